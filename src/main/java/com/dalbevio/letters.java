package com.dalbevio;

/*
Checks the letters of the sentence against the triangular numbers of the prime pair: the count of
letters must be 1+2+...+7 = 28 and the values of the letters must add up to 1+2+...+73 = 2701.
*/
public class letters {
static String gen11 = "BRAJYO BRA ALHYM AO HJMYM VAO HARE";

letters() throws Exception {

}
/**
 * With no arguments the default sentence split on single spaces supplies the words. Returns -1
 * when both the letter count and the letter value sum are the triangular numbers of 7 and 73.
 */
int start(String[] args) {
	if (args.length == 0) {
		args = gen11.split(" ");
	}
	int count = 0;
	int sum = 0;
	for (int j = 0; j < args.length; j++) {
		count += args[j].length();
		for (int k = 0; k < args[j].length(); k++) {
			sum += value(args[j].substring(k, k+1));
		}
	}
	if ((count == triangle(7)) & (sum == triangle(73))) return -1;
	else return 93;
}
// 1+2+...+n
int triangle(int n) {
	return n * (n + 1) / 2;
}
// Sum of letter values (1-9, tens, hundreds); upper case follows the transliterated alphabet order
int value(String i) {
	int sum = 0;
	for (int j = 0; j < i.length(); j++) {
		int val = 0;
		int n = i.substring(j, j+1).getBytes()[0]; 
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
}
