package com.dalbevio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The modes of the main program, each started as ./run ARGS in one folder of small data files. */
class modesTest {

    @TempDir
    static File dir;

    /** Genesis 1:1 with its first two words swapped: with 3/7 it fails at check 21, quickly. */
    static final String SWAPPED = "BRA BRAJYO ALHYM AO HJMYM VAO HARE";

    @BeforeAll
    static void data() throws Exception {
        Fixture.data(dir);
        // John 1:1, which check34 reads next to sentence.txt.
        write("sentence2.txt", "EN ARCJI JN O LOGOS KAI O LOGOS JN PROS TON HEON KAI HEOS JN O LOGOS\n");
    }

    static String run(String... args) throws Exception {
        return Fixture.run(dir, "com.dalbevio.all", args);
    }

    /** Starts all like run, but stops it as soon as its output holds marker. */
    static String runUntil(String marker, String... args) throws Exception {
        return Fixture.runUntil(dir, marker, "com.dalbevio.all", args);
    }

    static String read(String name) throws Exception {
        return Files.readString(new File(dir, name).toPath());
    }

    static void write(String name, String text) throws Exception {
        Fixture.write(new File(dir, name), text);
    }

    @Test
    void blankScoresGenesis() throws Exception {
        // With John 1:1 in sentence2.txt, Genesis 1:1 passes every step before gen (51), which
        // needs the real torah.txt.
        assertTrue(run("blank").contains("fails at 51"));
    }

    @Test
    void sentence2ScoresTheSevenWordsWithTheThreeSevenPair() throws Exception {
        // Its eight arguments keep the 3/7 pair and turn on the slow checks, so Genesis 1:1 gets
        // to dna (43), which finds nothing in the random genome of the fixture.
        String out = run(("sentence2 " + Fixture.GENESIS).split(" "));
        assertTrue(out.contains("DOIT\n..fails at 43\n"), out);
    }

    @Test
    void sentenceStartsAtTheLineGivenAndRunsEveryCheck() throws Exception {
        // Every check runs (piephi alone takes half a minute), so it is stopped after check 42.
        write("s.txt", "A B C D E F G\n" + Fixture.GENESIS + "\n");
        String out = runUntil("42 ", "sentence", "5", "s.txt", "1");
        assertTrue(out.contains(Fixture.GENESIS + "\n17 .42 "), out);
        assertFalse(out.contains("A B C D E F G"), out);
    }

    @Test
    void genesisWritesSentenceTxtAndScoresIt() throws Exception {
        new File(dir, "sentence.txt").delete();
        String out = runUntil("42 ", "genesis1:1");
        StringBuilder passed = new StringBuilder();
        for (int i = 1; i <= 33; i++) passed.append(i + " ");
        assertTrue(out.contains(Fixture.GENESIS + "\n" + passed + ".34 35 36 37 38 39 40 41 42 "), out);
        assertEquals(Fixture.GENESIS, read("sentence.txt"));
    }

    @Test
    void urlsFetchesThePagesAndTheirLinksAndScoresThem() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", x -> {
            byte[] page = (x.getRequestURI().getPath().equals("/a.html")
                    ? "<p>In the beginning <a href=\"b.html\">God</a></p>" : "created the heaven").getBytes();
            x.sendResponseHeaders(200, page.length);
            x.getResponseBody().write(page);
            x.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            write("urls.txt", base + "a.html\n");
            String out = run("urls");
            assertEquals(base + "b.html\r\n", read("look.txt"));
            assertTrue(read("full.txt").endsWith("</p>\r\ncreated the heaven\r\n"));
            assertTrue(out.contains("\n3 p in the beginning a href b  full.txt\n"), out);
            assertTrue(read("looked.txt").contains("full.txt 3 9 p in the beginning a href b \r\n"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    void filesScoresTheWindowsOfTheListedFiles() throws Exception {
        write("f1.txt", "In the beginning\n");
        write("f2.txt", "God created the heaven.\nAnd\n");
        write("ff.txt", "f1.txt\nf2.txt\n");
        String out = run("files", "ff.txt");
        assertTrue(out.contains("\n2 in the beginning god created the heaven  ff.txt\n"), out);
        assertTrue(read("looked.txt").contains("ff.txt 2 2 in the beginning god created the heaven \r\n"));
    }

    @Test
    void fileScoresTheLinesWordsStartWrites() throws Exception {
        // Seed 5, words shorter than 6 letters, 3 lines; each of 2 loops scores them.
        write("words.txt", "BRAJYO\nAB\n");
        String out = run("file", "2", "file.txt", "5", "6", "3");
        assertEquals("AB AB AB AB AB AB AB\r\n".repeat(3), read("file.txt"));
        assertEquals(1, out.split("3 AB AB AB AB AB AB AB \n", -1).length - 1, out);
        assertTrue(out.contains("\n1\t\t6\n"), out);
    }

    @Test
    void wordsScoresEveryRunOfSevenLinesToTheLast() throws Exception {
        write("thewords.txt", "X\n" + SWAPPED.replace(' ', '\n') + "\n");
        String out = run("words");
        assertTrue(out.contains("2 X BRA BRAJYO ALHYM AO HJMYM VAO \n21 " + SWAPPED + " \n"), out);
    }

    @Test
    void paninWritesItsTableFromTheLineGiven() throws Exception {
        write("torahall.txt", Fixture.GENESIS + "\n" + SWAPPED + "\n");
        String out = run("panin", "1", "T");
        assertTrue(out.contains("52 " + Fixture.GENESIS + "\r\n"), out);
        String table = read("paninT.txt");
        assertTrue(table.startsWith("1,2,2,0\r\n") && table.contains("\r\n21,2,1,0\r\n")
                && table.contains("\r\n52,2,0,1\r\n") && table.endsWith("\r\n\r\n48 out of 54 found"), table);
        assertTrue(read("panincnt").matches("0\t48\t52\t[0-9.E]+\r\n"), read("panincnt"));
        out = run("panin", "2", "U");
        assertFalse(out.contains(Fixture.GENESIS), out);
        assertTrue(read("paninU.txt").startsWith("1,1,1,0\r\n"), read("paninU.txt"));
    }

    @Test
    void randomScoresSentencesOfRandomLines() throws Exception {
        // A batch is 10,000,000 sentences unless one passes every check, so it is stopped after
        // the first best.
        write("thewords.txt", "A\n");
        write("count.txt", "5\n");
        String out = runUntil("] 0 0", "random", "1");
        assertTrue(out.contains(".\r\n3 A A A A A A A [ 7 7 3] 0 0"), out);
        assertEquals("10000005", read("count.txt"));
    }

    @Test
    void sentencesScoresEachLine() throws Exception {
        write("sentences.txt", "A B C D E F G\n" + SWAPPED + "\n");
        new File(dir, "numbers.txt").delete();
        String out = run("sentences", "7");
        assertTrue(out.contains("\r\n3 A B C D E F G \r\n21 " + SWAPPED + " \r\nstarted with 2 sentences"), out);
        assertEquals("21 " + SWAPPED + " \r\n", read("numbers.txt"));
    }

    @Test
    void empericalFindsTheFirstWindowPassingEachCheck() throws Exception {
        // The second and last window has the places of Genesis 1:1 (76 23 41 23 62 29 44), which check84 tests.
        write("t.txt", "The zzx w zo w zzj zc zr\n");
        write("emp.txt", "t.txt\n");
        run("emperical", "emp.txt", "84");
        assertTrue(read("results.txt").matches("\r\n84 1 \\d+ zzx w zo w zzj zc zr \\|14\r\n85 failed \\d+"),
                read("results.txt"));
        // The first window passes check21's first three parts and the second its fourth, so neither passes it.
        write("t2.txt", "In the created darkness the spirit moved upon\n");
        write("emp.txt", "t2.txt\n");
        assertTrue(runUntil("22 NA", "emperical", "emp.txt", "21").contains("\r\n21 failed "));
    }
}
