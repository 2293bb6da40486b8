/*
 * Turns a verse into a digit string, divides it by a number derived from its letters, and looks up
 * growing prefixes of the quotient in a digit file, logging runs of hits to pos.txt. start joins
 * the words, gives each distinct letter position a digit and hands verse and digits to tryit.
 * tryit builds the divisor from place and value and passes the quotient to startit, which checks
 * the index of each prefix in piDigits for pairA and pairB. piDigits is read from pi.dec in the
 * working directory when the object is built, so that file must exist before any search.
 */
package com.dalbevio;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.math.BigInteger;

public class pos 
{
	String verse = "BRAJYO BRA ALHYM AO HJMYM VAO HARE";
	/**
	 * Read during field initialisation, before the constructor body; a missing file leaves this
	 * empty, and then every lookup in startit fails at once.
	 */
	String piDigits = getFile2("pi.dec");
	String nums = "2910512911635711307574113198";
	static boolean show = false;
	/**
	 * Scratch text that value and place set to the terms of their last sum, e.g. "2 + 20 + 1" for
	 * place("BRA"); each call replaces it.
	 */
	String out = "";

	// prime pair searched for in the pi index
	String pairA = "37";
	String pairB = "73";

	public boolean useDivinePrimePair = true;
	
	public static final void main(String[] args) throws Exception
	{
		show=false;
		// The boolean from start is discarded, so results show only in pos.txt and, with show set,
		// on the console.
		new pos().start(args);
	}
	pos() throws Exception
	{
		
	}
	
	public boolean start(String[] args)
	{
		// non-divine prime pair
		if(!useDivinePrimePair)
		{
			pairA = "25";
			pairB = "52";
		}
		// Indexed by the place of one character, which is 0 for unmapped characters and at most
		// 26, so 30 slots are enough.
		int counts[] = new int[30];
		int letterDigits[] = new int[30];
		int ltrcounter = 0;
		int ltr = 0;
		
		// With no arguments the built-in verse is used; its words are split on spaces and then
		// joined back without them.
		if(args.length==0)
			args = verse.split(" ");
		
		// build verse string
		
		this.verse = "";
		for(int i=0;i<args.length;i++)
			this.verse += args[i];

		// count letters
		
		for(int i=0;i<verse.length();i++)
		{
			// Upper and lower case of the same position share a slot, e.g. A and a both count at
			// 1.
			ltr = place(verse.substring(i,i+1));
			counts[ltr]++;
		}
		
		// number the letters that occur with digits 1..9,0 in alphabet order
		
		for(int i=0;i<counts.length;i++)
		{
			// Digits go out in ascending position order: for "BAB", A (1) gets 1 and B (2) gets 2,
			// giving "212". The tenth distinct position gets 0 and the eleventh 1 again, so digits
			// repeat past ten; slot 0 also gets a digit when unmapped characters occur.
			if(counts[i]>0)
			{
				ltrcounter++;
				ltr = ltrcounter % 10;
				letterDigits[i] = ltr;
			}
		}

		// convert verse to digit string
		StringBuffer digitnums = new StringBuffer();
		for(int i=0;i<verse.length();i++)
		{
			ltr = place(verse.substring(i,i+1));
			digitnums.append(Integer.toString(letterDigits[ltr]));
		}
		
		// divide digit string by value * place
		
		boolean match = tryit(verse,digitnums.toString());
		
		return match;
	}
	
	boolean tryit(String w, String s)
	{
		// The divisor is the verse's position sum times its letter-value sum: for "AB", 3 times 3
		// gives 9, and digits "12" give quotient 1, as BigInteger.divide drops the fraction. A
		// verse with no mapped letters gives divisor 0 and divide throws ArithmeticException; an
		// empty verse makes new BigInteger(s) throw NumberFormatException first.
		int place = place(w);
		int divisor = value(w) * place;
		String quotient = new BigInteger(s).divide(new BigInteger(Integer.toString(divisor))).toString();
		return startit(-1,quotient);
	}
	
	boolean startit(int adjust, String words)
	{
		boolean pass = false;
		StringBuffer out=new StringBuffer();
		int cntr=0;
		int fnd=0;
		String word = words;
		
		// Prefixes run from length 1 to one short of the whole quotient, so a one-digit quotient
		// such as "0" is never searched and the call returns false.
		for(int len=1;len<word.length();len++)
		{
			String check = word.substring(0,len);
			int index = piDigits.indexOf(check);
	
			// Once a prefix is absent every longer prefix is absent too, so the search stops here.
			if(index<0) 
				break;
				
			if(index>=0)
			{
				// The match is on the decimal digits of the position where the prefix first
				// occurs, not on the file's digits: with 37 and 73, index 13773 hits because it
				// contains 3773.
				String str = Integer.toString(index);
				// index contains the prime pair in either order
				fnd=0;
				if(str.indexOf(this.pairB + this.pairA)>=0)
					fnd=1;
				if(str.indexOf(this.pairA + this.pairB)>=0)
					fnd=1;
				if(fnd == 1)
				{
					cntr++;
					// Each record is CRLF, then adjust (-1 from tryit), prefix length, full
					// quotient, index and the joined verse.
					out.append("\r\n" + adjust + " " + len + " " + words + " " + index + " " + verse);
					// Output starts with the second hit in a row. out is cleared after each save,
					// so each record is appended once.
					if(cntr>1)
					{
						if(show)
							System.out.print(out.toString());
						saveFile("pos.txt", out.toString(), true);
						out.setLength(0);
					}
				}
				else
					cntr = 0;
			}
		}
		// Only the run still going when the loop ends counts; earlier runs of two or more are
		// saved but do not make the result true.
		if(cntr>1)
			pass = true;
		return pass;
	}

	String getFile2(String fn)
	{
				// Lines are joined with no separator, so digits split across lines form one string
				// and indexOf positions ignore line breaks.
				StringBuffer out=new StringBuffer();
				try
				{
					BufferedReader reader = new BufferedReader(new FileReader(fn));
					String s;
					while((s=reader.readLine())!=null)
					{
						out.append(s);
					}
					reader.close();
				}
				catch (Exception e)
				{
					// On a read error the exception is printed and whatever was read so far is
					// returned instead of failing.
					System.out.println(e);
				}
				return out.toString();
	}
	
	// save to filename (append/new)

	void saveFile(String fn, String content, boolean append)
	{
			try
			{
				// The file is opened and closed on every call, so each record is flushed before
				// the search goes on; append true keeps earlier output.
				BufferedWriter writer = new BufferedWriter(new FileWriter(fn,append));
				writer.write(content);
				writer.close();
			}
			catch (Exception e)
			{
				System.out.println(e);
			}
	}
	
	/*
	 * sum of the letter values in word
	 */
	
	int value(String word)
	{
			int v = 0;
			int val = 0;
			out = "";
			for(int i=0;i<word.length();i++)
			{
				String tst = word.substring(i,i+1);
				// Each character is matched by the first byte of its encoding in the platform
				// default charset; a character matching none of the listed letters adds 0.
				byte by = tst.getBytes()[0];
				val = 0;
				// Lower case runs 1 to 9, tens to 90, then hundreds to 800 from a to z; upper case
				// uses its own order of 22 letters, so P, U, W and X score 0. For "BRA": 2 + 200 +
				// 1 = 203.
				if (by == "a".getBytes()[0]) val = 1;
				else if (by == "b".getBytes()[0]) val = 2;
				else if (by == "c".getBytes()[0]) val = 3;
				else if (by == "d".getBytes()[0]) val = 4;
				else if (by == "e".getBytes()[0]) val = 5;
				else if (by == "f".getBytes()[0]) val = 6;
				else if (by == "g".getBytes()[0]) val = 7;
				else if (by == "h".getBytes()[0]) val = 8;
				else if (by == "i".getBytes()[0]) val = 9;
				else if (by == "j".getBytes()[0]) val = 10;
				else if (by == "k".getBytes()[0]) val = 20;
				else if (by == "l".getBytes()[0]) val = 30;
				else if (by == "m".getBytes()[0]) val = 40;
				else if (by == "n".getBytes()[0]) val = 50;
				else if (by == "o".getBytes()[0]) val = 60;
				else if (by == "p".getBytes()[0]) val = 70;
				else if (by == "q".getBytes()[0]) val = 80;
				else if (by == "r".getBytes()[0]) val = 90;
				else if (by == "s".getBytes()[0]) val = 100;
				else if (by == "t".getBytes()[0]) val = 200;
				else if (by == "u".getBytes()[0]) val = 300;
				else if (by == "v".getBytes()[0]) val = 400;
				else if (by == "w".getBytes()[0]) val = 500;
				else if (by == "x".getBytes()[0]) val = 600;
				else if (by == "y".getBytes()[0]) val = 700;
				else if (by == "z".getBytes()[0]) val = 800;
				else if (by == "A".getBytes()[0]) val = 1;
				else if (by == "B".getBytes()[0]) val = 2;
				else if (by == "G".getBytes()[0]) val = 3;
				else if (by == "D".getBytes()[0]) val = 4;
				else if (by == "H".getBytes()[0]) val = 5;
				else if (by == "V".getBytes()[0]) val = 6;
				else if (by == "Z".getBytes()[0]) val = 7;
				else if (by == "C".getBytes()[0]) val = 8;
				else if (by == "T".getBytes()[0]) val = 9;
				else if (by == "Y".getBytes()[0]) val = 10;
				else if (by == "K".getBytes()[0]) val = 20;
				else if (by == "L".getBytes()[0]) val = 30;
				else if (by == "M".getBytes()[0]) val = 40;
				else if (by == "N".getBytes()[0]) val = 50;
				else if (by == "S".getBytes()[0]) val = 60;
				else if (by == "I".getBytes()[0]) val = 70;
				else if (by == "F".getBytes()[0]) val = 80;
				else if (by == "E".getBytes()[0]) val = 90;
				else if (by == "Q".getBytes()[0]) val = 100;
				else if (by == "R".getBytes()[0]) val = 200;
				else if (by == "J".getBytes()[0]) val = 300;
				else if (by == "O".getBytes()[0]) val = 400;
				
				v += val;
				if(i > 0) out += " + ";
				out += Integer.toString(val);
			}
			return v;
	}
	
	
	/*
	 * sum of the letter positions in word
	 */
	
	int place(String word)
	{
			int v = 0;
			int val = 0;
			int pl = 0;
			out = "";
			for(int i=0;i<word.length();i++)
			{
				String tst = word.substring(i,i+1);
				val = 0;
				byte by = tst.getBytes()[0];
				// Positions are 1 to 26 for a to z and 1 to 22 for the upper-case letters in the
				// same order as value, so place("BRA") is 2 + 20 + 1 = 23; start relies on one
				// character never exceeding 26.
				if (by == "a".getBytes()[0]) val = 1;
				else if (by == "b".getBytes()[0]) val = 2;
				else if (by == "c".getBytes()[0]) val = 3;
				else if (by == "d".getBytes()[0]) val = 4;
				else if (by == "e".getBytes()[0]) val = 5;
				else if (by == "f".getBytes()[0]) val = 6;
				else if (by == "g".getBytes()[0]) val = 7;
				else if (by == "h".getBytes()[0]) val = 8;
				else if (by == "i".getBytes()[0]) val = 9;
				else if (by == "j".getBytes()[0]) val = 10;
				else if (by == "k".getBytes()[0]) val = 11;
				else if (by == "l".getBytes()[0]) val = 12;
				else if (by == "m".getBytes()[0]) val = 13;
				else if (by == "n".getBytes()[0]) val = 14;
				else if (by == "o".getBytes()[0]) val = 15;
				else if (by == "p".getBytes()[0]) val = 16;
				else if (by == "q".getBytes()[0]) val = 17;
				else if (by == "r".getBytes()[0]) val = 18;
				else if (by == "s".getBytes()[0]) val = 19;
				else if (by == "t".getBytes()[0]) val = 20;
				else if (by == "u".getBytes()[0]) val = 21;
				else if (by == "v".getBytes()[0]) val = 22;
				else if (by == "w".getBytes()[0]) val = 23;
				else if (by == "x".getBytes()[0]) val = 24;
				else if (by == "y".getBytes()[0]) val = 25;
				else if (by == "z".getBytes()[0]) val = 26;
				else if (by == "A".getBytes()[0]) val = 1;
				else if (by == "B".getBytes()[0]) val = 2;
				else if (by == "G".getBytes()[0]) val = 3;
				else if (by == "D".getBytes()[0]) val = 4;
				else if (by == "H".getBytes()[0]) val = 5;
				else if (by == "V".getBytes()[0]) val = 6;
				else if (by == "Z".getBytes()[0]) val = 7;
				else if (by == "C".getBytes()[0]) val = 8;
				else if (by == "T".getBytes()[0]) val = 9;
				else if (by == "Y".getBytes()[0]) val = 10;
				else if (by == "K".getBytes()[0]) val = 11;
				else if (by == "L".getBytes()[0]) val = 12;
				else if (by == "M".getBytes()[0]) val = 13;
				else if (by == "N".getBytes()[0]) val = 14;
				else if (by == "S".getBytes()[0]) val = 15;
				else if (by == "I".getBytes()[0]) val = 16;
				else if (by == "F".getBytes()[0]) val = 17;
				else if (by == "E".getBytes()[0]) val = 18;
				else if (by == "Q".getBytes()[0]) val = 19;
				else if (by == "R".getBytes()[0]) val = 20;
				else if (by == "J".getBytes()[0]) val = 21;
				else if (by == "O".getBytes()[0]) val = 22;
				
				pl = val;
				v += val;
				if(i > 0) out += " + ";
				String plstr = Integer.toString(pl);
				out += plstr;
			}
			return v;
	}
}
