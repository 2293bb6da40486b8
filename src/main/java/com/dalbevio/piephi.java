/*
 * Compares how early the words of a phrase turn up in a long letter stream against the same phrase
 * with the letters of each word shuffled. make builds that stream by stepping through the phrase's
 * letters with running sums of digit strings loaded at construction. startit repeats this for 170
 * seeds, where each seed fixes both the shuffle from mix and the digits from random, and tallies
 * which version scores lower. main writes five digit-source runs for each of two phrases to
 * output.txt, and start appends the net delta of three runs to piephi.txt. gen11, seed and bufout
 * are shared across these calls.
 */
package com.dalbevio;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.Random;

public class piephi {

  /**
   * Gathers every result line from all startit calls; main writes it to output.txt in one save at
   * the end.
   */
  static StringBuffer bufout = new StringBuffer(); 
  
/**
 * Length of the stream built in make and of the digit string from random, and also the score given
 * to a phrase with a word that never appears.
 */
int big = 1000 * 1000;
static String gen11 = "BRAJYO BRA ALHYM AO HJMYM VAO HARE";

/**
 * Read when an instance is built; a file that can't be read leaves an empty string here.
 */
String pi = getFile2("pi.mil"); 
String  e = getFile2("e.mil"); 
String phi = getFile2("phi.mil"); 

String rnd = "";
String genmix = "";

int seed = 0;
static boolean show = false;

public static final void main(String[] args) throws Exception  {

  show = true;

  long firstTime = System.nanoTime();  // get current time
  
  piephi mmm = new piephi();
  
  saveFile("output.txt", "", false);
  
  bufout.append(gen11 + "\r\n");
  
  for (int s = 0; s < 5; s++) {
	  // Each s picks a different digit source for make; the returned delta is the count of seeds
	  // where the unshuffled phrase scored lower, minus the count where it didn't.
	  int delta = mmm.startit(s, true);
	  if (show) System.out.println("");
	  if (show) System.out.println("delta = " + delta);
	  
	  bufout.append("\r\n");
	  
  }  
  
  gen11 = "in the begi nning man evo lved from the big bang";

  
  // When nonsense.txt exists, its lines joined without separators replace the second phrase.
  if ((new java.io.File("nonsense.txt")).exists())
gen11 = getFile2("nonsense.txt");
  
	  bufout.append("\r\n" + gen11 + "\r\n");
  
  for (int s = 0; s < 5; s++) {
	  int delta = mmm.startit(s, false);
	  if (show) System.out.println("");
	  if (show) System.out.println("delta = " + delta);
	  
	  bufout.append("\r\n");
	  
  }
  
  saveFile("output.txt", bufout.toString(), false);
  
  long lastTime = System.nanoTime();   // get current time

  // Nanoseconds divided by 1e9, so 2500000000 ns prints as 2.5 seconds.
  double mytime = (double) (lastTime - firstTime) / 1.0E9d;

if (show) System.out.println("seconds = " + mytime); 

}

/**
 * Joins the arguments with single spaces into the shared gen11 phrase. With no arguments the
 * current phrase is kept.
 */
public int start(String[] args) {
	if (args.length > 0) {
		gen11 = "";
		for (int i=0; i<args.length; i++) {
			if (i > 0) gen11 += " ";
			gen11 += args[i];
		}
	}

	int delta = 0;

	delta += startit(0, true);
	delta += startit(1, true);
	delta += startit(2, true);


	// Appends rather than overwrites, so piephi.txt keeps one delta per call.
	saveFile("piephi.txt", Integer.toString(delta) + "\r\n", true);

	return delta;
}

/**
 * The original flag is not read here. Each of the 170 rounds scores the phrase and its shuffle
 * with the same digit sources, prints a result line and adds it to bufout.
 */
int startit(int s, boolean original) {
int delta = 0;

int max = 170;

int[] wc = new int[8];

for (int z = 0; z < max; z++) {

StringBuffer buf = new StringBuffer();  // for output

// seed must be set before random and mix, because both build their Random from it, so a round's
// digits and shuffle depend only on z.
seed = z;
rnd = random(big);

genmix = mix(gen11);

int[] x = new int[8];

String e = "0";
String p = "0";



// s=3 keeps e and p at "0", so only pi drives the steps in make; s=4 leaves p at "0" and uses this
// round's random digits as e.
if (s==0) {
	e = this.e;
}

else if (s==1) {
	e = this.phi;
}

else if (s==2) {
	e = this.e;
	p = this.phi;
}

else if (s==3) {
	e = "0";
	p = "0";
}

else if (s==4) {
	e = rnd; // p should be zero
}

x[0] = make(gen11, pi, e, p);
x[1] = make(genmix, pi, e, p);

// A tie counts as -1, since only a strictly lower score for the original phrase adds 1.
if (x[0] < x[1]) delta += 1; else delta += -1;

// Strict comparison sends a tie to index 0, and index stays -1 only when both scores equal big, so
// no win is counted for that round.
int smallwin = big;
int index = -1;
for (int q = 0; q < 2; q++) {
	if (x[q] < smallwin) {
	smallwin = x[q];
	index = q;
	}
}
if (index >= 0) wc[index]++;

if (s==0)
buf.append("pi e      ");

if (s==1)
buf.append("pi phi    ");

if (s==2)
buf.append("pi e phi  ");

if (s==3)
buf.append("pi        ");

if (s==4)
buf.append("pi random ");

// For example, round 5 won by the shuffle, with scores 812 and 640, gives "5 1 : " followed by the
// running win counts and "| 812 640".
buf.append((z+1)+" "+index + " : ");
for (int q = 0; q < 2; q++) {
   buf.append(wc[q] + " ");
}

buf.append("| ");
for (int q = 0; q < 2; q++) {
   buf.append(x[q] + " ");
}
buf.append("\r\n");

if (show) System.out.print(buf.toString());

bufout.append(buf.toString());

}

return delta;

}  

// Walks the letters of ab, stepping by the summed digits of the three sequences,
// and returns the furthest position at which any word of ab first appears.
int make(String ab, String pi, String ehi, String rand) {
     
     // Spaces are dropped, so "AB CD" becomes ABCD and every stream character is one of those four
     // letters.
     byte[] b1 = ab.replace(" ", "").getBytes();
     
     int cd = 0;
     
     byte[] b2 = pi.getBytes();
     
     byte[] b3 = ehi.getBytes();

     byte[] b4 = rand.getBytes();

     
     StringBuffer s1 = new StringBuffer();
     
     for (int k = 0; k < big; k++) {
          
          // With digits 3, 1 and 0 at position k, cd grows by 4, and with ABCD it then selects
          // index 4 % 4 = 0, an 'A'. cd grows by at most 27 per step, about 27 million in total,
          // which fits in an int. An empty sequence string makes this modulo throw
          // ArithmeticException.
          cd = cd + (b2[k % b2.length]-'0') + (b3[k % b3.length]-'0') + (b4[k % b4.length]-'0');
          
          s1.append((char) b1[cd % b1.length]);
     }
     
     String s2 = s1.toString();

     String[] sv = ab.split(" ");
     
     int maxindex = 0;
     
     for (int i = 0; i < sv.length; i++) {
          
          // An empty word from doubled spaces is found at 0. A missing word sets the result to
          // big, and no later word can lower it, because every found index is below big.
          int j = s2.indexOf(sv[i]);
          
          if (j >= 0) {
               if (j > maxindex) maxindex = j;
          }
          
          else {
               maxindex = big;
          }
     }
     
     return maxindex;
}

/**
 * Shuffles the letters inside each word of gen11 with 100 random swaps, keeping the word order and
 * the letter counts. An empty word, from a leading or doubled space, stays empty.
 */
String mix(String word1) {
    // A fresh Random on seed makes the shuffle repeatable for a given round. The letters come from
    // gen11, not from the argument.
    Random rand = new Random(seed);
    StringBuffer mixed = new StringBuffer();
    String word  = "";
    String[] wordlist = gen11.split(" ");
    
    for (int r = 0; r < wordlist.length; r++) {
    // Swaps operate on the encoded bytes, so each word must be single-byte text for the shuffled
    // word to decode back to the same letters.
    byte[] letterbytes = wordlist[r].getBytes();
    
    for (int i = 0; i < 100 && letterbytes.length > 0; i++) {
        
        int j1 = rand.nextInt(letterbytes.length);
        int j2 = rand.nextInt(letterbytes.length);
        
        byte by = letterbytes[j1];
        letterbytes[j1] = letterbytes[j2];
        letterbytes[j2] = by;
         
    }
    
    word = new String(letterbytes);
    
    if (r > 0) mixed.append(" ");

    mixed.append(word);
    	
    }
    
    return mixed.toString();
}

String random(int n) {

// Separate from the Random in mix, but seeded the same, so both outputs are fixed by the round
// number.
Random rand = new Random(seed);

StringBuffer sb = new StringBuffer();

for (int b = 0; b < n; b++) {
     int r = rand.nextInt(10);
     String rr = Integer.toString(r);
     sb.append(rr);
}

return sb.toString();

}

public static String getFile2(String filename) {

	StringBuffer out = new StringBuffer();
	try {
		BufferedReader br = new BufferedReader(new FileReader(filename));

		String line;
		while ((line = br.readLine()) != null) {	
			// Lines are joined with no separator, so digits split across lines form one continuous
			// string.
			out.append(line);
		}

		br.close();

	} catch (Exception e) {
	    // Errors are printed, not thrown, and whatever was read before the failure is returned.
	    System.out.println(e);
	}

	return out.toString();
}

public static void saveFile(String filename, String printstring, boolean append) {
	try {
		// With append false the file is truncated first, which is how main clears output.txt
		// before its final write.
		BufferedWriter bw = new BufferedWriter(new FileWriter(filename, append));

		bw.write(printstring);		
		bw.close();
			
	} catch (Exception e) {
	    System.out.println(e);
	}
}

}
