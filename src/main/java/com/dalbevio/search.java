/*
 * Scores a list of words against data files read from the working directory. Each word becomes two
 * letter sums: value() uses weights 1–9, 10–90 and 100–800, and place() uses alphabet positions.
 * start() then runs a fixed series of checks on those sums, either looking up digit strings built
 * from them in the loaded text or bytes, or reading characters at strides derived from them. Each
 * passing check adds one to a hit count, and start() returns true once the count reaches 22.
 * Instance fields hold three file contents loaded at construction, and the static showall flag
 * gates the diagnostic prints inside the checks.
 */
package com.dalbevio;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;

public class search {

	/**
	 * getFile2 joins lines with no separator, so offsets into this string count only line content.
	 * On a read failure it is whatever was read before the exception, possibly empty.
	 */
	String file = getFile2("pi.dec");
	/**
	 * Raw bytes of the same file, including any line terminators, so a byte offset here matches a
	 * character offset in file only if the file is a single line.
	 */
	byte [] file2 = getBytes("pi.dec");
	/**
	 * Joined text of euler.txt, sampled by checkeuler and searched by gen_e.
	 */
	String e = getFile2("euler.txt");
	/**
	 * Static, so it is shared by every instance; main sets it after construction, so it affects
	 * only start() and the checks it calls.
	 */
	static boolean showall = false;

	public final static void main(String args[]) throws Exception {

		// Field initializers read the three files here, before main sets showall.
		search s = new search();
		// Because showall is forced true just before the test, the result of start() is always
		// printed.
		showall = true;
		if (showall)
			System.out.println(s.start(args));
	}

	/**
	 * Empty body; all file loading happens in the field initializers, once per instance.
	 */
	search() throws Exception {
	}

	/**
	 * Fills b with the place sums and c with the value sums of each word. A run of checks follows,
	 * each adding one to hits. Sections A–G can reach 18 hits (ten single checks, up to seven from
	 * offset(), plus one), and the five trailing checks add up to five more, for 23 in total. The
	 * threshold of 22 therefore tolerates at most one failed check. An early return false skips
	 * every check after it.
	 */
	boolean start(String a[]) {

		// With seven or more arguments, all are kept; later code indexes words up to a[6], and
		// extra words still feed sub and line.
		if (a.length < 7)
			a = "BRAJYO BRA ALHYM AO HJMYM VAO HARE".split(" ");

		int hits = 0;

		int [] b, c;
		b = new int[a.length];
		c = new int[a.length];
		String line = "";
		for (int i = 0; i < a.length; i++) {
			b[i] = place(a[i]);
			c[i] = value(a[i]);
			line += a[i] + " ";
		}
		if(showall) System.out.println(line);

		if ( showall ) System.out.println("A ----------------------");
		String sub = "";
		// Each word contributes its digit sum taken twice. For example, 913 → 13 → 4, while 2999 →
		// 29 → 11 shows a root can have two digits.
		for (int i = 0; i < c.length; i++)
			sub += Integer.toString(digits(digits(c[i])));
		// The root string is kept for section G, where it becomes a sampling stride.
		String q = sub;
		int x = file.indexOf(sub);
		if (x < 0)
			return false;
		// The 20-character window starting at the match must fit inside file.
		if (file.length() < (x + 20))
			return false;
		String rootsWindow = file.substring(x, x + 20);
		// The five characters directly after the match; sub longer than 15 characters would make
		// this substring throw.
		String rootsNext = rootsWindow.substring(sub.length(), sub.length() + 5);
		if ( showall ) System.out.println("" + x + " " + sub + " " + rootsWindow + " " + rootsNext);

		if (rootsNext.equals("75357")) {
			if (showall)
				System.out.println("AAA");
			hits++;
		}

		// The double arithmetic and +0.5 truncation give the plain integer sum of the values of
		// words 3, 5 and 7.
		int tot = (int) (0.0 + c[2] + c[4] + c[6] + 0.5);
		if(showall)System.out.println(tot);

		if (tot == 777) {
			if (showall)
				System.out.println("BBB");
			hits++;
		}

		String reversedRoots = reverse(sub);
		// The reversed roots are searched in file, and the match position is tested as decimal
		// text. A miss gives "-1", whose length is 2, so it cannot pass.
		int reversedIndex = file.indexOf(reversedRoots);
		String reversedIndexText = "" + reversedIndex;
		if(showall)System.out.println(reversedIndexText);
		if (reversedIndexText.length() >= 3
				&& reversedIndexText.substring(0, 3).equals("735")) {
			if (showall)
				System.out.println("CCC");
			hits++;
		}

		if (showall)
			System.out.println("B ----------------------");
		int X;
		// Values of words 1 and 3 must sum to 999, and those of words 2, 4 and 5 must also sum to
		// 999.
		X = c[0] + c[2];
		if (X == 999) {
			if (showall)
				System.out.println("DDD");
			hits++;
		}
		int Y;
		Y = c[1] + c[3] + c[4];
		if (Y == 999) {
			if ( showall )System.out.println("EEE");
			hits++;
		}
		if (showall)
			System.out.println("" + X + " " + Y);

		StringBuffer values357Buffer = new StringBuffer(10000);
		// The values of words 3, 5 and 7 are concatenated without separators once the spaces are
		// removed. For example, 300, 45 and 7 become "300457".
		values357Buffer.append(c[2] + " " + c[4] + " " + c[6]);
		String values357Joined = values357Buffer.toString().replace(" ", "");
		int values357Index = file.indexOf(values357Joined);

		// Uses <= where section A used <, so here a window ending exactly at the end of file also
		// returns false.
		if (values357Index < 0 || file.length() <= values357Index + 20) {
			return false;
		} else {
			String values357Window = file.substring(values357Index, values357Index + 20);
			// Takes the five characters that follow the joined values.
			String values357Next = values357Window.substring(values357Joined.length(), values357Joined.length() + 5);
			if (showall)System.out.println("" + values357Index + " " + values357Joined + " " + values357Window + " " + values357Next);
			if (values357Next.equals("29992")) {
				if (showall)
					System.out.println("FFF");
				hits++;
			}
		}

		if (showall)
			System.out.println("C --------------------------");
		StringBuffer places357Buffer = new StringBuffer(10000);
		// The same joining is applied to the place sums of words 3, 5 and 7.
		places357Buffer.append(b[2] + " " + b[4] + " " + b[6]);
		String places357Joined = places357Buffer.toString().replace(" ", "");
		int places357Index = file.indexOf(places357Joined);
		if (places357Index < 0)
			return false;
		String places357Window = file.substring(places357Index, places357Index + 20);
		// Skips one character after the match and takes the next four.
		String places357Next = places357Window.substring(places357Joined.length() + 1, places357Joined.length()
				+ 4 + 1);
		if (showall)
			System.out.println("" + places357Index + " " + places357Joined + " " + places357Window
					+ " " + places357Next);
		// Mixes place and value sums of words 2–4; check GGG needs both this sum to be 777 and the
		// four digits to match.
		int placeValueSum234 = b[1] + b[2] + b[3] + c[1] + c[2] + c[3];
		if ((places357Next.equals("2373")) && (placeValueSum234 == 777)) {
			if (showall)
				System.out.println("GGG");
			hits++;
		}

		if (showall)
			System.out.println("D -----------------------");
		StringBuffer places123Buffer = new StringBuffer(100000);
		places123Buffer.append(b[0] + " " + b[1] + " " + b[2]);
		String places123Joined = places123Buffer.toString().replace(" ", "");
		int places123Index = file.indexOf(places123Joined);
		if (places123Index < 0)
			return false;
		String places123Window = file.substring(places123Index, places123Index + 20);
		// Two characters after the match are compared to b[6] as text, so only a two-digit place
		// of word 7 can pass.
		String places123Next = places123Window.substring(places123Joined.length(), places123Joined.length() + 2);
		// An eleven-character tail after the match, parsed into fields below.
		String places123Tail = places123Window.substring(places123Joined.length(), places123Joined.length() + 11);
		if (showall)
			System.out.println("" + places123Index + " " + places123Joined + " " + places123Window + " " + places123Next);

		boolean places123Pass = places123Next.equals("" + b[6]);
		// Check HHH additionally requires the value of word 7 to be exactly 296.
		if (c[6] != 296)
			places123Pass = false;
		String place7Text = "" + b[6];
		// After skipping b[6]'s digits, the tail holds a two-digit factor, a one-digit factor, a
		// one-digit digit sum and a two-digit reversed sum. With a two-digit b[6], these sit at
		// tail offsets 2–3, 4, 5 and 6–7.
		String factor1 = places123Tail.substring(place7Text.length(), place7Text.length() + 2);
		String factor2 = places123Tail.substring(place7Text.length() + 2, place7Text.length() + 3);
		String digitSum = places123Tail.substring(place7Text.length() + 3, place7Text.length() + 4);
		String backwardSum = places123Tail.substring(place7Text.length() + 4, place7Text.length() + 6);
		// The two factors must multiply to the place of word 5.
		if (Integer.parseInt(factor1) * Integer.parseInt(factor2) != b[4])
			places123Pass = false;
		// The single digit must equal the digit sum of that same place.
		if (digits(b[4]) != Integer.parseInt(digitSum))
			places123Pass = false;
		// Read backwards, the two digits must spell the decimal sum of the places of words 4 and
		// 6.
		if (!(reverse(backwardSum).equals(Integer.toString(b[3] + b[5]))))
			places123Pass = false;
		if (places123Pass) {
			if (showall)
				System.out.println("HHH");
			hits++;
		}

		if (showall)
			System.out.println("E ---------------------------");
		// Value of word 6 minus value of word 7 must be 111.
		int valueDiff67 = c[5] - c[6];
		if (valueDiff67 == 111) {
			if (showall)
				System.out.println("III");
			hits++;
		}

		StringBuffer places1234Buffer = new StringBuffer(100000);
		places1234Buffer.append(b[0] + " " + b[1] + " " + b[2] + " " + b[3]);
		String places1234Joined = places1234Buffer.toString().replace(" ", "");
		int places1234Index = file.indexOf(places1234Joined);
		if (places1234Index < 0)
			return false;
		String places1234Window = file.substring(places1234Index, places1234Index + 20);
		String places1234Next = places1234Window.substring(places1234Joined.length(), places1234Joined.length() + 3);
		// The two characters after "111" must be the place of word 1 written backwards, so only a
		// two-digit b[0] can match.
		String backwardPlace1 = places1234Window.substring(places1234Joined.length() + 3, places1234Joined.length() + 5);
		if (showall)
			System.out.println("" + places1234Index + " " + places1234Joined + " " + places1234Window + " "
					+ places1234Next);
		boolean places1234Pass = false;
		if (places1234Next.equals("111"))
			places1234Pass = true;
		if (!reverse(b[0] + "").equals(backwardPlace1))
			places1234Pass = false;
		if (places1234Pass) {
			if (showall)
				System.out.println("JJJ");
			hits++;
		}

		if (showall)
			System.out.println("F ----------------------------");
		// Contributes between zero and seven hits, one per matching start offset.
		int offsetHits = offset(a);
		if ( showall )System.out.println("KKK " + offsetHits);
		hits += offsetHits;

		if ( showall )System.out.println("G ----------------------------");

		int p;
		// parseInt throws if the root string exceeds int range, for example more than ten digits.
		p = Integer.parseInt(q);
		if ( showall )System.out.println(p);

		String samples = "";
		// Takes nine characters at 0, p, 2p, …, 8p, which requires file to be longer than 8p.
		for (int i = 0; i < (9 * p); i += p)
			samples += (file.substring(i, i + 1)) + "";
		if(showall)System.out.println(samples);
		samples = reverse(samples);
		// The nine reversed samples must equal value and place of word 1 followed by four fixed
		// digits, so those two numbers together must have five digits, for example 913 and 76.
		String valuePlace1 = Integer.toString(value(a[0])) + Integer.toString(place(a[0]));
		String expected = valuePlace1 + "2153";
		if(showall)System.out.println(expected);
		if (samples.equals(expected)) {
			if (showall)
				System.out.println("LLL");
			hits++;
		}
		// 18 is the maximum from the sections above, before the five checks below.
		if ( showall )System.out.println(hits + " / 18");

		if ( showall )System.out.println("---------------------------");
		if (letter(a)) {
			if ( showall )System.out.println("MMM");
			hits++;
		}
		if (gen_e(a)) {
			if ( showall ) System.out.println("NNN");
			hits++;
		}
		if (euler(a)) {
			if (showall)
				System.out.println("OOO");
			hits++;
		}
		if (log3(a)) {
			if ( showall )System.out.println("PPP");
			hits++;
		}

		if (dosqrt2(a)) {
			if ( showall )System.out.println("QQQ");
			hits++;
		}

		if (hits >= 22)
			return true;

		if (showall)
			System.out.println(hits);
		return false;
	}

	/**
	 * Loads sqrt2.num on every call instead of using a field.
	 */
	boolean dosqrt2(String a[]) {
		byte[] arr = getBytes("sqrt2.num");

		int startIndex = 333;

		// Defaults only on an empty array, unlike the other checks, which default below seven
		// words; one to five words return false.
		if (a.length == 0)
			a = "BRAJYO BRA ALHYM AO HJMYM VAO HARE".split(" ");
		if (a.length < 6)
			return false;

		// Value and place of word 1 are each reversed and then joined. For example, 913 and 76
		// become "319" + "67", giving stride 31967.
		String sub = reverse(value(a[0]) + "") + reverse(place(a[0]) + "");
		String sub2 = reverse(value(a[5]) + "") + reverse(place(a[5]) + "");

		int stride = Integer.parseInt(sub);

		// The file must be longer than 333 + 5 × stride, or the index throws.
		StringBuffer strideBytes = new StringBuffer(100000);
		// Reads five bytes at 333 + stride, 333 + 2*stride and so on; sub2 must also have five
		// characters to match.
		for (int i = 1; i <= 5; i++)
			strideBytes.append((char) arr[startIndex + i * stride]);
		String strideText = strideBytes.toString();
		if (showall)
			System.out.println("" + startIndex + " " + stride + " [" + strideText + "|" + sub2
					+ "]");
		if (strideText.equals(sub2))
			return true;
		else
			return false;
	}

	/**
	 * Passes only when words 1, 4 and 6 have exactly these value and place sums.
	 */
	boolean log3(String a[]) {

		if (a.length < 7)
			a = "BRAJYO BRA ALHYM AO HJMYM VAO HARE".split(" ");
		if (a.length < 6)
			return false;

		int value1 = value(a[0]);
		int place1 = place(a[0]);
		int value4 = value(a[3]);
		int place4 = place(a[3]);
		int value6 = value(a[5]);
		int place6 = place(a[5]);

		if (value1 != (913))
			return false;
		if (place1 != (76))
			return false;
		if (value4 != (401))
			return false;
		if (place4 != (23))
			return false;
		if (value6 != (407))
			return false;
		if (place6 != (29))
			return false;

		return true;
	}

	/**
	 * Roots of words 2, 3, 4 and 6 are joined three at a time into strides. For example, roots 5,
	 * 7, 1 and 4 give 574, 514 and 714. Every stride must sample the same fixed ten digits from e
	 * starting at 1047.
	 */
	boolean euler(String a[]) {
		if (a.length < 7)
			a = "BRAJYO BRA ALHYM AO HJMYM VAO HARE".split(" ");
		if (a.length < 6)
			return false;

		int root2 = digits(digits(value(a[1])));
		int root3 = digits(digits(value(a[2])));
		int root4 = digits(digits(value(a[3])));
		int root6 = digits(digits(value(a[5])));
		String root2Text = Integer.toString(root2);
		String root3Text = Integer.toString(root3);
		String root4Text = Integer.toString(root4);
		String root6Text = Integer.toString(root6);
		int loce = 1047;

		String joined236 = root2Text + root3Text + root6Text;
		String joined246 = root2Text + root4Text + root6Text;
		String joined346 = root3Text + root4Text + root6Text;

		int step236 = Integer.parseInt(joined236);
		int step246 = Integer.parseInt(joined246);
		int step346 = Integer.parseInt(joined346);

		String sample236 = checkeuler(loce, step236);
		if (!sample236.equals("3141592653"))
			return false;

		String sample246 = checkeuler(loce, step246);
		if (!sample246.equals("3141592653"))
			return false;

		String sample346 = checkeuler(loce, step346);
		if (!sample346.equals("3141592653"))
			return false;

		return true;
	}

	/**
	 * Reads e at st, st+p, …, st+9p, which needs e longer than st + 9p. If p is zero or negative,
	 * the loop never runs and the result is empty, which cannot match the expected ten digits.
	 */
	String checkeuler(int st, int p) {

		String tt = "";
		for (int i = st; i < (st + (10 * p)); i += p)
			tt += e.substring(i, i + 1);
		if ( showall )System.out.println(tt);

		return tt;
	}

	/**
	 * Joins the roots of words 5–7 and, separately, their lengths. For example, lengths 3, 4 and 4
	 * give "344".
	 */
	boolean gen_e(String a[]) {

		if (a.length < 7)
			a = "BRAJYO BRA ALHYM AO HJMYM VAO HARE".split(" ");

		if (a.length < 7)
			return false;

		StringBuffer b = new StringBuffer();
		StringBuffer d = new StringBuffer();
		b.append(digits(digits(value(a[4]))));
		b.append(digits(digits(value(a[5]))));
		b.append(digits(digits(value(a[6]))));
		d.append(a[4].length());
		d.append(a[5].length());
		d.append(a[6].length());

		String c = b.toString();
		String d2 = d.toString();
		int f = e.indexOf(c);
		int g = e.indexOf(d2);
		if ( showall ) System.out.println(c + " " + f);
		if ( showall ) System.out.println(d2 + " " + g);

		// Passes only when indexOf of the roots returns at most 4.
		if (f > 4)
			return false;
		// The joined lengths must first occur at exactly 3736.
		if (g != (3736))
			return false;

		return true;
	}

	/**
	 * All words are concatenated without spaces, and the value of the result must have four
	 * digits.
	 */
	boolean letter(String a[]) {
		String pi = "31415926";

		String joinedWords = "";
		for (int i = 0; i < a.length; i++)
			joinedWords += a[i];

		String valueText = Integer.toString(value(joinedWords));
		if (valueText.length() != 4)
			return false;
		if ( showall )System.out.println(valueText);

		// Start offsets are tried in increasing order. The first one whose sampled bytes begin
		// with the fixed eight digits decides the result, whether the checks below pass or fail.
		for (int i = 0; i < 200000; i++) {
			int startOffset = i;
			int foundOffset = 0;
			int u = 0;
			StringBuffer sampledBytes = new StringBuffer(100000);
			// walk the digits by the running sum of letter positions
			for (int j2 = 0; j2 < joinedWords.length(); j2++) {
				// Characters that place() does not recognise add 0, so the same byte is sampled
				// again.
				u += place(joinedWords.substring(j2, j2 + 1));

				// Positions past the end of file2 are skipped, which shortens the sample.
				if (u + startOffset < file2.length)
					sampledBytes.append((char) file2[u + startOffset]);
			}

			if (sampledBytes.toString().startsWith(pi)) {
				foundOffset = i;

				String reversedOffset = Integer.toString(foundOffset);
				reversedOffset = reverse(reversedOffset);
				if ( showall)System.out.println(foundOffset);
				if ( showall)System.out.println(reversedOffset);
				if ( showall)System.out.println(sampledBytes.toString());
				// The reversed start offset must have six digits: position 0 is the cube of the
				// value's first digit, position 1 is its second digit, positions 2–3 are "53", and
				// positions 4–5 are its last two digits. A one-digit cube allows only a first
				// digit of 1 or 2, giving cube 1 or 8.
				if (reversedOffset.length() != 6)
					return false;
				if (!reversedOffset.substring(2, 4).equals("53"))
					return false;
				if (!reversedOffset.substring(1, 2).equals(valueText.substring(1, 2)))
					return false;
				if (!reversedOffset.substring(4, 6).equals(valueText.substring(2, 4)))
					return false;
				if (!reversedOffset.substring(0, 1).equals(Integer.toString(
						Integer.parseInt(valueText.substring(0, 1))
								* Integer.parseInt(valueText.substring(0, 1))
								* Integer.parseInt(valueText.substring(0, 1)))))
					return false;
				return true;
			}

		}
		return false;

	}

	String reverse(String text) {
		String result = "";
		// Splitting on the empty pattern yields one element per char; "123" gives "321", and ""
		// gives "".
		String characters[] = text.split("");
		for (int i2 = characters.length - 1; i2 >= 0; i2--)
			result += characters[i2];
		return result;
	}

	/**
	 * Sums decimal digits, for example 913 → 13. A negative input throws, because "-" cannot be
	 * parsed.
	 */
	int digits(int number) {
		int sum = 0;
		String digitStrings[] = Integer.toString(number).split("");
		for (int i2 = 0; i2 < digitStrings.length; i2++)
			sum += Integer.parseInt(digitStrings[i2]);
		return sum;
	}

	/**
	 * Line terminators are dropped. On any exception the error is printed and the text read so far
	 * is returned.
	 */
	String getFile2(String f) {
		StringBuffer contents = new StringBuffer(10000000);
		try {
			BufferedReader bu;
			bu = new BufferedReader(new FileReader(f));
			String x;
			while ((x = bu.readLine()) != null)
				contents.append(x);
			bu.close();
		} catch (Exception e) {
			System.out.println(e);
		}
		return contents.toString();
	}

	/**
	 * Sums per-character weights: lowercase a–i give 1–9, j–r give 10–90, s–z give 100–800. A set
	 * of 22 uppercase letters follows its own order over the same weights up to 400, and any other
	 * character adds 0. For example, "BRA" is 2 + 200 + 1 = 203.
	 */
	int value(String xx) {
		int w = 0;
		for (int i = 0; i < xx.length(); i++) {
			int y = 0;
			// Only the first byte of the character's encoding in the platform default charset is
			// compared, so only single-byte characters can match a letter.
			byte[] x1 = xx.substring(i, i + 1).getBytes();
			byte x0 = x1[0];
			if (x0 == 'a')
				y = 1;
			else if (x0 == 'b')
				y = 2;
			else if (x0 == 'c')
				y = 3;
			else if (x0 == 'd')
				y = 4;
			else if (x0 == 'e')
				y = 5;
			else if (x0 == 'f')
				y = 6;
			else if (x0 == 'g')
				y = 7;
			else if (x0 == 'h')
				y = 8;
			else if (x0 == 'i')
				y = 9;
			else if (x0 == 'j')
				y = 10;
			else if (x0 == 'k')
				y = 20;
			else if (x0 == 'l')
				y = 30;
			else if (x0 == 'm')
				y = 40;
			else if (x0 == 'n')
				y = 50;
			else if (x0 == 'o')
				y = 60;
			else if (x0 == 'p')
				y = 70;
			else if (x0 == 'q')
				y = 80;
			else if (x0 == 'r')
				y = 90;
			else if (x0 == 's')
				y = 100;
			else if (x0 == 't')
				y = 200;
			else if (x0 == 'u')
				y = 300;
			else if (x0 == 'v')
				y = 400;
			else if (x0 == 'w')
				y = 500;
			else if (x0 == 'x')
				y = 600;
			else if (x0 == 'y')
				y = 700;
			else if (x0 == 'z')
				y = 800;
			else if (x0 == 'A')
				y = 1;
			else if (x0 == 'B')
				y = 2;
			else if (x0 == 'G')
				y = 3;
			else if (x0 == 'D')
				y = 4;
			else if (x0 == 'H')
				y = 5;
			else if (x0 == 'V')
				y = 6;
			else if (x0 == 'Z')
				y = 7;
			else if (x0 == 'C')
				y = 8;
			else if (x0 == 'T')
				y = 9;
			else if (x0 == 'Y')
				y = 10;
			else if (x0 == 'K')
				y = 20;
			else if (x0 == 'L')
				y = 30;
			else if (x0 == 'M')
				y = 40;
			else if (x0 == 'N')
				y = 50;
			else if (x0 == 'S')
				y = 60;
			else if (x0 == 'I')
				y = 70;
			else if (x0 == 'F')
				y = 80;
			else if (x0 == 'E')
				y = 90;
			else if (x0 == 'Q')
				y = 100;
			else if (x0 == 'R')
				y = 200;
			else if (x0 == 'J')
				y = 300;
			else if (x0 == 'O')
				y = 400;
			// The double additions and the final +0.5 truncation leave the integer sum unchanged.
			w = (int) (w + y + 0.0);
		}

		return (int) (w + 0.5);
	}

	/**
	 * Uses the same letter order as value() but with positions: lowercase 1–26 and the uppercase
	 * set 1–22. For example, "BRA" is 2 + 20 + 1 = 23.
	 */
	int place(String xx) {
		int w = 0;
		for (int i = 0; i < xx.length(); i++) {
			int y = 0;
			byte[] x1 = xx.substring(i, i + 1).getBytes();
			byte x0 = x1[0];
			if (x0 == 'a')
				y = 1;
			else if (x0 == 'b')
				y = 2;
			else if (x0 == 'c')
				y = 3;
			else if (x0 == 'd')
				y = 4;
			else if (x0 == 'e')
				y = 5;
			else if (x0 == 'f')
				y = 6;
			else if (x0 == 'g')
				y = 7;
			else if (x0 == 'h')
				y = 8;
			else if (x0 == 'i')
				y = 9;
			else if (x0 == 'j')
				y = 10;
			else if (x0 == 'k')
				y = 11;
			else if (x0 == 'l')
				y = 12;
			else if (x0 == 'm')
				y = 13;
			else if (x0 == 'n')
				y = 14;
			else if (x0 == 'o')
				y = 15;
			else if (x0 == 'p')
				y = 16;
			else if (x0 == 'q')
				y = 17;
			else if (x0 == 'r')
				y = 18;
			else if (x0 == 's')
				y = 19;
			else if (x0 == 't')
				y = 20;
			else if (x0 == 'u')
				y = 21;
			else if (x0 == 'v')
				y = 22;
			else if (x0 == 'w')
				y = 23;
			else if (x0 == 'x')
				y = 24;
			else if (x0 == 'y')
				y = 25;
			else if (x0 == 'z')
				y = 26;
			else if (x0 == 'A')
				y = 1;
			else if (x0 == 'B')
				y = 2;
			else if (x0 == 'G')
				y = 3;
			else if (x0 == 'D')
				y = 4;
			else if (x0 == 'H')
				y = 5;
			else if (x0 == 'V')
				y = 6;
			else if (x0 == 'Z')
				y = 7;
			else if (x0 == 'C')
				y = 8;
			else if (x0 == 'T')
				y = 9;
			else if (x0 == 'Y')
				y = 10;
			else if (x0 == 'K')
				y = 11;
			else if (x0 == 'L')
				y = 12;
			else if (x0 == 'M')
				y = 13;
			else if (x0 == 'N')
				y = 14;
			else if (x0 == 'S')
				y = 15;
			else if (x0 == 'I')
				y = 16;
			else if (x0 == 'F')
				y = 17;
			else if (x0 == 'E')
				y = 18;
			else if (x0 == 'Q')
				y = 19;
			else if (x0 == 'R')
				y = 20;
			else if (x0 == 'J')
				y = 21;
			else if (x0 == 'O')
				y = 22;

			w = (int) (w + y + 0.0);
		}

		return (int) (w + 0.5);
	}

	/**
	 * Tries seven start offsets in file2 and counts how many match. Each read indexes file2
	 * directly, so a shorter file throws.
	 */
	int offset(String l[]) {
		int f = 0;

		int firstOffset = 970990704;
		boolean a = startit(firstOffset, 1, 1, 1, l);
		if (a) {
			f++;
		}

		int[] b = new int[] { 351483, 16244873, 491764, 4226340, 21277083,
				2478918 };

		// mode flags cycle as if the first start above were index 0
		for (int i = 0; i < b.length; i++) {
			// For i = 0…5 the flags (value/place, accumulate, roots/lengths) come out as (1,2,1),
			// (2,1,1), (2,2,1), (1,1,2), (1,2,2), (2,1,2).
			if (startit(b[i], (((i + 1) % 4) < 2 ? 1 : 2),
					(((i + 1) % 2) == 0 ? 1 : 2), (((i + 1) % 8) < 4 ? 1 : 2), l)) {
				f++;
			}
		}

		return f;
	}

	/**
	 * Builds the expected digits from each word's root when len1or2 is 1, or from its length when
	 * it is 2, and any other value leaves them empty. One byte is read per word, and the byte
	 * string must equal the expected digits.
	 */
	boolean startit(int offset, int val1or2, int plus1, int len1or2, String l[]){
		int values[] = new int[l.length];
		int places[] = new int[l.length];
		String expectedDigits = "";
		for (int i = 0; i < l.length; i++) {
			values[i] = value(l[i]);
			places[i] = place(l[i]);
			int root = digits(digits(values[i]));
			if (len1or2 == 1)
				expectedDigits += Integer.toString(root);
			if (len1or2 == 2) {
				expectedDigits += Integer.toString(l[i].length());
			}

		}
		int bx = 0;
		String sa = "";
		int sa2 = 0;
		// Offsets are 1-based from the given start: a running offset j reads file2 at offset + j - 1.
		int mybase = offset - 1;
		String sq = "";
		int j = 0;
		StringBuffer readBytes = new StringBuffer(1000000);
		for (int i = 0; i < values.length; i++) {
			int wordNumber = (val1or2 == 1 ? values[i] : places[i]);
			// With plus1 equal to 1 offsets accumulate across words; otherwise each word's own number
			// is used alone from the same start.
			j = (plus1 == 1 ? (wordNumber + j) : wordNumber);
			readBytes.append((char) file2[j + mybase]);
		}

		if (readBytes.toString().equals(expectedDigits))
			return true;
		return false;
	}

	/**
	 * Sizes the array from the file length and fills it with readNBytes. If reading stops early,
	 * the remaining bytes stay zero, and any exception is printed.
	 */
	byte[] getBytes(String filename) {
		byte[] f = new byte[0];
		try {
			File v = new File(filename);
			f = new byte[(int) v.length()];
			try (FileInputStream in = new FileInputStream(v)) {
				in.readNBytes(f, 0, f.length);
			}
		} catch (Exception e) {
			System.out.println(e);
		}
		return f;
	}

}
