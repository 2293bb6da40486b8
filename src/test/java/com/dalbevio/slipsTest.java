/*
 * Runs checks on the all and doall classes against Genesis and short made-up sentences, after
 * loading the shared data once through Fixture.data. Each test builds its own instance, so
 * settings changed in one test do not reach the others.
 */
package com.dalbevio;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class slipsTest {

    @BeforeAll
    static void data() throws Exception {
        Fixture.data();
    }

    @Test
    void check65HandsTheTwoFivePairToEnds() throws Exception {
        all a = new all();
        assertEquals(-1, Fixture.sentence(a, Fixture.GENESIS).check65());
        a.useDivinePrimePair = false;
        // setup is run again after the flag changes, and the expected result moves from -1 to 65
        // only with both steps.
        a.setup(false);
        assertEquals(65, Fixture.sentence(a, Fixture.GENESIS).check65());
    }

    @Test
    void check85FailsOnAShortQuotient() throws Exception {
        all a = new all();
        assertEquals(85, Fixture.sentence(a, "OQK Q Q Q Q Y").check85());
    }

    @Test
    void paninTableCountsEachSlotOnce() throws Exception {
        all a = new all();
        String[] line = Fixture.GENESIS.split(" ");
        a.inputArguments = line;
        a.startit2(line);
        // One pass over Genesis must leave exactly one count in each of slots 21 and 32.
        assertEquals(1, a.passCounts[21]);
        assertEquals(1, a.passCounts[32]);
        // A colon has no place, which check29 divides by.
        assertEquals(0, a.startit2((Fixture.GENESIS + ":").split(" ")));
    }

    @Test
    void doallClearsTheSentenceBetweenWindows() throws Exception {
        doall d = new doall();
        // The call with no words comes first, so the expected 21 for the second call shows that no
        // earlier sentence carries over.
        d.doit(new String[0]);
        assertEquals(21, d.doit("BRA BRAJYO ALHYM AO HJMYM VAO HARE".split(" ")));
    }
}
