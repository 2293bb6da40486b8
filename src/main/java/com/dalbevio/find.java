/*
 * Loads the bytes of digits.txt once in the constructor and shares them in bb with start4 and
 * start2. main runs start4, which prints a 10-row, 20-column grid where row r, column c shows
 * bb[c*inc+r]. start2 reduces each byte to a repeated digit sum and writes the result back to
 * digits.txt, the same file the constructor reads. start and start3 search the pi string.
 */
package com.dalbevio;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Scanner;

public class find {

    String lk = "4352536";
    
    String gen11 = "BRAJYO BRA ALHYM AO HJMYM VAO HARE";

    static boolean show = false;

    String pi = "";
    byte[] bb;    
    public boolean useDivinePrimePair = true; // otherwise original pair
    
    public static final void main(String[] args) throws Exception {
        find o = new find();
        o.show = true;
        o.start4(args);
    }

    find() throws Exception {
        // Construction fails, and nothing else runs, if data.getBytes throws.
        bb = data.getBytes("digits.txt");    
    }
    
    //file
    void start4(String[] args) {
        StringBuffer eyeballs = new StringBuffer();

        // With this default the grid reads up to index 19*4555828+9 = 86560741, so bb needs at
        // least 86560742 bytes.
        int inc = 4555828;

        if (args.length>0) inc = Integer.parseInt(args[0]);

        for(int r=0;r<10;r++) {
            for(int c=0;c<20;c++) {
                eyeballs.append((char)bb[c*inc+r]);
            }
            eyeballs.append("\r\n");
        }
        
        System.out.println(eyeballs.toString());
    }

    //string
    void start3(String[] args) {

        int n = pi.indexOf("4555828");

        String x = pi.substring(n-30,n+30);
        System.out.println(n+" "+x);
    }
    
    void start2() {
    
        StringBuffer sb = new StringBuffer();
        
        for(int i=0;i<bb.length;i++) {

            // Subtracts 65, the byte value of 'A', then applies two digit sums; 'C' (67) gives 2.
            // A byte below 65 gives a negative number, and digits then throws on the minus sign.
            sb.append(digits(digits(bb[i]-65)));
        }        
        data.saveFile("digits.txt",sb.toString(),false);
    
    }
    
    int digits(int n) {
        int roots = 0;
        String s = Integer.toString(n);
        for(int i=0;i<s.length();i++) {
            roots += Integer.parseInt(s.substring(i,i+1));
        }
        
        return roots;
    }
    
    public boolean start(String[] args) {

        Scanner scan = new Scanner(System.in);
        
        String w = "BRA";
        if (args.length>0) w = args[0];
        
        int ind = pi.indexOf(w);
        
        System.out.println(ind);
        
        // Reads at most 100 lines, uppercased, and prints each one's index in pi; an empty line
        // prints its index (0) before ending the loop.
        for (int i=0;i<100;i++) {
        
            String input = scan.nextLine().toUpperCase();
            int x = pi.indexOf(input);
            System.out.println(x);
            if (input.equals("")) break;
        }

        return true;
    }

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
}
