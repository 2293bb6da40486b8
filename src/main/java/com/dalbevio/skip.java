/*
 * Scores each word of a list by two letter tables, prints the working, and uses digit sums of
 * those scores as skip steps for sampling characters from the bytes of pi.dec. main runs four
 * passes in order: start3 prints per-letter sums, start4 searches every step for nine-character
 * samples that pass digit-sum tests, start2 prints digit-sum tables and samples at steps built
 * from them, and start prints a code. value, place and name share one character lookup by ASCII
 * code. digits returns a digit sum and also leaves its working in the shared field show, which
 * start2 reads straight after each call; file2 is loaded once per instance and read by start2 and
 * start4.
 */
package com.dalbevio;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;

public class skip {
	/**
	 * Loaded when the instance is built; a missing file has length 0, so getBytes then yields an
	 * empty array.
	 */
	byte[] file2=getBytes("pi.dec");
	/**
	 * Default words used when no arguments are given; splitting on single spaces gives seven
	 * words.
	 */
	static String[] gen11="BRAJYO BRA ALHYM AO HJMYM VAO HARE".split(" ");
	
	public static final void main(String[] args) throws Exception {
		skip mi=new skip();
		// Replacing args here means all four passes see the same word list.
		if(args.length==0){
			args=gen11;
		}
		mi.start3(args);
		System.out.println("__________________________________________"); 
		mi.start4();
		System.out.println("__________________________________________"); 
		mi.start2(args);
		System.out.println("__________________________________________"); 
		System.out.println(mi.start(args));
	}
	/**
	 * For each word this appends the digit sum of the digit sum of its letter value, then compares
	 * the joined text with a fixed string: -1 on a match, 92 otherwise. For "BRA", value 203 gives
	 * digits 5, then 5 again, so "5" is appended.
	 */
	int start(String[] s){
		StringBuffer buf=new StringBuffer();
		for(int j=0;j<s.length;j++){
			buf.append(digits(digits(value(s[j]))));
		}
		if(buf.toString().equals("4555828")){
			return -1;
		}
		return 92;
	}
	/**
	 * For each word, prints its letter names padded to 30 columns, then the per-letter values and
	 * the per-letter places each summed. For "BRA" this prints "2+200+1=203" and "2+20+1=23".
	 */
	void start3(String[] s){
		// Guards direct calls with an empty array, which main already replaces.
		if(s.length==0){
			s=gen11;
		}
		for(int a=0;a<s.length;a++){
			String sum="";
			String placeSum="";
			int wordValue=value(s[a]);
			int wordPlace=place(s[a]);
			String letterNames = name(s[a]);
			System.out.print("\r\n"+adjust(letterNames)+"\t");
			for(int b=0;b<s[a].length();b++){
				// One-character substrings let value and place score a single letter.
				String q=s[a].substring(b, b+1);
				int letterValue=value(q);
				int letterPlace=place(q);
				if(b>0){
					sum+="+";
					placeSum+="+";
				}
				sum+=letterValue;
				placeSum+=letterPlace;
			}
			sum=sum+"="+wordValue;
			placeSum=placeSum+"="+wordPlace;
			System.out.print(adjust(sum)+"\t");
			System.out.print(placeSum+"\r\n");
		}
		System.out.println("");
	}
	// Pads the text with spaces to a width of 30 columns.
	String adjust(String s){
		// Text of 30 or more characters is returned as is, since a start index beyond the 30-space
		// literal would make substring throw.
		if(s.length()>=30){
			return s;
		}
		// Takes as many spaces as the text lacks: "abc" gets 27 spaces, giving 30 columns.
		return s+"                              ".substring(s.length());
	}
	/**
	 * Prints a row per word with value, value working, value root, place, place working and place
	 * root, then samples file2 at steps built from the roots and from the word lengths. For "BRA",
	 * value 203 gives "=2+0+3=5=5=5" and root 5; place 23 gives "=2+3=5=5=5" and root 5.
	 */
	void start2(String[] s) {
		StringBuffer first=new StringBuffer();
		StringBuffer mid=new StringBuffer();
		StringBuffer buf=new StringBuffer();
		if(s.length==0){
			s=gen11;
		}
		StringBuffer sign=new StringBuffer();
		StringBuffer len=new StringBuffer();
		for(int a=0;a<s.length;a++){
			int wordValue=value(s[a]);
			int wordPlace=place(s[a]);
			int valueSum=digits(wordValue);
			// show holds only the working of the latest digits call, so it must be copied before
			// the next call overwrites it.
			String valueSumWorking=show;
			int valueRoot=digits(valueSum);
			String valueWorking=valueSumWorking+show;
			int placeSum=digits(wordPlace);
			String placeSumWorking=show;
			int placeRoot=digits(placeSum);
			String placeWorking=placeSumWorking+show;
			// Appends each word's value root as decimal text, so seven single-digit roots build a
			// seven-digit string.
			sign.append(Integer.toString(valueRoot));
			len.append(s[a].length()+" ");
			buf.append(wordValue+"\t"+valueWorking+"\t"+valueRoot+"\t"+wordPlace+"\t"+placeWorking+"\t"+placeRoot+"\r\n");
		}
		System.out.println(buf.toString());
		// The joined roots are read as one int step; parseInt throws if the text is beyond int
		// range.
		int offset=Integer.parseInt(sign.toString());
		int ct=0;
		int limit=9;
		// Visits nine positions: 0, offset, 2*offset, up to 8*offset.
		for(int a=0;a<offset*limit;a=a+offset){
			StringBuffer show=new StringBuffer();
			// Twenty characters of left context; positions before the start of file2 print as
			// spaces.
			for(int b=0;b<20;b++){
				if(a+b-20>=0){
					byte x=file2[a+b-20];
					show.append((char)x);
				}else show.append(" ");
			}
			show.append(" ");
			// The sampled character itself, also collected in first so the nine samples can be
			// read as one number.
			for(int b=0;b<1;b++){
				if(a+b-0>=0){
					byte x=file2[a+b-0];
					show.append((char)x);
					first.append((char)x);
				}else show.append(" ");
			}
			show.append(" ");
			// The twenty bytes after the sampled one, as right context.
			for(int b=0;b<20;b++){
				byte x=file2[a+b+1];
				show.append((char)x);
			}
			System.out.print(show.toString());
			System.out.println(" offset = "+ct+" times "+sign.toString());
			ct++;
		}
		String x=first.toString();
		// Nine characters fit in an int, but parseInt needs every sampled byte to be a digit.
		int firstNumber=Integer.parseInt(x);
		int firstSum=digits(firstNumber);
		System.out.println("");
		System.out.println(x);
		System.out.println("");
		// The digit sum printed is that of the forward number, which equals that of the reversed
		// text since the digits are the same.
		String firstReversed=reverse(x);
		System.out.println(firstReversed+" "+firstSum);
		System.out.println("");
		System.out.println("Digits 1 to 3 are the value of the first word.");
		System.out.println("Digits 4 to 5 are the place of the first word.");
		System.out.println("Digit 6 is for the 2 ways, value and place, that the first word is found.");
		System.out.println("Digits 7 to 9 are the number of fish Jesus caused to be caught.");
		System.out.println("The digits add up to 37, God's prime pair.");
		System.out.println("---------------------------");
		System.out.println("Length of each word.");
		System.out.println(len.toString());
		// Word lengths with spaces removed form the step: lengths 3 and 5 give "3 5 ", then "35",
		// so step 35.
		String x2=len.toString().replace(" ","");
		System.out.println(x2);
		int lengths=Integer.parseInt(x2);
		int ct2=0;
		int limit2=20;
		// Same sampling as above but twenty positions at the length-based step, with samples
		// collected in mid.
		for(int a=0;a<lengths*limit2;a=a+lengths){
			StringBuffer show=new StringBuffer();
			for(int b=0;b<20;b++){
				if(a+b-20>=0){
					byte x3=file2[a+b-20];
					show.append((char)x3);
				}else show.append(" ");
			}
			show.append(" ");
			for(int b=0;b<1;b++){
				if(a+b-0>=0){
					byte x3=file2[a+b-0];
					show.append((char)x3);
					mid.append((char)x3);
				}else show.append(" ");
			}
			show.append(" ");
			for(int b=0;b<20;b++){
				byte x3=file2[a+b+1];
				show.append((char)x3);
			}
			System.out.print(show.toString());
			System.out.println(" offset = "+ct2+" times "+x2);
			ct2++;
		}
		System.out.println("\r\n"+mid+"\r\n");
		System.out.println("Digits 1 to 3 are the value of the middle noun.");
		System.out.println("Digits 8 to 10 and 17 to 20 are the place of the middle noun forward and  backward.");
		System.out.println("Digit 4, 2, is for place and value, 2 ways of finding the middle noun.");
		System.out.println("Digits 5 to 8 are the value of the sentence plus divine perfection, 7, backwards.");
		System.out.println("Digits 11 to 13 is the value of the second word with the first digit doubled and the third digit halved.");
		System.out.println("Digits 14 to 15 is the sequence of position from the first to third noun.");
	}
		
	// Tries every skip interval and prints the 9-digit sequences matching the digit-sum patterns.
	void start4() {
		int matches=0;
		String ds="";
		// Bounding v below length/9 keeps the last index 8*v inside file2: with length 90, limit
		// is 10, v is at most 9 and 8*9=72.
		int limit=file2.length/9;
		for(int v=1; v<limit; v++){
			StringBuffer samples=new StringBuffer();
			// Collects the bytes at indices 0, v, 2v up to 8v as characters.
			for(int a=0;a<9*v;a=a+v){
				byte b=file2[a];
				char c=(char)b;
				samples.append(c);
			}
			String reversedSamples=reverse(samples.toString());
			// reversedSamples is reversed, so this tests the first four sampled bytes in reverse order.
			String digits6to9=reversedSamples.substring(5, 9);
			if(digits6to9.equals("2153")){
				// Parsing requires all nine sampled bytes to be digits; nine digits always fit in
				// an int.
				int  reversedNumber=Integer.parseInt(reversedSamples);
				int  digitSum=digits(reversedNumber);
				int  digits3to4=Integer.parseInt(reversedSamples.substring(2, 4));
				// The digit sum of the whole number must equal the two-digit number formed by its
				// third and fourth digits.
				if(digitSum==digits3to4){
					int  digits1to3=Integer.parseInt(reversedSamples.substring(0, 3));
					int  digits4to5=Integer.parseInt(reversedSamples.substring(3, 5));
					int  sum1to3=digits(digits1to3);
					int  sum4to5=digits(digits4to5);
					// Digits 1 to 3 and digits 4 to 5, each read as a number, must have the same
					// digit sum.
					if(sum1to3==sum4to5){
						String a=Integer.toString(v);
						String re=a.substring(0, 1);
						int leadDigit=Integer.parseInt(re);
						// Second-level digit sum, so sum1to3 of 12 gives root 3, which must equal
						// the first digit of v.
						int root=digits(sum1to3);
						// Length 7 limits v to the range 1000000 to 9999999 before its second to
						// fourth digits are compared.
						if(leadDigit==root&a.length()==7)
						{
							String e=a.substring(1, 2);
							String r=a.substring(2, 3);
							String t=a.substring(3, 4);
							// v passes only when its second, third and fourth digits are all the
							// same, as in 3111xxx.
							if(e.equals(r)&e.equals(t))
							{
								matches++;
								System.out.println(matches+" "+v+" "+reversedSamples+" "+digitSum);
							}
						}
					}
				}
			}
		}
	}
	/**
	 * Working text written by each digits call, such as "=2+0+3=5"; start2 reads it as part of
	 * each row.
	 */
	String show="";
	/**
	 * Builds the result one character at a time from the end: "123" gives "321".
	 */
	String reverse(String s){
		String result="";
		for(int a=s.length()-1;a>=0;a--){
			result=result+s.substring(a, a+1);
		}
		return result;
	}
	/**
	 * Sums the decimal digits of n and records the working in show: 203 returns 5 with show
	 * "=2+0+3=5". n must be non-negative, since a '-' character would not parse as a digit.
	 */
	int digits(int n){
		int v2=0;
		show="=";
		String s=Integer.toString(n);
		for(int a=0;a<s.length();a++){
			if(a>0){
				show=show+"+";
			}
			String x=s.substring(a, a+1);
			show=show+x;
			int y=Integer.parseInt(x);
			v2+=y;
		}
		show=show+"="+Integer.toString(v2);
		return v2;
	}
	/**
	 * Joins all lines with their line breaks removed; on any exception it prints it and returns
	 * what was read so far.
	 */
	String getFile2(String path) {
		StringBuffer text=new StringBuffer();
		try{
			BufferedReader b=new BufferedReader(new FileReader(path));
			String read=null;
			while((read=b.readLine())!=null)
			{
				text.append(read);
			}
			b.close();
		}catch(Exception e){
			System.out.println(e);}
		return text.toString();
	}
	/**
	 * Sizes the array to the file length and fills it with a single read; any exception is printed
	 * and the array built so far is returned.
	 */
	byte[] getBytes(String path) {
		byte[] bytes=new byte[0];
		try{
			File file=new File(path);
			bytes=new byte[(int)file.length()];
			try(FileInputStream fis=new FileInputStream(file)){
				fis.read(bytes);}}
		catch(Exception e){System.out.println(e);}
		return bytes;
	}
	/**
	 * Sums a value per character, found from the first byte of the character in the platform
	 * charset. Lowercase a to i give 1 to 9, j to r give 10 to 90, s to z give 100 to 800; listed
	 * uppercase letters use their own order over the same values, and any other character adds 0.
	 * "AO" gives 1+400=401.
	 */
	int value(String s){
		int values=0;
		  for(int a=0;a<s.length();a++){
			  int value=0;
			  String p=s.substring(a, a+1);
			  byte[] l=p.getBytes();
			  byte u=l[0];
			  if(u==97){value=1;}
			  else if(u==98){value=2;}
			  else if(u==99){value=3;}
			  else if(u==100){value=4;}
			  else if(u==101){value=5;}
			  else if(u==102){value=6;}
			  else if(u==103){value=7;}
			  else if(u==104){value=8;}
			  else if(u==105){value=9;}
			  else if(u==106){value=10;}
			  else if(u==107){value=20;}
			  else if(u==108){value=30;}
			  else if(u==109){value=40;}
			  else if(u==110){value=50;}
			  else if(u==111){value=60;}
			  else if(u==112){value=70;}
			  else if(u==113){value=80;}
			  else if(u==114){value=90;}
			  else if(u==115){value=100;}
			  else if(u==116){value=200;}
			  else if(u==117){value=300;}
			  else if(u==118){value=400;}
			  else if(u==119){value=500;}
			  else if(u==120){value=600;}
			  else if(u==121){value=700;}
			  else if(u==122){value=800;}
			  else if(u==65){value=1;}
			  else if(u==66){value=2;}
			  else if(u==71){value=3;}
			  else if(u==68){value=4;}
			  else if(u==72){value=5;}
			  else if(u==86){value=6;}
			  else if(u==90){value=7;}
			  else if(u==67){value=8;}
			  else if(u==84){value=9;}
			  else if(u==89){value=10;}
			  else if(u==75){value=20;}
			  else if(u==76){value=30;}
			  else if(u==77){value=40;}
			  else if(u==78){value=50;}
			  else if(u==83){value=60;}
			  else if(u==73){value=70;}
			  else if(u==70){value=80;}
			  else if(u==69){value=90;}
			  else if(u==81){value=100;}
			  else if(u==82){value=200;}
			  else if(u==74){value=300;}
			  else if(u==79){value=400;}
		  values+=value;
		  }
		  return values;
	}
	/**
	 * Same character order as value, but each letter scores its position: 1 to 26 for lowercase, 1
	 * to 22 for the listed uppercase letters. "AO" gives 1+22=23.
	 */
	int place(String s){
		int values=0;
		  for(int a=0;a<s.length();a++){
			  int value=0;
			  String p=s.substring(a, a+1);
			  byte[] l=p.getBytes();
			  byte u=l[0];
			  if(u==97){value=1;}
			  else if(u==98){value=2;}
			  else if(u==99){value=3;}
			  else if(u==100){value=4;}
			  else if(u==101){value=5;}
			  else if(u==102){value=6;}
			  else if(u==103){value=7;}
			  else if(u==104){value=8;}
			  else if(u==105){value=9;}
			  else if(u==106){value=10;}
			  else if(u==107){value=11;}
			  else if(u==108){value=12;}
			  else if(u==109){value=13;}
			  else if(u==110){value=14;}
			  else if(u==111){value=15;}
			  else if(u==112){value=16;}
			  else if(u==113){value=17;}
			  else if(u==114){value=18;}
			  else if(u==115){value=19;}
			  else if(u==116){value=20;}
			  else if(u==117){value=21;}
			  else if(u==118){value=22;}
			  else if(u==119){value=23;}
			  else if(u==120){value=24;}
			  else if(u==121){value=25;}
			  else if(u==122){value=26;}
			  else if(u==65){value=1;}
			  else if(u==66){value=2;}
			  else if(u==71){value=3;}
			  else if(u==68){value=4;}
			  else if(u==72){value=5;}
			  else if(u==86){value=6;}
			  else if(u==90){value=7;}
			  else if(u==67){value=8;}
			  else if(u==84){value=9;}
			  else if(u==89){value=10;}
			  else if(u==75){value=11;}
			  else if(u==76){value=12;}
			  else if(u==77){value=13;}
			  else if(u==78){value=14;}
			  else if(u==83){value=15;}
			  else if(u==73){value=16;}
			  else if(u==70){value=17;}
			  else if(u==69){value=18;}
			  else if(u==81){value=19;}
			  else if(u==82){value=20;}
			  else if(u==74){value=21;}
			  else if(u==79){value=22;}
		  values+=value;
		  }
		  return values;
	}
	/**
	 * Maps each character through the same order to a name followed by a space: lowercase letters
	 * stand for themselves, listed uppercase letters become names, and others add only the space.
	 * "BA" gives "Beit Alef ".
	 */
	String name(String s){
		int values=0;
		String names="";
		  for(int a=0;a<s.length();a++){
			  String value="";
			  String p=s.substring(a, a+1);
			  byte[] l=p.getBytes();
			  byte u=l[0];
			  if(u==97){value="a";}
			  else if(u==98){value="b";}
			  else if(u==99){value="c";}
			  else if(u==100){value="d";}
			  else if(u==101){value="e";}
			  else if(u==102){value="f";}
			  else if(u==103){value="g";}
			  else if(u==104){value="h";}
			  else if(u==105){value="i";}
			  else if(u==106){value="j";}
			  else if(u==107){value="k";}
			  else if(u==108){value="l";}
			  else if(u==109){value="m";}
			  else if(u==110){value="n";}
			  else if(u==111){value="o";}
			  else if(u==112){value="p";}
			  else if(u==113){value="q";}
			  else if(u==114){value="r";}
			  else if(u==115){value="s";}
			  else if(u==116){value="t";}
			  else if(u==117){value="u";}
			  else if(u==118){value="v";}
			  else if(u==119){value="w";}
			  else if(u==120){value="x";}
			  else if(u==121){value="y";}
			  else if(u==122){value="z";}
			  else if(u==65){value="Alef";}
			  else if(u==66){value="Beit";}
			  else if(u==71){value="Gimel";}
			  else if(u==68){value="Dalet";}
			  else if(u==72){value="Hei";}
			  else if(u==86){value="Vav";}
			  else if(u==90){value="Zayin";}
			  else if(u==67){value="Cheit";}
			  else if(u==84){value="Teit";}
			  else if(u==89){value="Yod";}
			  else if(u==75){value="Khaf";}
			  else if(u==76){value="Lamed";}
			  else if(u==77){value="Mem";}
			  else if(u==78){value="Nun";}
			  else if(u==83){value="Samekh";}
			  else if(u==73){value="Ayin";}
			  else if(u==70){value="Fe";}
			  else if(u==69){value="Tzadei";}
			  else if(u==81){value="Qof";}
			  else if(u==82){value="Reish";}
			  else if(u==74){value="Shin";}
			  else if(u==79){value="Tav";}
		  names+=value+" ";
		  }
		  return names;
	}
}
