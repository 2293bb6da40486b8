/*
 * Scores sentences by giving each letter a number from one of four fixed tables, combining word
 * and letter values through sums, products and arithmetic, and testing the digits of the results
 * against fixed leading-digit patterns and digit-sum targets. main times startit, which reads the
 * first line of sentence.txt and sentence2.txt and passes both to start. start sets the targets
 * va..vd through setup, runs start55 on the first sentence with value/place, then sets the static
 * isnew so start55 uses valuegreek/placegreek on the second, and finally runs alpha on both.
 * start55 and check34 share state through fields: inputArguments and combinedLetters must be
 * filled before check34 runs, and isnew and va..vd choose its tables and targets. start4, start5
 * and alpha3 run the same checks over lines of a file or over random sentences drawn from the word
 * list with a fixed seed; start2 and start3 reformat semicolon-separated files.
 */
package com.dalbevio;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.math.BigInteger;
import java.util.Random;

public class pie {
	
	/**
	 * When true, check34 values with valuegreek/placegreek and start4/start5 read
	 * newtestament.txt; otherwise value/place and oldtestament.txt. start clears it before the
	 * first start55 call and sets it before the second, so it is left true after start returns.
	 */
	static boolean isnew = false;
	
	/**
	 * start4 compares each random sentence with lookold before checking it.
	 */
	String lookold = "BRAJYO BRA ALHYM AO HJMYM VAO HARE";
	String looknew = "EN ARCJI JN O LOGOS KAI O LOGOS JN PROS TON HEON KAI HEOS JN O LOGOS";
	
	/**
	 * check34 sets ok[34] and ok[44] when its leading-digit test passes; start55, start4 and
	 * check34 reset both arrays first, so no flag carries over from one check to the next.
	 */
	boolean[] ok = new boolean[100]; //the boolean - ok will always defilt to false
	int[] good = new int[100];   //good will default to zeros

	/**
	 * Seeded with 1, so getsentence and movespaces give the same sequence on every run.
	 */
	Random rand = new Random(1);

	int thecnt = 0;

	/**
	 * Filled while the object is built, so the constructor reads words_alpha.txt; getFile ends
	 * each line with \r\n, which this split removes again, and a missing file leaves a single
	 * empty entry.
	 */
	String[] words = getFile("words_alpha.txt").split("\r\n");
	/**
	 * Rebuilt by each value, place, valuegreek and placegreek call as the letter values joined by
	 * " + ", e.g. "1 + 2 + 3" for "abc"; only the last call's trace remains.
	 */
	String out = "";

	/**
	 * Times one full run: the nanoTime difference divided by 1E09 is printed as seconds, e.g.
	 * 2500000000 ns gives 2.5.
	 */
	public static final void main(String[] args) throws Exception {
		final long startTime = System.nanoTime();
		new pie().startit(args);
		final long endTime = System.nanoTime();
		System.out.println("seconds = " + (endTime - startTime) / 1E09);
	}
	
	/**
	 * The first argument picks the target set ("7" or anything else, default "5"); only the first
	 * line of each sentence file is used, and WORKS is printed only when start returns -1.
	 */
	void startit(String[] args) {
		
		String number = "5";
		if (args.length > 0) {
			number = args[0];
		}
		
		
		String[] sentence = getFile("sentence.txt").split("\r\n");
		String[] sentence2 = getFile("sentence2.txt").split("\r\n");
		
		int res = start(sentence[0].split(" "), sentence2[0].split(" "), number);
		
		if (res == -1) {
			System.out.println("WORKS");
		}

	}
	
	/**
	 * Targets used by check34: vd and vc are compared to digit sums directly, while vb and va are
	 * cubed, giving 343 and 27 in the 7 mode and 125 and 8 otherwise.
	 */
	void setup(boolean is7) {
		if (is7) {
			va = 3;
			vb = 7;
			vc = 37;
			vd = 73;
		}
		else {
			va = 2;
			vb = 5;
			vc = 25;
			vd = 52;
		}
	}
	
	/**
	 * Returns -1 only when all three tests pass in order, otherwise 34; the order matters because
	 * isnew must be false for the first start55 call and true for the second.
	 */
	int start(String[] sentence, String[] sentence2, String number) {
		
		if (number.equals("7")) {
			setup(true);
		}
		else {
			setup(false);
		}
		
		// Rejoins the tokens with single spaces; since startit split on " ", this gives back the
		// line minus any trailing spaces, which split drops.
		StringBuffer sb = new StringBuffer();
		StringBuffer sb2 = new StringBuffer();
		for (int i = 0; i < sentence.length; i++) {
			if (i > 0) {
				sb.append(" ");
			}
			sb.append(sentence[i]);
		}
		for (int i = 0; i < sentence2.length; i++) {
			if (i > 0) {
				sb2.append(" ");
			}
			sb2.append(sentence2[i]);
		}
		isnew = false;
		if (start55(sb.toString()) == -1) {
			isnew = true;
			if (start55(sb2.toString()) == -1) {
				if (alpha(sb.toString(), sb2.toString()) == -1) {
					return -1;
				}
			}
		}
		return 34;
	}
	
	/**
	 * Field initializers run here, so building a pie reads words_alpha.txt before anything else.
	 */
	pie() throws Exception {
	}
	
	/**
	 * Runs alpha on a million pairs of random seven-word sentences, printing a dot every 1000
	 * iterations; the results are discarded.
	 */
	void alpha3() {
		for (int i = 0; i < 1000000; i++) {
			if ((i % 1000) == 0) {
				System.out.print(".");
			}
			alpha(getsentence(), getsentence());
		}
	}

	/**
	 * Joins the two scores as decimal strings, squares that number and needs all three digit tests
	 * to pass. Example: s1 = 123 and s0 = 45 give n = 12345 and m = 152399025, so g = "15239".
	 */
	int alpha(String sentence, String sentence2) {
		
		// The first sentence is valued whole with value, while the second uses valuegreek per
		// word.
		int s1 = value(sentence);
		int s0 = 0;
		String[] words = sentence2.split(" ");
		// Sums word by word rather than valuing sentence2 whole, so that each word's own last
		// letter gets the end-of-string value in valuegreek.
		for (int i = 0; i < words.length; i++) {
			s0 = s0 + valuegreek(words[i]);
		}

		// The joined number must reach 100, or its square has fewer than five digits and substring
		// throws StringIndexOutOfBoundsException.
		String s = Integer.toString(s1) + Integer.toString(s0);
		BigInteger n = new BigInteger(s);
		BigInteger m = n.multiply(n);
		String g = m.toString().substring(0,5);
		int cnt = 0;
		// The non-short-circuit | evaluates all three comparisons, but the result is the same as
		// with ||.
		if ((g.equals("72973")) | (g.equals("31415")) | (g.equals("27183"))) {
			cnt++;
		}
		if (digitsbig(m) == 73) {
			cnt++;
		}
		BigInteger n2 = new BigInteger("73");
		// Splits m into quotient and remainder by 73; their digit sums together must total 73, as
		// must the digit sum of m itself.
		BigInteger m2 = m.divide(n2);
		BigInteger m3 = m.mod(n2);
		if ((digitsbig(m2) + digitsbig(m3)) == 73) {
			cnt++;
		}
		// cnt can only reach 3, so every one of the three tests must pass.
		if (cnt >= 3) {
			return -1;
		}
		return 34;
	}



	/**
	 * Prints the fifth semicolon-separated field of each john11.txt line with its valuegreek
	 * value; a line with fewer than five fields throws ArrayIndexOutOfBoundsException.
	 */
	void start3() {
		String[] g = getFile("john11.txt").split("\r\n");
		for (int i = 0; i < g.length; i++) {
			String[] g2 = g[i].split(";");
			System.out.println(g2[4] + " " + valuegreek(g2[4].trim()));
		}
	}
	

	/**
	 * Groups the fifth field of each hubnew.txt line by the third field: a change in the third
	 * field starts a new output line, otherwise the text is joined with a space unless it is
	 * empty. Because a starts as "", the output usually begins with \r\n, and output.txt is
	 * overwritten.
	 */
	void start2() {
		String[] gg = getFile("hubnew.txt").split("\r\n");
		StringBuffer sb = new StringBuffer();
		String a = "";
		String b = "";

		for (int i = 0; i < gg.length; i++) {
			String[] g = gg[i].split(";");
			String c = g[2];
			b = g[4].trim();

			if (!c.equals(a)) {
				sb.append("\r\n");
			}
			else {
				if (!b.equals("")) {
					sb.append(" ");
				}

			}

			sb.append(b.trim());
	
			a = c;

		}

		saveFile("output.txt", sb.toString(), false);

	}
	
	
	/**
	 * Removes every space, then inserts six spaces at random positions drawn from rand; positions
	 * lie in [0, length), so none lands after the last character, two can be adjacent and give
	 * empty tokens on a later split, and an empty result makes nextInt(0) throw.
	 */
	String movespaces(String sentence) {
		StringBuffer sb = new StringBuffer();
		String[] g = sentence.split(" ");
		for (int i = 0; i < g.length; i++) {
			sb.append(g[i]);
		}
		String more = sb.toString();
		for (int i = 0; i < 6; i++) {
			int pos = rand.nextInt(more.length());
			more = more.substring(0,pos) + " " + more.substring(pos,more.length());
		}
		
		return more;
	}
	
	
	/**
	 * Seven words drawn with replacement from words, joined by single spaces, using the shared
	 * seeded rand.
	 */
	String getsentence() {
		StringBuffer sb = new StringBuffer();
		
		for (int i = 0; i < 7; i++) {
			if (i > 0) {
				sb.append(" ");
			}
			sb.append(words[rand.nextInt(words.length)]);
		}
		return sb.toString();
	}

	
	/**
	 * All tokens of the current sentence with the spaces removed; check34 uses its length as tl.
	 */
	String combinedLetters = "";
	/**
	 * Lines of the file chosen by isnew, read again on every start4 or start5 call.
	 */
	static String[] torah;
	/**
	 * Tokens of the current sentence from split(" "); check34 values each one and each of its
	 * characters.
	 */
	String[] inputArguments;
	
	/**
	 * Checks 100000 random sentences against all 32 run34 combinations, printing a dot every 1000
	 * and ignoring the results. ok and good are reset here and again inside each check34 call.
	 */
	void start4() {

		if (isnew) {
			torah = getFile("newtestament.txt").split("\r\n");
		}
		else {
			torah = getFile("oldtestament.txt").split("\r\n");
		}

		int thecnt1 = 0;
		for (int i = 0; i < 100000; i++) {
			if ((i % 1000) == 0) {
				System.out.print(".");
			}

			for (int ii = 0; ii < ok.length; ii++) {
				ok[ii] = false;
				good[ii] = 0;
			}

			String sentence = getsentence();
			
			// thecnt1 is never raised above 0, so the right side holds and every sentence is
			// checked.
			if (!sentence.equals(lookold) || (thecnt1 <= 0)) {
				inputArguments = sentence.split(" ");
				combinedLetters = "";
				for (int ii = 0; ii < inputArguments.length; ii++) {
					combinedLetters = combinedLetters + inputArguments[ii];
				}
				run34(1, 1, 1, sentence);
				run34(1, 2, 1, sentence);
				run34(2, 1, 1, sentence);
				run34(2, 2, 1, sentence);
				run34(1, 1, 2, sentence);
				run34(1, 2, 2, sentence);
				run34(2, 1, 2, sentence);
				run34(2, 2, 2, sentence);
				run34(1, 1, 3, sentence);
				run34(1, 2, 3, sentence);
				run34(2, 1, 3, sentence);
				run34(2, 2, 3, sentence);
				run34(1, 1, 4, sentence);
				run34(1, 2, 4, sentence);
				run34(2, 1, 4, sentence);
				run34(2, 2, 4, sentence);
				run34(1, 1, 5, sentence);
				run34(1, 2, 5, sentence);
				run34(2, 1, 5, sentence);
				run34(2, 2, 5, sentence);
				run34(1, 1, 6, sentence);
				run34(1, 2, 6, sentence);
				run34(2, 1, 6, sentence);
				run34(2, 2, 6, sentence);
				run34(1, 1, 7, sentence);
				run34(1, 2, 7, sentence);
				run34(2, 1, 7, sentence);
				run34(2, 2, 7, sentence);
				run34(1, 1, 8, sentence);
				run34(1, 2, 8, sentence);
				run34(2, 1, 8, sentence);
				run34(2, 2, 8, sentence);
			}
		}
		System.out.println(torah.length);

	}

	/**
	 * Runs start55 on every line of the chosen file, ignoring the results, prints the line count
	 * and always returns 0.
	 */
	int start5() {

		if (isnew) {
			torah = getFile("newtestament.txt").split("\r\n");
		}
		else {
			torah = getFile("oldtestament.txt").split("\r\n");
		}
		for (int i = 0; i < torah.length; i++) {
			start55(torah[i]);
		}
		
		System.out.println(torah.length);		
		return 0; //success
	}
	
	
	/**
	 * Tokenizes book on single spaces, fills inputArguments and combinedLetters for check34, then
	 * tries valtype 1..2, sumprod 1..2 and op 1..8 in fixed order, returning -1 at the first that
	 * passes and 34 if none does.
	 */
	int start55(String book) {
		
		for (int i = 0; i < ok.length; i++) {
			ok[i] = false;
			good[i] = 0;
		}

		inputArguments = book.split(" ");
		combinedLetters = "";
		for (int i = 0; i < inputArguments.length; i++) {
			combinedLetters = combinedLetters + inputArguments[i];
		}
		
		if ( run34( 1, 1, 1, book ) ) { return -1; }
		if ( run34( 1, 2, 1, book ) ) { return -1; }
		if ( run34( 2, 1, 1, book ) ) { return -1; }
		if ( run34( 2, 2, 1, book ) ) { return -1; }
		if ( run34( 1, 1, 2, book ) ) { return -1; }
		if ( run34( 1, 2, 2, book ) ) { return -1; }
		if ( run34( 2, 1, 2, book ) ) { return -1; }
		if ( run34( 2, 2, 2, book ) ) { return -1; }
		if ( run34( 1, 1, 3, book ) ) { return -1; }
		if ( run34( 1, 2, 3, book ) ) { return -1; }
		if ( run34( 2, 1, 3, book ) ) { return -1; }
		if ( run34( 2, 2, 3, book ) ) { return -1; }
		if ( run34( 1, 1, 4, book ) ) { return -1; }
		if ( run34( 1, 2, 4, book ) ) { return -1; }
		if ( run34( 2, 1, 4, book ) ) { return -1; }
		if ( run34( 2, 2, 4, book ) ) { return -1; }
		if ( run34( 1, 1, 5, book ) ) { return -1; }
		if ( run34( 1, 2, 5, book ) ) { return -1; }
		if ( run34( 2, 1, 5, book ) ) { return -1; }
		if ( run34( 2, 2, 5, book ) ) { return -1; }
		if ( run34( 1, 1, 6, book ) ) { return -1; }
		if ( run34( 1, 2, 6, book ) ) { return -1; }
		if ( run34( 2, 1, 6, book ) ) { return -1; }
		if ( run34( 2, 2, 6, book ) ) { return -1; }
		if ( run34( 1, 1, 7, book ) ) { return -1; }
		if ( run34( 1, 2, 7, book ) ) { return -1; }
		if ( run34( 2, 1, 7, book ) ) { return -1; }
		if ( run34( 2, 2, 7, book ) ) { return -1; }
		if ( run34( 1, 1, 8, book ) ) { return -1; }
		if ( run34( 1, 2, 8, book ) ) { return -1; }
		if ( run34( 2, 1, 8, book ) ) { return -1; }
		if ( run34( 2, 2, 8, book ) ) { return -1; }
		return 34;
	}
	
	/**
	 * Start at the 7-mode targets; setup overwrites all four before start runs any check.
	 */
	int va = 3;
	int vb = 7;
	int vc = 37;
	int vd = 73;
	
	/**
	 * Turns check34's -1 result into true; the values it checks come from the fields, not from
	 * book.
	 */
	boolean run34(int valtype, int sumprod, int op, String book) {
		if (check34(valtype, sumprod, op) == -1) {
			return true;
		}
		return false;
	}

	// Combines word and letter values (by product or sum), then needs a leading
	// 31415/27183/72973 in the result plus at least four digit-sum matches against va..vd.
	int check34(int valtype, int sumprod, int op) {
		
		for (int ii = 0; ii < ok.length; ii++) {
			ok[ii] = false;
			good[ii] = 0;
		}

		int h;
		
		// tn counts the empty tokens left by doubled spaces. Such a token is worth 0 and makes wordProduct
		// 0.
		int tn = inputArguments.length;
		// tl counts characters without spaces, so vl below scales with letters and vh with tokens.
		int tl = combinedLetters.length();

		// Products start at 1 and sums at 0, so an empty token list leaves them at those values.
		BigInteger wordProduct = new BigInteger("1");
		BigInteger letterProduct = new BigInteger("1");
		
		BigInteger wordSum = new BigInteger("0");
		BigInteger letterSum = new BigInteger("0");
		
		String bt = "0";
		// Each token adds its word value, then each of its characters is valued alone. With
		// valuegreek a lone character is also its word's last one, so every S counts 200 here;
		// "SS" is worth 6 + 200 = 206 as a word but 400 as letters.
		for (int i = 0; i < inputArguments.length; i++) {
			int wordValue;
			if (isnew) {
				if (valtype == 1) {
					wordValue = valuegreek(inputArguments[i]);
				}
				else {
					wordValue = placegreek(inputArguments[i]);
				}				
			}
			else {
				if (valtype == 1) {
					wordValue = value(inputArguments[i]);
				}
				else {
					wordValue = place(inputArguments[i]);
				}
			}
			bt = Integer.toString(wordValue);
			BigInteger bt1 = new BigInteger(bt);
			wordProduct = wordProduct.multiply(bt1);
			wordSum = wordSum.add(bt1);
			for (int j = 0; j < inputArguments[i].length(); j++) {
				String c = inputArguments[i].substring(j,j+1);
				int letterValue;
				if (isnew) {
					if (valtype == 1) {
						letterValue = valuegreek(c);
					}
					else {
						letterValue = placegreek(c);
					}				
				}
				else {
					if (valtype == 1) {
						letterValue = value(c);
					}
					else {
						letterValue = place(c);
					}
				}
				bt = Integer.toString(letterValue);
				BigInteger bt2 = new BigInteger(bt);
				letterSum = letterSum.add(bt2);
				letterProduct = letterProduct.multiply(bt2);
			}
		}
		BigInteger zero = new BigInteger("0");
		BigInteger one = new BigInteger("1");
		// sp1 is the token count tn, so empty tokens from doubled spaces raise it.
		BigInteger sp1 = new BigInteger(Integer.toString(tn));
		BigInteger sp2 = new BigInteger(Integer.toString(tl));
		BigInteger vh = new BigInteger("0");
		BigInteger vl = new BigInteger("0");
		// Example with value, valtype 1 and sentence "ab c": word values 3 and 3 give wordProduct
		// 9 and vh = 9 * 2 = 18; letters 1, 2, 3 give letterProduct 6 and vl = 6 * 3 = 18.
		if (sumprod == 1) {
			vh = wordProduct.multiply(sp1);
			vl = letterProduct.multiply(sp2);
		}
		else {
			vh = wordSum.multiply(sp1);
			vl = letterSum.multiply(sp2);
		}
		// A zero vl or vh becomes 1, so op 4 never divides by zero. wordProduct and letterProduct are not replaced,
		// so their digit sums below can be 0.
		if (vl.equals(zero)) {
			vl = one;
		}
		if (vh.equals(zero)) {
			vh = one;
		}
		// Continuing the example, op 1 gives 36, op 2 gives 0, op 3 gives 324 and op 4 gives 1;
		// for op 5 to 8 no branch matches and v stays 0.
		BigInteger v = new BigInteger("0");
		if (op == 1) {
			v = vl.add(vh);
		}
		else if (op == 2) {
			// The result can be negative; its string then starts with "-", so the prefix test
			// fails, and digitsbig ignores the sign.
			v = vl.subtract(vh);
		}
		else if (op == 3) {
			v = vl.multiply(vh);
		}
		else if (op == 4) {
			// BigInteger division truncates toward zero, e.g. 17 / 5 = 3.
			v = vl.divide(vh);
		}
		StringBuffer sb = new StringBuffer();
		sb.append(v);
		String t = sb.toString();
		int pre = 0;
		// Needs at least six characters, then one of three fixed five-digit prefixes; this is the
		// only path to pre = 1.
		if ((t.length() > 5) && (t.substring(0,5).equals("31415") | t.substring(0,5).equals("27183") | t.substring(0,5).equals("72973"))) {
			ok[34] = true;
			ok[44] = true;
			pre = 1;
		}
		int cnt = 0;

		// Digit sum plus trailing zeros plus 1, e.g. 1200 gives 3 + 2 + 1 = 6. The first eight
		// tests compare such values, and plain digit sums, of both products and of vl and vh with
		// vd.
		h = digitsbig(letterProduct) + zeros(letterProduct) + 1;
		if (h == vd) {
			cnt++;
		}
		h = digitsbig(wordProduct) + zeros(wordProduct) + 1;
		if (h == vd) {
			cnt++;
		}
		h = digitsbig(letterProduct);
		if (h == vd) {
			cnt++;
		}
		h = digitsbig(wordProduct);
		if (h == vd) {
			cnt++;
		}

		h = digitsbig(vl) + zeros(vl) + 1;
		if (h == vd) {
			cnt++;
		}
		h = digitsbig(vh) + zeros(vh) + 1;
		if (h == vd) {
			cnt++;
		}
		h = digitsbig(vl);
		if (h == vd) {
			cnt++;
		}
		h = digitsbig(vh);
		if (h == vd) {
			cnt++;
		}

		
		
		// The same eight measures compared with vc.
		h = digitsbig(letterProduct) + zeros(letterProduct) + 1;
		if (h == vc) {
			cnt++;
		}
		h = digitsbig(wordProduct) + zeros(wordProduct) + 1;
		if (h == vc) {
			cnt++;
		}
		h = digitsbig(letterProduct);
		if (h == vc) {
			cnt++;
		}
		h = digitsbig(wordProduct);
		if (h == vc) {
			cnt++;
		}

		h = digitsbig(vl) + zeros(vl) + 1;
		if (h == vc) {
			cnt++;
		}
		h = digitsbig(vh) + zeros(vh) + 1;
		if (h == vc) {
			cnt++;
		}
		h = digitsbig(vl);
		if (h == vc) {
			cnt++;
		}
		h = digitsbig(vh);
		if (h == vc) {
			cnt++;
		}
		
	
		
		// Against the cube of vb: equality for the digit-sum-plus-zeros forms, divisibility for
		// plain digit sums.
		h = digitsbig(letterProduct) + zeros(letterProduct) + 1;
		if (h == vb * vb * vb) {
			cnt++;
		}
		h = digitsbig(wordProduct) + zeros(wordProduct) + 1;
		if (h == vb * vb * vb) {
			cnt++;
		}
		// A digit sum of 0 passes this check, which happens when any letter maps to 0 and makes
		// letterProduct 0. Otherwise it needs a multiple of 343 when vb is 7, or 125 when vb is 5.
		h = digitsbig(letterProduct) % (vb * vb * vb);
		if (h == 0) {
			cnt++;
		}
		h = digitsbig(wordProduct) % (vb * vb * vb);
		if (h == 0) {
			cnt++;
		}

		h = digitsbig(vl) + zeros(vl) + 1;
		if (h == vb * vb * vb) {
			cnt++;
		}
		h = digitsbig(vh) + zeros(vh) + 1;
		if (h == vb * vb * vb) {
			cnt++;
		}
		h = digitsbig(vl) % (vb * vb * vb);
		if (h == 0) {
			cnt++;
		}
		h = digitsbig(vh) % (vb * vb * vb);
		if (h == 0) {
			cnt++;
		}
		
		// The same pattern against the cube of va, 27 or 8.
		h = digitsbig(letterProduct) + zeros(letterProduct) + 1;
		if (h == va * va * va) {
			cnt++;
		}
		h = digitsbig(wordProduct) + zeros(wordProduct) + 1;
		if (h == va * va * va) {
			cnt++;
		}
		h = digitsbig(letterProduct) % (va * va * va);
		if (h == 0) {
			cnt++;
		}
		h = digitsbig(wordProduct) % (va * va * va);
		if (h == 0) {
			cnt++;
		}

		h = digitsbig(vl) + zeros(vl) + 1;
		if (h == va * va * va) {
			cnt++;
		}
		h = digitsbig(vh) + zeros(vh) + 1;
		if (h == va * va * va) {
			cnt++;
		}
		h = digitsbig(vl) % (va * va * va);
		if (h == 0) {
			cnt++;
		}
		h = digitsbig(vh) % (va * va * va);
		if (h == 0) {
			cnt++;
		}
		// v can be 0 (op 2 with vl equal to vh, or op 5 to 8), giving digit sum 0, which passes
		// this divisibility test.
		h = digitsbig(v) % (va * va * va);
		if (h == 0) {
			cnt++;
		}
		

		// Both operands of the non-short-circuit & are evaluated; a pass needs the prefix and at
		// least four of the up to 33 counted matches.
		if ((pre == 1) & (cnt >= 4)) {
			return -1;
		}
		return 35;
	}
		
	/**
	 * Sums decimal digits of N's string form, skipping a minus sign, e.g. -305 gives 8 and 0 gives
	 * 0.
	 */
	int digitsbig(BigInteger N) {
		int smd = 0;
		StringBuffer sb = new StringBuffer();
		sb.append(N);
		String t = sb.toString();
		for (int i = 0; i < t.length(); i++) {
			String c = t.substring(i,i+1);
			int c2 = 0;
			if (!c.equals("-")) {
				c2 = Integer.parseInt(c);
			}
			smd += c2;
		}
		return smd;
	}
	
	/**
	 * Counts trailing '0' characters from the right, e.g. 1200 gives 2; N = 0 gives 1.
	 */
	int zeros(BigInteger N) {
		StringBuffer sb = new StringBuffer();
		sb.append(N);
		String t = sb.toString();
		int cnt = 0;
		for (int i = t.length()-1; i >= 0; i--) {
			String c = t.substring(i,i+1);
			if (!c.equals("0")) {
				return cnt;
			}
			cnt++;
		}
		return cnt;
	}


	
	/**
	 * Reads filename relative to the working directory and ends every line with \r\n, which is why
	 * callers split on "\r\n". Any exception is printed and the text read so far is returned, so a
	 * missing file yields "".
	 */
	String getFile(String filename) {
		
		StringBuffer sb = new StringBuffer();
		
		String thestring;
		try {
			BufferedReader reader = new BufferedReader(new FileReader(filename));
			while ((thestring = reader.readLine()) != null) {
				sb.append(thestring + "\r\n");
			}
			reader.close();
		}
		catch (Exception e) {
			System.out.println(e);
		}
		return sb.toString();
	}
	
	
	/**
	 * Overwrites filename unless append is true; exceptions are printed, not thrown.
	 */
	void saveFile(String filename, String thestring, boolean append) {
		try {
			BufferedWriter output = new BufferedWriter(new FileWriter(filename, append));
			output.write(thestring);
			output.close();
		}
		catch (Exception e) {
			System.out.println(e);
		}
	}
	
	
	/**
	 * Sums letter values using the first byte of each character in the platform charset. Lowercase
	 * a–z rise through 1–9, 10–90 and 100–800; the listed uppercase codes follow their own order
	 * through the same series up to 400. Any other byte, including the negative first byte of a
	 * non-ASCII character, adds 0, so "abc" gives 6 and "" gives 0.
	 */
	int value(String word) {
		int r = 0;
		int h = 0;
		out = "";
		for (int i = 0; i < word.length(); i++) {
			h = 0;
			String letter = word.substring(i, i + 1);
			int ascii = letter.getBytes()[0];
			if (ascii == 97) {
				h = 1;
			}
			else if (ascii == 98) {
				h = 2;
			}
			else if (ascii == 99) {
				h = 3;
			}
			else if (ascii == 100) {
				h = 4;
			}
			else if (ascii == 101) {
				h = 5;
			}
			else if (ascii == 102) {
				h = 6;
			}
			else if (ascii == 103) {
				h = 7;
			}
			else if (ascii == 104) {
				h = 8;
			}
			else if (ascii == 105) {
				h = 9;
			}
			else if (ascii == 106) {
				h = 10;
			}
			else if (ascii == 107) {
				h = 20;
			}
			else if (ascii == 108) {
				h = 30;
			}
			else if (ascii == 109) {
				h = 40;
			}
			else if (ascii == 110) {
				h = 50;
			}
			else if (ascii == 111) {
				h = 60;
			}
			else if (ascii == 112) {
				h = 70;
			}
			else if (ascii == 113) {
				h = 80;
			}
			else if (ascii == 114) {
				h = 90;
			}
			else if (ascii == 115) {
				h = 100;
			}
			else if (ascii == 116) {
				h = 200;
			}
			else if (ascii == 117) {
				h = 300;
			}
			else if (ascii == 118) {
				h = 400;
			}
			else if (ascii == 119) {
				h = 500;
			}
			else if (ascii == 120) {
				h = 600;
			}
			else if (ascii == 121) {
				h = 700;
			}
			else if (ascii == 122) {
				h = 800;
			}
			else if (ascii == 65) {
				h = 1;
			}
			else if (ascii == 66) {
				h = 2;
			}
			else if (ascii == 71) {
				h = 3;
			}
			else if (ascii == 68) {
				h = 4;
			}
			else if (ascii == 72) {
				h = 5;
			}
			else if (ascii == 86) {
				h = 6;
			}
			else if (ascii == 90) {
				h = 7;
			}
			else if (ascii == 67) {
				h = 8;
			}
			else if (ascii == 84) {
				h = 9;
			}
			else if (ascii == 89) {
				h = 10;
			}
			else if (ascii == 75) {
				h = 20;
			}
			else if (ascii == 76) {
				h = 30;
			}
			else if (ascii == 77) {
				h = 40;
			}
			else if (ascii == 78) {
				h = 50;
			}
			else if (ascii == 83) {
				h = 60;
			}
			else if (ascii == 73) {
				h = 70;
			}
			else if (ascii == 70) {
				h = 80;
			}
			else if (ascii == 69) {
				h = 90;
			}
			else if (ascii == 81) {
				h = 100;
			}
			else if (ascii == 82) {
				h = 200;
			}
			else if (ascii == 74) {
				h = 300;
			}
			else if (ascii == 79) {
				h = 400;
			}
			r = r + h;
			if (i > 0) {
				out = out + " + ";
			}
			out = out + Integer.toString(h);
		}
		return r;
	}

	/**
	 * Same walk as value, but lowercase a–z take ranks 1–26 and the listed uppercase codes take
	 * 1–22 in value's uppercase order.
	 */
	int place(String word) {
		int r = 0;
		int h = 0;
		out = "";
		for (int i = 0; i < word.length(); i++) {
			h = 0;
			String letter = word.substring(i, i + 1);
			int ascii = letter.getBytes()[0];
			if (ascii == 97) {
				h = 1;
			}
			else if (ascii == 98) {
				h = 2;
			}
			else if (ascii == 99) {
				h = 3;
			}
			else if (ascii == 100) {
				h = 4;
			}
			else if (ascii == 101) {
				h = 5;
			}
			else if (ascii == 102) {
				h = 6;
			}
			else if (ascii == 103) {
				h = 7;
			}
			else if (ascii == 104) {
				h = 8;
			}
			else if (ascii == 105) {
				h = 9;
			}
			else if (ascii == 106) {
				h = 10;
			}
			else if (ascii == 107) {
				h = 11;
			}
			else if (ascii == 108) {
				h = 12;
			}
			else if (ascii == 109) {
				h = 13;
			}
			else if (ascii == 110) {
				h = 14;
			}
			else if (ascii == 111) {
				h = 15;
			}
			else if (ascii == 112) {
				h = 16;
			}
			else if (ascii == 113) {
				h = 17;
			}
			else if (ascii == 114) {
				h = 18;
			}
			else if (ascii == 115) {
				h = 19;
			}
			else if (ascii == 116) {
				h = 20;
			}
			else if (ascii == 117) {
				h = 21;
			}
			else if (ascii == 118) {
				h = 22;
			}
			else if (ascii == 119) {
				h = 23;
			}
			else if (ascii == 120) {
				h = 24;
			}
			else if (ascii == 121) {
				h = 25;
			}
			else if (ascii == 122) {
				h = 26;
			}
			else if (ascii == 65) {
				h = 1;
			}
			else if (ascii == 66) {
				h = 2;
			}
			else if (ascii == 71) {
				h = 3;
			}
			else if (ascii == 68) {
				h = 4;
			}
			else if (ascii == 72) {
				h = 5;
			}
			else if (ascii == 86) {
				h = 6;
			}
			else if (ascii == 90) {
				h = 7;
			}
			else if (ascii == 67) {
				h = 8;
			}
			else if (ascii == 84) {
				h = 9;
			}
			else if (ascii == 89) {
				h = 10;
			}
			else if (ascii == 75) {
				h = 11;
			}
			else if (ascii == 76) {
				h = 12;
			}
			else if (ascii == 77) {
				h = 13;
			}
			else if (ascii == 78) {
				h = 14;
			}
			else if (ascii == 83) {
				h = 15;
			}
			else if (ascii == 73) {
				h = 16;
			}
			else if (ascii == 70) {
				h = 17;
			}
			else if (ascii == 69) {
				h = 18;
			}
			else if (ascii == 81) {
				h = 19;
			}
			else if (ascii == 82) {
				h = 20;
			}
			else if (ascii == 74) {
				h = 21;
			}
			else if (ascii == 79) {
				h = 22;
			}
			r = r + h;
			if (i > 0) {
				out = out + " + ";
			}
			out = out + Integer.toString(h);
		}
		return r;
	}

	/**
	 * Same lowercase series as value, but uppercase codes follow a different order, and uppercase
	 * S (code 83) is worth 200 when it is the last character of the given string and 6 elsewhere.
	 */
	int valuegreek(String word) {
		int r = 0;
		int h = 0;
		out = "";
		for (int i = 0; i < word.length(); i++) {
			h = 0;
			String letter = word.substring(i, i + 1);
			int ascii = letter.getBytes()[0];
			if (ascii == 97) {
				h = 1;
			}
			else if (ascii == 98) {
				h = 2;
			}
			else if (ascii == 99) {
				h = 3;
			}
			else if (ascii == 100) {
				h = 4;
			}
			else if (ascii == 101) {
				h = 5;
			}
			else if (ascii == 102) {
				h = 6;
			}
			else if (ascii == 103) {
				h = 7;
			}
			else if (ascii == 104) {
				h = 8;
			}
			else if (ascii == 105) {
				h = 9;
			}
			else if (ascii == 106) {
				h = 10;
			}
			else if (ascii == 107) {
				h = 20;
			}
			else if (ascii == 108) {
				h = 30;
			}
			else if (ascii == 109) {
				h = 40;
			}
			else if (ascii == 110) {
				h = 50;
			}
			else if (ascii == 111) {
				h = 60;
			}
			else if (ascii == 112) {
				h = 70;
			}
			else if (ascii == 113) {
				h = 80;
			}
			else if (ascii == 114) {
				h = 90;
			}
			else if (ascii == 115) {
				h = 100;
			}
			else if (ascii == 116) {
				h = 200;
			}
			else if (ascii == 117) {
				h = 300;
			}
			else if (ascii == 118) {
				h = 400;
			}
			else if (ascii == 119) {
				h = 500;
			}
			else if (ascii == 120) {
				h = 600;
			}
			else if (ascii == 121) {
				h = 700;
			}
			else if (ascii == 122) {
				h = 800;
			}
			else if (ascii == 65) {
				h = 1;
			}
			else if (ascii == 66) {
				h = 2;
			}
			else if (ascii == 71) {
				h = 3;
			}
			else if (ascii == 68) {
				h = 4;
			}
			else if (ascii == 69) {
				h = 5;
			}
			else if (ascii == 83) {
				// Position is measured within the string passed in, so a single-letter argument
				// always counts as final.
				if (i == word.length()-1) {
					h = 200;
				}
				else {
					h = 6;
				}
			}
			else if (ascii == 90) {
				h = 7;
			}
			else if (ascii == 74) {
				h = 8;
			}
			else if (ascii == 72) {
				h = 9;
			}
			else if (ascii == 73) {
				h = 10;
			}
			else if (ascii == 75) {
				h = 20;
			}
			else if (ascii == 76) {
				h = 30;
			}
			else if (ascii == 77) {
				h = 40;
			}
			else if (ascii == 78) {
				h = 50;
			}
			else if (ascii == 88) {
				h = 60;
			}
			else if (ascii == 79) {
				h = 70;
			}
			else if (ascii == 80) {
				h = 80;
			}
			else if (ascii == 82) {
				h = 100;
			}
			else if (ascii == 84) {
				h = 300;
			}
			else if (ascii == 85) {
				h = 400;
			}
			else if (ascii == 70) {
				h = 500;
			}
			else if (ascii == 67) {
				h = 600;
			}
			else if (ascii == 81) {
				h = 700;
			}
			else if (ascii == 86) {
				h = 800;
			}
			r = r + h;
			if (i > 0) {
				out = out + " + ";
			}
			out = out + Integer.toString(h);
		}
		return r;
	}

	/**
	 * Rank version of valuegreek: lowercase a–z take 1–26 and uppercase codes their own ranks,
	 * with final S worth 20 and any other S 6.
	 */
	int placegreek(String word) {
		int r = 0;
		int h = 0;
		out = "";
		for (int i = 0; i < word.length(); i++) {
			h = 0;
			String letter = word.substring(i, i + 1);
			int ascii = letter.getBytes()[0];
			if (ascii == 97) {
				h = 1;
			}
			else if (ascii == 98) {
				h = 2;
			}
			else if (ascii == 99) {
				h = 3;
			}
			else if (ascii == 100) {
				h = 4;
			}
			else if (ascii == 101) {
				h = 5;
			}
			else if (ascii == 102) {
				h = 6;
			}
			else if (ascii == 103) {
				h = 7;
			}
			else if (ascii == 104) {
				h = 8;
			}
			else if (ascii == 105) {
				h = 9;
			}
			else if (ascii == 106) {
				h = 10;
			}
			else if (ascii == 107) {
				h = 11;
			}
			else if (ascii == 108) {
				h = 12;
			}
			else if (ascii == 109) {
				h = 13;
			}
			else if (ascii == 110) {
				h = 14;
			}
			else if (ascii == 111) {
				h = 15;
			}
			else if (ascii == 112) {
				h = 16;
			}
			else if (ascii == 113) {
				h = 17;
			}
			else if (ascii == 114) {
				h = 18;
			}
			else if (ascii == 115) {
				h = 19;
			}
			else if (ascii == 116) {
				h = 20;
			}
			else if (ascii == 117) {
				h = 21;
			}
			else if (ascii == 118) {
				h = 22;
			}
			else if (ascii == 119) {
				h = 23;
			}
			else if (ascii == 120) {
				h = 24;
			}
			else if (ascii == 121) {
				h = 25;
			}
			else if (ascii == 122) {
				h = 26;
			}
			else if (ascii == 65) {
				h = 1;
			}
			else if (ascii == 66) {
				h = 2;
			}
			else if (ascii == 71) {
				h = 3;
			}
			else if (ascii == 68) {
				h = 4;
			}
			else if (ascii == 69) {
				h = 5;
			}
			else if (ascii == 83) {
				if (i == word.length()-1) {
					h = 20;
				}
				else {
					h = 6;
				}
			}
			else if (ascii == 90) {
				h = 7;
			}
			else if (ascii == 74) {
				h = 8;
			}
			else if (ascii == 72) {
				h = 9;
			}
			else if (ascii == 73) {
				h = 10;
			}
			else if (ascii == 75) {
				h = 11;
			}
			else if (ascii == 76) {
				h = 12;
			}
			else if (ascii == 77) {
				h = 13;
			}
			else if (ascii == 78) {
				h = 14;
			}
			else if (ascii == 88) {
				h = 15;
			}
			else if (ascii == 79) {
				h = 16;
			}
			else if (ascii == 80) {
				h = 17;
			}
			else if (ascii == 82) {
				h = 19;
			}
			else if (ascii == 84) {
				h = 21;
			}
			else if (ascii == 85) {
				h = 22;
			}
			else if (ascii == 70) {
				h = 23;
			}
			else if (ascii == 67) {
				h = 24;
			}
			else if (ascii == 81) {
				h = 25;
			}
			else if (ascii == 86) {
				h = 26;
			}
			r = r + h;
			if (i > 0) {
				out = out + " + ";
			}
			out = out + Integer.toString(h);
		}
		return r;
	}
	
}
