/*
 * Builds an HTML table of equidistant-letter hits for every distinct word in the lines of
 * torah.txt, searched in one line of text. That text is the file's first line, or the joined
 * upper-cased arguments, with its spaces removed. For each word, start tries spacings from 2
 * upward and then start positions, and keeps only the first hit. Each hit adds a row made by show,
 * convert and find. show also adds to the shared counts array, which start prints as a totals row.
 * The page is written to gen11words.htm, and the counts are returned as one string of digits.
 */
package com.dalbevio;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.HashMap;

public class gen {

	/**
	 * Loaded when the object is built. getFile ends every line with CRLF, so splitting on CRLF
	 * gives one element per line of desc2.txt.
	 */
	String[] desc = getFile("desc2.txt").split("\r\n");
	/**
	 * Tally of how many hits cover each text position from 0 to 27. show increments it and start
	 * prints it; it is never reset, so calling start again adds to the old totals.
	 */
	int[] counts = new int[28];



	public static final void main( String[] args ) throws Exception {
		
		gen g = new gen();
		
		verbose = true;

		g.start(args);
	}
	
	gen() throws Exception {
		
	}
	
	static boolean verbose = false;
	
	public String start(String[] args) {
		
		String[] filelines = getFile("torah.txt").split("\r\n");
		String start = filelines[0];
		
		String pattern = "";
		for (int x=0;x<args.length;x++) {
			if (x>0) {
				pattern = pattern + " ";
			}
			pattern = pattern + args[x];
		}
		
		// Arguments replace only the text being searched. The word list is still built from every
		// line of the file.
		if (args.length>0) {
			start = pattern.toUpperCase();
		}
		
		String text = start.replace(" ","");
		
		byte[] b1 = text.getBytes();
        
		String[] words = start.split(" ");
		int n = 0;
		
		if (verbose) {
			System.out.println(start);
		}
		
		// Used only to drop repeated words, so each word gets at most one row. flat_words keeps
		// the order in which words were first seen.
		HashMap h = new HashMap();
		int k = 0;
		StringBuffer flat_words = new StringBuffer();
		for (int x=0;x<filelines.length;x++) {
			String [] torahwords = filelines[x].split(" ");
			for (int tw=0;tw<torahwords.length;tw++) {
				if (h.get(torahwords[tw])==null) {
					h.put(torahwords[tw],k++);
					flat_words.append(torahwords[tw] + " ");
				}
			}
		}
		
		words = flat_words.toString().split(" ");
		
		n = 0;
		
		StringBuffer html = new StringBuffer();
		html.append("<table border='1'>\r\n");
		
		html.append("<tr>");
		for (int z=28;z>=1;z--) {
			html.append("<td>"+ z + "</td>");			
		}
		html.append("<td>word</td><td>start</td><td>offset</td><td>English</td>");
		html.append("</tr>");
		
		
		for (int x=0;x<words.length;x++) {
			
			// pad words shorter than four letters with A
			String newword = words[x];
			if (words[x].length()==1) {				
				newword += "AAA";
			} else if (words[x].length()==2) {
				newword += "AA";
			} else if (words[x].length()==3) {
				newword += "A";
			}

			byte[] bnew = newword.getBytes();
			
			int f = 0;
			// Order matters: the smallest spacing wins, and then the earliest start. For example,
			// a four-letter word at spacing 3 from start 0 must match positions 0, 3, 6 and 9.
			for (int spacing = 2;spacing < b1.length; spacing++) {
				for (int start_pos = 0; start_pos < b1.length; start_pos++) {
					f = 1;
					
					for (int i=0;i<bnew.length; i++) {
						
						// Stops before reading past the end of the text. A position beyond it
						// counts as a miss.
						if (start_pos + i * spacing >= b1.length) {
							f = 0; break;
						}
						
						if (b1[start_pos + i*spacing] != bnew[i]) {
							f = 0; break;
						}
			
					}
					
					if (f==1) {
	
						n++;
						html.append("<tr>");

						// display and record the new search
						html.append(show(text,words[x],spacing,start_pos));
						// The start is shown 1-based.
						html.append("<td><font size='7' color='red'>" + convert(words[x]) + "</font></td><td>" + (start_pos+1) + "</td><td>" + spacing + "</td>");						
						html.append("<td>" + convert(find(words[x])) + "</td>");
						html.append("</tr>\r\n");						
						
						// The two breaks here and below end both loops after the first hit.
						break;
					}					
					
				}
				if (f==1) {
					
					break;
				}
			}
		}
		if (verbose) {
			System.out.println(n);
		}
		
		StringBuffer sb = new StringBuffer();

		html.append("<tr>");

		// Read from the top index down, so the totals line up with the header's 28-to-1 columns.
		for (int x=counts.length-1;x>=0;x--) {

			html.append("<th>" + counts[x] + "</th>");
			if (verbose) {
				System.out.print(counts[x]);
			}
			sb.append(counts[x]);
		}
		html.append("<th colspan='4'>totals</th></tr>\r\n");

		html.append("</table>");
		
		// Passing false overwrites any earlier page.
		this.saveFile("gen11words.htm", html.toString(),false);
		
        return sb.toString();
	}
	
	/**
	 * Marks the letters at start, start+interval and onward, one for each letter of pattern, and
	 * adds each position below 28 to counts. It returns one cell per letter of text, from the last
	 * letter to the first, with the marked letters in red.
	 */
	String show(String text, String pattern,int interval,int start) {
		
		int[] cols = new int[text.length()];
		StringBuffer sb = new StringBuffer();
		StringBuffer sb2 = new StringBuffer();
		StringBuffer sb3 = new StringBuffer();
		// display the word search how we found it
		for (int i=start;i<start + pattern.length()*interval;i+=interval) {
			if (i<cols.length) {
				cols[i]++; // how many times each letter on a specific row is used
			}
			if (i<counts.length) {
				counts[i]++;
			}

			if (i<cols.length) {
				sb3.append(text.substring(i,i+1));
			}
		}	
		
		// Compares the letters gathered with the word. A mismatch is reported only when verbose is
		// on.
		if (!sb3.toString().equals(pattern)) {
			if (verbose) {
				System.out.println("ERROR " + sb3.toString());
			}
		}
		
		for (int x=text.length()-1;x>=0;x--) {

			String chr = text.substring(x,x+1);
			
			sb2.append(cols[x]);
			
			sb.append("<td>");
			if (cols[x]>0)
			sb.append("<font size='6' color='red'>");
			sb.append(this.convert(chr));
			if (cols[x]>0)sb.append("</font>");
			sb.append("</td>");
			
		}
	
		return sb.toString();
	}
	
	
	/**
	 * Returns the first desc line whose first space-separated token equals word, or an empty
	 * string when no line matches.
	 */
	String find(String word) {
		
		for (int d=0;d<desc.length;d++) {
			
			String[] parts = desc[d].split(" ");
			
			if (parts[0].trim().equals(word)) {
				return desc[d];
			}
		}
		
		return "";
		
	}
	
	/**
	 * Appends CRLF to each line so callers can split on it. If the read fails, it prints the
	 * exception and returns whatever was read so far.
	 */
	String getFile(String filename) 
	{
		StringBuffer sb = new StringBuffer();

		try {
		      BufferedReader in = new BufferedReader(new FileReader(filename));

		      String s;

		      while((s = in.readLine()) != null) 
		      {		  	  
		    	  sb.append(s + "\r\n");
		      }

		      in.close();
		} catch(Exception e) {
			
			System.out.println(e);
			
		}

		return sb.toString();
	}
	
    void saveFile(String filename, String text, boolean append) {

    		try {
    		      BufferedWriter out = new BufferedWriter(new FileWriter(filename,append));

    		      out.write(text);

    		      out.close();
    		} catch(Exception e) {
    			
    			System.out.println(e);

    		}
    }
    
	String convert(String word) {
		
		String s = "";
		byte[] b = word.getBytes();
		
		// Uppercase letter codes become HTML hex character references, K, M, N, F and E in their
		// final form before a space or at the end. Any other byte is written as the char of its
		// unsigned value.
		for (int z=0;z<b.length;z++) {
			
			int n = b[z];
			// Bytes are signed, so 256 is added to get the 0–255 value, e.g. -61 becomes 195.
			if (n < 0) {
				n += 256;					
			} 

			
			if (n == 65) {
				s = s + "&#x05d0"; //A
			} else if (n == 66) {
				s = s + "&#x05d1";// B	
			} else if (n == 71) {
				s = s + "&#x05d2";// G
			} else if (n == 68) {
				s = s + "&#x05d3";// D
			} else if (n == 72) {
				s = s + "&#x05d4";// H
			} else if (n == 86) {
				s = s + "&#x05d5";// V
			} else if (n == 90) {
				s = s + "&#x05d6";// Z, ZED
			} else if (n == 67) {
				s = s + "&#x05d7";// CH
			} else if (n == 84) {
				s = s + "&#x05d8";// TZ
			} else if (n == 89) {
				s = s + "&#x05d9"; //Y
			} else if (n == 75 && (z == b.length-1 || b[z+1] == 32)) {
				s = s + "&#x05da";// Kx
			} else if (n == 75) {
				s = s + "&#x05db";// K
			} else if (n == 76) {
				s = s + "&#x05dc";// L
			} else if (n == 77 && (z == b.length-1 || b[z+1] == 32)) {
				s = s + "&#x05dd";// Mx
			} else if (n == 77) {
				s = s + "&#x05de";// M
			} else if (n == 78 && (z == b.length-1 || b[z+1] == 32)) {
				s = s + "&#x05df";// Nx
			} else if (n == 78) {
				s = s + "&#x05e0";// N
			} else if (n == 83) {
				s = s + "&#x05e1";// S
			} else if (n == 73) {
				s = s + "&#x05e2";// I
			} else if (n == 70 && (z == b.length-1 || b[z+1] == 32)) {
				s = s + "&#x05e3";// Fx
			} else if (n == 70) {
				s = s + "&#x05e4";// F
			} else if (n == 69 && (z == b.length-1 || b[z+1] == 32)) {
				s = s + "&#x05e5";// Ex
			} else if (n == 69) {
				s = s + "&#x05e6";// E
			} else if (n == 81) {
				s = s + "&#x05e7";// Q
			} else if (n == 82) {
				s = s + "&#x05e8";// R
			} else if (n == 74) {
				s = s + "&#x05e9";// J
			} else if (n == 79) {
				s = s + "&#x05ea";// O
			} else {
				s = s + (char)n;		
			}
			
			
		}
				
		
        return s;
	}	
}
