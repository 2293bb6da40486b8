/*
 * Builds amino-acid letter files for each chromosome from gzipped genome sequences, then searches
 * them for a space-separated word pattern. The constructor runs the cached steps getit, gunzipit,
 * tofile and amino for 25 chromosomes (1 to 22, X, Y, MT). Each step skips its work when its
 * output file already exists. It then joins the letter files and loads them into memory. start
 * runs two searches: halves matches each half of the spaceless word by its letter-repetition
 * pattern and writes halves.htm, and find chains whole words through the letters under a growing
 * letter-to-amino-acid mapping held in conv and conv2, writing words.htm.
 */
package com.dalbevio;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.zip.GZIPInputStream;

public class verify {
    /**
     * Letters of all chromosomes joined together, filled by startit(String) and written once as
     * ltr/chr.ltr.
     */
    StringBuffer bufall = new StringBuffer();
    /**
     * HTML table of the halves search; startall adds one row per match and halves writes the whole
     * buffer, and nothing here clears it.
     */
    StringBuffer bufout = new StringBuffer();
    /**
     * Running match number for the current half; halves zeroes it before each half and
     * startit(String,int,int) adds the total to the result.
     */
    int count = 0;
    /**
     * Indexed by amino-acid letter byte; holds the word letter that byte is bound to, or 0 when it
     * is unbound.
     */
    int[] conv = new int[256];
    /**
     * Indexed by word letter byte; counts how often that letter has been bound, so any nonzero
     * value means the letter already has an amino acid.
     */
    int[] conv2 = new int[256];
    /**
     * Letter files per chromosome at indices 1 to 25, in the order 1..22, X, Y, MT; index 0 is not
     * filled.
     */
    byte[][] chrfiles = new byte[26][];
    /**
     * All chromosomes' letters as read back from ltr/chr.ltr.
     */
    byte[] file;
    /**
     * Number of passes over the word list that check may make; with three words it tries at most
     * 3000 word matches.
     */
    int max = 1000;

    /**
     * Space-separated result built by start: the match counts of both halves, then the page count
     * and "end".
     */
    StringBuffer bufoutfinal = new StringBuffer();
    /**
     * Page count from the most recent check call, which start adds to the result.
     */
    int finalnum = 0;

    /**
     * Enables console progress output; only main sets it.
     */
    static boolean show = false;

    /**
     * Turns on progress output, builds the caches through the constructor and prints start's
     * result inside braces.
     */
    public static final void main(String args[]) throws Exception {
        show = true;
        String rtn = (new verify()).start(args);
        System.out.println("{" + rtn + "}");
    }

    /**
     * The directories must exist before any step writes into them, because FileOutputStream and
     * FileWriter do not create missing folders.
     */
    verify() throws Exception {
        makedir("gz");
        makedir("file");
        makedir("txt");
        makedir("ltr");

        // Step numbers 1 to 22 name themselves, and 23, 24 and 25 become X, Y and MT; the same
        // mapping is used in every chromosome loop.
        for (int i = 1; i <= 25; i++) {
            if (show) System.out.print(i + " ");
            String chr = Integer.toString(i);
            if (i == 23) chr = "X";
            else if (i == 24) chr = "Y";
            else if (i == 25) chr = "MT";

            doall(chr);
        }
        // appendall reads every chromosome's .ltr file, so it runs only after all of them have
        // been built.
        appendall();

        // Both loads read from disk after appendall, not from bufall.
        file = getBytes("ltr/chr.ltr");

        for (int i = 1; i <= 25; i++) {
            String chr = Integer.toString(i);
            if (i == 23) chr = "X";
            if (i == 24) chr = "Y";
            if (i == 25) chr = "MT";

            chrfiles[i] = getBytes("ltr/chr" + chr + ".ltr");
        }
    }

    /**
     * Runs both searches and returns, for example, "12 7 3 end": the two half counts followed by
     * check's page count. finalnum and bufoutfinal are reset so that each call starts a fresh
     * result.
     */
    public String start(String args[]) throws Exception
    {
        bufoutfinal = new StringBuffer();
        finalnum = 0;

        long startTime = System.nanoTime();

        String word = "BRAJYO BRA ALHYM AO HJMYM VAO HARE";

        // When arguments are given they replace the default word and are joined with single
        // spaces, so each argument becomes one word of the pattern.
        if (args.length > 0) {
            word = "";
            for (int i = 0; i < args.length; i++) {
                if(i > 0) word += " ";
                word += args[i];
            }
        }

        if (show) System.out.println("({[" + word + "]})");
        // Upper case is required because the letter files and convert's table use only upper-case
        // letters.
        word = word.toUpperCase();

        if(show) System.out.println("");
        halves(word);

        if(show) System.out.println("");
        find(word);

        long endTime = System.nanoTime();
        if (show) System.out.println("seconds = " + ((endTime - startTime) / 1000000000.0));

        bufoutfinal.append(finalnum + " end");
        String str = bufoutfinal.toString();
        if (show) System.out.println("[" + str + "]");
        // The result and the word are appended to verify.txt, which keeps one line per run.
        saveFile("verify.txt", str + " " + word + "\r\n", true);

        return str;
    }

    /**
     * Each step returns early when its output exists, and each one reads the file the step before
     * it wrote, so they must run in this order.
     */
    void doall(String chr) throws Exception
    {
        getit(chr);
        gunzipit(chr);
        tofile(chr);
        amino(chr);
    }

    void getit(String chr) throws Exception
    {
        if(fileexists("gz/chr" + chr + ".gz")) return;

        String dirpath = chr;
        byte[] bytechr = chr.getBytes();
        // Names 1 to 9 (bytes 49 to 57) get a leading zero in the directory part only, so "7"
        // becomes "07" while the file name keeps "7". X, Y, MT and two-digit names are used as
        // they are.
        if(chr.length() == 1 && bytechr[0] >= 49 & bytechr[0] <= 57){
            dirpath = "0"+chr;
        }

        // The base location can be replaced through the genome.url system property.
        byte[] filebytes = getUrlBytes(System.getProperty("genome.url", "ftp://ftp.ncbi.nih.gov/genomes/Homo_sapiens/") + "CHR_" + dirpath + "/hs_ref_GRCh38.p12_chr" + chr + ".fa.gz");

        // saveBytes deletes a partly written file on failure, so the existence check above never
        // takes it for a finished download.
        saveBytes("gz/chr" + chr + ".gz", filebytes);
    }

    /**
     * Reads the whole response into memory; the loop ends when read returns -1 at the end of the
     * stream.
     */
    byte[] getUrlBytes(String urlstr) throws Exception
    {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        InputStream in = null;
        in = new URL(urlstr).openStream();
        byte[] input = new byte[4096];
        int len;
        while ((len = in.read(input)) > 0) {
            os.write(input, 0, len);
        }
        in.close();
        return os.toByteArray();
    }

    public void gunzipit(String chr) throws IOException {
        if (fileexists("txt/chr" + chr + ".txt")) return;

        byte[] buffer = new byte[1024];
        try (GZIPInputStream gzis = new GZIPInputStream(new FileInputStream("gz/chr" + chr + ".gz"));
            FileOutputStream out = new FileOutputStream("txt/chr" + chr + ".txt")) {
            int len;
            while ((len = gzis.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
            gzis.close();
            out.close();
        } catch (IOException e) {
            // A partial text file would be taken as finished by the next run.
            new File("txt/chr" + chr + ".txt").delete();
            throw e;
        }
    }

    /**
     * Turns the decompressed text into one continuous base string and pads each record with N to a
     * multiple of three, so that amino's three-byte steps stay aligned with the start of every
     * record.
     */
    void tofile(String chr)
    {
        if(fileexists("file/chr" + chr + ".file")) return;

        StringBuffer buf = new StringBuffer();
        // Number of bases written since the last header line; scount stays 0 and adds nothing.
        int space = 0;
        String fpath = "txt/chr"+chr+".txt";

        int[] count = new int[256];
        String txt = getFile(fpath);
        // getFile ends every line with "\r\n", so this split yields the lines whatever line
        // endings the file had.
        String[] lines = txt.split("\r\n");
        int scount = 0;

        for(int i = 0; i < lines.length; i++)
        {
            // Any line containing "ref" counts as a header: its text is dropped and the previous
            // record is padded. With space 5, 5+1 divides by 3, so one N is added. With space 4, 5
            // fails and 6 passes, so NN is added. With space 3 both tests fail and nothing is
            // added.
            if(lines[i].indexOf("ref")>-1)
            {
                if(isdiv(scount + space + 1, 3)) buf.append("N");
                else if(isdiv(scount + space + 2, 3)) buf.append("NN");
                space = 0;
                continue;
            }

            byte[] filebuf = lines[i].getBytes();
            space += filebuf.length;
            boolean start = true;
            int startnum = 0;
            int endnum = 0;
            int idx = 0;
            StringBuffer buf2 = new StringBuffer();
            int replacestart = 0;
            int replaceend = 0;

            for(int j = 0; j < filebuf.length; j++)
            {
                // Only upper-case A, C, G, N and T are kept; every other byte, lower-case bases
                // included, becomes N. One character per input byte keeps space equal to the
                // length written.
                if(filebuf[j] == 65 | filebuf[j] == 67 | filebuf[j] == 71 | filebuf[j] == 78 | filebuf[j] == 84)
                {
                    buf2.append((char)filebuf[j]);
                }
                else
                {
                    buf2.append('N');
                }
            }
            String str = buf2.toString();
            buf.append(str);
            byte[] sbuf = str.getBytes();
            for(int j = 0; j < sbuf.length; j++){
                int k = sbuf[j];
                if(k < 0) k+= 256;
                count[k]++;
            }
        }

        // The last record is padded here, since no header line follows it.
        if(isdiv(scount + space + 1, 3)) buf.append("N");
        else if(isdiv(scount + space + 2, 3)) buf.append("NN");

        saveFile("file/chr"+chr+".file", buf.toString(), false);
    }

    /**
     * Translates the base string three bytes at a time, producing one letter per codon.
     */
    void amino(String chr)
    {
        if(fileexists("ltr/chr" + chr + ".ltr")) return;

        long startTime = System.nanoTime();

        StringBuffer buf = new StringBuffer();

        String fpath = "file/chr"+chr+".file";

        int[] count = new int[256];
        byte[] sbuf2 = getBytes(fpath);
        for(int i = 0; i < sbuf2.length; i+=3)
        {
            StringBuffer special = new StringBuffer();
            special.append((char)sbuf2[i]);
            // A trailing group of one or two bytes is passed as a short string, which lookup maps
            // to Z.
            if(sbuf2.length > i + 1)special.append((char)sbuf2[i+1]);
            if(sbuf2.length > i + 2)special.append((char)sbuf2[i+2]);

            buf.append(lookup(special.toString()));
        }
        saveFile("ltr/chr"+chr+".ltr", buf.toString(), false);

        long endTime = System.nanoTime();
    }

    /**
     * Applies the standard genetic code. Stop codons give X, and anything not listed, such as
     * codons containing N or short tails, gives Z.
     */
    String lookup(String codon)
    {
        String lc = "Z";
        if (codon.equals("TTT")) lc = "F";
        else if (codon.equals("TTC")) lc = "F";
        else if (codon.equals("TTA")) lc = "L";
        else if (codon.equals("TTG")) lc = "L";
        else if (codon.equals("CTT")) lc = "L";
        else if (codon.equals("CTC")) lc = "L";
        else if (codon.equals("CTA")) lc = "L";
        else if (codon.equals("CTG")) lc = "L";
        else if (codon.equals("ATT")) lc = "I";
        else if (codon.equals("ATC")) lc = "I";
        else if (codon.equals("ATA")) lc = "I";
        else if (codon.equals("ATG")) lc = "M";
        else if (codon.equals("GTT")) lc = "V";
        else if (codon.equals("GTC")) lc = "V";
        else if (codon.equals("GTA")) lc = "V";
        else if (codon.equals("GTG")) lc = "V";
        else if (codon.equals("TCT")) lc = "S";
        else if (codon.equals("TCC")) lc = "S";
        else if (codon.equals("TCA")) lc = "S";
        else if (codon.equals("TCG")) lc = "S";
        else if (codon.equals("CCT")) lc = "P";
        else if (codon.equals("CCC")) lc = "P";
        else if (codon.equals("CCA")) lc = "P";
        else if (codon.equals("CCG")) lc = "P";
        else if (codon.equals("ACT")) lc = "T";
        else if (codon.equals("ACC")) lc = "T";
        else if (codon.equals("ACA")) lc = "T";
        else if (codon.equals("ACG")) lc = "T";
        else if (codon.equals("GCT")) lc = "A";
        else if (codon.equals("GCC")) lc = "A";
        else if (codon.equals("GCA")) lc = "A";
        else if (codon.equals("GCG")) lc = "A";
        else if (codon.equals("TAT")) lc = "Y";
        else if (codon.equals("TAC")) lc = "Y";
        else if (codon.equals("TAA")) lc = "X";//stop
        else if (codon.equals("TAG")) lc = "X";//stop
        else if (codon.equals("CAT")) lc = "H";
        else if (codon.equals("CAC")) lc = "H";
        else if (codon.equals("CAA")) lc = "Q";
        else if (codon.equals("CAG")) lc = "Q";
        else if (codon.equals("AAT")) lc = "N";
        else if (codon.equals("AAC")) lc = "N";
        else if (codon.equals("AAA")) lc = "K";
        else if (codon.equals("AAG")) lc = "K";
        else if (codon.equals("GAT")) lc = "D";
        else if (codon.equals("GAC")) lc = "D";
        else if (codon.equals("GAA")) lc = "E";
        else if (codon.equals("GAG")) lc = "E";
        else if (codon.equals("TGT")) lc = "C";
        else if (codon.equals("TGC")) lc = "C";
        else if (codon.equals("TGA")) lc = "X";//stop
        else if (codon.equals("TGG")) lc = "W";
        else if (codon.equals("CGT")) lc = "R";
        else if (codon.equals("CGC")) lc = "R";
        else if (codon.equals("CGA")) lc = "R";
        else if (codon.equals("CGG")) lc = "R";
        else if (codon.equals("AGT")) lc = "S";
        else if (codon.equals("AGC")) lc = "S";
        else if (codon.equals("AGA")) lc = "R";
        else if (codon.equals("AGG")) lc = "R";
        else if (codon.equals("GGT")) lc = "G";
        else if (codon.equals("GGC")) lc = "G";
        else if (codon.equals("GGA")) lc = "G";
        else if (codon.equals("GGG")) lc = "G";

        return lc;
    }

    void appendall()
    {
        // The combined file is built once. Chromosome files are appended in the order 1..22, X, Y,
        // MT, the same order as chrfiles indices 1..25.
        if(fileexists("ltr/chr.ltr")) return;

        if(show) System.out.println("\r\ncombine \t");

        for(int i = 1; i <= 22; i++){
            String chr = Integer.toString(i);
            startit(chr);
        }
        startit("X");
        startit("Y");
        startit("MT");

        // bufall has no separators, so in the combined file one chromosome's letters run straight
        // into the next.
        saveFile("ltr/chr.ltr", bufall.toString(), false);
    }

    void startit(String chr)
    {
        if(show) System.out.print(chr+" ");
        // getFile2 drops line breaks, so only letters are appended.
        bufall.append(getFile2("ltr/chr"+chr+".ltr"));
    }

    /**
     * A directory with this name counts as missing.
     */
    boolean fileexists(String filepath)
    {
        File f = new File(filepath);
        if(f.exists() && !f.isDirectory()) {
            return true;
        }
        return false;
    }

    void makedir(String filepath) throws Exception
    {
        File dir = new File(filepath);
        if(!dir.exists()) {
            dir.mkdir();
        }                

    }

    /**
     * Removes the spaces and splits the word into two halves, then searches every chromosome for
     * each half. For a 7-letter word half is 3, so positions 1..3 and 4..7 are searched, with the
     * odd letter going to the second half.
     */
    void halves(String entry)
    {
        entry = entry.replace(" ", "");
        int half = entry.length()/2;

        bufout.append("<table border='1'>\r\n");
        bufout.append("<tr><th>number</th><th>letters</th>");
        bufout.append("<th>chromosome</th><th>position</th><th>key</th></tr>\r\n");
        count = 0;
        startit(entry,1,half);
        count = 0;
        startit(entry,half+1,entry.length());
        bufout.append("</table>\r\n");

        saveFile("halves.htm", bufout.toString(), false);
    }

    /**
     * start and end are 1-based and inclusive, hence start-1 in substring. After all 25
     * chromosomes the half's total count is added to the result.
     */
    void startit(String entry,int start,int end)
    {
        for(int i = 1; i <= 25; i++){
            String chr = Integer.toString(i);
            if (i == 23) chr = "X";
            else if (i == 24) chr = "Y";
            else if (i == 25) chr = "MT";

            startall(chr,entry.substring(start-1,end));
        }

        bufoutfinal.append(count+" ");
        if (show) System.out.print(count + " ");
    }

    /**
     * Finds every position where the chromosome letters repeat exactly as the word's letters do.
     * For each pair j<k, equal word letters need equal chromosome letters and different word
     * letters need different ones. Only the pattern matters, not which letters appear: for "ABA",
     * "LKL" matches while "LLL" and "LKM" do not.
     */
    void startall(String chr,String word)
    {
        int found = 0;

        String path = "ltr/chr"+chr+".ltr";

        byte[] wordbuf = word.getBytes();
        // The letter file is read again from disk on every call rather than taken from chrfiles.
        byte[] chrbuf = getBytes(path);

        for(int i = 0; i <= chrbuf.length-wordbuf.length; i++)
        {
            int pos = i;
            if(pos+wordbuf.length > chrbuf.length) break;

            boolean pass = true;
            for(int j = 0; j < wordbuf.length; j++)
            {
                for(int k = j + 1; k < wordbuf.length; k++)
                {
                    if (wordbuf[j] == 32) continue;

                    if(wordbuf[j] == wordbuf[k])
                    {
                        if(chrbuf[pos + j] != chrbuf[pos + k]){
                            pass = false;
                            break;
                        }
                    }
                    else
                    {
                        if (chrbuf[pos + j] == chrbuf[pos + k]){
                            pass = false;
                            break;
                        }
                    }
                }
                if(pass == false) break;
            }

            if(pass)
            {
                StringBuffer buf = new StringBuffer();
                for(int j = 0; j < wordbuf.length; j++) buf.append((char)chrbuf[pos + j]);

                // count spans all chromosomes of the half, so rows are numbered without
                // restarting.
                count += 1;

                bufout.append("<tr><td>" + count + "</td><td>" + convert(word) + "</td>");
                bufout.append("<td>" + chr + "</td><td>"+pos+"</td>");
                bufout.append("<td>"+buf.toString()+"</td></tr>\r\n");

                // all.txt is only ever appended to, so it grows with every run.
                saveFile("all.txt",chr + " " + buf.toString()+"\r\n",true);

                // found is tested before it is incremented, so the method returns after recording
                // the 102nd match in this chromosome.
                if(found++ > 100) return;
            }
        }
    }

    void find(String entry)
    {
        String key = getkey(entry);
        if (show) System.out.println(key);
    }

    /**
     * Runs check on each chromosome, clearing the mappings between runs, and picks the chromosome
     * that reaches the highest page; on a tie the earlier chromosome is kept. That chromosome is
     * checked again so its bindings stay in conv and conv2. The final check on the combined file
     * starts from those bindings, and only its result is returned.
     */
    String getkey(String entry)
    {
        int big = 0;
        int bigchr = 0;

        for(int i = 1; i <= 25; i++)
        {
            String rtn = check(chrfiles[i], entry, false);
            String[] bufs = rtn.split(",");
            // The first comma field is the page count.
            int found = Integer.parseInt(bufs[0]);
            if (found > big) {
                big = found;
                bigchr = i;
            }
            for(int j = 0; j < conv.length; j++){
                conv[j] = 0;
                conv2[j] = 0;
            }
        }

        String rtn = check(chrfiles[bigchr], entry, false);
        rtn = check(file, entry, true);

        return rtn;
    }

    /**
     * Chains the words of entry forward through file, repeating the word list up to max times.
     * Each word is matched at the first position, at or after the end of the previous match, whose
     * letters fit the mapping so far; the match then extends the mapping. The run stops at the
     * first word that has no such position. Returns "page,key", where page counts the passes over
     * the list that were begun.
     */
    String check(byte[] file, String entry, boolean output)
    {

        int start = 0;
        StringBuffer buf2 = new StringBuffer();
        buf2.append("<table border='1'>\r\n");
        buf2.append("<tr><th>position</th><th>offset</th><th>amino acids</th><th>Hebrew</th></tr>\r\n");
        String[] entries = entry.split(" ");

        int found = 0;
        int last = 0;

        int lastpos = 0;
        int page = 1;
        int found2 = -1;
        int output2 = start;

        for(int j = 0; j < entries.length*max; j++) {
            // found2 starts at -1 and reaches the last word index once a pass completes, so a page
            // row is written before every pass after the first. With three words, the page
            // advances at j = 3, 6 and 9.
            if(found2++ >= entries.length-1){
                buf2.append("<tr><th colspan='4'>"+page+"</th></tr>\r\n");
                page++;
                found2 = 0;
            }

            byte[] entrbyte = entries[j%entries.length].getBytes();
            boolean pass2 = false;
            // last marks the end of the previous match, so matches never overlap and always move
            // forward.
            int k = last;

            while (k <= file.length - entrbyte.length)
            {
                pass2 = true;
                for (int i = 0; i < entrbyte.length; i++) 
                {
                    // A window that holds X (stop) or N is never accepted.
                    if(file[k + i] == 88) pass2 = false;//no match x
                    if(file[k + i] == 78) pass2 = false;//no match n

                    boolean passconv = false;
                    // A letter that is already bound must meet the same amino acid again.
                    if(conv2[entrbyte[i]] != 0)//letter already has an amino acid
                    {
                        if(conv[file[k+i]] != entrbyte[i]) pass2 = false;
                        passconv = true;
                    }
                    else if(conv2[conv[file[k+i]]] > 0)//amino acid already mapped to another letter
                    {
                        pass2 = false;
                        break;
                    }

                    // For an unbound letter, the rest of the word must follow the same repetition
                    // pattern as in startall.
                    if(passconv == false)
                    {
                        for(int k1 = i + 1; k1 < entrbyte.length; k1++)
                        {
                            if(entrbyte[i] != entrbyte[k1])//different
                            {
                                if(file[k+i] == file[k+k1])pass2 = false;
                            }
                            else
                            {
                                if(file[k+i] != file[k+k1])pass2 = false;
                            }

                            if(pass2 == false) break;
                        }
                    }
                    if(pass2 == false)break;
                }

                if(pass2)
                {
                    boolean pass = true;
                    if(output == false) {
                        if(start++ < output2) pass = false;
                    }

                    if(pass)
                    {
                        found++;
                        StringBuffer buf = new StringBuffer();
                        for (int i = 0; i < entrbyte.length; i++) {
                            buf.append((char) file[k + i]);

                            // Bindings are recorded only for an accepted match, so rejected
                            // candidates leave the mapping unchanged.
                            conv[file[k+i]] = entrbyte[i];//conv maps amino acid to letter
                            conv2[entrbyte[i]]++;
                        }
                        // offset is the distance from the previous match's start; positions are
                        // 0-based.
                        buf2.append("<tr><td>" + k + "</td><td>"+(k-lastpos)+"</td><td>" + buf.toString() + "</td>");
                        buf2.append("<td>" + convert(entries[j%entries.length]) + "</td></tr>\r\n");

                        lastpos = k;
                        last = k + entrbyte.length;
                        // break skips k++, and the next word begins its search at last.
                        break;
                    }
                }
                k++;
            }
            // pass2 is still false when the while loop ran out of positions, which ends the chain.
            if(pass2 == false) break;
        }
        buf2.append("</table>\r\n");

        StringBuffer buf3 = new StringBuffer();
        buf3.append("<table border='1'>\r\n");
        buf3.append("<tr><th>letter</th><th>amino acid</th></tr>\r\n");
        // One row for each amino acid that has a bound letter; conv is indexed by amino acid.
        for(int j = 0; j < conv.length; j++){
            if(conv[j] > 0) buf3.append("<tr><td>" + ((char)conv[j])+"</td><td>" + ((char)j)+"</td></tr>\r\n");
        }
        String result = thekey(conv);
        buf3.append("</table>\r\n");

        // Every call overwrites words.htm, so after getkey only the combined-file run remains in
        // it.
        saveFile("words.htm", buf3.toString() + buf2.toString(), false);

        finalnum = page;

        return Integer.toString(page)+","+result;
    }

    /**
     * Builds a 26-character key indexed by amino-acid letter A to Z. Each position holds the word
     * letter bound to that amino acid, "+" for unbound B, J, O, U, X and Z, or "." otherwise. For
     * example, if F alone is bound to L, position 6 holds L. lookup never yields B, J, O or U, and
     * X and Z are its stop and unknown markers.
     */
    String thekey(int[] conv)
    {
        StringBuffer buf = new StringBuffer();
        for(int i = 65; i <= 90; i++){
            if(conv[i] > 0) buf.append((char)conv[i]);
            else
            {
                if(i == 66) buf.append("+");//b
                else if(i == 74) buf.append("+");//j
                else if(i == 79) buf.append("+");//o
                else if(i == 85) buf.append("+");//u
                else if(i == 88) buf.append("+");//x
                else if(i == 90) buf.append("+");//z
                else buf.append(".");
            }
        }
        return buf.toString();
    }

    /**
     * Errors are printed, not thrown, so callers carry on after a failed write; append chooses
     * between appending and overwriting.
     */
    void saveFile(String fileName, String textData, boolean append) {
        try {
            BufferedWriter out = new BufferedWriter(new FileWriter(fileName,append));
            out.write(textData);
            out.close();
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    /**
     * Unlike saveFile, a failure here deletes the file and rethrows.
     */
    void saveBytes(String fileName, byte[] filebytes) throws Exception {
        try (FileOutputStream fos = new FileOutputStream(fileName)) {
            fos.write(filebytes);
            fos.close();
        } catch (Exception e) {
            new File(fileName).delete();
            throw e;
        }
    }

    /**
     * Every line, the last one included, gets "\r\n" appended.
     */
    String getFile(String filename)
    {
        StringBuffer buf = new StringBuffer();
        try {
            BufferedReader in = new BufferedReader(new FileReader(filename));
            String line = null;
            while ((line = in.readLine()) != null) {
                buf.append(line+"\r\n");
            }
            in.close();
        } catch (Exception e) {
            System.out.println(e);
        }
        return buf.toString();
    }

    /**
     * Line breaks are dropped, so all lines join into one string.
     */
    String getFile2(String filename)
    {
        StringBuffer buf = new StringBuffer();
        try {
            BufferedReader in = new BufferedReader(new FileReader(filename));
            String line = null;
            while ((line = in.readLine()) != null) {
                buf.append(line);
            }
            in.close();
        } catch (Exception e) {
            System.out.println(e);
        }
        return buf.toString();
    }

    /**
     * For a missing file, length() is 0, so an empty array is returned after the error is printed.
     */
    byte[] getBytes(String filename)
    {
        byte[] bytes = new byte[0];
        try {
            File file = new File(filename);
            bytes = new byte[(int)file.length()];
            try (FileInputStream in = new FileInputStream(file)) {
                in.read(bytes);
            }
        } catch (Exception e) {
            System.out.println(e);
        }
        return bytes;
    }

    /**
     * Tests whether num is a whole multiple of div using double division: 6 and 3 give 2.0, which
     * is true, while 7 and 3 give 2.33, which is false. Zero returns false.
     */
    boolean isdiv(int num, int div)
    {
        if(num == 0) return false;
        
        double dbl = num;
        double res = dbl/div;
        int nres = (int)res;
        if(res == nres) return true;
        return false;
    }

    /**
     * Maps transliteration letters to Hebrew HTML character references, K, M, N, F and E in their
     * final form before a space or at the end; any other byte is copied unchanged.
     */
    String convert(String entry)
    {
        String rtn = "";
        byte[] entrbyte = entry.getBytes();
        for(int i = 0; i < entrbyte.length; i++) {
            int value = entrbyte[i];
            // Bytes are signed, so bytes of non-ASCII characters are raised into 0..255 and then
            // copied as characters by the final branch.
            if (value < 0) value += 256;
            if (value == 65){
                rtn += "&#x05d0";//a
            } else if (value == 66){
                rtn += "&#x05d1";//b
            } else if (value == 71){
                rtn += "&#x05d2";//g
            } else if (value == 68){
                rtn += "&#x05d3";//d
            } else if (value == 72){
                rtn += "&#x05d4";//h
            } else if (value == 86){
                rtn += "&#x05d5";//v
            } else if (value == 90){
                rtn += "&#x05d6";//z
            } else if (value == 67){
                rtn += "&#x05d7";//C
            } else if (value == 84){
                rtn += "&#x05d8";//T
            } else if (value == 89){
                rtn += "&#x05d9";//Y
            } else if (value == 75 && (i == entrbyte.length - 1 || entrbyte[i + 1] == 32)){
                rtn += "&#x05da";//K sophet
            } else if (value == 75){
                rtn += "&#x05db";//K
            } else if (value == 76){
                rtn += "&#x05dc";//L
            } else if (value == 77 && (i == entrbyte.length - 1 || entrbyte[i + 1] == 32)){
                rtn += "&#x05dd";//M sophet
            } else if (value == 77){
                rtn += "&#x05de";//M
            } else if (value == 78 && (i == entrbyte.length - 1 || entrbyte[i + 1] == 32)){
                rtn += "&#x05df";//N sophet
            } else if (value == 78){
                rtn += "&#x05e0";//N
            } else if (value == 83){
                rtn += "&#x05e1";//S
            } else if (value == 73){
                rtn += "&#x05e2";//I
            } else if (value == 70 && (i == entrbyte.length - 1 || entrbyte[i + 1] == 32)){
                rtn += "&#x05e3";//F sophet
            } else if (value == 70){
                rtn += "&#x05e4";//F
            } else if (value == 69 && (i == entrbyte.length - 1 || entrbyte[i + 1] == 32)){
                rtn += "&#x05e5";//E sophet
            } else if (value == 69){
                rtn += "&#x05e6";//E
            } else if (value == 81){
                rtn += "&#x05e7";//Q
            } else if (value == 82){
                rtn += "&#x05e8";//R
            } else if (value == 74){
                rtn += "&#x05e9";//J
            } else if (value == 79){
                rtn += "&#x05ea";//O
            } else rtn += (char)value;
        }
        return rtn;
    }
}
