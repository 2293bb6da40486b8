package com.dalbevio;

import java.math.BigInteger;

/**
 * Joins the words, gives each distinct letter a digit, reads the digits as one number and runs the
 * tests in tryit on it.
 */
public class front
{
	String words = "BRAJYO BRA ALHYM AO HJMYM VAO HARE";	
	String nums =  "2910512911635711307574113198";
	static boolean verbose = false;
	String trace = "";

	/**
	 * tryit reads these three. When useDivinePrimePair is false, start overwrites them for the
	 * rest of the instance.
	 */
	String modulus = "37";
	String suffix =  "37737337"; // expected last eight digits of the quotient
	String residue = "1818"; 	
	
		
	public boolean useDivinePrimePair = true;
	
	public static final void main( String[] args ) throws Exception {
	
		verbose = false;

		front f = new front();
		
		boolean result = f.start(args);
		
		System.out.println(result);		
	}
	
	front() throws Exception {
		
	}
		
	public boolean start(String[] args) {
		
    	if (!this.useDivinePrimePair) {
    		
    		// use the alternative modulus, suffix and residue
        	modulus = "25";
        	suffix =  "25525225";
        	residue = "1314"; 	        	
    	}	
    	
    	int n = 0;
		if (args.length==0) {
			args = words.split(" ");
		}
		
		// combine the words
		words = "";
		// Arguments are joined with no separator, so "AB C" and "A BC" give the same number.
		for (int i=0;i<args.length;i++) {
			words = words + args[i];	
		}
		
		// at least 30 slots for the letter counts
		int m = 30;
		if (words.length()>m) {
			m = words.length();
		}
		
    	// place of one character is at most 26, so 30 slots hold every index. Characters place
    	// does not know are all counted at index 0.
    	int[] counts = new int[m];
    	int[] coders = new int[counts.length]; // the 0-9 digit for each letter that occurs, otherwise zero		
		
		// count the characters
		for (int x=0;x<words.length();x++) {
			counts[place(words.substring(x,x+1))]++;
		}
		
		// give each letter that occurs the next digit 1-9, wrapping round to 0
		for (int y=0;y<counts.length;y++) {
			// Digits follow index order, not order of appearance: occurring indexes 1, 2 and 5 get
			// digits 1, 2 and 3. The tenth occurring index gets 0 and the eleventh gets 1 again.
			if (counts[y]>0) {
				n++;
				n = n % 10;
				coders[y] = n;
			}
		}
		
		// use the coders to produce a very big number
		StringBuffer sb = new StringBuffer();		
		// One digit per character, so the number has as many digits as the joined words. A leading
		// 0 is dropped by BigInteger, and an empty join makes BigInteger throw.
		for (int x=0;x<words.length();x++) {
			sb.append(Integer.toString(coders[place(words.substring(x,x+1))]));
		}
		String bignumber = sb.toString();		
		
		// see if the big number passes the tests
		if (this.tryit(words,bignumber)) {
			return true;
		}
		
		return false;

	}
	
	/**
	 * Returns true only when all four tests pass. The tests on the quotient run first.
	 */
	boolean tryit(String words, String bignumber) {

		BigInteger number = new BigInteger(bignumber);

		BigInteger modulus_divisor = new BigInteger("4157");
		
		// the quotient must end with the suffix
		BigInteger result = number.divide(modulus_divisor);
		String quotient = result.toString();
		// Fewer than nine digits cannot hold the suffix after a leading part, and would make the
		// substrings below throw.
		if (quotient.length()<9) {
			return false;
		}        	
		if (!quotient.substring(quotient.length()-8).equals(suffix)) {
			return false;
		}
		
		// the remainder must be a multiple of 23
		BigInteger pattern = new BigInteger("0");
		// A remainder of 0 fails here, as result.mod(remainder) below needs it positive.
		BigInteger remainder_divisor = new BigInteger("23");
		BigInteger remainder = number.mod(modulus_divisor);
		if (remainder.signum() == 0 || !remainder.mod(remainder_divisor).equals(pattern)) {
			return false;
		}

		String leadingpart = quotient.substring(0,quotient.length()-8);
		
		BigInteger part1 = new BigInteger(leadingpart);

		BigInteger part2 = new BigInteger(modulus);
		
		BigInteger part3 = new BigInteger(residue);
		
		// mod never returns a negative value, so a negative difference that is a multiple of the
		// modulus still gives zero.
		BigInteger r = (part1.subtract(remainder)).mod(part2); // the leading part minus the remainder must be a multiple of the modulus
				
		// the quotient modulo the remainder must equal the residue
		BigInteger remainder2 = result.mod(remainder);

		if (r.equals(pattern) && remainder2.equals(part3)) {

			if (this.verbose) {
				System.out.println(number.toString());
				System.out.println(quotient.toString());			
			}
			
			return true;
		}				
	
		return false;	
		
	}

    /**
     * Sums each character's place number: lowercase by alphabet position 1-26, uppercase 1-22 in
     * the letter order gen.convert uses, anything else 0. Only the first byte of the
     * platform-default encoding is checked.
     */
    int place(String word) {
    	
    	int v = 0;
    	// trace is rebuilt on every call, so after "AB" it holds "1 + 2".
    	trace = "";

		for (int x=0;x<word.length();x++) {

			int n = 0;
			byte b = word.substring(x,x+1).getBytes()[0];
			
			if (b == (byte)97) {
				n = 1;
			} else if (b == (byte)98) {
				n = 2;
			} else if (b == (byte)99) {
				n = 3;
			} else if (b == (byte)100) {
				n = 4;
			} else if (b == (byte)101) {
				n = 5;
			} else if (b == (byte)102) {
				n = 6;
			} else if (b == (byte)103) {
				n = 7;
			} else if (b == (byte)104) {
				n = 8;
			} else if (b == (byte)105) {	    			
				n = 9;
			} else if (b == (byte)106) {
				n = 10;
			} else if (b == (byte)107) {
				n = 11;
			} else if (b == (byte)108) {
				n = 12;
			} else if (b == (byte)109) {
				n = 13;
			} else if (b == (byte)110) {
				n = 14;
			} else if (b == (byte)111) {
				n = 15;
			} else if (b == (byte)112) {
				n = 16;
			} else if (b == (byte)113) {
				n = 17;
			} else if (b == (byte)114) {
				n = 18;
			} else if (b == (byte)115) {
				n = 19;
			} else if (b == (byte)116) {
				n = 20;
			} else if (b == (byte)117) {
				n = 21;
			} else if (b == (byte)118) {
				n = 22;
			} else if (b == (byte)119) {
				n = 23;
			} else if (b == (byte)120) {
				n = 24;
			} else if (b == (byte)121) {
				n = 25;
			} else if (b == (byte)122) {
				n = 26;
			} else if (b == (byte)65) {
				n = 1;
			} else if (b == (byte)66) {
				n = 2;
			} else if (b == (byte)71) {
				n = 3;
			} else if (b == (byte)68) {
				n = 4;
			} else if (b == (byte)72) {
				n = 5;
			} else if (b == (byte)86) {
				n = 6;
			} else if (b == (byte)90) {
				n = 7;
			} else if (b == (byte)67) {
				n = 8;
			} else if (b == (byte)84) {
				n = 9;
			} else if (b == (byte)89) {
				n = 10;
			} else if (b == (byte)75) {
				n = 11;
			} else if (b == (byte)76) {
				n = 12;
			} else if (b == (byte)77) {
				n = 13;
			} else if (b == (byte)78) {
				n = 14;
			} else if (b == (byte)83) {
				n = 15;
			} else if (b == (byte)73) {
				n = 16;
			} else if (b == (byte)70) {
				n = 17;
			} else if (b == (byte)69) {
				n = 18;
			} else if (b == (byte)81) {
				n = 19;
			} else if (b == (byte)82) {
				n = 20;
			} else if (b == (byte)74) {
				n = 21;
			} else if (b == (byte)79) {
				n = 22;
			}

			v += (n);
			
			// record each letter's number in the trace
			if (x>0) {
				trace = trace + " + ";
			}
			trace = trace +  Integer.toString(n);
		}
		    		
		return v;
    }        	
	
}
