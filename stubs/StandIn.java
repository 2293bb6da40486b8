/*
 * Stand-in for two hosts that can't be reached here: archive.org's Math_Constants
 * (https://archive.org/download/Math_Constants/) and the NCBI genome FTP host
 * (ftp://ftp.ncbi.nih.gov/genomes/Homo_sapiens/). It is a small local HTTP server:
 *   java stubs/StandIn.java PORT
 * then run the programs with -Dconstants.url=http://127.0.0.1:PORT/Math_Constants/
 * and -Dgenome.url=http://127.0.0.1:PORT/genomes/Homo_sapiens/.
 * .../Pi.zip, e.zip, Golden Ratio.zip hold "NAME - Dec.txt" with the constant computed here
 * ("3.1415...", DIGITS decimals, each one correct). .../CHR_xx/hs_ref_GRCh38.p12_chrN.fa.gz is
 * gzip FASTA of seeded random ACGT, not a real genome.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class StandIn {
    static final int DIGITS = 1000000, GUARD = 20, BASES = 300000;
    static final Map<String, byte[]> zips = new HashMap<>();
    static final Pattern CONST = Pattern.compile(".*/Math_Constants/(Pi|e|Golden Ratio)\\.zip");
    static final Pattern CHR = Pattern.compile(".*/CHR_(\\d\\d|X|Y|MT)/hs_ref_GRCh38\\.p12_chr(\\d+|X|Y|MT)\\.fa\\.gz");

    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
        server.createContext("/", StandIn::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.out.println("stand-in listening on http://127.0.0.1:" + args[0] + "/");
    }

    static void handle(HttpExchange ex) throws java.io.IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body = null;
        try {
            Matcher m = CONST.matcher(path);
            Matcher g = CHR.matcher(path);
            if (m.matches()) body = zip(m.group(1));
            // the folder pads 1..9 to two digits, the file name does not
            else if (g.matches() && g.group(1).equals(g.group(2).matches("\\d") ? "0" + g.group(2) : g.group(2)))
                body = chromosome(g.group(2));
        } catch (Exception e) {
            e.printStackTrace();
        }
        ex.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        if (body != null) ex.getResponseBody().write(body);
        ex.close();
    }

    /** Computed once per start; a second request for the same constant waits for the first. */
    static synchronized byte[] zip(String name) throws Exception {
        byte[] z = zips.get(name);
        if (z != null) return z;
        long t = System.nanoTime();
        BigInteger scaled = name.equals("Pi") ? pi(DIGITS + GUARD) : name.equals("e") ? e(DIGITS + GUARD) : phi(DIGITS + GUARD);
        String s = scaled.divide(BigInteger.TEN.pow(GUARD)).toString();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            out.putNextEntry(new ZipEntry(name + " - Dec.txt"));
            out.write((s.charAt(0) + "." + s.substring(1) + "\r\n").getBytes());
        }
        System.out.println(name + ": " + DIGITS + " decimals in " + (System.nanoTime() - t) / 1000000 + " ms");
        zips.put(name, z = bytes.toByteArray());
        return z;
    }

    /** floor(pi * 10^d), Chudnovsky series by binary splitting. */
    static BigInteger pi(int d) {
        int n = d / 14 + 2;
        BigInteger[] pqt = chudnovsky(0, n);
        BigInteger root = sqrt(BigInteger.valueOf(10005).multiply(BigInteger.TEN.pow(2 * d)));
        return BigInteger.valueOf(426880).multiply(root).multiply(pqt[1]).divide(pqt[2]);
    }

    static BigInteger[] chudnovsky(long a, long b) {
        if (b - a == 1) {
            BigInteger p = a == 0 ? BigInteger.ONE : BigInteger.valueOf((6 * a - 5) * (2 * a - 1) * (6 * a - 1));
            BigInteger q = a == 0 ? BigInteger.ONE : BigInteger.valueOf(a * a * a).multiply(BigInteger.valueOf(10939058860032000L));
            BigInteger t = p.multiply(BigInteger.valueOf(13591409 + 545140134 * a));
            return new BigInteger[] {p, q, a % 2 == 1 ? t.negate() : t};
        }
        long m = (a + b) / 2;
        BigInteger[] l = chudnovsky(a, m), r = chudnovsky(m, b);
        return new BigInteger[] {l[0].multiply(r[0]), l[1].multiply(r[1]), l[2].multiply(r[1]).add(l[0].multiply(r[2]))};
    }

    /** floor(e * 10^d): e = 1 + p/q with p/q = sum over k of 1/k!, by binary splitting. */
    static BigInteger e(int d) {
        int n = 1;
        for (double log = 0; log < d + 10; n++) log += Math.log10(n + 1);
        BigInteger[] pq = factorials(0, n);
        return pq[0].add(pq[1]).multiply(BigInteger.TEN.pow(d)).divide(pq[1]);
    }

    /** p/q = sum for k in a+1..b of 1/((a+1)(a+2)...k), q = (a+1)...b. */
    static BigInteger[] factorials(long a, long b) {
        if (b - a == 1) return new BigInteger[] {BigInteger.ONE, BigInteger.valueOf(b)};
        long m = (a + b) / 2;
        BigInteger[] l = factorials(a, m), r = factorials(m, b);
        return new BigInteger[] {l[0].multiply(r[1]).add(r[0]), l[1].multiply(r[1])};
    }

    /** floor(phi * 10^d) with phi = (1 + sqrt 5) / 2. */
    static BigInteger phi(int d) {
        BigInteger one = BigInteger.TEN.pow(d);
        return one.add(sqrt(BigInteger.valueOf(5).multiply(one).multiply(one))).shiftRight(1);
    }

    /** floor(sqrt n): one Newton step from the root of the top half, which BigInteger.sqrt takes far longer for. */
    static BigInteger sqrt(BigInteger n) {
        int k = n.bitLength() / 4 - 8;
        if (k < 1000) return n.sqrt();
        BigInteger s = sqrt(n.shiftRight(2 * k)).shiftLeft(k);
        s = s.add(n.divide(s)).shiftRight(1); // not below floor(sqrt n), and only just above it
        while (s.multiply(s).compareTo(n) > 0) s = s.subtract(BigInteger.ONE);
        return s;
    }

    /** A different seeded random sequence for each chromosome, 80 bases a line. */
    static byte[] chromosome(String chr) throws Exception {
        Random r = new Random(chr.hashCode());
        StringBuilder sb = new StringBuilder(">NC_stand-in ref|chr" + chr + "| random ACGT\n");
        for (int i = 0; i < BASES; i++) {
            sb.append("ACGT".charAt(r.nextInt(4)));
            if (i % 80 == 79 || i == BASES - 1) sb.append('\n');
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(bytes)) {
            out.write(sb.toString().getBytes());
        }
        return bytes.toByteArray();
    }
}
