/*
 * Checks whether pi.dec, read at offsets spaced by the letter values of a list of words, spells
 * out digits or lengths derived from those words. Each word gets a sum from value and a sum from
 * place. The triple digit sum of its value is added to numbers and its length to lengths. startit
 * reads one byte per word from a start offset and compares the gathered text with numbers or
 * lengths. start tries seven fixed combinations in order and returns 91 at the first mismatch, or
 * -1 when all match. With no arguments, the words in myargs are used.
 */
package com.dalbevio;

import java.io.File;
import java.io.FileInputStream;

public class pioffset {

/**
 * Read when an instance is built; any read error leaves an empty array, and the first byte lookup
 * in startit then throws.
 */
byte[] file = getBytes("pi.dec");

String[] myargs = "BRAJYO BRA ALHYM AO HJMYM VAO HARE".split(" ");

public static final void main(String[] args) throws Exception {
	pioffset mmm = new pioffset();
	System.out.println(mmm.start(args));
}

int start(String[] args) {

	if (args.length == 0) args = myargs;
	
	int[] values = new int[args.length];
	int[] places = new int[args.length];
	String numbers = "";
	String lengths  ="";
	for (int i=0; i<values.length; i++) {
		values[i] = value(args[i]);
		places[i] = place(args[i]);
		// Three passes bring any non-negative value to one digit, for example 203 → 5, or 913 → 13
		// → 4 → 4, so numbers gets one character per word.
		numbers += sumofdigits(sumofdigits(sumofdigits(values[i])));
		// A word of ten or more letters adds two characters, so its lengths string can't match the
		// one character startit reads per word.
		lengths += args[i].length();
	}
	
	// Arguments are the start offset, then value (1) or place (2) spacing, then cumulative (1) or
	// fixed (2) stepping, then a comparison with numbers (1) or lengths (2).
	if (!startit(970990704, 1, 1, 1, values, places, numbers, lengths)) return 91;
	if (!startit(351483, 1, 2, 1, values, places, numbers, lengths)) return 91;
	if (!startit(16244873, 2, 1, 1, values, places, numbers, lengths)) return 91;
	if (!startit(491764, 2, 2, 1, values, places, numbers, lengths)) return 91;
	if (!startit(4226340, 1, 1, 2, values, places, numbers, lengths)) return 91;
	if (!startit(21277083, 1, 2, 2, values, places, numbers, lengths)) return 91;
	if (!startit(2478918, 2, 1, 2, values, places, numbers, lengths)) return 91;
	

	
	return -1;
}

/**
 * Builds one character per word from file and returns whether the resulting string equals the
 * chosen target exactly.
 */
boolean startit(int offset, int val1or2, int plus1, int len1or2, int[] values, int[] places, String numbers, String lengths) {
int i, x, count;
String s1, s2;
StringBuffer sb = new StringBuffer();

int a = 0;
s1 = numbers;
if (len1or2 == 2) s1 = lengths;

count = 0;
s2 = "";
x = 0;
// Subtracting one treats offset as a 1-based position in file.
int mybase = offset - 1;
s2 = "";
int y = 0;
for (i=0; i<values.length; i++) {
	int z;
	if (val1or2 == 1) z = values[i]; else z = places[i];
	// With sums 10 and 20, cumulative stepping reads mybase+10 and mybase+30, while fixed stepping
	// reads mybase+10 and mybase+20.
	if (plus1 == 1) y += z; else y = z;
	// An index beyond the file length throws ArrayIndexOutOfBoundsException, and nothing here
	// catches it.
	sb.append((char) file[mybase + y]);
}

s2 = sb.toString();

if (s2.equals(s1)) return true; else return false;
}


 byte[] getBytes(String filename) {
     byte[] bb = {}; // init to stop complaint
	try {
	File file = new File(filename);
	bb = new byte[(int) file.length()];
     try (FileInputStream fis = new FileInputStream(file)) {
     fis.read(bb);
     }
	} catch (Exception e) {
      System.out.println(e);
    }
     
     return bb;

}

/**
 * Works on the decimal text, so a negative argument makes parseInt fail on the minus sign.
 */
int sumofdigits(int x) {

	int y = 0;

	String s = Integer.toString(x);

	for (int i=0; i<s.length(); i++) {
		y += Integer.parseInt(s.substring(i, i+1));
	}

	return y;

}

/**
 * Adds the letter values of s, so "BRA" gives 2 + 200 + 1 = 203.
 */
int value(String s) {

	int sum = 0;

String s2 = "";

    byte bz = 116;
    
	for (int i=0; i<s.length(); i++) {
		int x = 0;

		String q1 = s.substring(i, i+1);

	    byte[] bb = q1.getBytes();
	    bz = bb[0];

	    // The upper-case chain is a separate if, so it assigns only on an upper-case match and
	    // leaves a lower-case result in place. Any other character, such as a digit, adds 0.
	    if (bz ==(byte)'a')  x = 1;
	    else if (bz ==(byte)'b')  x = 2;
	    else if (bz ==(byte)'c')  x = 3;
	    else if (bz ==(byte)'d')  x = 4;
	    else if (bz ==(byte)'e')  x = 5;
	    else if (bz ==(byte)'f')  x = 6;
	    else if (bz ==(byte)'g')  x = 7;
	    else if (bz ==(byte)'h')  x = 8;
	    else if (bz ==(byte)'i')  x = 9;
	    else if (bz ==(byte)'j')  x = 10;
	    
	    else if (bz ==(byte)'k')  x = 20;
	    else if (bz ==(byte)'l')  x = 30;
	    else if (bz ==(byte)'m')  x = 40;
	    else if (bz ==(byte)'n')  x = 50;
	    else if (bz ==(byte)'o')  x = 60;
	    else if (bz ==(byte)'p')  x = 70;
	    else if (bz ==(byte)'q')  x = 80;
	    else if (bz ==(byte)'r')  x = 90;
	    else if (bz ==(byte)'s')  x = 100;
	    else if (bz ==(byte)'t')  x = 200;
	    else if (bz ==(byte)'u')  x = 300;
	    else if (bz ==(byte)'v')  x = 400;
	    else if (bz ==(byte)'w')  x = 500;
	    else if (bz ==(byte)'x')  x = 600;
	    else if (bz ==(byte)'y')  x = 700;
	    else if (bz ==(byte)'z')  x = 800;

      // transliterated Hebrew letters in upper case
      if (bz ==(byte)'A')  x = 1;
      else if (bz ==(byte)'B')  x = 2;
      else if (bz ==(byte)'G')  x = 3;
      else if (bz ==(byte)'D')  x = 4;
      else if (bz ==(byte)'H')  x = 5;
      else if (bz ==(byte)'V')  x = 6;
      else if (bz ==(byte)'Z')  x = 7;
      else if (bz ==(byte)'C')  x = 8;
      else if (bz ==(byte)'T')  x = 9;
      else if (bz ==(byte)'Y')  x = 10;
      
      else if (bz ==(byte)'K')  x = 20;
      else if (bz ==(byte)'L')  x = 30;
      else if (bz ==(byte)'M')  x = 40;
      else if (bz ==(byte)'N')  x = 50;
      else if (bz ==(byte)'S')  x = 60;
      else if (bz ==(byte)'I')  x = 70;	 
      else if (bz ==(byte)'F')  x = 80;	  
      else if (bz ==(byte)'E')  x = 90;	  
      else if (bz ==(byte)'Q')  x = 100;  
      else if (bz ==(byte)'R')  x = 200;  
      else if (bz ==(byte)'J')  x = 300;  
      else if (bz ==(byte)'O')  x = 400;  

      
		sum += x;

if (i > 0) s2 += " + ";
s2 += Integer.toString(x);

	}

return sum;

}

/**
 * Adds each letter's position in its alphabet, so "BRA" gives 2 + 20 + 1 = 23, whereas value gives
 * 203.
 */
int place(String s) {

	int sum = 0;

String s2 = "";

byte bz = 116;
    
	for (int i=0; i<s.length(); i++) {
		int x = 0;

		String q1 = s.substring(i, i+1);

	    byte[] bb = q1.getBytes();
	    bz = bb[0];

	    if (bz ==(byte)'a')  x = 1;
	    else if (bz ==(byte)'b')  x = 2;
	    else if (bz ==(byte)'c')  x = 3;
	    else if (bz ==(byte)'d')  x = 4;
	    else if (bz ==(byte)'e')  x = 5;
	    else if (bz ==(byte)'f')  x = 6;
	    else if (bz ==(byte)'g')  x = 7;
	    else if (bz ==(byte)'h')  x = 8;
	    else if (bz ==(byte)'i')  x = 9;
	    else if (bz ==(byte)'j')  x = 10;
	    else if (bz ==(byte)'k')  x = 11;
	    else if (bz ==(byte)'l')  x = 12;
	    else if (bz ==(byte)'m')  x = 13;
	    else if (bz ==(byte)'n')  x = 14;
	    else if (bz ==(byte)'o')  x = 15;
	    else if (bz ==(byte)'p')  x = 16;
	    else if (bz ==(byte)'q')  x = 17;
	    else if (bz ==(byte)'r')  x = 18;
	    else if (bz ==(byte)'s')  x = 19;
	    else if (bz ==(byte)'t')  x = 20;
	    else if (bz ==(byte)'u')  x = 21;
	    else if (bz ==(byte)'v')  x = 22;
	    else if (bz ==(byte)'w')  x = 23;
	    else if (bz ==(byte)'x')  x = 24;
	    else if (bz ==(byte)'y')  x = 25;
	    else if (bz ==(byte)'z')  x = 26;
	    
      // transliterated Hebrew letters in upper case
      if (bz ==(byte)'A')  x = 1;
      else if (bz ==(byte)'B')  x = 2;
      else if (bz ==(byte)'G')  x = 3;
      else if (bz ==(byte)'D')  x = 4;
      else if (bz ==(byte)'H')  x = 5;
      else if (bz ==(byte)'V')  x = 6;
      else if (bz ==(byte)'Z')  x = 7;
      else if (bz ==(byte)'C')  x = 8;
      else if (bz ==(byte)'T')  x = 9;
      else if (bz ==(byte)'Y')  x = 10;
      else if (bz ==(byte)'K')  x = 11;
      else if (bz ==(byte)'L')  x = 12;
      else if (bz ==(byte)'M')  x = 13;
      else if (bz ==(byte)'N')  x = 14;
      else if (bz ==(byte)'S')  x = 15;
      else if (bz ==(byte)'I')  x = 16;	   
      else if (bz ==(byte)'F')  x = 17;  
      else if (bz ==(byte)'E')  x = 18;  
      else if (bz ==(byte)'Q')  x = 19;  
      else if (bz ==(byte)'R')  x = 20;  
      else if (bz ==(byte)'J')  x = 21;  
      else if (bz ==(byte)'O')  x = 22;  
      
		sum += x;

if (i > 0) s2 += " + ";
s2 += Integer.toString(x);

	}

return sum;

}


}
