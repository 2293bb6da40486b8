/*
 * Scores a seven-word phrase by looking for digit strings among the bytes of the file pi.dec. The
 * constructor loads that file into pi, and main passes the command-line words to start, or the
 * seven built-in words when fewer than two are given. start adds up the alphabet positions of some
 * of the words with place and joins the sums into two digit strings. startit then runs 25
 * letter-weighting schemes. In each one, conv, convertn and three rounds of digits turn every word
 * into a single digit, and those digits are joined into a stride. It counts the offsets where the
 * digit string appears in pi when read at that stride. The convertN methods all map code points to
 * weights and total them per word, and each one overwrites the shared show field. start returns
 * true only when both searches reach their minimum counts.
 */
package com.dalbevio;

import java.io.File;
import java.io.FileInputStream;

/**
 * All state is held in instance fields, so one instance holds one loaded file. It also holds the
 * show and out strings left by its most recent converter or place call, and every later call
 * overwrites them.
 */
public class genmispar {

    /**
     * Holds the whole contents of pi.dec as read by getBytes, and startit indexes it directly.
     * Each byte is compared as a character, so only the ASCII digits in it can match a search
     * string.
     */
    byte []pi;
    
    /**
     * These seven default words are used by start when fewer than two arguments are given. startit
     * loops up to gen11.length, so every argument array it receives must hold at least seven
     * entries, and only the first seven are read.
     */
    String gen11[] = "BRAJYO BRA ALHYM AO HJMYM VAO HARE".split (" ");

    /**
     * Each convertN call resets this to empty and then appends one label per code point. After a
     * call it describes only the last word that was converted.
     */
    String show = "";
    
    /**
     * value and place rebuild this as their sum written out term by term. For example, place on
     * "AB" leaves "1 + 2".
     */
    String out = "";
    
    /**
     * When true, startit prints each match and the final count, and conv prints every byte it
     * cannot map. Nothing in this class sets it to true.
     */
    boolean showall = false;
    
    /**
     * Prints true or false as returned by start. If reading pi.dec fails in the constructor, that
     * exception propagates out of main before start runs.
     */
    public static final void main (String [] args) throws Exception {
        genmispar code = new genmispar();
        System.out.println (code.start (args));
    }

    /**
     * Reads pi.dec from the working directory. A missing file makes getBytes throw.
     */
    genmispar () throws Exception {
        pi = getBytes ("pi.dec"); 
    }
    
    /**
     * Runs two searches and returns true only if both reach their thresholds. First, the sums
     * p[4], p[5] and p[6] joined as text must occur at least three times over start offsets 0 to
     * 10000. Then p[2], p[1] and p[0] joined must occur at least once over offsets 0 to 1000. The
     * second search is skipped when the first one fails.
     */
    boolean start (String args[]) {
    
        // An array with zero or one argument is replaced by the seven built-in words rather than
        // rejected.
        if (args.length < 2) args = gen11;
    
        // Two to six arguments fail here. startit reads seven entries from the array, so this
        // check keeps its loop inside the array.
        if (args.length < 7) return false;
    
        int []p = new int [7];
        
        // Each p[i] is the sum of the alphabet positions returned by place. For example, "BRA"
        // gives 2 + 20 + 1 = 23.
        for (int i = 0;i < p.length;i++) p [i] = place (args [i]);

        place (args [4]);
        place (args [5]);
        place (args [6]);
        // The values are joined as decimal text, not added. With the built-in words, p[4], p[5]
        // and p[6] are 62, 29 and 44, so x is "622944". Its length depends on how many digits each
        // sum has, and that length sets how far startit reads into pi.
        String x = "" + p [4] + p [5] + p [6];
        // Matches are counted across all 25 schemes together. A total below three ends the check
        // with false.
        if (startit (args, x, 10000) < 3) return false;

        // The order is reversed here, with p[2] first. With the built-in words, p[2], p[1] and
        // p[0] are 41, 23 and 76, which gives "412376".
        x = "" + p [2] + p [1] + p [0];
        // This search uses the smaller window of offsets 0 to 1000, and a single match in any
        // scheme is enough.
        if (startit (args, x, 1000) < 1) return false;
       
        return true;
    }
    
    // Counts, over all 25 numbering schemes, the start offsets at which lookfor appears in pi read with the scheme's skip.
    int startit (String args [], String lookfor, int maxstart) {
    
        // Running count of matches over every scheme and every start offset. It can exceed 25
        // because one scheme may match at several offsets.
        int tot = 0;
        int numbering;        
        int skip;
        
        // Schemes 1 to 25 each select one convertN method through convertn. Numbering 0 is never
        // passed from here, although convertn would treat it like 1.
        for (numbering = 1;numbering <= 25;numbering++) {
                
            // A new buffer is made for each scheme. It ends up holding one digit for each of the
            // seven words, in argument order.
            StringBuffer sb = new StringBuffer ();            
            // Reads args[0] to args[6]. The bound comes from the length of gen11, not from
            // args.length.
            for (int i = 0;i < gen11.length;i++) {                
                // Each word becomes code points through conv, then a total through the chosen
                // scheme, then three digit-sum passes. Three passes bring any non-negative int to
                // one digit: the first gives at most 82 (from 1999999999), the second at most 16
                // (from 79), and the third at most 9. For example, a total of 913 gives 13, then
                // 4, then 4.
                sb.append (digits (digits (digits (Integer.toString (convertn (conv (args [i]), numbering))))));
            }
            // The seven single digits are read as one number, so skip ranges from 0 to 9999999.
            // Leading zeros drop: digits 0,3,1,4,1,5,9 give 314159. If every word yields 0, skip
            // is 0 and every character of lookfor is read from pi[start].
            skip = Integer.parseInt (sb.toString ());

            // start runs from 0 to maxstart inclusive, so maxstart + 1 offsets are tried for each
            // scheme.
            for (int start = 0;start <= maxstart;start++) {

            // Collects lookfor.length() bytes spaced skip apart, starting at index start.
            StringBuffer sb1 = new StringBuffer ();
                for (int j = 0;j < lookfor.length ();j++) {
                    // The highest index read is maxstart + (lookfor.length() - 1) * skip. pi must
                    // be longer than that, or this throws ArrayIndexOutOfBoundsException, which
                    // nothing here catches. For example, maxstart 10000, five characters and skip
                    // 9999999 reach index 40009996. The byte is widened to char, so only bytes
                    // equal to ASCII '0' to '9' can match. Negative bytes become chars from 0xFF80
                    // up and never match.
                    sb1.append ((char)pi [start + j * skip]);     
                }
                
                String found = sb1.toString ();
                
                // String equality means every sampled byte must equal the matching digit character
                // of lookfor, in the same order. A partial match adds nothing.
                if (found.equals (lookfor)) {
                    tot++;
                    // Diagnostic line listing the scheme number, the offset, the seven-digit
                    // stride text before parsing and the matched text.
                    if (showall) System.out.println (numbering + " " + start + " " + sb.toString () + " " + found);
                }
                    
            }
        }
            
        if (showall) System.out.println ("count = " +tot);
        
        // The result ranges from 0 to 25 times (maxstart + 1). start compares it against its
        // thresholds.
        return tot;
    }    
    
    /**
     * Sums the decimal digits of x and returns the sum as text, so calls can be chained as startit
     * does. For example, "913" gives "13", and an empty string gives "0".
     */
    String digits (String x) {
        int tot = 0;
        // Every character must be a digit. A leading minus sign from a negative total would be
        // parsed on its own, and Integer.parseInt would throw NumberFormatException.
        for (int i = 0;i < x.length ();i++) {
            tot += Integer.parseInt (x.substring (i, i + 1));
        }
        return Integer.toString (tot);
    }
    
    // Maps transliterated letters to Hebrew code points; uppercase letters at a word end use the final form.
    int [] conv (String x) {
        // getBytes uses the platform default charset, so one input character can yield more than
        // one byte. Each byte gets its own slot in the result, and non-ASCII bytes fall to the
        // unmapped branch.
        byte []bb = x.getBytes ();
        // Slots that stay unmapped keep Java's default value of 0. Every convertN switch sends 0
        // to its default branch with weight 0, but convert6 and convert16 still treat that entry
        // as a letter rather than a space.
        int i2 [] = new int [bb.length];
        for (int i = 0;i < i2.length;i++) {
            // bfinal marks a word end: either the last byte of the input or a byte followed by a
            // space. Only the uppercase K, M, N, F and E branches read it.
            boolean bfinal = false;
            if (i == i2.length - 1) bfinal = true;
            else if (bb [i + 1] == 32) bfinal = true;
            // Uppercase letters follow a transliteration: A, B, G, D, H, V, Z, C, T, Y, K, L, M,
            // N, S, I, F, E, Q, R, J and O cover the 22 letters from U+05D0 to U+05EA. K, M, N, F
            // and E pick the final or the non-final form. Lowercase a to z simply walk code points
            // 1488 to 1513 in order, so they land on final forms by position (k is 1498), and none
            // of them reaches 1514. Uppercase P, U, W and X have no mapping.
            if (bb [i] == 32) i2 [i] = 32;
    else if (bb [i] == 65) i2 [i] = 1488;
    else if (bb [i] == 66) i2 [i] = 1489;
    else if (bb [i] == 71) i2 [i] = 1490;
    else if (bb [i] == 68) i2 [i] = 1491;
    else if (bb [i] == 72) i2 [i] = 1492;
    else if (bb [i] == 86) i2 [i] = 1493;
    else if (bb [i] == 90) i2 [i] = 1494;
    else if (bb [i] == 67) i2 [i] = 1495;
    else if (bb [i] == 84) i2 [i] = 1496;
    else if (bb [i] == 89) i2 [i] = 1497;
    else if (bb [i] == 75) { if (bfinal) i2 [i] = 1498; else i2 [i] = 1499; } 
    else if (bb [i] == 76) i2 [i] = 1500;
    else if (bb [i] == 77) { if (bfinal) i2 [i] = 1501; else i2 [i] = 1502; } 
    else if (bb [i] == 78) { if (bfinal) i2 [i] = 1503; else i2 [i] = 1504; } 
    else if (bb [i] == 83) i2 [i] = 1505;
    else if (bb [i] == 73) i2 [i] = 1506;
    else if (bb [i] == 70) { if (bfinal) i2 [i] = 1507; else i2 [i] = 1508; }
    else if (bb [i] == 69) { if (bfinal) i2 [i] = 1509; else i2 [i] = 1510; }
    else if (bb [i] == 81) i2 [i] = 1511;
    else if (bb [i] == 82) i2 [i] = 1512;
    else if (bb [i] == 74) i2 [i] = 1513;
    else if (bb [i] == 79) i2 [i] = 1514;
    else if (bb [i] == 97) i2 [i] = 1488;
    else if (bb [i] == 98) i2 [i] = 1489;
    else if (bb [i] == 99) i2 [i] = 1490;
    else if (bb [i] == 100) i2 [i] = 1491;
    else if (bb [i] == 101) i2 [i] = 1492;
    else if (bb [i] == 102) i2 [i] = 1493;
    else if (bb [i] == 103) i2 [i] = 1494;
    else if (bb [i] == 104) i2 [i] = 1495;
    else if (bb [i] == 105) i2 [i] = 1496;
    else if (bb [i] == 106) i2 [i] = 1497;
    else if (bb [i] == 107) i2 [i] = 1498;
    else if (bb [i] == 108) i2 [i] = 1499;
    else if (bb [i] == 109) i2 [i] = 1500;
    else if (bb [i] == 110) i2 [i] = 1501;
    else if (bb [i] == 111) i2 [i] = 1502;
    else if (bb [i] == 112) i2 [i] = 1503;
    else if (bb [i] == 113) i2 [i] = 1504;
    else if (bb [i] == 114) i2 [i] = 1505;
    else if (bb [i] == 115) i2 [i] = 1506;
    else if (bb [i] == 116) i2 [i] = 1507;
    else if (bb [i] == 117) i2 [i] = 1508;
    else if (bb [i] == 118) i2 [i] = 1509;
    else if (bb [i] == 119) i2 [i] = 1510;
    else if (bb [i] == 120) i2 [i] = 1511;
    else if (bb [i] == 121) i2 [i] = 1512;
    else if (bb [i] == 122) i2 [i] = 1513;
            else {
                // Only reached for a byte with no mapping, and the slot stays 0. The value is
                // printed both as the signed byte and as that byte cast to char.
                if (showall) System.out.println ("(" + bb [i] + "|" + (char)bb [i] + ")");
            }
        }
        return i2;
    }
    
    /**
     * Maps a scheme number to its converter. Both 0 and 1 select convert1. Any number outside 0 to
     * 25 returns 0, which the digit passes in startit keep as the digit 0.
     */
    int convertn (int i2 [], int numbering) {
        if (numbering == 0) return convert1 (i2);
        if (numbering == 1) return convert1 (i2);
        if (numbering == 2) return convert2 (i2);
        if (numbering == 3) return convert3 (i2);
        if (numbering == 4) return convert4 (i2);
        if (numbering == 5) return convert5 (i2);
        if (numbering == 6) return convert6 (i2);
        if (numbering == 7) return convert7 (i2);
        if (numbering == 8) return convert8 (i2);
        if (numbering == 9) return convert9 (i2);
        if (numbering == 10) return convert10 (i2);
        if (numbering == 11) return convert11 (i2);
        if (numbering == 12) return convert12 (i2);
        if (numbering == 13) return convert13 (i2);
        if (numbering == 14) return convert14 (i2);
        if (numbering == 15) return convert15 (i2);
        if (numbering == 16) return convert16 (i2);
        if (numbering == 17) return convert17 (i2);
        if (numbering == 18) return convert18 (i2);
        if (numbering == 19) return convert19 (i2);
        if (numbering == 20) return convert20 (i2);
        if (numbering == 21) return convert21 (i2);
        if (numbering == 22) return convert22 (i2);
        if (numbering == 23) return convert23 (i2);
        if (numbering == 24) return convert24 (i2);
        if (numbering == 25) return convert25 (i2);
        return 0;
    }
    
    /**
     * Standard weights: 1 to 9 for the first nine letters, tens for the next nine and hundreds for
     * the last four. Each final form weighs the same as its ordinary form, and spaces weigh 0. For
     * example, Beit, Reish, Alef gives 2 + 200 + 1 = 203.
     */
    int convert1 (int []i2) {
        // show is reset on each call, so after startit's loop it describes only the last word
        // passed in.
        show = "";
        int tot = 0;
        for (int i = 0;i < i2.length;i++) {
            int i3 = 0;
            // The defaults of 0 and a space stand whenever the switch falls to its default branch.
            String s2 = " ";
           switch (i2 [i]) {
               case 32: i3 = 0; s2 = " "; break;
               case 1488: i3 = 1; s2 = "Alef(1)"; break;
               case 1489: i3 = 2; s2 = "Beit(2)"; break;
               case 1490: i3 = 3; s2 = "Gimel(3)"; break;
               case 1491: i3 = 4; s2 = "Dalet(4)"; break;
               case 1492: i3 = 5; s2 = "Hei(5)"; break;
               case 1493: i3 = 6; s2 = "Vav(6)"; break;
               case 1494: i3 = 7; s2 = "Zayin(7)"; break;
               case 1495: i3 = 8; s2 = "Cheit(8)"; break;
               case 1496: i3 = 9; s2 = "Teit(9)"; break;
               case 1497: i3 = 10; s2 = "Yod(10)"; break;
               case 1498: i3 = 20; s2 = "Khaf(20)"; break;
               case 1499: i3 = 20; s2 = "Kaf(20)"; break;
               case 1500: i3 = 30; s2 = "Lamed(30)"; break;
               case 1501: i3 = 40; s2 = "Mem(40)"; break;
               case 1502: i3 = 40; s2 = "Mem(40)"; break;
               case 1503: i3 = 50; s2 = "Nun(50)"; break;
               case 1504: i3 = 50; s2 = "Nun(50)"; break;
               case 1505: i3 = 60; s2 = "Samekh(60)"; break;
               case 1506: i3 = 70; s2 = "Ayin(70)"; break;
               case 1507: i3 = 80; s2 = "Fe(80)"; break;
               case 1508: i3 = 80; s2 = "Pei(80)"; break;
               case 1509: i3 = 90; s2 = "Tzadei(90)"; break;
               case 1510: i3 = 90; s2 = "Tzadei(90)"; break;
               case 1511: i3 = 100; s2 = "Qof(100)"; break;
               case 1512: i3 = 200; s2 = "Reish(200)"; break;
               case 1513: i3 = 300; s2 = "Shin(300)"; break;
               case 1514: i3 = 400; s2 = "Tav(400)"; break;
               default:
                   // Unknown code points, including the 0 that conv leaves for unmapped bytes,
                   // print a message containing the value. They add nothing because i3 stays 0.
                   alert ("ERROR 1 " + i2 [i]);
            }
            show += s2 + " ";
            // Only i3 feeds the total, and the label in s2 has no effect on it.
            tot += i3;
        }
        
       
        return tot;
    }
    
    /**
     * Same as convert1 except that the five final forms (1498, 1501, 1503, 1507 and 1509) weigh
     * 500, 600, 700, 800 and 900. For example, an uppercase M at the end of a word becomes 1501 in
     * conv and adds 600 here instead of 40.
     */
    int convert2 (int []i2) {
        show = "";
        int tot = 0;
        for (int i = 0;i < i2.length;i++) {
            int i3 = 0;
            String s2 = " ";
           switch (i2 [i]) {
               case 32: i3 = 0; s2 = " "; break;
               case 1488: i3 = 1; s2 = "Alef(1)"; break;
               case 1489: i3 = 2; s2 = "Beit(2)"; break;
               case 1490: i3 = 3; s2 = "Gimel(3)"; break;
               case 1491: i3 = 4; s2 = "Dalet(4)"; break;
               case 1492: i3 = 5; s2 = "Hei(5)"; break;
               case 1493: i3 = 6; s2 = "Vav(6)"; break;
               case 1494: i3 = 7; s2 = "Zayin(7)"; break;
               case 1495: i3 = 8; s2 = "Cheit(8)"; break;
               case 1496: i3 = 9; s2 = "Teit(9)"; break;
               case 1497: i3 = 10; s2 = "Yod(10)"; break;
               // conv produces 1498 for an uppercase K at the end of a word and also for every
               // lowercase k.
               case 1498: i3 = 500; s2 = "Khaf(20)"; break;
               case 1499: i3 = 20; s2 = "Kaf(500)"; break;
               case 1500: i3 = 30; s2 = "Lamed(30)"; break;
               case 1501: i3 = 600; s2 = "Mem(40)"; break;
               case 1502: i3 = 40; s2 = "Mem(600)"; break;
               case 1503: i3 = 700; s2 = "Nun(50)"; break;
               case 1504: i3 = 50; s2 = "Nun(700)"; break;
               case 1505: i3 = 60; s2 = "Samekh(60)"; break;
               case 1506: i3 = 70; s2 = "Ayin(70)"; break;
               case 1507: i3 = 800; s2 = "Fe(80)"; break;
               case 1508: i3 = 80; s2 = "Pei(800)"; break;
               case 1509: i3 = 900; s2 = "Tzadei(90)"; break;
               case 1510: i3 = 90; s2 = "Tzadei(900)"; break;
               case 1511: i3 = 100; s2 = "Qof(100)"; break;
               case 1512: i3 = 200; s2 = "Reish(200)"; break;
               case 1513: i3 = 300; s2 = "Shin(300)"; break;
               case 1514: i3 = 400; s2 = "Tav(400)"; break;
               default:
                   alert ("ERROR 2");
            }
            show += s2 + " ";
            tot += i3;
        }
        return tot;
    }
    
    /**
     * Fixed per-letter table with no regular step between letters. Final and ordinary forms share
     * a weight, spaces weigh 0, and unknown values add 0 after an alert.
     */
    int convert3 (int []i2) {
        show = "";
        int tot = 0;
        for (int i = 0;i < i2.length;i++) {
            int i3 = 0;
            String s2 = " ";
           switch (i2 [i]) {
               case 32: i3 = 0; s2 = " "; break;
               case 1488: i3 = 111; s2 = "Alef(111)"; break;
               case 1489: i3 = 412; s2 = "Beit(412)"; break;
               case 1490: i3 = 73; s2 = "Gimel(73)"; break;
               case 1491: i3 = 434; s2 = "Dalet(434)"; break;
               case 1492: i3 = 6; s2 = "Hei(6)"; break;
               case 1493: i3 = 22; s2 = "Vav(22)"; break;
               case 1494: i3 = 77; s2 = "Zayin(77)"; break;
               case 1495: i3 = 418; s2 = "Cheit(418)"; break;
               case 1496: i3 = 419; s2 = "Teit(419)"; break;
               case 1497: i3 = 20; s2 = "Yod(20)"; break;
               case 1498: i3 = 100; s2 = "Khaf(100)"; break;
               case 1499: i3 = 100; s2 = "Kaf(100)"; break;
               case 1500: i3 = 74; s2 = "Lamed(74)"; break;
               case 1501: i3 = 80; s2 = "Mem(80)"; break;
               case 1502: i3 = 80; s2 = "Mem(80)"; break;
               case 1503: i3 = 106; s2 = "Nun(106)"; break;
               case 1504: i3 = 106; s2 = "Nun(106)"; break;
               case 1505: i3 = 120; s2 = "Samekh(120)"; break;
               case 1506: i3 = 130; s2 = "Ayin(130)"; break;
               case 1507: i3 = 81; s2 = "Fe(81)"; break;
               case 1508: i3 = 81; s2 = "Pei(81)"; break;
               case 1509: i3 = 104; s2 = "Tzadei(104)"; break;
               case 1510: i3 = 104; s2 = "Tzadei(104)"; break;
               case 1511: i3 = 186; s2 = "Qof(186)"; break;
               case 1512: i3 = 510; s2 = "Reish(510)"; break;
               case 1513: i3 = 360; s2 = "Shin(360)"; break;
               case 1514: i3 = 406; s2 = "Tav(406)"; break;
               default:
                   alert ("ERROR 3");
            }
            show += s2 + " ";
            tot += i3;
        }
        return tot;
    }
    
    /**
     * Each letter gets the leading digit of its convert1 weight, so the values run 1 to 9, then 1
     * to 9 again, then 1 to 4. For example, Reish (200) gives 2 and Yod (10) gives 1.
     */
    int convert4 (int []i2) {
        show = "";
        int tot = 0;
        for (int i = 0;i < i2.length;i++) {
            int i3 = 0;
            String s2 = " ";
           switch (i2 [i]) {
               case 32: i3 = 0; s2 = " "; break;
               case 1488: i3 = 1; s2 = "Alef(1)"; break;
               case 1489: i3 = 2; s2 = "Beit(2)"; break;
               case 1490: i3 = 3; s2 = "Gimel(3)"; break;
               case 1491: i3 = 4; s2 = "Dalet(4)"; break;
               case 1492: i3 = 5; s2 = "Hei(5)"; break;
               case 1493: i3 = 6; s2 = "Vav(6)"; break;
               case 1494: i3 = 7; s2 = "Zayin(7)"; break;
               case 1495: i3 = 8; s2 = "Cheit(8)"; break;
               case 1496: i3 = 9; s2 = "Teit(9)"; break;
               case 1497: i3 = 1; s2 = "Yod(1)"; break;
               case 1498: i3 = 2; s2 = "Khaf(2)"; break;
               case 1499: i3 = 2; s2 = "Kaf(2)"; break;
               case 1500: i3 = 3; s2 = "Lamed(3)"; break;
               case 1501: i3 = 4; s2 = "Mem(4)"; break;
               case 1502: i3 = 4; s2 = "Mem(4)"; break;
               case 1503: i3 = 5; s2 = "Nun(5)"; break;
               case 1504: i3 = 5; s2 = "Nun(5)"; break;
               case 1505: i3 = 6; s2 = "Samekh(6)"; break;
               case 1506: i3 = 7; s2 = "Ayin(7)"; break;
               case 1507: i3 = 8; s2 = "Fe(8)"; break;
               case 1508: i3 = 8; s2 = "Pei(8)"; break;
               case 1509: i3 = 9; s2 = "Tzadei(9)"; break;
               case 1510: i3 = 9; s2 = "Tzadei(9)"; break;
               case 1511: i3 = 1; s2 = "Qof(1)"; break;
               case 1512: i3 = 2; s2 = "Reish(2)"; break;
               case 1513: i3 = 3; s2 = "Shin(3)"; break;
               case 1514: i3 = 4; s2 = "Tav(4)"; break;
               default:
                   alert ("ERROR 4");
            }
            show += s2 + " ";
            tot += i3;
        }
        return tot;
    }
    
    /**
     * Letters count 1 to 22 in alphabet order, and the five final forms continue from 23 to 27.
     * For example, final Nun (1503) weighs 25, while ordinary Nun (1504) weighs 14.
     */
    int convert5 (int []i2) {
         show = "";
       int tot = 0;
       for (int i = 0;i < i2.length;i++) {
            int i3 = 0;
            String s2 = " ";
           switch (i2 [i]) {
               case 32: i3 = 0; s2 = " "; break;
               case 1488: i3 = 1; s2 = "Alef(1)"; break;
               case 1489: i3 = 2; s2 = "Beit(2)"; break;
               case 1490: i3 = 3; s2 = "Gimel(3)"; break;
               case 1491: i3 = 4; s2 = "Dalet(4)"; break;
               case 1492: i3 = 5; s2 = "Hei(5)"; break;
               case 1493: i3 = 6; s2 = "Vav(6)"; break;
               case 1494: i3 = 7; s2 = "Zayin(7)"; break;
               case 1495: i3 = 8; s2 = "Cheit(8)"; break;
               case 1496: i3 = 9; s2 = "Teit(9)"; break;
               case 1497: i3 = 10; s2 = "Yod(10)"; break;
               case 1498: i3 = 23; s2 = "Kaf(11)"; break;
               case 1499: i3 = 11; s2 = "Khaf(11)"; break;
               case 1500: i3 = 12; s2 = "Lamed(12)"; break;
               case 1501: i3 = 24; s2 = "Mem(13)"; break;
               case 1502: i3 = 13; s2 = "Mem(13)"; break;
               case 1503: i3 = 25; s2 = "Nun(14)"; break;
               case 1504: i3 = 14; s2 = "Nun(14)"; break;
               case 1505: i3 = 15; s2 = "Samekh(15)"; break;
               case 1506: i3 = 16; s2 = "Ayin(16)"; break;
               case 1507: i3 = 26; s2 = "Pei(17)"; break;
               case 1508: i3 = 17; s2 = "Fe(17)"; break;
               case 1509: i3 = 27; s2 = "Tzadei(18)"; break;
               case 1510: i3 = 18; s2 = "Tzadei(18)"; break;
               case 1511: i3 = 19; s2 = "Qof(19)"; break;
               case 1512: i3 = 20; s2 = "Reish(20)"; break;
               case 1513: i3 = 21; s2 = "Shin(21)"; break;
               case 1514: i3 = 22; s2 = "Tav(22)"; break;
               default:
                   alert ("ERROR 5");
            }
            show += s2 + " ";
            tot += i3;
        }
        
      
        return tot;
    }
    
    /**
     * Each non-space entry adds its own convert1 weight plus the running total of all earlier
     * weights, so earlier letters count again at every step. For weights 1, 2 and 3 the additions
     * are 1, then 2 + 1, then 3 + 3, giving 10.
     */
    int convert6 (int []i2) {
        show = "";
        int tot = 0;
        // ctot holds the sum of the weights seen so far, including any that come before a space.
        int ctot = 0;
       for (int i = 0;i < i2.length;i++) {
            int i3 = 0;
            String s2 = " ";
           switch (i2 [i]) {
               case 32: i3 = 0; s2 = " "; break;
               case 1488: i3 = 1; s2 = "Alef(1)"; break;
               case 1489: i3 = 2; s2 = "Beit(2)"; break;
               case 1490: i3 = 3; s2 = "Gimel(3)"; break;
               case 1491: i3 = 4; s2 = "Dalet(4)"; break;
               case 1492: i3 = 5; s2 = "Hei(5)"; break;
               case 1493: i3 = 6; s2 = "Vav(6)"; break;
               case 1494: i3 = 7; s2 = "Zayin(7)"; break;
               case 1495: i3 = 8; s2 = "Cheit(8)"; break;
               case 1496: i3 = 9; s2 = "Teit(9)"; break;
               case 1497: i3 = 10; s2 = "Yod(10)"; break;
               case 1498: i3 = 20; s2 = "Khaf(20)"; break;
               case 1499: i3 = 20; s2 = "Kaf(20)"; break;
               case 1500: i3 = 30; s2 = "Lamed(30)"; break;
               case 1501: i3 = 40; s2 = "Mem(40)"; break;
               case 1502: i3 = 40; s2 = "Mem(40)"; break;
               case 1503: i3 = 50; s2 = "Nun(50)"; break;
               case 1504: i3 = 50; s2 = "Nun(50)"; break;
               case 1505: i3 = 60; s2 = "Samekh(60)"; break;
               case 1506: i3 = 70; s2 = "Ayin(70)"; break;
               case 1507: i3 = 80; s2 = "Fe(80)"; break;
               case 1508: i3 = 80; s2 = "Pei(80)"; break;
               case 1509: i3 = 90; s2 = "Tzadei(90)"; break;
               case 1510: i3 = 90; s2 = "Tzadei(90)"; break;
               case 1511: i3 = 100; s2 = "Qof(100)"; break;
               case 1512: i3 = 200; s2 = "Reish(200)"; break;
               case 1513: i3 = 300; s2 = "Shin(300)"; break;
               case 1514: i3 = 400; s2 = "Tav(400)"; break;
               default:
                   alert ("ERROR 6");
            }
            show += s2 + " ";
            // The test uses the raw code point. A space therefore adds nothing, but an unmapped 0
            // entry still adds the running total.
            if (i2 [i] != 32) tot += i3 + ctot;
            // Updated after the addition so that the current letter's weight is not counted twice.
            ctot += i3;
        }
        return tot;
    }
    
    /**
     * Each letter weighs the sum of the convert1 weights from Alef up to and including itself. For
     * example, Kaf is 1 + 2 + ... + 10 + 20 = 75, and Tav ends the series at 1495.
     */
    int convert7 (int []i2) {
        show = "";
        int tot = 0;
       for (int i = 0;i < i2.length;i++) {
            int i3 = 0;
            String s2 = " ";
           switch (i2 [i]) {
               case 32: i3 = 0; s2 = " "; break;
               case 1488: i3 = 1; s2 = "Alef(1)"; break;
               case 1489: i3 = 3; s2 = "Beit(3)"; break;
               case 1490: i3 = 6; s2 = "Gimel(6)"; break;
               case 1491: i3 = 10; s2 = "Dalet(10)"; break;
               case 1492: i3 = 15; s2 = "Hei(15)"; break;
               case 1493: i3 = 21; s2 = "Vav(21)"; break;
               case 1494: i3 = 28; s2 = "Zayin(28)"; break;
               case 1495: i3 = 36; s2 = "Cheit(36)"; break;
               case 1496: i3 = 45; s2 = "Teit(45)"; break;
               case 1497: i3 = 55; s2 = "Yod(55)"; break;
               case 1498: i3 = 75; s2 = "Khaf(75)"; break;
               case 1499: i3 = 75; s2 = "Kaf(75)"; break;
               case 1500: i3 = 105; s2 = "Lamed(105)"; break;
               case 1501: i3 = 145; s2 = "Mem(145)"; break;
               case 1502: i3 = 145; s2 = "Mem(145)"; break;
               case 1503: i3 = 195; s2 = "Nun(195)"; break;
               case 1504: i3 = 195; s2 = "Nun(195)"; break;
               case 1505: i3 = 255; s2 = "Samekh(255)"; break;
               case 1506: i3 = 325; s2 = "Ayin(325)"; break;
               case 1507: i3 = 405; s2 = "Fe(405)"; break;
               case 1508: i3 = 405; s2 = "Pei(405)"; break;
               case 1509: i3 = 495; s2 = "Tzadei(495)"; break;
               case 1510: i3 = 495; s2 = "Tzadei(495)"; break;
               case 1511: i3 = 595; s2 = "Qof(595)"; break;
               case 1512: i3 = 795; s2 = "Reish(795)"; break;
               case 1513: i3 = 1095; s2 = "Shin(1095)"; break;
               case 1514: i3 = 1495; s2 = "Tav(1495)"; break;
               default:
                   alert ("ERROR 7");
            }
            show += s2 + " ";
            tot += i3;
        }
        return tot;
    }
    
    /**
     * Each letter weighs the square of its convert1 weight, from 1 for Alef to 160000 for Tav.
     * Final forms match their ordinary forms.
     */
    int convert8 (int []i2) {
        show = "";
        int tot = 0;
       for (int i = 0;i < i2.length;i++) {
            int i3 = 0;
            String s2 = " ";
           switch (i2 [i]) {
               case 32: i3 = 0; s2 = " "; break;
               case 1488: i3 = 1; s2 = "Alef(1)"; break;
               case 1489: i3 = 4; s2 = "Beit(4)"; break;
               case 1490: i3 = 9; s2 = "Gimel(9)"; break;
               case 1491: i3 = 16; s2 = "Dalet(16)"; break;
               case 1492: i3 = 25; s2 = "Hei(25)"; break;
               case 1493: i3 = 36; s2 = "Vav(36)"; break;
               case 1494: i3 = 49; s2 = "Zayin(49)"; break;
               case 1495: i3 = 64; s2 = "Cheit(64)"; break;
               case 1496: i3 = 81; s2 = "Teit(81)"; break;
               case 1497: i3 = 100; s2 = "Yod(100)"; break;
               case 1498: i3 = 400; s2 = "Khaf(400)"; break;
               case 1499: i3 = 400; s2 = "Kaf(400)"; break;
               case 1500: i3 = 900; s2 = "Lamed(900)"; break;
               case 1501: i3 = 1600; s2 = "Mem(1600)"; break;
               case 1502: i3 = 1600; s2 = "Mem(1600)"; break;
               case 1503: i3 = 2500; s2 = "Nun(2500)"; break;
               case 1504: i3 = 2500; s2 = "Nun(2500)"; break;
               case 1505: i3 = 3600; s2 = "Samekh(3600)"; break;
               case 1506: i3 = 4900; s2 = "Ayin(4900)"; break;
               case 1507: i3 = 6400; s2 = "Fe(6400)"; break;
               case 1508: i3 = 6400; s2 = "Pei(6400)"; break;
               case 1509: i3 = 8100; s2 = "Tzadei(8100)"; break;
               case 1510: i3 = 8100; s2 = "Tzadei(8200)"; break;
               case 1511: i3 = 10000; s2 = "Qof(10000)"; break;
               case 1512: i3 = 40000; s2 = "Reish(40000)"; break;
               case 1513: i3 = 90000; s2 = "Shin(90000)"; break;
               case 1514: i3 = 160000; s2 = "Tav(160000)"; break;
               default:
                   alert ("ERROR 8");
            }
            show += s2 + " ";
            tot += i3;
        }
        return tot;
    }
    
    /**
     * Sums convert1 weights for each space-separated run, squares each run's sum and adds the
     * squares. Words from startit contain no spaces, so for them the result is the square of the
     * convert1 total. For example, Beit, Reish, Alef gives 203 squared, which is 41209.
     */
    int convert9 (int []i2) {
        show = "";
        int tot = 0;
        int ctot = 0;
       for (int i = 0;i < i2.length;i++) {
            int i3 = 0;
            String s2 = " ";
           switch (i2 [i]) {
               // A space closes the current run: the square of its sum is added to tot and ctot
               // restarts at 0. Consecutive spaces add 0.
               case 32: i3 = 0; s2 = " "; tot += ctot * ctot; ctot = 0; break;
               case 1488: i3 = 1; s2 = "Alef(1)"; break;
               case 1489: i3 = 2; s2 = "Beit(2)"; break;
               case 1490: i3 = 3; s2 = "Gimel(3)"; break;
               case 1491: i3 = 4; s2 = "Dalet(4)"; break;
               case 1492: i3 = 5; s2 = "Hei(5)"; break;
               case 1493: i3 = 6; s2 = "Vav(6)"; break;
               case 1494: i3 = 7; s2 = "Zayin(7)"; break;
               case 1495: i3 = 8; s2 = "Cheit(8)"; break;
               case 1496: i3 = 9; s2 = "Teit(9)"; break;
               case 1497: i3 = 10; s2 = "Yod(10)"; break;
               case 1498: i3 = 20; s2 = "Khaf(20)"; break;
               case 1499: i3 = 20; s2 = "Kaf(20)"; break;
               case 1500: i3 = 30; s2 = "Lamed(30)"; break;
               case 1501: i3 = 40; s2 = "Mem(40)"; break;
               case 1502: i3 = 40; s2 = "Mem(40)"; break;
               case 1503: i3 = 50; s2 = "Nun(50)"; break;
               case 1504: i3 = 50; s2 = "Nun(50)"; break;
               case 1505: i3 = 60; s2 = "Samekh(60)"; break;
               case 1506: i3 = 70; s2 = "Ayin(70)"; break;
               case 1507: i3 = 80; s2 = "Fe(80)"; break;
               case 1508: i3 = 80; s2 = "Pei(80)"; break;
               case 1509: i3 = 90; s2 = "Tzadei(90)"; break;
               case 1510: i3 = 90; s2 = "Tzadei(90)"; break;
               case 1511: i3 = 100; s2 = "Qof(100)"; break;
               case 1512: i3 = 200; s2 = "Reish(200)"; break;
               case 1513: i3 = 300; s2 = "Shin(300)"; break;
               case 1514: i3 = 400; s2 = "Tav(400)"; break;
               default:
                   alert ("ERROR 9");
            }
            show += s2 + " ";
            ctot += i3;
        }
       // The last run has no trailing space, so its square is added here. An empty array returns
       // 0.
       return tot + ctot * ctot;
    }
    
    /**
     * Each letter weighs the cube of its convert1 weight, up to 64000000 for Tav. A word with more
     * than 33 Tav entries would pass Integer.MAX_VALUE and wrap to a negative value. The digit
     * passes in startit would then throw on the minus sign.
     */
    int convert10 (int []i2) {
        show = "";
        int tot = 0;
       for (int i = 0;i < i2.length;i++) {
            int i3 = 0;
            String s2 = " ";
           switch (i2 [i]) {
               case 32: i3 = 0; s2 = " "; break;
               case 1488: i3 = 1; s2 = "Alef(1)"; break;
               case 1489: i3 = 8; s2 = "Beit(8)"; break;
               case 1490: i3 = 27; s2 = "Gimel(27)"; break;
               case 1491: i3 = 64; s2 = "Dalet(64)"; break;
               case 1492: i3 = 125; s2 = "Hei(125)"; break;
               case 1493: i3 = 216; s2 = "Vav(216)"; break;
               case 1494: i3 = 343; s2 = "Zayin(343)"; break;
               case 1495: i3 = 512; s2 = "Cheit(512)"; break;
               case 1496: i3 = 729; s2 = "Teit(729)"; break;
               case 1497: i3 = 1000; s2 = "Yod(1000)"; break;
               case 1498: i3 = 8000; s2 = "Khaf(8000)"; break;
               case 1499: i3 = 8000; s2 = "Kaf(8000)"; break;
               case 1500: i3 = 27000; s2 = "Lamed(27000)"; break;
               case 1501: i3 = 64000; s2 = "Mem(64000)"; break;
               case 1502: i3 = 64000; s2 = "Mem(64000)"; break;
               case 1503: i3 = 125000; s2 = "Nun(125000)"; break;
               case 1504: i3 = 125000; s2 = "Nun(125000)"; break;
               case 1505: i3 = 216000; s2 = "Samekh(216000)"; break;
               case 1506: i3 = 343000; s2 = "Ayin(343000)"; break;
               case 1507: i3 = 512000; s2 = "Fe(512000)"; break;
               case 1508: i3 = 512000; s2 = "Pei(512000)"; break;
               case 1509: i3 = 729000; s2 = "Tzadei(729000)"; break;
               case 1510: i3 = 729000; s2 = "Tzadei(729000)"; break;
               case 1511: i3 = 1000000; s2 = "Qof(1000000)"; break;
               case 1512: i3 = 8000000; s2 = "Reish(8000000)"; break;
               case 1513: i3 = 27000000; s2 = "Shin(27000000)"; break;
               case 1514: i3 = 64000000; s2 = "Tav(64000000)"; break;
               default:
                   alert ("ERROR 10");
            }
            show += s2 + " ";
            tot += i3;
        }
        return tot;
    }
    
    /**
     * Multiplies each convert1 weight by its 1-based position in the array. Spaces take up a
     * position too, because ctot counts every entry. For weights 2 and 1 the total is 2*1 + 1*2 =
     * 4.
     */
    int convert11 (int []i2) {
        show = "";
        int tot = 0;
        int ctot = 0;
       for (int i = 0;i < i2.length;i++) {
            int i3 = 0;
            String s2 = " ";
            // Incremented before it is used, so the first entry is multiplied by 1.
            ctot++;
           switch (i2 [i]) {
               case 32: i3 = 0; s2 = " "; break;
               case 1488: i3 = 1; s2 = "Alef(1)"; break;
               case 1489: i3 = 2; s2 = "Beit(2)"; break;
               case 1490: i3 = 3; s2 = "Gimel(3)"; break;
               case 1491: i3 = 4; s2 = "Dalet(4)"; break;
               case 1492: i3 = 5; s2 = "Hei(5)"; break;
               case 1493: i3 = 6; s2 = "Vav(6)"; break;
               case 1494: i3 = 7; s2 = "Zayin(7)"; break;
               case 1495: i3 = 8; s2 = "Cheit(8)"; break;
               case 1496: i3 = 9; s2 = "Teit(9)"; break;
               case 1497: i3 = 10; s2 = "Yod(10)"; break;
               case 1498: i3 = 20; s2 = "Khaf(20)"; break;
               case 1499: i3 = 20; s2 = "Kaf(20)"; break;
               case 1500: i3 = 30; s2 = "Lamed(30)"; break;
               case 1501: i3 = 40; s2 = "Mem(40)"; break;
               case 1502: i3 = 40; s2 = "Mem(40)"; break;
               case 1503: i3 = 50; s2 = "Nun(50)"; break;
               case 1504: i3 = 50; s2 = "Nun(50)"; break;
               case 1505: i3 = 60; s2 = "Samekh(60)"; break;
               case 1506: i3 = 70; s2 = "Ayin(70)"; break;
               case 1507: i3 = 80; s2 = "Fe(80)"; break;
               case 1508: i3 = 80; s2 = "Pei(80)"; break;
               case 1509: i3 = 90; s2 = "Tzadei(90)"; break;
               case 1510: i3 = 90; s2 = "Tzadei(90)"; break;
               case 1511: i3 = 100; s2 = "Qof(100)"; break;
               case 1512: i3 = 200; s2 = "Reish(200)"; break;
               case 1513: i3 = 300; s2 = "Shin(300)"; break;
               case 1514: i3 = 400; s2 = "Tav(400)"; break;
               default:
                   alert ("ERROR 11");
            }
            show += s2 + " ";
            tot += i3 * (ctot + 0);
        }
       return tot;
    }
    
    /**
     * Mirror of convert11: the first entry is multiplied by the array length and each later entry
     * by one less, down to 1 for the last. For weights 2 and 1 the total is 2*2 + 1*1 = 5.
     */
    int convert12 (int []i2) {
        show = "";
        int tot = 0;
        int ctot = i2.length;
       for (int i = 0;i < i2.length;i++) {
            int i3 = 0;
            String s2 = " ";
           switch (i2 [i]) {
               case 32: i3 = 0; s2 = " "; break;
               case 1488: i3 = 1; s2 = "Alef(1)"; break;
               case 1489: i3 = 2; s2 = "Beit(2)"; break;
               case 1490: i3 = 3; s2 = "Gimel(3)"; break;
               case 1491: i3 = 4; s2 = "Dalet(4)"; break;
               case 1492: i3 = 5; s2 = "Hei(5)"; break;
               case 1493: i3 = 6; s2 = "Vav(6)"; break;
               case 1494: i3 = 7; s2 = "Zayin(7)"; break;
               case 1495: i3 = 8; s2 = "Cheit(8)"; break;
               case 1496: i3 = 9; s2 = "Teit(9)"; break;
               case 1497: i3 = 10; s2 = "Yod(10)"; break;
               case 1498: i3 = 20; s2 = "Khaf(20)"; break;
               case 1499: i3 = 20; s2 = "Kaf(20)"; break;
               case 1500: i3 = 30; s2 = "Lamed(30)"; break;
               case 1501: i3 = 40; s2 = "Mem(40)"; break;
               case 1502: i3 = 40; s2 = "Mem(40)"; break;
               case 1503: i3 = 50; s2 = "Nun(50)"; break;
               case 1504: i3 = 50; s2 = "Nun(50)"; break;
               case 1505: i3 = 60; s2 = "Samekh(60)"; break;
               case 1506: i3 = 70; s2 = "Ayin(70)"; break;
               case 1507: i3 = 80; s2 = "Fe(80)"; break;
               case 1508: i3 = 80; s2 = "Pei(80)"; break;
               case 1509: i3 = 90; s2 = "Tzadei(90)"; break;
               case 1510: i3 = 90; s2 = "Tzadei(90)"; break;
               case 1511: i3 = 100; s2 = "Qof(100)"; break;
               case 1512: i3 = 200; s2 = "Reish(200)"; break;
               case 1513: i3 = 300; s2 = "Shin(300)"; break;
               case 1514: i3 = 400; s2 = "Tav(400)"; break;
               default:
                   alert ("ERROR 12");
            }
            show += s2 + " ";
            tot += i3 * ctot ;
            // Decremented after use, so the multiplier never falls below 1 inside the loop.
            ctot--;
        }
       return tot;
    }
    
    /**
     * Fixed per-letter table with no regular step between letters. Final and ordinary forms share
     * a weight, for example 323 for both Mem forms.
     */
    int convert13 (int []i2) {
        show = "";
        int tot = 0;
       for (int i = 0;i < i2.length;i++) {
            int i3 = 0;
            String s2 = " ";
           switch (i2 [i]) {
               case 32: i3 = 0; s2 = " "; break;
               case 1488: i3 = 13; s2 = "Alef(13)"; break;
               case 1489: i3 = 760; s2 = "Beit(760)"; break;
               case 1490: i3 = 636; s2 = "Gimel(636)"; break;
               case 1491: i3 = 273; s2 = "Dalet(273)"; break;
               case 1492: i3 = 348; s2 = "Hei(348)"; break;
               case 1493: i3 = 600; s2 = "Vav(600)"; break;
               case 1494: i3 = 372; s2 = "Zayin(372)"; break;
               case 1495: i3 = 401; s2 = "Cheit(401)"; break;
               case 1496: i3 = 770; s2 = "Teit(770)"; break;
               case 1497: i3 = 570; s2 = "Yod(570)"; break;
               case 1498: i3 = 620; s2 = "Khaf(620)"; break;
               case 1499: i3 = 620; s2 = "Kaf(620)"; break;
               case 1500: i3 = 686; s2 = "Lamed(686)"; break;
               case 1501: i3 = 323; s2 = "Mem(323)"; break;
               case 1502: i3 = 323; s2 = "Mem(323)"; break;
               case 1503: i3 = 408; s2 = "Nun(408)"; break;
               case 1504: i3 = 408; s2 = "Nun(408)"; break;
               case 1505: i3 = 660; s2 = "Samekh(660)"; break;
               case 1506: i3 = 422; s2 = "Ayin(422)"; break;
               case 1507: i3 = 446; s2 = "Fe(446)"; break;
               case 1508: i3 = 446; s2 = "Pei(446)"; break;
               case 1509: i3 = 820; s2 = "Tzadei(820)"; break;
               case 1510: i3 = 820; s2 = "Tzadei(820)"; break;
               case 1511: i3 = 46; s2 = "Qof(46)"; break;
               case 1512: i3 = 501; s2 = "Reish(501)"; break;
               case 1513: i3 = 1083; s2 = "Shin(1083)"; break;
               case 1514: i3 = 720; s2 = "Tav(720)"; break;
               default:
                   alert ("ERROR 13");
            }
            show += s2 + " ";
            tot += i3;
        }
       return tot;
    }
    
    /**
     * Another fixed table in which several letters share a weight: Beit, Cheit and Teit all weigh
     * 410, so different words can reach the same total.
     */
    int convert14 (int []i2) {
        show = "";
        int tot = 0;
       for (int i = 0;i < i2.length;i++) {
            int i3 = 0;
            String s2 = " ";
           switch (i2 [i]) {
               case 32: i3 = 0; s2 = " "; break;
               case 1488: i3 = 110; s2 = "Alef(110)"; break;
               case 1489: i3 = 410; s2 = "Beit(410)"; break;
               case 1490: i3 = 70; s2 = "Gimel(70)"; break;
               case 1491: i3 = 430; s2 = "Dalet(430)"; break;
               case 1492: i3 = 1; s2 = "Hei(1)"; break;
               case 1493: i3 = 16; s2 = "Vav(16)"; break;
               case 1494: i3 = 70; s2 = "Zayin(70)"; break;
               case 1495: i3 = 410; s2 = "Cheit(410)"; break;
               case 1496: i3 = 410; s2 = "Teit(410)"; break;
               case 1497: i3 = 10; s2 = "Yod(10)"; break;
               case 1498: i3 = 80; s2 = "Khaf(80)"; break;
               case 1499: i3 = 80; s2 = "Kaf(80)"; break;
               case 1500: i3 = 44; s2 = "Lamed(44)"; break;
               case 1501: i3 = 40; s2 = "Mem(40)"; break;
               case 1502: i3 = 40; s2 = "Mem(40)"; break;
               case 1503: i3 = 56; s2 = "Nun(56)"; break;
               case 1504: i3 = 56; s2 = "Nun(56)"; break;
               case 1505: i3 = 60; s2 = "Samekh(60)"; break;
               case 1506: i3 = 60; s2 = "Ayin(60)"; break;
               case 1507: i3 = 1; s2 = "Fe(1)"; break;
               case 1508: i3 = 1; s2 = "Pei(1)"; break;
               case 1509: i3 = 14; s2 = "Tzadei(14)"; break;
               case 1510: i3 = 14; s2 = "Tzadei(14)"; break;
               case 1511: i3 = 86; s2 = "Qof(86)"; break;
               case 1512: i3 = 310; s2 = "Reish(310)"; break;
               case 1513: i3 = 60; s2 = "Shin(60)"; break;
               case 1514: i3 = 6; s2 = "Tav(6)"; break;
               default:
                   alert ("ERROR 14");
            }
            show += s2 + " ";
            tot += i3;
        }
       return tot;
    }
    
    /**
     * Adds convert1 weights, then keeps replacing the total with its digit sum while it is above
     * 10. For example, 913 goes to 13 and then 4. A total of 28 goes to 10 and stops there,
     * because 10 is not above 10.
     */
    int convert15 (int []i2) {
        show = "";
       int tot = 0;
       for (int i = 0;i < i2.length;i++) {
            int i3 = 0;
            String s2 = " ";
           switch (i2 [i]) {
               case 32: i3 = 0; s2 = " "; break;
               case 1488: i3 = 1; s2 = "Alef(1)"; break;
               case 1489: i3 = 2; s2 = "Beit(2)"; break;
               case 1490: i3 = 3; s2 = "Gimel(3)"; break;
               case 1491: i3 = 4; s2 = "Dalet(4)"; break;
               case 1492: i3 = 5; s2 = "Hei(5)"; break;
               case 1493: i3 = 6; s2 = "Vav(6)"; break;
               case 1494: i3 = 7; s2 = "Zayin(7)"; break;
               case 1495: i3 = 8; s2 = "Cheit(8)"; break;
               case 1496: i3 = 9; s2 = "Teit(9)"; break;
               case 1497: i3 = 10; s2 = "Yod(10)"; break;
               case 1498: i3 = 20; s2 = "Khaf(20)"; break;
               case 1499: i3 = 20; s2 = "Kaf(20)"; break;
               case 1500: i3 = 30; s2 = "Lamed(30)"; break;
               case 1501: i3 = 40; s2 = "Mem(40)"; break;
               case 1502: i3 = 40; s2 = "Mem(40)"; break;
               case 1503: i3 = 50; s2 = "Nun(50)"; break;
               case 1504: i3 = 50; s2 = "Nun(50)"; break;
               case 1505: i3 = 60; s2 = "Samekh(60)"; break;
               case 1506: i3 = 70; s2 = "Ayin(70)"; break;
               case 1507: i3 = 80; s2 = "Fe(80)"; break;
               case 1508: i3 = 80; s2 = "Pei(80)"; break;
               case 1509: i3 = 90; s2 = "Tzadei(90)"; break;
               case 1510: i3 = 90; s2 = "Tzadei(90)"; break;
               case 1511: i3 = 100; s2 = "Qof(100)"; break;
               case 1512: i3 = 200; s2 = "Reish(200)"; break;
               case 1513: i3 = 300; s2 = "Shin(300)"; break;
               case 1514: i3 = 400; s2 = "Tav(400)"; break;
               default:
                   alert ("ERROR 15");
            }
            show += s2 + " ";
            tot += i3;
        }
       
       // Counts the reductions, so the loop below has a fixed upper bound.
       int maxit = 0;
       while (tot > 10) {
           tot = reduce (tot);
           // The check runs after each reduction, so at most seven reductions happen. The digit
           // sums of any int fall to 10 or below well before that.
           if (maxit++ > 5) break;
       }        
       return tot;
    }
    
    /**
     * Returns the convert1 total plus the number of entries that are not spaces. For Beit, Reish,
     * Alef this is 203 + 3 = 206.
     */
    int convert16 (int []i2) {
      show = "";
        int tot = 0;
        int count = 0;
       for (int i = 0;i < i2.length;i++) {
            int i3 = 0;
            String s2 = " ";
            // Counts by code point, so unmapped 0 entries are counted as letters.
            if (i2 [i] != 32) count++;
           switch (i2 [i]) {
               case 32: i3 = 0; s2 = " "; break;
               case 1488: i3 = 1; s2 = "Alef(1)"; break;
               case 1489: i3 = 2; s2 = "Beit(2)"; break;
               case 1490: i3 = 3; s2 = "Gimel(3)"; break;
               case 1491: i3 = 4; s2 = "Dalet(4)"; break;
               case 1492: i3 = 5; s2 = "Hei(5)"; break;
               case 1493: i3 = 6; s2 = "Vav(6)"; break;
               case 1494: i3 = 7; s2 = "Zayin(7)"; break;
               case 1495: i3 = 8; s2 = "Cheit(8)"; break;
               case 1496: i3 = 9; s2 = "Teit(9)"; break;
               case 1497: i3 = 10; s2 = "Yod(10)"; break;
               case 1498: i3 = 20; s2 = "Khaf(20)"; break;
               case 1499: i3 = 20; s2 = "Kaf(20)"; break;
               case 1500: i3 = 30; s2 = "Lamed(30)"; break;
               case 1501: i3 = 40; s2 = "Mem(40)"; break;
               case 1502: i3 = 40; s2 = "Mem(40)"; break;
               case 1503: i3 = 50; s2 = "Nun(50)"; break;
               case 1504: i3 = 50; s2 = "Nun(50)"; break;
               case 1505: i3 = 60; s2 = "Samekh(60)"; break;
               case 1506: i3 = 70; s2 = "Ayin(70)"; break;
               case 1507: i3 = 80; s2 = "Fe(80)"; break;
               case 1508: i3 = 80; s2 = "Pei(80)"; break;
               case 1509: i3 = 90; s2 = "Tzadei(90)"; break;
               case 1510: i3 = 90; s2 = "Tzadei(90)"; break;
               case 1511: i3 = 100; s2 = "Qof(100)"; break;
               case 1512: i3 = 200; s2 = "Reish(200)"; break;
               case 1513: i3 = 300; s2 = "Shin(300)"; break;
               case 1514: i3 = 400; s2 = "Tav(400)"; break;
               default:
                   alert ("ERROR 16");
            }
            show += s2 + " ";
            tot += i3;
        }
       
       return tot + count;
    }
    
    /**
     * Integer form of digits: returns the sum of the decimal digits of x, so 913 gives 13. A
     * negative x starts with a minus sign, which Integer.parseInt cannot read on its own and
     * throws NumberFormatException.
     */
    int reduce (int x) {
        int tot = 0;
        String s = Integer.toString (x);
        for (int i = 0;i < s.length ();i++) {
            tot += Integer.parseInt (s.substring (i, i + 1));
        }
        return tot;
    }
    
    /**
     * Returns the convert1 total plus the number of space-separated runs, counted as one more than
     * the number of spaces. A single word therefore adds 1, so Beit, Reish, Alef gives 204.
     */
    int convert17 (int []i2) {
       show = "";
        int wordcount = 1;
        // An empty array counts as no words, so it returns 0 rather than 1.
        if (i2.length == 0) wordcount = 0;
       int tot = 0;
       for (int i = 0;i < i2.length;i++) {
            int i3 = 0;
            String s2 = " ";
            // Each space adds one word, so leading, trailing or doubled spaces also raise the
            // count.
            if (i2 [i] == 32) wordcount++;
           switch (i2 [i]) {
               case 32: i3 = 0; s2 = " "; break;
               case 1488: i3 = 1; s2 = "Alef(1)"; break;
               case 1489: i3 = 2; s2 = "Beit(2)"; break;
               case 1490: i3 = 3; s2 = "Gimel(3)"; break;
               case 1491: i3 = 4; s2 = "Dalet(4)"; break;
               case 1492: i3 = 5; s2 = "Hei(5)"; break;
               case 1493: i3 = 6; s2 = "Vav(6)"; break;
               case 1494: i3 = 7; s2 = "Zayin(7)"; break;
               case 1495: i3 = 8; s2 = "Cheit(8)"; break;
               case 1496: i3 = 9; s2 = "Teit(9)"; break;
               case 1497: i3 = 10; s2 = "Yod(10)"; break;
               case 1498: i3 = 20; s2 = "Khaf(20)"; break;
               case 1499: i3 = 20; s2 = "Kaf(20)"; break;
               case 1500: i3 = 30; s2 = "Lamed(30)"; break;
               case 1501: i3 = 40; s2 = "Mem(40)"; break;
               case 1502: i3 = 40; s2 = "Mem(40)"; break;
               case 1503: i3 = 50; s2 = "Nun(50)"; break;
               case 1504: i3 = 50; s2 = "Nun(50)"; break;
               case 1505: i3 = 60; s2 = "Samekh(60)"; break;
               case 1506: i3 = 70; s2 = "Ayin(70)"; break;
               case 1507: i3 = 80; s2 = "Fe(80)"; break;
               case 1508: i3 = 80; s2 = "Pei(80)"; break;
               case 1509: i3 = 90; s2 = "Tzadei(90)"; break;
               case 1510: i3 = 90; s2 = "Tzadei(90)"; break;
               case 1511: i3 = 100; s2 = "Qof(100)"; break;
               case 1512: i3 = 200; s2 = "Reish(200)"; break;
               case 1513: i3 = 300; s2 = "Shin(300)"; break;
               case 1514: i3 = 400; s2 = "Tav(400)"; break;
               default:
                   alert ("ERROR 17");
            }
            show += s2 + " ";
            tot += i3;
        }
       return tot + wordcount;
    }

    /**
     * Uses convert1 weights in reverse letter order: Alef takes Tav's 400 and Tav takes Alef's 1.
     * Final forms weigh the same as their ordinary forms.
     */
    int convert18 (int []i2) {
       show = "";
       int tot = 0;
       for (int i = 0;i < i2.length;i++) {
            int i3 = 0;
            String s2 = " ";
           switch (i2 [i]) {
               case 32: i3 = 0; s2 = " "; break;
               case 1488: i3 = 400; s2 = "Alef(400)"; break;
               case 1489: i3 = 300; s2 = "Beit(300)"; break;
               case 1490: i3 = 200; s2 = "Gimel(200)"; break;
               case 1491: i3 = 100; s2 = "Dalet(100)"; break;
               case 1492: i3 = 90; s2 = "Hei(90)"; break;
               case 1493: i3 = 80; s2 = "Vav(80)"; break;
               case 1494: i3 = 70; s2 = "Zayin(70)"; break;
               case 1495: i3 = 60; s2 = "Cheit(60)"; break;
               case 1496: i3 = 50; s2 = "Teit(50)"; break;
               case 1497: i3 = 40; s2 = "Yod(40)"; break;
               case 1498: i3 = 30; s2 = "Khaf(30)"; break;
               case 1499: i3 = 30; s2 = "Kaf(30)"; break;
               case 1500: i3 = 20; s2 = "Lamed(20)"; break;
               case 1501: i3 = 10; s2 = "Mem(10)"; break;
               case 1502: i3 = 10; s2 = "Mem(10)"; break;
               case 1503: i3 = 9; s2 = "Nun(9)"; break;
               case 1504: i3 = 9; s2 = "Nun(9)"; break;
               case 1505: i3 = 8; s2 = "Samekh(8)"; break;
               case 1506: i3 = 7; s2 = "Ayin(7)"; break;
               case 1507: i3 = 6; s2 = "Fe(6)"; break;
               case 1508: i3 = 6; s2 = "Pei(6)"; break;
               case 1509: i3 = 5; s2 = "Tzadei(5)"; break;
               case 1510: i3 = 5; s2 = "Tzadei(5)"; break;
               case 1511: i3 = 4; s2 = "Qof(4)"; break;
               case 1512: i3 = 3; s2 = "Reish(3)"; break;
               case 1513: i3 = 2; s2 = "Shin(2)"; break;
               case 1514: i3 = 1; s2 = "Tav(1)"; break;
               default:
                   alert ("ERROR 18");
            }
            show += s2 + " ";
            tot += i3;
        }
       return tot;
    }
    
    /**
     * Rotates the convert1 weights by eleven letters: each letter takes the weight of the letter
     * eleven places later, wrapping round. So Alef takes Lamed's 30, and Lamed takes Alef's 1.
     */
    int convert19  (int []i2) {
       show = "";
       int tot = 0;
       for (int i = 0;i < i2.length;i++) {
            int i3 = 0;
            String s2 = " ";
           switch (i2 [i]) {
               case 32: i3 = 0; s2 = " "; break;
               case 1488: i3 = 30; s2 = "Alef(30)"; break;
               case 1489: i3 = 40; s2 = "Beit(40)"; break;
               case 1490: i3 = 50; s2 = "Gimel(50)"; break;
               case 1491: i3 = 60; s2 = "Dalet(60)"; break;
               case 1492: i3 = 70; s2 = "Hei(70)"; break;
               case 1493: i3 = 80; s2 = "Vav(80)"; break;
               case 1494: i3 = 90; s2 = "Zayin(90)"; break;
               case 1495: i3 = 100; s2 = "Cheit(100)"; break;
               case 1496: i3 = 200; s2 = "Teit(200)"; break;
               case 1497: i3 = 300; s2 = "Yod(300)"; break;
               case 1498: i3 = 400; s2 = "Khaf(400)"; break;
               case 1499: i3 = 400; s2 = "Kaf(400)"; break;
               case 1500: i3 = 1; s2 = "Lamed(1)"; break;
               case 1501: i3 = 2; s2 = "Mem(2)"; break;
               case 1502: i3 = 2; s2 = "Mem(2)"; break;
               case 1503: i3 = 3; s2 = "Nun(3)"; break;
               case 1504: i3 = 3; s2 = "Nun(3)"; break;
               case 1505: i3 = 4; s2 = "Samekh(4)"; break;
               case 1506: i3 = 5; s2 = "Ayin(5)"; break;
               case 1507: i3 = 6; s2 = "Fe(6)"; break;
               case 1508: i3 = 6; s2 = "Pei(6)"; break;
               case 1509: i3 = 7; s2 = "Tzadei(7)"; break;
               case 1510: i3 = 7; s2 = "Tzadei(7)"; break;
               case 1511: i3 = 8; s2 = "Qof(8)"; break;
               case 1512: i3 = 9; s2 = "Reish(9)"; break;
               case 1513: i3 = 10; s2 = "Shin(10)"; break;
               case 1514: i3 = 20; s2 = "Tav(20)"; break;
               default:
                   alert ("ERROR 19");
            }
            show += s2 + " ";
            tot += i3;
        }
       return tot;
    }
   
    /**
     * Reverses each half of the alphabet separately. Alef to Kaf take Kaf's 20 down to Alef's 1,
     * and Lamed to Tav take Tav's 400 down to Lamed's 30.
     */
    int convert20  (int []i2) {
       show = "";
       int tot = 0;
       for (int i = 0;i < i2.length;i++) {
            int i3 = 0;
            String s2 = " ";
           switch (i2 [i]) {
               case 32: i3 = 0; s2 = " "; break;
               case 1488: i3 = 20; s2 = "Alef(20)"; break;
               case 1489: i3 = 10; s2 = "Beit(10)"; break;
               case 1490: i3 = 9; s2 = "Gimel(9)"; break;
               case 1491: i3 = 8; s2 = "Dalet(8)"; break;
               case 1492: i3 = 7; s2 = "Hei(7)"; break;
               case 1493: i3 = 6; s2 = "Vav(6)"; break;
               case 1494: i3 = 5; s2 = "Zayin(5)"; break;
               case 1495: i3 = 4; s2 = "Cheit(4)"; break;
               case 1496: i3 = 3; s2 = "Teit(3)"; break;
               case 1497: i3 = 2; s2 = "Yod(2)"; break;
               case 1498: i3 = 1; s2 = "Khaf(1)"; break;
               case 1499: i3 = 1; s2 = "Kaf(1)"; break;
               case 1500: i3 = 400; s2 = "Lamed(400)"; break;
               case 1501: i3 = 300; s2 = "Mem(300)"; break;
               case 1502: i3 = 300; s2 = "Mem(300)"; break;
               case 1503: i3 = 200; s2 = "Nun(200)"; break;
               case 1504: i3 = 200; s2 = "Nun(200)"; break;
               case 1505: i3 = 100; s2 = "Samekh(100)"; break;
               case 1506: i3 = 90; s2 = "Ayin(90)"; break;
               case 1507: i3 = 80; s2 = "Fe(80)"; break;
               case 1508: i3 = 80; s2 = "Pei(80)"; break;
               case 1509: i3 = 70; s2 = "Tzadei(70)"; break;
               case 1510: i3 = 70; s2 = "Tzadei(70)"; break;
               case 1511: i3 = 60; s2 = "Qof(60)"; break;
               case 1512: i3 = 50; s2 = "Reish(50)"; break;
               case 1513: i3 = 40; s2 = "Shin(40)"; break;
               case 1514: i3 = 30; s2 = "Tav(30)"; break;
              default:
                   alert ("ERROR 20");
            }
            show += s2 + " ";
            tot += i3;
        }
            return tot;
    }
    
    /**
     * Fixed table in which final forms get small weights (5 to 9) and their ordinary forms large
     * ones. For example, final Mem weighs 6 and Mem weighs 400, while Qof to Tav weigh 1 to 4.
     */
    int convert21  (int []i2) {
        
       show = "";
       int tot = 0;
       for (int i = 0;i < i2.length;i++) {
            int i3 = 0;
            String s2 = " ";
           switch (i2 [i]) {
               case 32: i3 = 0; s2 = " "; break;
               case 1488: i3 = 10; s2 = "Alef(10)"; break;
               case 1489: i3 = 20; s2 = "Beit(20)"; break;
               case 1490: i3 = 30; s2 = "Gimel(30)"; break;
               case 1491: i3 = 40; s2 = "Dalet(40)"; break;
               case 1492: i3 = 50; s2 = "Hei(50)"; break;
               case 1493: i3 = 60; s2 = "Vav(60)"; break;
               case 1494: i3 = 70; s2 = "Zayin(70)"; break;
               case 1495: i3 = 80; s2 = "Cheit(80)"; break;
               case 1496: i3 = 90; s2 = "Teit(90)"; break;
               case 1497: i3 = 100; s2 = "Yod(100)"; break;
               case 1498: i3 = 5; s2 = "Kaf(5)"; break;
               case 1499: i3 = 200; s2 = "Khaf(200)"; break;
               case 1500: i3 = 300; s2 = "Lamed(300)"; break;
               case 1501: i3 = 6; s2 = "Mem(6)"; break;
               case 1502: i3 = 400; s2 = "Mem(400)"; break;
               case 1503: i3 = 7; s2 = "Nun(7)"; break;
               case 1504: i3 = 500; s2 = "Nun(20)"; break;
               case 1505: i3 = 600; s2 = "Samekh(40)"; break;
               case 1506: i3 = 700; s2 = "Ayin(50)"; break;
               case 1507: i3 = 8; s2 = "Pei(8)"; break;
               case 1508: i3 = 800; s2 = "Fe(80)"; break;
               case 1509: i3 = 9; s2 = "Tzadei(9)"; break;
               case 1510: i3 = 900; s2 = "Tzadei(90)"; break;
               case 1511: i3 = 1; s2 = "Qof(1)"; break;
               case 1512: i3 = 2; s2 = "Reish(2)"; break;
               case 1513: i3 = 3; s2 = "Shin(3)"; break;
               case 1514: i3 = 4; s2 = "Tav(4)"; break;
              default:
                   alert ("ERROR 21");
            }
            show += s2 + " ";
            tot += i3;
        }
       
        return tot;
    }
    
    /**
     * Fixed table in which only i3 feeds the total. Many letters share a value, such as 400 for
     * Beit, Dalet, Cheit and Teit.
     */
    int convert22  (int []i2) {
        show = "";
        int tot = 0;
        for (int i = 0;i < i2.length;i++) {
            int i3 = 0;
            String s2 = " ";
           switch (i2 [i]) {
               case 32: i3 = 0; s2 = " "; break;
               case 1488: i3 = 80; s2 = "Alef(1)"; break;
               case 1489: i3 = 400; s2 = "Beit(2)"; break;
               case 1490: i3 = 30; s2 = "Gimel(3)"; break;
               case 1491: i3 = 400; s2 = "Dalet(4)"; break;
               case 1492: i3 = 1; s2 = "Hei(5)"; break;
               case 1493: i3 = 6; s2 = "Vav(6)"; break;
               case 1494: i3 = 50; s2 = "Zayin(7)"; break;
               case 1495: i3 = 400; s2 = "Cheit(8)"; break;
               case 1496: i3 = 400; s2 = "Teit(9)"; break;
               case 1497: i3 = 4; s2 = "Yod(10)"; break;
               case 1498: i3 = 80; s2 = "Khaf(20)"; break;
               case 1499: i3 = 80; s2 = "Kaf(20)"; break;
               case 1500: i3 = 4; s2 = "Lamed(30)"; break;
               case 1501: i3 = 40; s2 = "Mem(40)"; break;
               case 1502: i3 = 40; s2 = "Mem(40)"; break;
               case 1503: i3 = 50; s2 = "Nun(50)"; break;
               case 1504: i3 = 50; s2 = "Nun(50)"; break;
               case 1505: i3 = 20; s2 = "Samekh(60)"; break;
               case 1506: i3 = 50; s2 = "Ayin(70)"; break;
               case 1507: i3 = 1; s2 = "Fe(80)"; break;
               case 1508: i3 = 1; s2 = "Pei(80)"; break;
               case 1509: i3 = 10; s2 = "Tzadei(90)"; break;
               case 1510: i3 = 10; s2 = "Tzadei(90)"; break;
               case 1511: i3 = 80; s2 = "Qof(100)"; break;
               case 1512: i3 = 300; s2 = "Reish(200)"; break;
               case 1513: i3 = 50; s2 = "Shin(300)"; break;
               case 1514: i3 = 6; s2 = "Tav(400)"; break;
              default:
                   alert ("ERROR 22");
            }
            show += s2 + " ";
            tot += i3;
        }
       return tot; 
    }
    
    /**
     * Fixed table: Alef starts at 8, and the weights climb through the tens and hundreds to 300 at
     * Nun. They then drop to 1 at Samekh, rise to 7 at Shin, and Tav weighs 400.
     */
    int convert23 (int []i2) {
         show = "";
       int tot = 0;
       for (int i = 0;i < i2.length;i++) {
            int i3 = 0;
            String s2 = " ";
           switch (i2 [i]) {
               case 32: i3 = 0; s2 = " "; break;
               case 1488: i3 = 8; s2 = "Alef(8)"; break;
               case 1489: i3 = 9; s2 = "Beit(9)"; break;
               case 1490: i3 = 10; s2 = "Gimel(10)"; break;
               case 1491: i3 = 20; s2 = "Dalet(20)"; break;
               case 1492: i3 = 30; s2 = "Hei(30)"; break;
               case 1493: i3 = 40; s2 = "Vav(40)"; break;
               case 1494: i3 = 50; s2 = "Zayin(50)"; break;
               case 1495: i3 = 60; s2 = "Cheit(60)"; break;
               case 1496: i3 = 70; s2 = "Teit(70)"; break;
               case 1497: i3 = 80; s2 = "Yod(80)"; break;
               case 1498: i3 = 90; s2 = "Khaf(90)"; break;
               case 1499: i3 = 90; s2 = "Kaf(90)"; break;
               case 1500: i3 = 100; s2 = "Lamed(100)"; break;
               case 1501: i3 = 200; s2 = "Mem(200)"; break;
               case 1502: i3 = 200; s2 = "Mem(200)"; break;
               case 1503: i3 = 300; s2 = "Nun(300)"; break;
               case 1504: i3 = 300; s2 = "Nun(300)"; break;
               case 1505: i3 = 1; s2 = "Samekh(1)"; break;
               case 1506: i3 = 2; s2 = "Ayin(2)"; break;
               case 1507: i3 = 3; s2 = "Fe(3)"; break;
               case 1508: i3 = 3; s2 = "Pei(3)"; break;
               case 1509: i3 = 4; s2 = "Tzadei(4)"; break;
               case 1510: i3 = 4; s2 = "Tzadei(4)"; break;
               case 1511: i3 = 5; s2 = "Qof(5)"; break;
               case 1512: i3 = 6; s2 = "Reish(6)"; break;
               case 1513: i3 = 7; s2 = "Shin(7)"; break;
               case 1514: i3 = 400; s2 = "Tav(400)"; break;
              default:
                   alert ("ERROR 23");
            }
            show += s2 + " ";
            tot += i3;
        }
        return tot;
    }
    
    
    /**
     * Shifts the convert1 weights by one letter: each letter takes the next letter's weight, and
     * Tav wraps round to Alef's 1. For example, Beit, Reish, Alef gives 3 + 300 + 2 = 305.
     */
    int convert24 (int []i2) {
        show = "";
       int tot = 0;
       for (int i = 0;i < i2.length;i++) {
            int i3 = 0;
            String s2 = " ";
           switch (i2 [i]) {
               case 32: i3 = 0; s2 = " "; break;
               case 1488: i3 = 2; s2 = "Alef(2)"; break;
               case 1489: i3 = 3; s2 = "Beit(3)"; break;
               case 1490: i3 = 4; s2 = "Gimel(4)"; break;
               case 1491: i3 = 5; s2 = "Dalet(5)"; break;
               case 1492: i3 = 6; s2 = "Hei(6)"; break;
               case 1493: i3 = 7; s2 = "Vav(7)"; break;
               case 1494: i3 = 8; s2 = "Zayin(8)"; break;
               case 1495: i3 = 9; s2 = "Cheit(9)"; break;
               case 1496: i3 = 10; s2 = "Teit(10)"; break;
               case 1497: i3 = 20; s2 = "Yod(20)"; break;
               case 1498: i3 = 30; s2 = "Khaf(30)"; break;
               case 1499: i3 = 30; s2 = "Kaf(30)"; break;
               case 1500: i3 = 40; s2 = "Lamed(40)"; break;
               case 1501: i3 = 50; s2 = "Mem(50)"; break;
               case 1502: i3 = 50; s2 = "Mem(50)"; break;
               case 1503: i3 = 60; s2 = "Nun(60)"; break;
               case 1504: i3 = 60; s2 = "Nun(60)"; break;
               case 1505: i3 = 70; s2 = "Samekh(70)"; break;
               case 1506: i3 = 80; s2 = "Ayin(80)"; break;
               case 1507: i3 = 90; s2 = "Fe(90)"; break;
               case 1508: i3 = 90; s2 = "Pei(90)"; break;
               case 1509: i3 = 100; s2 = "Tzadei(100)"; break;
               case 1510: i3 = 100; s2 = "Tzadei(100)"; break;
               case 1511: i3 = 200; s2 = "Qof(200)"; break;
               case 1512: i3 = 300; s2 = "Reish(300)"; break;
               case 1513: i3 = 400; s2 = "Shin(400)"; break;
               case 1514: i3 = 1; s2 = "Tav(1)"; break;
              default:
                   alert ("ERROR 24");
            }
            show += s2 + " ";
            tot += i3;
        }
       return tot;
    }
    
    
    /**
     * Shifts the other way: each letter takes the previous letter's weight, and Alef wraps round
     * to Tav's 400. For example, Beit, Reish, Alef gives 1 + 100 + 400 = 501.
     */
    int convert25 (int []i2) {
        show = "";
       int tot = 0;
       for (int i = 0;i < i2.length;i++) {
            int i3 = 0;
            String s2 = " ";
           switch (i2 [i]) {
               case 32: i3 = 0; s2 = " "; break;
               case 1488: i3 = 400; s2 = "Alef(400)"; break;
               case 1489: i3 = 1; s2 = "Beit(1)"; break;
               case 1490: i3 = 2; s2 = "Gimel(2)"; break;
               case 1491: i3 = 3; s2 = "Dalet(3)"; break;
               case 1492: i3 = 4; s2 = "Hei(4)"; break;
               case 1493: i3 = 5; s2 = "Vav(5)"; break;
               case 1494: i3 = 6; s2 = "Zayin(6)"; break;
               case 1495: i3 = 7; s2 = "Cheit(7)"; break;
               case 1496: i3 = 8; s2 = "Teit(8)"; break;
               case 1497: i3 = 9; s2 = "Yod(9)"; break;
               case 1498: i3 = 10; s2 = "Khaf(10)"; break;
               case 1499: i3 = 10; s2 = "Kaf(10)"; break;
               case 1500: i3 = 20; s2 = "Lamed(20)"; break;
               case 1501: i3 = 30; s2 = "Mem(30)"; break;
               case 1502: i3 = 30; s2 = "Mem(30)"; break;
               case 1503: i3 = 40; s2 = "Nun(40)"; break;
               case 1504: i3 = 40; s2 = "Nun(40)"; break;
               case 1505: i3 = 50; s2 = "Samekh(50)"; break;
               case 1506: i3 = 60; s2 = "Ayin(60)"; break;
               case 1507: i3 = 70; s2 = "Fe(70)"; break;
               case 1508: i3 = 70; s2 = "Pei(70)"; break;
               case 1509: i3 = 80; s2 = "Tzadei(80)"; break;
               case 1510: i3 = 80; s2 = "Tzadei(80)"; break;
               case 1511: i3 = 90; s2 = "Qof(90)"; break;
               case 1512: i3 = 100; s2 = "Reish(100)"; break;
               case 1513: i3 = 200; s2 = "Shin(200)"; break;
               case 1514: i3 = 300; s2 = "Tav(300)"; break;
              default:
                   alert ("ERROR 25");
            }
            show += s2 + " ";
            tot += i3;
        }
        return tot;
    }
    
    /**
     * Adds letter values straight from the characters, without going through conv. Lowercase a to
     * z run 1 to 9, 10 to 90, then 100 to 800. Uppercase letters use conv's transliteration with
     * convert1's weights and no final-form split. Characters with no entry add 0, and the terms
     * are also written to out.
     */
    int value (String x) {
        int tot = 0;
        out = "";
        for (int i = 0;i < x.length ();i++) {
            // Only the first byte of each character's encoding is tested, so non-ASCII characters
            // match nothing and add 0.
            byte bb [] = x.substring (i, i + 1).getBytes ();
            int v = 0;
            if (bb [0] == 97) v = 1;
            else if (bb [0] == 98) v = 2;
            else if (bb [0] == 99) v = 3;
            else if (bb [0] == 100) v = 4;
            else if (bb [0] == 101) v = 5;
            else if (bb [0] == 102) v = 6;
            else if (bb [0] == 103) v = 7;
            else if (bb [0] == 104) v = 8;
            else if (bb [0] == 105) v = 9;
            else if (bb [0] == 106) v = 10;
            else if (bb [0] == 107) v = 20;
            else if (bb [0] == 108) v = 30;
            else if (bb [0] == 109) v = 40;
            else if (bb [0] == 110) v = 50;
            else if (bb [0] == 111) v = 60;
            else if (bb [0] == 112) v = 70;
            else if (bb [0] == 113) v = 80;
            else if (bb [0] == 114) v = 90;
            else if (bb [0] == 115) v = 100;
            else if (bb [0] == 116) v = 200;
            else if (bb [0] == 117) v = 300;
            else if (bb [0] == 118) v = 400;
            else if (bb [0] == 119) v = 500;
            else if (bb [0] == 120) v = 600;
            else if (bb [0] == 121) v = 700;
            else if (bb [0] == 122) v = 800;
            else if (bb [0] == 65) v = 1;
            else if (bb [0] == 66) v = 2;
            else if (bb [0] == 71) v = 3;
            else if (bb [0] == 68) v = 4;
            else if (bb [0] == 72) v = 5;
            else if (bb [0] == 86) v = 6;
            else if (bb [0] == 90) v = 7;
            else if (bb [0] == 67) v = 8;
            else if (bb [0] == 84) v = 9;
            else if (bb [0] == 89) v = 10;
            else if (bb [0] == 75) v = 20;
            else if (bb [0] == 76) v = 30;
            else if (bb [0] == 77) v = 40;
            else if (bb [0] == 78) v = 50;
            else if (bb [0] == 83) v = 60;
            else if (bb [0] == 73) v = 70;
            else if (bb [0] == 70) v = 80;
            else if (bb [0] == 69) v = 90;
            else if (bb [0] == 81) v = 100;
            else if (bb [0] == 82) v = 200;
            else if (bb [0] == 74) v = 300;
            else if (bb [0] == 79) v = 400;
            
            tot += v;
            // The separator goes before every term except the first, so "AB" leaves "1 + 2".
            // Unmatched characters still appear as a 0 term.
            if (i > 0) out += " + ";
            out += Integer.toString (v);
        }
        return tot;
    }
    
    /**
     * Walks the string the same way as value, but each letter scores its alphabet position.
     * Lowercase a to z score 1 to 26, and the 22 transliteration capitals score 1 to 22 in conv's
     * order, so "BRA" gives 2 + 20 + 1 = 23. Capitals P, U, W and X, and all other characters,
     * score 0.
     */
    int place (String x) {
        int tot = 0;
        out = "";
        for (int i = 0;i < x.length ();i++) {
            byte bb [] = x.substring (i, i + 1).getBytes ();
            int v = 0;
            if (bb [0] == 97) v = 1;
            else if (bb [0] == 98) v = 2;
            else if (bb [0] == 99) v = 3;
            else if (bb [0] == 100) v = 4;
            else if (bb [0] == 101) v = 5;
            else if (bb [0] == 102) v = 6;
            else if (bb [0] == 103) v = 7;
            else if (bb [0] == 104) v = 8;
            else if (bb [0] == 105) v = 9;
            else if (bb [0] == 106) v = 10;
            else if (bb [0] == 107) v = 11;
            else if (bb [0] == 108) v = 12;
            else if (bb [0] == 109) v = 13;
            else if (bb [0] == 110) v = 14;
            else if (bb [0] == 111) v = 15;
            else if (bb [0] == 112) v = 16;
            else if (bb [0] == 113) v = 17;
            else if (bb [0] == 114) v = 18;
            else if (bb [0] == 115) v = 19;
            else if (bb [0] == 116) v = 20;
            else if (bb [0] == 117) v = 21;
            else if (bb [0] == 118) v = 22;
            else if (bb [0] == 119) v = 23;
            else if (bb [0] == 120) v = 24;
            else if (bb [0] == 121) v = 25;
            else if (bb [0] == 122) v = 26;
            else if (bb [0] == 65) v = 1;
            else if (bb [0] == 66) v = 2;
            else if (bb [0] == 71) v = 3;
            else if (bb [0] == 68) v = 4;
            else if (bb [0] == 72) v = 5;
            else if (bb [0] == 86) v = 6;
            else if (bb [0] == 90) v = 7;
            else if (bb [0] == 67) v = 8;
            else if (bb [0] == 84) v = 9;
            else if (bb [0] == 89) v = 10;
            else if (bb [0] == 75) v = 11;
            else if (bb [0] == 76) v = 12;
            else if (bb [0] == 77) v = 13;
            else if (bb [0] == 78) v = 14;
            else if (bb [0] == 83) v = 15;
            else if (bb [0] == 73) v = 16;
            else if (bb [0] == 70) v = 17;
            else if (bb [0] == 69) v = 18;
            else if (bb [0] == 81) v = 19;
            else if (bb [0] == 82) v = 20;
            else if (bb [0] == 74) v = 21;
            else if (bb [0] == 79) v = 22;
            
            // An empty string skips the loop and returns 0, leaving out empty.
            tot += v;
            if (i > 0) out += " + ";
            out += Integer.toString (v);
        }
        return tot;
    }
   
    /**
     * Prints to standard output whatever showall is set to. An unmapped byte therefore produces a
     * line in every scheme that sees it, which means 25 lines for each startit call.
     */
    void alert (String x) {
        System.out.println (x);
    }
    
    /**
     * Reads a whole file into memory using a size taken from File.length(). If the file is
     * missing, the open fails and the exception is printed and rethrown.
     */
    byte [] getBytes (String fileName) throws Exception {
        byte []bb = new byte [0];
        try {
            File file = new File (fileName);
            // File.length() returns 0 for a missing file, so the array is sized 0 before the open
            // fails. The long-to-int cast keeps only the low 32 bits, so larger sizes wrap. A
            // negative result makes the next line throw NegativeArraySizeException, which the
            // catch prints and rethrows.
            int size = (int) file.length ();
            bb = new byte [size];
            // try-with-resources closes the stream whether or not the read throws.
            try (FileInputStream fis = new FileInputStream (file)) {
                fis.read (bb);
            }
        } catch (Exception e) {
            // Errors are printed and rethrown, so the constructor fails here. Callers must still
            // cope with an array shorter than expected.
            System.out.println (e);
            // Rethrowing keeps the original exception type, so the constructor and main pass it on
            // unchanged.
            throw e;
        }
        return bb;
    }
    
}
