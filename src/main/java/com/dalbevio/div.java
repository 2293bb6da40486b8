/*
 * Divides a decimal number and its digit reversal by two single-digit divisors and checks each
 * quotient for a two-digit pattern that occurs three times. start picks the divisors and patterns
 * from the flag and runs startit on the four number-divisor pairs. It returns how many of the four
 * hit, from 0 to 4.
 */
package com.dalbevio;

import java.math.BigInteger;

/* 
Divides the number and its reverse by small primes and looks
for a pair of digits occurring three times in the quotient.
*/

public class div {
/**
 * The first argument replaces this; it must be a decimal integer, or new BigInteger throws
 * NumberFormatException.
 */
String numk = "112011113322112141113101";
StringBuffer buf = new StringBuffer();
static boolean show = false;
public boolean useDivinePrimePair = true;
String sa = "3";
String sb = "7";
String sc = "37";
String sd = "73";

 public static final void main(String[] args) throws Exception {
  div p = new div();
  show = true;
  p.start(args);
 }
 
 div() throws Exception {
 }
 
 public int start(String[] args) {
  if (useDivinePrimePair == false)
  {
   sa = "2";
   sb = "5";
   sc = "25";
   sd = "52";
  }
  if (args.length > 0)
   numk = args[0];
  long start = System.nanoTime();
  int cntall = 0; 
  if (startit(numk,sa)) cntall++;
  if (startit(numk,sb)) cntall++;
  if (startit(reverse(numk),sa)) cntall++;
  if (startit(reverse(numk),sb)) cntall++;
  long end = System.nanoTime();
  if (show)
   System.out.println("seconds = " + ((end - start) / 1000000000.0));
  if (show)
  System.out.println(cntall);
  return cntall;
 }
 boolean startit(String numk,String s) {
 BigInteger b1 = new BigInteger(numk);
 BigInteger b2 = new BigInteger(s);
 // This is integer division, so the remainder is dropped.
 BigInteger b3 = b1.divide(b2);
 String str = b3.toString();
 if (show)
 System.out.println(str);
 if (triple(str,sc) == true)
  return true;
 if (triple(str,sd) == true)
  return true;
 return false;
 }
 /**
  * Each search starts one character after the previous match, so overlapping hits count: "373737"
  * holds "37" at 0, 2 and 4 and passes, while "73" occurs only at 1 and 3 and fails.
  */
 boolean triple(String st,String ss) {
 int first = st.indexOf(ss);
 if (first >= 0) {
  int second = st.indexOf(ss,first+1);
  // indexOf returns -1 or a position after first, so this only tests that a second occurrence
  // exists.
  if (second >= first) {
   int third = st.indexOf(ss,second+1);
   if (third > second) {
    return true;
   }
  }
 }
 return false;
 }
 String reverse(String s) {
  StringBuffer sb = new StringBuffer();
  for (int i = s.length()-1; i >= 0; i--)
  sb.append(s.substring(i,i+1));
  return sb.toString();
 }
}
