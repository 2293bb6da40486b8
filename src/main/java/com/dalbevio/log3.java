/*
 * Scores words by two letter sums and checks two of them against fixed strings. start takes its
 * words from the arguments, or from gen11 split on spaces when there are none. For the fourth and
 * sixth word it builds a key by writing value and then place as decimal text side by side. It
 * returns -1 only when both keys equal their constants and 98 otherwise, and main sets the static
 * show flag first so that start also prints the keys.
 */
package com.dalbevio;

public class log3 {
/**
 * Fallback input; start reads only its fourth and sixth space-separated words.
 */
static String gen11 = "BRAJYO BRA ALHYM AO HJMYM VAO HARE";
static boolean show = false;

public static final void main(String[] args) throws Exception{
	show = true;
	log3 TEXT = new log3();
	System.out.println(TEXT.start(args));
}

log3() throws Exception {

}
int start(String[] args) {
	// A non-empty argument array shorter than six elements is kept as it is and then throws
	// ArrayIndexOutOfBoundsException at args[3] or args[5].
	if (args.length == 0) {
		args = gen11.split(" ");
	}
    // No separator is used, so "km" gives value 60 and place 24 and the key "6024", and different
    // value/place pairs can yield the same key.
    String key1 = Integer.toString(value(args[3]))+ Integer.toString(place(args[3]));
    String key2 = Integer.toString(value(args[5]))+ Integer.toString(place(args[5]));
	if (show) System.out.println("[" + key1 + "|" + key2 + "|40123|49729]");
    // The non-short-circuit & still calls both equals; any key mismatch falls through to 98.
    if ((key1.equals("40123") & key2.equals("40729") ))  return -1;
	else return 98;
}
/**
 * Adds the decimal digits of n, so 40123 gives 10; a negative n throws NumberFormatException on
 * the minus sign.
 */
int digits(int n) {
	String text = Integer.toString(n);
	int sum = 0;
	for (int j = 0; j < text.length(); j++) {
		sum = sum + Integer.parseInt(text.substring(j, j+1));
	}
	return sum;
}
// Sum of letter values (1-9, tens, hundreds); upper case follows the transliterated alphabet order
public static int value(String word) {
	int sum = 0;
	for (int j = 0; j < word.length(); j++) {
		int val = 0;
		// Only the first byte of the character in the platform default charset is tested, and
		// characters not listed, including upper-case P, U, W and X, add 0; lower case runs 1 to
		// 9, then tens, then hundreds, so "az" sums to 801.
		int n = word.substring(j, j+1).getBytes()[0]; 
		if (n == 'a') val = 1; else
		if (n == 'b') val = 2; else
		if (n == 'c') val = 3; else
		if (n == 'd') val = 4; else
		if (n == 'e') val = 5; else
		if (n == 'f') val = 6; else
		if (n == 'g') val = 7; else
		if (n == 'h') val = 8; else
		if (n == 'i') val = 9; else
		if (n == 'j') val = 10; else
		if (n == 'k') val = 20; else
		if (n == 'l') val = 30; else
		if (n == 'm') val = 40; else
		if (n == 'n') val = 50; else
		if (n == 'o') val = 60; else
		if (n == 'p') val = 70; else
		if (n == 'q') val = 80; else
		if (n == 'r') val = 90; else
		if (n == 's') val = 100; else
		if (n == 't') val = 200; else
		if (n == 'u') val = 300; else
		if (n == 'v') val = 400; else
		if (n == 'w') val = 500; else
		if (n == 'x') val = 600; else
		if (n == 'y') val = 700; else
		if (n == 'z') val = 800; else
		if (n == 'A') val = 1; else
		if (n == 'B') val = 2; else
		if (n == 'G') val = 3; else
		if (n == 'D') val = 4; else
		if (n == 'H') val = 5; else
		if (n == 'V') val = 6; else
		if (n == 'Z') val = 7; else
		if (n == 'C') val = 8; else
		if (n == 'T') val = 9; else
		if (n == 'Y') val = 10; else
		if (n == 'K') val = 20; else
		if (n == 'L') val = 30; else
		if (n == 'M') val = 40; else
		if (n == 'N') val = 50; else
		if (n == 'S') val = 60; else
		if (n == 'I') val = 70; else
		if (n == 'F') val = 80; else
		if (n == 'E') val = 90; else
		if (n == 'Q') val = 100; else
		if (n == 'R') val = 200; else
		if (n == 'J') val = 300; else
		if (n == 'O') val = 400; 
		sum += val;
	}
	return sum;
}
// Sum of letter positions in the alphabet
public static int place(String word) {
	int sum = 0;
	for (int j = 0; j < word.length(); j++) {
		int val = 0;
		// Uses the same byte test as value; lower case scores its position 1 to 26, the 22 listed
		// capitals score 1 to 22 in value's order, so "Ab" gives 3.
		int n = word.substring(j, j+1).getBytes()[0]; 
		if (n == 'a') val = 1; else
		if (n == 'b') val = 2; else
		if (n == 'c') val = 3; else
		if (n == 'd') val = 4; else
		if (n == 'e') val = 5; else
		if (n == 'f') val = 6; else
		if (n == 'g') val = 7; else
		if (n == 'h') val = 8; else
		if (n == 'i') val = 9; else
		if (n == 'j') val = 10; else
		if (n == 'k') val = 11; else
		if (n == 'l') val = 12; else
		if (n == 'm') val = 13; else
		if (n == 'n') val = 14; else
		if (n == 'o') val = 15; else
		if (n == 'p') val = 16; else
		if (n == 'q') val = 17; else
		if (n == 'r') val = 18; else
		if (n == 's') val = 19; else
		if (n == 't') val = 20; else
		if (n == 'u') val = 21; else
		if (n == 'v') val = 22; else
		if (n == 'w') val = 23; else
		if (n == 'x') val = 24; else
		if (n == 'y') val = 25; else
		if (n == 'z') val = 26; else
		if (n == 'A') val = 1; else
		if (n == 'B') val = 2; else
		if (n == 'G') val = 3; else
		if (n == 'D') val = 4; else
		if (n == 'H') val = 5; else
		if (n == 'V') val = 6; else
		if (n == 'Z') val = 7; else
		if (n == 'C') val = 8; else
		if (n == 'T') val = 9; else
		if (n == 'Y') val = 10; else
		if (n == 'K') val = 11; else
		if (n == 'L') val = 12; else
		if (n == 'M') val = 13; else
		if (n == 'N') val = 14; else
		if (n == 'S') val = 15; else
		if (n == 'I') val = 16; else
		if (n == 'F') val = 17; else
		if (n == 'E') val = 18; else
		if (n == 'Q') val = 19; else
		if (n == 'R') val = 20; else
		if (n == 'J') val = 21; else
		if (n == 'O') val = 22; 
		sum += val;
	}
	return sum;
}
}
