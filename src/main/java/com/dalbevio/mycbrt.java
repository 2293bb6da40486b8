/*
 * Computes a decimal string from per-character letter values of selected words, takes its cube
 * root to a fixed number of digits with BigInteger long division, and reports whether a target
 * digit pattern appears in that root. start builds the radicand from words 2, 4 and 6. It builds
 * the target look by joining the value sum of all words with the valuegreek sum over the first
 * line of sentence2.txt, then hands off to cbrt, which calls lookfor on the root's digits. cbrt
 * reads look, so start must set it first. show gates diagnostic printing, and every value or
 * valuegreek call overwrites out.
 */
package com.dalbevio;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.math.BigInteger;

public class mycbrt
  {

  /**
   * Uses the built-in word list when no arguments are given and times one start call. It prints
   * WORKS when start returns -1 (pattern found) and FAILS otherwise, then the elapsed wall time in
   * seconds.
   */
  public static final void main(String[] args) throws Exception
	{
	String[] s = null;
	if(args.length == 0)
	  s = "BRAJYO BRA ALHYM AO HJMYM VAO HARE".split(" ");
	else
	  s = args;
	long startTime = System.nanoTime();
	mycbrt crt = new mycbrt();
	if(crt.start(s) == -1)
	  System.out.println("WORKS");
	else
	  System.out.println("FAILS");
	long endTime   = System.nanoTime();
	long totalTime = endTime - startTime;
	System.out.println("seconds = " + (((double)totalTime)/1000000000));
	}

  /**
   * Defaults to false, so the diagnostic prints in start, cbrt and lookfor stay off unless a
   * caller sets it.
   */
  boolean show = false;
  mycbrt() throws Exception 
    {
    }
  
  /**
   * Writes str to fname, appending when append is true and truncating otherwise; any exception is
   * printed and swallowed, so callers get no failure signal.
   */
  public static void saveFile(String fname,String str,boolean append) 
  {
	try
	{
	BufferedWriter out = new BufferedWriter(new FileWriter(fname,append));
	out.write(str);
	out.close();
	}
	catch (Exception e)
	{  System.out.println(e);  }
  }


  /**
   * Target digit sequence for lookfor; start replaces this initial value before calling cbrt, so
   * it only matters if cbrt is called on its own.
   */
  String look = "27013627";  
  /**
   * Needs at least seven words, since indices 2, 4 and 6 are read unguarded; fewer throws
   * ArrayIndexOutOfBoundsException. Returns cbrt's result: -1 on a match and 1 otherwise.
   */
  int start(String[] words)
    {
    String sum246;
    // The int sum becomes the radicand string, e.g. word values 100, 200 and 300 give "600".
    sum246 = Integer.toString(value(words[2]) + value(words[4]) + value(words[6]));
    
    int k = 0;
    for(int i=0;i<words.length;i++)
      k += value(words[i]);

    // If the file cannot be read, getFile returns an empty string, so lines[0] is empty, sentence2
    // holds one empty word and totalcount stays 0.
    String file = getFile("sentence2.txt");
    String lines[] = file.split("\r\n");
    String sentence2[] = lines[0].split(" ");
    int totalcount=0;
    for(int i=0;i<sentence2.length;i++)
      totalcount += valuegreek(sentence2[i]);
      
    // The two sums are written side by side, not added: k = 12 and totalcount = 345 give "12345".
    look = Integer.toString(k) + Integer.toString(totalcount);
    if(show)
      System.out.println(sum246 + " " + look);
      
    // 2000 levels means 2000 three-digit groups, so root gets 2000 digits: one per group of the
    // padded input, then fractional digits from zero groups.
    return (cbrt(sum246,"2000"));
    }

    /**
     * Digit-by-digit integer cube root: strips non-digits and leading zeros, left-pads to a
     * multiple of three, and brings down one three-digit group per step, continuing with zero
     * groups past the input so the root is scaled by powers of ten. Returns 0 for null, empty or
     * all-zero input, -1 when look is found in the root's digits, and 1 otherwise.
     */
    int cbrt(String inp, String levels)
      {
      String n = inp;
      if (n == null || n.isEmpty()) return 0;
      // Non-digit characters are dropped, so "1,000" is treated as 1000, and removing leading
      // zeros lets the padding below decide the group boundaries.
      n = n.replace(".", "").replaceAll("[^0-9]", "").replaceFirst("^0+","");
      if (n.isEmpty()) return 0;
      int levs = 0;
      if (levels != null && !levels.trim().isEmpty()) levs = Integer.parseInt(levels.trim());
      // Pads so grouping starts at the left: "27" gets one zero to "027", "1000" gets two to
      // "001000", and a length divisible by three gets none.
      int padLeft = (3 - (n.length() % 3)) % 3;
      n = "0".repeat(padLeft) + n;
      int totalGroups = n.length() / 3;
      // A positive levels overrides the group count even when it is smaller than totalGroups, in
      // which case the trailing input groups are never read.
      int groups = (levs > 0) ? levs : totalGroups;
    
      BigInteger root = BigInteger.ZERO;
      BigInteger remainder = BigInteger.ZERO;
      int groupIndex = 0; // next group to consume from the left
    
      // Invariant after each step: remainder equals the number formed by the groups consumed so
      // far minus root^3, and it is never negative. For "027": current 27, digit 3 (27 <= 27),
      // remainder 0, root 3; each later zero group then yields digit 0.
      for (int gi = 0; gi < groups; gi++) {
    	// Prints a progress dot every 100000 groups, including at group 0.
    	if(gi % 100000 == 0)
    	  System.out.print(".");
        BigInteger triad;
        // Once the input groups run out, zero groups are supplied, producing the root's fractional
        // digits.
        if (groupIndex < totalGroups) 
          {
          String part = n.substring(groupIndex * 3, groupIndex * 3 + 3);
          triad = new BigInteger(part);
          groupIndex++;
          } 
        else 
          {
          triad = BigInteger.ZERO;
          }
    
        // current = remainder * 1000 + triad
        BigInteger current = remainder.multiply(BigInteger.valueOf(1000)).add(triad);
    
        int bestDigit = 0;
        BigInteger bestCandidate = BigInteger.ZERO;
    
        // find largest x in [0..9] such that formula(x) <= current
        // formula(x) = 300*root^2*x + 30*root*x^2 + x^3
        for (int x = 9; x >= 0; x--) {
          // The candidate equals (10*root + x)^3 - (10*root)^3, the growth of the cube when x is
          // appended to root.
          BigInteger X = BigInteger.valueOf(x);
          BigInteger term1 = BigInteger.valueOf(300).multiply(root.pow(2)).multiply(X);
          BigInteger term2 = BigInteger.valueOf(30).multiply(root).multiply(X.pow(2));
          BigInteger term3 = X.pow(3);
          BigInteger cand = term1.add(term2).add(term3);
          // Searching from 9 downward, the first candidate that fits is the largest; x = 0 always
          // fits because its candidate is 0 and current is never negative.
          if (cand.compareTo(current) <= 0) {
            bestDigit = x;
            bestCandidate = cand;
            break;
          }
        }
    
        // remainder for next step
        remainder = current.subtract(bestCandidate);
        // build new root by appending bestDigit as new rightmost decimal digit
        root = root.multiply(BigInteger.TEN).add(BigInteger.valueOf(bestDigit));
      	}
      BigInteger root2 = root.multiply(root.multiply(root));
      
      // Cubes the root again through its string form so its leading digits can be compared with
      // the input.
      String str1 = root.toString();
      BigInteger B1 = new BigInteger(str1);
      BigInteger B2 = B1.multiply(B1.multiply(B1));
      String str2 = B2.toString();
      
      // Skipped when the cube is shorter than the padded input.
      if(n.length() <= str2.length())
        {
        // Removes the left padding (at most two zeros, since leading zeros were stripped earlier)
        // so n can be compared as a prefix of the cube.
        if(n.substring(0,2).equals("00"))n = n.substring(2);
        if(n.substring(0,1).equals("0"))n = n.substring(1);
        // A truncated root cubes to just under the scaled input, so the cube may start with n - 1
        // followed by nines instead of n; e.g. input 2 with root digits 1259 gives cube
        // 1995616979, which starts with 1 then 99.
        if(!str2.substring(0,n.length()).equals(n))
          {
          // Integer.parseInt confines this branch to inputs that fit in an int. The loop then
          // expects levels - 20 nines after that prefix and prints ERROR B at the first other
          // digit, while a cube matching neither prefix prints ERROR with the cube and n - 1.
          String str3 = Integer.toString(Integer.parseInt(n)-1);
          if(str2.substring(0,str3.length()).equals(str3))
            {
            String rest = str2.substring(str3.length());
            for(int h=0;h<(Integer.parseInt(levels)-20);h++)
              if(!rest.substring(h,h+1).equals("9"))
                {System.out.println("ERROR B");break;}
            }
          else
            {
    	    System.out.println("ERROR");
    	    System.out.println("numout=[" + str2 + "]");
    	    System.out.println("str23=[" + str3 + "]");
            }
          }
        }
    
      int ret = 1;
      // lookfor returns a start index or -1, so any index from 0 up counts as found.
      if(lookfor(look,str1) >= 0)
        {ret = -1;if(show)System.out.println("found " + inp);}
      
      return ret;
      }

  /**
   * Returns the first start index i at which look's digits appear in order within the
   * look.length()+2 digits beginning at i, allowing up to two extra digits between or after them,
   * or -1 if none. Example: look "123" matches the window "10293" at its start.
   */
  int lookfor(String look, String str1)
    {
    
    // The bound keeps each window inside str1; when str1 is shorter than look plus two, the loop
    // does not run and -1 is returned.
    for(int i=0;i<=str1.length()-look.length()-2;i++)
      {
      int matched=0;
      for(int n=0;n<look.length()+2;n++)
        {
        String digit = str1.substring(i+n,i+n+1);
        // Matching is greedy: each digit equal to the next expected look digit is consumed, and
        // digits after a full match are ignored.
        if(matched < look.length() && digit.equals(look.substring(matched,matched+1)))
          matched++;
        }
      if(matched >= look.length())
        {
        String window = str1.substring(i,i+look.length()+2);
        if(show)
    	  System.out.println("\r\n" + (i+5) + " " + window);
        return i;
        }

      }
    return -1;
    }

  /**
   * Sums a number per character, looked up from the first byte of each one-character substring in
   * the platform default charset; characters absent from the chain add 0, and an empty string
   * gives 0. As a side effect, out is reset and rebuilt as the per-character values joined by " +
   * ".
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
   * Same accumulation and out trace as value but with its own byte-to-number chain; the result
   * feeds totalcount in start.
   */
  int valuegreek(String s1)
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
      else if(bb[0] == 69)
        value = 5;

      else if(bb[0] == 83)
        {
        // This entry's number depends on position: 200 when the character is the word's last, and
        // 6 elsewhere.
        if(i == s1.length()-1)
          value = 200;
        else
          value = 6;
        }
      else if(bb[0] == 90)
        value = 7;
      else if(bb[0] == 74)
        value = 8;
      else if(bb[0] == 72)
        value = 9;
      else if(bb[0] == 73)
        value = 10;
      else if(bb[0] == 75)
        value = 20;
      else if(bb[0] == 76)
        value = 30;
      else if(bb[0] == 77)
        value = 40;
      else if(bb[0] == 78)
        value = 50;
      else if(bb[0] == 88)
        value = 60;
      else if(bb[0] == 79)
        value = 70;
      else if(bb[0] == 80)
        value = 80;
      else if(bb[0] == 82)
        value = 100;
      else if(bb[0] == 84)
        value = 300;
      else if(bb[0] == 85)
        value = 400;

      else if(bb[0] == 70)
        value = 500;
      else if(bb[0] == 67)
        value = 600;
      else if(bb[0] == 81)
        value = 700;
      else if(bb[0] == 86)
        value = 800;
      total += value;
      if(i>0)
        out += " + ";
      out += Integer.toString(value);
      }
    return total;
    }
    
  /**
   * Reads fname line by line and puts a CR LF pair after each line, whatever the file's own line
   * endings, so start can split on that separator. On an exception it prints it and returns
   * whatever was read, possibly an empty string.
   */
  String getFile(String fname) 
  {
  	StringBuffer str=new StringBuffer();
	try
	{
	BufferedReader f = new BufferedReader(new FileReader(fname));
	String line;
	while ((line = f.readLine()) != null) 
		str.append(line + "\r\n");
		// Runs once, after the loop ends; only the append is inside the while.
		f.close();
	}
	catch (Exception e)
	{  System.out.println(e);  }
	return str.toString();
  }

  /**
   * Trace of the last value or valuegreek call's per-character numbers; both write it, so each
   * call overwrites the other's.
   */
  String out ="";

  }
