/*
 * Scores how often random 28-letter strings beat a given text on a divisor statistic. start first
 * runs startit on the given text, or on the joined arguments, with first set; that call stores the
 * text's score in vtimes. It then makes 1000 strings from the seeded rand and runs startit on
 * each, and cntall goes up whenever a string's score exceeds vtimes. value sums per-letter numbers
 * for a substring, and startit counts how many substring sums are divisible by 25, 52, 37 and 73.
 * Because the fields are shared state, the startit call with first set must run before the random
 * trials.
 */
package com.dalbevio;

import java.util.Random;

/* 
Compares the divisor counts of the sums of all runs of adjacent
letters in the given text with those of random strings.
*/

public class adjacent
{

/**
 * Text that startit scores; start replaces it with the joined arguments and then with each random
 * string in turn.
 */
String gen = "BRAJYOBRAALHYMAOHJMYMVAOHARE";
/**
 * The fixed seed 0 makes the random strings, and so the result, the same on every run.
 */
Random rand = new Random(0);
int cntall = 0;
/**
 * Score of the given text, written by the first startit call and compared against by every later
 * one.
 */
double vtimes = 0.0;
int skip = 0;
String out = "";
static boolean show = false;
public boolean useDivinePrimePair = true;

   public static final void main(String[] args) throws Exception {
    adjacent owl = new adjacent();
	show = true;
    owl.start(args);
   }
	
   /**
    * Returns true when at most 32 of the 1000 random strings beat the given text, since 1000/32 =
    * 31 passes the test below and 1000/33 = 30 does not.
    */
   public boolean start(String[] args) {
    if (args.length > 0) {
	 gen = "";
     for (int i = 0; i < args.length; i++)
      gen += args[i];
	}
	int reps = 1000;
	startit(-1,true);
    for (int i = 0; i < reps; i++) {
      // Each random string has the same length as the default text, 28 letters, so every trial
      // scores 28*29/2 = 406 substrings.
      gen = randomstr(28);
	  startit(i,false);
	 }
	 // For example, 20 hits give 1000/20 = 50. No hits count as one, giving 1000.
	 int mins = reps/Math.max(cntall,1);
	 if (show)
	  System.out.println(" one in " + mins);
 	 if (mins > 30)
	  return true;
	 else
	  return false;
	}
    /**
     * Visits every substring gen[i..j) and tallies which sums the four moduli divide; cnt ends at
     * n(n+1)/2 for a text of length n.
     */
    void startit(int level,boolean first)
	{
	 int cnt = 0;
     int cnt25 = 0; 
     int cnt52 = 0; 
     int cnt37 = 0; 
     int cnt73 = 0; 
     for(int i = 0; i < gen.length(); i++)
     {
    for(int j = i+1; j < gen.length() +1; j++)
     {
        int val = value(gen.substring(i,j));
      if (val % 25 == 0) cnt25++;
      if (val % 52 == 0) cnt52++;
      if (val % 37 == 0) cnt37++;
      if (val % 73 == 0) cnt73++;
      cnt ++;
     }
     }
      // Each ratio is the observed count over the count expected if sums were spread evenly over
      // residues; for example, 406 substrings expect 406/25 = 16.24 multiples of 25, so 20 hits
      // give f25 of about 1.23.
      double f25 = cnt25 / (cnt / 25.0);
      double f52 = cnt52 / (cnt / 52.0);
      double f37 = cnt37 / (cnt / 37.0);
	  double f73 = cnt73 / (cnt / 73.0);
      // With the flag set, the threshold is the given text's 37/73 product and each random string
      // is counted on its 25/52 product. With the flag cleared, the roles swap. The given text
      // only sets the threshold and is not counted.
      if (useDivinePrimePair) {
	   if (first == true)
	    vtimes = f37 * f73;
  	   else if ((f25 * f52) > vtimes) 
		cntall++;
	  } else {
	   if (first == true)
	    vtimes = f25 * f52;
	   else if ((f37 * f73) > vtimes)
	    cntall++; 
		} 
    } 
    String randomstr(int len)
	{
	 // Letters are drawn only from these 22; nextInt(22) yields an index from 0 to 21, so each
	 // letter is equally likely.
	 String ltrs = "ABGDHVZCTYKLMNSIFEQRJO";
     StringBuffer sb = new StringBuffer();
	 for (int i = 0; i < len; i++) {
	  int num = rand.nextInt(22);
	  sb.append(ltrs.substring(num,num+1));
	 }
	 return sb.toString();
	}
    /**
     * Sums a number per character taken from two fixed comparison chains and records the terms in
     * out; a byte matched by neither chain adds 0.
     */
    int value(String val) {
     int value = 0;
     out = "";
     for (int i = 0; i < val.length(); i++) {
     int value2 = 0;
     // Only the first byte of the character's default-charset encoding is compared.
     int b1 = val.substring(i,i+1).getBytes()[0];
     if (b1 == 97)
      value2 = 1;
     else
     if (b1 == 98)
      value2 = 2;
     else
     if (b1 == 99)
      value2 = 3;
     else
     if (b1 == 100)
      value2 = 4;
     else
     if (b1 == 101)
      value2 = 5;
     else
     if (b1 == 102)
      value2 = 6;
     else
     if (b1 == 103)
      value2 = 7;
     else
     if (b1 == 104)
      value2 = 8;
     else
     if (b1 == 105)
      value2 = 9;
     else
     if (b1 == 106)
      value2 = 10;
    else
     if (b1 == 107)
      value2 = 20;
    else
     if (b1 == 108)
      value2 = 30;
    else
     if (b1 == 109)
      value2 = 40;
    else
     if (b1 == 110)
      value2 = 50;
    else
     if (b1 == 111)
      value2 = 60;
    else
     if (b1 == 112)
      value2 = 70;
    else
     if (b1 == 113)
      value2 = 80;
    else
     if (b1 == 114)
      value2 = 90;
    else
     if (b1 == 115)
      value2 = 100;
    else
     if (b1 == 116)
      value2 = 200;
    else
     if (b1 == 117)
      value2 = 300;
    else
     if (b1 == 118)
      value2 = 400;
    else
     if (b1 == 119)
      value2 = 500;
    else
     if (b1 == 120)
      value2 = 600;
    else
     if (b1 == 121)
      value2 = 700;
    else
     if (b1 == 122)
      value2 = 800;
// This chain begins with a plain if rather than else, so it is tested on every byte whatever the
// first chain decided.
if (b1 == 65)
      value2 = 1;
     else
     if (b1 == 66)
      value2 = 2;
     else
     if (b1 == 71)
      value2 = 3;
     else
     if (b1 == 68)
      value2 = 4;
     else
     if (b1 == 72)
      value2 = 5;
     else
     if (b1 == 86)
      value2 = 6;
     else
     if (b1 == 90)
      value2 = 7;
     else
     if (b1 == 67)
      value2 = 8;
     else
     if (b1 == 84)
      value2 = 9;
     else
     if (b1 == 89)
      value2 = 10;
    else
     if (b1 == 75)
      value2 = 20;
    else
     if (b1 == 76)
      value2 = 30;
    else
     if (b1 == 77)
      value2 = 40;
    else
     if (b1 == 78)
      value2 = 50;
    else
     if (b1 == 83)
      value2 = 60;
    else
     if (b1 == 73)
      value2 = 70;
    else
     if (b1 == 70)
      value2 = 80;
    else
     if (b1 == 69)
      value2 = 90;
    else
     if (b1 == 81)
      value2 = 100;
    else
     if (b1 == 82)
      value2 = 200;
    else
     if (b1 == 74)
      value2 = 300;
    else
     if (b1 == 79)
      value2 = 400;
	 value += value2;
         // The separator goes before every term but the first, so out reads like "1 + 2 + 3".
         if (i > 0)
	  out += " + ";
	 out += Integer.toString(value2);
	}
    return value;
   }
}
