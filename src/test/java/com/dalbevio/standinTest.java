/*
 * Starts stubs/StandIn.java as its own Java process once for the class and waits until its port
 * takes connections. Each test then runs download or verify as a child JVM in a fresh temporary
 * folder, with a system property pointing it at the stub, and checks the files it writes there.
 * The stub is destroyed after all tests.
 */
package com.dalbevio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/** download and verify, each in its own folder, fetching from stubs/StandIn.java on this machine. */
@Timeout(600)
class standinTest {

    static final String BASEDIR = System.getProperty("basedir");
    static final String JAVA = System.getProperty("java.home") + "/bin/java";
    static Process stub;
    static String url;

    @BeforeAll
    static void startStub() throws Exception {
        int port;
        // Binding port 0 has the system pick a free port; the socket is closed so that the stub
        // can bind that number itself.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        url = "http://127.0.0.1:" + port + "/";
        // The source file is launched directly, and its output is discarded so that a full pipe
        // can never stall the stub.
        stub = new ProcessBuilder(JAVA, BASEDIR + "/stubs/StandIn.java", Integer.toString(port))
            .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        // Polls every 200 ms for about a minute; it gives up at once if the stub process has died,
        // and the first connection that succeeds means it is listening.
        for (int i = 0; ; i++) {
            try (Socket s = new Socket("127.0.0.1", port)) {
                return;
            } catch (Exception e) {
                if (i > 300 || !stub.isAlive()) throw e;
                Thread.sleep(200);
            }
        }
    }

    @AfterAll
    static void stopStub() {
        stub.destroy();
    }

    static String run(Path dir, String setting, String program) throws Exception {
        Process p = new ProcessBuilder(JAVA, setting, "-cp", BASEDIR + "/target/classes", program)
            .directory(dir.toFile()).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        // A nonzero exit fails the test and shows the merged output as the message.
        assertEquals(0, p.waitFor(), out);
        return out;
    }

    @Test
    void downloadWritesTheNineFiles(@TempDir Path dir) throws Exception {
        run(dir, "-Dconstants.url=" + url + "Math_Constants/", "com.dalbevio.download");
        for (String c : new String[] {"pi 3.14159265358979", "e 2.71828182845904", "phi 1.61803398874989"}) {
            String name = c.split(" ")[0], digits = c.split(" ")[1];
            String dec = Files.readString(dir.resolve(name + ".dec"));
            String mil = Files.readString(dir.resolve(name + ".mil"));
            // The first 1000001 characters are the leading digit, the point and 999999 decimals;
            // with the point removed they must equal the .mil file, and its first 100000 digits
            // the .lst file.
            assertTrue(dec.startsWith(digits) && dec.length() >= 1000001, name);
            assertEquals(dec.substring(0, 1000001).replace(".", ""), mil);
            assertEquals(mil.substring(0, 100000), Files.readString(dir.resolve(name + ".lst")));
        }
    }

    @Test
    void verifyBuildsTheGenomeFiles(@TempDir Path dir) throws Exception {
        String out = run(dir, "-Dgenome.url=" + url + "genomes/Homo_sapiens/", "com.dalbevio.verify");
        assertTrue(out.trim().matches("(?s).*\\n\\{\\d+ \\d+ \\d+ end\\}"), out);
        // The empty name stands for the combined file chr.ltr.
        for (String chr : new String[] {"", "1", "9", "22", "X", "Y", "MT"})
            assertTrue(Files.size(dir.resolve("ltr/chr" + chr + ".ltr")) > 0, chr);
        // AO fits once in chr1, three times in chr2..Y with one letter left, and not at all in an
        // empty MT. Each search stops at its file's end, so chr2's mapping (QW) is taken and
        // places AO 69 times in the combined file: 70 pages.
        String s = "QWKQWDQWE";
        for (String chr : "2 3 4 5 6 7 8 9 10 11 12 13 14 15 16 17 18 19 20 21 22 X Y".split(" "))
            Files.writeString(dir.resolve("ltr/chr" + chr + ".ltr"), s);
        Files.writeString(dir.resolve("ltr/chr1.ltr"), "KD");
        Files.writeString(dir.resolve("ltr/chrMT.ltr"), "");
        // The combined file is chr1 followed by the 23 copies, in the same order as the separate
        // files.
        Files.writeString(dir.resolve("ltr/chr.ltr"), "KD" + s.repeat(23));
        out = Fixture.run(dir.toFile(), "com.dalbevio.verify", "AO");
        assertTrue(out.trim().matches("(?s).*\\{\\d+ \\d+ 70 end\\}"), out);
    }
}
