/*
 * Checks a phrase of at least seven words against the digit text in gen_e.txt. For the fifth,
 * sixth and seventh words, start sums each word's letter values with value and reduces that sum by
 * two passes of digits. It joins the three results into one string, which must first occur at
 * index 0 to 4 of the table. It also joins the three word lengths, which must first occur at
 * exactly index 3736. start returns -1 when both checks hold and 94 otherwise; main prints that
 * number.
 */
package com.dalbevio;

import java.io.BufferedReader;
import java.io.FileReader;

public class gen_e {

	/**
	 * getFile2 joins the lines with no separator, so the indexes below count into one continuous
	 * string. If the read fails the table is empty, so both searches give -1 and start returns 94.
	 */
	String table = this.getFile2("gen_e.txt");
	String[] words = "BRAJYO BRA ALHYM AO HJMYM VAO HARE".split(" ");
	
	public static final void main( String[] args ) throws Exception {
		
		gen_e f = new gen_e();
		
		int n = f.start(args);	

		System.out.println(n);
	}
	
	int start(String[] args) {
		
		String[] my_words = words;
		
		// Arguments replace the built-in words. Words beyond the seventh are accepted but ignored.
		if (args.length>0) {
			my_words = args;
		}
		
		// fail if there are fewer than seven words
		if (my_words.length < 7) {
			return 94;
		}
		
		StringBuffer sb = new StringBuffer();
		StringBuffer sb2 = new StringBuffer();
		
		// Two passes do not always give one digit, e.g. 799 gives 25 and then 7, but 79 gives 16.
		// So nums can be three to six characters long.
		sb.append(digits(digits(value(my_words[4]))));
	    sb.append(digits(digits(value(my_words[5]))));
		sb.append(digits(digits(value(my_words[6]))));
		
		// Each length is written in decimal, so a word of ten or more letters adds two characters,
		// e.g. lengths 3, 12 and 5 give "3125".
		sb2.append(my_words[4].length());
		sb2.append(my_words[5].length());
		sb2.append(my_words[6].length());
		
		String nums = sb.toString();
		String wordlengths = sb2.toString();
		
		// indexOf gives -1 when the string is absent.
		int pos1 = table.indexOf(nums);
		int pos2 = table.indexOf(wordlengths);
		
		// fail unless the digit sums are found near the start and the word lengths at position 3736
		if (pos1<0 || pos1>4) {
			return 94;
		}
		if (pos2 != 3736) {
			return 94;
		}
		
		return -1; // success
		
	}

	String getFile2(String filename) 
	{
		StringBuffer sb = new StringBuffer();

		try {
		      BufferedReader in = new BufferedReader(new FileReader(filename));

		      String s;

		      while((s = in.readLine()) != null) 
		      {		  	  
		    	  sb.append(s);
		      }

		      in.close();
		} catch(Exception e) {
			
			System.out.println(e);
			
		}

		return sb.toString();
	}
	
	// sum of the decimal digits
	int digits(int n) {
		
		String large = Integer.toString(n);
		
		int r = 0;
		for (int x=0;x<large.length();x++) {
			r += Integer.parseInt(large.substring(x,x+1));
		}
		
		return r;
	}
	
    /**
     * Adds up an amount for the first byte of each character's default-charset encoding. The
     * branches give 1 to 9, then tens up to 90, then hundreds. Bytes that match no branch add 0.
     */
    public static int value(String word) {
        
        int v = 0;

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
				n = 20;
			} else if (b == (byte)108) {
				n = 30;
			} else if (b == (byte)109) {
				n = 40;
			} else if (b == (byte)110) {
				n = 50;
			} else if (b == (byte)111) {
				n = 60;
			} else if (b == (byte)112) {
				n = 70;
			} else if (b == (byte)113) {
				n = 80;
			} else if (b == (byte)114) {
				n = 90;
			} else if (b == (byte)115) {
				n = 100;
			} else if (b == (byte)116) {
				n = 200;
			} else if (b == (byte)117) {
				n = 300;
			} else if (b == (byte)118) {
				n = 400;
			} else if (b == (byte)119) {
				n = 500;
			} else if (b == (byte)120) {
				n = 600;
			} else if (b == (byte)121) {
				n = 700;
			} else if (b == (byte)122) {
				n = 800;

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
				n = 20;
			} else if (b == (byte)76) {
				n = 30;
			} else if (b == (byte)77) {
				n = 40;
			} else if (b == (byte)78) {
				n = 50;
			} else if (b == (byte)83) {
				n = 60;
			} else if (b == (byte)73) {
				n = 70;
			} else if (b == (byte)70) {
				n = 80;
			} else if (b == (byte)69) {
				n = 90;
			} else if (b == (byte)81) {
				n = 100;
			} else if (b == (byte)82) {
				n = 200;
			} else if (b == (byte)74) {
				n = 300;
			} else if (b == (byte)79) {
				n = 400;
			}

			v += (n);
    	}
    		
    	return v;
    }  
    
    /**
     * Runs the same byte tests as value, but each match adds a consecutive number, so the result
     * is a sum of letter positions. start does not call this method.
     */
    public static int place(String word) {
        
        int v = 0;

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
		}
		    		
		return v;
    }          	
	
}
