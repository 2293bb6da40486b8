package com.dalbevio;

// Groups of the sentence: cuts the words, and then the letters, into consecutive groups whose value
// sums are each a multiple of 37. Genesis 1:1 splits into the words 1998 + 407 + 296 and into the
// letters 1147 + 851 + 407 + 296, and its whole value 2701 is also a multiple of 73.

public class groups {

    /**
     * The default words, used when start is given none.
     */
    String[] gen11 = "BRAJYO BRA ALHYM AO HJMYM VAO HARE".split(" ");
    static boolean show = false;
    public boolean useDivinePrimePair = true; // otherwise original pair

    public boolean start(String[] args) {

        // the divine prime pair 37/73 and 3/7, otherwise the original pair 25/52 and 2/5
        int vc = 37;
        int vd = 73;
        int primaryPrime = 3;
        if (!useDivinePrimePair) {
            vc = 25;
            vd = 52;
            primaryPrime = 2;
        }

        String[] words = gen11;
        if (args.length > 0) words = args;

        int[] wordvalues = new int[words.length];
        String letters = "";
        for (int i = 0; i < words.length; i++) {
            wordvalues[i] = value(words[i]);
            letters += words[i];
        }
        int[] lettervalues = new int[letters.length()];
        for (int i = 0; i < letters.length(); i++) {
            lettervalues[i] = value(letters.substring(i, i + 1));
        }

        int wordgroups = cut(wordvalues, vc);
        int lettergroups = cut(lettervalues, vc);
        int total = 0;
        for (int i = 0; i < wordvalues.length; i++) total += wordvalues[i];

        if (show) System.out.println(wordgroups + " " + lettergroups + " " + total);

        // at least primaryPrime groups of each kind, and the whole a multiple of vd as well
        return (wordgroups >= primaryPrime) && (lettergroups >= primaryPrime) && (total % vd == 0);
    }

    /**
     * Counts the groups when the values are cut after every running sum that is a multiple of
     * factor, or 0 when the last group does not end on one.
     */
    int cut(int[] values, int factor) {

        int sum = 0;
        int count = 0;
        for (int i = 0; i < values.length; i++) {
            sum += values[i];
            if (sum % factor == 0) count++;
        }
        if (sum % factor != 0) return 0;
        return count;
    }

    /**
     * Lowercase a-z count 1-9, 10-90 and 100-800, and the 22 listed uppercase letters 1-400. Any
     * other character adds 0.
     */
    int value(String w) {

        int sum = 0;

        int i = 0;
        while (i < w.length()) {
            int value = 0;
            byte b = (w.substring(i,i+1)).getBytes()[0];
            if (b==((byte)'a')) { value = 1; }
            else if (b==((byte)'b')) { value = 2; }
            else if (b==((byte)'c')) { value = 3; }
            else if (b==((byte)'d')) { value = 4; }
            else if (b==((byte)'e')) { value = 5; }
            else if (b==((byte)'f')) { value = 6; }
            else if (b==((byte)'g')) { value = 7; }
            else if (b==((byte)'h')) { value = 8; }
            else if (b==((byte)'i')) { value = 9; }
            else if (b==((byte)'j')) { value = 10; }
            else if (b==((byte)'k')) { value = 20; }
            else if (b==((byte)'l')) { value = 30; }
            else if (b==((byte)'m')) { value = 40; }
            else if (b==((byte)'n')) { value = 50; }
            else if (b==((byte)'o')) { value = 60; }
            else if (b==((byte)'p')) { value = 70; }
            else if (b==((byte)'q')) { value = 80; }
            else if (b==((byte)'r')) { value = 90; }
            else if (b==((byte)'s')) { value = 100; }
            else if (b==((byte)'t')) { value = 200; }
            else if (b==((byte)'u')) { value = 300; }
            else if (b==((byte)'v')) { value = 400; }
            else if (b==((byte)'w')) { value = 500; }
            else if (b==((byte)'x')) { value = 600; }
            else if (b==((byte)'y')) { value = 700; }
            else if (b==((byte)'z')) { value = 800; }
            else if (b==((byte)'A')) { value = 1; }
            else if (b==((byte)'B')) { value = 2; }
            else if (b==((byte)'G')) { value = 3; }
            else if (b==((byte)'D')) { value = 4; }
            else if (b==((byte)'H')) { value = 5; }
            else if (b==((byte)'V')) { value = 6; }
            else if (b==((byte)'Z')) { value = 7; }
            else if (b==((byte)'C')) { value = 8; }
            else if (b==((byte)'T')) { value = 9; }
            else if (b==((byte)'Y')) { value = 10; }
            else if (b==((byte)'K')) { value = 20; }
            else if (b==((byte)'L')) { value = 30; }
            else if (b==((byte)'M')) { value = 40; }
            else if (b==((byte)'N')) { value = 50; }
            else if (b==((byte)'S')) { value = 60; }
            else if (b==((byte)'I')) { value = 70; }
            else if (b==((byte)'F')) { value = 80; }
            else if (b==((byte)'E')) { value = 90; }
            else if (b==((byte)'Q')) { value = 100; }
            else if (b==((byte)'R')) { value = 200; }
            else if (b==((byte)'J')) { value = 300; }
            else if (b==((byte)'O')) { value = 400; }

            sum += value;
            i++;
        }

        return sum;
    }

}
