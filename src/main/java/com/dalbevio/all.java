/*
 * Scores short word sequences against a long, numbered series of arithmetic checks and reports how
 * far each sequence gets. start() picks where the words come from: the command line, text files,
 * fetched web pages or random word picks. It then hands them to startit, startit2, startme or emp,
 * which run the checkN methods in pattern order. Every check reads shared fields that the caller
 * must fill first: inputArguments, letters and combinedLetters. Grouped checks also set
 * patternStatus flags, which they never clear, so each runner resets patternStatus before a new
 * sentence. Many checks sum character numbers from value() or place() and test them against
 * pairedPrime, vc or vd, which setup() can change from the 3/7 default to 2/5. Results go to the
 * console and to files such as numbers.txt, results.txt, looked.txt, sentences.txt and final.txt.
 */
package com.dalbevio;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.net.URL;
import java.util.HashMap;
import java.util.Random;

/**
 * Keeps all scoring state in instance fields, so one instance scores one sentence at a time. The
 * check methods do not stand alone: each expects the runner to have loaded the shared sentence
 * fields first, and several expect another check to have run earlier on the same sentence.
 */
public class all {
    /**
     * Used only by check34, which passes it the first lines of sentence.txt and sentence2.txt
     * together with pairedPrimeText.
     */
    pie piData = new pie();
    /**
     * Shared generator for getsentence2; getsentence and the random and sentences branches of
     * start create their own Random instances instead.
     */
    Random random = new Random();
    /**
     * Tally of passes per pattern number. It has 101 slots so that check100 can write slot 100.
     * The sentences branch zeroes it, and start prints every nonzero slot in its closing report.
     */
    int[] patternPassCounts = new int[101];
    /**
     * Fallback sentence: startit, startit2 and startit3 split it on spaces when they receive no
     * words, and the genesis1:1 command writes it to sentence.txt before scoring.
     */
    String genesis11 = "BRAJYO BRA ALHYM AO HJMYM VAO HARE";
    /**
     * Per-sentence flags set true by the grouped checks (21 to 38, 40, 41, 42, 45 to 48). Checks
     * never set them back to false, so every runner clears all 80 slots before scoring a new
     * sentence.
     */
    boolean[] patternStatus = new boolean[80];
    /**
     * Chooses which word indexes checks 5, 6, 9, 10, 11, 12 and 45 read: seven-word positions such
     * as 2, 4, 6 when true, and five-word positions such as 0, 2, 4 when false. The value is also
     * copied into several helper analyzers.
     */
    boolean useDivinePrimePair = true;
    /**
     * Divisor and target numbers for the checks. setup(false) changes them to 2, 5 and 55 and
     * updates their text forms at the same time.
     */
    int primaryPrime = 3;
    int pairedPrime = 7;
    int tripleSeven = 777;
    /**
     * Text forms of the numbers, used to build the digit patterns that checks 82 to 85 search for;
     * pairedPrimeText is also passed to piData.
     */
    String primaryPrimeText = "3";
    String pairedPrimeText = "7";
    String tripleSevenText = "777";
    /**
     * Scratch text rewritten by every value() and place() call: the per-character terms joined
     * with " + ".
     */
    String out = "";
    /**
     * Best startit result that page() has seen, across every page call on this instance. The text
     * holds that result with its words and source name, and start2 and start3 print it and append
     * it to final.txt.
     */
    int maximumValue = 0;
    String maximumValueText = "NA";
    /**
     * Output buffer for getsubset, which replaces it before each run so subsets from an earlier
     * call do not leak in.
     */
    StringBuffer subsetBuffer = new StringBuffer();
    /**
     * Names and URLs that start2 treats as already handled, each mapped to a running position;
     * only whether a key is present is ever tested.
     */
    HashMap hash = new HashMap();
    int hashPosition = 0;
    /**
     * Words of the sentence being scored. Runners store the caller's own array here, not a copy,
     * so when check16 writes into slot 0 the caller's array changes too.
     */
    String[] inputArguments;
    /**
     * Sum of all word lengths; each runner sets it together with combinedLetters before any check
     * runs.
     */
    int letters = 0;
    /**
     * All words joined with no separator, so the index arithmetic in checks 13, 14, 15 and 76
     * counts letters across word boundaries.
     */
    String combinedLetters = "";
    /**
     * Read once at construction. A missing file prints its exception and leaves one empty line,
     * and checks 55 to 58 then throw because they index fixed lines of this array.
     */
    String[] torah = getFile("torah.txt").split("\r\n");

    /**
     * Read once at construction. Checks 53, 55, 56 and 57 scan fixed line ranges of this array and
     * upper-case each line before matching words in it.
     */
    String[] kjv = getFile("kjv.txt").split("\r\n");

    /**
     * Field initializers run top to bottom, so these use the starting numbers: sc is "37", sd is
     * "73", vc is 37 and vd is 73. They stay that way until setup(false) rebuilds them as "25",
     * "52", 25 and 52.
     */
    String sc = Integer.toString(primaryPrime) + Integer.toString(pairedPrime);
    String sd = Integer.toString(pairedPrime) + Integer.toString(primaryPrime);
    int vc = Integer.parseInt(sc);
    int vd = Integer.parseInt(sd);
    /**
     * Entire content of pi.mil as one string, with "\r\n" added after each line. Checks 69 and 70
     * take slices of it by letter totals and sum the digits in each slice.
     */
    String pi = getFile("pi.mil");
    /**
     * Lowest pattern number that startit will run. At its initial value of 0 every pattern from 1
     * upward runs, and seconds() applies its time limit only to pattern numbers above this value.
     */
    int startNumber = 0;
    /**
     * Static flag set by start whenever more than three arguments are given. Only when it is set
     * does startit run the slower checks 43, 50, 59, 61, 66, 77 and 79.
     */
    static boolean slow = false;
    /**
     * Taken when the instance is created. seconds() measures from this point, so its one-hour
     * limit applies to the whole run, not to each sentence.
     */
    long startTimeNanos = System.nanoTime();
    /**
     * Each check appends its computed sums here, each with a leading space. The random and
     * sentences branches clear it before each sentence, and random prints it beside a new best.
     */
    String numbers = "";
    /**
     * Per-pattern pass counters filled by startit2 and by the grouped checks themselves. The panin
     * summary prints them next to firstFailureCounts and occurrenceCounts.
     */
    int[] passCounts = new int[101];
    /**
     * Counts, per pattern number, the sentences whose running pass total in startit2 equalled that
     * number right after that check passed, which happens only when every earlier check passed as
     * well.
     */
    int[] firstFailureCounts = new int[101];
    /**
     * Histogram of startit2 pass totals: slot n counts the sentences that passed exactly n in
     * total.
     */
    int[] occurrenceCounts = new int[101];
    /**
     * Helper analyzers created once per instance and reused for every sentence. setup() copies the
     * pair flag into digitAnalyzer, positionAnalyzer and subsetAnalyzer.
     */
    dig digitAnalyzer = new dig();
    torah torahAnalyzer = new torah();
    gench1 genesisChapterAnalyzer = new gench1();
    subsets subsetAnalyzer = new subsets();
    verify dnaVerifier = new verify();
    piephi constantPatternAnalyzer = new piephi();
    pos positionAnalyzer = new pos();

    /**
     * Read through data.getFile at construction and kept for the life of the instance.
     */
    String[] torah2 = data.getFile("torah2.txt").split("\r\n");
    String[] torah3 = data.getFile("torah3.txt").split("\r\n");
    String[] torah4 = data.getFile("torah4.txt").split("\r\n");
    String[] torah5 = data.getFile("torah5.txt").split("\r\n");
    String[] torah6 = data.getFile("torah6.txt").split("\r\n");

    /**
     * One list per word position for getsentence, which draws one random line from each of the
     * seven lists, in order.
     */
    String[] torah0v = data.getFile("torah0v.txt").split("\r\n");
    String[] torah1v = data.getFile("torah1v.txt").split("\r\n");
    String[] torah2v = data.getFile("torah2v.txt").split("\r\n");
    String[] torah3v = data.getFile("torah3v.txt").split("\r\n");
    String[] torah4v = data.getFile("torah4v.txt").split("\r\n");
    String[] torah5v = data.getFile("torah5v.txt").split("\r\n");
    String[] torah6v = data.getFile("torah6v.txt").split("\r\n");

    /**
     * Builds a sentence from one random line of each list, torah0v to torah6v, each followed by a
     * space, so the result ends with a space. It holds as many words as those lines contain. Each
     * call creates a fresh Random.
     */
    String getsentence() {
        Random random = new Random();

        StringBuffer sb = new StringBuffer();
        sb.append(torah0v[random.nextInt(torah0v.length)] + " ");
        sb.append(torah1v[random.nextInt(torah1v.length)] + " ");
        sb.append(torah2v[random.nextInt(torah2v.length)] + " ");
        sb.append(torah3v[random.nextInt(torah3v.length)] + " ");
        sb.append(torah4v[random.nextInt(torah4v.length)] + " ");
        sb.append(torah5v[random.nextInt(torah5v.length)] + " ");
        sb.append(torah6v[random.nextInt(torah6v.length)] + " ");

        return sb.toString();
    }

    /**
     * Entry point. Constructing the instance already reads every data file through the field
     * initializers, so a missing file's exception is printed before any command runs.
     */
    public static final void main(String[] args) throws Exception {
        all s = new all();
        s.start(args);
    }

    /**
     * Empty on purpose: all loading happens in the field initializers, which Java runs before this
     * body.
     */
    all() throws Exception {
    }

    /**
     * Dispatches on args[0]. download, emperical, sentence2, blank, sentence and genesis1:1 match
     * in any letter case; urls, files, file, words, panin, random and sentences must match
     * exactly. Whichever branch runs, the closing lines print the sentences count, every nonzero
     * patternPassCounts slot and the elapsed seconds.
     */
    public void start(String[] args) throws Exception {
        // Incremented only by the sentences branch, for the closing report.
        int cnt = 0;
        // Java zero-fills new arrays, so this reset only matters when start is called more than
        // once on the same instance.
        for (int i = 0; i < 101; i++) {
            this.passCounts[i] = 0;
            this.firstFailureCounts[i] = 0;
            this.occurrenceCounts[i] = 0;
        }
        this.torahAnalyzer.start();
        // More than three arguments turn on slow for every command. For example, "file 1 file.txt
        // 0" sets slow even though the 2/5 switch below leaves file alone.
        if (args.length > 3) {
            slow = true;
        }

        long start = System.nanoTime();
        // The 2/5 pair is chosen only with more than three arguments and a first argument other
        // than "sentence" or "sentence2" in any case or "file" exactly. It also clears
        // useDivinePrimePair, which decides the word positions many checks use.
        if ((args.length > 0) && (!args[0].toUpperCase().equals("SENTENCE")) && (!args[0].toUpperCase().equals("SENTENCE2")) && (args.length > 3) && (!args[0].equals("file"))) {
            // This is the only place that clears useDivinePrimePair. After setup(false) has run, a
            // later setup(true) cannot bring the 3/7 numbers back, because the true case changes
            // no numbers.
            this.useDivinePrimePair = false;
            setup(this.useDivinePrimePair);
        }
        // With no arguments the usage text is printed, and the closing report below still runs,
        // showing zero sentences.
        if (args.length == 0) {
            System.out.println("put sentence in sentence.txt");
            System.out.println("put sentences in sentences.txt");
            System.out.println("type 'run download' once");
            System.out.println("type 'run sentence'");
            System.out.println("or type 'run sentences 5' to rapid test multiple sentences");
            System.out.println("or type 'run random [count]'");
        } else if (args[0].toLowerCase().equals("download")) {
            download d = new download();
            d.start();
            d = null;
        } else if (args[0].toLowerCase().equals("emperical")) {
            String filename = "files.txt";
            if (args.length > 1) {
                filename = args[1];
            }
            int start2 = 0;
            if (args.length > 2) {
                start2 = Integer.parseInt(args[2]);
            }
            emperical(filename, start2);
        } else if (args[0].toLowerCase().equals("sentence2")) {
            String[] as = new String[7];
            String s = "";
            if (args.length > 1) {
                s = args[1];
            }
            as[0] = s;
            as[1] = args[2];
            as[2] = args[3];
            as[3] = args[4];
            as[4] = args[5];
            as[5] = args[6];
            as[6] = args[7];

            // startit receives this array itself, so check16 may replace an empty first word in
            // it.
            String[] input = new String[7];
            input[0] = as[0];
            input[1] = as[1];
            input[2] = as[2];
            input[3] = as[3];
            input[4] = as[4];
            input[5] = as[5];
            input[6] = as[6];

            System.out.println("DOIT");
            // startit returns the number of the first failing pattern, or 10000000 when every
            // check passes, so any result below 1000000 counts as a failure.
            int max = startit(input);
            if (max < 1000000) {
                System.out.println("fails at " + max);
            } else {
                System.out.println("WORKS");
            }
        } else if (args[0].toLowerCase().equals("blank")) {
            // An empty array makes startit fall back to the genesis11 words.
            String[] blank = new String[0];
            int max = startit(blank);
            if (max < 1000000) {
                System.out.println("fails at " + max);
            } else {
                System.out.println("WORKS");
            }
        } else if (args[0].toLowerCase().equals("sentence")) {
            // startit4 chooses the number pair from args[1] and then scores every line of the
            // sentence file.
            startit4(args);
        } else if (args[0].toLowerCase().equals("genesis1:1")) {
            // Overwrites sentence.txt with genesis11, then runs the sentence command with "7" as
            // its second argument. setup(true) therefore leaves the current numbers in place.
            String[] sentenceArgs = "sentence 7".split(" ");
            data.saveFile("sentence.txt", this.genesis11, false);
            startit4(sentenceArgs);
        } else if (args[0].equals("urls")) {
            // Optional args[1] names the URL list (default urls.txt); start2 fetches the pages and
            // the links found on them, then scores the text.
            String input = "urls.txt";
            if (args.length > 1) {
                input = args[1];
            }
            start2(input);
        } else if (args[0].equals("files")) {
            // Optional args[1] names a file that lists one data file per line (default files.txt);
            // start3 scores their combined text.
            String input = "files.txt";
            if (args.length > 1) {
                input = args[1];
            }
            start3(input);
        } else if (args[0].equals("file")) {
            // Arguments: loop count, input file, then three strings passed to words.start
            // (defaults "0", "6" and "10000000"). Every loop rereads the file and scores its lines
            // one by one until a line fully passes.
            int cntmax = 0;
            int loops = 1;
            if (args.length > 1) {
                loops = Integer.parseInt(args[1]);
            }

            for (int loop = 0; loop < loops; loop++) {

                // The input name and the three words.start values are read from args again on
                // every loop, so every loop uses the same settings.
                String input = "file.txt";
                if (args.length > 2) {
                    input = args[2];
                }
                String start2 = "0";
                String step = "6";
                String end = "10000000";
                if (args.length > 3) {
                    start2 = args[3];
                }
                if (args.length > 4) {
                    step = args[4];
                }
                if (args.length > 5) {
                    end = args[5];
                }
                // Called again at the start of every loop with the same three values.
                words.start(new String[]{start2, step, end});
                String[] sentences = getFile(input).split("\r\n");
                int cnt2 = 0;
                // cnt2 advances only when a line fails. A fully passing line prints WORKS and ends
                // this pass over the file, and the next loop starts again from the first line.
                while (cnt2 < sentences.length) {
                    String[] line = sentences[cnt2].split(" ");
                    int max = startit(line);
                    if (max < 1000000) {
                        // cntmax carries over between loops, so only a failure number higher than
                        // any seen before is printed.
                        if (max > cntmax) {
                            cntmax = max;
                            System.out.print(max + " ");
                            for (int cnt3 = 0; cnt3 < line.length; cnt3++) {
                                System.out.print(line[cnt3] + " ");
                            }
                            System.out.println("");
                        }
                        cnt2++;
                    } else {
                        System.out.print("WORKS ");
                        for (int cnt3 = 0; cnt3 < line.length; cnt3++) {
                            System.out.print(line[cnt3] + " ");
                        }
                        System.out.println("");
                        break;
                    }
                }
            }
        } else if (args[0].equals("words")) {
            int cnt3;
            // Slides a seven-row window over thewords.txt, one window per starting row. A file
            // with N rows gives N - 6 windows, and a file with fewer than seven rows gives none.
            String[] wordlist = getFile("thewords.txt").split("\r\n");
            int cntmax2 = 0;
            for (int row = 0; row <= wordlist.length - 7; row++) {
                String candidate = "";
                for (int cnt4 = 0; cnt4 < 7; cnt4++) {
                    if (cnt4 > 0) {
                        candidate = candidate + " ";
                    }
                    candidate = candidate + wordlist[row + cnt4];
                }
                // Joining the rows with spaces and splitting again means a row that itself
                // contains spaces adds several words to the window.
                String[] line = candidate.split(" ");
                int max = startit(line);
                if (max < 1000000) {
                    if (max > cntmax2) {
                        // The best failure number is printed only when it beats every earlier
                        // window; a full pass prints WORKS and ends the scan.
                        cntmax2 = max;
                        System.out.print(max + " ");
                        for (cnt3 = 0; cnt3 < line.length; cnt3++) {
                            System.out.print(line[cnt3] + " ");
                        }
                        System.out.println("");
                    }
                } else {
                    System.out.print("WORKS ");
                    for (cnt3 = 0; cnt3 < line.length; cnt3++) {
                        System.out.print(line[cnt3] + " ");
                    }
                    System.out.println("");
                    break;
                }
            }
        } else if (args[0].equals("panin")) {
            // Scores every line of torahall.txt, starting from the 1-based line in args[1]
            // (default 1), with startit2. startit2 runs all checks without stopping and updates
            // the three counter arrays. args[2] labels the summary file.
            String[] torah = getFile("torahall.txt").split("\r\n");
            int start2 = 1;
            if (args.length > 1) {
                start2 = Integer.parseInt(args[1]);
            }
            String label = "1";
            if (args.length > 2) {
                label = args[2];
            }
            long start3 = System.nanoTime();
            // row is 0-based, so the default start of 1 begins at row 0.
            for (int row = start2 - 1; row < torah.length; row++) {
                String[] line = torah[row].split(" ");
                this.inputArguments = line;
                startit2(line);
                // Every 10000th row, counted from 0 so row 0 reports as well, prints and appends
                // to panincnt four values: the row, how many of slots 0 to 99 have a pass, the
                // highest pass total seen so far and the elapsed seconds.
                if (row % 10000 == 0) {
                    long x = System.nanoTime();
                    int nz = 0;
                    int lastnz = 0;
                    for (int cnt4 = 0; cnt4 < 100; cnt4++) {
                        if (this.passCounts[cnt4] > 0) {
                            nz++;
                        }
                        if (this.occurrenceCounts[cnt4] > 0) {
                            lastnz = cnt4;
                        }
                    }
                    String tmp = row + "\t" + nz + "\t" + lastnz + "\t" + (x - start3) / 1000000000.0D;
                    System.out.println(row + "\t" + nz + "\t" + lastnz + "\t" + (x - start3) / 1000000000.0D + "\tseconds");
                    data.saveFile("panincnt", tmp + "\r\n", true);
                }
            }
            long end = System.nanoTime();
            System.out.println("\t" + (end - start3) / 1000000000.0D + "\tseconds");
            System.out.println("");
            int total = 0;
            StringBuffer sb = new StringBuffer();
            // The summary covers slots 0 to 80. Any slot with a nonzero counter is printed and
            // saved as "slot,passes,streak,occurrences", and total counts the slots that have at
            // least one pass.
            for (int cnt2 = 0; cnt2 < 81; cnt2++) {
                if (this.passCounts[cnt2] + this.firstFailureCounts[cnt2] + this.occurrenceCounts[cnt2] > 0) {

                    if (this.passCounts[cnt2] > 0) {
                        total++;
                    }

                    sb.append(cnt2 + "," + this.passCounts[cnt2] + "," + this.firstFailureCounts[cnt2] + "," + this.occurrenceCounts[cnt2] + "\r\n");
                    System.out.println(cnt2 + "," + this.passCounts[cnt2] + "," + this.firstFailureCounts[cnt2] + "," + this.occurrenceCounts[cnt2]);
                }
            }
            sb.append("\r\n" + total + " out of 54 found");
            System.out.println("\r\n" + total + " out of 54 found");
            // The label from args[2] keeps summaries from different runs in separate files.
            data.saveFile("panin" + label + ".txt", sb.toString(), false);
        } else if (args[0].equals("random")) {
            // Number of outer batches. Each batch scores up to 10000000 random sentences, and a
            // fully passing sentence ends only the batch it occurs in.
            int loops = 1;
            if (args.length > 1) {
                loops = Integer.parseInt(args[1]);
            }

            Random random = new Random();
            int cntmax2 = 0;

            int x = 0;

            String[] wordlist = getFile("thewords.txt").split("\r\n");

            for (x = 0; x < loops; x++) {
                System.out.print(".");

                // count.txt must hold a number on its first line. A missing file yields one empty
                // line, and parseLong then throws out of start. Each batch adds 10000000 to that
                // number before it begins.
                String[] count = getFile("count.txt").split("\r\n");
                long l = Long.parseLong(count[0]);
                l += 10000000L;
                saveFile("count.txt", Long.toString(l), false);

                long start2 = System.nanoTime();
                for (long z = 0L; z < 10000000L; z += 1L) {
                    // Cleared so that the printed numbers belong to this sentence alone; the
                    // checks append to it only up to the one that fails.
                    this.numbers = "";
                    String torahline = "";
                    String sentence = getsentence2(wordlist);
                    String[] line = sentence.split(" ");
                    int max = startit(line);
                    if (max < 1000000) {

                        // New bests print on the console together with the sums collected in
                        // numbers, the batch index and the sentence index within the batch.
                        if (max > cntmax2) {
                            cntmax2 = max;
                            System.out.print("\r\n" + max + " ");
                            for (int cnt3 = 0; cnt3 < line.length; cnt3++) {
                                System.out.print(line[cnt3] + " ");
                            }
                            System.out.print("[" + this.numbers + "] " + x + " " + z);
                        }

                        // Failures beyond pattern 16 are appended to numbers.txt, prefixed with
                        // their failing number; a sentence failing at 17 is saved as "17 w1 w2
                        // ...".
                        if (max > 16) {
                            String s2 = Integer.toString(max) + " ";
                            for (int cnt3 = 0; cnt3 < line.length; cnt3++) {
                                s2 = s2 + line[cnt3] + " ";
                            }

                            saveFile("numbers.txt", s2 + "\r\n", true);
                        }
                    } else {
                        // A full pass is appended to numbers.txt with the prefix WORKS and ends
                        // the current batch; any remaining batches still run.
                        StringBuffer sb = new StringBuffer();
                        sb.append("WORKS ");
                        System.out.print("\r\nWORKS ");
                        for (int cnt3 = 0; cnt3 < line.length; cnt3++) {
                            System.out.print(line[cnt3] + " ");
                            sb.append(line[cnt3] + " ");
                        }
                        sb.append("\r\n");
                        saveFile("numbers.txt", sb.toString(), true);
                        System.out.println("");
                        break;
                    }
                }
                long start3 = System.nanoTime();
            }
        } else if (args[0].equals("sentences")) {
            // Zeroed here so the closing report counts only this file's passes.
            for (int cnt2 = 0; cnt2 < this.patternPassCounts.length; cnt2++) {
                this.patternPassCounts[cnt2] = 0;
            }
            // The file is opened first, so a missing sentences.txt is reported by the catch below
            // and nothing is scored. It is closed however the scoring ends.
            try (BufferedReader br = new BufferedReader(new FileReader("sentences.txt"))) {
                // setup(true) changes no numbers, so a second argument of "7" keeps whichever pair
                // is in force, while any other value, or none, switches to 2/5. The same argument
                // is then parsed as a number, so a non-numeric value throws into the catch after
                // setup and before any line is scored.
                if (args.length > 1) {
                    if (args[1].equals("7")) {
                        setup(true);
                    } else {
                        setup(false);
                    }
                } else {
                    setup(false);
                }
                int loops = 1;
                if (args.length > 1) {
                    loops = Integer.parseInt(args[1]);
                }

                Random random = new Random();
                int cntmax2 = 0;

                String[] wordlist = getFile("thewords.txt").split("\r\n");

                System.out.print(".");
                long start2 = System.nanoTime();
                String word = "";
                // Each line is one sentence split on single spaces. cnt counts the lines read, for
                // the closing report, and scoring stops at the first line that fully passes.
                while ((word = br.readLine()) != null) {
                    cnt++;
                    this.numbers = "";
                    String torahline = "";
                    String[] line = word.split(" ");
                    int max = startit(line);
                    if (max < 1000000) {

                        if (max > cntmax2) {
                            cntmax2 = max;
                            System.out.print("\r\n" + max + " ");
                            for (int cnt3 = 0; cnt3 < line.length; cnt3++) {
                                System.out.print(line[cnt3] + " ");
                            }
                        }

                        // Same rule as the random branch: failures beyond pattern 16 are appended
                        // to numbers.txt with their number in front.
                        if (max > 16) {
                            String s2 = Integer.toString(max) + " ";
                            for (int cnt3 = 0; cnt3 < line.length; cnt3++) {
                                s2 = s2 + line[cnt3] + " ";
                            }

                            saveFile("numbers.txt", s2 + "\r\n", true);
                        }
                    } else {
                        System.out.print("\r\nWORKS ");
                        for (int cnt3 = 0; cnt3 < line.length; cnt3++) {
                            System.out.print(line[cnt3] + " ");
                        }
                        System.out.println("");
                        break;
                    }
                }
                long start3 = System.nanoTime();
            } catch (Exception e) {
                System.out.println(e);
            }
        }

        // cnt stays 0 unless the sentences branch ran.
        System.out.println("\r\nstarted with " + cnt + " sentences");
        for (int cnt2 = 0; cnt2 < this.patternPassCounts.length; cnt2++) {
            if (this.patternPassCounts[cnt2] > 0) {
                System.out.println(cnt2 + "\t\t" + this.patternPassCounts[cnt2]);
            }
        }
        // Elapsed time measured from the top of start, not from object creation as seconds() does.
        long end = System.nanoTime();
        System.out.println("seconds = " + (end - start) / 1000000000.0D);
    }

    /**
     * Joins seven entries drawn with replacement from wordlist, using the shared random field,
     * separated by single spaces. An entry that contains spaces yields extra words once the caller
     * splits the result.
     */
    String getsentence2(String[] wordlist) {
        StringBuffer sb = new StringBuffer();
        for (int cnt3 = 0; cnt3 < 7; cnt3++) {
            if (cnt3 > 0) {
                sb.append(" ");
            }
            sb.append(wordlist[this.random.nextInt(wordlist.length)]);
        }
        return sb.toString();
    }

    /**
     * Crawls one level. The first space-separated token of each looked.txt line is registered in
     * hash as already handled. Each listed URL not yet in hash is fetched, its links are appended
     * to look.txt, and it is registered. After that, every URL in look.txt is fetched. The
     * combined text is saved to full.txt and scored by page.
     */
    void start2(String input) throws Exception {
        String[] looked = getFile("looked.txt").split("\r\n");
        for (int cnt = 0; cnt < looked.length; cnt++) {
            String[] line = looked[cnt].split(" ");
            this.hash.put(line[0], this.hashPosition++);
        }
        String[] urls = getFile(input).split("\r\n");
        StringBuffer sb = new StringBuffer();
        for (int cnt = 0; cnt < urls.length; cnt++) {
            String url = urls[cnt];
            // Each fetched URL is added to hash right away, so a URL listed twice in the input is
            // fetched only once.
            if (this.hash.get(url) == null) {
                String text = getUrl(url);
                sb.append(text);
                String lookfiles = links(text, url);
                saveFile("look.txt", lookfiles, true);
                this.hash.put(url, this.hashPosition++);
            }
        }
        // look.txt is only ever appended to and is read here through data.getFile, so this pass
        // fetches every link collected by earlier runs as well as this one.
        looked = data.getFile("look.txt").split("\r\n");
        for (int cnt = 0; cnt < looked.length; cnt++) {
            String url = looked[cnt];
            String text = getUrl(url);
            sb.append(text);
        }
        String fullText = sb.toString();
        saveFile("full.txt", fullText, false);

        // page scores every window of pairedPrime words and updates maximumValueText, which is
        // printed and appended to final.txt.
        page("full.txt", fullText);

        System.out.println(this.maximumValueText);
        saveFile("final.txt", this.maximumValueText + "\r\n", true);
    }

    /**
     * Joins the files named one per line in input; getFile ends every line with "\r\n", so the
     * files run together without any other separator. The text is scored by page under the list
     * file's name.
     */
    void start3(String input) throws Exception {
        String[] files = getFile(input).split("\r\n");
        StringBuffer sb = new StringBuffer();
        for (int cnt = 0; cnt < files.length; cnt++) {
            String text = getFile(files[cnt]);
            sb.append(text);
        }
        page(input, sb.toString());
        System.out.println(this.maximumValueText);
        saveFile("final.txt", this.maximumValueText + "\r\n", true);
    }

    /**
     * For each pattern number from start2 to 85, scans the word windows of the combined files for
     * the first window that passes that single pattern through emp. One result line per pattern is
     * appended to results.txt. Pattern numbers for which emp returns 2 stop at the very first
     * window and are reported as NA.
     */
    void emperical(String input, int start2) throws Exception {
        int cnt2 = 0;
        int cnt = 0;
        int total = 0;
        String[] files = getFile(input).split("\r\n");
        StringBuffer sb = new StringBuffer();
        for (int cnt3 = 0; cnt3 < files.length; cnt3++) {
            String text = getFile(files[cnt3]);
            sb.append(text);
        }
        // getwords keeps only lower-case letters and single spaces, so every window word is lower
        // case.
        String[] wordlist = getwords(sb.toString()).split(" ");

        System.out.println(wordlist.length);

        cnt = 0;
        for (int cnt4 = start2; cnt4 <= 85; cnt4++) {
            long start = System.nanoTime();
            StringBuffer sb2 = new StringBuffer();
            int result = 0;
            // Window starts run from 0 to length - pairedPrime inclusive. For example, 10 words
            // with pairedPrime 7 give starts 0 to 3, which is four windows.
            for (cnt2 = 0; cnt2 <= wordlist.length - this.pairedPrime; cnt2++) {
                // Prints a progress dot every 100000 windows, counting across all patterns.
                cnt++;
                if (cnt >= 100000) {
                    System.out.print(".");
                    cnt = 0;
                }

                sb2 = new StringBuffer();
                String[] line = new String[this.pairedPrime];
                for (int cnt3 = 0; cnt3 < line.length; cnt3++) {
                    sb2.append(wordlist[(cnt2 + cnt3)] + " ");
                    line[cnt3] = wordlist[(cnt2 + cnt3)];
                }

                total++;

                // emp() calls the checks directly, so inputArguments, letters and combinedLetters
                // must be filled, and patternStatus cleared, here the same way startit does.
                for (int cnt3 = 0; cnt3 < this.patternStatus.length; cnt3++) {
                    this.patternStatus[cnt3] = false;
                }
                this.inputArguments = line;
                this.letters = 0;
                this.combinedLetters = "";
                for (int cnt3 = 0; cnt3 < this.inputArguments.length; cnt3++) {
                    this.letters += this.inputArguments[cnt3].length();
                    this.combinedLetters += this.inputArguments[cnt3];
                }

                // emp returns 1 on a pass, 2 for pattern numbers without a standalone check and 0
                // otherwise. Any positive result stops the scan, so sb2 and cnt2 still describe
                // the window that stopped it.
                result = emp(cnt4);
                if (result > 0) {
                    break;
                }
            }
            long end = System.nanoTime();
            // Whole seconds, with the fraction dropped.
            int seconds = (int) ((end - start) / 1000000000.0D);
            StringBuffer sb3 = new StringBuffer();
            // A result of 1 writes the pattern, the window start, the seconds, the words and the
            // window's letter total. A result of 0 writes "failed", and 2 writes "NA".
            if (result == 1) {
                sb3.append("\r\n" + cnt4 + " " + cnt2 + " " + seconds + " " + sb2.toString() + "|" + this.letters);
            } else if (result == 0) {
                sb3.append("\r\n" + cnt4 + " failed " + seconds);
            } else {
                sb3.append("\r\n" + cnt4 + " NA ");
            }
            System.out.print(sb3.toString());
            saveFile("results.txt", sb3.toString(), true);
        }
    }

    /**
     * Runs the one check that matches pattern x and returns 1 if it passed. Numbers 22 to 24, 26
     * to 28, 30 to 32, 36 to 38, 41, 44, 47, 48, 67 and 68 return 2 at once without running
     * anything. A failing check, or x outside 1 to 85, falls through to 0; the emperical default
     * start of 0 therefore reports as failed. Both 34 and 35 go through check34, with isalternate
     * false and true respectively.
     */
    int emp(int x) throws Exception {
        if (x == 1) {
            if (check1() < 0) {
                return 1;
            }
        }
        if (x == 2) {
            if (check2() < 0) {
                return 1;
            }
        }
        if (x == 3) {
            if (check3() < 0) {
                return 1;
            }
        }
        if (x == 4) {
            if (check4() < 0) {
                return 1;
            }
        }
        if (x == 5) {
            if (check5() < 0) {
                return 1;
            }
        }
        if (x == 6) {
            if (check6() < 0) {
                return 1;
            }
        }
        if (x == 7) {
            if (check7() < 0) {
                return 1;
            }
        }
        if (x == 8) {
            if (check8() < 0) {
                return 1;
            }
        }
        if (x == 9) {
            if (check9() < 0) {
                return 1;
            }
        }
        if (x == 10) {
            if (check10() < 0) {
                return 1;
            }
        }
        if (x == 11) {
            if (check11() < 0) {
                return 1;
            }
        }
        if (x == 12) {
            if (check12() < 0) {
                return 1;
            }
        }
        if (x == 13) {
            if (check13() < 0) {
                return 1;
            }
        }
        if (x == 14) {
            if (check14() < 0) {
                return 1;
            }
        }
        if (x == 15) {
            if (check15() < 0) {
                return 1;
            }
        }
        if (x == 16) {
            if (check16() < 0) {
                return 1;
            }
        }
        if (x == 17) {
            if (check17() < 0) {
                return 1;
            }
        }
        if (x == 18) {
            if (check18() < 0) {
                return 1;
            }
        }
        if (x == 19) {
            if (check19() < 0) {
                return 1;
            }
        }
        if (x == 20) {
            if (check20() < 0) {
                return 1;
            }
        }
        if (x == 21) {
            if (check21() < 0) {
                return 1;
            }
        }
        if (x == 22) {
            return 2;
        }
        if (x == 23) {
            return 2;
        }
        if (x == 24) {
            return 2;
        }
        if (x == 25) {
            if (check25() < 0) {
                return 1;
            }
        }
        if (x == 26) {
            return 2;
        }
        if (x == 27) {
            return 2;
        }
        if (x == 28) {
            return 2;
        }
        if (x == 29) {
            if (check29() < 0) {
                return 1;
            }
        }
        if (x == 30) {
            return 2;
        }
        if (x == 31) {
            return 2;
        }
        if (x == 32) {
            return 2;
        }
        if (x == 33) {
            if (check33() < 0) {
                return 1;
            }
        }
        if (x == 34) {
            if (check34(false) < 0) {
                return 1;
            }
        }
        if (x == 35) {
            if (check34(true) < 0) {
                return 1;
            }
        }
        if (x == 36) {
            return 2;
        }
        if (x == 37) {
            return 2;
        }
        if (x == 38) {
            return 2;
        }
        if (x == 39) {
            if (check39() < 0) {
                return 1;
            }
        }
        if (x == 40) {
            if (check40() < 0) {
                return 1;
            }
        }
        if (x == 41) {
            return 2;
        }
        if (x == 42) {
            if (check42() < 0) {
                return 1;
            }
        }
        if (x == 43) {
            if (check43() < 0) {
                return 1;
            }
        }
        if (x == 44) {
            return 2;
        }
        if (x == 45) {
            if (check45() < 0) {
                return 1;
            }
        }
        if (x == 46) {
            if (check46() < 0) {
                return 1;
            }
        }
        if (x == 47) {
            return 2;
        }
        if (x == 48) {
            return 2;
        }
        if (x == 49) {
            if (check49() < 0) {
                return 1;
            }
        }
        if (x == 50) {
            if (check50() < 0) {
                return 1;
            }
        }
        if (x == 51) {
            if (check51() < 0) {
                return 1;
            }
        }
        if (x == 52) {
            if (check52() < 0) {
                return 1;
            }
        }
        if (x == 53) {
            if (check53() < 0) {
                return 1;
            }
        }
        if (x == 54) {
            if (check54() < 0) {
                return 1;
            }
        }
        if (x == 55) {
            if (check55() < 0) {
                return 1;
            }
        }
        if (x == 56) {
            if (check56() < 0) {
                return 1;
            }
        }
        if (x == 57) {
            if (check57() < 0) {
                return 1;
            }
        }
        if (x == 58) {
            if (check58() < 0) {
                return 1;
            }
        }
        if (x == 59) {
            if (check59() < 0) {
                return 1;
            }
        }
        if (x == 60) {
            if (check60() < 0) {
                return 1;
            }
        }
        if (x == 61) {
            if (check61() < 0) {
                return 1;
            }
        }
        if (x == 62) {
            if (check62() < 0) {
                return 1;
            }
        }
        if (x == 63) {
            if (check63() < 0) {
                return 1;
            }
        }
        if (x == 64) {
            if (check64() < 0) {
                return 1;
            }
        }
        if (x == 65) {
            if (check65() < 0) {
                return 1;
            }
        }
        if (x == 66) {
            if (check66() < 0) {
                return 1;
            }
        }
        if (x == 67) {
            return 2;
        }
        if (x == 68) {
            return 2;
        }
        if (x == 69) {
            if (check69() < 0) {
                return 1;
            }
        }
        if (x == 70) {
            if (check70() < 0) {
                return 1;
            }
        }
        if (x == 71) {
            if (check71() < 0) {
                return 1;
            }
        }
        if (x == 72) {
            if (check72() < 0) {
                return 1;
            }
        }
        if (x == 73) {
            if (check73() < 0) {
                return 1;
            }
        }
        if (x == 74) {
            if (check74() < 0) {
                return 1;
            }
        }
        if (x == 75) {
            if (check75() < 0) {
                return 1;
            }
        }
        if (x == 76) {
            if (check76() < 0) {
                return 1;
            }
        }
        if (x == 77) {
            if (check77() < 0) {
                return 1;
            }
        }
        if (x == 78) {
            if (check78() < 0) {
                return 1;
            }
        }
        if (x == 79) {
            if (check79() < 0) {
                return 1;
            }
        }
        if (x == 80) {
            if (check80() < 0) {
                return 1;
            }
        }
        if (x == 81) {
            if (check81() < 0) {
                return 1;
            }
        }
        if (x == 82) {
            if (check82() < 0) {
                return 1;
            }
        }
        if (x == 83) {
            if (check83() < 0) {
                return 1;
            }
        }
        if (x == 84) {
            if (check84() < 0) {
                return 1;
            }
        }
        if (x == 85) {
            if (check85() < 0) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * Slides a window of pairedPrime words over the cleaned words of fileline and scores each
     * window with startit. It tracks two bests: maximumValue and its text across every page call
     * on this instance, and the local max for this text alone. It then appends "name max windows
     * bestwords" to looked.txt; start2 later reads the first token of that line as already
     * handled.
     */
    void page(String name, String fileline) throws Exception {
        int cnt2 = 0;
        int cnt = 0;
        int max = 0;
        String max_w = "NA";
        int max_ss = 0;
        int cnt4 = 0;
        String[] wordlist = getwords(fileline).split(" ");
        // With fewer words than pairedPrime no window is scored, and looked.txt records a max of 0
        // and the words NA.
        for (int cnt3 = 0; cnt3 <= wordlist.length - this.pairedPrime; cnt3++) {
            cnt++;
            if (cnt >= 100000) {
                System.out.print(".");
                cnt = 0;
            }

            StringBuffer sb2 = new StringBuffer();
            String[] line = new String[this.pairedPrime];
            for (int cnt5 = 0; cnt5 < line.length; cnt5++) {
                sb2.append(wordlist[(cnt3 + cnt5)] + " ");
                line[cnt5] = wordlist[(cnt3 + cnt5)];
            }

            cnt2++;
            int result = startit(line);
            // The test is strictly greater, so the earliest window to reach a value is kept. A
            // full pass scores 10000000 and outranks every failure number.
            if (result > this.maximumValue) {
                this.maximumValue = result;
                this.maximumValueText = (Integer.toString(result) + " " + sb2.toString() + " " + name);
            }

            if (result > max) {
                max = result;
                max_w = sb2.toString();
            }
        }
        StringBuffer sb2 = new StringBuffer();
        sb2.append(name + " " + max + " " + cnt2 + " " + max_w + "\r\n");
        System.out.print(sb2.toString());
        saveFile("looked.txt", sb2.toString(), true);
    }

    /**
     * Only the false case changes numbers: 2, 5 and 55, the texts "2", "5" and "555", and sc, sd,
     * vc and vd rebuilt as "25", "52", 25 and 52. true leaves the numbers as they are.
     * digitAnalyzer receives the argument, while positionAnalyzer and subsetAnalyzer receive the
     * useDivinePrimePair field, which this method never changes.
     */
    void setup(boolean divine) {
        if (!divine) {
            this.primaryPrime = 2;
            this.pairedPrime = 5;
            this.tripleSeven = 55;
            this.primaryPrimeText = "2";
            this.pairedPrimeText = "5";
            this.tripleSevenText = "555";

            this.sc = (Integer.toString(this.primaryPrime) + Integer.toString(this.pairedPrime));
            this.sd = (Integer.toString(this.pairedPrime) + Integer.toString(this.primaryPrime));
            this.vc = Integer.parseInt(this.sc);
            this.vd = Integer.parseInt(this.sd);
        }
        this.digitAnalyzer.useDivinePrimePair = divine;
        this.positionAnalyzer.useDivinePrimePair = this.useDivinePrimePair;
        this.subsetAnalyzer.useDivinePrimePair = this.useDivinePrimePair;
    }

    /**
     * Prepares the shared fields in the same way as startit, then runs only check76 and adds to
     * passCounts[76] when it passes. It always returns 0.
     */
    int startit3(String[] args) throws Exception {

        for (int i = 0; i < this.patternStatus.length; i++) {
            this.patternStatus[i] = false;
        }

        if (args.length == 0) {
            args = this.genesis11.split(" ");
        }
        int cnt = 0;
        this.letters = 0;
        this.combinedLetters = "";
        this.inputArguments = args;
        for (int cnt2 = 0; cnt2 < this.inputArguments.length; cnt2++) {
            this.letters += this.inputArguments[cnt2].length();
            this.combinedLetters += this.inputArguments[cnt2];
        }
        int max = 0;

        int cnt2 = 76;
        if (check76() < 0) {
            this.passCounts[cnt2] += 1;
            if (++max == cnt2) {
                this.firstFailureCounts[cnt2] += 1;
            }
        }
        return 0;
    }
    /**
     * Highest startit2 pass total printed so far. It persists across sentences, so only a new
     * record is printed.
     */
    int thefirstmax = 0;

    /**
     * Runs every listed check without stopping and keeps a running total cnt2. Most checks add 1,
     * while checks 25, 29, 33 and 35 add 4. If the total equals the check's slot right after its
     * increment, every earlier check passed too, and firstFailureCounts is bumped there. For
     * example, passing 1 to 21 gives 21, and then passing check25 gives 25. The highest possible
     * total is 54, which stays inside occurrenceCounts.
     */
    int startit2(String[] args) throws Exception {

        for (int i = 0; i < this.patternStatus.length; i++) {
            this.patternStatus[i] = false;
        }

        // An empty array falls back to the genesis11 words, as in startit.
        if (args.length == 0) {
            args = this.genesis11.split(" ");
        }
        int max = 0;
        this.letters = 0;
        this.combinedLetters = "";
        this.inputArguments = args;
        for (int cnt = 0; cnt < this.inputArguments.length; cnt++) {
            this.letters += this.inputArguments[cnt].length();
            this.combinedLetters += this.inputArguments[cnt];
        }
        int cnt2 = 0;
        int cnt3 = 1;
        if (check1() < 0) {
            this.passCounts[cnt3] += 1;
            if (++cnt2 == cnt3) {
                this.firstFailureCounts[cnt3] += 1;
            }
        }
        cnt3 = 2;
        if (check2() < 0) {
            this.passCounts[cnt3] += 1;
            if (++cnt2 == cnt3) {
                this.firstFailureCounts[cnt3] += 1;
            }
        }
        cnt3 = 3;
        if (check3() < 0) {
            this.passCounts[cnt3] += 1;
            if (++cnt2 == cnt3) {
                this.firstFailureCounts[cnt3] += 1;
            }
        }
        cnt3 = 4;
        if (check4() < 0) {
            this.passCounts[cnt3] += 1;
            if (++cnt2 == cnt3) {
                this.firstFailureCounts[cnt3] += 1;
            }
        }
        cnt3 = 5;
        if (check5() < 0) {
            this.passCounts[cnt3] += 1;
            if (++cnt2 == cnt3) {
                this.firstFailureCounts[cnt3] += 1;
            }
        }
        cnt3 = 6;
        if (check6() < 0) {
            this.passCounts[cnt3] += 1;
            if (++cnt2 == cnt3) {
                this.firstFailureCounts[cnt3] += 1;
            }
        }
        cnt3 = 7;
        if (check7() < 0) {
            this.passCounts[cnt3] += 1;
            if (++cnt2 == cnt3) {
                this.firstFailureCounts[cnt3] += 1;
            }
        }
        cnt3 = 8;
        if (check8() < 0) {
            this.passCounts[cnt3] += 1;
            if (++cnt2 == cnt3) {
                this.firstFailureCounts[cnt3] += 1;
            }
        }
        cnt3 = 9;
        if (check9() < 0) {
            this.passCounts[cnt3] += 1;
            if (++cnt2 == cnt3) {
                this.firstFailureCounts[cnt3] += 1;
            }
        }
        cnt3 = 10;
        if (check10() < 0) {
            this.passCounts[cnt3] += 1;
            if (++cnt2 == cnt3) {
                this.firstFailureCounts[cnt3] += 1;
            }
        }
        cnt3 = 11;
        if (check11() < 0) {
            this.passCounts[cnt3] += 1;
            if (++cnt2 == cnt3) {
                this.firstFailureCounts[cnt3] += 1;
            }
        }
        cnt3 = 12;
        if (check12() < 0) {
            this.passCounts[cnt3] += 1;
            if (++cnt2 == cnt3) {
                this.firstFailureCounts[cnt3] += 1;
            }
        }
        cnt3 = 13;
        if (check13() < 0) {
            this.passCounts[cnt3] += 1;
            if (++cnt2 == cnt3) {
                this.firstFailureCounts[cnt3] += 1;
            }
        }
        cnt3 = 14;
        if (check14() < 0) {
            this.passCounts[cnt3] += 1;
            if (++cnt2 == cnt3) {
                this.firstFailureCounts[cnt3] += 1;
            }
        }
        cnt3 = 15;
        if (check15() < 0) {
            this.passCounts[cnt3] += 1;
            if (++cnt2 == cnt3) {
                this.firstFailureCounts[cnt3] += 1;
            }
        }
        cnt3 = 16;
        if (check16() < 0) {
            this.passCounts[cnt3] += 1;
            if (++cnt2 == cnt3) {
                this.firstFailureCounts[cnt3] += 1;
            }
        }
        cnt3 = 17;
        if (check17() < 0) {
            this.passCounts[cnt3] += 1;
            if (++cnt2 == cnt3) {
                this.firstFailureCounts[cnt3] += 1;
            }
        }
        cnt3 = 18;
        if (check18() < 0) {
            this.passCounts[cnt3] += 1;
            if (++cnt2 == cnt3) {
                this.firstFailureCounts[cnt3] += 1;
            }
        }
        cnt3 = 19;
        if (check19() < 0) {
            this.passCounts[cnt3] += 1;
            if (++cnt2 == cnt3) {
                this.firstFailureCounts[cnt3] += 1;
            }
        }
        cnt3 = 20;
        if (check20() < 0) {
            this.passCounts[cnt3] += 1;
            if (++cnt2 == cnt3) {
                this.firstFailureCounts[cnt3] += 1;
            }
        }
        cnt3 = 21;
        // check21 already adds to passCounts[21] to [24] for each of its own flags, so only the
        // running total moves here; the same holds for check25 and check29 below.
        if (check21() < 0) {
            if (++cnt2 == cnt3) {
                this.firstFailureCounts[cnt3] += 1;
            }
        }
        cnt3 = 25;
        if (check25() < 0) {
            cnt2 += 4;
            if (cnt2 == cnt3) {
                this.firstFailureCounts[cnt3] += 1;
            }
        }
        cnt3 = 29;
        if (check29() < 0) {
            cnt2 += 4;
            if (cnt2 == cnt3) {
                this.firstFailureCounts[cnt3] += 1;
            }
        }
        cnt3 = 33;
        if (check33() < 0) {
            this.passCounts[cnt3] += 1;
            cnt2 += 4;
            if (cnt2 == cnt3) {
                this.firstFailureCounts[cnt3] += 1;
            }
        }
        cnt3 = 34;
        if (check34(true) < 0) {
            this.passCounts[cnt3] += 1;
            if (++cnt2 == cnt3) {
                this.firstFailureCounts[cnt3] += 1;
            }
        }
        cnt3 = 35;
        // check35 stands for patterns 35 to 38, so the total that proves an unbroken streak at
        // this point is 38, and the tally goes to slot 38.
        if (check35(true) < 0) {
            cnt2 += 4;
            if (cnt2 == cnt3 + 3) {
                this.firstFailureCounts[(cnt3 + 3)] += 1;
            }
        }
        cnt3 = 40;
        if (check40() < 0) {
            this.passCounts[cnt3] += 1;
            if (++cnt2 == cnt3 + 9) {
                this.firstFailureCounts[cnt3] += 1;
            }
        }
        cnt3 = 42;
        if (check42() < 0) {
            this.passCounts[cnt3] += 1;
            if (++cnt2 == cnt3) {
                this.firstFailureCounts[cnt3] += 1;
            }
        }

        // Slots 44, 47 and 48 are filled from check82, check83 and check84.
        cnt3 = 44;
        if (check82() < 0) {
            this.passCounts[cnt3] += 1;
            if (++cnt2 == cnt3) {
                this.firstFailureCounts[cnt3] += 1;
            }
        }

        cnt3 = 45;
        if (check45() < 0) {
            this.passCounts[cnt3] += 1;
            if (++cnt2 == cnt3) {
                this.firstFailureCounts[cnt3] += 1;
            }
        }
        cnt3 = 46;
        if (check46() < 0) {
            this.passCounts[cnt3] += 1;
            if (++cnt2 == cnt3) {
                this.firstFailureCounts[cnt3] += 1;
            }
        }

        cnt3 = 47;
        if (check83() < 0) {
            this.passCounts[cnt3] += 1;
            if (++cnt2 == cnt3) {
                this.firstFailureCounts[cnt3] += 1;
            }
        }

        cnt3 = 48;
        if (check84() < 0) {
            this.passCounts[cnt3] += 1;
            if (++cnt2 == cnt3) {
                this.firstFailureCounts[cnt3] += 1;
            }
        }

        cnt3 = 49;
        if (check49() < 0) {
            this.passCounts[cnt3] += 1;
            if (++cnt2 == cnt3) {
                this.firstFailureCounts[cnt3] += 1;
            }
        }
        cnt3 = 52;
        if (check52() < 0) {
            this.passCounts[cnt3] += 1;
            if (++cnt2 == cnt3) {
                this.firstFailureCounts[cnt3] += 1;
            }
        }
        cnt3 = 54;
        if (check54() < 0) {
            this.passCounts[cnt3] += 1;
            if (++cnt2 == cnt3) {
                this.firstFailureCounts[cnt3] += 1;
            }
        }
        cnt3 = 56;
        if (check56() < 0) {
            this.passCounts[cnt3] += 1;
            if (++cnt2 == cnt3) {
                this.firstFailureCounts[cnt3] += 1;
            }
        }
        cnt3 = 65;
        if (check65() < 0) {
            this.passCounts[cnt3] += 1;
            if (++cnt2 == cnt3) {
                this.firstFailureCounts[cnt3] += 1;
            }
        }
        cnt3 = 70;
        if (check70() < 0) {
            this.passCounts[cnt3] += 1;
            if (++cnt2 == cnt3) {
                this.firstFailureCounts[cnt3] += 1;
            }
        }
        cnt3 = 74;
        if (check74() < 0) {
            this.passCounts[cnt3] += 1;
            if (++cnt2 == cnt3) {
                this.firstFailureCounts[cnt3] += 1;
            }
        }
        cnt3 = 75;
        if (check75() < 0) {
            this.passCounts[cnt3] += 1;
            if (++cnt2 == cnt3) {
                this.firstFailureCounts[cnt3] += 1;
            }
        }
        cnt3 = 76;
        if (check76() < 0) {
            this.passCounts[cnt3] += 1;
            if (++cnt2 == cnt3) {
                this.firstFailureCounts[cnt3] += 1;
            }
        }

        // A new record prints the total followed by the words.
        if (cnt2 > this.thefirstmax) {
            this.thefirstmax = cnt2;
            System.out.print(cnt2 + " ");
            for (int cnt = 0; cnt < this.inputArguments.length; cnt++) {
                System.out.print(this.inputArguments[cnt] + " ");
            }
            System.out.println("");
        }

        // Totals of 43 or more are printed with the total in front. They are appended to
        // sentences.txt without it, one sentence per line, which is the form the sentences command
        // reads.
        if (cnt2 >= 43) {
            StringBuffer sb = new StringBuffer();
            StringBuffer sb2 = new StringBuffer();
            sb.append(cnt2 + " ");
            for (int cnt = 0; cnt < this.inputArguments.length; cnt++) {
                if (cnt > 0) {
                    sb.append(" ");
                }
                sb.append(this.inputArguments[cnt]);
                if (cnt > 0) {
                    sb2.append(" ");
                }
                sb2.append(this.inputArguments[cnt]);
            }

            sb.append("\r\n");
            sb2.append("\r\n");

            System.out.print(sb.toString());
            saveFile("sentences.txt", sb2.toString(), true);
        }

        // One increment per sentence, in the slot for its total pass count.
        this.occurrenceCounts[cnt2] += 1;
        return 0;
    }

    /**
     * Clears the flags, chooses the pair and hands over to startme. Only a second argument of
     * exactly "7" calls setup(true). "run sentence" on its own calls setup(false) and therefore
     * scores with 2 and 5, while useDivinePrimePair, and with it the word positions, keeps its
     * current value.
     */
    void startit4(String[] args) throws Exception {
        for (int i = 0; i < this.patternStatus.length; i++) {
            this.patternStatus[i] = false;
        }

        if (args.length > 1) {
            if (args[1].equals("7")) {
                setup(true);
            } else {
                setup(false);
            }
        } else {
            setup(false);
        }

        startme(args);
        System.out.println("");
    }
    int testcnt = 0;

    /**
     * For each line of the sentence file (args[2], default sentence.txt) from line args[3]
     * (default 0), runs every check whatever the earlier ones return and prints the number of each
     * passing pattern. Grouped checks print all their sub-numbers. testcnt counts the printed
     * numbers.
     */
    void startme(String[] args) throws Exception {
        String sentences = "sentence.txt";
        if (args.length > 2) {
            sentences = args[2];
        }
        int start = 0;
        if (args.length > 3) {
            start = Integer.parseInt(args[3]);
        }

        // The sentence file is read through data.getFile and split on "\r\n". start is a 0-based
        // line index.
        String[] sentence = data.getFile(sentences).split("\r\n");
        for (int ccnt = start; ccnt < sentence.length; ccnt++) {
            this.testcnt = 0;

            int max = 0;

            for (int i = 0; i < this.patternStatus.length; i++) {
                this.patternStatus[i] = false;
            }

            System.out.println("\r\n" + sentence[ccnt]);
            // Words are split on single spaces, so a double space produces an empty word; check19
            // and check20 then throw when they take its first letter.
            String[] args2 = sentence[ccnt].split(" ");
            max = 0;
            this.letters = max = 0;
            this.combinedLetters = "";
            this.inputArguments = args2;
            for (int cnt = 0; cnt < this.inputArguments.length; cnt++) {
                this.letters += this.inputArguments[cnt].length();
                this.combinedLetters += this.inputArguments[cnt];
            }

            int cnt2 = this.testcnt = 0;
            int cnt3 = 1;
            if (check1() < 0) {
                showit(cnt3);
            }
            cnt3 = 2;
            if (check2() < 0) {
                showit(cnt3);
            }
            cnt3 = 3;
            if (check3() < 0) {
                showit(cnt3);
            }
            cnt3 = 4;
            if (check4() < 0) {
                showit(cnt3);
            }
            cnt3 = 5;
            if (check5() < 0) {
                showit(cnt3);
            }
            cnt3 = 6;
            if (check6() < 0) {
                showit(cnt3);
            }
            cnt3 = 7;
            if (check7() < 0) {
                showit(cnt3);
            }
            cnt3 = 8;
            if (check8() < 0) {
                showit(cnt3);
            }
            cnt3 = 9;
            if (check9() < 0) {
                showit(cnt3);
            }
            cnt3 = 10;
            if (check10() < 0) {
                showit(cnt3);
            }
            cnt3 = 11;
            if (check11() < 0) {
                showit(cnt3);
            }
            cnt3 = 12;
            if (check12() < 0) {
                showit(cnt3);
            }
            cnt3 = 13;
            if (check13() < 0) {
                showit(cnt3);
            }
            cnt3 = 14;
            if (check14() < 0) {
                showit(cnt3);
            }
            cnt3 = 15;
            if (check15() < 0) {
                showit(cnt3);
            }
            cnt3 = 16;
            if (check16() < 0) {
                showit(cnt3);
            }
            cnt3 = 17;
            if (check17() < 0) {
                showit(cnt3);
            }
            cnt3 = 18;
            if (check18() < 0) {
                showit(cnt3);
            }
            cnt3 = 19;
            if (check19() < 0) {
                showit(cnt3);
            }
            cnt3 = 20;
            if (check20() < 0) {
                showit(cnt3);
            }
            cnt3 = 21;
            // check21 passes only when all four of its flags hold, so a pass shows 22 to 24 as
            // well; the same applies to 25, 29 and 35 below.
            if (check21() < 0) {
                showit(cnt3);
                showit(22);
                showit(23);
                showit(24);
            }
            cnt3 = 25;
            if (check25() < 0) {
                showit(cnt3);
                showit(26);
                showit(27);
                showit(28);
            }
            cnt3 = 29;
            if (check29() < 0) {
                showit(cnt3);
                showit(30);
                showit(31);
                showit(32);
            }
            cnt3 = 33;
            if (check33() < 0) {
                showit(cnt3);
            }
            cnt3 = 34;
            if (check34(true) < 0) {
                showit(cnt3);
            }
            cnt3 = 35;
            if (check35(true) < 0) {
                showit(cnt3);
                showit(36);
                showit(37);
                showit(38);
            }
            cnt3 = 39;
            if (check39() < 0) {
                showit(cnt3);
            }
            cnt3 = 40;
            if (check40() < 0) {
                showit(cnt3);
            }
            cnt3 = 41;
            // 41 has no method call here. It is the flag check40 sets when at least 11 index
            // subsets have place sums divisible by 23, so check40 must run first for the same
            // sentence.
            if (this.patternStatus[cnt3]) {
                showit(cnt3);
            }
            cnt3 = 42;
            if (check42() < 0) {
                showit(cnt3);
            }
            cnt3 = 43;
            if (check43() < 0) {
                showit(cnt3);
            }
            cnt3 = 44;
            if (check44() < 0) {
                showit(cnt3);
            }
            cnt3 = 45;
            if (check45() < 0) {
                showit(cnt3);
            }
            cnt3 = 46;
            if (check46() < 0) {
                showit(cnt3);
            }
            cnt3 = 47;
            if (check47() < 0) {
                // check47 depends only on the number pair, and its pass is shown for both 47 and
                // 48.
                showit(cnt3);
                showit(48);
            }
            cnt3 = 49;
            if (check49() < 0) {
                showit(cnt3);
            }
            cnt3 = 50;
            if (check50() < 0) {
                showit(cnt3);
            }
            cnt3 = 51;
            if (check51() < 0) {
                showit(cnt3);
            }
            cnt3 = 52;
            if (check52() < 0) {
                showit(cnt3);
            }
            cnt3 = 53;
            if (check53() < 0) {
                showit(cnt3);
            }
            cnt3 = 54;
            if (check54() < 0) {
                showit(cnt3);
            }
            cnt3 = 55;
            if (check55() < 0) {
                showit(cnt3);
            }
            cnt3 = 56;
            if (check56() < 0) {
                showit(cnt3);
            }
            cnt3 = 57;
            if (check57() < 0) {
                showit(cnt3);
            }
            cnt3 = 58;
            if (check58() < 0) {
                showit(cnt3);
            }
            cnt3 = 59;
            if (check59() < 0) {
                showit(cnt3);
            }
            cnt3 = 60;
            if (check60() < 0) {
                showit(cnt3);
            }
            cnt3 = 61;
            if (check61() < 0) {
                showit(cnt3);
            }
            cnt3 = 62;
            if (check62() < 0) {
                showit(cnt3);
            }
            cnt3 = 63;
            if (check63() < 0) {
                showit(cnt3);
            }
            cnt3 = 64;
            if (check64() < 0) {
                showit(cnt3);
            }
            cnt3 = 65;
            if (check65() < 0) {
                showit(cnt3);
            }
            cnt3 = 66;
            if (check66() < 0) {
                showit(cnt3);
            }
            // check78 stands for 67, 68 and 78. 67 and 68 print now, and 78 waits in shownext
            // until after 77 so the printed numbers stay in ascending order.
            boolean shownext = false;
            cnt3 = 67;
            if (check78() < 0) {
                showit(cnt3);
                showit(cnt3 + 1);
                shownext = true;
            }
            cnt3 = 69;
            if (check69() < 0) {
                showit(cnt3);
            }
            cnt3 = 70;
            if (check70() < 0) {
                showit(cnt3);
            }
            cnt3 = 71;
            if (check71() < 0) {
                showit(cnt3);
            }
            cnt3 = 72;
            if (check72() < 0) {
                showit(cnt3);
            }
            cnt3 = 73;
            if (check73() < 0) {
                showit(cnt3);
            }
            cnt3 = 74;
            if (check74() < 0) {
                showit(cnt3);
            }
            cnt3 = 75;
            if (check75() < 0) {
                showit(cnt3);
            }
            cnt3 = 76;
            if (check76() < 0) {
                showit(cnt3);
            }
            cnt3 = 77;
            if (check77() < 0) {
                showit(cnt3);
            }
            if (shownext) {
                showit(78);
            }
            cnt3 = 79;
            if (check79() < 0) {
                showit(cnt3);
            }
            cnt3 = 80;
            if (check80() < 0) {
                showit(cnt3);
            }
            cnt3 = 81;
            if (check81() < 0) {
                showit(cnt3);
            }
            cnt3 = 82;
            if (check82() < 0) {
                showit(cnt3);
            }
            cnt3 = 83;
            if (check83() < 0) {
                showit(cnt3);
            }
            cnt3 = 84;
            if (check84() < 0) {
                showit(cnt3);
            }
            cnt3 = 85;
            if (check85() < 0) {
                showit(cnt3);
            }
            cnt3 = 86;
            // check86 stores its outcome in ischeck86, which checks 88 to 90 then report, so 86
            // has to run before them.
            if (check86() < 0) {
                showit(cnt3);
            }
            cnt3 = 87;
            if (check87() < 0) {
                showit(cnt3);
            }
            cnt3 = 88;
            if (check88() < 0) {
                showit(cnt3);
            }
            cnt3 = 89;
            if (check89() < 0) {
                showit(cnt3);
            }
            cnt3 = 90;
            if (check90() < 0) {
                showit(cnt3);
            }
            cnt3 = 91;
            if (check91() < 0) {
                showit(cnt3);
            }
            cnt3 = 92;
            if (check92() < 0) {
                showit(cnt3);
            }
            cnt3 = 93;
            if (check93() < 0) {
                showit(cnt3);
            }
            cnt3 = 94;
            if (check94() < 0) {
                showit(cnt3);
            }
            cnt3 = 95;
            if (check95() < 0) {
                showit(cnt3);
            }
            cnt3 = 96;
            if (check96() < 0) {
                showit(cnt3);
            }
            cnt3 = 97;
            if (check97() < 0) {
                showit(cnt3);
            }
            cnt3 = 98;
            if (check98() < 0) {
                showit(cnt3);
            }
            cnt3 = 99;
            if (check99() < 0) {
                showit(cnt3);
            }
            cnt3 = 100;
            if (check100() < 0) {
                showit(cnt3);
            }
            // A full run can show 100 numbers, one per pattern from 1 to 100, so WORKS requires
            // all of them; fail is whatever remains.
            int fail = 100 - this.testcnt;

            System.out.println("");
            System.out.println("passed = " + this.testcnt);
            System.out.println("failed = " + fail);
            if (this.testcnt == 100) {
                System.out.println("WORKS");
            } else {
                System.out.println("FAILS");
            }
        }
    }

    /**
     * Counts one shown pattern and prints its number on the current line.
     */
    void showit(int cnt) {
        this.testcnt += 1;
        System.out.print(cnt + " ");
    }

    /**
     * Stops at the first failing pattern and returns its number. Before each of patterns 1 to 85
     * it asks seconds() whether the time limit has passed. Grouped patterns are tested once, under
     * their first number (21, 25, 29, 35). 34 and 35 both go through check34, and several numbers
     * are not tested here at all. Patterns 86 to 100 run without the time or startNumber guards. A
     * full pass returns 10000000.
     */
    int startit(String[] args) throws Exception {
        for (int i = 0; i < this.patternStatus.length; i++) {
            this.patternStatus[i] = false;
        }

        // A non-empty array is used exactly as given, so an empty word from a double space counts
        // as a word of length 0.
        if (args.length == 0) {
            args = this.genesis11.split(" ");
        }
        int max = 0;
        this.letters = 0;
        this.combinedLetters = "";
        this.inputArguments = args;
        for (int i = 0; i < this.inputArguments.length; i++) {
            this.letters += this.inputArguments[i].length();
            this.combinedLetters += this.inputArguments[i];
        }

        long[] stamp = new long[86];

        stamp[0] = System.nanoTime();
        // Each pattern runs only when startNumber is at or below its number. When seconds()
        // returns true, the run ends with that number as though the pattern had failed.
        if (this.startNumber <= 1) {
            if (seconds(this.startNumber, 1)) {
                return 1;
            }
            if (check1() >= 0) {
                return 1;
            }
        }
        stamp[1] = System.nanoTime();
        if (this.startNumber <= 2) {
            if (seconds(this.startNumber, 2)) {
                return 2;
            }
            if (check2() >= 0) {
                return 2;
            }
        }
        stamp[2] = System.nanoTime();
        if (this.startNumber <= 3) {
            if (seconds(this.startNumber, 3)) {
                return 3;
            }
            if (check3() >= 0) {
                return 3;
            }
        }
        stamp[3] = System.nanoTime();
        if (this.startNumber <= 4) {
            if (seconds(this.startNumber, 4)) {
                return 4;
            }
            if (check4() >= 0) {
                return 4;
            }
        }
        stamp[4] = System.nanoTime();
        if (this.startNumber <= 5) {
            if (seconds(this.startNumber, 5)) {
                return 5;
            }
            if (check5() >= 0) {
                return 5;
            }
        }
        stamp[5] = System.nanoTime();
        if (this.startNumber <= 6) {
            if (seconds(this.startNumber, 6)) {
                return 6;
            }
            if (check6() >= 0) {
                return 6;
            }
        }
        stamp[6] = System.nanoTime();
        if (this.startNumber <= 7) {
            if (seconds(this.startNumber, 7)) {
                return 7;
            }
            if (check7() >= 0) {
                return 7;
            }
        }
        stamp[7] = System.nanoTime();
        if (this.startNumber <= 8) {
            if (seconds(this.startNumber, 8)) {
                return 8;
            }
            if (check8() >= 0) {
                return 8;
            }
        }
        stamp[8] = System.nanoTime();
        if (this.startNumber <= 9) {
            if (seconds(this.startNumber, 9)) {
                return 9;
            }
            if (check9() >= 0) {
                return 9;
            }
        }
        stamp[9] = System.nanoTime();
        if (this.startNumber <= 10) {
            if (seconds(this.startNumber, 10)) {
                return 10;
            }
            if (check10() >= 0) {
                return 10;
            }
        }
        stamp[10] = System.nanoTime();
        if (this.startNumber <= 11) {
            if (seconds(this.startNumber, 11)) {
                return 11;
            }
            if (check11() >= 0) {
                return 11;
            }
        }
        stamp[11] = System.nanoTime();
        if (this.startNumber <= 12) {
            if (seconds(this.startNumber, 12)) {
                return 12;
            }
            if (check12() >= 0) {
                return 12;
            }
        }
        stamp[12] = System.nanoTime();
        if (this.startNumber <= 13) {
            if (seconds(this.startNumber, 13)) {
                return 13;
            }
            if (check13() >= 0) {
                return 13;
            }
        }
        stamp[13] = System.nanoTime();
        if (this.startNumber <= 14) {
            if (seconds(this.startNumber, 14)) {
                return 14;
            }
            if (check14() >= 0) {
                return 14;
            }
        }
        stamp[14] = System.nanoTime();
        if (this.startNumber <= 15) {
            if (seconds(this.startNumber, 15)) {
                return 15;
            }
            if (check15() >= 0) {
                return 15;
            }
        }
        stamp[15] = System.nanoTime();
        if (this.startNumber <= 16) {
            if (seconds(this.startNumber, 16)) {
                return 16;
            }
            if (check16() >= 0) {
                return 16;
            }
        }
        stamp[16] = System.nanoTime();
        if (this.startNumber <= 17) {
            if (seconds(this.startNumber, 17)) {
                return 17;
            }
            if (check17() >= 0) {
                return 17;
            }
        }
        stamp[17] = System.nanoTime();
        if (this.startNumber <= 18) {
            if (seconds(this.startNumber, 18)) {
                return 18;
            }
            if (check18() >= 0) {
                return 18;
            }
        }
        stamp[18] = System.nanoTime();
        if (this.startNumber <= 19) {
            if (seconds(this.startNumber, 19)) {
                return 19;
            }
            if (check19() >= 0) {
                return 19;
            }
        }
        stamp[19] = System.nanoTime();
        if (this.startNumber <= 20) {
            if (seconds(this.startNumber, 20)) {
                return 20;
            }
            if (check20() >= 0) {
                return 20;
            }
        }
        stamp[20] = System.nanoTime();
        if (this.startNumber <= 21) {
            if (seconds(this.startNumber, 21)) {
                return 21;
            }
            if (check21() >= 0) {
                return 21;
            }
        }
        stamp[21] = System.nanoTime();
        // Numbers 22 to 24 are not tested separately: check21 returns -1 only when its four flags
        // all hold.
        if (this.startNumber <= 25) {
            if (seconds(this.startNumber, 25)) {
                return 25;
            }
            if (check25() >= 0) {
                return 25;
            }
        }
        stamp[25] = System.nanoTime();
        if (this.startNumber <= 29) {
            if (seconds(this.startNumber, 29)) {
                return 29;
            }
            if (check29() >= 0) {
                return 29;
            }
        }
        stamp[29] = System.nanoTime();
        if (this.startNumber <= 33) {
            if (seconds(this.startNumber, 33)) {
                return 33;
            }
            if (check33() >= 0) {
                return 33;
            }
        }
        stamp[33] = System.nanoTime();
        if (this.startNumber <= 34) {
            if (seconds(this.startNumber, 34)) {
                return 34;
            }
            // Pattern 34 is check34 with isalternate false; pattern 35 is the same method with
            // true.
            if (check34(false) >= 0) {
                return 34;
            }
        }
        stamp[34] = System.nanoTime();
        if (this.startNumber <= 35) {
            if (seconds(this.startNumber, 35)) {
                return 35;
            }
            if (check34(true) >= 0) {
                return 35;
            }
        }
        stamp[35] = System.nanoTime();
        if (this.startNumber <= 39) {
            if (seconds(this.startNumber, 39)) {
                return 39;
            }
            if (check39() >= 0) {
                return 39;
            }
        }
        stamp[39] = System.nanoTime();
        if (this.startNumber <= 40) {
            if (seconds(this.startNumber, 40)) {
                return 40;
            }
            if (check40() >= 0) {
                return 40;
            }
        }
        stamp[40] = System.nanoTime();
        if (this.startNumber <= 42) {
            if (seconds(this.startNumber, 42)) {
                return 42;
            }
            if (check42() >= 0) {
                return 42;
            }
        }
        stamp[42] = System.nanoTime();
        // Checks 43, 50, 59, 61, 66, 77 and 79 run only when slow is set. Otherwise they are
        // skipped and count as neither a pass nor a failure.
        if (slow) {
            if (this.startNumber <= 43) {
                if (seconds(this.startNumber, 43)) {
                    return 43;
                }
                if (check43() >= 0) {
                    return 43;
                }
            }
            stamp[43] = System.nanoTime();
        }
        if (this.startNumber <= 45) {
            if (seconds(this.startNumber, 45)) {
                return 45;
            }
            if (check45() >= 0) {
                return 45;
            }
        }
        stamp[45] = System.nanoTime();
        if (this.startNumber <= 46) {
            if (seconds(this.startNumber, 46)) {
                return 46;
            }
            if (check46() >= 0) {
                return 46;
            }
        }
        stamp[46] = System.nanoTime();
        if (this.startNumber <= 49) {
            if (seconds(this.startNumber, 49)) {
                return 49;
            }
            if (check49() >= 0) {
                return 49;
            }
        }
        stamp[49] = System.nanoTime();
        if (slow) {
            if (this.startNumber <= 50) {
                if (seconds(this.startNumber, 50)) {
                    return 50;
                }
                if (check50() >= 0) {
                    return 50;
                }
            }
            stamp[50] = System.nanoTime();
        }
        if (this.startNumber <= 51) {
            if (seconds(this.startNumber, 51)) {
                return 51;
            }
            if (check51() >= 0) {
                return 51;
            }
        }
        stamp[51] = System.nanoTime();
        if (this.startNumber <= 52) {
            if (seconds(this.startNumber, 52)) {
                return 52;
            }
            if (check52() >= 0) {
                return 52;
            }
        }
        stamp[52] = System.nanoTime();
        if (this.startNumber <= 53) {
            if (seconds(this.startNumber, 53)) {
                return 53;
            }
            if (check53() >= 0) {
                return 53;
            }
        }
        stamp[53] = System.nanoTime();
        if (this.startNumber <= 54) {
            if (seconds(this.startNumber, 54)) {
                return 54;
            }
            if (check54() >= 0) {
                return 54;
            }
        }
        stamp[54] = System.nanoTime();
        if (this.startNumber <= 55) {
            if (seconds(this.startNumber, 55)) {
                return 55;
            }
            if (check55() >= 0) {
                return 55;
            }
        }
        stamp[55] = System.nanoTime();
        if (this.startNumber <= 56) {
            if (seconds(this.startNumber, 56)) {
                return 56;
            }
            if (check56() >= 0) {
                return 56;
            }
        }
        stamp[56] = System.nanoTime();
        if (this.startNumber <= 57) {
            if (seconds(this.startNumber, 57)) {
                return 57;
            }
            if (check57() >= 0) {
                return 57;
            }
        }
        stamp[57] = System.nanoTime();
        if (this.startNumber <= 58) {
            if (seconds(this.startNumber, 58)) {
                return 58;
            }
            if (check58() >= 0) {
                return 58;
            }
        }
        stamp[58] = System.nanoTime();
        if ((slow) && (this.startNumber <= 59)) {
            if (seconds(this.startNumber, 59)) {
                return 59;
            }
            if (check59() >= 0) {
                return 59;
            }
        }
        stamp[59] = System.nanoTime();
        if (this.startNumber <= 60) {
            if (seconds(this.startNumber, 60)) {
                return 60;
            }
            if (check60() >= 0) {
                return 60;
            }
        }
        stamp[60] = System.nanoTime();
        if ((slow) && (this.startNumber <= 61)) {
            if (seconds(this.startNumber, 61)) {
                return 61;
            }
            if (check61() >= 0) {
                return 61;
            }
        }
        stamp[61] = System.nanoTime();
        if (this.startNumber <= 62) {
            if (seconds(this.startNumber, 62)) {
                return 62;
            }
            if (check62() >= 0) {
                return 62;
            }
        }
        stamp[62] = System.nanoTime();
        if (this.startNumber <= 63) {
            if (seconds(this.startNumber, 63)) {
                return 63;
            }
            if (check63() >= 0) {
                return 63;
            }
        }
        stamp[63] = System.nanoTime();
        if (this.startNumber <= 64) {
            if (seconds(this.startNumber, 64)) {
                return 64;
            }
            if (check64() >= 0) {
                return 64;
            }
        }
        stamp[64] = System.nanoTime();
        if (this.startNumber <= 65) {
            if (seconds(this.startNumber, 65)) {
                return 65;
            }
            if (check65() >= 0) {
                return 65;
            }
        }
        stamp[65] = System.nanoTime();
        if ((slow) && (this.startNumber <= 66)) {
            if (seconds(this.startNumber, 66)) {
                return 66;
            }
            if (check66() >= 0) {
                return 66;
            }
        }
        stamp[66] = System.nanoTime();
        if (this.startNumber <= 69) {
            if (seconds(this.startNumber, 69)) {
                return 69;
            }
            if (check69() >= 0) {
                return 69;
            }
        }
        stamp[69] = System.nanoTime();
        if (this.startNumber <= 70) {
            if (seconds(this.startNumber, 70)) {
                return 70;
            }
            if (check70() >= 0) {
                return 70;
            }
        }
        stamp[70] = System.nanoTime();
        if (this.startNumber <= 71) {
            if (seconds(this.startNumber, 71)) {
                return 71;
            }
            if (check71() >= 0) {
                return 71;
            }
        }
        stamp[71] = System.nanoTime();
        if (this.startNumber <= 72) {
            if (seconds(this.startNumber, 72)) {
                return 72;
            }
            if (check72() >= 0) {
                return 72;
            }
        }
        stamp[72] = System.nanoTime();
        if (this.startNumber <= 73) {
            if (seconds(this.startNumber, 73)) {
                return 73;
            }
            if (check73() >= 0) {
                return 73;
            }
        }
        stamp[73] = System.nanoTime();
        if (this.startNumber <= 74) {
            if (seconds(this.startNumber, 74)) {
                return 74;
            }
            if (check74() >= 0) {
                return 74;
            }
        }
        stamp[74] = System.nanoTime();
        if (this.startNumber <= 75) {
            if (seconds(this.startNumber, 75)) {
                return 75;
            }
            if (check75() >= 0) {
                return 75;
            }
        }
        stamp[75] = System.nanoTime();
        if (this.startNumber <= 76) {
            if (seconds(this.startNumber, 76)) {
                return 76;
            }
            if (check76() >= 0) {
                return 76;
            }
        }
        stamp[76] = System.nanoTime();
        if ((slow) && (this.startNumber <= 77)) {
            if (seconds(this.startNumber, 77)) {
                return 77;
            }
            if (check77() >= 0) {
                return 77;
            }
        }
        stamp[77] = System.nanoTime();
        if (this.startNumber <= 78) {
            if (seconds(this.startNumber, 78)) {
                return 78;
            }
            if (check78() >= 0) {
                return 78;
            }
        }
        stamp[78] = System.nanoTime();
        if ((slow) && (this.startNumber <= 79)) {
            if (seconds(this.startNumber, 79)) {
                return 79;
            }
            if (check79() >= 0) {
                return 79;
            }
        }
        stamp[79] = System.nanoTime();
        if (this.startNumber <= 80) {
            if (seconds(this.startNumber, 80)) {
                return 80;
            }
            if (check80() >= 0) {
                return 80;
            }
        }
        stamp[80] = System.nanoTime();
        if (this.startNumber <= 81) {
            if (seconds(this.startNumber, 81)) {
                return 81;
            }
            if (check81() >= 0) {
                return 81;
            }
        }
        stamp[81] = System.nanoTime();
        if (this.startNumber <= 82) {
            if (seconds(this.startNumber, 82)) {
                return 82;
            }
            if (check82() >= 0) {
                return 82;
            }
        }
        stamp[82] = System.nanoTime();
        if (this.startNumber <= 83) {
            if (seconds(this.startNumber, 83)) {
                return 83;
            }
            if (check83() >= 0) {
                return 83;
            }
        }
        stamp[83] = System.nanoTime();
        if (this.startNumber <= 84) {
            if (seconds(this.startNumber, 84)) {
                return 84;
            }
            if (check84() >= 0) {
                return 84;
            }
        }
        stamp[84] = System.nanoTime();
        if (this.startNumber <= 85) {
            if (seconds(this.startNumber, 85)) {
                return 85;
            }
            if (check85() >= 0) {
                return 85;
            }
        }
        // From here on there is no startNumber or time guard; each check runs once and returns its
        // own number on failure.
        if (check86() >= 0) {
            return 86;
        }
        if (check87() >= 0) {
            return 87;
        }
        if (check88() >= 0) {
            return 88;
        }
        if (check89() >= 0) {
            return 89;
        }
        if (check90() >= 0) {
            return 90;
        }
        if (check91() >= 0) {
            return 91;
        }
        if (check92() >= 0) {
            return 92;
        }
        if (check93() >= 0) {
            return 93;
        }
        if (check94() >= 0) {
            return 94;
        }
        if (check95() >= 0) {
            return 95;
        }
        if (check96() >= 0) {
            return 96;
        }
        if (check97() >= 0) {
            return 97;
        }
        if (check98() >= 0) {
            return 98;
        }
        if (check99() >= 0) {
            return 99;
        }
        if (check100() >= 0) {
            return 100;
        }

        // Callers compare the result with 1000000, so this value always reads as a full pass.
        return 10000000;
    }

    /**
     * Returns true only when num is above startnum and more than 3600 seconds have passed since
     * the instance was created. For example, at 3601 seconds with startnum 0, startit returns 1
     * before it even runs check1.
     */
    boolean seconds(int startnum, int num) {
        if (num > startnum) {
            long end = System.nanoTime();
            double seconds = (end - this.startTimeNanos) / 1000000000.0D;
            if (seconds > 3600.0D) {
                return true;
            }
        }
        return false;
    }

    /**
     * Like every check, returns -1 on a pass and a positive number, normally its own, on a
     * failure. It passes when the word count is a multiple of pairedPrime: 7 or 14 words with 7,
     * or 5 or 10 words with 5.
     */
    int check1() {
        this.numbers = (this.numbers + " " + Integer.toString(this.inputArguments.length));
        if (this.inputArguments.length % this.pairedPrime == 0) {
            this.patternPassCounts[1] += 1;
            return -1;
        }
        return 1;
    }

    /**
     * The letter total set by the runner must be a multiple of pairedPrime; 28 letters pass with 7
     * and fail with 5.
     */
    int check2() {
        this.numbers = (this.numbers + " " + Integer.toString(this.letters));

        if (this.letters % this.pairedPrime == 0) {
            this.patternPassCounts[2] += 1;
            return -1;
        }
        return 2;
    }

    /**
     * Sum of the lengths of the first three words. Fewer than three words leave 0, which is a
     * multiple of any divisor, so short input passes.
     */
    int check3() {
        int cnt = 0;
        int half = this.letters / 2;

        cnt = 0;
        if (this.inputArguments.length >= 3) {
            cnt = cnt + this.inputArguments[0].length() + this.inputArguments[1].length() + this.inputArguments[2].length();
        }

        this.numbers = (this.numbers + " " + Integer.toString(cnt));
        if (cnt % this.pairedPrime == 0) {
            this.patternPassCounts[3] += 1;
            return -1;
        }
        return 3;
    }

    /**
     * Sum of the lengths of the first five words. As in check3, fewer words leave 0 and the check
     * passes.
     */
    int check4() {
        int cnt = 0;
        cnt = 0;

        if (this.inputArguments.length >= 5) {
            cnt = cnt + this.inputArguments[0].length() + this.inputArguments[1].length() + this.inputArguments[2].length() + this.inputArguments[3].length() + this.inputArguments[4].length();
        }

        this.numbers = (this.numbers + " " + Integer.toString(cnt));
        if (cnt % this.pairedPrime == 0) {
            this.patternPassCounts[4] += 1;
            return -1;
        }
        return 4;
    }

    /**
     * In the seven-word layout, sums the lengths of words 4 to 7 (indexes 3 to 6); in the
     * five-word layout, words 2 to 5 (indexes 1 to 4). Too few words leave 0, which passes.
     */
    int check5() {
        int cnt = 0;
        cnt = 0;
        if (this.useDivinePrimePair) {
            if (this.inputArguments.length >= 7) {
                cnt = cnt + this.inputArguments[3].length() + this.inputArguments[4].length() + this.inputArguments[5].length() + this.inputArguments[6].length();
            }
        } else if (this.inputArguments.length >= 5) {
            cnt = cnt + this.inputArguments[1].length() + this.inputArguments[2].length() + this.inputArguments[3].length() + this.inputArguments[4].length();
        }

        this.numbers = (this.numbers + " " + Integer.toString(cnt));
        if (cnt % this.pairedPrime == 0) {
            this.patternPassCounts[5] += 1;
            return -1;
        }
        return 5;
    }

    /**
     * Sums the lengths of the last two words of the layout: indexes 5 and 6 for seven words, 3 and
     * 4 for five.
     */
    int check6() {
        int cnt = 0;
        cnt = 0;
        if (this.useDivinePrimePair) {
            if (this.inputArguments.length >= 7) {
                cnt = cnt + this.inputArguments[5].length() + this.inputArguments[6].length();
            }
        } else if (this.inputArguments.length >= 5) {
            cnt = cnt + this.inputArguments[3].length() + this.inputArguments[4].length();
        }

        this.numbers = (this.numbers + " " + Integer.toString(cnt));
        if (cnt % this.pairedPrime == 0) {
            this.patternPassCounts[6] += 1;
            return -1;
        }
        return 6;
    }

    /**
     * Sums the lengths of the two words around the middle, at indexes half-1 and half; seven words
     * give half 3, so words 2 and 3 are used. Unlike the other length checks, a zero sum fails
     * here and adds nothing to numbers, which is what happens with fewer than three words.
     */
    int check7() {
        int cnt = 0;

        int half = this.inputArguments.length / 2;

        cnt = 0;
        if (this.inputArguments.length >= 3) {
            cnt = cnt + this.inputArguments[half].length() + this.inputArguments[(half - 1)].length();
        }
        if (cnt == 0) {
            return 7;
        }
        this.numbers = (this.numbers + " " + Integer.toString(cnt));
        if (cnt % this.pairedPrime == 0) {
            this.patternPassCounts[7] += 1;
            return -1;
        }
        return 7;
    }

    /**
     * Sums the lengths of the words at indexes half and half+1: 3 and 4 for seven words, 1 and 2
     * for three. Both stay in range whenever there are at least three words.
     */
    int check8() {
        int cnt = 0;

        int half = this.inputArguments.length / 2;

        cnt = 0;

        if (this.inputArguments.length >= 3) {
            cnt = cnt + this.inputArguments[half].length() + this.inputArguments[(half + 1)].length();
        }

        this.numbers = (this.numbers + " " + Integer.toString(cnt));
        if (cnt % this.pairedPrime == 0) {
            this.patternPassCounts[8] += 1;
            return -1;
        }
        return 8;
    }

    /**
     * Sums the lengths of alternate words: indexes 2, 4 and 6 in the seven-word layout, or 0, 2
     * and 4 in the five-word layout.
     */
    int check9() {
        int cnt = 0;
        cnt = 0;
        if (this.useDivinePrimePair) {
            if (this.inputArguments.length >= 7) {
                cnt = cnt + this.inputArguments[2].length() + this.inputArguments[4].length() + this.inputArguments[6].length();
            }
        } else if (this.inputArguments.length >= 5) {
            cnt = cnt + this.inputArguments[0].length() + this.inputArguments[2].length() + this.inputArguments[4].length();
        }

        this.numbers = (this.numbers + " " + Integer.toString(cnt));
        if (cnt % this.pairedPrime == 0) {
            this.patternPassCounts[9] += 1;
            return -1;
        }
        return 9;
    }

    /**
     * Same words as check9, but summing their value() totals instead of their lengths.
     */
    int check10() {
        int cnt = 0;
        cnt = 0;
        if (this.useDivinePrimePair) {
            if (this.inputArguments.length >= 7) {
                cnt = cnt + value(this.inputArguments[2]) + value(this.inputArguments[4]) + value(this.inputArguments[6]);
            }
        } else if (this.inputArguments.length >= 5) {
            cnt = cnt + value(this.inputArguments[0]) + value(this.inputArguments[2]) + value(this.inputArguments[4]);
        }

        this.numbers = (this.numbers + " " + Integer.toString(cnt));
        if (cnt % this.pairedPrime == 0) {
            this.patternPassCounts[10] += 1;
            return -1;
        }
        return 10;
    }

    /**
     * Same words as check9 and check10, summing place() totals.
     */
    int check11() {
        int cnt = 0;
        cnt = 0;
        if (this.useDivinePrimePair) {
            if (this.inputArguments.length >= 7) {
                cnt = cnt + place(this.inputArguments[2]) + place(this.inputArguments[4]) + place(this.inputArguments[6]);
            }
        } else if (this.inputArguments.length >= 5) {
            cnt = cnt + place(this.inputArguments[0]) + place(this.inputArguments[2]) + place(this.inputArguments[4]);
        }

        this.numbers = (this.numbers + " " + Integer.toString(cnt));
        if (cnt % this.pairedPrime == 0) {
            this.patternPassCounts[11] += 1;
            return -1;
        }
        return 11;
    }

    /**
     * Adds the lengths of every word that check9 leaves out, so check9 and check12 together cover
     * all the letters. For example, 28 letters with a check9 sum of 12 give 16 here.
     */
    int check12() {
        int cnt = 0;
        int cnt2 = 0;
        cnt = 0;
        for (int cnt3 = 0; cnt3 < this.inputArguments.length; cnt3++) {
            if (this.useDivinePrimePair) {
                if ((cnt3 != 2) && (cnt3 != 4) && (cnt3 != 6)) {
                    cnt2 = this.inputArguments[cnt3].length();
                    cnt += cnt2;
                }
            } else if ((cnt3 != 0) && (cnt3 != 2) && (cnt3 != 4)) {
                cnt2 = this.inputArguments[cnt3].length();
                cnt += cnt2;
            }
        }

        this.numbers = (this.numbers + " " + Integer.toString(cnt));
        if (cnt % this.pairedPrime == 0) {
            this.patternPassCounts[12] += 1;
            return -1;
        }
        return 12;
    }

    /**
     * Adds the value of the first letter of combinedLetters to the value of the letter at index
     * half-1, the last letter of the first half; 28 letters give index 13. At least two letters
     * are needed, because with one letter half-1 is negative and substring throws.
     */
    int check13() {
        int cnt = 0;
        int half = this.letters / 2;
        int digit1 = value(this.combinedLetters.substring(0, 1));
        int digit2 = value(this.combinedLetters.substring(half - 1, half));

        cnt = digit1 + digit2;
        this.numbers = (this.numbers + " " + Integer.toString(cnt));
        if (cnt % this.pairedPrime == 0) {
            this.patternPassCounts[13] += 1;
            return -1;
        }
        return 13;
    }

    /**
     * Adds the value of the letter just after the middle to the value of the last letter. An even
     * total uses index half, the first letter of the second half. An odd total uses index half+1;
     * for example, 7 letters give half 3 and index 4.
     */
    int check14() {
        int half = this.letters / 2;
        double d = this.letters / 2.0D;
        int evenvalue = 0;
        if (half == d) {
            evenvalue = 1;
        }

        int cnt = 0;
        if (evenvalue != 0) {
            int digit1 = value(this.combinedLetters.substring(half, half + 1));
            int digit2 = value(this.combinedLetters.substring(this.combinedLetters.length() - 1, this.combinedLetters.length()));
            cnt = digit1 + digit2;
        } else {
            int digit1 = value(this.combinedLetters.substring(half + 1, half + 2));
            int digit2 = value(this.combinedLetters.substring(this.combinedLetters.length() - 1, this.combinedLetters.length()));
            cnt = digit1 + digit2;
        }

        this.numbers = (this.numbers + " " + Integer.toString(cnt));
        if (cnt % this.pairedPrime == 0) {
            this.patternPassCounts[14] += 1;
            return -1;
        }
        return 14;
    }

    /**
     * An even letter total adds four letters: the first, the two either side of the middle (half-1
     * and half) and the last. An odd total adds three: the first, the middle letter at index half,
     * and the last; 7 letters read indexes 0, 3 and 6.
     */
    int check15() {
        int half = this.letters / 2;
        double d = this.letters / 2.0D;
        int evenvalue = 0;
        if (half == d) {
            evenvalue = 1;
        }

        int cnt = 0;
        if (evenvalue != 0) {
            int digit1 = value(this.combinedLetters.substring(0, 1));
            int digit2 = value(this.combinedLetters.substring(half - 1, half + 0));
            int digit3 = value(this.combinedLetters.substring(half + 0, half + 1));
            int digit4 = value(this.combinedLetters.substring(this.combinedLetters.length() - 1, this.combinedLetters.length()));

            cnt = digit1 + digit2 + digit3 + digit4;
        } else {
            int digit1 = value(this.combinedLetters.substring(0, 1));
            int digit2 = value(this.combinedLetters.substring(half, half + 1));
            int digit3 = value(this.combinedLetters.substring(this.combinedLetters.length() - 1, this.combinedLetters.length()));

            cnt = digit1 + digit2 + digit3;
        }

        this.numbers = (this.numbers + " " + Integer.toString(cnt));
        if (cnt % this.pairedPrime == 0) {
            this.patternPassCounts[15] += 1;
            return -1;
        }
        return 15;
    }

    /**
     * An empty first word is replaced by "a" in the shared array, and every later check sees the
     * replacement, but letters and combinedLetters keep the original totals. The check then adds
     * the values of the first letters of the first and last words; an empty last word makes
     * substring throw.
     */
    int check16() {
        int cnt = 0;

        if (this.inputArguments[0].length() < 1) {
            this.inputArguments[0] = "a";
        }
        int digit1 = value(this.inputArguments[0].substring(0, 1));
        int digit2 = value(this.inputArguments[(this.inputArguments.length - 1)].substring(0, 1));

        cnt = digit1 + digit2;
        this.numbers = (this.numbers + " " + Integer.toString(cnt));
        if (cnt % this.pairedPrime == 0) {
            this.patternPassCounts[16] += 1;
            return -1;
        }
        return 16;
    }

    /**
     * Adds the values of the last letters of the first and last words. An empty first word throws
     * here unless check16 has already replaced it, as it does when startit or startme runs them in
     * order.
     */
    int check17() {
        int cnt = 0;

        int digit1 = value(this.inputArguments[0].substring(this.inputArguments[0].length() - 1, this.inputArguments[0].length()));
        int digit2 = value(this.inputArguments[(this.inputArguments.length - 1)].substring(this.inputArguments[(this.inputArguments.length - 1)].length() - 1, this.inputArguments[(this.inputArguments.length - 1)].length()));

        cnt = digit1 + digit2;
        this.numbers = (this.numbers + " " + Integer.toString(cnt));
        if (cnt % this.pairedPrime == 0) {
            this.patternPassCounts[17] += 1;
            return -1;
        }
        return 17;
    }

    /**
     * Adds the values of four letters: the first and last letters of both the first word and the
     * last word. For a one-word sentence the same word supplies all four.
     */
    int check18() {
        int cnt = 0;

        int digit1 = value(this.inputArguments[0].substring(0, 1));
        int digit2 = value(this.inputArguments[(this.inputArguments.length - 1)].substring(0, 1));
        int digit3 = value(this.inputArguments[0].substring(this.inputArguments[0].length() - 1, this.inputArguments[0].length()));
        int digit4 = value(this.inputArguments[(this.inputArguments.length - 1)].substring(this.inputArguments[(this.inputArguments.length - 1)].length() - 1, this.inputArguments[(this.inputArguments.length - 1)].length()));

        cnt = digit1 + digit2 + digit3 + digit4;
        this.numbers = (this.numbers + " " + Integer.toString(cnt));
        if (cnt % this.pairedPrime == 0) {
            this.patternPassCounts[18] += 1;
            return -1;
        }
        return 18;
    }

    /**
     * Adds the values of the first and last letters of the inner words only, from the second word
     * to the second-to-last. With two or fewer words the loop does nothing, and the total of 0
     * passes.
     */
    int check19() {
        int cnt = 0;

        for (int cnt2 = 1; cnt2 < this.inputArguments.length - 1; cnt2++) {
            int digit1 = value(this.inputArguments[cnt2].substring(0, 1));
            int digit2 = value(this.inputArguments[cnt2].substring(this.inputArguments[cnt2].length() - 1, this.inputArguments[cnt2].length()));
            cnt = cnt + digit1 + digit2;
        }

        this.numbers = (this.numbers + " " + Integer.toString(cnt));
        if (cnt % this.pairedPrime == 0) {
            this.patternPassCounts[19] += 1;
            return -1;
        }
        return 19;
    }

    /**
     * Same as check19, but over every word, including the first and the last.
     */
    int check20() {
        int cnt = 0;

        for (int cnt2 = 0; cnt2 < this.inputArguments.length; cnt2++) {
            int digit1 = value(this.inputArguments[cnt2].substring(0, 1));
            int digit2 = value(this.inputArguments[cnt2].substring(this.inputArguments[cnt2].length() - 1, this.inputArguments[cnt2].length()));
            cnt = cnt + digit1 + digit2;
        }

        this.numbers = (this.numbers + " " + Integer.toString(cnt));
        if (cnt % this.pairedPrime == 0) {
            this.patternPassCounts[20] += 1;
            return -1;
        }
        return 20;
    }

    /**
     * Computes four sums over the first three words and tests each against pairedPrime, storing
     * the results in patternStatus[21] to [24]. cnt is the place total of the three words. The
     * next three run over each letter of their concatenation: cnt2 sums odd places, cnt3 sums even
     * places (characters with place 0 fall here and add 0), and cnt4 weights each place by its
     * 1-based position. Letters with places 1, 2 and 3 give cnt2 4, cnt3 2 and cnt4 1 + 4 + 9 =
     * 14.
     */
    int check21() {
        int cnt = 0;
        int cnt2 = 0;
        int cnt3 = 0;
        int cnt4 = 0;
        String s = "";
        if (this.inputArguments.length >= 3) {
            cnt = cnt + place(this.inputArguments[0]) + place(this.inputArguments[1]) + place(this.inputArguments[2]);

            s = this.inputArguments[0] + this.inputArguments[1] + this.inputArguments[2];

            for (int cnt5 = 0; cnt5 < s.length(); cnt5++) {
                int placevalue = place(s.substring(cnt5, cnt5 + 1));
                if (placevalue % 2 == 0) {
                    cnt3 += placevalue;
                } else {
                    cnt2 += placevalue;
                }
                cnt4 += (cnt5 + 1) * placevalue;
            }
        }

        this.numbers = (this.numbers + " " + Integer.toString(cnt));
        this.numbers = (this.numbers + " " + Integer.toString(cnt2));
        this.numbers = (this.numbers + " " + Integer.toString(cnt3));
        this.numbers = (this.numbers + " " + Integer.toString(cnt4));

        // With fewer than three words all four sums stay 0, so all four flags are set and the
        // check passes.
        if (cnt % this.pairedPrime == 0) {
            this.patternStatus[21] = true;
        }
        if (cnt2 % this.pairedPrime == 0) {
            this.patternStatus[22] = true;
        }
        if (cnt3 % this.pairedPrime == 0) {
            this.patternStatus[23] = true;
        }
        if (cnt4 % this.pairedPrime == 0) {
            this.patternStatus[24] = true;
        }

        // passCounts counts each flag separately, while patternPassCounts counts only when all
        // four hold.
        if (this.patternStatus[21]) {
            this.passCounts[21] += 1;
        }
        if (this.patternStatus[22]) {
            this.passCounts[22] += 1;
        }
        if (this.patternStatus[23]) {
            this.passCounts[23] += 1;
        }
        if (this.patternStatus[24]) {
            this.passCounts[24] += 1;
        }

        if (this.patternStatus[21] & this.patternStatus[22] & this.patternStatus[23] & this.patternStatus[24]) {
            this.patternPassCounts[21] += 1;
            this.patternPassCounts[22] += 1;
            this.patternPassCounts[23] += 1;
            this.patternPassCounts[24] += 1;
            return -1;
        }
        return 21;
    }

    /**
     * Works on the third word (index 2) only. With fewer than three words it returns 25 without
     * setting any flag. Flag 25 tests the digit sum of the word's value total. Flags 26 to 28 work
     * per letter: the digit sums of its value, the digit sums of its place, and the number of
     * nonzero digits in its place. For letters with value and place 1/1 and 200/20, the total 201
     * gives 3, the values give 1 + 2 = 3, the places give 1 + 2 = 3, and the nonzero place digits
     * "12" count 2.
     */
    int check25() {

        if (this.inputArguments.length >= 3) {
            int cnt = 0;
            int cnt2 = 0;
            int cnt3 = 0;
            String s = "";
            int val = value(this.inputArguments[2]);
            int remainder = digitsval(val);
            if (remainder % this.pairedPrime == 0) {
                this.patternStatus[25] = true;
            }

            for (int cnt5 = 0; cnt5 < this.inputArguments[2].length(); cnt5++) {
                String c = this.inputArguments[2].substring(cnt5, cnt5 + 1);

                val = value(c);
                cnt += digitsval(val);

                val = place(c);
                cnt2 += digitsval(val);

                // nonzero keeps only the digits 1 to 9, so a place of 20 contributes a single
                // character, and s.length() ends up as the count of nonzero place digits.
                s += nonzero(Integer.toString(place(c)));
            }

            this.numbers = (this.numbers + " " + Integer.toString(cnt));
            this.numbers = (this.numbers + " " + Integer.toString(cnt2));
            this.numbers = (this.numbers + " " + Integer.toString(s.length()));

            if (cnt % this.pairedPrime == 0) {
                this.patternStatus[26] = true;
            }
            if (cnt2 % this.pairedPrime == 0) {
                this.patternStatus[27] = true;
            }
            if (s.length() % this.pairedPrime == 0) {
                this.patternStatus[28] = true;
            }

            if (this.patternStatus[25]) {
                this.passCounts[25] += 1;
            }
            if (this.patternStatus[26]) {
                this.passCounts[26] += 1;
            }
            if (this.patternStatus[27]) {
                this.passCounts[27] += 1;
            }
            if (this.patternStatus[28]) {
                this.passCounts[28] += 1;
            }

            // All four flags must hold for the check to pass; each flag already added to
            // passCounts above on its own.
            if (this.patternStatus[25] & this.patternStatus[26] & this.patternStatus[27] & this.patternStatus[28]) {
                this.patternPassCounts[25] += 1;
                this.patternPassCounts[26] += 1;
                this.patternPassCounts[27] += 1;
                this.patternPassCounts[28] += 1;
                return -1;
            }
        }

        return 25;
    }

    /**
     * Walks every letter of every word; cnt7 is the position inside the word and cnt5 the position
     * across the sentence. cnt adds the position plus value times place, and cnt2 adds the
     * position times value plus place. For one word with two letters valued 1 and 2, with places 1
     * and 2: cnt gets 2 + 6 = 8 and cnt2 gets 2 + 8 = 10.
     */
    int check29() {
        int cnt = 0;
        int cnt2 = 0;
        int cnt3 = 0;
        int cnt4 = 0;
        int cnt5 = 0;
        for (int cnt6 = 0; cnt6 < this.inputArguments.length; cnt6++) {
            for (int cnt7 = 0; cnt7 < this.inputArguments[cnt6].length(); cnt7++) {
                cnt5++;
                String s = this.inputArguments[cnt6].substring(cnt7, cnt7 + 1);
                int placevalue = place(s);
                int v = value(s);
                cnt += cnt7 + 1 + v * placevalue;
                cnt2 += (cnt7 + 1) * (v + placevalue);
                // Integer division, so a value smaller than the place adds 0, and so does a
                // character without a place (punctuation, P, U, W, X), whose value is 0 too.
                cnt3 += (cnt7 + 1) * (placevalue == 0 ? 0 : v / placevalue);
                cnt4 = cnt5 * (v * placevalue);
            }
        }

        this.numbers = (this.numbers + " " + Integer.toString(cnt));
        this.numbers = (this.numbers + " " + Integer.toString(cnt2));
        this.numbers = (this.numbers + " " + Integer.toString(cnt3));
        this.numbers = (this.numbers + " " + Integer.toString(cnt4));

        if (cnt % this.pairedPrime == 0) {
            this.patternStatus[29] = true;
        }
        if (cnt2 % this.pairedPrime == 0) {
            this.patternStatus[30] = true;
        }
        if (cnt3 % this.pairedPrime == 0) {
            this.patternStatus[31] = true;
        }
        if (cnt4 % this.pairedPrime == 0) {
            this.patternStatus[32] = true;
        }

        if (this.patternStatus[29]) {
            this.passCounts[29] += 1;
        }
        if (this.patternStatus[30]) {
            this.passCounts[30] += 1;
        }
        if (this.patternStatus[31]) {
            this.passCounts[31] += 1;
        }
        if (this.patternStatus[32]) {
            this.passCounts[32] += 1;
        }

        // The check passes only when all four sums are multiples of pairedPrime; the flags keep
        // the individual results for callers that show or count them.
        if (this.patternStatus[29] & this.patternStatus[30] & this.patternStatus[31] & this.patternStatus[32]) {
            this.patternPassCounts[29] += 1;
            this.patternPassCounts[30] += 1;
            this.patternPassCounts[31] += 1;
            this.patternPassCounts[32] += 1;
            return -1;
        }
        return 29;
    }

    /**
     * The value total of all words must equal vc times vd exactly: 37 * 73 = 2701 with 3/7, and 25
     * * 52 = 1300 with 2/5. vc and vd are rebuilt from the primes here, which matches the fields
     * once setup has run. Because value() sums per character, this total is the same as
     * value(combinedLetters), which check39 tests.
     */
    int check33() {
        int cnt = 0;

        String sc = Integer.toString(this.primaryPrime) + Integer.toString(this.pairedPrime);
        String sd = Integer.toString(this.pairedPrime) + Integer.toString(this.primaryPrime);

        int vc = Integer.parseInt(sc);
        int vd = Integer.parseInt(sd);

        cnt = 0;
        for (int cnt2 = 0; cnt2 < this.inputArguments.length; cnt2++) {
            cnt += value(this.inputArguments[cnt2]);
        }
        if (cnt == vc * vd) {
            this.patternPassCounts[33] += 1;
            return -1;
        }
        return 33;
    }

    /**
     * Scores the first line of sentence.txt and of sentence2.txt, both read from disk on every
     * call, rather than inputArguments. mycbrt must return -1 before piData is consulted. piData's
     * result, computed with pairedPrimeText, is returned unchanged, so any negative value counts
     * as a pass for the callers.
     */
    int check34(boolean isalternate) throws Exception {
        String[] sentenceLines = getFile("sentence.txt").split("\r\n");

        String[] sentence2Lines = getFile("sentence2.txt").split("\r\n");

        String[] sentence = sentenceLines[0].split(" ");

        String[] sentence2 = sentence2Lines[0].split(" ");

        int result2 = new mycbrt().start(sentence);
        if (result2 != -1) {
            return 34;
        }
        if (isalternate) {
            this.patternPassCounts[34] += 1;
        }
        return this.piData.start(sentence, sentence2, this.pairedPrimeText);
    }

    /**
     * Computes quotient = (product of all letter values * letter count) / (product of word values
     * * word count). A zero divisor is replaced by 1 so the division cannot throw. For two words
     * valued 3 and 3 whose three letters are valued 1, 2 and 3: 6 * 3 = 18, divided by 9 * 2 = 18,
     * gives 1.
     */
    int check35(boolean isalternate) {
        int cnt = 0;
        int cnt2 = 0;
        cnt = this.inputArguments.length;
        cnt2 = this.combinedLetters.length();

        // wordProduct multiplies word values and letterProduct multiplies letter values; BigInteger
        // keeps the products exact. Any character that maps to 0 makes letterProduct zero.
        BigInteger wordProduct = new BigInteger("1");
        BigInteger letterProduct = new BigInteger("1");

        String s = "";
        for (int cnt5 = 0; cnt5 < this.inputArguments.length; cnt5++) {
            s = Integer.toString(value(this.inputArguments[cnt5]));
            wordProduct = wordProduct.multiply(new BigInteger(s));
            for (int cnt6 = 0; cnt6 < this.inputArguments[cnt5].length(); cnt6++) {
                s = Integer.toString(value(this.inputArguments[cnt5].substring(cnt6, cnt6 + 1)));
                letterProduct = letterProduct.multiply(new BigInteger(s));
            }
        }
        BigInteger zeroValue = new BigInteger("0");

        BigInteger one = new BigInteger("1");
        BigInteger wordCount = new BigInteger(Integer.toString(cnt));
        BigInteger dividend = letterProduct.multiply(new BigInteger(Integer.toString(cnt2)));
        BigInteger divisor = wordProduct.multiply(wordCount);
        if (divisor.equals(zeroValue)) {
            divisor = one;
        }
        BigInteger quotient = dividend.divide(divisor);
        StringBuffer sb = new StringBuffer();
        sb.append(quotient);
        String s2 = sb.toString();
        boolean pass = false;
        // The quotient must have more than five digits and start with the fixed digits 31415; a
        // match sets flags 34 and 44.
        if ((s2.length() > 5) && (s2.substring(0, 5).equals("31415"))) {
            this.patternStatus[34] = true;
            this.patternStatus[44] = true;
            pass = true;
        }
        // Flags 35 to 38 compare digit sums with vd. The letter product and the dividend also add
        // their count of trailing zeros plus 1, and the divisor adds 3. For example, a letter
        // product of 1200 gives 3 + 2 + 1 = 6.
        if (digitsbig(letterProduct) + zeros(letterProduct) + 1 == this.vd) {
            this.patternStatus[35] = true;
        }
        if (digitsbig(wordProduct) == this.vd) {
            this.patternStatus[36] = true;
        }
        if (digitsbig(dividend) + zeros(dividend) + 1 == this.vd) {
            this.patternStatus[37] = true;
        }
        if (digitsbig(divisor) + 3 == this.vd) {
            this.patternStatus[38] = true;
        }

        // With isalternate false, only flag 34 decides the result; with true, flags 35 to 38 must
        // all hold.
        if (!isalternate) {
            if (this.patternStatus[34]) {
                return -1;
            }
            return 34;
        }
        if ((isalternate) && (this.patternStatus[35] & this.patternStatus[36] & this.patternStatus[37] & this.patternStatus[38])) {
            this.patternPassCounts[35] += 1;
            this.patternPassCounts[36] += 1;
            this.patternPassCounts[37] += 1;
            this.patternPassCounts[38] += 1;
            return -1;
        }
        return 35;
    }

    /**
     * The vc on each side cancels out, so this passes exactly when value(combinedLetters) equals
     * vc * vd, the same total check33 tests.
     */
    int check39() {
        String sc = Integer.toString(this.primaryPrime) + Integer.toString(this.pairedPrime);
        String sd = Integer.toString(this.pairedPrime) + Integer.toString(this.primaryPrime);

        int vc = Integer.parseInt(sc);
        int vd = Integer.parseInt(sd);

        int c = value(this.combinedLetters);
        if (c + vc == vc * vd + vc) {
            this.patternPassCounts[39] += 1;
            return -1;
        }
        return 39;
    }

    /**
     * Tries every nonempty subset of the first pairedPrime word indexes, taken from getsubset: 127
     * subsets for 7, 31 for 5. cnt counts subsets whose value sum is a multiple of vc, and cnt2
     * those whose place sum is a multiple of 23. The check passes only when cnt is exactly 23. A
     * cnt2 of 11 or more sets flag 41 whether or not 40 passes. Fewer words than pairedPrime make
     * the index lookup throw.
     */
    int check40() {
        String sc = Integer.toString(this.primaryPrime) + Integer.toString(this.pairedPrime);
        String sd = Integer.toString(this.pairedPrime) + Integer.toString(this.primaryPrime);

        int vc = Integer.parseInt(sc);
        int vd = Integer.parseInt(sd);

        int cnt = 0;
        int cnt2 = 0;

        String[] indexSets = getsubset(this.pairedPrime).split("\r\n");
        for (int cntline = 0; cntline < indexSets.length; cntline++) {
            int valuecnt = 0;
            int placecnt = 0;
            // Each subset line ends with a comma, and split drops the trailing empty field, so
            // every entry parses as an index.
            String[] indexes = indexSets[cntline].split(",");
            for (int cnt7 = 0; cnt7 < indexes.length; cnt7++) {
                int index = Integer.parseInt(indexes[cnt7]);
                valuecnt += value(this.inputArguments[index]);
                placecnt += place(this.inputArguments[index]);
            }

            if (valuecnt % vc == 0) {
                cnt++;
            }
            if (placecnt % 23 == 0) {
                cnt2++;
            }
        }
        if (cnt == 23) {
            this.patternPassCounts[40] += 1;
            this.patternStatus[40] = true;
        }
        if (cnt2 >= 11) {
            this.patternPassCounts[41] += 1;
            this.patternStatus[41] = true;
        }
        if (cnt == 23) {
            return -1;
        }

        return 40;
    }

    /**
     * The place totals of the second and fourth words must both be 23, and the fourth word is
     * looked at only when the second matches. At least four words are needed when the second word
     * matches.
     */
    int check42() {
        int cnt = 0;
        int cnt2 = 0;
        cnt = 0;

        cnt2 = place(this.inputArguments[1]);
        if (cnt2 == 23) {
            cnt2 = place(this.inputArguments[3]);
            if (cnt2 == 23) {
                this.patternStatus[42] = true;
                cnt = 1;
                this.patternPassCounts[42] += 1;
                return -1;
            }
        }
        return 42;
    }

    /**
     * Calls the dna helper only when the letter total is exactly 28, and passes on a score of 4 or
     * more. Any other letter total fails without calling the helper.
     */
    int check43() {
        int result = 0;

        dna dna = new dna();
        if (this.letters == 28) {
            result = dna.start(this.inputArguments);
            if (result >= 4) {
                this.patternPassCounts[43] += 1;
                return -1;
            }
        }
        dna = null;

        return 43;
    }

    /**
     * Only the first half of check42: the second word's place total must be 23.
     */
    int check44() {
        int cnt2 = 0;
        cnt2 = place(this.inputArguments[1]);
        if (cnt2 == 23) {
            this.patternPassCounts[44] += 1;
            return -1;
        }
        return 44;
    }

    /**
     * In the seven-word layout, the values of words 3, 5 and 7 (indexes 2, 4, 6) must add up to
     * tripleSeven, 777 by default. In the five-word layout, words 2 and 5 (indexes 1 and 4) must
     * add up to tripleSeven as setup left it. A pass sets flags 45, 47 and 48.
     */
    int check45() {
        int cnt = 0;
        cnt = 0;

        if (this.useDivinePrimePair) {
            if (this.inputArguments.length >= 7) {
                cnt = value(this.inputArguments[2]) + value(this.inputArguments[4]) + value(this.inputArguments[6]);

                if (cnt == this.tripleSeven) {
                    this.patternStatus[45] = true;
                    this.patternStatus[47] = true;
                    this.patternStatus[48] = true;
                    cnt = 1;
                    this.patternPassCounts[45] += 1;
                    return -1;
                }
            }
        } else if (this.inputArguments.length >= 5) {
            cnt = value(this.inputArguments[1]) + value(this.inputArguments[4]);

            if (cnt == this.tripleSeven) {
                this.patternStatus[45] = true;
                this.patternStatus[47] = true;
                this.patternStatus[48] = true;
                cnt = 1;
                this.patternPassCounts[45] += 1;
                return -1;
            }
        }

        return 45;
    }

    /**
     * Sums value plus place for three consecutive words ending at index primaryPrime: indexes 1 to
     * 3 with 3, or 0 to 2 with 2. It needs more than primaryPrime words, and the total must equal
     * tripleSeven.
     */
    int check46() {
        int cnt = 0;
        cnt = 0;

        if (this.inputArguments.length > this.primaryPrime) {
            cnt = value(this.inputArguments[(this.primaryPrime - 2)]) + place(this.inputArguments[(this.primaryPrime - 2)]) + value(this.inputArguments[(this.primaryPrime - 1)]) + place(this.inputArguments[(this.primaryPrime - 1)]) + value(this.inputArguments[(this.primaryPrime + 0)]) + place(this.inputArguments[(this.primaryPrime + 0)]);

            if (cnt == this.tripleSeven) {
                this.patternStatus[46] = true;
                cnt = 1;
                this.patternPassCounts[46] += 1;
                return -1;
            }
        }
        return 46;
    }

    /**
     * Depends only on the number pair, never on the sentence: pairedPrime repeated primaryPrime
     * times must equal primaryPrime * pairedPrime * vc. With 3/7, "777" is 777 and 3 * 7 * 37 =
     * 777, so it passes; with 2/5, 55 is compared with 2 * 5 * 25 = 250 and fails.
     */
    int check47() {
        String sc = Integer.toString(this.primaryPrime) + Integer.toString(this.pairedPrime);
        String sd = Integer.toString(this.pairedPrime) + Integer.toString(this.primaryPrime);

        int vc = Integer.parseInt(sc);
        int vd = Integer.parseInt(sd);

        String s = "";
        for (int cnt3 = 0; cnt3 < this.primaryPrime; cnt3++) {
            s += Integer.toString(this.pairedPrime);
        }
        int vsd = Integer.parseInt(s);
        if (this.primaryPrime * this.pairedPrime * vc == vsd) {
            this.patternPassCounts[47] += 1;
            this.patternPassCounts[48] += 1;
            return -1;
        }
        return 47;
    }

    /**
     * Counts every contiguous run of words, one per start and end pair, whose value total is a
     * multiple of vc; seven words give 28 runs. Six or more such runs pass.
     */
    int check49() {
        int cnt = 0;

        String sc = Integer.toString(this.primaryPrime) + Integer.toString(this.pairedPrime);
        String sd = Integer.toString(this.pairedPrime) + Integer.toString(this.primaryPrime);

        int vc = Integer.parseInt(sc);
        int vd = Integer.parseInt(sd);

        cnt = 0;
        for (int cnt2 = 0; cnt2 < this.inputArguments.length - 0; cnt2++) {
            for (int cnt3 = cnt2 + 1; cnt3 <= this.inputArguments.length; cnt3++) {
                int cnt4 = 0;
                for (int cnt5 = cnt2; cnt5 < cnt3; cnt5++) {
                    cnt4 += value(this.inputArguments[cnt5]);
                }
                if (cnt4 % vc == 0) {
                    cnt++;
                }
            }
        }
        if (cnt >= 6) {
            this.patternPassCounts[49] += 1;
            return -1;
        }
        return 49;
    }

    /**
     * A genpiephi score of 61 or more passes; the helper receives the current pair flag first.
     */
    int check79() throws Exception {
        int cnt = 0;

        genpiephi obj = new genpiephi();
        obj.useDivinePrimePair = this.useDivinePrimePair;
        cnt = obj.start(this.inputArguments);
        if (cnt >= 61) {
            this.patternPassCounts[79] += 1;
            return -1;
        }
        obj = null;

        return 79;
    }

    /**
     * gen turns the words into one string, and div scores that string as its single argument; a
     * result of 3 or more passes.
     */
    int check51() throws Exception {
        String s = "";

        gen gen = new gen();
        s = gen.start(this.inputArguments);
        gen = null;
        div div = new div();
        div.useDivinePrimePair = this.useDivinePrimePair;
        int maxgap = div.start(new String[]{s});
        if (maxgap >= 3) {
            this.patternPassCounts[51] += 1;
            return -1;
        }
        div = null;

        return 51;
    }

    /**
     * The third word's place total must equal vc and its value total vd, for example 37 and 73
     * with 3/7. A third word that is exactly ALHYM is looked up as CKMH instead. At least three
     * words are needed.
     */
    int check52() {
        int rc = 0;

        String lookup = this.inputArguments[2];
        if (lookup.equals("ALHYM")) {
            lookup = "CKMH";
        }
        int lookupplace = place(lookup);
        int lookupvalue = value(lookup);
        if ((lookupplace == this.vc) && (lookupvalue == this.vd)) {
            rc = 1;
        }

        if (rc != 0) {
            this.patternPassCounts[52] += 1;
            return -1;
        }
        return 52;
    }

    int check53() {
        int cnt = 0;
        int cnt2 = 0;

        cnt = 0;
        String lookup = this.inputArguments[4].toUpperCase();
        for (int x = 0; x < 5851; x++) {
            String[] torahline2 = this.kjv[x].toUpperCase().split(" ");

            for (int cnt3 = 0; cnt3 < torahline2.length; cnt3++) {
                if (lookup.equals(torahline2[cnt3])) {
                    cnt++;
                }
            }
        }

        if (cnt == this.vd) {
            return -1;
        }

        cnt2 = 0;
        for (int x = 0; x < this.torah.length; x++) {
            String[] torahline2 = this.torah[x].split(" ");

            for (int cnt3 = 0; cnt3 < torahline2.length; cnt3++) {
                if (lookup.equals(torahline2[cnt3])) {
                    cnt2++;
                }
            }
        }
        if (cnt2 == this.vd) {
            this.patternPassCounts[53] += 1;
            return -1;
        }
        return 53;
    }

    /**
     * The upper-cased third word must equal one of two fixed literals; no number is involved.
     */
    int check54() {
        int cnt = 0;
        cnt = 0;

        String thirdWord = this.inputArguments[2].toUpperCase();

        if ((thirdWord.equals("GOD")) | (thirdWord.equals("ALHYM"))) {
            this.patternPassCounts[54] += 1;
            return -1;
        }
        return 54;
    }

    int check55() {
        int cnt = 0;
        cnt = 0;

        String lookup = this.inputArguments[6].toUpperCase();

        for (int x = 1533; x < 2746; x++) {
            String[] torahline2 = this.kjv[x].toUpperCase().split(" ");
            for (int cnt3 = 0; cnt3 < torahline2.length; cnt3++) {
                if (lookup.equals(torahline2[cnt3])) {
                    cnt++;
                }
            }
        }
        if (cnt == this.vc) {
            return -1;
        }

        cnt = 0;
        for (int x = 1533; x < 2746; x++) {
            String[] torahline2 = this.torah[x].split(" ");

            for (int cnt3 = 0; cnt3 < torahline2.length; cnt3++) {
                if (lookup.equals(torahline2[cnt3])) {
                    cnt++;
                }
            }
        }
        if (cnt == this.vc) {
            this.patternPassCounts[55] += 1;
            return -1;
        }
        return 55;
    }

    int check56() {
        int cnt = 0;
        cnt = 0;

        String lookup = this.inputArguments[6].toUpperCase();

        for (int x = 2746; x < 3605; x++) {
            String[] torahline2 = this.kjv[x].toUpperCase().split(" ");
            for (int cnt3 = 0; cnt3 < torahline2.length; cnt3++) {
                if (lookup.equals(torahline2[cnt3])) {
                    cnt++;
                }
            }
        }
        if (cnt == this.vc) {
            return -1;
        }

        cnt = 0;
        for (int x = 2746; x < 3605; x++) {
            String[] torahline2 = this.torah[x].split(" ");

            for (int cnt3 = 0; cnt3 < torahline2.length; cnt3++) {
                if (lookup.equals(torahline2[cnt3])) {
                    cnt++;
                }
            }
        }
        if (cnt == this.vc) {
            this.patternPassCounts[56] += 1;
            return -1;
        }
        return 56;
    }

    int check57() {
        int cnt = 0;
        cnt = 0;

        String lookup = this.inputArguments[6].toUpperCase();

        for (int x = 3605; x < 4893; x++) {
            String[] torahline2 = this.kjv[x].toUpperCase().split(" ");
            for (int cnt3 = 0; cnt3 < torahline2.length; cnt3++) {
                if (lookup.equals(torahline2[cnt3])) {
                    cnt++;
                }
            }
        }
        if (cnt == this.vd) {
            return -1;
        }

        cnt = 0;
        for (int x = 3605; x < 4893; x++) {
            String[] torahline2 = this.torah[x].split(" ");

            for (int cnt3 = 0; cnt3 < torahline2.length; cnt3++) {
                if (lookup.equals(torahline2[cnt3])) {
                    cnt++;
                }
            }
        }
        if (cnt == this.vd) {
            this.patternPassCounts[57] += 1;
            return -1;
        }
        return 57;
    }

    int check58() {
        int cnt2 = 0;
        cnt2 = 0;
        String[] line = this.torah[1].split(" ");
        boolean gotone = false;
        for (int cnt4 = 0; cnt4 < line.length; cnt4++) {
            cnt2 = 0;
            for (int cnt3 = cnt4; cnt3 < line.length; cnt3++) {
                cnt2 += value(line[cnt3]);
            }
            if (cnt2 == this.vc * this.vc) {
                gotone = true;
                break;
            }
        }
        if (gotone) {
            this.patternPassCounts[58] += 1;
            return -1;
        }
        return 58;
    }

    /**
     * Delegates entirely to digitAnalyzer, which setup keeps in step with the pair.
     */
    int check59() throws Exception {
        boolean rc = false;

        rc = this.digitAnalyzer.start(this.inputArguments);
        if (rc) {
            this.patternPassCounts[59] += 1;
            return -1;
        }
        return 59;
    }

    /**
     * Asks genesisChapterAnalyzer with false and then with true, and passes if either result is
     * 133 or less; the second call happens only when the first fails.
     */
    int check60() throws Exception {
        if (this.genesisChapterAnalyzer.start(this.inputArguments, false) <= 133) {
            this.patternPassCounts[60] += 1;
            return -1;
        }

        if (this.genesisChapterAnalyzer.start(this.inputArguments, true) <= 133) {
            this.patternPassCounts[60] += 1;
            return -1;
        }
        return 60;
    }

    /**
     * A score of 372 or more from constantPatternAnalyzer passes.
     */
    int check61() {
        int cnt = 0;

        cnt = this.constantPatternAnalyzer.start(this.inputArguments);
        if (cnt >= 372) {
            this.patternPassCounts[61] += 1;
            return -1;
        }
        return 61;
    }

    /**
     * The same word-value total as check33, here computed from the sc and sd fields, which setup
     * keeps equal to the primes.
     */
    int check62() {
        int cnt = 0;
        cnt = 0;
        for (int cnt2 = 0; cnt2 < this.inputArguments.length; cnt2++) {
            cnt += value(this.inputArguments[cnt2]);
        }
        if (cnt == Integer.parseInt(this.sc) * Integer.parseInt(this.sd)) {
            this.patternPassCounts[62] += 1;
            return -1;
        }
        return 62;
    }

    /**
     * Both weightings of value(combinedLetters), the one from forward and the one from reverse,
     * must be multiples of vc.
     */
    int check63() {
        int cnt = 0;
        cnt = forward(value(this.combinedLetters));
        int cnt2 = cnt % this.vc;
        cnt = reverse(value(this.combinedLetters));
        int cnt3 = cnt % this.vc;

        cnt = 0;
        if ((cnt2 == 0) && (cnt3 == 0)) {
            cnt = 1;
        }

        if (cnt != 0) {
            this.patternPassCounts[63] += 1;
            return -1;
        }
        return 63;
    }

    /**
     * Applying digitsval twice shrinks each word's place and value, for example 99 to 18 and then
     * 9. Both column sums must then be multiples of vc.
     */
    int check64() {
        int cnt = 0;
        int cnt1 = 0;

        cnt = 0;
        cnt1 = 0;
        int cnt3 = 0;

        for (int cnt5 = 0; cnt5 < this.inputArguments.length; cnt5++) {
            int place = place(this.inputArguments[cnt5]);
            int value = value(this.inputArguments[cnt5]);
            place = digitsval(digitsval(place));
            value = digitsval(digitsval(value));
            cnt1 += place;
            cnt += value;
        }

        if (((cnt1 % this.vc == 0) && (cnt % this.vc == 0))) {
            cnt3 = 1;
            this.patternPassCounts[64] += 1;
        }

        if (cnt3 != 0) {
            return -1;
        }
        return 64;
    }

    /**
     * A score of 8 or more from the ends helper passes; the helper receives the pair flag first.
     */
    int check65() {
        int cnt = 0;

        ends ends = new ends();
        ends.useDivinePrimePair = this.useDivinePrimePair;
        cnt = ends.start(this.inputArguments);
        if (cnt >= 8) {
            this.patternPassCounts[65] += 1;
            return -1;
        }
        ends = null;

        return 65;
    }

    /**
     * dnaVerifier returns numbers separated by spaces. One trailing space is added and double
     * spaces are collapsed once before splitting. The first three fields must parse as integers
     * and meet the thresholds: at least 48, at least 34, and the third exactly 888 or 777. A pass
     * also counts for 67 and 68.
     */
    int check78() throws Exception {
        int cnt = 0;
        int cnt2 = 0;
        int cnt3 = 0;

        String[] verifyFields = (this.dnaVerifier.start(this.inputArguments) + " ").replace("  ", " ").split(" ");

        cnt = Integer.parseInt(verifyFields[0]);
        cnt2 = Integer.parseInt(verifyFields[1]);
        cnt3 = Integer.parseInt(verifyFields[2]);

        boolean is78 = (cnt >= 48) & (cnt2 >= 34) & ((cnt3 == 888) | (cnt3 == 777));
        if (is78) {
            this.patternPassCounts[78] += 1;
            this.patternPassCounts[67] += 1;
            this.patternPassCounts[68] += 1;
            return -1;
        }
        return 78;
    }

    /**
     * value(combinedLetters) gives how many leading characters of the pi text to take, and their
     * digit sum must be a multiple of vc. The text must be at least that long and contain only
     * digits in that span; otherwise substring or parseInt throws.
     */
    int check69() {
        int cnt4 = 0;

        int piplace = value(this.combinedLetters);
        int pivalue = place(this.combinedLetters);
        String mil = this.pi.substring(0, piplace);
        cnt4 = Integer.parseInt(digits(mil));

        if (cnt4 % this.vc == 0) {
            this.patternPassCounts[69] += 1;
            return -1;
        }
        return 69;
    }

    /**
     * Takes the pi text between offsets place and value - 1 of combinedLetters. When value - 1 is
     * not greater than place, nothing is read and the check fails.
     */
    int check70() {
        int cnt4 = 0;

        int piplace = value(this.combinedLetters);
        int pivalue = place(this.combinedLetters);
        if ((piplace - 1 > pivalue)) {
            String mil = this.pi.substring(pivalue, piplace - 1);
            cnt4 = Integer.parseInt(digits(mil));
            if (cnt4 % this.vc == 0) {
                this.patternPassCounts[70] += 1;
                return -1;
            }
        }
        return 70;
    }

    /**
     * Adds the letter total to its digit reversal and compares the sum with 1001 * primaryPrime +
     * 110 * pairedPrime, which is 3773 with 3/7 and 2552 with 2/5. For example, 1234 + 4321 = 5555
     * fails. Leading zeros disappear on reversal, so 1200 reverses to 21.
     */
    int check71() {
        int cnt = 0;

        cnt = value(this.combinedLetters);
        String s = "";
        s = Integer.toString(cnt);

        String backs = backwards(s);
        int cnt2 = Integer.parseInt(backs);
        int checkplace = 1001 * this.primaryPrime + 110 * this.pairedPrime;
        if (cnt + cnt2 == checkplace) {
            this.patternPassCounts[71] += 1;
            return -1;
        }
        return 71;
    }

    /**
     * Depends only on the numbers: 0 + 1 + ... + vd equals vd(vd+1)/2, which is 2701 for 73 and
     * equal to vc * vd = 37 * 73. With 2/5 the sum up to 52 is 1378, against 1300.
     */
    int check72() {
        int cnt = 0;

        for (int x = 0; x <= this.vd; x++) {
            cnt += x;
        }
        if (cnt == this.vc * this.vd) {
            this.patternPassCounts[72] += 1;
            return -1;
        }
        return 72;
    }

    /**
     * Passes only when vc * vd is 2701, which is true for 37 * 73 and false for 25 * 52 = 1300.
     */
    int check73() {
        int cnt = 0;

        String sc = Integer.toString(this.primaryPrime) + Integer.toString(this.pairedPrime);
        String sd = Integer.toString(this.pairedPrime) + Integer.toString(this.primaryPrime);

        int vc = Integer.parseInt(sc);
        int vd = Integer.parseInt(sd);

        cnt = vc * vd;
        if (cnt == 2701) {
            this.patternPassCounts[73] += 1;
            return -1;
        }
        return 73;
    }

    /**
     * Delegates to a new groups helper, which receives the pair flag before scoring.
     */
    int check74() throws Exception {
        boolean rc = false;

        groups groupAnalyzer = new groups();
        groupAnalyzer.useDivinePrimePair = this.useDivinePrimePair;
        rc = groupAnalyzer.start(this.inputArguments);
        if (rc) {
            this.patternPassCounts[74] += 1;
            return -1;
        }
        groupAnalyzer = null;

        return 74;
    }

    /**
     * For every word after the first, both place + pairedPrime and value + pairedPrime must be
     * multiples of primaryPrime; for example, place 2 plus 7 gives 9, a multiple of 3. A single
     * word passes because there is nothing to test.
     */
    int check75() {
        int cnt = 0;

        boolean flag1 = true;

        for (int cnt2 = 1; cnt2 < this.inputArguments.length; cnt2++) {
            cnt = place(this.inputArguments[cnt2]) + this.pairedPrime;
            if (cnt % this.primaryPrime != 0) {
                flag1 = false;
            }
            cnt = value(this.inputArguments[cnt2]) + this.pairedPrime;
            if (cnt % this.primaryPrime != 0) {
                flag1 = false;
            }
        }

        if (flag1) {
            this.patternPassCounts[75] += 1;
            return -1;
        }
        return 75;
    }

    /**
     * Three tests must all hold. The last seven letters of combinedLetters, always seven whatever
     * the pair, need a place total that is a multiple of vd and a value total that is a multiple
     * of vc. All words after the first, taken together, need a place total that is a multiple of
     * vc. Fewer than seven letters make substring throw.
     */
    int check76() {
        int cnt = 0;

        boolean rc = true;

        String s = this.combinedLetters.substring(this.combinedLetters.length() - 7);
        cnt = place(s);
        if (cnt % this.vd != 0) {
            rc = false;
        }
        cnt = value(s);
        if (cnt % this.vc != 0) {
            rc = false;
        }

        s = "";
        for (int x = 1; x < this.inputArguments.length; x++) {
            s += this.inputArguments[x];
        }
        cnt = place(s);
        if (cnt % this.vc != 0) {
            rc = false;
        }

        if (rc) {
            this.patternPassCounts[76] += 1;
            return -1;
        }
        return 76;
    }

    /**
     * Delegates to subsetAnalyzer, whose pair flag setup keeps up to date.
     */
    int check77() {
        boolean rc = false;

        rc = this.subsetAnalyzer.start(this.inputArguments);
        if (rc) {
            this.patternPassCounts[77] += 1;
            return -1;
        }
        return 77;
    }

    /**
     * Delegates to a new adjacent helper that receives the pair flag.
     */
    int check66() {
        boolean rc = false;

        adjacent adjacent = new adjacent();
        adjacent.useDivinePrimePair = this.useDivinePrimePair;
        rc = adjacent.start(this.inputArguments);
        if (rc) {
            this.patternPassCounts[66] += 1;
            return -1;
        }
        adjacent = null;

        return 66;
    }

    /**
     * A score of 166 or more from the shift helper passes.
     */
    int check50() throws Exception {
        int cnt = 0;

        shift obj = new shift();
        obj.useDivinePrimePair = this.useDivinePrimePair;
        cnt = obj.start(this.inputArguments);
        if (cnt >= 166) {
            this.patternPassCounts[50] += 1;
            return -1;
        }
        obj = null;

        return 50;
    }

    /**
     * Delegates to a new mispar helper that receives the pair flag.
     */
    int check80() throws Exception {
        boolean rc = false;

        mispar obj = new mispar();
        obj.useDivinePrimePair = this.useDivinePrimePair;
        rc = obj.start(this.inputArguments);
        if (rc) {
            this.patternPassCounts[80] += 1;
            return -1;
        }
        obj = null;

        return 80;
    }

    /**
     * All three helpers must return true. && stops at the first false, so front and num30_4 run
     * only after positionAnalyzer has passed.
     */
    int check81() throws Exception {
        boolean rc = false;
        boolean rc2 = false;

        front obj = new front();
        obj.useDivinePrimePair = this.useDivinePrimePair;

        num30_4 num30_4 = new num30_4();

        if ((this.positionAnalyzer.start(this.inputArguments)) && (obj.start(this.inputArguments)) && (num30_4.start(this.inputArguments))) {
            this.patternPassCounts[81] += 1;
            return -1;
        }

        obj = null;
        num30_4 = null;

        return 81;
    }

    /**
     * Writes each letter's place as decimal digits, one after another (places 1 and 20 give
     * "120"), reads the result as one BigInteger and divides it by three fixed numbers. p1: the
     * first quotient starts with pairedPrimeText followed by sc four times ("737373737" with 3/7)
     * and ends with sc. p2: the second quotient ends with sc plus primaryPrimeText, its digit sum
     * is a multiple of vd, and the remainder's digit sum equals sc. p3: the third quotient starts
     * with sc four times. Input with no letters gives an empty string, which BigInteger rejects.
     */
    int check82() throws Exception {
        StringBuffer sb = new StringBuffer();

        for (int cnt3 = 0; cnt3 < this.inputArguments.length; cnt3++) {
            String s = this.inputArguments[cnt3];

            for (int cnt = 0; cnt < s.length(); cnt++) {
                int v = place(s.substring(cnt, cnt + 1));
                sb.append(v);
            }
        }

        String s2 = sb.toString();
        BigInteger a = new BigInteger(s2);
        BigInteger b = new BigInteger("298520399");
        BigInteger c = a.divide(b);

        String sd = c.toString();
        if (sd.length() < 9) {
            return 82;
        }
        String expectedPrefix = this.pairedPrimeText + sc + sc + sc + sc;

        boolean p1 = false;
        if ((sd.substring(0, 9).equals(expectedPrefix)) && (sd.substring(sd.length() - 2).equals(sc))) {
            p1 = true;
        }

        b = new BigInteger("986013");

        c = a.divide(b);
        BigInteger d = a.mod(b);
        String se = c.toString();
        boolean p2 = false;
        String mod2 = d.toString();
        if ((se.substring(se.length() - 3).equals(sc + this.primaryPrimeText)) && (Integer.parseInt(digits(se)) % this.vd == 0) && (digits(mod2).equals(sc))) {
            p2 = true;
        }

        b = new BigInteger("58897267539");

        c = a.divide(b);
        String sf = c.toString();
        if (sf.length() < 8) {
            return 82;
        }
        boolean p3 = false;
        if (sf.substring(0, 8).equals(sc + sc + sc + sc)) {
            p3 = true;
        }

        // each part carries its own bit; all three are needed to reach 7
        int passcnt = 0;
        if (p1) {
            passcnt += 1;
        }
        if (p2) {
            passcnt += 2;
        }
        if (p3) {
            passcnt += 4;
        }

        if (passcnt == 7) {
            this.patternPassCounts[82] += 1;
            return -1;
        }

        return 82;
    }

    /**
     * Builds the same kind of digit string, here from letter values. Four parts must all pass.
     * First: a fixed prefix, sc somewhere after it, and a remainder digit sum equal to sc. Second
     * and third: quotients that must contain fixed joins of sd, sc and pairedPrimeText. The fourth
     * part divides a fixed literal, so it depends only on sc, sd, vc and vd, not on the sentence.
     */
    int check83() throws Exception {
        StringBuffer sb = new StringBuffer();

        for (int cnt3 = 0; cnt3 < this.inputArguments.length; cnt3++) {
            String s = this.inputArguments[cnt3];

            for (int cnt = 0; cnt < s.length(); cnt++) {
                int v = value(s.substring(cnt, cnt + 1));
                sb.append(v);
            }
        }

        String s2 = sb.toString();
        BigInteger a = new BigInteger(s2);
        BigInteger b = new BigInteger("298373796");
        BigInteger c = a.divide(b);
        BigInteger d = a.mod(b);

        int passcnt = 0;
        String se = c.toString();
        String mod = d.toString();
        if (se.length() < 9) {
            return 83;
        }
        if ((se.substring(0, 9).equals(this.pairedPrimeText + sc + sc + sc + sc)) && (se.substring(9).indexOf(sc) >= 0) && (digits(mod).equals(sc))) {
            passcnt++;
        }

        b = new BigInteger("500662");

        c = a.divide(b);
        se = c.toString();
        if (se.indexOf(sd + this.pairedPrimeText + sd + sd + sc) >= 0) {
            passcnt++;
        }

        b = new BigInteger("546457477");
        c = a.divide(b);
        se = c.toString();
        if (se.indexOf(this.pairedPrimeText + sc + sd + sd + sc) >= 0) {
            passcnt++;
        }

        a = new BigInteger("833067024006141617305984102236009239318672474486");

        b = new BigInteger("316897526");
        c = a.divide(b);
        d = a.mod(b);
        se = c.toString();
        mod = d.toString();
        if ((se.indexOf(sc + sd) >= 0) && (Integer.parseInt(digits(se)) % this.vd == 0) && (Integer.parseInt(digits(mod)) % this.vc == 0)) {
            passcnt++;
        }

        if (passcnt >= 4) {
            this.patternPassCounts[83] += 1;
            return -1;
        }

        return 83;
    }

    /**
     * Joins each word's place total rather than each letter's; totals 37 and 5 give "375". The
     * first divisor is primaryPrime * pairedPrime * vc * vd * 15, 850815 with 3/7, so it is always
     * a multiple of those four numbers, and p1 depends on the quotient and remainder digit sums
     * both equalling sc. p2 and p3 use fixed divisors, look for sc+sd at the end of the quotient
     * or sd+sc inside it, and apply the same digit-sum tests. All three parts must pass.
     */
    int check84() throws Exception {
        StringBuffer sb = new StringBuffer();

        for (int cnt = 0; cnt < this.inputArguments.length; cnt++) {
            int place = place(this.inputArguments[cnt]);
            sb.append(place);
        }

        String s2 = sb.toString();
        BigInteger a = new BigInteger(s2);
        String s = Integer.toString(this.primaryPrime * this.pairedPrime * this.vc * this.vd * 15);
        BigInteger b = new BigInteger(s);
        BigInteger c = a.divide(b);
        BigInteger d = a.mod(b);

        BigInteger bi01 = new BigInteger(this.primaryPrimeText);
        BigInteger bi02 = new BigInteger(this.pairedPrimeText);
        BigInteger bi1 = new BigInteger(sc);
        BigInteger bi2 = new BigInteger(sd);
        BigInteger zero = new BigInteger("0");

        String se = c.toString();
        String mod = d.toString();

        boolean p1 = true;
        if (!b.mod(bi01).equals(zero)) {
            p1 = false;
        }
        if (!b.mod(bi02).equals(zero)) {
            p1 = false;
        }
        if (!b.mod(bi1).equals(zero)) {
            p1 = false;
        }
        if (!b.mod(bi2).equals(zero)) {
            p1 = false;
        }
        if (!digits(se).equals(sc)) {
            p1 = false;
        }
        if (!digits(mod).equals(sc)) {
            p1 = false;
        }

        int passcnt = 0;

        if (p1) {
            passcnt++;
        }

        b = new BigInteger("11614374");
        c = a.divide(b);
        d = a.mod(b);
        se = c.toString();
        mod = d.toString();
        if (se.length() < 4) {
            return 84;
        }
        boolean p2 = true;
        if (!se.substring(se.length() - 4).equals(sc + sd)) {
            p2 = false;
        }
        if (!digits(se).equals(sc)) {
            p2 = false;
        }
        if (!digits(mod).equals(sc)) {
            p2 = false;
        }
        if (p2) {
            passcnt++;
        }

        b = new BigInteger("16104384");
        c = a.divide(b);
        d = a.mod(b);
        se = c.toString();
        mod = d.toString();
        boolean p3 = true;
        if (se.indexOf(sd + sc) < 0) {
            p3 = false;
        }
        if (!digits(se).equals(sc)) {
            p3 = false;
        }
        if (!digits(mod).equals(sc)) {
            p3 = false;
        }
        if (p3) {
            passcnt++;
        }
        if (passcnt >= 3) {
            this.patternPassCounts[84] += 1;
            return -1;
        }
        return 84;
    }

    /**
     * Joins word value totals and tests four quotients, all of which must pass. The first must
     * contain sd+sc+primaryPrimeText and have quotient and remainder digit sums equal to sc. The
     * second must end with sc four times, and the third with sd five times. The fourth must start
     * with primaryPrimeText twice and then sc, sd, sd, sc ("3337737337" with 3/7). A quotient too
     * short for its test returns 85 at once.
     */
    int check85() throws Exception {
        int passcnt = 0;
        StringBuffer sb = new StringBuffer();

        for (int cnt = 0; cnt < this.inputArguments.length; cnt++) {
            int value = value(this.inputArguments[cnt]);
            sb.append(value);
        }

        String s2 = sb.toString();
        BigInteger a = new BigInteger(s2);
        BigInteger b = new BigInteger("718642971");
        BigInteger c = a.divide(b);
        BigInteger d = a.mod(b);
        String se = c.toString();
        String mod = d.toString();
        boolean p1 = true;
        if (se.indexOf(sd + sc + this.primaryPrimeText) < 0) {
            p1 = false;
        }
        if (!digits(se).equals(sc)) {
            p1 = false;
        }
        if (!digits(mod).equals(sc)) {
            p1 = false;
        }
        if (p1) {
            passcnt++;
        }

        b = new BigInteger("519937098");

        c = a.divide(b);
        String sf = c.toString();
        if (sf.length() < 9) {
            return 85;
        }
        boolean p2 = false;
        if (sf.substring(sf.length() - 8).equals(sc + sc + sc + sc)) {
            p2 = true;
            passcnt++;
        }

        b = new BigInteger("40275842");
        c = a.divide(b);
        sf = c.toString();
        if (sf.length() < 10) {
            return 85;
        }

        boolean p3 = false;
        if (sf.substring(sf.length() - 10).equals(sd + sd + sd + sd + sd)) {
            p3 = true;
            passcnt++;
        }

        b = new BigInteger("273599679");
        c = a.divide(b);
        sf = c.toString();
        if (sf.length() < 10) {
            return 85;
        }
        boolean p4 = false;
        if (sf.substring(0, 10).equals(primaryPrimeText + primaryPrimeText + sc + sd + sd + sc)) {
            p4 = true;
            passcnt++;
        }

        if (passcnt >= 4) {
            this.patternPassCounts[85] += 1;
            return -1;
        }
        return 85;
    }
    /**
     * Outcome of the latest check86 call, read by checks 88 to 90; it is never reset between
     * sentences except by check86 itself.
     */
    boolean ischeck86 = false;

    /**
     * Runs a new search helper and records whether it passed in ischeck86 as well as returning it.
     */
    int check86() throws Exception {

        boolean rc = false;
        search search = new search();
        rc = search.start(this.inputArguments);
        if (rc) {
            this.ischeck86 = true;
            this.patternPassCounts[86] += 1;
            return -1;
        }
        this.ischeck86 = false;

        return 86;
    }

    /**
     * Delegates to a new genmispar helper; a true result passes.
     */
    int check87() throws Exception {

        boolean rc = false;
        genmispar genmisparAnalyzer = new genmispar();
        rc = genmisparAnalyzer.start(this.inputArguments);
        if (rc) {
            this.patternPassCounts[87] += 1;
            return -1;
        }
        return 87;
    }

    /**
     * Repeats check86's stored outcome without doing any work of its own, so it is only meaningful
     * after check86 has run on the same sentence.
     */
    int check88() throws Exception {
        if (this.ischeck86) {
            this.patternPassCounts[88] += 1;
            return -1;
        }
        return 88;
    }

    /**
     * Same stored outcome as check88.
     */
    int check89() throws Exception {
        if (this.ischeck86) {
            this.patternPassCounts[89] += 1;
            return -1;
        }
        return 89;
    }

    /**
     * Same stored outcome as check88.
     */
    int check90() throws Exception {
        if (this.ischeck86) {
            this.patternPassCounts[90] += 1;
            return -1;
        }
        return 99;
    }

    /**
     * Passes the helper's result straight through. Only -1 is tallied, but callers treat any
     * negative number as a pass and zero or above as a failure; checks 92 to 96 and 98 to 100
     * follow the same pattern.
     */
    int check91() throws Exception {

        int rc = -2;
        pioffset pioffset = new pioffset();
        rc = pioffset.start(this.inputArguments);
        if (rc == -1) {
            this.patternPassCounts[91] += 1;
        }
        return rc;
    }

    /**
     * Same pattern as check91 with the skip helper.
     */
    int check92() throws Exception {

        int rc = -2;
        skip skip = new skip();
        rc = skip.start(this.inputArguments);
        if (rc == -1) {
            this.patternPassCounts[92] += 1;
        }
        return rc;
    }

    /**
     * Same pattern as check91 with the letters helper.
     */
    int check93() throws Exception {

        int rc = -2;
        letters letters = new letters();
        rc = letters.start(this.inputArguments);
        if (rc == -1) {
            this.patternPassCounts[93] += 1;
        }
        return rc;
    }

    /**
     * Same pattern as check91 with the gen_e helper.
     */
    int check94() throws Exception {

        int rc = -2;
        gen_e gen_e = new gen_e();
        rc = gen_e.start(this.inputArguments);
        if (rc == -1) {
            this.patternPassCounts[94] += 1;
        }
        return rc;
    }

    /**
     * Same pattern as check91 with the euler helper.
     */
    int check95() throws Exception {

        int rc = -2;
        euler euler = new euler();
        rc = euler.start(this.inputArguments);
        if (rc == -1) {
            this.patternPassCounts[95] += 1;
        }
        return rc;
    }

    /**
     * Same pattern as check91 with the misparpi helper.
     */
    int check96() throws Exception {

        int rc = -2;
        misparpi misparpi = new misparpi();
        rc = misparpi.start(this.inputArguments);
        if (rc == -1) {
            this.patternPassCounts[96] += 1;
        }
        return rc;
    }

    /**
     * The same word-value total test as check62, tallied under 97.
     */
    int check97() throws Exception {
        int cnt = 0;
        cnt = 0;
        for (int cnt2 = 0; cnt2 < this.inputArguments.length; cnt2++) {
            cnt += value(this.inputArguments[cnt2]);
        }
        if (cnt == Integer.parseInt(this.sc) * Integer.parseInt(this.sd)) {
            this.patternPassCounts[97] += 1;
            return -1;
        }
        return 62;
    }

    /**
     * Same pattern as check91 with the log3 helper.
     */
    int check98() throws Exception {

        int rc = -2;
        log3 log3 = new log3();
        rc = log3.start(this.inputArguments);
        if (rc == -1) {
            this.patternPassCounts[98] += 1;
        }
        return rc;
    }

    /**
     * Same pattern as check91 with the sqrt2 helper.
     */
    int check99() throws Exception {

        int rc = -2;
        sqrt2 sqrt2 = new sqrt2();
        rc = sqrt2.start(this.inputArguments);
        if (rc == -1) {
            this.patternPassCounts[99] += 1;
        }
        return rc;
    }

    /**
     * Same pattern as check91 with the gen_phi helper.
     */
    int check100() throws Exception {

        int rc = -2;
        gen_phi gen_phi = new gen_phi();
        rc = gen_phi.start(this.inputArguments);
        if (rc == -1) {
            this.patternPassCounts[100] += 1;
        }
        return rc;
    }

    /**
     * Returns the file's lines, each followed by "\r\n", so split("\r\n") gets them back and drops
     * trailing empty lines. On an error it prints the exception and returns whatever was read,
     * often "", which splits into a single empty string.
     */
    String getFile(String file) {
        StringBuffer sb = new StringBuffer();
        try {
            BufferedReader br = new BufferedReader(new FileReader(file));
            String line = "";
            while ((line = br.readLine()) != null) {
                sb.append(line + "\r\n");
            }
            br.close();
        } catch (Exception e) {
            System.out.println(e);
        }
        return sb.toString();
    }

    /**
     * addendum true appends to the file and false replaces it. Errors are printed, never thrown,
     * so callers cannot tell that a write failed.
     */
    void saveFile(String savefile, String s, boolean addendum) {
        try {
            BufferedWriter out = new BufferedWriter(new FileWriter(savefile, addendum));
            out.write(s);
            out.close();
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    /**
     * Looks up the first byte of each character in a fixed table and sums the results; a byte not
     * in the table adds 0. Bytes 97 to 122 map in order to 1 to 9, then 10 to 90, then 100 to 800;
     * the other listed bytes follow their own order over the same values. Because the total is a
     * plain sum, value of a joined string equals the sum of its parts. It also rewrites out with
     * the terms, for example "1 + 2".
     */
    int value(String s) {
        byte[] bytes = null;
        int v = 0;
        this.out = "";
        for (int cnt = 0; cnt < s.length(); cnt++) {
            int vcnt = 0;
            String letter = s.substring(cnt, cnt + 1);
            bytes = letter.getBytes();
            byte b = bytes[0];
            if (b == 97) {
                vcnt = 1;
            } else if (b == 98) {
                vcnt = 2;
            } else if (b == 99) {
                vcnt = 3;
            } else if (b == 100) {
                vcnt = 4;
            } else if (b == 101) {
                vcnt = 5;
            } else if (b == 102) {
                vcnt = 6;
            } else if (b == 103) {
                vcnt = 7;
            } else if (b == 104) {
                vcnt = 8;
            } else if (b == 105) {
                vcnt = 9;
            } else if (b == 106) {
                vcnt = 10;
            } else if (b == 107) {
                vcnt = 20;
            } else if (b == 108) {
                vcnt = 30;
            } else if (b == 109) {
                vcnt = 40;
            } else if (b == 110) {
                vcnt = 50;
            } else if (b == 111) {
                vcnt = 60;
            } else if (b == 112) {
                vcnt = 70;
            } else if (b == 113) {
                vcnt = 80;
            } else if (b == 114) {
                vcnt = 90;
            } else if (b == 115) {
                vcnt = 100;
            } else if (b == 116) {
                vcnt = 200;
            } else if (b == 117) {
                vcnt = 300;
            } else if (b == 118) {
                vcnt = 400;
            } else if (b == 119) {
                vcnt = 500;
            } else if (b == 120) {
                vcnt = 600;
            } else if (b == 121) {
                vcnt = 700;
            } else if (b == 122) {
                vcnt = 800;
            } else if (b == 65) {
                vcnt = 1;
            } else if (b == 66) {
                vcnt = 2;
            } else if (b == 71) {
                vcnt = 3;
            } else if (b == 68) {
                vcnt = 4;
            } else if (b == 72) {
                vcnt = 5;
            } else if (b == 86) {
                vcnt = 6;
            } else if (b == 90) {
                vcnt = 7;
            } else if (b == 67) {
                vcnt = 8;
            } else if (b == 84) {
                vcnt = 9;
            } else if (b == 89) {
                vcnt = 10;
            } else if (b == 75) {
                vcnt = 20;
            } else if (b == 76) {
                vcnt = 30;
            } else if (b == 77) {
                vcnt = 40;
            } else if (b == 78) {
                vcnt = 50;
            } else if (b == 83) {
                vcnt = 60;
            } else if (b == 73) {
                vcnt = 70;
            } else if (b == 70) {
                vcnt = 80;
            } else if (b == 69) {
                vcnt = 90;
            } else if (b == 81) {
                vcnt = 100;
            } else if (b == 82) {
                vcnt = 200;
            } else if (b == 74) {
                vcnt = 300;
            } else if (b == 79) {
                vcnt = 400;
            }

            v += vcnt;
            if (cnt > 0) {
                this.out += " + ";
            }
            this.out += Integer.toString(vcnt);
        }
        return v;
    }

    /**
     * Same walk as value with a second table: bytes 97 to 122 map in order to 1 to 26, the other
     * listed bytes to 1 to 22, and unlisted bytes add 0. Like value, it is additive and rewrites
     * out.
     */
    int place(String s) {
        byte[] bytes = null;
        int v = 0;

        this.out = "";

        for (int cnt = 0; cnt < s.length(); cnt++) {
            int vcnt = 0;
            String letter = s.substring(cnt, cnt + 1);
            bytes = letter.getBytes();
            byte b = bytes[0];
            if (b == 97) {
                vcnt = 1;
            } else if (b == 98) {
                vcnt = 2;
            } else if (b == 99) {
                vcnt = 3;
            } else if (b == 100) {
                vcnt = 4;
            } else if (b == 101) {
                vcnt = 5;
            } else if (b == 102) {
                vcnt = 6;
            } else if (b == 103) {
                vcnt = 7;
            } else if (b == 104) {
                vcnt = 8;
            } else if (b == 105) {
                vcnt = 9;
            } else if (b == 106) {
                vcnt = 10;
            } else if (b == 107) {
                vcnt = 11;
            } else if (b == 108) {
                vcnt = 12;
            } else if (b == 109) {
                vcnt = 13;
            } else if (b == 110) {
                vcnt = 14;
            } else if (b == 111) {
                vcnt = 15;
            } else if (b == 112) {
                vcnt = 16;
            } else if (b == 113) {
                vcnt = 17;
            } else if (b == 114) {
                vcnt = 18;
            } else if (b == 115) {
                vcnt = 19;
            } else if (b == 116) {
                vcnt = 20;
            } else if (b == 117) {
                vcnt = 21;
            } else if (b == 118) {
                vcnt = 22;
            } else if (b == 119) {
                vcnt = 23;
            } else if (b == 120) {
                vcnt = 24;
            } else if (b == 121) {
                vcnt = 25;
            } else if (b == 122) {
                vcnt = 26;
            } else if (b == 65) {
                vcnt = 1;
            } else if (b == 66) {
                vcnt = 2;
            } else if (b == 71) {
                vcnt = 3;
            } else if (b == 68) {
                vcnt = 4;
            } else if (b == 72) {
                vcnt = 5;
            } else if (b == 86) {
                vcnt = 6;
            } else if (b == 90) {
                vcnt = 7;
            } else if (b == 67) {
                vcnt = 8;
            } else if (b == 84) {
                vcnt = 9;
            } else if (b == 89) {
                vcnt = 10;
            } else if (b == 75) {
                vcnt = 11;
            } else if (b == 76) {
                vcnt = 12;
            } else if (b == 77) {
                vcnt = 13;
            } else if (b == 78) {
                vcnt = 14;
            } else if (b == 83) {
                vcnt = 15;
            } else if (b == 73) {
                vcnt = 16;
            } else if (b == 70) {
                vcnt = 17;
            } else if (b == 69) {
                vcnt = 18;
            } else if (b == 81) {
                vcnt = 19;
            } else if (b == 82) {
                vcnt = 20;
            } else if (b == 74) {
                vcnt = 21;
            } else if (b == 79) {
                vcnt = 22;
            }

            v += vcnt;
            if (cnt > 0) {
                this.out += " + ";
            }
            this.out += Integer.toString(vcnt);
        }
        return v;
    }

    /**
     * Digit sum of a numeric string, returned as text: "2701" gives "10". A sign or any other
     * non-digit makes parseInt throw.
     */
    String digits(String s) {
        int cntd = 0;
        for (int cnt = 0; cnt < s.length(); cnt++) {
            cntd += Integer.parseInt(s.substring(cnt, cnt + 1));
        }
        return Integer.toString(cntd);
    }

    /**
     * Digit sum of a BigInteger's decimal form; a negative value's "-" makes parseInt throw.
     */
    int digitsbig(BigInteger big) {
        StringBuffer sb = new StringBuffer();
        sb.append(big);
        String s = sb.toString();
        int cntd = 0;
        for (int cnt = 0; cnt < s.length(); cnt++) {
            cntd += Integer.parseInt(s.substring(cnt, cnt + 1));
        }
        return cntd;
    }

    /**
     * Digit sum of an int, for example 1300 gives 4; negative input throws the same way as in
     * digits.
     */
    int digitsval(int value) {
        String s = Integer.toString(value);
        int cntd = 0;
        for (int cnt = 0; cnt < s.length(); cnt++) {
            cntd += Integer.parseInt(s.substring(cnt, cnt + 1));
        }
        return cntd;
    }

    /**
     * Keeps only bytes 49 to 57 of the text, so Integer.toString(120) becomes "12".
     */
    String nonzero(String s) {
        StringBuffer sb = new StringBuffer();
        byte[] b = s.getBytes();
        for (int cnt = 0; cnt < b.length; cnt++) {
            if ((b[cnt] >= 49) & (b[cnt] <= 57)) {
                sb.append((char) b[cnt]);
            }
        }
        return sb.toString();
    }

    /**
     * Counts trailing "0" characters in the decimal form: 1200 gives 2, and 0 itself gives 1.
     */
    int zeros(BigInteger big) {
        StringBuffer sb = new StringBuffer();
        sb.append(big);
        String s = sb.toString();
        int cnt = s.length() - 1;
        int cnt2 = 0;
        for (; cnt >= 0; cnt--) {
            if (s.substring(cnt, cnt + 1).equals("0")) {
                cnt2++;
            } else {
                return cnt2;
            }
        }
        return cnt2;
    }

    /**
     * Lists every nonempty subset of 0 to maxi-1 in ascending order, one per line, with each index
     * followed by a comma. maxi 3 gives "0,", "0,1,", "0,1,2,", "0,2,", "1,", "1,2,", "2,", which
     * is 2^maxi - 1 lines.
     */
    String getsubset(int maxi) {
        this.subsetBuffer = new StringBuffer();
        subit(maxi, 0, "");
        return this.subsetBuffer.toString();
    }

    /**
     * Depth-first: each index above the last one used extends the prefix, is written out, and is
     * then extended further, which keeps every subset sorted and free of repeats.
     */
    void subit(int max, int start, String s) {
        for (int cnt = start; cnt < max; cnt++) {
            String s2 = s + Integer.toString(cnt) + ",";
            this.subsetBuffer.append(s2 + "\r\n");
            subit(max, cnt + 1, s2);
        }
    }

    /**
     * Lower-cases the text, keeps bytes 97 to 122 and spaces, and turns every other byte into a
     * space, including digits, line breaks and each byte of a multi-byte character. It then
     * collapses double spaces. A leading non-letter leaves one leading space, so split(" ") yields
     * an empty first word.
     */
    String getwords(String s) {
        byte[] bytes = s.toLowerCase().getBytes();
        StringBuffer sb = new StringBuffer();
        for (int cnt = 0; cnt < bytes.length; cnt++) {
            if (((bytes[cnt] >= 97) & (bytes[cnt] <= 122)) | (bytes[cnt] == 32)) {
                char c = (char) bytes[cnt];
                sb.append(c);
            } else {
                sb.append(" ");
            }
        }
        String tmp = sb.toString();
        // Each round halves runs of spaces, stopping as soon as no double space is left; 10000
        // rounds is only a cap.
        for (int x = 0; x < 10000; x++) {
            if (tmp.indexOf("  ") < 0) {
                break;
            }
            tmp = tmp.replace("  ", " ");
        }

        return tmp;
    }

    /**
     * Weights each digit by its 1-based position and its place value: 123 gives 1*1*100 + 2*2*10 +
     * 3*3*1 = 149.
     */
    int forward(int v) {
        int cnt = 0;
        int cnt2 = 0;
        String s = Integer.toString(v);
        int size = s.length();
        for (int cnt3 = 0; cnt3 < s.length(); cnt3++) {
            int x = Integer.parseInt(s.substring(cnt3, cnt3 + 1));
            int ten = ten(size - 1 - cnt3);
            cnt2 = (cnt3 + 1) * x * ten;
            cnt += cnt2;
        }

        return cnt;
    }

    /**
     * Weights each digit by its distance from the end instead: 123 gives 1*3*100 + 2*2*10 + 3*1*1
     * = 343.
     */
    int reverse(int v) {
        int cnt = 0;
        int cnt2 = 0;
        String s = Integer.toString(v);
        int size = s.length();
        for (int cnt3 = 0; cnt3 < s.length(); cnt3++) {
            int x = Integer.parseInt(s.substring(cnt3, cnt3 + 1));
            int ten = ten(size - 1 - cnt3);
            cnt2 = x * (s.length() - cnt3) * ten;
            cnt += cnt2;
        }

        return cnt;
    }

    /**
     * 10 to the power z through Math.pow, cast to int; exact for the digit positions of any int.
     */
    int ten(int z) {
        double d = Math.pow(10.0D, z);
        return (int) d;
    }

    /**
     * Reverses the characters one at a time, so "1200" becomes "0021".
     */
    String backwards(String s) {
        StringBuffer sb = new StringBuffer();

        for (int z = s.length() - 1; z >= 0; z--) {
            sb.append(s.substring(z, z + 1));
        }
        return sb.toString();
    }

    /**
     * Pulls link targets out of anchor tags in fetched HTML. The text is lower-cased first, so the
     * returned links are lower case too. Links that are relative are joined to the directory part
     * of fname.
     */
    String links(String s, String fname) {
        s = s.toLowerCase();
        StringBuffer sb = new StringBuffer();
        String prefix = fname.substring(0, fname.lastIndexOf("/") + 1);
        if (prefix.length() <= 8) {
            prefix = fname + "/";
        }
        int cnt = 0;
        // At most 1000 anchors per page; each search starts one past the previous match.
        for (int x = 0; x < 1000; x++) {
            cnt = s.indexOf("<a", cnt + 1);
            if (cnt < 0) {
                break;
            }
            int cnt2 = s.indexOf("href", cnt + 1);
            int cnt3 = s.indexOf("\"", cnt + 1);
            int cnt4 = s.indexOf("'", cnt + 1);
            int start = 0;
            int end = 0;

            // href must begin within 20 characters after "<a". Whichever quote comes first after
            // it delimits the link, with a double quote preferred when it is nearer. With no quote
            // after it, end stays 0 and the tag is skipped.
            if ((cnt2 > cnt) & (cnt2 < cnt + 20)) {
                String tag = "\"";
                if ((cnt3 > cnt2 + 1) & ((cnt3 < cnt4) | (cnt4 < 0))) {
                    start = cnt3;
                    end = s.indexOf("\"", cnt3 + 1);
                } else if (cnt4 > cnt2 + 1) {
                    start = cnt4;
                    end = s.indexOf("'", cnt4 + 1);
                }

                if (end > cnt) {
                    String link = s.substring(start + 1, end);

                    // Links that span a line break are dropped. Links not starting with http, or
                    // of four characters or fewer, get the prefix added.
                    if ((link.indexOf("\r") < 0) && (link.indexOf("\n") < 0)) {
                        if (link.length() > 4) {
                            String mid = link.substring(0, 4);
                            if (!mid.equals("http")) {
                                link = prefix + link;
                            }
                        } else {
                            link = prefix + link;
                        }
                        sb.append(link + "\r\n");
                    }
                }
            }
        }
        return sb.toString();
    }

    /**
     * Reads the whole response through java.net.URL using the platform default charset, adding
     * "\r\n" after each line. Any failure, including a malformed URL, prints the exception and
     * returns whatever was read.
     */
    String getUrl(String url) {
        StringBuffer sb = new StringBuffer();
        try {
            URL u = new URL(url);
            InputStream in = u.openStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
            String fileline = "";
            while ((fileline = reader.readLine()) != null) {
                sb.append(fileline + "\r\n");
            }
            reader.close();
        } catch (Exception e) {
            System.out.println(e);
        }
        return sb.toString();
    }
}
