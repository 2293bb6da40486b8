/*
 * Builds word lists from a text file by summing numeric letter values, then writes every way to
 * pick one word per list. start reads torah.txt and takes each distinct space-separated word once.
 * A word goes into the v list of a same-length target word in heb when its value sum matches, and
 * into the p list when its place sum matches; the fourteen lists are saved as torahNv.txt and
 * torahNp.txt. start2 reads the seven v files back and writes their Cartesian product to
 * torahall.txt, so it needs start to have run first, which main ensures.
 */
package com.dalbevio;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.HashMap;

public class torah
{
    /**
     * Seven target words, indexed 0 to 6, with lengths 6, 3, 5, 2, 5, 3 and 4. This is why start
     * tests index 3 for two-letter words, 1 and 5 for three, 6 for four, 2 and 4 for five, and 0
     * for six.
     */
    String[] heb = "BRAJYO BRA ALHYM AO HJMYM VAO HARE".split(" ");
     /**
      * start only checks whether a word is present, so a word repeated anywhere in the input is
      * classified once. Being a field, it persists, so a second start on the same object would
      * skip every word.
      */
     HashMap hash = new HashMap();
     int hashpos = 0;
     /**
      * value and place both overwrite this with their terms, so it only reflects the most recent
      * call.
      */
     String out = "";
     
    public static final void main(String[] args) throws Exception 
    {
        torah t = new torah();
        t.start();
        t.start2();
    }
    torah() throws Exception {
        
    }
    //writes every combination of the matching words, one per verse word
    void start2() {
    // An empty input string splits into one empty element, so an empty list still adds a blank
    // column instead of removing all output lines.
    String[] torah0v = data.getFile("torah0v.txt").split("\r\n");
    String[] torah1v = data.getFile("torah1v.txt").split("\r\n");
    String[] torah2v = data.getFile("torah2v.txt").split("\r\n");
    String[] torah3v = data.getFile("torah3v.txt").split("\r\n");
    String[] torah4v = data.getFile("torah4v.txt").split("\r\n");
    String[] torah5v = data.getFile("torah5v.txt").split("\r\n");
    String[] torah6v = data.getFile("torah6v.txt").split("\r\n");
    
    StringBuffer b = new StringBuffer();
    // The last list varies fastest, and the line count is the product of the seven list sizes:
    // lists of 3, 1, 2, 1, 1, 1 and 4 words give 24 lines.
    for (int i0 = 0; i0 < torah0v.length; i0++) {
        for (int i1 = 0; i1 < torah1v.length; i1++) {
            for (int i2 = 0; i2 < torah2v.length; i2++) {
                for (int i3 = 0; i3 < torah3v.length; i3++) {
                    for (int i4 = 0; i4 < torah4v.length; i4++) {
                        for (int i5 = 0; i5 < torah5v.length; i5++) {
                            for (int i6 = 0; i6 < torah6v.length; i6++) {
                                b.append(torah0v[i0] + " ");
                                b.append(torah1v[i1] + " ");
                                b.append(torah2v[i2] + " ");
                                b.append(torah3v[i3] + " ");
                                b.append(torah4v[i4] + " ");
                                b.append(torah5v[i5] + " ");
                                b.append(torah6v[i6] + "\r\n");
                            }
                        }
                    }
                }
            }
        }
    }
    // The whole product is built in memory and written in one call, replacing any earlier
    // torahall.txt.
    saveFile("torahall.txt", b.toString(), false);
    }
    public void start()
    {
    StringBuffer torah0v = new StringBuffer();
        StringBuffer torah1v = new StringBuffer();
        StringBuffer torah2v = new StringBuffer();
        StringBuffer torah3v = new StringBuffer();
        StringBuffer torah4v = new StringBuffer();
        StringBuffer torah5v = new StringBuffer();
        StringBuffer torah6v = new StringBuffer();
        
        StringBuffer torah0p = new StringBuffer();
        StringBuffer torah1p = new StringBuffer();
        StringBuffer torah2p = new StringBuffer();
        StringBuffer torah3p = new StringBuffer();
        StringBuffer torah4p = new StringBuffer();
        StringBuffer torah5p = new StringBuffer();
        StringBuffer torah6p = new StringBuffer();
        
        //partitions all words into two-, three-, four-, five-, six-character words
        String[] l = getFile("torah.txt").split("\r\n");
        // getFile ends every line with \r\n, so splitting on it recovers the lines whatever their
        // ending on disk.
        for (int i = 0; i < l.length; i++)
        {
            // Double spaces produce empty words; these are stored in hash but have length 0, so no
            // branch below matches them.
            String[] words = l[i].split(" ");
            for (int j = 0; j < words.length; j++)
            {
                String w = words[j];
                if (hash.get(w) != null)
                    continue;
                // Duplicates were skipped above, so each list holds a word at most once, in
                // first-seen order.
                hash.put(w, hashpos++);
                // A word can land in both the v and p list of one index, and for lengths 3 and 5
                // in the lists of two indices.
                if (w.length() == 2)
                {
                    if (value(heb[3]) == value(w)) torah3v.append(w + "\r\n");
                    if (place(heb[3]) == place(w)) torah3p.append(w + "\r\n");
                }
                if (w.length() == 3)
                {
                    if (value(heb[1]) == value(w)) torah1v.append(w + "\r\n");
                    if (place(heb[1]) == place(w)) torah1p.append(w + "\r\n");
                    if (value(heb[5]) == value(w)) torah5v.append(w + "\r\n");
                    if (place(heb[5]) == place(w)) torah5p.append(w + "\r\n");
                }
                if (w.length() == 4)
                {
                    if (value(heb[6]) == value(w)) torah6v.append(w + "\r\n");
                    if (place(heb[6]) == place(w)) torah6p.append(w + "\r\n");
                }
                if (w.length() == 5)
                {
                    if (value(heb[2]) == value(w)) torah2v.append(w + "\r\n");
                    if (place(heb[2]) == place(w)) torah2p.append(w + "\r\n");
                    if (value(heb[4]) == value(w)) torah4v.append(w + "\r\n");
                    if (place(heb[4]) == place(w)) torah4p.append(w + "\r\n");
                }
                if (w.length() == 6)
                {
                    if (value(heb[0]) == value(w)) torah0v.append(w + "\r\n");
                    if (place(heb[0]) == place(w)) torah0p.append(w + "\r\n");
                }
            }
        }
        // All fourteen lists are written even when empty, replacing earlier files of the same
        // names.
        saveFile("torah0v.txt", torah0v.toString(), false);
        saveFile("torah1v.txt", torah1v.toString(), false);
        saveFile("torah2v.txt", torah2v.toString(), false);
        saveFile("torah3v.txt", torah3v.toString(), false);
        saveFile("torah4v.txt", torah4v.toString(), false);
        saveFile("torah5v.txt", torah5v.toString(), false);
        saveFile("torah6v.txt", torah6v.toString(), false);
        saveFile("torah0p.txt", torah0p.toString(), false);
        saveFile("torah1p.txt", torah1p.toString(), false);
        saveFile("torah2p.txt", torah2p.toString(), false);
        saveFile("torah3p.txt", torah3p.toString(), false);
        saveFile("torah4p.txt", torah4p.toString(), false);
        saveFile("torah5p.txt", torah5p.toString(), false);
        saveFile("torah6p.txt", torah6p.toString(), false);
    }
    /**
     * Rejoins the lines with \r\n after each one, including the last. On any exception it prints
     * the exception and returns what was read before the failure, which is an empty string for a
     * missing file.
     */
    String getFile(String f)
    {
        StringBuffer s = new StringBuffer();
        
        BufferedReader r = null;
        try
        {
            r = new BufferedReader(new FileReader(f));
            String str = null;
            while ((str = r.readLine()) != null)
            {
                s.append(str + "\r\n");
            }
            r.close();
        }
        catch (Exception e)
        {
            System.out.println(e);
        }
      return s.toString();
    }
    /**
     * Appends when a is true and truncates when it is false. Exceptions are printed rather than
     * thrown, so callers cannot detect a failed write.
     */
    void saveFile(String f, String s, boolean a) {
        BufferedWriter wr = null;
        try
        {
            wr = new BufferedWriter(new FileWriter(f, a));
            wr.write(s);
            wr.close();
        }
        catch (Exception e)
        {
            System.out.println(e);
        }
    }
    //sum of the standard letter values; the single terms are left in out
    int value(String s) {
        // Example: for BRA, B=2, R=200 and A=1 give 203, and out becomes 2 + 200 + 1. A character
        // in neither table, such as a digit or the capital P, adds 0.
        int value = 0;
        out = "";
        for (int i=0; i<s.length(); i++)
        {
            int x=0;
            // Only the first byte of the encoded character is tested, and non-ASCII bytes are
            // negative in Java, so any non-ASCII character counts 0.
            byte[] b = s.substring(i,i+1).getBytes();
                 // Lowercase letters go by ones up to j, by tens up to r, then by hundreds from s
                 // to z. Capitals follow their own listed order, so G is 3 and C is 8.
                 if (b[0]=='a') x=1;
            else if (b[0]=='b') x=2;
            else if (b[0]=='c') x=3;
            else if (b[0]=='d') x=4;
            else if (b[0]=='e') x=5;
            else if (b[0]=='f') x=6;
            else if (b[0]=='g') x=7;
            else if (b[0]=='h') x=8;
            else if (b[0]=='i') x=9;
            else if (b[0]=='j') x=10;
            else if (b[0]=='k') x=20;
            else if (b[0]=='l') x=30;
            else if (b[0]=='m') x=40;
            else if (b[0]=='n') x=50;
            else if (b[0]=='o') x=60;
            else if (b[0]=='p') x=70;
            else if (b[0]=='q') x=80;
            else if (b[0]=='r') x=90;
            else if (b[0]=='s') x=100;
            else if (b[0]=='t') x=200;
            else if (b[0]=='u') x=300;
            else if (b[0]=='v') x=400;
            else if (b[0]=='w') x=500;
            else if (b[0]=='x') x=600;
            else if (b[0]=='y') x=700;
            else if (b[0]=='z') x=800;
            else if (b[0]=='A') x=1;
            else if (b[0]=='B') x=2;
            else if (b[0]=='G') x=3;
            else if (b[0]=='D') x=4;
            else if (b[0]=='H') x=5;
            else if (b[0]=='V') x=6;
            else if (b[0]=='Z') x=7;
            else if (b[0]=='C') x=8;
            else if (b[0]=='T') x=9;
            else if (b[0]=='Y') x=10;
            else if (b[0]=='K') x=20;
            else if (b[0]=='L') x=30;
            else if (b[0]=='M') x=40;
            else if (b[0]=='N') x=50;
            else if (b[0]=='S') x=60;
            else if (b[0]=='I') x=70;
            else if (b[0]=='F') x=80;
            else if (b[0]=='E') x=90;
            else if (b[0]=='Q') x=100;
            else if (b[0]=='R') x=200;
            else if (b[0]=='J') x=300;
            else if (b[0]=='O') x=400;
            value+=x;
            // The separator goes before every term except the first, and an empty string returns 0
            // with out left empty.
            if (i>0) out+=" + ";
            out+=Integer.toString(x);
        }
        return value;
    }
    //sum of the letters' positions in the alphabet; the single terms are left in out
    int place(String s) {
        // Positions instead of values: lowercase a to z give 1 to 26, and the capitals count 1 to
        // 22 in their listed order. BRA gives 2 + 20 + 1 = 23 here but 203 in value, so the p and
        // v lists are filled by different sums.
        int place = 0;
        out = "";
        for (int i=0; i<s.length(); i++)
        {
            int x=0;
            byte[] b = s.substring(i,i+1).getBytes();
                 if (b[0]=='a') x=1;
            else if (b[0]=='b') x=2;
            else if (b[0]=='c') x=3;
            else if (b[0]=='d') x=4;
            else if (b[0]=='e') x=5;
            else if (b[0]=='f') x=6;
            else if (b[0]=='g') x=7;
            else if (b[0]=='h') x=8;
            else if (b[0]=='i') x=9;
            else if (b[0]=='j') x=10;
            else if (b[0]=='k') x=11;
            else if (b[0]=='l') x=12;
            else if (b[0]=='m') x=13;
            else if (b[0]=='n') x=14;
            else if (b[0]=='o') x=15;
            else if (b[0]=='p') x=16;
            else if (b[0]=='q') x=17;
            else if (b[0]=='r') x=18;
            else if (b[0]=='s') x=19;
            else if (b[0]=='t') x=20;
            else if (b[0]=='u') x=21;
            else if (b[0]=='v') x=22;
            else if (b[0]=='w') x=23;
            else if (b[0]=='x') x=24;
            else if (b[0]=='y') x=25;
            else if (b[0]=='z') x=26;
            else if (b[0]=='A') x=1;
            else if (b[0]=='B') x=2;
            else if (b[0]=='G') x=3;//gimmel
            else if (b[0]=='D') x=4;
            else if (b[0]=='H') x=5;
            else if (b[0]=='V') x=6;
            else if (b[0]=='Z') x=7;
            else if (b[0]=='C') x=8;//chet
            else if (b[0]=='T') x=9;
            else if (b[0]=='Y') x=10;
            else if (b[0]=='K') x=11;
            else if (b[0]=='L') x=12;//lamed
            else if (b[0]=='M') x=13;
            else if (b[0]=='N') x=14;
            else if (b[0]=='S') x=15;//samech
            else if (b[0]=='I') x=16;//ayin
            else if (b[0]=='F') x=17;
            else if (b[0]=='E') x=18;
            else if (b[0]=='Q') x=19;//kof
            else if (b[0]=='R') x=20;
            else if (b[0]=='J') x=21;//shin
            else if (b[0]=='O') x=22;//tav
            place+=x;
            if (i>0) out+=" + ";
            out+=Integer.toString(x);
        }
        return place;
    }

}
