package com.dalbevio;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.util.Random;

/*
 * com.dalbevio.subsets
 *
 * Counts the letter subsets whose value minus place is divisible by factor.
 *
 * run: java subsets
 *
 * optional args: a1 a2  range of seeds for random letter strings
 *
 */
public class subsets {

	/**
	 * The 28 letters of the default text without spaces. Their count fixes the size of plax and
	 * valx.
	 */
	String gen11 = "BRAJYOBRAALHYMAOHJMYMVAOHARE";
	int []plax = new int[gen11.length()];
	int []valx = new int[gen11.length()];
	long totalcnt = 0;
	long totalvalminuspla = 0;
	/**
	 * factor and vd must stay equal, because getsubset divides by vd while subit tests against
	 * factor.
	 */
	int factor =  73;  // factor = vd;  if (!useDivinePrimePair) factor = 52;
	int mill = 0;
	String out = "";
	Random rand = new Random(0);
	static boolean show = false;
	int vd =  73;
	public boolean useDivinePrimePair = true;

	public final static void main(String []args)
		throws Exception
	{
		show = true;
		subsets dtest = new subsets();
		dtest.start2(args);
	}


	/**
	 * Switches both to 52 together. It only affects counts made after it is called.
	 */
	void setup()
	{
		if (!useDivinePrimePair)
		{
			vd = 52;
			factor = vd;
		}
	}


	void start2(String []args)
	{
		int a1 = 0;
		int a2 = 0;
		if (args.length > 0)
			a1 = Integer.parseInt(args[0]);
		if (args.length > 1)
			a2 = Integer.parseInt(args[1]);

		// The fixed text is scored first. Then one random text of the same length is scored for
		// each seed from a1 to a2 - 1.
		startit();

		for (int i = a1; i < a2; i++)
		{
			totalcnt = 0;
			totalvalminuspla = 0;
			// Seeding with i makes the random text for each seed repeatable. Both totals are reset
			// above so each score stands alone.
			rand = new Random(i);
			gen11 = randomstr(gen11.length());

			startit();
		}
	}


	public boolean start(String []args)
	{
		setup();

		totalcnt = 0;
		totalvalminuspla = 0;

		if (args.length > 0)
		{
			gen11 = "";
			for (int j = 0; j < args.length; j++)
				gen11 += args[j];
		}

		if (show) System.out.println("start "+gen11);
		// Subset count doubles with each letter. 28 letters already give 268435455 subsets.
		if (gen11.length() > 28)
			gen11 = gen11.substring(0, 28);

		plax = new int[gen11.length()];
		valx = new int[gen11.length()];

		for (int i = 0; i < gen11.length(); i++)
		{
			String s = gen11.substring(i, i + 1);
			plax[i] = place(s);
			valx[i] = value(s);
		}

		double hitratio = getsubset(gen11.length());
		saveFile("subsets.txt", Double.toString(hitratio)+"\r\n", true);

		// True when hits come to more than 1.666 times the expected count.
		if (hitratio > 1.666)
			return true;
		return false;
	}


	void startit()
	{
		long nanostart = System.nanoTime();

		if (show) System.out.println(gen11);

		// Fixed at 28. plax and valx keep their construction size, so gen11 must have 28 letters
		// here.
		int len = 28;

		for (int i = 0; i < gen11.length(); i++)
		{
			String s = gen11.substring(i, i + 1);
			plax[i] = place(s);
			valx[i] = value(s);
		}

		double hitratio = getsubset(len);
		long nanoend = System.nanoTime();

		if (show) System.out.println("seconds = "+(nanoend-nanostart)/1000000000.0);

		StringBuffer out = new StringBuffer();

		out.append(gen11+" "+hitratio+"\r\n");

		saveFile("output.txt", out.toString(), true);
	}


	/**
	 * Visits every nonempty subset of the first len letters, 2^len - 1 of them. p is the hit count
	 * expected if (value - place) fell evenly over the vd remainders, so hitratio of 1.0 is chance
	 * level. For len 28, p ≈ 268435455 / 73 ≈ 3677198.01. For len 0, p is 0 and hitratio is NaN,
	 * which fails the start threshold.
	 */
	double getsubset(int len)
	{
		subit(len, 0, "");
		double p = (double)totalcnt / vd;
		double hitratio = totalvalminuspla / p;

		if (show) System.out.println("\r\n"+totalcnt+" "+p+" "+hitratio);

		if (show) System.out.println(hitratio);

		return hitratio;
	}


	/**
	 * Depth-first enumeration. str lists the chosen indices as "0,3,", and each level adds only
	 * larger indices, so every subset is visited once. Recursion depth is at most len.
	 */
	void subit(int len, int start, String str)
	{
		for (int i = start; i < len; i++)
		{
			mill++;
			if (mill >= 1000000)
				mill = 0;

			String s = str + Integer.toString(i) + ",";
			// split drops the trailing empty piece, so "0,3," yields "0" and "3".
			String []subs = s.split(",");

			int subplax = 0;
			int subvalx = 0;

			for (int ii = 0; ii < subs.length; ii++)
			{
				int inx = Integer.parseInt(subs[ii]);
				subplax += plax[inx];
				subvalx += valx[inx];
			}

			// Every letter's value is at least its place, so the difference is never negative and
			// % keeps its usual meaning.
			if (((subvalx - subplax) % factor) == 0)
				totalvalminuspla++;

			totalcnt++;
			subit(len, i + 1, s);
		}
	}

	// used to generate random letter combinations.
	String randomstr(int rlen)
	{
		String data = "ABGDHVZCTYKLMNSIFEQRJO";
		StringBuffer databuf = new StringBuffer();

		for (int i = 0; i < rlen; i++)
		{
			// Picks uniformly from the 22 uppercase letters, all of which have both a value and a
			// place.
			int ri = rand.nextInt(22);
			String c = data.substring(ri, ri + 1);
			databuf.append(c);
		}

		return databuf.toString();
	}


	/**
	 * Same tables as sqrt2.value and sqrt2.place, writing this object's out field.
	 */
	int value(String str)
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


	int place(String str)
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


	/**
	 * Opens and closes the file on each call. Errors are printed and the run continues.
	 */
	void saveFile(String savefile, String str, boolean append)
	{
		try
		{
		BufferedWriter bf1 = new BufferedWriter(new FileWriter(savefile, append));
		bf1.write(str);
		bf1.close();
		} catch (Exception ioex) { System.out.println(ioex); }
	}


} // end class
