package com.dalbevio;

import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.File;
import java.util.Random;
import java.util.zip.GZIPOutputStream;

/**
 * Writes the small data files that building all needs into the working directory: a torah.txt
 * of 41 lines and the 25 chromosome files of verify as tiny gzip FASTA files.
 */
class Fixture {

    static final String GENESIS = "BRAJYO BRA ALHYM AO HJMYM VAO HARE";
    static final String OTHER = "VHARE HYTH THV VBHV VCJK IL FNY";

    static synchronized void data() throws Exception {
        if (!new File("torah.txt").exists()) {
            StringBuilder sb = new StringBuilder(GENESIS + "\n");
            for (int i = 0; i < 40; i++) sb.append(OTHER + "\n");
            write("torah.txt", sb.toString());
        }
        new File("gz").mkdirs();
        Random r = new Random(1);
        for (int i = 1; i <= 25; i++) {
            String chr = i == 23 ? "X" : i == 24 ? "Y" : i == 25 ? "MT" : Integer.toString(i);
            File f = new File("gz/chr" + chr + ".gz");
            if (f.exists()) continue;
            StringBuilder sb = new StringBuilder(">NC ref chr" + chr + "\n");
            for (int line = 0; line < 20; line++) {
                for (int j = 0; j < 60; j++) sb.append("ACGT".charAt(r.nextInt(4)));
                sb.append("\n");
            }
            try (GZIPOutputStream out = new GZIPOutputStream(new FileOutputStream(f))) {
                out.write(sb.toString().getBytes());
            }
        }
    }

    static void write(String name, String text) throws Exception {
        try (FileWriter w = new FileWriter(name)) {
            w.write(text);
        }
    }

    /** Sets the sentence the way startit does before it calls the checks. */
    static all sentence(all a, String words) {
        a.inputArguments = words.split(" ");
        a.letters = 0;
        a.combinedLetters = "";
        for (String w : a.inputArguments) {
            a.letters += w.length();
            a.combinedLetters += w;
        }
        return a;
    }
}
