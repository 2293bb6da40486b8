package com.dalbevio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** subsets, gench1, shift and search as their own programs. */
class moreProgramsTest {

    @TempDir
    static File dir;

    @BeforeAll
    static void data() throws Exception {
        Fixture.data(dir);
    }

    @Test
    void subsetsScoresTheFixedTextThenOneRandomTextPerSeed() {
        // main always counts all 2^28 subsets of 28 letters (minutes), so start2 runs here with
        // the count cut to the first 12 letters and output.txt caught in memory.
        StringBuilder saved = new StringBuilder();
        new subsets() {
            double getsubset(int len) {
                return super.getsubset(12);
            }

            void saveFile(String name, String text, boolean append) {
                saved.append(name + " " + text);
            }
        }.start2(new String[] {"1", "3"});
        assertEquals("output.txt BRAJYOBRAALHYMAOHJMYMVAOHARE 6.827594627594628\r\n"
                + "output.txt IZRRJGZSMHELYNGMAJQNZMTYJVFV 1.123076923076923\r\n"
                + "output.txt MGJRYMZDIFZQGAMKEDMCTYETSAQL 1.6935286935286935\r\n", saved.toString());
    }

    @Test
    void gench1FindsEachWordAtItsSmallestSkip() throws Exception {
        String out = Fixture.run(dir, "com.dalbevio.gench1", "bra", "HARE");
        assertTrue(out.contains("BRA 0 0 7 | 0 7 14 \r\nHARE 1 29 26 | 29 55 81 107 \r\n"), out);
        assertTrue(out.contains("max = 26"), out);
        assertEquals("26\r\n", Files.readString(new File(dir, "gench1.txt").toPath()));
    }

    @Test
    void shiftPrintsTheHitsOfThePhraseAndOfAShuffle() throws Exception {
        // 60 words of 37 letters A/B (sum 37, divisible) and 20 of 36; "AB" x 37 holds them all.
        File sh = new File(dir, "shift");
        sh.mkdir();
        StringBuilder t = new StringBuilder();
        for (int i = 0; i < 80; i++)
            t.append(String.format("%" + (i < 60 ? 37 : 36) + "s", Integer.toBinaryString(i % 60))
                    .replace(' ', 'A').replace('0', 'A').replace('1', 'B')).append(' ');
        Fixture.write(new File(sh, "torah.txt"), t + "\n");
        assertEquals("1 00750 -1 80 60\r\n2 00750 12 80 60\r\n",
                Fixture.run(sh, "com.dalbevio.shift", "AB".repeat(37)));
    }

    @Test
    void searchEndsWithFalseWhenANumberSitsAtTheEndOrIsMissing() throws Exception {
        // Any run past the first checks reads pi.dec at 970,990,704; a pi.dec whose 8639 5296
        // (values of words 3, 5, 7) lies in its last 20 characters ends the run with false.
        String pi = "3." + "0".repeat(733) + "8285554" + "4555828" + "75357" + "0".repeat(8);
        Fixture.write(new File(dir, "pi.dec"), pi + "8639529629992");
        String out = Fixture.run(dir, "com.dalbevio.search");
        assertTrue(out.endsWith(String.join("\n", "A ----------------------",
                "742 4555828 45558287535700000000 75357", "AAA", "777", "BBB", "735", "CCC",
                "B ----------------------", "DDD", "EEE", "999 999", "false", "")), out);
        // A pi.dec that lacks one of the numbers searched for ends the run with false too: the
        // values 8639 5296, the places 41 62 44 of words 3, 5, 7, then 76 23 41 and 76 23 41 23.
        for (String next : new String[] {"", "8639529629992", "416244", "762341"}) {
            pi += next;
            Fixture.write(new File(dir, "pi.dec"), pi + "0".repeat(20));
            out = Fixture.run(dir, "com.dalbevio.search");
            assertTrue(out.endsWith("\nfalse\n"), out);
        }
    }
}
