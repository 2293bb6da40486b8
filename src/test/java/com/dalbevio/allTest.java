/*
 * Checks the main program all in two ways. Started as its own process with no arguments, it must
 * print its help. Called directly, check74 and check93 run on sentences set by Fixture.sentence,
 * where -1 means a pass and the check's own number a failure.
 */
package com.dalbevio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class allTest {

    @BeforeAll
    static void data() throws Exception {
        Fixture.data();
    }

    @Test
    void noArgumentsPrintsHelp() throws Exception {
        String out = Fixture.run(new File("."), "com.dalbevio.all");
        assertTrue(out.contains("type 'run download' once"), out);
        assertTrue(out.contains("type 'run sentence'"), out);
    }

    @Test
    void check74GroupsPassesGenesisOnlyUnderThreeSeven() throws Exception {
        all a = new all();
        assertEquals(-1, Fixture.sentence(a, Fixture.GENESIS).check74());
        assertEquals(74, Fixture.sentence(a, Fixture.OTHER).check74());
        // Under the other pair, with setup called again, Genesis 1:1 no longer passes check74.
        a.useDivinePrimePair = false;
        a.setup(false);
        assertEquals(74, Fixture.sentence(a, Fixture.GENESIS).check74());
    }

    @Test
    void check93LettersPassesGenesisOnly() throws Exception {
        all a = new all();
        assertEquals(-1, Fixture.sentence(a, Fixture.GENESIS).check93());
        assertEquals(93, Fixture.sentence(a, Fixture.OTHER).check93());
    }
}
