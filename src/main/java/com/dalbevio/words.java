/*
 * Writes lines of random words: start reads words.txt through getFile, keeps words shorter than a
 * length limit, picks words at random with replacement and writes them through saveFile to
 * file.txt. The first three arguments optionally set the seed, the length limit and the line
 * count.
 */
package com.dalbevio;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.Random;

public class words {

    public static final void main(String[] args)
            throws Exception {
        new words();
        words.start(args);
    }

    words()
            throws Exception {
    }

    static void start(String[] args) {
        int seed = 0;
        int maxLength = 6;
        int lines = 10;
        // No argument sets this, so every line has seven words.
        int wordsPerLine = 7;
        if (args.length > 0) {
            seed = Integer.parseInt(args[0]);
        }
        if (args.length > 1) {
            maxLength = Integer.parseInt(args[1]);
        }
        if (args.length > 2) {
            lines = Integer.parseInt(args[2]);
        }
        // a seed of 0 means: take one from the clock
        if (seed == 0) {
            seed = (int) System.nanoTime();
        }
        // The same nonzero seed with the same words.txt gives the same output.
        Random rand = new Random(seed);
        String[] wordlist = words.getFile("words.txt").split("\r\n");
        StringBuffer stringbuffer = new StringBuffer();
        for (int i = 0; i < wordlist.length; i++) {
            // The test is strict, so the default of 6 keeps words of at most 5 characters.
            if (wordlist[i].length() < maxLength) {
                stringbuffer.append(wordlist[i] + "\r\n");
            }
        }
        String[] filteredList = stringbuffer.toString().split("\r\n");
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < lines; i++) {
            for (int j = 0; j < wordsPerLine; j++) {
                if (j > 0) {
                    sb.append(" ");
                }
                // Each pick is independent, so a line can repeat a word.
                sb.append(filteredList[rand.nextInt(filteredList.length)]);
            }
            sb.append("\r\n");
        }
        // Passing false overwrites any earlier file.txt.
        words.saveFile("file.txt", sb.toString(), false);
    }

    static String getFile(String fileName) {
        StringBuffer stringbuffer = new StringBuffer();
        try {
            BufferedReader br = new BufferedReader(new FileReader(fileName));
            String line;
            while ((line = br.readLine()) != null) {
                // Lines are rejoined with "\r\n" whatever the file's own line endings were, which
                // is what lets start split on that sequence.
                stringbuffer.append(line + "\r\n");
            }
            br.close();
        } catch (Exception e) {
            // On a read error this prints the error and returns whatever was read before it.
            System.out.println(e);
        }
        return stringbuffer.toString();
    }

    static void saveFile(String fileName, String sb, boolean append) {
        try {
            BufferedWriter bw = new BufferedWriter(new FileWriter(fileName, append));
            bw.write(sb);
            bw.close();
        } catch (Exception e) {
            // Ends the program, and all's file mode, rather than go on with an unsaved file.txt.
            throw new RuntimeException(e);
        }
    }
}
