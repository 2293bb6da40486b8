package com.dalbevio;

//Counting the number ends words belong to is like asking "What is the value of this word".

//The ends method:

//If we look at only the first and last letters...

//...its easier to count but except for words with single letters those first and last letter could have different values in the subset.


public class ends {

    /**
     * Seven words. start enumerates the subsets of the first seven, or of all when fewer are given,
     * so replacement args need non-empty words, and words past the seventh are ignored.
     */
    String[] heb = "BRAJYO BRA ALHYM AO HJMYM VAO HARE".split(" ");
    String out = "";
    StringBuffer mysubset = new StringBuffer();
    static boolean show = false;
    public boolean useDivinePrimePair = true; // otherwise original pair
    
    public static final void main(String[] args) throws Exception {
        ends o = new ends();
        o.show = true;
        o.start(args);
    }

    public int start(String[] args) {
    
        // the original divine pair adds up to 5
        // the divine prime pair adds up to 7
        int factor = 7;
        if (!useDivinePrimePair) factor = 5;
    
        if (args.length>0) this.heb = args;

        int count = 0;
        
        // 2^7 - 1 = 127 lines for seven words, one per non-empty subset, such as "0,3,6,".
        String sub = getsubset(Math.min(7, heb.length));
        // The trailing "\r\n" and the trailing "," leave empty last pieces, which split drops, so
        // every piece parses as an int.
        String[] subarr = sub.split("\r\n");
        for(int i=0;i<subarr.length;i++) {

            int valfirst = 0;
            int vallast = 0;        
        
            String next = subarr[i];
            String[] nextarr = next.split(",");
            for(int j=0;j<nextarr.length;j++) {
                int ind = Integer.parseInt(nextarr[j]);
                int len = heb[ind].length();
                // Only first and last letters count: BRAJYO adds 2 to valfirst and 22 to vallast.
                valfirst += place(heb[ind].substring(0,1));
                vallast += place(heb[ind].substring(len-1,len));
            }

            // A subset counts only when both sums are multiples of factor.
            if ((valfirst % factor == 0) && (vallast % factor == 0)) count = count+1;

        }
        
        if (show) System.out.println(count);
        
        return count;
    }
    
    /**
     * Lowercase a-z map to 1..26 and the 22 listed uppercase letters to 1..22. Any other character
     * adds 0. As a side effect, out holds the breakdown: "BRA" returns 23 and leaves "2 + 20 + 1".
     */
    int place(String w) {

        int sum = 0;
        out = "";

        int i = 0;
        while (i < w.length()) {
            int place = 0;
            // Only the first byte in the platform default charset is compared, so only ASCII
            // letters match.
            byte b = (w.substring(i,i+1)).getBytes()[0];
            if (b==((byte)'a')) { place = 1; }
            else if (b==((byte)'b')) { place = 2; }
            else if (b==((byte)'c')) { place = 3; }
            else if (b==((byte)'d')) { place = 4; }
            else if (b==((byte)'e')) { place = 5; }
            else if (b==((byte)'f')) { place = 6; }
            else if (b==((byte)'g')) { place = 7; }
            else if (b==((byte)'h')) { place = 8; }
            else if (b==((byte)'i')) { place = 9; }
            else if (b==((byte)'j')) { place = 10; }
            else if (b==((byte)'k')) { place = 11; }
            else if (b==((byte)'l')) { place = 12; }
            else if (b==((byte)'m')) { place = 13; }
            else if (b==((byte)'n')) { place = 14; }
            else if (b==((byte)'o')) { place = 15; }
            else if (b==((byte)'p')) { place = 16; }
            else if (b==((byte)'q')) { place = 17; }
            else if (b==((byte)'r')) { place = 18; }
            else if (b==((byte)'s')) { place = 19; }
            else if (b==((byte)'t')) { place = 20; }
            else if (b==((byte)'u')) { place = 21; }
            else if (b==((byte)'v')) { place = 22; }
            else if (b==((byte)'w')) { place = 23; }
            else if (b==((byte)'x')) { place = 24; }
            else if (b==((byte)'y')) { place = 25; }
            else if (b==((byte)'z')) { place = 26; }
            else if (b==((byte)'A')) { place = 1; }
            else if (b==((byte)'B')) { place = 2; }
            else if (b==((byte)'G')) { place = 3; }
            else if (b==((byte)'D')) { place = 4; }
            else if (b==((byte)'H')) { place = 5; }
            else if (b==((byte)'V')) { place = 6; }
            else if (b==((byte)'Z')) { place = 7; }
            else if (b==((byte)'C')) { place = 8; }
            else if (b==((byte)'T')) { place = 9; }
            else if (b==((byte)'Y')) { place = 10; }
            else if (b==((byte)'K')) { place = 11; }
            else if (b==((byte)'L')) { place = 12; }
            else if (b==((byte)'M')) { place = 13; }
            else if (b==((byte)'N')) { place = 14; }
            else if (b==((byte)'S')) { place = 15; }
            else if (b==((byte)'I')) { place = 16; }
            else if (b==((byte)'F')) { place = 17; }
            else if (b==((byte)'E')) { place = 18; }
            else if (b==((byte)'Q')) { place = 19; }
            else if (b==((byte)'R')) { place = 20; }
            else if (b==((byte)'J')) { place = 21; }
            else if (b==((byte)'O')) { place = 22; }
            
            sum += place;
            if (i > 0) out += " + ";
            out += Integer.toString(place);
            i++;
        }
    
        return sum;
    }

    String getsubset(int n) {
    
        mysubset = new StringBuffer();
        subit(n,0,"");
        return mysubset.toString();
    }    
    
    /**
     * Depth-first, each prefix before its extensions: for count 3 the order is "0,", "0,1,",
     * "0,1,2,", "0,2,", "1,", "1,2,", "2,".
     */
    void subit(int count,int offset,String prev) {

        for(int i=offset;i<count;i++) {
            
            String next = prev+Integer.toString(i)+",";
            mysubset.append(next+"\r\n");
            
            subit(count,i+1,next);            
        }
    }    
    
}
