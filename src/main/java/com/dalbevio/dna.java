/*
 * Measures how often a letter pattern's shape, meaning which positions repeat and which differ,
 * turns up early in chromosome letter files compared with shuffled data. start scans each of the
 * 25 files ltr/chrN.ltr, then shuffles the loaded bytes howmany times with seeds 0 upward and
 * scans each result. startit returns the first matching offset, or themax when there is none.
 * start counts scans whose offset is below 50000 and returns the chromosome count. The dna field
 * is shared, so the shuffles begin from the last chromosome file loaded.
 */
package com.dalbevio;

import java.io.File;
import java.io.FileInputStream;
import java.util.Random;

public class dna {
int howmany = 10000; 
int themax = 100000;
String gen11t = "BRAJYO BRA ALHYM AO HJMYM VAO HARE";
int seed = 0;
/**
 * getBytes throws RuntimeException when this file cannot be read, so construction itself fails.
 */
byte[] dna = getBytes("ltr/chr7.ltr");
int dostart = 0;
/**
 * Only characters 0 to 13 of the text without spaces are matched, so that text needs at least 14
 * characters or substring throws.
 */
int doend = 14;
int cntfound = 0;
static boolean show = false;

 public static final void main(String[] args) throws Exception {
  dna p = new dna();
  show = true;
  p.start(args);
 }

 public int start(String args[]) {
  String testgen11 = gen11t;
  if (args.length > 0) {
   testgen11 = "";
   for (int i = 0; i < args.length; i++) {
    if (i > 0)
     testgen11 += " ";
    testgen11 += args[i];
   }
  }
  long start = System.nanoTime();
  String test = testgen11.replace(" ","");
  int[] found = new int[26];
  // Files 1 to 22 use their number; 23, 24 and 25 map to X, Y and MT.
  for (int i = 1; i <= 25; i++) {
   String chr = Integer.toString(i);
   if (i == 23) chr = "X";
   if (i == 24) chr = "Y";
   if (i == 25) chr = "MT";
   dna = getBytes("ltr/chr"+ chr + ".ltr");
   found[i] = startit(test,args,i);
  }
  if (show)
  System.out.println("==============================");
  int cnt = 0;
  int[] fnd = new int[howmany];
  for (int i = 0; i < howmany; i++) {
   seed = i;
   // Each shuffle is applied to the current dna, so trial i shuffles what trial i-1 produced
   // rather than a fresh copy.
   dna = mixit(dna);
   fnd[i] = startit(test,args,i);
  }
  if (show)
   System.out.println("===============================");
  int maxfound = 0;
  int sum = 0;
  long len = 0;
  int thema = themax;
  if (show)
  System.out.println("-------" + " chromosomes out of 25" + " below 50000" + " ---------");
  int chropct = 0;
  for (int ii = 1; ii <  found.length; ii++) {
   // A scan with no match returns themax, 100000, so it never counts as below 50000.
   if (found[ii] < 50000) {
    chropct++;
	if (show) {
     System.out.println(chropct + " " +  ii + " " +  found[ii]);
	}
    }
  }
  int modpct = 0;
  if (show)
  System.out.println("---------" + " random out of " + howmany + " below 50000" + " ----------");
  for (int jj = 0; jj < fnd.length; jj++) {
   if (fnd[jj] < 50000) {
    modpct++;
    if (show) {   
     System.out.println(modpct + " " +  jj + " " +  fnd[jj]);
	}
    }
  }
  if (show)
 System.out.println("--------------------------------");
 double chrop = 100.0 * chropct / 25;
 double mpct = 100.0 * modpct / howmany;
 if (show)
   System.out.println(chrop + "% compared to " + mpct + "%");
 // For example, 100 of 10000 random and 10 of 25 chromosomes give 100 / 2.5 = 40.
 double randomodds = ((double)howmany) / modpct;
 double chromosomeodds = 25.0 / chropct;
 double chison = randomodds / chromosomeodds;
 if (show)
 System.out.println((int)chison);
  long end = System.nanoTime();
  if (show)
    System.out.println("seconds = " + ((end - start) / 1000000000.0));
 return chropct;
 }
 int startit(String test,String args[],int chr) {
  // first position in dna whose pattern of equal and differing letters matches that of buf
  int bytelen = 14;
  int thema = themax;
  int foundpos = 0;
  byte[] buf = test.substring(dostart,doend).getBytes();
  byte[] dna2 = dna;
  // For offset j, every pair k<m must agree: equal bytes in buf need equal bytes in dna2, and
  // differing bytes need differing ones, so "ABA" matches "XYX" but not "XXX".
  for (int j = 0; j <= dna2.length - buf.length; j++) {
    boolean found = true;
    int k = 0;
    outsidelp: while (k < buf.length) {
     found = true;
     int m = k+1;
     while (m < buf.length) {
       if (buf[k] == buf[m]) {
	   if (dna2[j + k] == dna2[j + m])
		m++;
	   else {
		found = false;
        break;		
		}
	  } else {
	   if (dna2[j + k] == dna2[j + m])
		{
		found = false;
        break;
		}
	   else
	    m++;
	  } 
     }	 
	 if (found == false) {
	  // Leaves the pair checks at the first disagreement; found stays false and the offset is
	  // rejected.
	  break outsidelp;
     } 
	 k++;
	}
	if (found == true) {
	 foundpos = j;
     cntfound++;
	 if (show)
      System.out.println(chr + " " + cntfound + " " +  j);
     for (int i = 0; i < buf.length; i++) {
	   if (show)
        System.out.print(((char)buf[i]) + " ");
      }
	  if (show)
      System.out.println("");
      for (int i = 0; i < buf.length; i++) {
       if (show)
        System.out.print(((char)dna2[j + i]) + " ");
      }   
 	  if (show)
 	   System.out.println("");
      return foundpos;
	}
  }
  return thema;
  } 
 byte[] mixit(byte[] a) {
  // The round trip through String uses the default charset, as mix does.
  return mix(new String(a)).getBytes();
 }
 String mix(String test) {
  byte[] b = test.getBytes();    
  Random r = new Random(seed);
	  // Performs themax random swaps from a Random seeded with the seed field, so each trial's
	  // shuffle is reproducible.
	  for (int i = 0; i < themax; i++) {
        int j = r.nextInt(b.length);
	    int k = r.nextInt(b.length);
	    byte c = b[j];
	    b[j] = b[k];
	    b[k] = c;
      }
      return new String(b); 
 }
 byte[] getBytes(String filename) {
  byte[] b0 = new byte[0];
  try {
    File f = new File(filename);
    b0 = new byte[(int)f.length()];
    try (FileInputStream in = new FileInputStream(f)) {
     in.read(b0);
    }
  }
  catch(Exception ex) {
   throw new RuntimeException(ex);
  }
  return b0;
 }
}
