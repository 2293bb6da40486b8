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
	// letter values from the table in log3
	for (int j = 0; j < args.length; j++) {
		count += args[j].length();
		sum += log3.value(args[j]);
	}
	if ((count == triangle(7)) & (sum == triangle(73))) return -1;
	else return 93;
}
// 1+2+...+n
int triangle(int n) {
	return n * (n + 1) / 2;
}
}
