/*
 * Turns a word string into a large decimal number and tests two properties of it. start joins the
 * words and maps each character to a slot with place. It then numbers the occupied slots 1 to 9,
 * then 0 and around again in ascending slot order, and writes each character's slot digit in text
 * order. tryit requires that number modulo value(num30_4st) to equal 2018 and its digit sum to be
 * 103, and main prints that boolean. place and value both reset and rebuild the shared out trace.
 */
package com.dalbevio;

import java.math.BigInteger;

public class num30_4 
  {
  
  /**
   * Default words used when start gets no arguments; start overwrites this field with the joined
   * argument text.
   */
  String gen11 = "BRAJYO BRA ALHYM AO HJMYM VAO HARE";
  String num30_4st      = "VAJH KY ODR NDR LYHVH VASRH ASR BBYO ABYH BNIRYH";
  String num30_4s[] = num30_4st.split(" ");
  
  /**
   * Trace of the last value or place call; each call overwrites it.
   */
  String out ="";
  public static final void main(String[] args) throws Exception
    {
    num30_4 n = new num30_4();
    System.out.println(n.start(args));
    }

  num30_4() throws Exception 
	{
	}
	
  public boolean start(String[] args)
    {
    // holder counts characters per slot; 30 entries cover place results 0 to 26, where 0 collects
    // any character the place chain does not map.
    int[] holder = new int[30];
    int placedigit[] = new int[30];
    
    int x = 0;
    if(args.length == 0)
      args = gen11.split(" ");
    gen11 = "";
    for(int i=0;i<args.length;i++)
      gen11 = gen11 + args[i];
    for(int i=0;i<gen11.length();i++)
      {
      int ps = place(gen11.substring(i,i+1));
      holder[ps]++;
      }
    // Occupied slots get digits in ascending slot order: the 1st gets 1, the 9th 9, the 10th 0 and
    // the 11th 1 again, so different slots can share a digit.
    for(int i=0;i<holder.length;i++)
      if(holder[i] > 0)
        {
        x++;x = x % 10;
        placedigit[i] = x;
        }
    StringBuffer sb = new StringBuffer();
    // Each character becomes one digit, so the number has as many digits as the joined text has
    // characters; e.g. slots 3, 7, 3 give "121".
    for(int i=0;i<gen11.length();i++)
      {
      int spot = place(gen11.substring(i,i+1));
      sb.append(Integer.toString(placedigit[spot]));
      }
    // No arguments falls back to gen11, but arguments that are all empty strings give an empty
    // digit string, which makes BigInteger throw NumberFormatException in tryit.
    return tryit(sb.toString());
    }
    
  boolean tryit(String num)
    {
    // The modulus is recomputed from num30_4st on every call; BigInteger.mod throws
    // ArithmeticException if it is not positive.
    BigInteger modulus = new BigInteger(Integer.toString(value(num30_4st)));
    BigInteger number = new BigInteger(num);
    BigInteger remainder = new BigInteger("2018");
	// Both the residue and the digit sum must match, and the digit sum is compared as a string, so
	// it must equal "103" exactly.
	if(number.mod(modulus).equals(remainder) && digits(num).equals("103"))
	  return true;
    return false;
    }
    
  /**
   * Adds the decimal digits of str and returns the total as a string, e.g. "1234" gives "10"; a
   * non-digit character throws NumberFormatException and an empty string gives "0".
   */
  String digits(String str)
    {
    int hold = 0;
    for(int i=0;i<str.length();i++)
      hold += Integer.parseInt(str.substring(i,i+1));
    return Integer.toString(hold);
    }

  /**
   * Sums a number per character, looked up from the first byte of each one-character substring in
   * the default charset, with unmapped characters adding 0; it also resets out and rebuilds it as
   * the values joined by " + ". Here it only derives the modulus.
   */
  int value(String s1)
    {
    int total = 0;
    out  = "";
    for(int i=0;i<s1.length();i++)
      {
      int value = 0;
      byte[] bb = s1.substring(i,i+1).getBytes();
      if(bb[0] == 97)
        value = 1;
      else if(bb[0] == 98)
        value = 2;
      else if(bb[0] == 99)
        value = 3;
      else if(bb[0] == 100)
        value = 4;
      else if(bb[0] == 101)
        value = 5;
      else if(bb[0] == 102)
        value = 6;
      else if(bb[0] == 103)
        value = 7;
      else if(bb[0] == 104)
        value = 8;
      else if(bb[0] == 105)
        value = 9;
      else if(bb[0] == 106)
        value = 10;
      else if(bb[0] == 107)
        value = 20;
      else if(bb[0] == 108)
        value = 30;
      else if(bb[0] == 109)
        value = 40;
      else if(bb[0] == 110)
        value = 50;
      else if(bb[0] == 111)
        value = 60;
      else if(bb[0] == 112)
        value = 70;
      else if(bb[0] == 113)
        value = 80;
      else if(bb[0] == 114)
        value = 90;
      else if(bb[0] == 115)
        value = 100;
      else if(bb[0] == 116)
        value = 200;
      else if(bb[0] == 117)
        value = 300;
      else if(bb[0] == 118)
        value = 400;
      else if(bb[0] == 119)
        value = 500;
      else if(bb[0] == 120)
        value = 600;
      else if(bb[0] == 121)
        value = 700;
      else if(bb[0] == 122)
        value = 800;
      else if(bb[0] == 65)
        value = 1;
      else if(bb[0] == 66)
        value = 2;
      else if(bb[0] == 71)
        value = 3;
      else if(bb[0] == 68)
        value = 4;
      else if(bb[0] == 72)
        value = 5;
      else if(bb[0] == 86)
        value = 6;
      else if(bb[0] == 90)
        value = 7;
      else if(bb[0] == 67)
        value = 8;
      else if(bb[0] == 84)
        value = 9;
      else if(bb[0] == 89)
        value = 10;
      else if(bb[0] == 75)
        value = 20;
      else if(bb[0] == 76)
        value = 30;
      else if(bb[0] == 77)
        value = 40;
      else if(bb[0] == 78)
        value = 50;
      else if(bb[0] == 83)
        value = 60;
      else if(bb[0] == 73)
        value = 70;
      else if(bb[0] == 70)
        value = 80;
      else if(bb[0] == 69)
        value = 90;
      else if(bb[0] == 81)
        value = 100;
      else if(bb[0] == 82)
        value = 200;
      else if(bb[0] == 74)
        value = 300;
      else if(bb[0] == 79)
        value = 400;
      total += value;
      if(i>0)
        out += " + ";
      out += Integer.toString(value);
      }
    return total;
    }

  /**
   * Same per-character scan as value, but each recognised byte maps to a slot number of at most 26
   * instead of a weighted number, and unrecognised bytes give 0. start calls it with single
   * characters, so the sum is just that character's slot.
   */
  int place(String s1)
    {
    int total = 0;
    out  = "";
    for(int i=0;i<s1.length();i++)
      {
      int value = 0;
      byte[] bb = s1.substring(i,i+1).getBytes();
      if(bb[0] == 97)
        value = 1;
      else if(bb[0] == 98)
        value = 2;
      else if(bb[0] == 99)
        value = 3;
      else if(bb[0] == 100)
        value = 4;
      else if(bb[0] == 101)
        value = 5;
      else if(bb[0] == 102)
        value = 6;
      else if(bb[0] == 103)
        value = 7;
      else if(bb[0] == 104)
        value = 8;
      else if(bb[0] == 105)
        value = 9;
      else if(bb[0] == 106)
        value = 10;
      else if(bb[0] == 107)
        value = 11;
      else if(bb[0] == 108)
        value = 12;
      else if(bb[0] == 109)
        value = 13;
      else if(bb[0] == 110)
        value = 14;
      else if(bb[0] == 111)
        value = 15;
      else if(bb[0] == 112)
        value = 16;
      else if(bb[0] == 113)
        value = 17;
      else if(bb[0] == 114)
        value = 18;
      else if(bb[0] == 115)
        value = 19;
      else if(bb[0] == 116)
        value = 20;
      else if(bb[0] == 117)
        value = 21;
      else if(bb[0] == 118)
        value = 22;
      else if(bb[0] == 119)
        value = 23;
      else if(bb[0] == 120)
        value = 24;
      else if(bb[0] == 121)
        value = 25;
      else if(bb[0] == 122)
        value = 26;
      else if(bb[0] == 65)
        value = 1;
      else if(bb[0] == 66)
        value = 2;
      else if(bb[0] == 71)
        value = 3;
      else if(bb[0] == 68)
        value = 4;
      else if(bb[0] == 72)
        value = 5;
      else if(bb[0] == 86)
        value = 6;
      else if(bb[0] == 90)
        value = 7;
      else if(bb[0] == 67)
        value = 8;
      else if(bb[0] == 84)
        value = 9;
      else if(bb[0] == 89)
        value = 10;
      else if(bb[0] == 75)
        value = 11;
      else if(bb[0] == 76)
        value = 12;
      else if(bb[0] == 77)
        value = 13;
      else if(bb[0] == 78)
        value = 14;
      else if(bb[0] == 83)
        value = 15;
      else if(bb[0] == 73)
        value = 16;
      else if(bb[0] == 70)
        value = 17;
      else if(bb[0] == 69)
        value = 18;
      else if(bb[0] == 81)
        value = 19;
      else if(bb[0] == 82)
        value = 20;
      else if(bb[0] == 74)
        value = 21;
      else if(bb[0] == 79)
        value = 22;
      total += value;
      if(i>0)
        out += " + ";
      out += Integer.toString(value);
      }
    return total;
    }
  }
