/*
 * Each test starts one analyzer through Fixture.run in the shared temporary folder. It then
 * matches the printed text, or a file the program writes, against what the hand-placed digits in
 * data() should produce. A few tests call methods of math and div directly. data() runs once
 * before all tests, so every test reads the same files. pioffset alone gets the sub-folder big,
 * with a pi.dec of its own.
 */
package com.dalbevio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Starts each analyzer program in one folder of small data files and checks what it prints or writes. */
class analyzerProgramsTest {

    @TempDir
    static File dir;

    /** "3." and digits without a 3, with the dig key 4352536 at 100 and 1730 and pos's Genesis quotient at 3773. */
    @BeforeAll
    static void data() throws Exception {
        StringBuilder pi = new StringBuilder("3.");
        while (pi.length() < 4000) pi.append("1245678901".charAt(pi.length() % 10));
        // Each replace swaps as many characters as it inserts (7, 7 and 22), so pi.dec stays 4000
        // long and no later index moves. The filler is "1245678901" read at the current length mod
        // 10, which holds no 3.
        pi.replace(100, 107, "4352536").replace(1730, 1737, "4352536").replace(3773, 3795, "3616002166281580159938");
        Fixture.write(new File(dir, "pi.dec"), pi.toString());
        Fixture.write(new File(dir, "gen_e.txt"), place("2.718281828", 4000, 3736, "534"));
        StringBuilder e = new StringBuilder(place("2.", 6600));
        // Ten pi digits go one every 552 characters from 1047, the last at 1047 + 9 x 552 = 6015,
        // inside the 6600; euler prints exactly these ten.
        for (int k = 0; k < 10; k++) e.setCharAt(1047 + 552 * k, "3141592653".charAt(k));
        Fixture.write(new File(dir, "euler.txt"), e.toString());
        // Single digits sit at 81, 476, 871 and at 266, 661, and each run steps by 395.
        Fixture.write(new File(dir, "sqrt2.dec"), place("", 1000, 81, "8", 476, "6", 871, "9", 266, "1", 661, "3"));
        Fixture.write(new File(dir, "pi.num"), place("", 1500, 5, "30104010509"));
        for (String f : new String[] {"e.num", "phi.num", "sqrt2.num"}) Fixture.write(new File(dir, f), place("", 1500));
        Fixture.write(new File(dir, "kjvstar.txt"), ".Gen 5:2 Male and female\r\n.Gen 9:65 first\r\nheading\r\n.Gen 5:8 second\r\n");
        StringBuilder digits = new StringBuilder();
        // Each digit fills ten places in a row: i / 10 % 10 gives 0 for i from 0 to 9, 1 for 10 to
        // 19, and so on up to 199.
        for (int i = 0; i < 200; i++) digits.append(i / 10 % 10);
        Fixture.write(new File(dir, "digits.txt"), digits.toString());
        new File(dir, "sqrt").mkdir();
        // Adds the shared fixture files next to these; none of their names clash with the ones
        // written above.
        Fixture.data(dir);
    }

    /** head, then zeros up to len characters, with each text of the (index, text) pairs put at its index. */
    private static String place(String head, int len, Object... at) {
        StringBuilder sb = new StringBuilder(head);
        while (sb.length() < len) sb.append('0');
        // Each text overwrites as many zeros as it has characters, so the result stays len long
        // when every text fits. For example, place("", 1500, 5, "30104010509") gives five zeros,
        // the eleven digits at 5 to 15, then zeros to 1500.
        for (int i = 0; i < at.length; i += 2) sb.replace((int) at[i], (int) at[i] + ((String) at[i + 1]).length(), (String) at[i + 1]);
        return sb.toString();
    }

    private static String run(String name, String... args) throws Exception {
        // Drops carriage returns so the expectations hold whether a program ends its lines with \n
        // or \r\n.
        return Fixture.run(dir, name, args).replace("\r", "");
    }

    @Test
    void skipSamplesPiAtTheRootsAndChecksGenesisRoots() throws Exception {
        String out = run("com.dalbevio.skip", "A", "B");
        assertTrue(out.contains("\n346801468\n\n864108643 40\n"), out);
        assertTrue(out.endsWith("\n92\n"), out);
    }

    /** pioffset reads pi.dec from 970,990,704 on and loads all of it (about 1 GB): a sparse file holds only the digits read. */
    @Test
    void pioffsetPassesGenesisWhenPiHoldsItsRootsAndLengths() throws Exception {
        File big = new File(dir, "big");
        big.mkdir();
        int[][] checks = {{970990704, 1, 1, 1}, {351483, 1, 2, 1}, {16244873, 2, 1, 1}, {491764, 2, 2, 1},
            {4226340, 1, 1, 2}, {21277083, 1, 2, 2}, {2478918, 2, 1, 2}};
        int[][] sums = {{913, 203, 86, 401, 395, 407, 296}, {76, 23, 41, 23, 62, 29, 44}};
        try (RandomAccessFile f = new RandomAccessFile(new File(big, "pi.dec"), "rw")) {
            for (int[] c : checks) {
                // y is the running sum of the row when c[2] is 1 and the plain value otherwise,
                // and positions count from 1. So {351483, 1, 2, 1} puts 4 at 351482 + 913, 5 at
                // 351482 + 203, and so on.
                for (int i = 0, y = 0; i < 7; i++) {
                    y = (c[2] == 1 ? y : 0) + sums[c[1] - 1][i];
                    f.seek(c[0] - 1 + y);
                    f.write((c[3] == 1 ? "4555828" : "6352534").charAt(i));
                }
            }
        }
        // pioffset is started in big, so it reads this pi.dec rather than the one in dir.
        assertEquals("-1\n", Fixture.run(big, "com.dalbevio.pioffset"));
    }

    @Test
    void genEFindsTheRootsAtTheStartAndTheLengthsAt3736() throws Exception {
        assertEquals("-1\n", run("com.dalbevio.gen_e"));
        assertEquals("94\n", run("com.dalbevio.gen_e", "A", "A", "A", "A", "H", "VAO", "HARE"));
        // The lengths are at 3736, but the roots 535 are nowhere in the table.
        assertEquals("94\n", run("com.dalbevio.gen_e", "A", "A", "A", "A", "AAAAA", "AAA", "AAAB"));
    }

    @Test
    void genPhiComparesTheFirstWordWithBrajyo() throws Exception {
        assertEquals("-1\n", run("com.dalbevio.gen_phi"));
        assertEquals("100\n", run("com.dalbevio.gen_phi", "BRA"));
    }

    @Test
    void eulerPrintsTheDigitsAtTheStepAndWritesThePage() throws Exception {
        assertEquals("This proves pattern 95.\n3141592653\n", run("com.dalbevio.euler"));
        assertTrue(Files.readString(new File(dir, "euler.htm").toPath()).startsWith("2.0000"));
    }

    @Test
    void log3ChecksTheKeysOfTheFourthAndSixthWords() throws Exception {
        assertEquals("[40123|40729|40123|49729]\n-1\n", run("com.dalbevio.log3"));
        assertTrue(run("com.dalbevio.log3", "A", "B", "C", "D", "E", "F").endsWith("\n98\n"));
    }

    @Test
    void sqrt2FindsTheValuesAtTheJoinedStartAndStep() throws Exception {
        assertEquals("This proves pattern 99\ntrue\n", run("com.dalbevio.sqrt2"));
        assertEquals("false\n", run("com.dalbevio.sqrt2", "A", "B"));
    }

    @Test
    void mathWritesTheSquareRootDigitsPastAZeroRemainder() throws Exception {
        assertTrue(run("com.dalbevio.math", "4900", "4901").startsWith("4900 seconds = "));
        // 4900 is 70 squared, so the remainder reaches zero and the file holds just 70.
        assertEquals("70", Files.readString(new File(dir, "sqrt/sqrt4900.txt").toPath()));
    }

    @Test
    void mathTakesADigitWhoseTrialEqualsTheRemainder() throws Exception {
        // 625 = 25 x 25 exactly; 12345 brings down "23" after a zero remainder.
        assertEquals("25", new math().sqrt2(new String[] {"625", "12"}));
        assertEquals("111108055513", new math().sqrt2(new String[] {"12345", "12"}));
        // Division brings down "1" after 10 - 2 x 5 leaves 0; pi's 3 + 4/24 - 4/120 in billionths.
        assertEquals("203", new math().div("1015", "5", "10"));
        assertEquals("3133333333", new math().pi(new String[] {"3"}));
    }

    @Test
    void findPrintsTheDigitsReadColumnByColumn() throws Exception {
        String row = "01234567890123456789\n";
        // With rows of 10, row r of digits.txt holds only the digit r % 10. Reading down each of
        // the 10 columns therefore gives 0 to 9 twice, the expected row.
        assertEquals(row.repeat(10) + "\n", run("com.dalbevio.find", "10"));
    }

    /** doall.main also reads the books in /jdk/arr/offload/books, which is not here. */
    @Test
    void doallScoresGenesisPastEveryCheck() throws Exception {
        String out = run("com.dalbevio.doall");
        assertTrue(out.contains("\n29\n"), out);
        assertTrue(out.endsWith("\n28 0\n29 0\n"), out);
    }

    @Test
    void sqrtFindsTheConstantAndLooksUpItsVerse() throws Exception {
        // sqrt and verse sit in the default package, so they are started without com.dalbevio.
        String out = run("sqrt");
        assertTrue(out.contains("\n5 2 314159\n52\n.Gen 5:2 Male and female\n\n"), out);
        assertTrue(out.endsWith("-- sqrt2 -------------------\n"), out);
    }

    @Test
    void verseSplitsTheDigitsIntoChaptersAndVerses() throws Exception {
        // 96558 splits into chapter 9 verse 65 and chapter 5 verse 8, the two kjvstar.txt lines
        // printed.
        assertEquals("96558\n.Gen 9:65 first\n.Gen 5:8 second\n\n", run("verse", "96558"));
    }

    @Test
    void digPrintsThePiIndexOfTheWordLengthsHolding73() throws Exception {
        // The key sits at both 100 and 1730, yet only 1730 is printed.
        assertEquals("1730\n", run("com.dalbevio.dig"));
    }

    @Test
    void divCountsTripledPairsInTheQuotients() throws Exception {
        assertTrue(run("com.dalbevio.div").endsWith("\n3\n"));
        div d = new div();
        d.useDivinePrimePair = false;
        assertEquals(2, d.start(new String[] {"05050505"}));
    }

    @Test
    void endsCountsSubsetsOfFirstAndLastLetters() throws Exception {
        assertEquals("8\n", run("com.dalbevio.ends"));
    }

    @Test
    void frontAndNum30_4PassGenesisOnly() throws Exception {
        assertEquals("true\n", run("com.dalbevio.front"));
        assertEquals("false\n", run("com.dalbevio.front", "A", "B"));
        assertEquals("true\n", run("com.dalbevio.num30_4"));
        assertEquals("false\n", run("com.dalbevio.num30_4", "A", "B"));
    }

    @Test
    void adjacentComparesGenesisWithRandomStrings() throws Exception {
        assertEquals(" one in 31\n", run("com.dalbevio.adjacent"));
        // Three words of value 2701 beat all 1000 random strings.
        assertEquals(" one in 1000\n", run("com.dalbevio.adjacent", "OOOOOOJA", "OOOOOOJA", "OOOOOOJA"));
    }

    @Test
    void posWritesTheQuotientPrefixesFoundAtAPiIndexHoldingThePair() throws Exception {
        assertEquals("", run("com.dalbevio.pos"));
        String saved = Files.readString(new File(dir, "pos.txt").toPath());
        // pos prints nothing; the line it saves names the quotient data() put at 3773 and the
        // joined Genesis letters.
        assertTrue(saved.contains("\n-1 21 3616002166281580159938 3773 BRAJYOBRAALHYMAOHJMYMVAOHARE"), saved);
    }
}
