package com.dalbevio;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPOutputStream;

/**
 * Writes the small data files that all and its checks need: torah.txt and kjv.txt long enough for
 * the line ranges the checks read, a pi.mil of 5000 digits, sentence.txt and sentence2.txt, and
 * the 25 chromosome files of verify as tiny gzip FASTA files. Starts programs in a folder.
 */
class Fixture {

    static final String GENESIS = "BRAJYO BRA ALHYM AO HJMYM VAO HARE";
    static final String OTHER = "VHARE HYTH THV VBHV VCJK IL FNY";

    static void data() throws Exception {
        data(new File("."));
    }

    /** Writes the files into dir, where they are missing. */
    static synchronized void data(File dir) throws Exception {
        Random r = new Random(1);
        if (!new File(dir, "torah.txt").exists()) {
            StringBuilder sb = new StringBuilder(GENESIS + "\n");
            StringBuilder kjv = new StringBuilder();
            for (int i = 0; i < 6000; i++) {
                sb.append(OTHER + "\n");
                kjv.append("Ge 1:" + i + " In the beginning God created the heaven and the earth.\n");
            }
            write(new File(dir, "torah.txt"), sb.toString());
            write(new File(dir, "kjv.txt"), kjv.toString());
            StringBuilder pi = new StringBuilder("3");
            for (int i = 1; i < 5000; i++) pi.append(r.nextInt(10));
            write(new File(dir, "pi.mil"), pi.toString());
            write(new File(dir, "sentence.txt"), GENESIS + "\n");
            write(new File(dir, "sentence2.txt"), "EN ARCH HN O LOGOS\n");
        }
        new File(dir, "gz").mkdirs();
        for (int i = 1; i <= 25; i++) {
            String chr = i == 23 ? "X" : i == 24 ? "Y" : i == 25 ? "MT" : Integer.toString(i);
            File f = new File(dir, "gz/chr" + chr + ".gz");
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

    /**
     * Starts a program the way its users do, java -cp target/classes NAME args, in the folder dir,
     * and returns what it printed.
     */
    static String run(File dir, String name, String... args) throws Exception {
        File out = new File(dir, "stdout.log");
        Process p = start(dir, name, args).redirectOutput(out).start();
        if (!p.waitFor(120, TimeUnit.SECONDS)) {
            p.destroyForcibly();
            throw new AssertionError(name + " did not end");
        }
        return Files.readString(out.toPath());
    }

    /** Starts a program like run, but stops it as soon as its output holds marker. */
    static String runUntil(File dir, String marker, String name, String... args) throws Exception {
        Process p = start(dir, name, args).start();
        CompletableFuture.delayedExecutor(120, TimeUnit.SECONDS).execute(p::destroyForcibly);
        StringBuilder out = new StringBuilder();
        try (InputStream in = p.getInputStream()) {
            for (int c; out.indexOf(marker) < 0 && (c = in.read()) >= 0; ) {
                out.append((char) c);
            }
        } finally {
            p.destroyForcibly().waitFor();
        }
        return out.toString();
    }

    private static ProcessBuilder start(File dir, String name, String... args) {
        List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java",
                "-cp", System.getProperty("classes"), name));
        command.addAll(List.of(args));
        return new ProcessBuilder(command).directory(dir).redirectErrorStream(true);
    }

    static void write(File file, String text) throws Exception {
        try (FileWriter w = new FileWriter(file)) {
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
