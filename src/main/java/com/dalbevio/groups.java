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

        // letter values from the table in log3
        int[] wordvalues = new int[words.length];
        String letters = "";
        for (int i = 0; i < words.length; i++) {
            wordvalues[i] = log3.value(words[i]);
            letters += words[i];
        }
        int[] lettervalues = new int[letters.length()];
        for (int i = 0; i < letters.length(); i++) {
            lettervalues[i] = log3.value(letters.substring(i, i + 1));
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

}
