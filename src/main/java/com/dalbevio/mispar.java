/*
 * Scores short strings of Latin letters by turning each letter into a Hebrew code point and adding
 * up letter values under 25 different tables, then tests whether those totals divide by a chosen
 * pair of moduli far more often than chance. conv produces the code points and convertn picks a
 * table for each pass from 1 to 25. startit counts, for one modulus, how many of the 25 × (words +
 * 1) totals it divides and compares that count with an even spread. startit2 runs moduli 1 to 99
 * and accepts a string only when both moduli in primeA and primeB pass and they outnumber the
 * other passing moduli. start scores words supplied by a caller once, while start2, run from main,
 * generates a seeded random string for seeds 1 upward and stops at the first one accepted. setup
 * must run before scoring, and both entry points call it first; text, words, seed and rnd are
 * instance state shared by these steps.
 */
package com.dalbevio;

import java.util.Random;

public class mispar
{
	/**
	 * Default candidate, scored by start when it is given an empty array and overwritten with each
	 * random string by start2. It must stay declared before words, because field initializers run
	 * in order and words splits it.
	 */
	String text = "BRAJYO BRA ALHYM AO HJMYM VAO HARE";

	/**
	 * The words of text, split on single spaces. startit scores each entry and the whole text
	 * separately, so start and start2 always set text and words together to keep them in step.
	 */
	String[] words = text.split(" ");
	/**
	 * Stays 0 until start2 sets it; getrndstr and mix seed their Random from it.
	 */
	int seed = 0;
	/**
	 * Seeded from seed by getrndstr; rndstr draws the letters of every word from it.
	 */
	Random rnd;
	
	/**
	 * Label trail written by the convert methods: each one resets it with its table name and
	 * appends one label per code. In startit the conversions run on a helper instance, so this
	 * object's trace is not changed there.
	 */
	String trace = "";
	/**
	 * Static, so one setting covers every instance, including the helpers that startit creates. It
	 * controls alert messages and the '*' progress marks printed by startit2.
	 */
	static boolean verbose = false;
	/**
	 * The two moduli whose hits startit2 counts as its pair; every other modulus from 1 to 99 that
	 * passes counts against them.
	 */
	int primeA = 37;
	/**
	 * setup may replace both values with 25 and 52. The two must differ: with equal values divines
	 * can reach only 1, and startit2 could never accept.
	 */
	int primeB = 73;
	
	/**
	 * Read only by setup, so it must be set before start or start2 is called. Once setup has
	 * switched to 25 and 52, setting it back to true does not restore 37 and 73 on the same
	 * instance.
	 */
	public boolean useDivinePrimePair = true;
	
	/**
	 * Turns on verbose output and runs the random search. Because verbose is static, the helper
	 * instances that startit creates also print their alerts.
	 */
	public final static void main(String[] Arguments) throws Exception
	{
		// Set before anything runs, so that alerts and markers from every instance print.
		verbose = true;
		mispar m = new mispar();
		m.start2();
	}
	
	/**
	 * Does nothing; the field initializers set text, words and the two moduli.
	 */
	mispar() throws Exception 
	{
	}
	
	/**
	 * Chooses the modulus pair before scoring. When the flag is true it leaves the current pair
	 * unchanged, which is 37 and 73 unless an earlier call changed it.
	 */
	void setup() 
	{
		if(!useDivinePrimePair) // use the control pair 25 and 52 instead of 37 and 73
		{
			primeA = 25;
			primeB = 52;		
		}
	}
	
	/**
	 * Scores words supplied by a caller, once. A non-empty array replaces words, and text is
	 * rebuilt by joining the entries with single spaces, so {"AB", "G"} gives the text "AB G". The
	 * method then returns the verdict of startit2.
	 */
	public boolean start(String[] words) throws Exception 
	{	
		setup();		
		
		// An empty array keeps the current text and words, which is the default text unless
		// something replaced it earlier.
		if(words.length > 0)
		{
			// Stores the caller's array itself, so any later change the caller makes to it also
			// changes what this instance scores.
			this.words = words;
			this.text = "";
			for(int k=0; k<words.length; k++)
			{
				if(k > 0)
					this.text += " ";
				
				this.text += words[k];
			}
		}
			
		if(this.startit2())
		{
			return true;
		}		
		return false;
	}
	
	/**
	 * Tries seeds 1 to 999,999 in order. Each seed yields one repeatable random candidate, which
	 * replaces text and words before it is scored, and the loop ends at the first candidate
	 * accepted. If none is accepted, text and words keep the candidate for seed 999,999.
	 */
	void start2() throws Exception
	{
		setup();
		for(int k=1; k<1000000; k++)
		{
			seed = k;
			// Always true here, since k starts at 1.
			if(seed > 0)
			{
				// getrndstr reseeds rnd from seed, so the same k always gives the same text. words
				// must then be split again so that it matches the new text.
				text = getrndstr();
				words = text.split(" ");
			}			
			
			if(this.startit2())
			{
				break;
			}			
		}
	}
	
	/**
	 * Runs startit for every modulus from 1 to 99 and splits the passing moduli into pair hits
	 * (primeA or primeB) and others. It accepts only when both pair moduli pass and they outnumber
	 * the others, so at most one other modulus may pass.
	 */
	boolean startit2() throws Exception 
	{
		int divines = 0;
		int others = 0;
		// mod starts at 1 because a modulus of 0 would make the remainder in startit throw
		// ArithmeticException.
		for(int mod=1; mod<100; mod++)
		{
			if(startit(mod))
			{
				// `|` on booleans evaluates both sides. A modulus equal to either member of the
				// pair is counted once, because each mod value is visited only once.
				if(mod == primeA | mod == primeB)
				{	
					divines++;
				}
				else
				{
					others++;
				}
			}
		}
		
		// Example: the pair passes along with mods 5 and 9, giving divines 2 and others 2, so the
		// string is rejected. The pair plus mod 5 gives 2 > 1, so it is accepted. One pair modulus
		// alone with no others gives 1 > 0, which prints '*' but returns false.
		if(divines > others)
		{
			if(verbose)
				System.out.print("*");
			// divines reaches 2 only when both pair moduli pass, so a single pair hit is always
			// rejected here.
			if(divines > 1)
				return true;
		}				
		return false;
	}

	/**
	 * Returns whether at least twice the expected share of the scored totals divides by mod. The
	 * totals are every word in words plus the whole text, each converted under passes 1 to 25 of
	 * convertn. mod must be at least 1, because the remainder with 0 throws ArithmeticException.
	 */
	boolean startit(int mod) throws Exception 
	{
		int pass = 1;
		// A fresh helper instance does the conversions, so this object's trace stays untouched.
		// The conversions depend only on the arrays passed in, and verbose is static and therefore
		// shared.
		mispar m = new mispar();
		// Passes 1 to 25 cover every table that convertn dispatches to. limit also feeds
		// maxpossible, so the loop bound and the expectation must change together.
		int limit = 25;
		int found = 0;
		
		while(pass <= limit)
		{
			for(int k=0; k<words.length; k++)
			{
				// With the default seven words, 25 passes give 175 word totals per modulus, before
				// the whole-text totals are added.
				int iv = m.convertn(m.conv(words[k]), pass);
				if(iv % mod == 0)
				{
					found++;
				}	
			}
			
			// The whole text is scored too, spaces included. For plain sums this equals the total
			// of the word values, but tables that react to spaces or positions (convert6,
			// convert9, convert11, convert12, convert16, convert17) give a text value that is not
			// the sum of the word values.
			int iv = m.convertn(m.conv(text), pass);
			if(iv % mod == 0)
			{
				found++;
			}
			pass++;
		}		

		// 25 passes times the values tested (the words plus the whole text), 200 for seven words.
		// If values spread evenly across residues, about 200/mod of them divide by mod, so ratio
		// compares the hits to that expectation. For mod 37 the baseline is about 5.41 and
		// ratio > 2 needs at least 11 hits. For mod 73 it is about 2.74 and needs at least 6.
		double maxpossible = limit*(words.length+1)/(double)mod;
		double ratio = found/maxpossible;
		
		// For mod 1 every value divides, so ratio is exactly 1, which never passes. A value of 0
		// counts as a hit for every mod, and an empty word converts to 0.
		if(ratio > 2)
		{
			return true;
		}
		
		return false;
	}
	
	/**
	 * Returns tx with the bytes of each space-separated word shuffled by random swaps, using a
	 * Random seeded with seed, so the same seed and text always give the same result. An empty
	 * word, produced by a leading or doubled space, reaches nextInt(0), which throws
	 * IllegalArgumentException. Trailing spaces are dropped by split.
	 */
	String mix(String tx)
	{
		StringBuffer sb = new StringBuffer();
		// A new Random is created on every call, so the result depends only on seed and tx and not
		// on any earlier call.
		Random r = new Random(seed);

		String[] words = tx.split(" ");
		
		for(int cc=0; cc<words.length; cc++)
		{
			// getBytes uses the platform default charset, and so does new String below, which
			// keeps the round trip consistent for ASCII letters.
			byte[] mx = words[cc].getBytes();
	
			// k runs from 1 to 99, so 99 swaps are made. first and second may coincide, and that
			// swap then changes nothing; a one-letter word always comes back unchanged.
			for(int k=1; k<100; k++)
			{
				int first = r.nextInt(mx.length);
				int second = r.nextInt(mx.length);
				byte temp = mx[first];
				mx[first] = mx[second];
				mx[second] = temp;
			}
			
			sb.append(new String(mx) + " ");
		}
		// trim removes the space appended after the last word.
		return sb.toString().trim();
	}
	
	String getrndstr()
	{
		// The lengths 6, 3, 5, 2, 5, 3 and 4 match the word lengths of the default text. Random
		// candidates therefore have the same shape, 7 words and 28 letters. The words are drawn
		// one after another from one Random seeded with seed.
		rnd = new Random(seed);
		return rndstr(6) + " " + rndstr(3) + " " + rndstr(5) + " " + rndstr(2) + " " + rndstr(5) + " " + rndstr(3) + " " + rndstr(4);
	}
	
	/**
	 * Appends len letters drawn uniformly from chx using the shared rnd. It must follow getrndstr,
	 * which seeds rnd; called before that, rnd is still null and nextInt throws
	 * NullPointerException.
	 */
	String rndstr(int len)
	{
		// chx holds the 22 upper-case letters that conv maps, in the same order as their code
		// points 0x05D0 to 0x05EA. Every letter drawn therefore converts without reaching conv's
		// fallback, and lower-case letters are never drawn.
		String chx = "ABGDHVZCTYKLMNSIFEQRJO";
		String str = "";
		
		for(int k=0; k<len; k++)
		{
			// nextInt(22) gives 0 to 21, and substring(rn, rn+1) takes the single letter at that
			// index.
			int rn = rnd.nextInt(chx.length());
			str += chx.substring(rn, rn+1);
		}
		
		return str;
	}
	
	/**
	 * Turns each byte of text into an int. A space stays 32, the 22 upper-case letters listed in
	 * rndstr become Hebrew-block code points from 0x05D0 (1488) to 0x05EA (1514), and lower-case a
	 * to z map in order onto 0x05D0 to 0x05E9. The output has one entry per byte, so spaces keep
	 * their positions, which the position-weighted and word-splitting converters rely on.
	 */
	int[] conv(String text)
	{
		// null is treated as an empty string and gives an empty array, for which every converter
		// returns 0 (convert17 included, through its length check).
		if(text == null) text = "";
		
		// Any byte outside the mapped ASCII letters and space falls to the final else, including
		// each byte of a multi-byte character in the platform charset.
		byte[] ba = text.getBytes();
		int[] out = new int[ba.length];

		for(int nt=0; nt<out.length; nt++)
		{
			// last letter of a word takes the final form for K, M, N, F, E
			boolean evaluatedfinalmember = false;
			// Only 0x20 is checked after a letter, so a letter followed by punctuation or a digit
			// does not take its final form.
			if(nt ==  out.length-1)
			{
				evaluatedfinalmember = true;
			}
			else if(ba[nt+1] == 0x20)
			{
				evaluatedfinalmember = true;
			}

			// The space is the only non-letter that every converter's switch handles, always with
			// value 0.
			if(ba[nt] == 0x20)
			{
				out[nt] = 0x20;
			}
			else if(ba[nt] == (byte)0x41)
			{
				out[nt] = 0x05D0;
			}
			else if(ba[nt] == (byte)0x42)
			{
				out[nt] = 0x05D1;
			}
			else if(ba[nt] == (byte)0x47)
			{
				out[nt] = 0x05D2;
			}
			else if(ba[nt] == (byte)0x44)
			{
				out[nt] = 0x05D3;
			}
			else if(ba[nt] == (byte)0x48)
			{
				out[nt] = 0x05D4;
			}
			else if(ba[nt] == (byte)0x56)
			{
				out[nt] = 0x05D5;
			}
			else if(ba[nt] == (byte)0x5A)
			{
				out[nt] = 0x05D6;
			}
			else if(ba[nt] == (byte)0x43)
			{
				out[nt] = 0x05D7;
			}
			else if(ba[nt] == (byte)0x54)
			{
				out[nt] = 0x05D8;
			}		
			else if(ba[nt] == (byte)0x59)
			{
				out[nt] = 0x05D9;
			}
			else if(ba[nt] == (byte)0x4B)
			{
				// Example: in "KAK" the first K is followed by A and becomes 0x05DB (1499), while
				// the last K ends the array and becomes 0x05DA (1498).
				if(evaluatedfinalmember)
					out[nt] = 0x05DA;
				else
					out[nt] = 0x05DB;
			}
			else if(ba[nt] == (byte)0x4C)
			{
				out[nt] = 0x05DC;
			}
			else if(ba[nt] == (byte)0x4D)
			{
				if(evaluatedfinalmember)
					out[nt] = 0x05DD;
				else
					out[nt] = 0x05DE;
			}
			else if(ba[nt] == (byte)0x4E)
			{
				if(evaluatedfinalmember)
					out[nt] = 0x05DF;
				else
					out[nt] = 0x05E0;
			}
			else if(ba[nt] == (byte)0x53)
			{
				out[nt] = 0x05E1;
			}
			else if(ba[nt] == (byte)0x49)
			{
				out[nt] = 0x05E2;
			}		
			else if(ba[nt] == (byte)0x46)
			{
				if(evaluatedfinalmember)
					out[nt] = 0x05E3;
				else
					out[nt] = 0x05E4;
			}
			else if(ba[nt] == (byte)0x45)
			{
				if(evaluatedfinalmember)
					out[nt] = 0x05E5;
				else
					out[nt] = 0x05E6;
			}
			else if(ba[nt] == (byte)0x51)
			{
				out[nt] = 0x05E7;
			}
			else if(ba[nt] == (byte)0x52)
			{
				out[nt] = 0x05E8;
			}
			else if(ba[nt] == (byte)0x4A)
			{
				out[nt] = 0x05E9;
			}
			else if(ba[nt] == (byte)0x4F)
			{
				out[nt] = 0x05EA;
			}
			
			// lower case letters map in alphabetical order
			else if(ba[nt] == (byte)0x61)
			{
				out[nt] = 0x05D0;
			}
			else if(ba[nt] == (byte)0x62)
			{
				out[nt] = 0x05D1;
			}
			else if(ba[nt] == (byte)0x63)
			{
				out[nt] = 0x05D2;
			}
			else if(ba[nt] == (byte)0x64)
			{
				out[nt] = 0x05D3;
			}
			else if(ba[nt] == (byte)0x65)
			{
				out[nt] = 0x05D4;
			}
			else if(ba[nt] == (byte)0x66)
			{
				out[nt] = 0x05D5;
			}
			else if(ba[nt] == (byte)0x67)
			{
				out[nt] = 0x05D6;
			}
			else if(ba[nt] == (byte)0x68)
			{
				out[nt] = 0x05D7;
			}
			else if(ba[nt] == (byte)0x69)
			{
				out[nt] = 0x05D8;
			}		
			else if(ba[nt] == (byte)0x6A)
			{
				out[nt] = 0x05D9;
			}
			else if(ba[nt] == (byte)0x6B)
			{
				// Lower-case letters take no final form: 'k' always gives 0x05DA, whatever follows
				// it.
				out[nt] = 0x05DA;
			}
			else if(ba[nt] == (byte)0x6C)
			{
				out[nt] = 0x05DB;
			}
			else if(ba[nt] == (byte)0x6D)
			{
				out[nt] = 0x05DC;
			}
			else if(ba[nt] == (byte)0x6E)
			{
				out[nt] = 0x05DD;
			}
			else if(ba[nt] == (byte)0x6F)
			{
				out[nt] = 0x05DE;
			}
			else if(ba[nt] == (byte)0x70)
			{
				out[nt] = 0x05DF;
			}
			else if(ba[nt] == (byte)0x71)
			{
				out[nt] = 0x05E0;
			}
			else if(ba[nt] == (byte)0x72)
			{
				out[nt] = 0x05E1;
			}
			else if(ba[nt] == (byte)0x73)
			{
				out[nt] = 0x05E2;
			}		
			else if(ba[nt] == (byte)0x74)
			{
				out[nt] = 0x05E3;
			}
			else if(ba[nt] == (byte)0x75)
			{
				out[nt] = 0x05E4;
			}
			else if(ba[nt] == (byte)0x76)
			{
				out[nt] = 0x05E5;
			}
			else if(ba[nt] == (byte)0x77)
			{
				out[nt] = 0x05E6;
			}
			else if(ba[nt] == (byte)0x78)
			{
				out[nt] = 0x05E7;
			}
			else if(ba[nt] == (byte)0x79)
			{
				out[nt] = 0x05E8;
			}
			else if(ba[nt] == (byte)0x7A)
			{
				out[nt] = 0x05E9;
			}
			
			else
			{
 				// Any other byte is printed to standard output whatever verbose says, showing its
 				// signed value and its char, and out[nt] keeps its default of 0. Converters then
 				// take their default branch with value 0, and alert prints only when verbose is
 				// set.
 				System.out.println("(" + (ba[nt]) + "|" + (char)ba[nt] + ")");
			}
		}
		return out;
	}
		
	/**
	 * Dispatches pass number n to one table: 0 and 1 both give convert1, 2 to 25 give convert2 to
	 * convert25, and any other n returns 0. startit passes only 1 to 25, so it never gets that 0,
	 * which every modulus would divide.
	 */
	int convertn(int[] ia, int n)
	{
		if(n==0) return convert1(ia);
		if(n==1) return convert1(ia);
		
		if(n==2) return convert2(ia);
		if(n==3) return convert3(ia);
		if(n==4) return convert4(ia);
		if(n==5) return convert5(ia);
		if(n==6) return convert6(ia);
		if(n==7) return convert7(ia);
		if(n==8) return convert8(ia);
		if(n==9) return convert9(ia);
		if(n==10) return convert10(ia);
		if(n==11) return convert11(ia);
		if(n==12) return convert12(ia);
		if(n==13) return convert13(ia);
		if(n==14) return convert14(ia);
		if(n==15) return convert15(ia);
		if(n==16) return convert16(ia);
		if(n==17) return convert17(ia);
		if(n==18) return convert18(ia);
		if(n==19) return convert19(ia);
		
		if(n==20) return convert20(ia);
		if(n==21) return convert21(ia);
		if(n==22) return convert22(ia);
	
		if(n==23) return convert23(ia);
		if(n==24) return convert24(ia);
		if(n==25) return convert25(ia);
		
		return 0;
	}	

	/**
	 * The base table: units 1 to 9, tens 10 to 90, hundreds 100 to 400, with the final and
	 * non-final forms of K, M, N, F and E worth the same. Example: "KAK" converts to 1499, 1488
	 * and 1498 and sums to 20 + 1 + 20 = 41. Spaces add 0.
	 */
	int convert1(int[] in)
	{
		trace = "Mispar Hechrachi ";
		int sum = 0;
		int value;
		for(int k=0; k<in.length; k++)
		{
			value = 0;
			String name = " ";
			// The cases are conv's output in decimal: 1488 is 0x05D0, 1514 is 0x05EA, and 32 is a
			// space.
			switch(in[k])
			{
				case 32: value = 0; name = " "; break;
				case 1488: value =   1; name = "Alef(1)"; 		break;
				case 1489: value =   2;	name = "Beit(2)";		break;
				case 1490: value =   3;	name = "Gimel(3)";		break;
				case 1491: value =   4;	name = "Dalet(4)";		break;
				case 1492: value =   5;	name = "Hei(5)";		break;
				case 1493: value =   6;	name = "Vav(6)";		break;
				case 1494: value =   7;	name = "Zayin(7)";		break;
				case 1495: value =   8;	name = "Cheit(8)";		break;
				case 1496: value =   9;	name = "Teit(9)";		break;
				case 1497: value =  10;	name = "Yod(10)";		break;
				case 1498: value =  20;	name = "Khaf(20)";		break;
				case 1499: value =  20;	name = "Kaf(20)";		break;
				case 1500: value =  30;	name = "Lamed(30)";		break;
				case 1501: value =  40;	name = "Mem(40)";		break;
				case 1502: value =  40;	name = "Mem(40)";		break;
				case 1503: value =  50;	name = "Nun(50)";		break;
				case 1504: value =  50;	name = "Nun(50)";		break;
				case 1505: value =  60;	name = "Samekh(60)";	break;
				case 1506: value =  70;	name = "Ayin(70)";		break;
				case 1507: value =  80;	name = "Fe(80)";		break;
				case 1508: value =  80;	name = "Pei(80)";		break;
				case 1509: value =  90;	name = "Tzadei(90)";	break;
				case 1510: value =  90;	name = "Tzadei(90)";	break;			
				case 1511: value = 100;	name = "Qof(100)";		break;
				case 1512: value = 200;	name = "Reish(200)";	break;
				case 1513: value = 300;	name = "Shin(300)";		break;
				case 1514: value = 400;	name = "Tav(400)";		break;
				// An unmatched code, such as conv's 0 for an unmapped byte, adds nothing. This
				// alert also reports the code itself, which the alerts in the other tables do not.
				default: alert("ERROR 1 " + in[k]);
			}
			// Only the last conversion's labels remain, because every converter resets trace at
			// its start and then appends one label per code on whichever instance ran it.
			trace += name + " ";
			sum += value;
		}	
		return sum;
	}
	
	/**
	 * Same as convert1, except that the end-of-word forms 1498, 1501, 1503, 1507 and 1509 are
	 * worth 500, 600, 700, 800 and 900. Example: "KAK" gives 20 + 1 + 500 = 521, and "KA" gives 20
	 * + 1 = 21 because its K is not final.
	 */
	int convert2(int[] in)
	{
		trace = " Mispar Gadol ";
		int sum = 0;
		int value;
		for(int k=0; k<in.length; k++)
		{
			value = 0;
			String name = " ";
			switch(in[k])
			{
				case 32: value = 0; name = " "; break;
				case 1488: value =   1; name = "Alef(1)"; 		break;
				case 1489: value =   2;	name = "Beit(2)";		break;
				case 1490: value =   3;	name = "Gimel(3)";		break;
				case 1491: value =   4;	name = "Dalet(4)";		break;
				case 1492: value =   5;	name = "Hei(5)";		break;
				case 1493: value =   6;	name = "Vav(6)";		break;
				case 1494: value =   7;	name = "Zayin(7)";		break;
				case 1495: value =   8;	name = "Cheit(8)";		break;
				case 1496: value =   9;	name = "Teit(9)";		break;
				case 1497: value =  10;	name = "Yod(10)";		break;
				case 1498: value = 500;	name = "Khaf(20)";		break;
				case 1499: value =  20;	name = "Kaf(500)";		break;
				case 1500: value =  30;	name = "Lamed(30)";		break;
				case 1501: value = 600;	name = "Mem(40)";		break;
				case 1502: value =  40;	name = "Mem(600)";		break;
				case 1503: value = 700;	name = "Nun(50)";		break;
				case 1504: value =  50;	name = "Nun(700)";		break;
				case 1505: value =  60;	name = "Samekh(60)";	break;
				case 1506: value =  70;	name = "Ayin(70)";		break;
				case 1507: value = 800;	name = "Fe(80)";		break;
				case 1508: value =  80;	name = "Pei(800)";		break;
				case 1509: value = 900;	name = "Tzadei(90)";	break;
				case 1510: value =  90;	name = "Tzadei(900)";	break;			
				case 1511: value = 100;	name = "Qof(100)";		break;
				case 1512: value = 200;	name = "Reish(200)";	break;
				case 1513: value = 300;	name = "Shin(300)";		break;
				case 1514: value = 400;	name = "Tav(400)";		break;
				default: alert("ERROR 2");
			}
			trace += name + " ";
			sum += value;			
		}	
		return sum;
	}
	
	/**
	 * Fixed per-letter table, with final and non-final forms equal, summed over the array.
	 * Example: "AB" gives 111 + 412 = 523.
	 */
	int convert3(int[] in)
	{
		trace = " Mispar Shemi ";
		int sum = 0;
		int value;
		for(int k=0; k<in.length; k++)
		{
			value = 0;
			String name = " ";
			switch(in[k])
			{
				case 32: value = 0; name = " "; break;
				case 1488: value =   111; name = "Alef(111)"; 		break;
				case 1489: value =   412;	name = "Beit(412)";		break;
				case 1490: value =   73;	name = "Gimel(73)";		break;
				case 1491: value =   434;	name = "Dalet(434)";		break;
				case 1492: value =   6;	name = "Hei(6)";		break;
				case 1493: value =   22;	name = "Vav(22)";		break;
				case 1494: value =   77;	name = "Zayin(77)";		break;
				case 1495: value =   418;	name = "Cheit(418)";		break;
				case 1496: value =   419;	name = "Teit(419)";		break;
				case 1497: value =  20;	name = "Yod(20)";		break;
				case 1498: value = 100;	name = "Khaf(100)";		break;
				case 1499: value =  100;	name = "Kaf(100)";		break;
				case 1500: value =  74;	name = "Lamed(74)";		break;
				case 1501: value = 80;	name = "Mem(80)";		break;
				case 1502: value =  80;	name = "Mem(80)";		break;
				case 1503: value = 106;	name = "Nun(106)";		break;
				case 1504: value =  106;	name = "Nun(106)";		break;
				case 1505: value =  120;	name = "Samekh(120)";	break;
				case 1506: value =  130;	name = "Ayin(130)";		break;
				case 1507: value = 81;	name = "Fe(81)";		break;
				case 1508: value =  81;	name = "Pei(81)";		break;
				case 1509: value = 104;	name = "Tzadei(104)";	break;
				case 1510: value =  104;	name = "Tzadei(104)";	break;			
				case 1511: value =  186;	name = "Qof(186)";		break;
				case 1512: value =  510;	name = "Reish(510)";	break;
				case 1513: value =  360;	name = "Shin(360)";		break;
				case 1514: value =  406;	name = "Tav(406)";		break;
				default: alert("ERROR 3");
			}
			trace += name + " ";
			sum += value;			
		}	
		return sum;
	}
	
	/**
	 * Keeps only the leading digit of each base value, so Yod (10) and Qof (100) both give 1 and
	 * Tav (400) gives 4. Totals stay small; "KAK" gives 2 + 1 + 2 = 5. A modulus larger than the
	 * total divides it only when the total is 0.
	 */
	int convert4(int[] in)
	{
		trace = " Mispar Katan ";
		int sum = 0;
		int value;
		for(int k=0; k<in.length; k++)
		{
			value = 0;
			String name = " ";
			switch(in[k])
			{
				case 32: value = 0; name = " "; break;
				case 1488: value =   1; name = "Alef(1)"; 		break;
				case 1489: value =   2;	name = "Beit(2)";		break;
				case 1490: value =   3;	name = "Gimel(3)";		break;
				case 1491: value =   4;	name = "Dalet(4)";		break;
				case 1492: value =   5;	name = "Hei(5)";		break;
				case 1493: value =   6;	name = "Vav(6)";		break;
				case 1494: value =   7;	name = "Zayin(7)";		break;
				case 1495: value =   8;	name = "Cheit(8)";		break;
				case 1496: value =   9;	name = "Teit(9)";		break;
				case 1497: value =  1;	name = "Yod(1)";		break;
				case 1498: value =  2;	name = "Khaf(2)";		break;
				case 1499: value =  2;	name = "Kaf(2)";		break;
				case 1500: value =  3;	name = "Lamed(3)";		break;
				case 1501: value =  4;	name = "Mem(4)";		break;
				case 1502: value =  4;	name = "Mem(4)";		break;
				case 1503: value =  5;	name = "Nun(5)";		break;
				case 1504: value =  5;	name = "Nun(5)";		break;
				case 1505: value =  6;	name = "Samekh(6)";	break;
				case 1506: value =  7;	name = "Ayin(7)";		break;
				case 1507: value =  8;	name = "Fe(8)";		break;
				case 1508: value =  8;	name = "Pei(8)";		break;
				case 1509: value =  9;	name = "Tzadei(9)";	break;
				case 1510: value =  9;	name = "Tzadei(9)";	break;			
				case 1511: value =  1;	name = "Qof(1)";		break;
				case 1512: value = 2;	name = "Reish(2)";	break;
				case 1513: value =  3;	name = "Shin(3)";		break;
				case 1514: value =  4;	name = "Tav(4)";		break;
				default: alert("ERROR 4");
			}
			trace += name + " ";
			sum += value;			
		}	
		return sum;
	}
	
	/**
	 * Ordinal positions: the 22 letters in non-final form count 1 to 22, and the five end-of-word
	 * forms 1498, 1501, 1503, 1507 and 1509 continue as 23 to 27. Example: "KAK" gives 11 + 1 + 23
	 * = 35.
	 */
	int convert5(int[] in)
	{
		trace = " Mispar Siduri ";
		int sum = 0;
		int value;
		for(int k=0; k<in.length; k++)
		{
			value = 0;
			String name = " ";
			switch(in[k])
			{
				case 32: value = 0; name = " "; break;
				case 1488: value =   1; name = "Alef(1)"; 		break;
				case 1489: value =   2;	name = "Beit(2)";		break;
				case 1490: value =   3;	name = "Gimel(3)";		break;
				case 1491: value =   4;	name = "Dalet(4)";		break;
				case 1492: value =   5;	name = "Hei(5)";		break;
				case 1493: value =   6;	name = "Vav(6)";		break;
				case 1494: value =   7;	name = "Zayin(7)";		break;
				case 1495: value =   8;	name = "Cheit(8)";		break;
				case 1496: value =   9;	name = "Teit(9)";		break;
				case 1497: value =  10;	name = "Yod(10)";		break;
				case 1498: value =  23;	name = "Kaf(11)";		break;
				case 1499: value =  11;	name = "Khaf(11)";		break;
				case 1500: value =  12;	name = "Lamed(12)";		break;
				case 1501: value =  24;	name = "Mem(13)";		break;
				case 1502: value =  13;	name = "Mem(13)";		break;
				case 1503: value =  25;	name = "Nun(14)";		break;
				case 1504: value =  14;	name = "Nun(14)";		break;
				case 1505: value =  15;	name = "Samekh(15)";	break;
				case 1506: value =  16;	name = "Ayin(16)";	break;
				case 1507: value =  26;	name = "Pei(17)";		break;
				case 1508: value =  17;	name = "Fe(17)";		break;
				case 1509: value =  27;	name = "Tzadei(18)";	break;
				case 1510: value =  18;	name = "Tzadei(18)";	break;			
				case 1511: value =  19;	name = "Qof(19)";		break;
				case 1512: value = 20;	name = "Reish(20)";	break;
				case 1513: value =  21;	name = "Shin(21)";		break;
				case 1514: value =  22;	name = "Tav(22)";		break;
				default: alert("ERROR 5");
			}
			trace += name + " ";
			sum += value;			
		}	
		return sum;
	}
	
	/**
	 * Each letter adds its own base value plus the running total of all earlier base values.
	 * previoussum is never reset, so the total carries across spaces. Example: "AB G" gives A 1, B
	 * 2 + 1 = 3, G 3 + 3 = 6, for a total of 10.
	 */
	int convert6(int[] in)
	{
		trace = " Mispar Bone'eh";
		int sum = 0;
		int value;
		int previoussum = 0;
		for(int k=0; k<in.length; k++)
		{
			value = 0;
			String name = " ";
			switch(in[k])
			{
				case 32: value = 0; name = " "; break;
				case 1488: value =   1; name = "Alef(1)"; 		break;
				case 1489: value =   2;	name = "Beit(2)";		break;
				case 1490: value =   3;	name = "Gimel(3)";		break;
				case 1491: value =   4;	name = "Dalet(4)";		break;
				case 1492: value =   5;	name = "Hei(5)";		break;
				case 1493: value =   6;	name = "Vav(6)";		break;
				case 1494: value =   7;	name = "Zayin(7)";		break;
				case 1495: value =   8;	name = "Cheit(8)";		break;
				case 1496: value =   9;	name = "Teit(9)";		break;
				case 1497: value =  10;	name = "Yod(10)";		break;
				case 1498: value =  20;	name = "Khaf(20)";		break;
				case 1499: value =  20;	name = "Kaf(20)";		break;
				case 1500: value =  30;	name = "Lamed(30)";		break;
				case 1501: value =  40;	name = "Mem(40)";		break;
				case 1502: value =  40;	name = "Mem(40)";		break;
				case 1503: value =  50;	name = "Nun(50)";		break;
				case 1504: value =  50;	name = "Nun(50)";		break;
				case 1505: value =  60;	name = "Samekh(60)";	break;
				case 1506: value =  70;	name = "Ayin(70)";	break;
				case 1507: value =  80;	name = "Fe(80)";		break;
				case 1508: value =  80;	name = "Pei(80)";		break;
				case 1509: value =  90;	name = "Tzadei(90)";	break;
				case 1510: value =  90;	name = "Tzadei(90)";	break;			
				case 1511: value = 100;	name = "Qof(100)";		break;
				case 1512: value = 200;	name = "Reish(200)";	break;
				case 1513: value = 300;	name = "Shin(300)";		break;
				case 1514: value = 400;	name = "Tav(400)";		break;
				default: alert("ERROR 6");
			}
			trace += name + " ";
			// Spaces add nothing. Any other code, even one the switch does not know, adds value 0
			// plus previoussum, so it still adds the running total.
			if(in[k]  != 0x20)
				sum += (value + previoussum);
			previoussum += value;
		}	
		return sum;
	}
	
	/**
	 * Each letter is worth the sum of the base values up to and including itself: Beit 1 + 2 = 3,
	 * Kaf 55 + 20 = 75, Tav 1095 + 400 = 1495. Final and non-final forms are equal.
	 */
	int convert7(int[] in)
	{
		trace = " Mispar Kidmi ";
		int sum = 0;
		int value;
		for(int k=0; k<in.length; k++)
		{
			value = 0;
			String name = " ";
			switch(in[k])
			{
				case 32: value = 0; name = " "; break;
				case 1488: value =   1; name = "Alef(1)"; 		break;
				case 1489: value =   3;	name = "Beit(3)";		break;
				case 1490: value =   6;	name = "Gimel(6)";		break;
				case 1491: value =   10;	name = "Dalet(10)";		break;
				case 1492: value =   15;	name = "Hei(15)";		break;
				case 1493: value =   21;	name = "Vav(21)";		break;
				case 1494: value =   28;	name = "Zayin(28)";		break;
				case 1495: value =   36;	name = "Cheit(36)";		break;
				case 1496: value =   45;	name = "Teit(45)";		break;
				case 1497: value =  55;	name = "Yod(55)";		break;
				case 1498: value =  75;	name = "Khaf(75)";		break;
				case 1499: value =  75;	name = "Kaf(75)";		break;
				case 1500: value =  105;	name = "Lamed(105)";		break;
				case 1501: value =  145;	name = "Mem(145)";		break;
				case 1502: value =  145;	name = "Mem(145)";		break;
				case 1503: value =  195;	name = "Nun(195)";		break;
				case 1504: value =  195;	name = "Nun(195)";		break;
				case 1505: value =  255;	name = "Samekh(255)";	break;
				case 1506: value =  325;	name = "Ayin(325)";	break;
				case 1507: value =  405;	name = "Fe(405)";		break;
				case 1508: value =  405;	name = "Pei(405)";		break;
				case 1509: value =  495;	name = "Tzadei(495)";	break;
				case 1510: value =  495;	name = "Tzadei(495)";	break;			
				case 1511: value = 595;	name = "Qof(595)";		break;
				case 1512: value = 795;	name = "Reish(795)";	break;
				case 1513: value = 1095;	name = "Shin(1095)";		break;
				case 1514: value = 1495;	name = "Tav(1495)";		break;
				default: alert("ERROR 7");
			}
			trace += name + " ";
			sum += value;			
		}	
		return sum;
	}
	
	/**
	 * Each letter is worth its base value squared, so Kaf (20) gives 400 and Tav (400) gives
	 * 160000. Example: "AB" gives 1 + 4 = 5.
	 */
	int convert8(int[] in)
	{
		trace = "Mispar P'rati ";
		int sum = 0;
		int value;
		for(int k=0; k<in.length; k++)
		{
			value = 0;
			String name = " ";
			switch(in[k])
			{
				case 32: value = 0; name = " "; break;
				case 1488: value =   1; name = "Alef(1)"; 		break;
				case 1489: value =   4;	name = "Beit(4)";		break;
				case 1490: value =   9;	name = "Gimel(9)";		break;
				case 1491: value =   16;	name = "Dalet(16)";		break;
				case 1492: value =   25;	name = "Hei(25)";		break;
				case 1493: value =   36;	name = "Vav(36)";		break;
				case 1494: value =   49;	name = "Zayin(49)";		break;
				case 1495: value =   64;	name = "Cheit(64)";		break;
				case 1496: value =   81;	name = "Teit(81)";		break;
				case 1497: value =  100;	name = "Yod(100)";		break;
				case 1498: value =  400;	name = "Khaf(400)";		break;
				case 1499: value =  400;	name = "Kaf(400)";		break;
				case 1500: value =  900;	name = "Lamed(900)";		break;
				case 1501: value =  1600;	name = "Mem(1600)";		break;
				case 1502: value =  1600;	name = "Mem(1600)";		break;
				case 1503: value =  2500;	name = "Nun(2500)";		break;
				case 1504: value =  2500;	name = "Nun(2500)";		break;
				case 1505: value =  3600;	name = "Samekh(3600)";	break;
				case 1506: value =  4900;	name = "Ayin(4900)";	break;
				case 1507: value =  6400;	name = "Fe(6400)";		break;
				case 1508: value =  6400;	name = "Pei(6400)";		break;
				case 1509: value =  8100;	name = "Tzadei(8100)";	break;
				case 1510: value =  8100;	name = "Tzadei(8200)";	break;			
				case 1511: value = 10000;	name = "Qof(10000)";		break;
				case 1512: value = 40000;	name = "Reish(40000)";	break;
				case 1513: value = 90000;	name = "Shin(90000)";		break;
				case 1514: value = 160000;	name = "Tav(160000)";		break;
				default: alert("ERROR 8");
			}
			trace += name + " ";
			sum += value;			
		}	
		return sum;
	}
	
	/**
	 * Adds up the base values within each word and adds the square of each word total to the
	 * result. A space closes a word. Example: "AB G" gives 3 squared plus 3 squared = 9 + 9 = 18,
	 * while "ABG" gives 6 squared = 36.
	 */
	int convert9(int[] in)
	{
		trace = "Mispar ha-Merubah ha-Klali ";
		int sum = 0;
		int value;
		int sumsinceword = 0;
		for(int k=0; k<in.length; k++)
		{
			value = 0;
			String name = " ";
			switch(in[k])
			{
				case 32: 
					{ 
						value = 0; name = " "; 
						// A leading, trailing or doubled space closes an empty word and adds 0.
						// The reset keeps each word total separate from the next.
						sum += (sumsinceword * sumsinceword);
						sumsinceword = 0;
					} 
					break;
				case 1488: value =   1; name = "Alef(1)"; 		break;
				case 1489: value =   2;	name = "Beit(2)";		break;
				case 1490: value =   3;	name = "Gimel(3)";		break;
				case 1491: value =   4;	name = "Dalet(4)";		break;
				case 1492: value =   5;	name = "Hei(5)";		break;
				case 1493: value =   6;	name = "Vav(6)";		break;
				case 1494: value =   7;	name = "Zayin(7)";		break;
				case 1495: value =   8;	name = "Cheit(8)";		break;
				case 1496: value =   9;	name = "Teit(9)";		break;
				case 1497: value =  10;	name = "Yod(10)";		break;
				case 1498: value =  20;	name = "Khaf(20)";		break;
				case 1499: value =  20;	name = "Kaf(20)";		break;
				case 1500: value =  30;	name = "Lamed(30)";		break;
				case 1501: value =  40;	name = "Mem(40)";		break;
				case 1502: value =  40;	name = "Mem(40)";		break;
				case 1503: value =  50;	name = "Nun(50)";		break;
				case 1504: value =  50;	name = "Nun(50)";		break;
				case 1505: value =  60;	name = "Samekh(60)";	break;
				case 1506: value =  70;	name = "Ayin(70)";		break;
				case 1507: value =  80;	name = "Fe(80)";		break;
				case 1508: value =  80;	name = "Pei(80)";		break;
				case 1509: value =  90;	name = "Tzadei(90)";	break;
				case 1510: value =  90;	name = "Tzadei(90)";	break;			
				case 1511: value = 100;	name = "Qof(100)";		break;
				case 1512: value = 200;	name = "Reish(200)";	break;
				case 1513: value = 300;	name = "Shin(300)";		break;
				case 1514: value = 400;	name = "Tav(400)";		break;
				default: alert("ERROR 9");
			}
			trace += name + " ";
			sumsinceword += value;
		}	
		// Closes the last word, which has no space after it; a single word would otherwise score
		// 0.
		sum += (sumsinceword * sumsinceword);
	
		return sum;
	}
	
	/**
	 * Each letter is worth its base value cubed, from 1 for Alef to 64,000,000 for Tav. The int
	 * sum wraps past 2,147,483,647: 34 Tavs make 2,176,000,000 and come out negative. A 28-letter
	 * string, the size of start2's candidates, stays below the limit at worst, 1,792,000,000.
	 */
	int convert10(int[] in)
	{
		trace = "Mispar Meshulash ";
		int sum = 0;
		int value;
		for(int k=0; k<in.length; k++)
		{
			value = 0;
			String name = " ";
			switch(in[k])
			{
				case 32: value = 0; name = " "; break;
				case 1488: value =   1; name = "Alef(1)"; 		break;
				case 1489: value =  8;	name = "Beit(8)";		break;
				case 1490: value =  27;	name = "Gimel(27)";		break;
				case 1491: value =  64;	name = "Dalet(64)";		break;
				case 1492: value =  125;	name = "Hei(125)";		break;
				case 1493: value =  216;	name = "Vav(216)";		break;
				case 1494: value =  343;	name = "Zayin(343)";		break;
				case 1495: value =  512;	name = "Cheit(512)";		break;
				case 1496: value =  729;	name = "Teit(729)";		break;
				case 1497: value =  1000;	name = "Yod(1000)";		break;
				case 1498: value =  8000;	name = "Khaf(8000)";		break;
				case 1499: value =  8000;	name = "Kaf(8000)";		break;
				case 1500: value =   27000;	name = "Lamed(27000)";		break;
				case 1501: value =  64000;	name = "Mem(64000)";		break;
				case 1502: value =  64000;	name = "Mem(64000)";		break;
				case 1503: value =  125000;	name = "Nun(125000)";		break;
				case 1504: value =  125000;	name = "Nun(125000)";		break;
				case 1505: value =  216000;	name = "Samekh(216000)";	break;
				case 1506: value =  343000;	name = "Ayin(343000)";	break;
				case 1507: value =  512000;	name = "Fe(512000)";		break;
				case 1508: value =  512000;	name = "Pei(512000)";		break;
				case 1509: value =  729000;	name = "Tzadei(729000)";	break;
				case 1510: value =  729000;	name = "Tzadei(729000)";	break;			
				case 1511: value = 1000000;	name = "Qof(1000000)";		break;
				case 1512: value = 8000000;	name = "Reish(8000000)";	break;
				case 1513: value = 27000000;	name = "Shin(27000000)";		break;
				case 1514: value = 64000000;	name = "Tav(64000000)";		break;
				default: alert("ERROR 10");
			}
			trace += name + " ";
			sum += value;			
		}	
		return sum;
	}
	
	
	/**
	 * Weights each code by its 1-based position in the array. Spaces take up positions but add 0.
	 * Example: "AB" gives 1*1 + 2*2 = 5, and "A B" gives 1*1 + 0 + 2*3 = 7.
	 */
	int convert11(int[] in)
	{
		trace = "Mispar ha-Achor ";
		int sum = 0;
		int value;
		int count = 0;
		for(int k=0; k<in.length; k++)
		{
			value = 0;
			String name = " ";
			count++;
			switch(in[k])
			{
				case 32: value = 0; name = " "; break;
				case 1488: value =   1; name = "Alef(1)"; 		break;
				case 1489: value =  2;	name = "Beit(2)";		break;
				case 1490: value =  3;	name = "Gimel(3)";		break;
				case 1491: value =  4;	name = "Dalet(4)";		break;
				case 1492: value =  5;	name = "Hei(5)";		break;
				case 1493: value =  6;	name = "Vav(6)";		break;
				case 1494: value =  7;	name = "Zayin(7)";		break;
				case 1495: value =  8;	name = "Cheit(8)";		break;
				case 1496: value =  9;	name = "Teit(9)";		break;
				case 1497: value =  10;	name = "Yod(10)";		break;
				case 1498: value =  20;	name = "Khaf(20)";		break;
				case 1499: value =  20;	name = "Kaf(20)";		break;
				case 1500: value =   30;	name = "Lamed(30)";		break;
				case 1501: value =  40;	name = "Mem(40)";		break;
				case 1502: value =  40;	name = "Mem(40)";		break;
				case 1503: value =  50;	name = "Nun(50)";		break;
				case 1504: value =  50;	name = "Nun(50)";		break;
				case 1505: value =  60;	name = "Samekh(60)";	break;
				case 1506: value =  70;	name = "Ayin(70)";		break;
				case 1507: value =  80;	name = "Fe(80)";		break;
				case 1508: value =  80;	name = "Pei(80)";		break;
				case 1509: value =  90;	name = "Tzadei(90)";	break;
				case 1510: value =  90;	name = "Tzadei(90)";	break;			
				case 1511: value = 100;	name = "Qof(100)";		break;
				case 1512: value = 200;	name = "Reish(200)";	break;
				case 1513: value = 300;	name = "Shin(300)";		break;
				case 1514: value = 400;	name = "Tav(400)";		break;
				default: alert("ERROR 11");
			}
			trace += name + " ";
			sum += value * (count+0);
		}	
		return sum;
	}
	
	/**
	 * Mirror of convert11: the first code is weighted by the array length, and each later code by
	 * one less, down to 1 for the last. Example: "AB" gives 1*2 + 2*1 = 4.
	 */
	int convert12(int[] in)
	{
		trace = "Mispar ha-achor reverse ";
		int sum = 0;
		int value;
		int count = in.length;
		for(int k=0; k<in.length; k++)
		{
			value = 0;
			String name = " ";
			switch(in[k])
			{
				case 32: value = 0; name = " "; break;
				case 1488: value =   1; name = "Alef(1)"; 		break;
				case 1489: value =  2;	name = "Beit(2)";		break;
				case 1490: value =  3;	name = "Gimel(3)";		break;
				case 1491: value =  4;	name = "Dalet(4)";		break;
				case 1492: value =  5;	name = "Hei(5)";		break;
				case 1493: value =  6;	name = "Vav(6)";		break;
				case 1494: value =  7;	name = "Zayin(7)";		break;
				case 1495: value =  8;	name = "Cheit(8)";		break;
				case 1496: value =  9;	name = "Teit(9)";		break;
				case 1497: value =  10;	name = "Yod(10)";		break;
				case 1498: value =  20;	name = "Khaf(20)";		break;
				case 1499: value =  20;	name = "Kaf(20)";		break;
				case 1500: value =   30;	name = "Lamed(30)";		break;
				case 1501: value =  40;	name = "Mem(40)";		break;
				case 1502: value =  40;	name = "Mem(40)";		break;
				case 1503: value =  50;	name = "Nun(50)";		break;
				case 1504: value =  50;	name = "Nun(50)";		break;
				case 1505: value =  60;	name = "Samekh(60)";	break;
				case 1506: value =  70;	name = "Ayin(70)";		break;
				case 1507: value =  80;	name = "Fe(80)";		break;
				case 1508: value =  80;	name = "Pei(80)";		break;
				case 1509: value =  90;	name = "Tzadei(90)";	break;
				case 1510: value =  90;	name = "Tzadei(90)";	break;			
				case 1511: value = 100;	name = "Qof(100)";		break;
				case 1512: value = 200;	name = "Reish(200)";	break;
				case 1513: value = 300;	name = "Shin(300)";		break;
				case 1514: value = 400;	name = "Tav(400)";		break;
				default: alert("ERROR 12");
			}
			trace += name + " ";
			sum += value * count;
			count--;
		}	
		return sum;
	}
	
	/**
	 * Fixed per-letter table, with final forms equal to non-final, summed over the array. Example:
	 * "AB" gives 13 + 760 = 773.
	 */
	int convert13(int[] in)
	{
		trace = "Mispar Mispari ";
		int sum = 0;
		int value;
		for(int k=0; k<in.length; k++)
		{
			value = 0;
			String name = " ";
			switch(in[k])
			{
				case 32: value = 0; name = " "; break;
				case 1488: value =   13; name = "Alef(13)"; 		break;
				case 1489: value =  760;	name = "Beit(760)";		break;
				case 1490: value = 636;	name = "Gimel(636)";		break;
				case 1491: value =  273;	name = "Dalet(273)";		break;
				case 1492: value =  348;	name = "Hei(348)";		break;
				case 1493: value =  600;	name = "Vav(600)";		break;
				case 1494: value =  372;	name = "Zayin(372)";		break;
				case 1495: value =  401;	name = "Cheit(401)";		break;
				case 1496: value =  770;	name = "Teit(770)";		break;
				case 1497: value =  570;	name = "Yod(570)";		break;
				case 1498: value =  620;	name = "Khaf(620)";		break;
				case 1499: value =  620;	name = "Kaf(620)";		break;
				case 1500: value =   686;	name = "Lamed(686)";		break;
				case 1501: value =  323;	name = "Mem(323)";		break;
				case 1502: value =  323;	name = "Mem(323)";		break;
				case 1503: value =  408;	name = "Nun(408)";		break;
				case 1504: value =  408;	name = "Nun(408)";		break;
				case 1505: value =  660;	name = "Samekh(660)";	break;
				case 1506: value =  422;	name = "Ayin(422)";	break;
				case 1507: value =  446;	name = "Fe(446)";		break;
				case 1508: value =  446;	name = "Pei(446)";		break;
				case 1509: value =  820;	name = "Tzadei(820)";	break;
				case 1510: value =  820;	name = "Tzadei(820)";	break;			
				case 1511: value = 46;	name = "Qof(46)";		break;
				case 1512: value = 501;	name = "Reish(501)";	break;
				case 1513: value =   1083;	name = "Shin(1083)";		break;
				case 1514: value =   720;	name = "Tav(720)";		break;
				default: alert("ERROR 13");
			}
			trace += name + " ";
			sum += value;			
		}	
		return sum;
	}
	
	/**
	 * Fixed per-letter table in which several letters share a value (Gimel and Zayin 70; Beit,
	 * Cheit and Teit 410), summed over the array. Example: "AB" gives 110 + 410 = 520.
	 */
	int convert14(int[] in)
	{
		trace = "Mispar Ne'elam ";
		int sum = 0;
		int value;
		for(int k=0; k<in.length; k++)
		{
			value = 0;
			String name = " ";
			switch(in[k])
			{
				case 32: value = 0; name = " "; break;
				case 1488: value =   110; name = "Alef(110)"; 		break;
				case 1489: value =  410;	name = "Beit(410)";		break;
				case 1490: value = 70;	name = "Gimel(70)";		break;
				case 1491: value =  430;	name = "Dalet(430)";		break;
				case 1492: value =  1;	name = "Hei(1)";		break;
				case 1493: value =  16;	name = "Vav(16)";		break;
				case 1494: value =  70;	name = "Zayin(70)";		break;
				case 1495: value =  410;	name = "Cheit(410)";		break;
				case 1496: value =  410;	name = "Teit(410)";		break;
				case 1497: value =  10;	name = "Yod(10)";		break;
				case 1498: value =  80;	name = "Khaf(80)";		break;
				case 1499: value =  80;	name = "Kaf(80)";		break;
				case 1500: value =   44;	name = "Lamed(44)";		break;
				case 1501: value =  40;	name = "Mem(40)";		break;
				case 1502: value =  40;	name = "Mem(40)";		break;
				case 1503: value =  56;	name = "Nun(56)";		break;
				case 1504: value =  56;	name = "Nun(56)";		break;
				case 1505: value =  60;	name = "Samekh(60)";	break;
				case 1506: value =  60;	name = "Ayin(60)";	break;
				case 1507: value =  1;	name = "Fe(1)";		break;
				case 1508: value =  1;	name = "Pei(1)";		break;
				case 1509: value =  14;	name = "Tzadei(14)";	break;
				case 1510: value =  14;	name = "Tzadei(14)";	break;			
				case 1511: value = 86;	name = "Qof(86)";		break;
				case 1512: value = 310;	name = "Reish(310)";	break;
				case 1513: value =   60;	name = "Shin(60)";		break;
				case 1514: value =   6;	name = "Tav(6)";		break;
				default: alert("ERROR 14");
			}
			trace += name + " ";
			sum += value;			
		}	
		return sum;
	}
	
	/**
	 * Sums base values like convert1, then reduces the total by repeated digit sums. Any total of
	 * 1 or more ends between 1 and 9, and an empty input stays 0. For moduli of 10 and above, this
	 * pass therefore scores a hit only on a total of 0.
	 */
	int convert15(int[] in)
	{
		trace = "Mispar Katan Mispari ";
		int sum = 0;
		int value;
		for(int k=0; k<in.length; k++)
		{
			value = 0;
			String name = " ";
			switch(in[k])
			{
				case 32: value = 0; name = " "; break;
				case 1488: value =   1; name = "Alef(1)"; 		break;
				case 1489: value =   2;	name = "Beit(2)";		break;
				case 1490: value =   3;	name = "Gimel(3)";		break;
				case 1491: value =   4;	name = "Dalet(4)";		break;
				case 1492: value =   5;	name = "Hei(5)";		break;
				case 1493: value =   6;	name = "Vav(6)";		break;
				case 1494: value =   7;	name = "Zayin(7)";		break;
				case 1495: value =   8;	name = "Cheit(8)";		break;
				case 1496: value =   9;	name = "Teit(9)";		break;
				case 1497: value =  10;	name = "Yod(10)";		break;
				case 1498: value =  20;	name = "Khaf(20)";		break;
				case 1499: value =  20;	name = "Kaf(20)";		break;
				case 1500: value =  30;	name = "Lamed(30)";		break;
				case 1501: value =  40;	name = "Mem(40)";		break;
				case 1502: value =  40;	name = "Mem(40)";		break;
				case 1503: value =  50;	name = "Nun(50)";		break;
				case 1504: value =  50;	name = "Nun(50)";		break;
				case 1505: value =  60;	name = "Samekh(60)";	break;
				case 1506: value =  70;	name = "Ayin(70)";		break;
				case 1507: value =  80;	name = "Fe(80)";		break;
				case 1508: value =  80;	name = "Pei(80)";		break;
				case 1509: value =  90;	name = "Tzadei(90)";	break;
				case 1510: value =  90;	name = "Tzadei(90)";	break;			
				case 1511: value = 100;	name = "Qof(100)";		break;
				case 1512: value = 200;	name = "Reish(200)";	break;
				case 1513: value = 300;	name = "Shin(300)";		break;
				case 1514: value = 400;	name = "Tav(400)";		break;
				default: alert("ERROR 15");
			}
			trace += name + " ";
			sum += value;			
		}
		
		// reduce to a digit sum, with a bounded number of passes
		int x = 0;
		// Reduction stops at a single digit; 388 goes to 19, then 10 and then 1. x is tested after
		// each pass, so at most seven reductions run. A negative sum never enters the loop, which
		// keeps reduce away from a minus sign.
		while(sum > 9)
		{
			sum = reduce(sum);
			
			if(x++ > 5) break;
		}
	
		return sum;
	}
	
	/**
	 * Adds the sum of base values and the number of non-space codes. Example: "AB G" gives 6 + 3 =
	 * 9.
	 */
	int convert16(int[] in)
	{
		trace = "Mispar Misafi ";
		int count = 0;
		int sum = 0;
		int value;
		for(int k=0; k<in.length; k++)
		{
			value = 0;
			String name = " ";
			// Every non-space code is counted, so unmapped bytes, which conv turns into 0, raise
			// the count even though they add no value.
			if(in[k] != 0x20) count++;
			switch(in[k])
			{
				case 32: value = 0; name = " "; break;
				case 1488: value =   1; name = "Alef(1)"; 		break;
				case 1489: value =   2;	name = "Beit(2)";		break;
				case 1490: value =   3;	name = "Gimel(3)";		break;
				case 1491: value =   4;	name = "Dalet(4)";		break;
				case 1492: value =   5;	name = "Hei(5)";		break;
				case 1493: value =   6;	name = "Vav(6)";		break;
				case 1494: value =   7;	name = "Zayin(7)";		break;
				case 1495: value =   8;	name = "Cheit(8)";		break;
				case 1496: value =   9;	name = "Teit(9)";		break;
				case 1497: value =  10;	name = "Yod(10)";		break;
				case 1498: value =  20;	name = "Khaf(20)";		break;
				case 1499: value =  20;	name = "Kaf(20)";		break;
				case 1500: value =  30;	name = "Lamed(30)";		break;
				case 1501: value =  40;	name = "Mem(40)";		break;
				case 1502: value =  40;	name = "Mem(40)";		break;
				case 1503: value =  50;	name = "Nun(50)";		break;
				case 1504: value =  50;	name = "Nun(50)";		break;
				case 1505: value =  60;	name = "Samekh(60)";	break;
				case 1506: value =  70;	name = "Ayin(70)";		break;
				case 1507: value =  80;	name = "Fe(80)";		break;
				case 1508: value =  80;	name = "Pei(80)";		break;
				case 1509: value =  90;	name = "Tzadei(90)";	break;
				case 1510: value =  90;	name = "Tzadei(90)";	break;			
				case 1511: value = 100;	name = "Qof(100)";		break;
				case 1512: value = 200;	name = "Reish(200)";	break;
				case 1513: value = 300;	name = "Shin(300)";		break;
				case 1514: value = 400;	name = "Tav(400)";		break;
				default: alert("ERROR 16");
			}
			trace += name + " ";
			sum += value;			
		}	

		sum += count;
		return sum;
	}
	
	/**
	 * Adds the decimal digits of num by walking its Integer.toString form: 388 gives 3 + 8 + 8 =
	 * 19. A negative num would pass "-" to parseInt, which throws NumberFormatException; convert15
	 * calls it only with totals above 9.
	 */
	int reduce(int num)
	{
		int sum = 0;
		String sn = Integer.toString(num);
		for(int k=0; k<sn.length(); k++)
		{
			sum += Integer.parseInt(sn.substring(k,k+1));
		}
		return sum;
	}
	
	/**
	 * Builds the base-value sum and the word count in the same loop and returns their total.
	 */
	int convert17(int[] in)
	{
		trace = "Kolel ";
		// wordcount starts at 1 for any non-empty input and rises by one per space, so leading,
		// trailing or repeated spaces each add one. An empty array adds nothing. Example: "AB G"
		// gives 6 + 2 = 8.
		int wordcount = 1;
		if(in.length == 0) wordcount = 0;
		int sum = 0;
		int value;
		for(int k=0; k<in.length; k++)
		{
			value = 0;
			String name = " ";		
			if(in[k] == 0x20) wordcount++;
			switch(in[k])
			{
				case 32: value = 0; name = " "; break;
				case 1488: value =   1; name = "Alef(1)"; 		break;
				case 1489: value =   2;	name = "Beit(2)";		break;
				case 1490: value =   3;	name = "Gimel(3)";		break;
				case 1491: value =   4;	name = "Dalet(4)";		break;
				case 1492: value =   5;	name = "Hei(5)";		break;
				case 1493: value =   6;	name = "Vav(6)";		break;
				case 1494: value =   7;	name = "Zayin(7)";		break;
				case 1495: value =   8;	name = "Cheit(8)";		break;
				case 1496: value =   9;	name = "Teit(9)";		break;
				case 1497: value =  10;	name = "Yod(10)";		break;
				case 1498: value =  20;	name = "Khaf(20)";		break;
				case 1499: value =  20;	name = "Kaf(20)";		break;
				case 1500: value =  30;	name = "Lamed(30)";		break;
				case 1501: value =  40;	name = "Mem(40)";		break;
				case 1502: value =  40;	name = "Mem(40)";		break;
				case 1503: value =  50;	name = "Nun(50)";		break;
				case 1504: value =  50;	name = "Nun(50)";		break;
				case 1505: value =  60;	name = "Samekh(60)";	break;
				case 1506: value =  70;	name = "Ayin(70)";		break;
				case 1507: value =  80;	name = "Fe(80)";		break;
				case 1508: value =  80;	name = "Pei(80)";		break;
				case 1509: value =  90;	name = "Tzadei(90)";	break;
				case 1510: value =  90;	name = "Tzadei(90)";	break;			
				case 1511: value = 100;	name = "Qof(100)";		break;
				case 1512: value = 200;	name = "Reish(200)";	break;
				case 1513: value = 300;	name = "Shin(300)";		break;
				case 1514: value = 400;	name = "Tav(400)";		break;
				default: alert("ERROR 17");
			}
			trace += name + " ";
			sum += value;			
		}	
		return sum + wordcount;
	}
	
	/**
	 * Reverses the base values: Alef takes Tav's 400, Beit takes Shin's 300, and so on down to Tav
	 * at 1, with final forms equal. Example: "AB" gives 400 + 300 = 700.
	 */
	int convert18(int[] in)
	{
		trace = "Atbash ";
		int sum = 0;
		int value;
		for(int k=0; k<in.length; k++)
		{
			value = 0;
			String name = " ";
			switch(in[k])
			{
				case 32: value = 0; name = " "; break;
				case 1488: value =   400; name = "Alef(400)"; 		break;
				case 1489: value =  300;	name = "Beit(300)";		break;
				case 1490: value = 200;	name = "Gimel(200)";		break;
				case 1491: value =  100;	name = "Dalet(100)";		break;
				case 1492: value =  90;	name = "Hei(90)";		break;
				case 1493: value =  80;	name = "Vav(80)";		break;
				case 1494: value =  70;	name = "Zayin(70)";		break;
				case 1495: value =  60;	name = "Cheit(60)";		break;
				case 1496: value =  50;	name = "Teit(50)";		break;
				case 1497: value =  40;	name = "Yod(40)";		break;
				case 1498: value =  30;	name = "Khaf(30)";		break;
				case 1499: value =  30;	name = "Kaf(30)";		break;
				case 1500: value =  20;	name = "Lamed(20)";		break;
				case 1501: value =   10;	name = "Mem(10)";		break;
				case 1502: value =  10;	name = "Mem(10)";		break;
				case 1503: value =  9;	name = "Nun(9)";		break;
				case 1504: value =  9;	name = "Nun(9)";		break;
				case 1505: value =  8;	name = "Samekh(8)";	break;
				case 1506: value =  7;	name = "Ayin(7)";		break;
				case 1507: value =  6;	name = "Fe(6)";		break;
				case 1508: value =  6;	name = "Pei(6)";		break;
				case 1509: value =  5;	name = "Tzadei(5)";	break;
				case 1510: value =  5;	name = "Tzadei(5)";	break;			
				case 1511: value = 4;	name = "Qof(4)";		break;
				case 1512: value = 3;	name = "Reish(3)";	break;
				case 1513: value =  2;	name = "Shin(2)";		break;
				case 1514: value =  1;	name = "Tav(1)";		break;
				default: alert("ERROR 18");
			}
			trace += name + " ";
			sum += value;			
		}	
		return sum;
	}
	
	/**
	 * Swaps the two halves of the alphabet. Each of the first 11 letters takes the base value of
	 * the letter 11 places later, and each of the last 11 takes the value of the letter 11 places
	 * earlier. Alef gets Lamed's 30 and Tav gets Kaf's 20; "AB" gives 30 + 40 = 70.
	 */
	int convert19(int[] in)
	{
		trace = "Albam ";
		int sum = 0;
		int value;
		for(int k=0; k<in.length; k++)
		{
			value = 0;
			String name = " ";
			switch(in[k])
			{
				case 32: value = 0; name = " "; break;
				case 1488: value =  30; name = "Alef(30)"; 		break;
				case 1489: value =  40;	name = "Beit(40)";		break;
				case 1490: value = 50;	name = "Gimel(50)";		break;
				case 1491: value =  60;	name = "Dalet(60)";		break;
				case 1492: value =  70;	name = "Hei(70)";		break;
				case 1493: value =  80;	name = "Vav(80)";		break;
				case 1494: value =  90;	name = "Zayin(90)";		break;
				case 1495: value =  100;	name = "Cheit(100)";		break;
				case 1496: value =  200;	name = "Teit(200)";		break;
				case 1497: value =  300;	name = "Yod(300)";		break;
				case 1498: value =  400;	name = "Khaf(400)";		break;
				case 1499: value =  400;	name = "Kaf(400)";		break;
				case 1500: value =  1;	name = "Lamed(1)";		break;
				case 1501: value =   2;	name = "Mem(2)";		break;
				case 1502: value =  2;	name = "Mem(2)";		break;
				case 1503: value =  3;	name = "Nun(3)";		break;
				case 1504: value =  3;	name = "Nun(3)";		break;
				case 1505: value =  4;	name = "Samekh(4)";	break;
				case 1506: value =  5;	name = "Ayin(5)";		break;
				case 1507: value =  6;	name = "Fe(6)";		break;
				case 1508: value =  6;	name = "Pei(6)";		break;
				case 1509: value =  7;	name = "Tzadei(7)";	break;
				case 1510: value =  7;	name = "Tzadei(7)";	break;			
				case 1511: value = 8;	name = "Qof(8)";		break;
				case 1512: value = 9;	name = "Reish(9)";	break;
				case 1513: value =  10;	name = "Shin(10)";		break;
				case 1514: value =  20;	name = "Tav(20)";		break;
				default: alert("ERROR 19");
			}
			trace += name + " ";
			sum += value;			
		}	
		return sum;
	}
	
	/**
	 * Reverses each half of the alphabet separately: Alef to Kaf take 20 down to 1, and Lamed to
	 * Tav take 400 down to 30. Example: "AB" gives 20 + 10 = 30.
	 */
	int convert20(int[] in)
	{
		trace = "Achbi ";
		int sum = 0;
		int value;
		for(int k=0; k<in.length; k++)
		{
			value = 0;
			String name = " ";
			switch(in[k])
			{
				case 32: value = 0; name = " "; break;
				case 1488: value =  20; name = "Alef(20)"; 		break;
				case 1489: value =  10;	name = "Beit(10)";		break;
				case 1490: value = 9;	name = "Gimel(9)";		break;
				case 1491: value =  8;	name = "Dalet(8)";		break;
				case 1492: value =  7;	name = "Hei(7)";		break;
				case 1493: value =  6;	name = "Vav(6)";		break;
				case 1494: value =  5;	name = "Zayin(5)";		break;
				case 1495: value =  4;	name = "Cheit(4)";		break;
				case 1496: value =  3;	name = "Teit(3)";		break;
				case 1497: value =  2;	name = "Yod(2)";		break;
				case 1498: value =  1;	name = "Khaf(1)";		break;
				case 1499: value =  1;	name = "Kaf(1)";		break;
				case 1500: value =  400;	name = "Lamed(400)";		break;
				case 1501: value =   300;	name = "Mem(300)";		break;
				case 1502: value =  300;	name = "Mem(300)";		break;
				case 1503: value =  200;	name = "Nun(200)";		break;
				case 1504: value =  200;	name = "Nun(200)";		break;
				case 1505: value =  100;	name = "Samekh(100)";	break;
				case 1506: value =  90;	name = "Ayin(90)";		break;
				case 1507: value =  80;	name = "Fe(80)";		break;
				case 1508: value =  80;	name = "Pei(80)";		break;
				case 1509: value =  70;	name = "Tzadei(70)";	break;
				case 1510: value =  70;	name = "Tzadei(70)";	break;			
				case 1511: value = 60;	name = "Qof(60)";		break;
				case 1512: value = 50;	name = "Reish(50)";	break;
				case 1513: value =  40;	name = "Shin(40)";		break;
				case 1514: value =  30;	name = "Tav(30)";		break;
				default: alert("ERROR 20");
			}
			trace += name + " ";
			sum += value;			
		}	
		return sum;
	}
	
	/**
	 * Fixed table. Alef to Yod take 10 to 100, the end-of-word forms 1498, 1501, 1503, 1507 and
	 * 1509 take 5 to 9, and Qof to Tav take 1 to 4. Example: "KAK" gives 200 + 10 + 5 = 215.
	 */
	int convert21(int[] in)
	{
		trace = "Ayak Bakar ";
		int sum = 0;
		int value;
		for(int k=0; k<in.length; k++)
		{
			value = 0;
			String name = " ";
			switch(in[k])
			{
				case 32: value = 0; name = " "; break;
				case 1488: value =  10; name = "Alef(10)"; 		break;
				case 1489: value =  20;	name = "Beit(20)";		break;
				case 1490: value = 30;	name = "Gimel(30)";		break;
				case 1491: value =  40;	name = "Dalet(40)";		break;
				case 1492: value =  50;	name = "Hei(50)";		break;
				case 1493: value =  60;	name = "Vav(60)";		break;
				case 1494: value =  70;	name = "Zayin(70)";		break;
				case 1495: value =  80;	name = "Cheit(80)";		break;
				case 1496: value =  90;	name = "Teit(90)";		break;
				case 1497: value =  100;	name = "Yod(100)";		break;
				case 1498: value =  5;	name = "Kaf(5)";		break;
				case 1499: value =  200;	name = "Khaf(200)";		break;
				case 1500: value =  300;	name = "Lamed(300)";		break;
				case 1501: value =   6;	name = "Mem(6)";		break;
				case 1502: value =  400;	name = "Mem(400)";		break;
				case 1503: value =  7;	name = "Nun(7)";		break;
				case 1504: value =  500;	name = "Nun(20)";		break;
				case 1505: value =  600;	name = "Samekh(40)";	break;
				case 1506: value =  700;	name = "Ayin(50)";		break;
				case 1507: value =  8;	name = "Pei(8)";		break;
				case 1508: value =  800;	name = "Fe(80)";		break;
				case 1509: value =  9;	name = "Tzadei(9)";	break;
				case 1510: value =  900;	name = "Tzadei(90)";	break;			
				case 1511: value = 1;	name = "Qof(1)";		break;
				case 1512: value = 2;	name = "Reish(2)";	break;
				case 1513: value =  3;	name = "Shin(3)";		break;
				case 1514: value =  4;	name = "Tav(4)";		break;
				default: alert("ERROR 21");
			}
			trace += name + " ";
			sum += value;			
		}	
		return sum;
	}
	
	
	/**
	 * Fixed table, summed over the array. Several letters share a value; Beit, Dalet, Cheit and
	 * Teit are all 400. Example: "AB" gives 80 + 400 = 480.
	 */
	int convert22(int[] in)
	{
		trace = "Ofanim ";
		int sum = 0;
		int value;
		for(int k=0; k<in.length; k++)
		{
			value = 0;
			String name = " ";
			switch(in[k])
			{
				case 32: value = 0; name = " "; break;
				case 1488: value =   80; name = "Alef(1)"; 		break;
				case 1489: value =   400;	name = "Beit(2)";		break;
				case 1490: value =   30;	name = "Gimel(3)";		break;
				case 1491: value =   400;	name = "Dalet(4)";		break;
				case 1492: value =   1;	name = "Hei(5)";		break;
				case 1493: value =   6;	name = "Vav(6)";		break;
				case 1494: value =   50;	name = "Zayin(7)";		break;
				case 1495: value =   400;	name = "Cheit(8)";		break;
				case 1496: value =   400;	name = "Teit(9)";		break;
				case 1497: value =  4;	name = "Yod(10)";		break;
				case 1498: value =  80;	name = "Khaf(20)";		break;
				case 1499: value =  80;	name = "Kaf(20)";		break;
				case 1500: value =  4;	name = "Lamed(30)";		break;
				case 1501: value =  40;	name = "Mem(40)";		break;
				case 1502: value =  40;	name = "Mem(40)";		break;
				case 1503: value =  50;	name = "Nun(50)";		break;
				case 1504: value =  50;	name = "Nun(50)";		break;
				case 1505: value =  20;	name = "Samekh(60)";	break;
				case 1506: value =  50;	name = "Ayin(70)";	break;
				case 1507: value =  1;	name = "Fe(80)";		break;
				case 1508: value =  1;	name = "Pei(80)";		break;
				case 1509: value =  10;	name = "Tzadei(90)";	break;
				case 1510: value =  10;	name = "Tzadei(90)";	break;			
				case 1511: value = 80;	name = "Qof(100)";		break;
				case 1512: value = 300;	name = "Reish(200)";	break;
				case 1513: value =  50;	name = "Shin(300)";		break;
				case 1514: value =  6;	name = "Tav(400)";		break;
				default: alert("ERROR 22");
			}
			trace += name + " ";
			sum += value;			
		}	
		return sum;
	}
	
	/**
	 * Fixed table: Alef to Nun take 8 up to 300, Samekh to Shin take 1 to 7, and Tav keeps 400.
	 * Example: "AB" gives 8 + 9 = 17.
	 */
	int convert23(int[] in)
	{
		trace = "Achas Beta ";
		int sum = 0;
		int value;
		for(int k=0; k<in.length; k++)
		{
			value = 0;
			String name = " ";
			switch(in[k])
			{
				case 32: value = 0; name = " "; break;
				case 1488: value =   8; name = "Alef(8)"; 		break;
				case 1489: value =   9;	name = "Beit(9)";		break;
				case 1490: value =   10;	name = "Gimel(10)";		break;
				case 1491: value =   20;	name = "Dalet(20)";		break;
				case 1492: value =   30;	name = "Hei(30)";		break;
				case 1493: value =   40;	name = "Vav(40)";		break;
				case 1494: value =   50;	name = "Zayin(50)";		break;
				case 1495: value =   60;	name = "Cheit(60)";		break;
				case 1496: value =   70;	name = "Teit(70)";		break;
				case 1497: value =  80;	name = "Yod(80)";		break;
				case 1498: value =  90;	name = "Khaf(90)";		break;
				case 1499: value =  90;	name = "Kaf(90)";		break;
				case 1500: value =  100;	name = "Lamed(100)";		break;
				case 1501: value =  200;	name = "Mem(200)";		break;
				case 1502: value =  200;	name = "Mem(200)";		break;
				case 1503: value =  300;	name = "Nun(300)";		break;
				case 1504: value =  300;	name = "Nun(300)";		break;
				case 1505: value =  1;	name = "Samekh(1)";	break;
				case 1506: value =  2;	name = "Ayin(2)";		break;
				case 1507: value =  3;	name = "Fe(3)";		break;
				case 1508: value =  3;	name = "Pei(3)";		break;
				case 1509: value =  4;	name = "Tzadei(4)";	break;
				case 1510: value =  4;	name = "Tzadei(4)";	break;			
				case 1511: value = 5;	name = "Qof(5)";		break;
				case 1512: value = 6;	name = "Reish(6)";	break;
				case 1513: value =  7;	name = "Shin(7)";		break;
				case 1514: value =  400;	name = "Tav(400)";		break;
				default: alert("ERROR 23");
			}
			trace += name + " ";
			sum += value;			
		}	
		return sum;
	}
	
	/**
	 * Each letter takes the base value of the next letter, and Tav wraps round to Alef's 1.
	 * Example: "AB" gives 2 + 3 = 5.
	 */
	int convert24(int[] in)
	{
		trace = "Avgad ";
		int sum = 0;
		int value;
		for(int k=0; k<in.length; k++)
		{
			value = 0;
			String name = " ";
			switch(in[k])
			{
				case 32: value = 0; name = " "; break;
				case 1488: value =   2; name = "Alef(2)"; 		break;
				case 1489: value =   3;	name = "Beit(3)";		break;
				case 1490: value =   4;	name = "Gimel(4)";		break;
				case 1491: value =   5;	name = "Dalet(5)";		break;
				case 1492: value =   6;	name = "Hei(6)";		break;
				case 1493: value =   7;	name = "Vav(7)";		break;
				case 1494: value =   8;	name = "Zayin(8)";		break;
				case 1495: value =   9;	name = "Cheit(9)";		break;
				case 1496: value =   10;	name = "Teit(10)";		break;
				case 1497: value =  20;	name = "Yod(20)";		break;
				case 1498: value =  30;	name = "Khaf(30)";		break;
				case 1499: value =  30;	name = "Kaf(30)";		break;
				case 1500: value =  40;	name = "Lamed(40)";		break;
				case 1501: value =  50;	name = "Mem(50)";		break;
				case 1502: value =  50;	name = "Mem(50)";		break;
				case 1503: value =  60;	name = "Nun(60)";		break;
				case 1504: value =  60;	name = "Nun(60)";		break;
				case 1505: value =  70;	name = "Samekh(70)";	break;
				case 1506: value =  80;	name = "Ayin(80)";	break;
				case 1507: value =  90;	name = "Fe(90)";		break;
				case 1508: value =  90;	name = "Pei(90)";		break;
				case 1509: value =  100;	name = "Tzadei(100)";	break;
				case 1510: value =  100;	name = "Tzadei(100)";	break;			
				case 1511: value = 200;	name = "Qof(200)";		break;
				case 1512: value = 300;	name = "Reish(300)";	break;
				case 1513: value =  400;	name = "Shin(400)";		break;
				case 1514: value =  1;	name = "Tav(1)";		break;
				default: alert("ERROR 24");
			}
			trace += name + " ";
			sum += value;			
		}	
		return sum;
	}
	
	/**
	 * Each letter takes the base value of the previous letter, and Alef wraps round to Tav's 400.
	 * Example: "AB" gives 400 + 1 = 401.
	 */
	int convert25(int[] in)
	{
		trace = "Avgad reverse ";
		int sum = 0;
		int value;
		for(int k=0; k<in.length; k++)
		{
			value = 0;
			String name = " ";
			switch(in[k])
			{
				case 32: value = 0; name = " "; break;
				case 1488: value =   400; name = "Alef(400)"; 		break;
				case 1489: value =  1;	name = "Beit(1)";		break;
				case 1490: value =   2;	name = "Gimel(2)";		break;
				case 1491: value =   3;	name = "Dalet(3)";		break;
				case 1492: value =   4;	name = "Hei(4)";		break;
				case 1493: value =   5;	name = "Vav(5)";		break;
				case 1494: value =   6;	name = "Zayin(6)";		break;
				case 1495: value =   7;	name = "Cheit(7)";		break;
				case 1496: value =   8;	name = "Teit(8)";		break;
				case 1497: value =  9;	name = "Yod(9)";		break;
				case 1498: value =  10;	name = "Khaf(10)";		break;
				case 1499: value =  10;	name = "Kaf(10)";		break;
				case 1500: value =  20;	name = "Lamed(20)";		break;
				case 1501: value =  30;	name = "Mem(30)";		break;
				case 1502: value =  30;	name = "Mem(30)";		break;
				case 1503: value =  40;	name = "Nun(40)";		break;
				case 1504: value =  40;	name = "Nun(40)";		break;
				case 1505: value =  50;	name = "Samekh(50)";	break;
				case 1506: value =  60;	name = "Ayin(60)";	break;
				case 1507: value =  70;	name = "Fe(70)";		break;
				case 1508: value =  70;	name = "Pei(70)";		break;
				case 1509: value =  80;	name = "Tzadei(80)";	break;
				case 1510: value =  80;	name = "Tzadei(80)";	break;			
				case 1511: value = 90;	name = "Qof(90)";		break;
				case 1512: value = 100;	name = "Reish(100)";	break;
				case 1513: value =  200;	name = "Shin(200)";		break;
				case 1514: value =  300;	name = "Tav(300)";		break;
				default: alert("ERROR 25");
			}
			trace += name + " ";
			sum += value;			
		}	
		return sum;
	}
	
	/**
	 * Prints to standard output only when the static verbose flag is set, as main sets it.
	 * Otherwise an unmatched code just adds 0 without any message.
	 */
	void alert(String m)
	{
		if(verbose)
			System.out.println(m);
	}
	
	
}
