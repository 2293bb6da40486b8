package com.dalbevio;

import java.io.File;
import java.io.FileInputStream;

/**
	Change letter Hebrew gematria values to decimal digits of sqrt2.
**/

public class sqrt2 {

	/**
	 * Loaded when the object is built, from the working directory. If the file cannot be opened
	 * this is an empty array, and dosqrt2 then returns false.
	 */
	byte []data = getBytes("sqrt2.dec");
	static String gen11 = "BRAJYO BRA ALHYM AO HJMYM VAO HARE";
	static String out = "";
	static boolean show = false;
	static StringBuffer numbers = new StringBuffer();
	static String []numbersarray;

	/**	java sqrt2 [words...]

		Without arguments the words of gen11 are used.
	**/
	public final static void main(String []words)
		throws Exception
	{
		if (words.length == 0)
			words = gen11.split(" ");

		show = true;
		sqrt2 rte = new sqrt2();
		System.out.println(rte.dosqrt2(words));
	}


	int start(String []words)
	{

		if (dosqrt2(words))
			return -1;
		return 99;
	}


	boolean dosqrt2(String []words)
	{

		if (words.length == 0)
			words = gen11.split(" ");

		// Only words 1, 3 and 5 are read, but at least six words are needed for a match.
		if (words.length < 6)
			return false;

		// no digits loaded, nothing to compare against
		if (data.length == 0)
			return false;

		//  gematria value of word 1
		String root = Integer.toString(value(words[0]));

		//  gematria value of word 3
		String inc = Integer.toString(value(words[2]));
		//  gematria value of word 5
		String h = Integer.toString(value(words[4]));

		//  starting position in the digits.
		int f = Integer.parseInt(inc + inc);

		//  step between the digits read.
		int k = Integer.parseInt(inc + h);
		StringBuffer sqrt2buf = new StringBuffer();

		// Both values are joined as text, not added, and the loop appends exactly five bytes. Only
		// a five-character join can match, e.g. "12" + "345".
		String numstr = inc + root;

		// f and k are digit strings joined, not sums. For inc "12" and h "34", f = 1212 and k =
		// 1234. With 10000 bytes this reads positions 2446, 3680, 4914, 6148 and 7382.
		for (int i = 1; i <= 5; i++)
		{
			// The modulo wraps positions past the end. It is nonzero here because of the empty
			// check above. f + i * k must stay within int range, or the index turns negative.
			int d = (f + (i * k)) % data.length;
			// Each byte becomes one character, so the file must hold ASCII digit characters for
			// the text compare to work.
			sqrt2buf.append((char)data[d]);
		}

		if (sqrt2buf.toString().equals(numstr))
		{
			if (show)
				System.out.println("This proves pattern 99");
			return true;
		}
		return false;
	}


	byte []getBytes(String file)
	{
		byte []nbytes = new byte[0];
		try
		{
			File f = new File(file);
			// The array is sized from the file length. For a missing file the open throws, the
			// exception is printed, and the empty array from above is returned.
			nbytes = new byte[(int)f.length()];
			try (FileInputStream in = new FileInputStream(f)) { in.read(nbytes); }
		} catch (Exception ioex) { System.out.println(ioex); }
		return nbytes;
	}

	/**
	 * Sums letter values. Lowercase a to z go 1 to 9, 10 to 90, 100 to 800 by alphabet order. The
	 * 22 uppercase letters ABGDHVZCTYKLMNSIFEQRJO go 1 to 400 in that order. Any other character
	 * adds 0. "AB" gives 3, and out becomes "1 + 2".
	 */
	static int value(String str)
	{
		int vwrd = 0;
		// out is shared and reset on each call, so it holds only the last word's breakdown.
		out = "";
		for (int i = 0; i < str.length(); i++)
		{
			int val = 0;
			// Only the first encoded byte is tested, so a non-ASCII character matches nothing and
			// adds 0.
			byte []cbyte = str.substring(i,i+1).getBytes();
			byte c = cbyte[0];
			if (c == (byte)97) // a one
				val = 1;
			else if (c == (byte)98) // b two
				val = 2;
			else if (c == (byte)99) // c three
				val = 3;
			else if (c == (byte)100) // d four
				val = 4;
			else if (c == (byte)101) // e five
				val = 5;
			else if (c == (byte)102) // f six
				val = 6;
			else if (c == (byte)103) // g seven
				val = 7;
			else if (c == (byte)104) // h eight
				val = 8;
			else if (c == (byte)105) // i nine
				val = 9;
			else if (c == (byte)106) // j ten
				val = 10;
			else if (c == (byte)107) // k twenty
				val = 20;
			else if (c == (byte)108) // l thirty
				val = 30;
			else if (c == (byte)109) // m forty
				val = 40;
			else if (c == (byte)110) // n fifty
				val = 50;
			else if (c == (byte)111) // o sixty
				val = 60;
			else if (c == (byte)112) // p seventy
				val = 70;
			else if (c == (byte)113) // q eighty
				val = 80;
			else if (c == (byte)114) // r ninety
				val = 90;
			else if (c == (byte)115) // s one hundred
				val = 100;
			else if (c == (byte)116) // t two hundred
				val = 200;
			else if (c == (byte)117) // u three hundred
				val = 300;
			else if (c == (byte)118) // v four hundred
				val = 400;
			else if (c == (byte)119) // w five hundred
				val = 500;
			else if (c == (byte)120) // x six hundred
				val = 600;
			else if (c == (byte)121) // y seven hundred
				val = 700;
			else if (c == (byte)122) // z eight hundred
				val = 800;
			else if (c == (byte)'A') // a one
				val = 1;
			else if (c == (byte)'B') // b two
				val = 2;
			else if (c == (byte)'G') // g three
				val = 3;
			else if (c == (byte)'D') // d four
				val = 4;
			else if (c == (byte)'H') // h five
				val = 5;
			else if (c == (byte)'V') // v six
				val = 6;
			else if (c == (byte)'Z') // z seven
				val = 7;
			else if (c == (byte)'C') // c eight
				val = 8;
			else if (c == (byte)'T') // t nine
				val = 9;
			else if (c == (byte)'Y') // y ten
				val = 10;
			else if (c == (byte)'K') // k twenty
				val = 20;
			else if (c == (byte)'L') // l thirty
				val = 30;
			else if (c == (byte)'M') // m forty
				val = 40;
			else if (c == (byte)'N') // n fifty
				val = 50;
			else if (c == (byte)'S') // s sixty
				val = 60;
			else if (c == (byte)'I') // i seventy
				val = 70;
			else if (c == (byte)'F') // f eighty
				val = 80;
			else if (c == (byte)'E') // e ninety
				val = 90;
			else if (c == (byte)'Q') // q one hundred
				val = 100;
			else if (c == (byte)'R') // r two hundred
				val = 200;
			else if (c == (byte)'J') //  three hundred
				val = 300;
			else if (c == (byte)'O') //  four hundred
				val = 400;

			vwrd += val;
			if (i > 0)
				out += " + ";
			out += Integer.toString(val);
		}

		return vwrd;
	}



	/**
	 * Same letters as value, but each counts its ordinal place: lowercase 1 to 26, uppercase 1 to
	 * 22. "BR" gives 22.
	 */
	static int place(String str)
	{
		int vwrd = 0;
		out = "";
		for (int i = 0; i < str.length(); i++)
		{
			int val = 0;
			byte []cbyte = str.substring(i,i+1).getBytes();
			byte c = cbyte[0];
			if (c == (byte)97) // a one
				val = 1;
			else if (c == (byte)98) // b two
				val = 2;
			else if (c == (byte)99) // c three
				val = 3;
			else if (c == (byte)100) // d four
				val = 4;
			else if (c == (byte)101) // e five
				val = 5;
			else if (c == (byte)102) // f six
				val = 6;
			else if (c == (byte)103) // g seven
				val = 7;
			else if (c == (byte)104) // h eight
				val = 8;
			else if (c == (byte)105) // i nine
				val = 9;
			else if (c == (byte)106) // j ten
				val = 10;
			else if (c == (byte)107) // k eleven
				val = 11;
			else if (c == (byte)108) // l twelve
				val = 12;
			else if (c == (byte)109) // m thirteen
				val = 13;
			else if (c == (byte)110) // n fourteen
				val = 14;
			else if (c == (byte)111) // o fifteen
				val = 15;
			else if (c == (byte)112) // p sixteen
				val = 16;
			else if (c == (byte)113) // q seventeen
				val = 17;
			else if (c == (byte)114) // r eighteen
				val = 18;
			else if (c == (byte)115) // s nineteen
				val = 19;
			else if (c == (byte)116) // t twenty
				val = 20;
			else if (c == (byte)117) // u twenty-one
				val = 21;
			else if (c == (byte)118) // v twenty-two
				val = 22;
			else if (c == (byte)119) // w twenty-three
				val = 23;
			else if (c == (byte)120) // x twenty-four
				val = 24;
			else if (c == (byte)121) // y twenty-five
				val = 25;
			else if (c == (byte)122) // z twenty-six
				val = 26;
			else if (c == (byte)'A') // a one
				val = 1;
			else if (c == (byte)'B') // b two
				val = 2;
			else if (c == (byte)'G') // g three
				val = 3;
			else if (c == (byte)'D') // d four
				val = 4;
			else if (c == (byte)'H') // h five
				val = 5;
			else if (c == (byte)'V') // v six
				val = 6;
			else if (c == (byte)'Z') // z seven
				val = 7;
			else if (c == (byte)'C') // c eight
				val = 8;
			else if (c == (byte)'T') // t nine
				val = 9;
			else if (c == (byte)'Y') // y ten
				val = 10;
			else if (c == (byte)'K') // k eleven
				val = 11;
			else if (c == (byte)'L') // l twelve
				val = 12;
			else if (c == (byte)'M') // m thirteen
				val = 13;
			else if (c == (byte)'N') // n fourteen
				val = 14;
			else if (c == (byte)'S') // s fifteen
				val = 15;
			else if (c == (byte)'I') // i sixteen
				val = 16;
			else if (c == (byte)'F') // f seventeen
				val = 17;
			else if (c == (byte)'E') // e eighteen
				val = 18;
			else if (c == (byte)'Q') // q nineteen
				val = 19;
			else if (c == (byte)'R') // r twenty
				val = 20;
			else if (c == (byte)'J') //  twenty-one
				val = 21;
			else if (c == (byte)'O') //  twenty-two
				val = 22;

			vwrd += val;
			if (i > 0)
				out += " + ";
			out += Integer.toString(val);
		}

		return vwrd;
	}


} // end class
