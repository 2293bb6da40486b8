package com.dalbevio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Arrays;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class analyzersTest {

    @BeforeAll
    static void data() throws Exception {
        Fixture.data();
    }

    @Test
    void check77UsesFiftyTwoUnderTheTwoFivePair() throws Exception {
        // 14 letters: hitratio is 3.42 by 73 but 0.81 by 52.
        all a = Fixture.sentence(new all(), "BRAJYO BRA ALHYM");
        assertEquals(-1, a.check77());
        a.useDivinePrimePair = false;
        a.setup(false);
        assertEquals(77, a.check77());
    }

    @Test
    void check60SecondTrySearchesKjv() throws Exception {
        // No G in torah.txt; kjv.txt has "God" and "In" in every line.
        all a = Fixture.sentence(new all(), "GI");
        assertEquals(-1, a.check60());
        // The next sentence's first try is on torah.txt again: no B in kjv.txt.
        assertEquals(-1, Fixture.sentence(a, "B").check60());
    }

    @Test
    void check50PassesWhenNoShuffleReachesThePhrase() throws Exception {
        assertEquals(-1, Fixture.sentence(new all(), Fixture.GENESIS).check50());
    }

    @Test
    void letterStopsAtTheEndOfAShortPiFile() throws Exception {
        // Genesis 1:1 samples at offset + 2, 22, 23, 44, 54, 76, 78, 98, 99, ... 298. Pi's digits
        // sit at offset 50, whose reversal "05" is not six digits, so letter gives false there.
        search s = new search();
        s.file2 = new byte[150];
        Arrays.fill(s.file2, (byte) '0');
        int[] u = {2, 22, 23, 44, 54, 76, 78, 98};
        for (int k = 0; k < 8; k++) s.file2[50 + u[k]] = (byte) "31415926".charAt(k);
        assertFalse(s.letter(Fixture.GENESIS.split(" ")));
    }

    @Test
    void genHitEndingOnTheLastLetterIsNoError() throws Exception {
        String out = Fixture.run(new File("."), "com.dalbevio.gen", "HVAVRVE"); // HARE at start 1, spacing 2
        assertTrue(out.contains("0000000000000000000001010101"), out);
        assertFalse(out.contains("ERROR"), out);
    }
}
