/*
 * Does arithmetic on non-negative integers held as decimal digit strings and uses it for a
 * digit-by-digit square root and for a series for pi. add, sub, mul and greaterequal reverse their
 * bytes so that index 0 holds the ones digit, work column by column, then reverse back; div and
 * power build on them. main times start, which calls sqrt2 for each integer in its range, and
 * sqrt2 writes the root digits to a file. The methods ending in _old compute similar values with
 * long or double arithmetic.
 */
package com.dalbevio;

import java.io.BufferedWriter;
import java.io.FileWriter;

public class math {

public static final void main(String[] args) throws Exception{
	String num1 = "3";
	if (args.length > 0) num1 = args[0];
	String num2 = "3";
	if (args.length > 1) num2 = args[1];
	String num3 = "3";
	if (args.length > 2) num3 = args[2];

	long t1 = System.nanoTime();
	math TEXT = new math();
	TEXT.start(args);
	long t2 = System.nanoTime();
	System.out.println("seconds = " + (t2-t1)/1000000000.0);
}
math() throws Exception {

}
String sqrt_old(String[] args) {
	String num = "645";
	int steps = 1;
	if(args.length > 0) num = args[0];
	int limit = 3;
	if(args.length > 1) limit = Integer.parseInt(args[1]);
	int WHOLE = 0;
	// An even-length number starts from its first two digits and an odd one from its first digit;
	// steps indexes the next pair to bring down, so "645" starts with 6, root 2, remainder 2, next
	// pair "45".
	double exp = num.length() / 2.0;
	if (exp == (int)exp) {
		WHOLE = 1;
		steps = 2;
	
	}
	String grand = "";
	long ans = 0;
	long rem = 0;
	String BASE = "";
	if (WHOLE != 0) BASE = num.substring(0, 2);
	else BASE = num.substring(0, 1);	
	long aSQRT = (int)Math.sqrt(Integer.parseInt(BASE));
	String AMT = Long.toString(aSQRT);			
	for (int j = 0; j < limit; j++) {
		long X = 20 * aSQRT;
		if (j == 0) rem = Integer.parseInt(BASE) - aSQRT * aSQRT;
		String Y = "";
      	if(num.length()>=steps + 2) Y = Long.toString(rem)+num.substring(steps, steps + 2);
		else Y = Long.toString(rem)+"00";
		long Z =0;
		Z = Long.parseLong(Y);
		int guess = 0;
		for (guess = 0; guess < 10; guess++) {
			if (((X + guess) * guess) >= Z) break;
		}
		if (guess == 0) break;
		long figure = (long)guess - 1;
		AMT = Long.toString(aSQRT) + Long.toString(figure);
		rem = Long.parseLong(Y) - (X + figure) * figure;
		steps = steps + 2;
		aSQRT = Long.parseLong(AMT);
	}
	System.out.println(AMT);
	return AMT;
	
}
// Digit-by-digit square root using string arithmetic; result is written to sqrt/sqrt<num>.txt
String sqrt2(String[] args) throws Exception{
	String num = "645";
	int steps = 1;
	if(args.length>0) num = args[0];
	int limit = 3;
	if(args.length>1) limit = Integer.parseInt(args[1]);
	int WHOLE = 0;
	double exp = num.length()/2.0;
	if(exp == (int)exp){
		WHOLE=1;
		steps=2;
	}
	String grand = "";
	long ans = 0;
	String BASE = "";
	if(WHOLE != 0) BASE = num.substring(0,2);
	else BASE = num.substring(0,1);
	long aSQRT = (int)Math.sqrt(Integer.parseInt(BASE));
	String AMT = Long.toString(aSQRT);
	String rem = "0";
	int mark = 0;
	// Runs limit-1 times after the leading digit: "645" with limit 3 turns 245 into digit 5
	// (45*5=225, while 46*6=276 is too big) with remainder 20, then 2000 into digit 3
	// (503*3=1509), giving "253", the digits of 25.3 without a point.
	for(int j=0;j <= limit-2;j++){
		if (mark++ >=1000){ System.out.print(".");mark=0;}
		String X = mul("20",AMT);
		if(j == 0) rem = Long.toString(Integer.parseInt(BASE) - aSQRT*aSQRT);
		String Y = "";
		
		if(num.length()>=steps + 2)  Y = rem +num.substring(steps, steps + 2);
		else Y = rem+"00";
		// sub strips the leading zeros that a zero remainder leaves, which greaterequal needs.
		Y = sub(Y,"0");
		// A zero remainder once the input's digits are used up means the root is exact, so no
		// further digits are added.
		if(allzero(Y) && num.length() < steps + 2) break;
		int guess = 0;
		// Picks the largest digit whose trial product does not pass Y; if none passes Y, 9 is used.
		for(guess=0;guess < 10;guess++){
			String Guess = Integer.toString(guess);
			if(!greaterequal(Y,mul(add(X,Guess),Guess))) break;
		}
		if(guess==0) break;
		String figure = Integer.toString(guess - 1);
		AMT = AMT + figure;
		rem = sub(Y, mul(add(X,figure),figure));
		steps = steps + 2;
	}
	// The file name is built from num, so each input gets its own file under sqrt, overwritten on
	// each run.
	saveFile("sqrt/sqrt"+num+".txt",AMT,false);
	return AMT;
}
/**
 * An empty string also counts as all zeros.
 */
boolean allzero(String S) {
	byte[] B = S.getBytes();
	for(int j=0;j < B.length;j++){
		if(B[j]!= '0') return false;
	}
	return true;
}
/**
 * Roots are taken for cstart up to but not including cend, each to 304805 digits; the default
 * range of 2 to 2 runs nothing.
 */
public void start(String[] args) throws Exception{
	int cstart=2, cend=2;
	if(args.length>0) cstart = Integer.parseInt(args[0]);
	if(args.length>1) cend = Integer.parseInt(args[1]);
	String[] ay = new String[2];
	ay[1] = "304805";
	for(int j=cstart;j < cend;j++){
		System.out.print(j+" ");
		ay[0] = Integer.toString(j);
		sqrt2(ay);
	}
}
/**
 * Compares by length first, so both strings must lack leading zeros; at equal length digits are
 * scanned from the most significant, and equal values return true.
 */
boolean greaterequal(String A, String B) {
	byte[] b1 = A.getBytes();
	byte[] b2 = B.getBytes();
	b1 = reverse(b1);
	b2 = reverse(b2);
	if (b1.length > b2.length) return true;
	if (b1.length < b2.length) return false;
	for (int j = b1.length - 1; j>=0;j--) {
		if (b1[j] > b2[j]) return true;
		if (b1[j] < b2[j]) return false;
	}
	return true;
}
/**
 * Adds with carry, so "95"+"7" writes 2 carry 1, then 0 carry 1, and the final carry fills the
 * spare top slot to give "102"; without a final carry that slot is dropped.
 */
public String add(String A, String B){
	StringBuffer s = new StringBuffer();
	byte[] b1 = A.getBytes();
	byte[] b2 = B.getBytes();
	b1 = reverse(b1);
	b2 = reverse(b2);
	int length = b1.length;
	if(b2.length>length) length=b2.length;
	byte[] bf = new byte[length+1];
	int val1 = 0;
	int val2 = 0;
	int total = 0;
	byte[] bt = new byte[0];
	int carry = 0;
	int j = 0;
	for(j=0;j < length;j++){
		val1 = 0;
		if(b1.length > j) val1 = b1[j]-'0';
		val2 = 0;
		if(b2.length > j) val2 = b2[j]-'0';
		total=val1+val2+carry;
		bf[j]=(byte)( (byte)(total % 10)+'0');
		carry = (int)(total / 10.0);
	}
	if (carry == 0) {
		byte[] tinyarray = new byte[bf.length-1];
		for (int k = 0; k < tinyarray.length; k++) {
			tinyarray[k] = bf[k];
		}
		tinyarray = reverse(tinyarray);
		return new String(tinyarray);
	}				
	bf[j]=(byte)( (byte)(carry)+'0');
	bf=reverse(bf);
	return new String(bf);
}
/**
 * Borrowing assumes A is at least B, and a borrow out of the top digit prints "negative"; leading
 * zeros are trimmed to at least one digit, so "100"-"99" gives "1" and "000"-"0" gives "0".
 */
String sub(String A, String B){
	StringBuffer s = new StringBuffer();
	byte[] b1 = A.getBytes();
	byte[] b2 = B.getBytes();
	b1 = reverse(b1);
	b2 = reverse(b2);
	int length = b1.length;
	if(b2.length>length) length=b2.length;
	byte[] bf = new byte[length+0];
	int val1 = 0;
	int val2 = 0;
	int total = 0;
	byte[] bt = new byte[0];
	int carry = 0;
	int j = 0;
	for(j=0;j < length;j++){
		val1 = 0;
		if(b1.length > j) val1 = b1[j]-'0';
		val2 = 0;
		if(b2.length > j) val2 = b2[j]-'0';
		total=val1 - val2 - carry;
		if (total < 0) {
			total += 10;
			carry = 1;
		} else {
			carry = 0;
		}
		bf[j]=(byte)( (byte)(total % 10)+'0');
	}
	if (carry > 0) System.out.println("negative");
	length = bf.length;
	for(j=bf.length-1; j>=1 && bf[j]<='0'; j--){
		length--;
	}
	byte[] bf2 = new byte[length];
	for(int i = 0; i < bf2.length; i++){
		bf2[i] = bf[i];
	}
	bf2=reverse(bf2);
	return new String(bf2);

}
/**
 * Digit pairs accumulate in total[j1+j2] and one pass then moves carries upward, so "12"*"34"
 * gives columns 8, 10, 3 that settle to "408"; leading zeros are trimmed.
 */
String mul(String A, String B){
	StringBuffer s = new StringBuffer();
	byte[] b1 = A.getBytes();
	byte[] b2 = B.getBytes();
	b1 = reverse(b1);
	b2 = reverse(b2);
	int length = b1.length + b2.length;
	if(b2.length>length) length=b2.length;
	byte[] bf = new byte[b1.length + b2.length];
	int[] total = new int[bf.length];
	byte[] bt = new byte[0];
	int carry = 0;
	for(int j1=0;j1 < b1.length;j1++){
		for(int j2=0;j2 < b2.length;j2++){
			total[j2 + j1] += (b1[j1] - '0')*(b2[j2] - '0');
		}
	}
	for(int j1=0;j1 < total.length-1;j1++){
		total[j1+1] += (int)(total[j1] / 10.0);
		total[j1] = total[j1] % 10;
	}
	for(int j1=0;j1 < total.length;j1++){
		bf[j1]=(byte)( (total[j1]) + '0');
	}
	length = bf.length;
	for(int j = bf.length-1; j>=1 && bf[j]<='0'; j--){
		length--;
	}
	byte[] bf2 = new byte[length];
	for(int j = 0; j < bf2.length; j++){
		bf2[j] = bf[j];
	}
	bf2=reverse(bf2);
	return new String(bf2);		
}
/**
 * Long division over place positions: A's digits are brought down first, then zeros, and leading
 * zero digits are not written, so div("4","6","10") yields "666666666", 4/6 times 10^9; once A is
 * used up, a zero remainder stops it early without padding zeros.
 */
String div(String A, String B, String PLACE){
	int place = Integer.parseInt(PLACE);
	StringBuffer ans = new StringBuffer();
	StringBuffer div = new StringBuffer();
	byte[] b1 = A.getBytes();
	byte[] b2 = B.getBytes();
	for(int j1=0; j1 < place; j1++){
		if (j1 < b1.length) div.append((char)b1[j1]);
		else {
			if (div.toString().equals("0")) break;
			div.append("0");
		}
		// sub strips the leading zero that a zero remainder leaves, which greaterequal needs.
		div = new StringBuffer(sub(div.toString(),"0"));
		if(greaterequal(div.toString(), B)){
			for(int j2=9; j2 >= 0; j2--){
				String prod = mul(B, Integer.toString(j2));
				if(greaterequal(div.toString(),prod)){
					ans.append(Integer.toString(j2));
					String S = div.toString();
					div = new StringBuffer();
					div.append(sub(S,prod));
					break;
				}
			}
		} else {
			if (!ans.toString().equals("")) ans.append("0");
		}
	}
	System.out.println("answer = " + ans.toString());
	return ans.toString();
}
/**
 * Returns a new reversed copy and leaves the input array unchanged.
 */
byte[] reverse(byte[] b1) {
	byte[] b2 = new byte[b1.length];
	int j2=0;
	for(int j1 = b1.length-1; j1 >=0; j1--){
		b2[j2++] = b1[j1];
	}
	return b2;
}
String pi2_old(String[] args){
	int quantity = 3;
	if(args.length>0) quantity = Integer.parseInt(args[0]);
	double sum = 0.0;
	int odd=1;
	int sign = 1;
	// Leibniz series 1 - 1/3 + 1/5 over quantity terms; it prints four times the sum but returns
	// the sum itself.
	for(odd=1;odd < 2*quantity;odd = odd+2){
		sum = sum + sign / (double)odd;
		sign = sign * -1;
	}
	System.out.println(sum*4);
	return Double.toString(sum);
}
String pi_old(String[] args){
	int quantity = 3;
	if(args.length>0) quantity = Integer.parseInt(args[0]);
	double sum = 3.0;
	int start=2;
	int sign = 1;
	// Double version of the series in pi, adding quantity-1 terms.
	for(start=2;start < 2*quantity;start = start+2){
		sum = sum + sign * (4.0/(start*(start+1.0)*(start+2.0)));
	sign = sign * -1;
	}
	System.out.println(sum);
	return Double.toString(sum);
}
String pi(String[] args){
	int quantity = 3;
	if(args.length>0) quantity = Integer.parseInt(args[0]);
	// div("4",..,"10") gives the quotient times 10^9, so the 3 is held at that scale too.
	String sum = "3000000000";
	int start=2;
	int sign = 1;
	// Each pass adds 4/(n(n+1)(n+2)) and subtracts the next term, so quantity 3 gives 3000000000 +
	// 166666666 - 33333333 = 3133333333, about 3.133 at scale 10^9.
	for(start=2;start < 2*quantity;start = start+4){
		String start1 = Integer.toString(start);
		String start2 = Integer.toString(start+1);
		String start3 = Integer.toString(start+2);
		String T2 = add(sum, div("4",mul(start3,mul(start1,start2)),"10"));
		String start4 = Integer.toString(start+3);
		String start5 = Integer.toString(start+4);
		String T3 = div("4",mul(start5,mul(start4,start3)),"10");
		sum = sub( T2, T3);
	}
	System.out.println(sum);
	return sum;
}
String e_old(String[] args) {
	int quantity = 3;
	if(args.length>0) quantity = Integer.parseInt(args[0]);
	double sum = 0.0;
	// Sums 1/j! for j below quantity, so quantity 3 gives 1+1+0.5 = 2.5.
	for(int j=0;j<quantity;j++){
		double jj = j;
		double value = 1.0 / fact_old(j);
		sum = sum + value;
	}
	System.out.println(sum);
	return Double.toString(sum);
}
double fact_old(int j) {
	// A negative j skips the loop and also returns 1.
	double total=1;
	if(j==0) return 1.0;
	for(int i=1;i<=j;i++){
		total = total*i;
	}
	return total;
}
double xtoy_old(String A,String B,String C) {
	double dA = Double.parseDouble(A);
	double dB = Double.parseDouble(B);
	int quantity = Integer.parseInt(C);
	// Computes A^B as e^(B ln A) with quantity terms in both series, so A must be above 0.
	double ln = ln_old(dA,quantity);
	double ee = eto_old(dB*ln,quantity);
	System.out.println(ee);
	return ee;
}
double eto_old(double base,int quantity) {
	double p = 1.0;
	double fact = 1.0;
	double j = 0.0;
	double sum = 1.0;
	// Taylor series of e^base with quantity terms counting the leading 1, so base 1 and quantity 3
	// gives 2.5.
	for(int i=1;i < quantity;i++){
		p = p * base;
		fact = fact * i;
		double term = p / fact;
		sum = sum + term;
	}
		System.out.println(sum);  
	return sum;
}
double ln2_old(double base,int quantity) {
	double p = 1.0;
	double fact = 1.0;
	double j = 0.0;
	double sum = 0;
	int sign = 1;
	// Series base - base^2/2 + base^3/3 for ln(1+base) over quantity-1 terms, converging only for
	// base in (-1, 1].
	for(int i=1;i < quantity;i++){
		p = p * base;
		double term = p / i;
		sum = sum + term * sign; 
		sign = sign * -1;
	}
	System.out.println(sum);  
	return sum;
}
double ln_old(double base,int quantity) {
	double term = 0;
	double sum = 0;
	for(int i=0;i < quantity;i++){
		int q = 2*i+1;
		term = 1.0 / q;
		// Uses ln x = 2 times the sum of y^q/q over odd q with y=(x-1)/(x+1), so base 1 gives 0
		// and base must be above 0.
		sum = sum + term * Math.pow((base - 1)/(base + 1),q);
	}
	sum=sum * 2;
	System.out.println("="+sum);  
	return sum;
}
double ln3(double base,int quantity) {
	return 0.0;
}
String power(String A, String B) {
	int quantity = Integer.parseInt(B);
	String S = "1";
	// Multiplies B times starting from "1", so B of 0 or less returns "1".
	for(int i = 0; i < quantity; i++){
		S = mul(S,A);
	}
	return S;
}
void saveFile(String filename, String data, boolean append){
	try{
		// Passing false overwrites the file; any exception, such as one from a missing sqrt
		// directory, is printed instead of thrown.
		BufferedWriter out = new BufferedWriter(new FileWriter(filename,append));
		out.write(data);
		out.close();
	}catch(Exception e)  {System.out.println(e);}
}
}
