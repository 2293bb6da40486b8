/*
 * Reads a text of digits from euler.txt, writes euler.htm showing a leading block of loce
 * characters followed by ten rows of pattern characters each, and prints the digit that opens each
 * of those rows. The class also holds two letter-to-number tables (value and place) and a decimal
 * digit sum (digits). start combines value and a repeated digit sum to classify a word list. main
 * runs only start2; start, value and place are called from elsewhere.
 */
package com.dalbevio;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;

public class euler {

    public static final void main(String[] args) throws Exception {
        euler o = new euler();
        o.start2(args);
    }

    /**
     * Each word's value is reduced by two digit sums and counted by result. Example: "abk" has
     * value 1+2+20 = 23, whose digit sum is 5, and 5 again, so drs[5] is incremented. Two passes
     * on a non-negative int give at most 16, so 20 slots are enough.
     */
    int start(String[] heb) {
    
        // digit roots
        int[] drs = new int[20];
    
        for(int i=0;i<heb.length;i++) {
        
            String w = heb[i];
        
            int v = value(w);
            int dr1 = digits(v);
            int dr2 = digits(dr1);            
            drs[dr2]++;

        }

        // The non-short-circuit & evaluates both tests and gives the same result as && here.
        boolean deuler = 
            (drs[5]>=2) 
            & (drs[2]>=1);

        // -1 means at least two words reduced to 5 and at least one to 2; any other mix returns
        // 95.
        if (deuler) return -1;

        int pattern = 95;
        return pattern;
    }
    
    
    void start2(String[] args) throws Exception {
        System.out.println("This proves pattern 95.");
        
        // euler page
        int loce = 1047;

        // euler value of the next word
        int pattern = 552;

        StringBuffer htmlPage = new StringBuffer();
        // Arguments override the defaults: the first is the block length, the second the row
        // length.
        if(args.length>0) loce = Integer.parseInt(args[0]);
        if(args.length>1) pattern = Integer.parseInt(args[1]);

        // getFile2 throws when the read fails, so a missing euler.txt ends the run here.
        String s = getFile2("euler.txt");

        String digits = "";

        int start = 0;

        // Copies the first loce characters. The i>0 test keeps index 0 from ending a line, so
        // breaks follow indexes 100, 200 and so on, and the first line holds 101 characters.
        for(int i=0;i<loce;i++) {
            htmlPage.append(s.substring(start,start+1));
            if ((i%100==0) & (i>0)) htmlPage.append("<br>\r\n");
            start++;
        }
        htmlPage.append("<br>\r\n");
        
        // Without an i>0 test a break follows index 0 of every row, so each row's first character
        // stands on its own line, followed by lines of up to 100.
        for(int r=0;r<10;r++) {
            for(int i=0;i<pattern;i++) {
                htmlPage.append(s.substring(start,start+1));
                if ((i%100==0)) htmlPage.append("<br>\r\n");
                // start keeps counting from loce, so row r covers s[loce+r*pattern ..
                // loce+(r+1)*pattern-1], and s must hold at least loce+10*pattern characters (6567
                // with the defaults).
                start++;
            }
            htmlPage.append("<br>\r\n");
        }

        saveFile("euler.htm",htmlPage.toString(),false);

        // Takes the character at loce, loce+pattern and so on, ten in all: the first character of
        // each HTML row. With the defaults these are positions 1047, 1599, 2151, and so on.
        for(int c=loce;c<loce+pattern*10;c=c+pattern) {
            digits = digits+s.substring(c,c+1);
        }

        System.out.println(digits);

    }
    
    

    /**
     * Line breaks are dropped. On an error the exception is printed and thrown again.
     */
    String getFile2(String fname) throws Exception {
        StringBuffer sb = new StringBuffer();
        BufferedReader br = null;
        String current_line = "";
        try {
    
        br = new BufferedReader(new FileReader(fname));

        while ((current_line = br.readLine()) != null) {
            sb.append(current_line);
        }

        br.close();

        } catch (Exception e){
        System.out.println(e);
        throw e;
        }
        return sb.toString();
    }

    /**
     * Overwrites unless append is true; failures are only printed.
     */
    public static void saveFile(String filename, String s, boolean append) {
        
        try {
            // true = append file
            BufferedWriter f = new BufferedWriter(new FileWriter(filename, append));
            f.write(s);
            f.close();
        }
        catch(Exception e){
            System.out.println(e);
        }
    }

    
    /**
     * Sums decimal digits by parsing each character of the string form, so n must be non-negative:
     * a leading minus sign makes parseInt throw. Example: 552 gives 5+5+2 = 12.
     */
    int digits(int n) {
        String s = Integer.toString(n);
        int digits = 0;
        
        for(int i=0;i<s.length();i++) {
            String c = s.substring(i,i+1);
            digits += Integer.parseInt(c);
        }
    
        return digits;
    }

    //gematria

    public static int value(String w) {

        // Lowercase a to j count 1 to 10, k to s count 20 to 100 in tens and t to z count 200 to
        // 800 in hundreds. Twenty-two uppercase letters, in the listed order, take the same 1 to
        // 400 scale.
        int sum = 0;

        int i = 0;
        while (i < w.length()) {
            int value = 0;
            // Only the first byte of each character in the platform charset is compared; digits,
            // spaces and letters missing from the table add 0.
            byte b = (w.substring(i,i+1)).getBytes()[0];
            if (b==((byte)'a')) { value = 1; }
            else if (b==((byte)'b')) { value = 2; }
            else if (b==((byte)'c')) { value = 3; }
            else if (b==((byte)'d')) { value = 4; }
            else if (b==((byte)'e')) { value = 5; }
            else if (b==((byte)'f')) { value = 6; }
            else if (b==((byte)'g')) { value = 7; }
            else if (b==((byte)'h')) { value = 8; }
            else if (b==((byte)'i')) { value = 9; }
            else if (b==((byte)'j')) { value = 10; }
            else if (b==((byte)'k')) { value = 20; }
            else if (b==((byte)'l')) { value = 30; }
            else if (b==((byte)'m')) { value = 40; }
            else if (b==((byte)'n')) { value = 50; }
            else if (b==((byte)'o')) { value = 60; }
            else if (b==((byte)'p')) { value = 70; }
            else if (b==((byte)'q')) { value = 80; }
            else if (b==((byte)'r')) { value = 90; }
            else if (b==((byte)'s')) { value = 100; }
            else if (b==((byte)'t')) { value = 200; }
            else if (b==((byte)'u')) { value = 300; }
            else if (b==((byte)'v')) { value = 400; }
            else if (b==((byte)'w')) { value = 500; }
            else if (b==((byte)'x')) { value = 600; }
            else if (b==((byte)'y')) { value = 700; }
            else if (b==((byte)'z')) { value = 800; }    
            else if (b==((byte)'A')) { value = 1; }
            else if (b==((byte)'B')) { value = 2; }
            else if (b==((byte)'G')) { value = 3; }
            else if (b==((byte)'D')) { value = 4; }
            else if (b==((byte)'H')) { value = 5; }
            else if (b==((byte)'V')) { value = 6; }
            else if (b==((byte)'Z')) { value = 7; }
            else if (b==((byte)'C')) { value = 8; }
            else if (b==((byte)'T')) { value = 9; }
            else if (b==((byte)'Y')) { value = 10; }
            else if (b==((byte)'K')) { value = 20; } 
            else if (b==((byte)'L')) { value = 30; }    
            else if (b==((byte)'M')) { value = 40; }       
            else if (b==((byte)'N')) { value = 50; }    
            else if (b==((byte)'S')) { value = 60; }    
            else if (b==((byte)'I')) { value = 70; }    
            else if (b==((byte)'F')) { value = 80; }    
            else if (b==((byte)'E')) { value = 90; }    
            else if (b==((byte)'Q')) { value = 100; }    
            else if (b==((byte)'R')) { value = 200; }     
            else if (b==((byte)'J')) { value = 300; }    
            else if (b==((byte)'O')) { value = 400; }

            sum += value;

            i++;
        }
    
        return sum;
    }

    /**
     * Same letters as value but numbered by position: lowercase 1 to 26, the listed uppercase
     * letters 1 to 22. Example: "abk" gives 1+2+11 = 14.
     */
    public static int place(String w) {

        int sum = 0;

        int i = 0;
        while (i < w.length()) {
            int place = 0;
            byte b = (w.substring(i,i+1)).getBytes()[0];
            if (b==((byte)'a')) { place = 1; }
            else if (b==((byte)'b')) { place = 2; }
            else if (b==((byte)'c')) { place = 3; }
            else if (b==((byte)'d')) { place = 4; }
            else if (b==((byte)'e')) { place = 5; }
            else if (b==((byte)'f')) { place = 6; }
            else if (b==((byte)'g')) { place = 7; }
            else if (b==((byte)'h')) { place = 8; }
            else if (b==((byte)'i')) { place = 9; }
            else if (b==((byte)'j')) { place = 10; }
            else if (b==((byte)'k')) { place = 11; }
            else if (b==((byte)'l')) { place = 12; }
            else if (b==((byte)'m')) { place = 13; }
            else if (b==((byte)'n')) { place = 14; }
            else if (b==((byte)'o')) { place = 15; }
            else if (b==((byte)'p')) { place = 16; }
            else if (b==((byte)'q')) { place = 17; }
            else if (b==((byte)'r')) { place = 18; }
            else if (b==((byte)'s')) { place = 19; }
            else if (b==((byte)'t')) { place = 20; }
            else if (b==((byte)'u')) { place = 21; }
            else if (b==((byte)'v')) { place = 22; }
            else if (b==((byte)'w')) { place = 23; }
            else if (b==((byte)'x')) { place = 24; }
            else if (b==((byte)'y')) { place = 25; }
            else if (b==((byte)'z')) { place = 26; }    
            else if (b==((byte)'A')) { place = 1; }
            else if (b==((byte)'B')) { place = 2; }
            else if (b==((byte)'G')) { place = 3; }
            else if (b==((byte)'D')) { place = 4; }
            else if (b==((byte)'H')) { place = 5; }
            else if (b==((byte)'V')) { place = 6; }
            else if (b==((byte)'Z')) { place = 7; }
            else if (b==((byte)'C')) { place = 8; }
            else if (b==((byte)'T')) { place = 9; }
            else if (b==((byte)'Y')) { place = 10; }
            else if (b==((byte)'K')) { place = 11; } 
            else if (b==((byte)'L')) { place = 12; }    
            else if (b==((byte)'M')) { place = 13; }       
            else if (b==((byte)'N')) { place = 14; }    
            else if (b==((byte)'S')) { place = 15; }    
            else if (b==((byte)'I')) { place = 16; }    
            else if (b==((byte)'F')) { place = 17; }    
            else if (b==((byte)'E')) { place = 18; }    
            else if (b==((byte)'Q')) { place = 19; }    
            else if (b==((byte)'R')) { place = 20; }     
            else if (b==((byte)'J')) { place = 21; }    
            else if (b==((byte)'O')) { place = 22; }

            sum += place;

            i++;
        }
    
        return sum;
    }

}
