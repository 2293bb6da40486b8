package com.dalbevio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The programs dna, torah, words, data, data2, pie, piephi, genpiephi, mycbrt and the mispar family. */
class programsTest {

    static final String JOHN = "EN ARCJI JN O LOGOS KAI O LOGOS JN PROS TON HEON KAI HEOS JN O LOGOS";

    @TempDir
    static File dir;

    @BeforeAll
    static void data() throws Exception {
        Fixture.write(new File(dir, "sentence.txt"), Fixture.GENESIS + "\n");
        Fixture.write(new File(dir, "sentence2.txt"), JOHN + "\n");
        // pi.dec as long as Genesis needs (skips up to 8978483), zero bytes but for planted digits
        try (RandomAccessFile f = new RandomAccessFile(new File(dir, "pi.dec"), "rw")) {
            f.setLength(50_010_000);
            plant(f, "622944", 1, 4555828); // genmispar: skip of schemes 1, 4 and 15
            plant(f, "412376", 7, 4555828);
            plant(f, "602003", 602003, 410206); // misparpi: BRA, HARE and VAO plus letter counts
        }
    }

    private static void plant(RandomAccessFile f, String digits, long start, long skip) throws Exception {
        for (int j = 0; j < digits.length(); j++) {
            f.seek(start + j * skip);
            f.write(digits.charAt(j));
        }
    }

    private static String read(String name) throws Exception {
        return Files.readString(new File(dir, name).toPath());
    }

    /** Starts a long-running program and returns its lines up to the first that starts with last. */
    private static String head(String name, String last) throws Exception {
        String out = Fixture.runUntil(dir, "\n" + last, "com.dalbevio." + name).replace("\r", "");
        return out.endsWith("\n" + last) ? out.substring(0, out.length() - last.length()) : out;
    }

    @Test
    void dnaFindsTheLetterPatternOfTheWordsInAChromosome() throws Exception {
        new File(dir, "ltr").mkdir();
        for (String c : "1 2 3 4 5 6 7 8 9 10 11 12 13 14 15 16 17 18 19 20 21 22 X Y MT".split(" "))
            Fixture.write(new File(dir, "ltr/chr" + c + ".ltr"), "QQQWKGCDEWKGGFHDIQ");
        String out = Fixture.run(dir, "com.dalbevio.dna").replace("\r", "");
        assertTrue(out.startsWith("1 1 3\nB R A J Y O B R A A L H Y M \nW K G C D E W K G G F H D I \n"), out);
        // The pattern is in all 25 chromosomes and in none of the shuffles.
        assertTrue(out.contains("\n100.0% compared to 0.0%\n"), out);
    }

    @Test
    void torahListsTheWordsOfEqualValueOrPlaceAndTheirCombinations() throws Exception {
        Fixture.write(new File(dir, "torah.txt"), Fixture.GENESIS + "\nOA RBA MY BRA\n");
        Fixture.run(dir, "com.dalbevio.torah");
        assertEquals("AO\r\nOA\r\n", read("torah3v.txt"));
        assertEquals("AO\r\nOA\r\nMY\r\n", read("torah3p.txt"));
        List<String> all = Files.readAllLines(new File(dir, "torahall.txt").toPath());
        assertEquals(4, all.size());
        assertEquals("BRAJYO RBA ALHYM OA HJMYM VAO HARE", all.get(3));
    }

    @Test
    void wordsWritesLinesOfSevenWordsShorterThanTheLimit() throws Exception {
        Fixture.write(new File(dir, "words.txt"), "A\nLONG\nBB\n");
        Fixture.run(dir, "com.dalbevio.words", "5", "2", "2");
        assertEquals("A A A A A A A\r\nA A A A A A A\r\n", read("file.txt"));
    }

    @Test
    void dataAndData2LoadTheShippedTableAndTranscribeWithIt() throws Exception {
        File shipped = new File(System.getProperty("basedir"), "translatesw.txt");
        Files.copy(shipped.toPath(), new File(dir, "translatesw.txt").toPath(), StandardCopyOption.REPLACE_EXISTING);
        assertEquals("", Fixture.run(dir, "com.dalbevio.data"));
        assertEquals("", Fixture.run(dir, "data2"));
        Files.copy(shipped.toPath(), new File("translatesw.txt").toPath(), StandardCopyOption.REPLACE_EXISTING);
        new data();
        assertEquals("TVRH\r\nTVRA\r\nOVRH\r\nOVRA\r\n", data.transcribe("torah"));
        assertEquals("JAM\r\nJIM\r\n", data.transcribe("SHEM"));
        assertEquals("&#x05de&#x05dc&#x05da &#x05d0&#x05dd", data.convert("MLK AM"));
        assertEquals("ABG", new data().getheb("\uFEFF\u05D0\u05D1 \u05D2".getBytes(StandardCharsets.UTF_16LE)));
        // P(at least 12 hits of 13 at one in two) is 14 / 8192.
        assertEquals(585, data.probability(12, 13, 2, 1));
        Fixture.write(new File(dir, "translatesw.txt"), "B\n");
        assertTrue(Fixture.run(dir, "com.dalbevio.data").contains("StringIndexOutOfBoundsException"));
        assertTrue(Fixture.run(dir, "data2").contains("StringIndexOutOfBoundsException"));
    }

    @Test
    void pieWorksForGenesisAndJohnOnlyWithTheThreeSevenPair() throws Exception {
        assertTrue(Fixture.run(dir, "com.dalbevio.pie", "7").contains("WORKS"));
        assertFalse(Fixture.run(dir, "com.dalbevio.pie", "5").contains("WORKS"));
    }

    @Test
    void mycbrtFindsTheSumsInTheCubeRootOfTheThreeWords() throws Exception {
        assertTrue(Fixture.run(dir, "com.dalbevio.mycbrt").contains("WORKS"));
        assertTrue(Fixture.run(dir, "com.dalbevio.mycbrt", "BRAJYO BRA ALHYM AO HJMYM VAO HARA".split(" ")).contains("FAILS"));
        // The first window, 927015, holds 2701 whole with a digit left to scan.
        assertEquals(0, new mycbrt().lookfor("2701", "9270155"));
    }

    @Test
    void piephiWalksTheLettersByTheDigits() throws Exception {
        Fixture.write(new File(dir, "pi.mil"), "1");
        Fixture.write(new File(dir, "e.mil"), "0");
        Fixture.write(new File(dir, "phi.mil"), "0");
        // step 1: the letters rotated by one, so the first word is found last, at 27
        assertEquals("pi e      1 0 : 1 0 | 27 27 \n", head("piephi", "pi e      2"));
        // A leading or doubled space leaves an empty word, which scores as if it were not there.
        piephi p = new piephi();
        p.big = 100;
        p.pi = "1";
        p.e = "0";
        p.phi = "0";
        int plain = p.start(new String[] {"BRA", "AO"});
        assertEquals(plain, p.start(new String[] {"", "BRA", "", "AO"}));
        piephi.gen11 = Fixture.GENESIS;
    }

    @Test
    void genpiephiPicksTheDigitsByLetterValueAndFindsTheBestDivisor() throws Exception {
        for (String c : new String[] {"pi", "e", "phi"}) Fixture.write(new File(dir, c + ".lst"), "0123456789".repeat(401));
        String out = head("genpiephi", "P\t");
        assertTrue(out.endsWith("pi 5000\n\t2010000201010500010050000061005100 \t 50 20 \t\n"), out);
    }

    @Test
    void genpiephiWritesTheSentenceAsGivenWithItsResult() throws Exception {
        // In the working folder, where start reads and writes; divisor 1 alone keeps its 320 runs short.
        for (String c : new String[] {"pi", "e", "phi"}) Fixture.write(new File(c + ".lst"), "0".repeat(4001));
        new File("genpiephi.txt").delete();
        genpiephi g = new genpiephi();
        g.range = 2;
        g.show2 = false;
        assertEquals(0, g.start(new String[] {"A", "B"}));
        assertEquals("5000 0 A B\r\n", Files.readString(new File("genpiephi.txt").toPath()));
    }

    @Test
    void misparPassesGenesisOnlyWithTheThirtySevenPair() throws Exception {
        assertTrue(new mispar().start(new String[0]));
        mispar control = new mispar();
        control.useDivinePrimePair = false;
        assertFalse(control.start(new String[0]));
        // Two words give 25 x 3 values, so the hits are weighed against 75/mod, not 200/mod.
        assertTrue(new mispar().start(new String[] {"ZL", "EVGY"}));
        // The words of a random text are drawn one after another, not each a prefix of the first.
        mispar random = new mispar();
        random.seed = 1;
        String[] words = random.getrndstr().split(" ");
        assertNotEquals(words[0].substring(0, 3), words[1]);
    }

    @Test
    void misparpiFindsTheReversedValuesInPi() throws Exception {
        assertEquals("-1", Fixture.run(dir, "com.dalbevio.misparpi").trim());
        assertEquals("96", Fixture.run(dir, "com.dalbevio.misparpi", "BRA BRAJYO ALHYM AO HJMYM VAO HARE".split(" ")).trim());
    }

    @Test
    void genmisparFindsThePlaceSumsInPiAtTheWordSkips() throws Exception {
        assertEquals("true", Fixture.run(dir, "com.dalbevio.genmispar").trim());
        assertEquals("false", Fixture.run(dir, "com.dalbevio.genmispar", "BRA BRAJYO ALHYM AO HJMYM VAO HARE".split(" ")).trim());
    }
}
