/*
 * Converts space-separated transliterated words into Hebrew code points with conv, then scores
 * them with 25 letter-value schemes, convert1 to convert25, chosen by number through convertn;
 * each scheme sums per-letter values and writes letter names into trace. start scores three of the
 * seven words with scheme 16, turns their digits into two integers, and checks whether characters
 * read from the file pi.dec at stepped offsets spell the first one. start2 tries seeds 1 to 999,
 * builds a random seven-word text for each with getrndstr, and asks startit2, through startit,
 * whether divisors pairA and pairB divide the scores more often than the other divisors do. The
 * fields seed, rnd, text and words carry state between these steps, so getrndstr must seed rnd
 * before rndstr draws from it, and setup fixes the pair before the search begins.
 */
package com.dalbevio;

import java.io.File;
import java.io.FileInputStream;
import java.util.Random;

/**
 * Everything except verbose is instance state. startit makes a separate instance to run its
 * conversions, so the trace changes from those calls land on that instance and not on this one.
 */
public class misparpi
{
    /**
     * Default input: seven space-separated words made of uppercase letters that conv maps. start
     * reads entries 1, 5 and 6 of the split. start2 replaces this text with generated ones whose
     * word lengths are also 6, 3, 5, 2, 5, 3 and 4.
     */
    String text="BRAJYO BRA ALHYM AO HJMYM VAO HARE";
    /**
     * Split once during construction. start with non-empty args replaces this array but leaves
     * text as it was, while start2 re-splits it from each generated text.
     */
    String words[]=text.split(" ");

    /**
     * seed drives getrndstr and mix, so the same seed always gives the same text. start2 sets it
     * to 1 through 999.
     */
    int seed=0;
    /**
     * Seeded from seed by getrndstr; rndstr draws the letters of every word from it.
     */
    Random rnd;
    /**
     * Each convert method resets this to its own label and appends one name per entry, so it
     * describes only the latest conversion on this instance.
     */
    String trace="";
    /**
     * Static, so the value main sets also governs the helper instances that startit creates. alert
     * prints only while this is true, and so does startit2's progress mark.
     */
    static boolean verbose=false;
    /**
     * startit2 treats these two divisors as the target pair. It succeeds when both pass startit
     * and at most one other divisor in 1 to 99 does. setup replaces them with 25 and 52 when
     * useDivinePrimePair is false.
     */
    int pairA=37;
    /**
     * Must differ from pairA for startit2's pair count to reach 2, because each divisor x is
     * tested once and counts once even if it matches both.
     */
    int pairB=73;

    /**
     * Runs start on the command-line words, or on the default text when none are given. verbose is
     * on, so letters the convert tables do not know are reported. Prints -1 on a match and 96
     * (0x60) otherwise.
     */
    public static final void main(String[] args) throws Exception
    {
        verbose=true;
        misparpi level1=new misparpi();

        System.out.println(level1.start(args));
    }

    /**
     * Start and return -1 if the criteria of matching pi to the word were met
     */
     int start(String[] args) throws Exception
    {
        // Any non-empty args replace words, so a caller must pass at least seven entries. words[6]
        // is read below, and fewer entries throw ArrayIndexOutOfBoundsException.
        if(args.length!=0)
            words=args;

        // Scheme 16 adds the letter count to the standard sum. For the default text, words[1] is
        // BRA: 2 + 200 + 1 = 203, plus 3 letters, gives 206.
        int mispar=convertn(conv(words[1]),16);

        // Default words[6] is HARE. Its final E maps to the final-form code point worth 90, so 5 +
        // 1 + 200 + 90 = 296, plus 4 letters, gives 300.
        int mispar2=convertn(conv(words[6]),16);

        // Default words[5] is VAO: 6 + 1 + 400 = 407, plus 3 letters, gives 410.
        int mispar3=convertn(conv(words[5]),16);


        // The digits of 206 reversed give "602".
        String mispar31=reverse(Integer.toString(mispar));
        // The digits of 300 reversed give "003". Once this string is appended after another, its
        // zeros keep their places.
        String mispar23=reverse(Integer.toString(mispar2));

        // mispar is used twice: reversed at the start of mmm1 and unreversed at the end of mmm2.
        String mispar1x=Integer.toString(mispar);

        // mispar3 is not reversed; it leads mmm2.
        String mispar3x=Integer.toString(mispar3);

        // If the file cannot be read, getBytes prints and rethrows the error.
        byte[] pi = getBytes("pi.dec");

        // "602" + "003" makes mmm1 = 602003 for the default text. If the first value ends in 0,
        // its reversed string starts with zeros that parseInt drops, which shortens the digit
        // count used below. A digit string beyond 2147483647 throws NumberFormatException.
        int mmm1=Integer.parseInt(mispar31+mispar23);
        // "410" + "206" gives a step of 410206 for the default text.
        int mmm2=Integer.parseInt(mispar3x+mispar1x);

        //read digits of pi at steps of mmm2 starting at mmm1
        StringBuffer sb=new StringBuffer();
        // One character is read per decimal digit of mmm1. For the default text the six offsets
        // are 602003, 1012209, 1422415, 1832621, 2242827 and 2653033. The modulus keeps offsets
        // below 1000000000, but each offset must also lie inside the array getBytes returned, or
        // the read throws.
        for(int y=0;y<Integer.toString(mmm1).length();y++)
            sb.append((char)pi[(mmm1+y*mmm2)%1000000000]);

        // Each byte is cast to char, so a match needs ASCII digit characters at those offsets that
        // spell mmm1 in order.
        if(sb.toString().equals(Integer.toString(mmm1)))
        {
            return -1;
        }

        // Any mismatch gives 96; -1 is the only other result.
        return 0x60;
    }


    /**
     * Field initializers run before this empty body. Because of the throws clause, main and
     * startit must declare or handle Exception.
     */
    misparpi() throws Exception
    {
    }

    /**
     * Select pair
     */
    void setup()
    {
        // useDivinePrimePair starts as true, so unless a caller clears it first, the pair stays 37
        // and 73.
        if(!useDivinePrimePair)
        {
        pairA=25;
        pairB=52;
        }
    }

    void start2() throws Exception
    {
        // Runs before the loop, so every seed is judged against the same pair.
        setup();

        // Seeds are tried in increasing order, and the loop stops at the first one whose text
        // passes startit2. seed, text and words then hold that text; if no seed passes, they keep
        // the values from seed 999.
        for(int x=1;x<1000;x++)
        {
            seed=x;
            if(seed>0)
            {
                // text is replaced before words is re-split, because startit scores each word and
                // the whole text.
                text=getrndstr();
                words=text.split(" ");
            }

            if(startit2())
            {
                break;
            }
        }
    }


    boolean startit2() throws Exception
    {
        // count tallies passing divisors equal to pairA or pairB; count2 tallies every other
        // passing divisor from 1 to 99.
        int count=0;
        int count2=0;
        // Each divisor is tested once, so count can reach 2 only when pairA and pairB differ.
        for(int x=1;x<100;x++)
        {
            // Each call rescans all 25 schemes over the current words and text, so this loop runs
            // 99 × 25 × 8 conversions for a seven-word text.
            if(startit(x))
            {
                // The non-short-circuit | evaluates both comparisons; on booleans it gives the
                // same result as ||.
                if((x==pairA)|(x==pairB))
                    count++;
                else
                    count2++;
            }
        }
        // The pair must outnumber the rest. Example: if 37, 73 and 11 pass, count is 2 and count2
        // is 1, so the mark prints and true is returned. If only 37 passes, the mark still prints,
        // but count 1 fails the next test.
        if(count>count2)
        {
            if(verbose)
                System.out.print("*");

            // Needs both pair divisors. With count at 2, the test above has already limited count2
            // to 0 or 1.
            if(count>1)
            {
                return true;
            }
            else
            {
                return false;
            }

        }
        return false;
    }


    /**
     * Returns true if the values were divisible by divisor more often than expected, false otherwise.
     */
    boolean startit(int divisor) throws Exception
    {
        // A separate instance runs the conversions, so trace changes go to it; words and text are
        // still read from this instance.
        misparpi level1=new misparpi();
        int count=0;

        // Schemes 1 to 25 are each used once per divisor; convertn's case 0 and its out-of-range
        // case are not reached from here.
        for(int method=1;method<=25;method++)
        {
            // An entry that is empty, or made only of unmapped characters, scores 0 in most
            // schemes and so counts as divisible by every divisor.
            for(int x=0;x<words.length;x++)
            {
                int mispar=level1.convertn(level1.conv(words[x]),method);
                // Java's % gives 0 for any exact multiple, negative ones included, so a wrapped
                // negative score that is a multiple still counts.
                if(mispar%divisor==0)//Divisible?
                {
                    count++;
                }
            }
            {
                // The whole text is scored once more per scheme, spaces included. Spaces add 0 to
                // the letter tables, but they change the results of schemes 9, 11, 12 and 17,
                // which use word boundaries, positions or word counts.
                int mispar=level1.convertn(level1.conv(text),method);
                if(mispar%divisor==0)//Divisible?
                {
                    count++;
                }
            }
        }
        // This is the expected count of divisible values if each of the 200 values is divisible
        // with chance 1/divisor. The 200 equals 25 methods times 8 values, which holds when words has
        // seven entries.
        double chance=200.0/divisor;
        // A divisor passes when count is more than twice the expected count. For divisor 37, chance is
        // about 5.41, so count must reach 11. For divisor 73, chance is about 2.74, so count must
        // reach 6. The count can never exceed 200, so divisor 1 and 2 never pass.
        if(count/chance>2)
        {
            return true;
        }
        return false;
    }

    /**
     * Returns text with the letters of each word permuted in place. Words keep their order and are
     * joined by single spaces.
     */
    String mix(String text)
    {
        StringBuffer result=new StringBuffer();
        // A new Random made from seed on each call is independent of rnd, so calling mix does not
        // disturb the sequence that getrndstr and rndstr share.
        Random r=new Random(seed);
        // This local array shadows the field; the field words is left unchanged.
        String words[]=text.split(" ");
        for(int y=0;y<words.length;y++)
        {
            // getBytes uses the platform default charset, so a character that encodes to several
            // bytes is swapped byte by byte.
            byte[] chars=words[y].getBytes();
            for(int x=1;x<100;x++)
            {
                // Two adjacent spaces in text produce an empty word, which makes chars.length 0,
                // and nextInt(0) throws IllegalArgumentException. When pos1 equals pos2 the swap
                // changes nothing.
                int pos1=r.nextInt(chars.length);
                int pos2=r.nextInt(chars.length);
                byte temp=chars[pos1];
                chars[pos1]=chars[pos2];
                chars[pos2]=temp;
            }
            // Each word gets a trailing space, and trim removes the last one.
            result.append(new String(chars)+" ");
        }
        return result.toString().trim();
    }

    /**
     * Builds seven words of random letters joined by single spaces.
     */
    String getrndstr()
    {
        String out="";
            // Reseeding here restarts the sequence, so the seven rndstr calls below draw in a
            // fixed order. rndstr throws NullPointerException if this line has not run on the
            // instance yet.
            rnd=new Random(seed);
            // Lengths 6, 3, 5, 2, 5, 3 and 4 give seven words and 28 letters, matching the default
            // text; the 200 in startit assumes seven words.
            out+=rndstr(6);
            out+=" "+rndstr(3);
            out+=" "+rndstr(5);
            out+=" "+rndstr(2);
            out+=" "+rndstr(5);
            out+=" "+rndstr(3);
            out+=" "+rndstr(4);

        return out;
    }

    /**
     * Each call goes on with the Random that getrndstr seeded, so the words differ.
     */
    String rndstr(int length)
    {
        //random select of request length of string of chars
        // All 22 letters here are uppercase letters that conv maps, so generated text never
        // reaches conv's unknown-byte branch.
        String s="ABGDHVZCTYKLMNSIFEQRJO";
        String out="";
        for(int temp=0;temp<length;temp++)
        {
            // nextInt(22) picks each position with equal chance, so letters can repeat within and
            // across words.
            int pos=rnd.nextInt(s.length());
            // substring(pos, pos+1) takes the single letter at pos.
            out+=s.substring(pos,pos+1);
        }

        return out;
    }

    /**
     * Convert transliterated string to Hebrew Unicode code points
     */
    int[] conv(String string)
    {
        {
            // A null string becomes empty, so the result is an empty array.
            if(string==null)
                string="";
            // Bytes come from the default charset, so the output has one entry per byte. A
            // non-ASCII character can give several bytes; each one is negative, matches no branch,
            // and is reported as unknown.
            byte[] cvt=string.getBytes();

            // Entries left unset stay 0, which no convert table lists. An unknown byte therefore
            // adds nothing there, and the table's default case runs. The unknown-byte message
            // below prints whether or not verbose is on.
            int[] cvt2=new int[cvt.length];

            // Each byte fills exactly one entry. The chain tests a space first, then the 22 mapped
            // uppercase letters, then lowercase a to z.
            for(int x=0;x<cvt2.length;x++)
            {
                // bfinal marks the last letter of a word. Only uppercase K, M, N, F and E use it,
                // choosing the final-form code point. In "BRA AO" the A at index 2 is followed by
                // a space (32), so bfinal is true there. Lowercase letters ignore it.
                boolean bfinal=false;//final
                // The end of the array also ends a word; testing it first keeps the cvt[x+1]
                // lookup in bounds.
                if(x==cvt2.length-1)
                    bfinal=true;
                else if(cvt[x+1]==32)
                    bfinal=true;

                //space
                if(cvt[x]==32)
                    cvt2[x]=0x20;

                //alef
                else if(cvt[x]==65)
                    cvt2[x]=0x05D0;
                //beit
                else if(cvt[x]==66)
                    cvt2[x]=0x05D1;
                //gimel
                else if(cvt[x]==71)
                    cvt2[x]=0x05D2;
                //dalet
                else if(cvt[x]==68)
                    cvt2[x]=0x05D3;
                //hei
                else if(cvt[x]==72)
                    cvt2[x]=0x05D4;
                //vav
                else if(cvt[x]==86)
                    cvt2[x]=0x05D5;
                //zayin
                else if(cvt[x]==90)
                    cvt2[x]=0x05D6;
                //cheit
                else if(cvt[x]==67)
                    cvt2[x]=0x05D7;
                //teit
                else if(cvt[x]==84)
                    cvt2[x]=0x05D8;
                //yud
                else if(cvt[x]==89)
                    cvt2[x]=0x05D9;
                //khaf sofit
                else if(cvt[x]==75)
                    if(bfinal)
                        cvt2[x]=0x05DA;
                    else
                        cvt2[x]=0x05DB;
                //lamed
                else if(cvt[x]==76)
                    cvt2[x]=0x05DC;

                //mem sofit
                else if(cvt[x]==77)
                    if(bfinal)
                        cvt2[x]=0x05DD;
                    else
                        cvt2[x]=0x05DE;
                //nun sofit
                else if(cvt[x]==78)
                    if(bfinal)
                        cvt2[x]=0x05DF;
                    else
                        cvt2[x]=0x05E0;

                //samech
                else if(cvt[x]==83)
                    cvt2[x]=0x05E1;
                //ayin
                else if(cvt[x]==73)
                    cvt2[x]=0x05E2;
                //peis final
                else if(cvt[x]==70)
                    if(bfinal)
                        cvt2[x]=0x05E3;
                    else
                        cvt2[x]=0x05E4;
                //tzadi sofit
                else if(cvt[x]==69)
                    if(bfinal)
                        cvt2[x]=0x05E5;
                    else
                        cvt2[x]=0x05E6;
                //qof
                else if(cvt[x]==81)
                    cvt2[x]=0x05E7;
                //reish
                else if(cvt[x]==82)
                    cvt2[x]=0x05E8;
                //shin
                else if(cvt[x]==74)
                    cvt2[x]=0x05E9;
                //tav
                else if(cvt[x]==79)
                    cvt2[x]=0x05EA;

                //lowercase letters map to consecutive code points
                else if(cvt[x]==97)
                    cvt2[x]=0x05D0;
                else if(cvt[x]==98)
                    cvt2[x]=0x05D1;
                else if(cvt[x]==99)
                    cvt2[x]=0x05D2;
                else if(cvt[x]==100)
                    cvt2[x]=0x05D3;
                else if(cvt[x]==101)
                    cvt2[x]=0x05D4;
                else if(cvt[x]==102)
                    cvt2[x]=0x05D5;
                else if(cvt[x]==103)
                    cvt2[x]=0x05D6;
                else if(cvt[x]==104)
                    cvt2[x]=0x05D7;
                else if(cvt[x]==105)
                    cvt2[x]=0x05D8;
                else if(cvt[x]==106)
                    cvt2[x]=0x05D9;
                else if(cvt[x]==107)
                    cvt2[x]=0x05DA;
                else if(cvt[x]==108)
                    cvt2[x]=0x05DB;
                else if(cvt[x]==109)
                    cvt2[x]=0x05DC;
                else if(cvt[x]==110)
                    cvt2[x]=0x05DD;
                else if(cvt[x]==111)
                    cvt2[x]=0x05DE;
                else if(cvt[x]==112)
                    cvt2[x]=0x05DF;
                else if(cvt[x]==113)
                    cvt2[x]=0x05E0;
                else if(cvt[x]==114)
                    cvt2[x]=0x05E1;
                else if(cvt[x]==115)
                    cvt2[x]=0x05E2;
                else if(cvt[x]==116)
                    cvt2[x]=0x05E3;
                else if(cvt[x]==117)
                    cvt2[x]=0x05E4;
                else if(cvt[x]==118)
                    cvt2[x]=0x05E5;
                else if(cvt[x]==119)
                    cvt2[x]=0x05E6;
                else if(cvt[x]==120)
                    cvt2[x]=0x05E7;
                else if(cvt[x]==121)
                    cvt2[x]=0x05E8;
                else if(cvt[x]==122)
                    cvt2[x]=0x05E9;

                else
                    System.out.println("("+(int)cvt[x]+"|"+(char)cvt[x]+")");


            }//for
            // Output positions match input byte positions, and for plain ASCII text they match
            // character positions too.
            return cvt2;
        }
    }

    /**
     * Dispatches on n to one of the schemes; 0 behaves like 1. Any other n returns 0 without
     * calling a scheme, so trace is left as it was.
     */
    int convertn(int[] sn,int n)
    {
        if(n==0)
            return convert1(sn);
        else if(n==1)
            return convert1(sn);
        else if(n==2)
            return convert2(sn);
        else if(n==3)
            return convert3(sn);
        else if(n==4)
            return convert4(sn);
        else if(n==5)
            return convert5(sn);
        else if(n==6)
            return convert6(sn);
        else if(n==7)
            return convert7(sn);
        else if(n==8)
            return convert8(sn);
        else if(n==9)
            return convert9(sn);
        else if(n==10)
            return convert10(sn);
        else if(n==11)
            return convert11(sn);
        else if(n==12)
            return convert12(sn);
        else if(n==13)
            return convert13(sn);
        else if(n==14)
            return convert14(sn);
        else if(n==15)
            return convert15(sn);
        else if(n==16)
            return convert16(sn);
        else if(n==17)
            return convert17(sn);
        else if(n==18)
            return convert18(sn);
        else if(n==19)
            return convert19(sn);
        else if(n==20)
            return convert20(sn);
        else if(n==21)
            return convert21(sn);
        else if(n==22)
            return convert22(sn);
        else if(n==23)
            return convert23(sn);
        else if(n==24)
            return convert24(sn);
        else if(n==25)
            return convert25(sn);
        else
            return 0;
    }


    //Hechrachi
    int convert1(int[] sn)
    {
        // Standard values: 1 to 9, then tens, then hundreds up to 400, and each final form counts
        // the same as its regular letter. BRA: 2 + 200 + 1 = 203.
        trace="Mispar Hechrachi ";
        int counter=0;
        for(int y=0;y<sn.length;y++)
        {
            int val=0;
            String name=" ";
            // The number inside each name is only text for trace; the sum uses val alone.
            switch(sn[y])
            {
                // A space adds 0 and appends a blank name.
                case 0x20:val=0;name=" ";
                    break;
                case 0x05D0:val=1;name="Alef(1)";
                    break;
                case 0x05D1:val=2;name="Beit(2)";
                    break;
                case 0x05D2:val=3;name="Gimel(3)";
                    break;
                case 0x05D3:val=4;name="Dalet(4)";
                    break;
                case 0x05D4:val=5;name="Hei(5)";
                    break;
                case 0x05D5:val=6;name="Vav(6)";
                    break;
                case 0x05D6:val=7;name="Zayin(7)";
                    break;
                case 0x05D7:val=8;name="Cheit(8)";
                    break;
                case 0x05D8:val=9;name="Teit(9)";
                    break;
                case 0x05D9:val=10;name="Yod(10)";
                    break;

                // Final and regular code points share a value here, so conv's word-end test does
                // not change this scheme's result.
                case 0x05DA:val=20;name="Khaf(20)";
                    break;
                case 0x05DB:val=20;name="Kaf(20)";
                    break;

                case 0x05DC:val=30;name="Lamed(30)";
                    break;

                case 0x05DD:val=40;name="Mem(40)";
                    break;
                case 0x05DE:val=40;name="Mem(40)";
                    break;

                case 0x05DF:val=50;name="Nun(50)";
                    break;
                case 0x05E0:val=50;name="Nun(50)";
                    break;

                case 0x05E1:val=60;name="Samekh(60)";
                    break;
                case 0x05E2:val=70;name="Ayin(70)";
                    break;


                case 0x05E3:val=80;name="Fe(80)";
                    break;
                case 0x05E4:val=80;name="Pei(80)";
                    break;

                case 0x05E5:val=90;name="Tzadei(90)";
                    break;
                case 0x05E6:val=90;name="Tzadei(90)";
                    break;

                case 0x05E7:val=100;name="Qof(100)";
                    break;
                case 0x05E8:val=200;name="Reish(200)";
                    break;
                case 0x05E9:val=300;name="Shin(300)";
                    break;
                case 0x05EA:val=400;name="Tav(400)";
                    break;


                // Any entry not in the table, including the 0 conv leaves for unknown bytes, adds
                // 0; its code is printed only when verbose is on.
                default:alert("ERROR 1 "+sn[y]);
                break;
            }
            trace+=name+" ";
            counter+=val;
        }
        // The largest value per letter is 400, so a string needs more than five million letters
        // before this int sum can wrap.
        return counter;
    }


    //Gadol
    int convert2(int[] sn)
    {
        // Same as the standard values, except that final Kaf, Mem, Nun, Pei and Tzadi count 500,
        // 600, 700, 800 and 900. ALHYM ends in a final Mem: 1 + 30 + 5 + 10 + 600 = 646.
        trace=" Mispar Gadol ";
        int counter=0;
        for(int y=0;y<sn.length;y++)
        {
            int val=0;
            String name=" ";
            switch(sn[y])
            {
                case 0x20:val=0;name=" ";
                    break;
                case 0x05D0:val=1;name="Alef(1)";
                    break;
                case 0x05D1:val=2;name="Beit(2)";
                    break;
                case 0x05D2:val=3;name="Gimel(3)";
                    break;
                case 0x05D3:val=4;name="Dalet(4)";
                    break;
                case 0x05D4:val=5;name="Hei(5)";
                    break;
                case 0x05D5:val=6;name="Vav(6)";
                    break;
                case 0x05D6:val=7;name="Zayin(7)";
                    break;
                case 0x05D7:val=8;name="Cheit(8)";
                    break;
                case 0x05D8:val=9;name="Teit(9)";
                    break;
                case 0x05D9:val=10;name="Yod(10)";
                    break;

                // conv's bfinal test decides which of the paired cases applies: uppercase K at a
                // word end arrives as 0x05DA and counts 500, while K elsewhere arrives as 0x05DB
                // and counts 20.
                case 0x05DA:val=500;name="Khaf(20)";
                    break;
                case 0x05DB:val=20;name="Kaf(500)";
                    break;

                case 0x05DC:val=30;name="Lamed(30)";
                    break;

                case 0x05DD:val=600;name="Mem(40)";
                    break;
                case 0x05DE:val=40;name="Mem(600)";
                    break;

                case 0x05DF:val=700;name="Nun(50)";
                    break;
                case 0x05E0:val=50;name="Nun(700)";
                    break;

                case 0x05E1:val=60;name="Samekh(60)";
                    break;
                case 0x05E2:val=70;name="Ayin(70)";
                    break;


                case 0x05E3:val=800;name="Fe(80)";
                    break;
                case 0x05E4:val=80;name="Pei(800)";
                    break;

                case 0x05E5:val=900;name="Tzadei(90)";
                    break;
                case 0x05E6:val=90;name="Tzadei(900)";
                    break;

                case 0x05E7:val=100;name="Qof(100)";
                    break;
                case 0x05E8:val=200;name="Reish(200)";
                    break;
                case 0x05E9:val=300;name="Shin(300)";
                    break;
                case 0x05EA:val=400;name="Tav(400)";
                    break;


                // Unlike scheme 1, the message here omits the code.
                default:alert("ERROR 2");
                    break;
            }
            trace+=name+" ";
            counter+=val;
        }
        return counter;
    }

    //Shemi
    int convert3(int[] sn)
    {
        // Values come from this table alone. BRA: 412 + 510 + 111 = 1033.
        trace=" Mispar Shemi ";
        int counter=0;
        for(int y=0;y<sn.length;y++)
        {
            int val=0;
            String name=" ";
            switch(sn[y])
            {
                case 0x20:val=0;name=" ";
                    break;
                case 0x05D0:val=111;name="Alef(111)";
                    break;
                case 0x05D1:val=412;name="Beit(412)";
                    break;
                case 0x05D2:val=73;name="Gimel(73)";
                    break;
                case 0x05D3:val=434;name="Dalet(434)";
                    break;
                case 0x05D4:val=6;name="Hei(6)";
                    break;
                case 0x05D5:val=22;name="Vav(22)";
                    break;
                case 0x05D6:val=77;name="Zayin(77)";
                    break;
                case 0x05D7:val=418;name="Cheit(418)";
                    break;
                case 0x05D8:val=419;name="Teit(419)";
                    break;
                case 0x05D9:val=20;name="Yod(20)";
                    break;

                // Final and regular forms share values in this table.
                case 0x05DA:val=100;name="Khaf(100)";
                    break;
                case 0x05DB:val=100;name="Kaf(100)";
                    break;

                case 0x05DC:val=74;name="Lamed(74)";
                    break;

                case 0x05DD:val=80;name="Mem(80)";
                    break;
                case 0x05DE:val=80;name="Mem(80)";
                    break;

                case 0x05DF:val=106;name="Nun(106)";
                    break;
                case 0x05E0:val=106;name="Nun(106)";
                    break;

                case 0x05E1:val=120;name="Samekh(120)";
                    break;
                case 0x05E2:val=130;name="Ayin(130)";
                    break;


                case 0x05E3:val=81;name="Fe(81)";
                    break;
                case 0x05E4:val=81;name="Pei(81)";
                    break;

                case 0x05E5:val=104;name="Tzadei(104)";
                    break;
                case 0x05E6:val=104;name="Tzadei(104)";
                    break;

                case 0x05E7:val=186;name="Qof(186)";
                    break;
                case 0x05E8:val=510;name="Reish(510)";
                    break;
                case 0x05E9:val=360;name="Shin(360)";
                    break;
                case 0x05EA:val=406;name="Tav(406)";
                    break;


                default:alert("ERROR 3");
                    break;
            }
            trace+=name+" ";
            counter+=val;
        }
        return counter;
    }

    //Katan
    int convert4(int[] sn)
    {
        // Each letter counts a single digit: tens and hundreds restart at 1, so Yod and Qof count
        // 1. BRA: 2 + 2 + 1 = 5; ALHYM: 1 + 3 + 5 + 1 + 4 = 14.
        trace=" Mispar Katan ";
        int counter=0;
        for(int y=0;y<sn.length;y++)
        {
            int val=0;
            String name=" ";
            switch(sn[y])
            {
                case 0x20:val=0;name=" ";
                    break;
                case 0x05D0:val=1;name="Alef(1)";
                    break;
                case 0x05D1:val=2;name="Beit(2)";
                    break;
                case 0x05D2:val=3;name="Gimel(3)";
                    break;
                case 0x05D3:val=4;name="Dalet(4)";
                    break;
                case 0x05D4:val=5;name="Hei(5)";
                    break;
                case 0x05D5:val=6;name="Vav(6)";
                    break;
                case 0x05D6:val=7;name="Zayin(7)";
                    break;
                case 0x05D7:val=8;name="Cheit(8)";
                    break;
                case 0x05D8:val=9;name="Teit(9)";
                    break;
                case 0x05D9:val=1;name="Yod(1)";
                    break;

                case 0x05DA:val=2;name="Khaf(2)";
                    break;
                case 0x05DB:val=2;name="Kaf(2)";
                    break;

                case 0x05DC:val=3;name="Lamed(3)";
                    break;

                case 0x05DD:val=4;name="Mem(4)";
                    break;
                case 0x05DE:val=4;name="Mem(4)";
                    break;

                case 0x05DF:val=5;name="Nun(5)";
                    break;
                case 0x05E0:val=5;name="Nun(5)";
                    break;

                case 0x05E1:val=6;name="Samekh(6)";
                    break;
                case 0x05E2:val=7;name="Ayin(7)";
                    break;


                case 0x05E3:val=8;name="Fe(8)";
                    break;
                case 0x05E4:val=8;name="Pei(8)";
                    break;

                case 0x05E5:val=9;name="Tzadei(9)";
                    break;
                case 0x05E6:val=9;name="Tzadei(9)";
                    break;

                case 0x05E7:val=1;name="Qof(1)";
                    break;
                case 0x05E8:val=2;name="Reish(2)";
                    break;
                case 0x05E9:val=3;name="Shin(3)";
                    break;
                case 0x05EA:val=4;name="Tav(4)";
                    break;


                default:alert("ERROR 4");
                    break;
            }
            trace+=name+" ";
            counter+=val;
        }
        // The total itself is not reduced; convert15 does that step.
        return counter;
    }

    //Siduri
    int convert5(int[] sn)
    {
        // Letters count by their place in the 22-letter order, and the five final forms count 23
        // to 27. ALHYM: 1 + 12 + 5 + 10 + 24 = 52, while a Mem inside a word counts 13.
        trace=" Mispar Siduri ";
        int counter=0;
        for(int y=0;y<sn.length;y++)
        {
            int val=0;
            String name=" ";
            switch(sn[y])
            {
                case 0x20:val=0;name=" ";
                    break;
                case 0x05D0:val=1;name="Alef(1)";
                    break;
                case 0x05D1:val=2;name="Beit(2)";
                    break;
                case 0x05D2:val=3;name="Gimel(3)";
                    break;
                case 0x05D3:val=4;name="Dalet(4)";
                    break;
                case 0x05D4:val=5;name="Hei(5)";
                    break;
                case 0x05D5:val=6;name="Vav(6)";
                    break;
                case 0x05D6:val=7;name="Zayin(7)";
                    break;
                case 0x05D7:val=8;name="Cheit(8)";
                    break;
                case 0x05D8:val=9;name="Teit(9)";
                    break;
                case 0x05D9:val=10;name="Yod(10)";
                    break;

                // The non-final code point is listed before the final one here; the order of cases
                // does not affect which one a switch picks.
                case 0x05DB:val=11;name="Khaf(11)";
                    break;
                // Final Kaf counts 23, against 11 for a Kaf inside a word.
                case 0x05DA:val=23;name="Kaf(11)";
                    break;

                case 0x05DC:val=12;name="Lamed(12)";
                    break;

                case 0x05DE:val=13;name="Mem(13)";
                    break;
                case 0x05DD:val=24;name="Mem(13)";
                    break;

                case 0x05E0:val=14;name="Nun(14)";
                    break;
                case 0x05DF:val=25;name="Nun(14)";
                    break;

                case 0x05E1:val=15;name="Samekh(15)";
                    break;
                case 0x05E2:val=16;name="Ayin(16)";
                    break;


                case 0x05E4:val=17;name="Fe(17)";
                    break;
                case 0x05E3:val=26;name="Pei(17)";
                    break;

                case 0x05E6:val=18;name="Tzadei(18)";
                    break;
                case 0x05E5:val=27;name="Tzadei(18)";
                    break;

                case 0x05E7:val=19;name="Qof(19)";
                    break;
                case 0x05E8:val=20;name="Reish(20)";
                    break;
                case 0x05E9:val=21;name="Shin(21)";
                    break;
                case 0x05EA:val=22;name="Tav(22)";
                    break;


                default:alert("ERROR 5");
                    break;
            }
            trace+=name+" ";
            counter+=val;
        }
        return counter;
    }

    //Bone'eh
    int convert6(int[] sn)
    {
        // For each letter, adds the running total up to and including it, so earlier letters weigh
        // more. BRA: B adds 2, R adds 2 + 200 = 202, A adds 203, giving 2 + 202 + 203 = 407.
        trace=" Mispar Bone'eh";
        int counter=0;
        int temp_counter=0;
        for(int y=0;y<sn.length;y++)
        {
            int val=0;
            String name=" ";
            switch(sn[y])
            {
                case 0x20:val=0;name=" ";
                    break;
                case 0x05D0:val=1;name="Alef(1)";
                    break;
                case 0x05D1:val=2;name="Beit(2)";
                    break;
                case 0x05D2:val=3;name="Gimel(3)";
                    break;
                case 0x05D3:val=4;name="Dalet(4)";
                    break;
                case 0x05D4:val=5;name="Hei(5)";
                    break;
                case 0x05D5:val=6;name="Vav(6)";
                    break;
                case 0x05D6:val=7;name="Zayin(7)";
                    break;
                case 0x05D7:val=8;name="Cheit(8)";
                    break;
                case 0x05D8:val=9;name="Teit(9)";
                    break;
                case 0x05D9:val=10;name="Yod(10)";
                    break;

                case 0x05DA:val=20;name="Khaf(20)";
                    break;
                case 0x05DB:val=20;name="Kaf(20)";
                    break;

                case 0x05DC:val=30;name="Lamed(30)";
                    break;

                case 0x05DD:val=40;name="Mem(40)";
                    break;
                case 0x05DE:val=40;name="Mem(40)";
                    break;

                case 0x05DF:val=50;name="Nun(50)";
                    break;
                case 0x05E0:val=50;name="Nun(50)";
                    break;

                case 0x05E1:val=60;name="Samekh(60)";
                    break;
                case 0x05E2:val=70;name="Ayin(70)";
                    break;


                case 0x05E3:val=80;name="Fe(80)";
                    break;
                case 0x05E4:val=80;name="Pei(80)";
                    break;

                case 0x05E5:val=90;name="Tzadei(90)";
                    break;
                case 0x05E6:val=90;name="Tzadei(90)";
                    break;

                case 0x05E7:val=100;name="Qof(100)";
                    break;
                case 0x05E8:val=200;name="Reish(200)";
                    break;
                case 0x05E9:val=300;name="Shin(300)";
                    break;
                case 0x05EA:val=400;name="Tav(400)";
                    break;


                default:alert("ERROR 6");
                    break;
            }
            trace+=name+" ";
            // Spaces are left out of the sum, but temp_counter is not reset, so on a whole text
            // the running total carries across word boundaries.
            if(sn[y]!=0x20)
                counter+=temp_counter+val;
            // Updated after the addition above, which already included val, so the current letter
            // is not counted twice.
            temp_counter+=val;
        }
        return counter;
    }

    //Kidmi, triangular values
    int convert7(int[] sn)
    {
        // Each letter counts the sum of the standard values up to and including it: Beit is 1 + 2
        // = 3, and Reish is 795. BRA: 3 + 795 + 1 = 799.
        trace=" Mispar Kidmi ";
        int counter=0;
        for(int y=0;y<sn.length;y++)
        {
            int val=0;
            String name=" ";
            switch(sn[y])
            {
                case 0x20:val=0;name=" ";
                    break;
                case 0x05D0:val=1;name="Alef(1)";
                    break;
                case 0x05D1:val=3;name="Beit(3)";
                    break;
                case 0x05D2:val=6;name="Gimel(6)";
                    break;
                case 0x05D3:val=10;name="Dalet(10)";
                    break;
                case 0x05D4:val=15;name="Hei(15)";
                    break;
                case 0x05D5:val=21;name="Vav(21)";
                    break;
                case 0x05D6:val=28;name="Zayin(28)";
                    break;
                case 0x05D7:val=36;name="Cheit(36)";
                    break;
                case 0x05D8:val=45;name="Teit(45)";
                    break;
                case 0x05D9:val=55;name="Yod(55)";
                    break;

                case 0x05DA:val=75;name="Khaf(75)";
                    break;
                case 0x05DB:val=75;name="Kaf(75)";
                    break;

                case 0x05DC:val=105;name="Lamed(105)";
                    break;

                case 0x05DD:val=145;name="Mem(145)";
                    break;
                case 0x05DE:val=145;name="Mem(145)";
                    break;

                case 0x05DF:val=195;name="Nun(195)";
                    break;
                case 0x05E0:val=195;name="Nun(195)";
                    break;

                case 0x05E1:val=255;name="Samekh(255)";
                    break;
                case 0x05E2:val=325;name="Ayin(325)";
                    break;


                case 0x05E3:val=405;name="Fe(405)";
                    break;
                case 0x05E4:val=405;name="Pei(405)";
                    break;

                case 0x05E5:val=495;name="Tzadei(495)";
                    break;
                case 0x05E6:val=495;name="Tzadei(495)";
                    break;

                case 0x05E7:val=595;name="Qof(595)";
                    break;
                case 0x05E8:val=795;name="Reish(795)";
                    break;
                case 0x05E9:val=1095;name="Shin(1095)";
                    break;
                // Tav's 1495 is Reish's 795 plus Shin's 300 plus Tav's 400, the largest value in
                // this table.
                case 0x05EA:val=1495;name="Tav(1495)";
                    break;


                default:alert("ERROR 7");
                    break;
            }
            trace+=name+" ";
            counter+=val;
        }
        return counter;
    }

    //P'rati, squared values
    int convert8(int[] sn)
    {
        // BRA: 4 + 40000 + 1 = 40005. A Tav adds 160000, so 13422 Tavs are enough to wrap the int
        // sum.
        trace="Mispar P'rati ";
        int counter=0;
        for(int y=0;y<sn.length;y++)
        {
            int val=0;
            String name=" ";
            switch(sn[y])
            {
                case 0x20:val=0;name=" ";
                    break;
                case 0x05D0:val=1;name="Alef(1)";
                    break;
                case 0x05D1:val=4;name="Beit(4)";
                    break;
                case 0x05D2:val=9;name="Gimel(9)";
                    break;
                case 0x05D3:val=16;name="Dalet(16)";
                    break;
                case 0x05D4:val=25;name="Hei(25)";
                    break;
                case 0x05D5:val=36;name="Vav(36)";
                    break;
                case 0x05D6:val=49;name="Zayin(49)";
                    break;
                case 0x05D7:val=64;name="Cheit(64)";
                    break;
                case 0x05D8:val=81;name="Teit(81)";
                    break;
                case 0x05D9:val=100;name="Yod(100)";
                    break;

                case 0x05DA:val=400;name="Khaf(400)";
                    break;
                case 0x05DB:val=400;name="Kaf(400)";
                    break;

                case 0x05DC:val=900;name="Lamed(900)";
                    break;

                case 0x05DD:val=1600;name="Mem(1600)";
                    break;
                case 0x05DE:val=1600;name="Mem(1600)";
                    break;

                case 0x05DF:val=2500;name="Nun(2500)";
                    break;
                case 0x05E0:val=2500;name="Nun(2500)";
                    break;

                case 0x05E1:val=3600;name="Samekh(3600)";
                    break;
                case 0x05E2:val=4900;name="Ayin(4900)";
                    break;


                case 0x05E3:val=6400;name="Fe(6400)";
                    break;
                case 0x05E4:val=6400;name="Pei(6400)";
                    break;

                case 0x05E5:val=8100;name="Tzadei(8100)";
                    break;
                case 0x05E6:val=8100;name="Tzadei(8200)";
                    break;

                case 0x05E7:val=10000;name="Qof(10000)";
                    break;
                case 0x05E8:val=40000;name="Reish(40000)";
                    break;
                case 0x05E9:val=90000;name="Shin(90000)";
                    break;
                case 0x05EA:val=160000;name="Tav(160000)";
                    break;


                default:alert("ERROR 8");
                    break;
            }
            trace+=name+" ";
            counter+=val;
        }
        return counter;
    }

    //Merubah ha-Klali: sum of the squared word values
    int convert9(int[] sn)
{
    // temp_counter holds the standard sum of the current word. For "BRA AO", BRA sums to 203 and
    // its square is 41209; AO sums to 401 and its square is 160801; the total is 202010.
    trace="Mispar ha-Merubah ha-Klali ";
    int counter=0;
    int temp_counter=0;
    for(int y=0;y<sn.length;y++)
    {
        int val=0;
        String name=" ";
        switch(sn[y])
        {
            case 0x20:
                val=0;name=" ";
                // A space closes a word: its square is added and the word sum restarts. Two
                // adjacent spaces add 0 squared, which is 0.
                counter+=temp_counter*temp_counter;
                temp_counter=0;
                break;
            case 0x05D0:val=1;name="Alef(1)";
                break;
            case 0x05D1:val=2;name="Beit(2)";
                break;
            case 0x05D2:val=3;name="Gimel(3)";
                break;
            case 0x05D3:val=4;name="Dalet(4)";
                break;
            case 0x05D4:val=5;name="Hei(5)";
                break;
            case 0x05D5:val=6;name="Vav(6)";
                break;
            case 0x05D6:val=7;name="Zayin(7)";
                break;
            case 0x05D7:val=8;name="Cheit(8)";
                break;
            case 0x05D8:val=9;name="Teit(9)";
                break;
            case 0x05D9:val=10;name="Yod(10)";
                break;

            case 0x05DA:val=20;name="Khaf(20)";
                break;
            case 0x05DB:val=20;name="Kaf(20)";
                break;

            case 0x05DC:val=30;name="Lamed(30)";
                break;

            case 0x05DD:val=40;name="Mem(40)";
                break;
            case 0x05DE:val=40;name="Mem(40)";
                break;

            case 0x05DF:val=50;name="Nun(50)";
                break;
            case 0x05E0:val=50;name="Nun(50)";
                break;

            case 0x05E1:val=60;name="Samekh(60)";
                break;
            case 0x05E2:val=70;name="Ayin(70)";
                break;


            case 0x05E3:val=80;name="Fe(80)";
                break;
            case 0x05E4:val=80;name="Pei(80)";
                break;

            case 0x05E5:val=90;name="Tzadei(90)";
                break;
            case 0x05E6:val=90;name="Tzadei(90)";
                break;

            case 0x05E7:val=100;name="Qof(100)";
                break;
            case 0x05E8:val=200;name="Reish(200)";
                break;
            case 0x05E9:val=300;name="Shin(300)";
                break;
            case 0x05EA:val=400;name="Tav(400)";
                break;


            default:
                alert("ERROR 9");
                break;
        }
        trace+=name+" ";
        temp_counter+=val;
    }
    // The last word has no space after it, so its square is added here; an empty array returns 0.
    return counter+temp_counter*temp_counter;
}

    //Meshulash, cubed values
    int convert10(int[] sn)
    {
        // BRA: 8 + 8000000 + 1 = 8000009. A Tav adds 64000000, so 34 Tavs already pass 2147483647
        // and the int sum wraps.
        trace="Mispar Meshulash ";
        int counter=0;
        for(int y=0;y<sn.length;y++)
        {
            int val=0;
            String name=" ";
            switch(sn[y])
            {
                case 0x20:val=0;name=" ";
                    break;
                case 0x05D0:val=1;name="Alef(1)";
                    break;
                case 0x05D1:val=8;name="Beit(8)";
                    break;
                case 0x05D2:val=27;name="Gimel(27)";
                    break;
                case 0x05D3:val=64;name="Dalet(64)";
                    break;
                case 0x05D4:val=125;name="Hei(125)";
                    break;
                case 0x05D5:val=216;name="Vav(216)";
                    break;
                case 0x05D6:val=343;name="Zayin(343)";
                    break;
                case 0x05D7:val=512;name="Cheit(512)";
                    break;
                case 0x05D8:val=729;name="Teit(729)";
                    break;
                case 0x05D9:val=1000;name="Yod(1000)";
                    break;

                case 0x05DA:val=8000;name="Khaf(8000)";
                    break;
                case 0x05DB:val=8000;name="Kaf(8000)";
                    break;

                case 0x05DC:val=27000;name="Lamed(27000)";
                    break;

                case 0x05DD:val=64000;name="Mem(64000)";
                    break;
                case 0x05DE:val=64000;name="Mem(64000)";
                    break;

                case 0x05DF:val=125000;name="Nun(125000)";
                    break;
                case 0x05E0:val=125000;name="Nun(125000)";
                    break;

                case 0x05E1:val=216000;name="Samekh(216000)";
                    break;
                case 0x05E2:val=343000;name="Ayin(343000)";
                    break;


                case 0x05E3:val=512000;name="Fe(512000)";
                    break;
                case 0x05E4:val=512000;name="Pei(512000)";
                    break;

                case 0x05E5:val=729000;name="Tzadei(729000)";
                    break;
                case 0x05E6:val=729000;name="Tzadei(729000)";
                    break;

                case 0x05E7:val=1000000;name="Qof(1000000)";
                    break;
                case 0x05E8:val=8000000;name="Reish(8000000)";
                    break;
                case 0x05E9:val=27000000;name="Shin(27000000)";
                    break;
                case 0x05EA:val=64000000;name="Tav(64000000)";
                    break;


                default:alert("ERROR 10");
                    break;
            }
            trace+=name+" ";
            counter+=val;
        }
        return counter;
    }

    //ha-Achor: values weighted by position from the start
    int convert11(int[] sn)
    {
        // Weights each entry by its 1-based position, spaces included. BRA: 2×1 + 200×2 + 1×3 =
        // 405.
        trace="Mispar ha-Achor ";
        int counter=0;
        int temp_counter=0;
        for(int y=0;y<sn.length;y++)
        {
            int val=0;
            String name=" ";
            // Incremented before the entry is read, so the first entry has weight 1, and a space
            // still takes up a position.
            temp_counter++;
            switch(sn[y])
            {
                case 0x20:val=0;name=" ";
                    break;
                case 0x05D0:val=1;name="Alef(1)";
                    break;
                case 0x05D1:val=2;name="Beit(2)";
                    break;
                case 0x05D2:val=3;name="Gimel(3)";
                    break;
                case 0x05D3:val=4;name="Dalet(4)";
                    break;
                case 0x05D4:val=5;name="Hei(5)";
                    break;
                case 0x05D5:val=6;name="Vav(6)";
                    break;
                case 0x05D6:val=7;name="Zayin(7)";
                    break;
                case 0x05D7:val=8;name="Cheit(8)";
                    break;
                case 0x05D8:val=9;name="Teit(9)";
                    break;
                case 0x05D9:val=10;name="Yod(10)";
                    break;

                case 0x05DA:val=20;name="Khaf(20)";
                    break;
                case 0x05DB:val=20;name="Kaf(20)";
                    break;

                case 0x05DC:val=30;name="Lamed(30)";
                    break;

                case 0x05DD:val=40;name="Mem(40)";
                    break;
                case 0x05DE:val=40;name="Mem(40)";
                    break;

                case 0x05DF:val=50;name="Nun(50)";
                    break;
                case 0x05E0:val=50;name="Nun(50)";
                    break;

                case 0x05E1:val=60;name="Samekh(60)";
                    break;
                case 0x05E2:val=70;name="Ayin(70)";
                    break;


                case 0x05E3:val=80;name="Fe(80)";
                    break;
                case 0x05E4:val=80;name="Pei(80)";
                    break;

                case 0x05E5:val=90;name="Tzadei(90)";
                    break;
                case 0x05E6:val=90;name="Tzadei(90)";
                    break;

                case 0x05E7:val=100;name="Qof(100)";
                    break;
                case 0x05E8:val=200;name="Reish(200)";
                    break;
                case 0x05E9:val=300;name="Shin(300)";
                    break;
                case 0x05EA:val=400;name="Tav(400)";
                    break;

                default:alert("ERROR 11");
                    break;
            }
            trace+=name+" ";
            // Adding 0 leaves the weight equal to the position.
            counter+=val*(temp_counter+0);
        }
        return counter;
    }

    //values weighted by position from the end
    int convert12(int[] sn)
    {
        // Weights start at the array length and drop by one per entry, spaces included. BRA: 2×3 +
        // 200×2 + 1×1 = 407, against 405 from convert11.
        trace="Mispar ha-achor reverse ";
        int counter=0;
        // Starting at sn.length gives the last entry weight 1; an empty array returns 0 without
        // entering the loop.
        int temp_counter=sn.length;
        for(int y=0;y<sn.length;y++)
        {
            int val=0;
            String name=" ";
            switch(sn[y])
            {
                case 0x20:val=0;name=" ";
                    break;
                case 0x05D0:val=1;name="Alef(1)";
                    break;
                case 0x05D1:val=2;name="Beit(2)";
                    break;
                case 0x05D2:val=3;name="Gimel(3)";
                    break;
                case 0x05D3:val=4;name="Dalet(4)";
                    break;
                case 0x05D4:val=5;name="Hei(5)";
                    break;
                case 0x05D5:val=6;name="Vav(6)";
                    break;
                case 0x05D6:val=7;name="Zayin(7)";
                    break;
                case 0x05D7:val=8;name="Cheit(8)";
                    break;
                case 0x05D8:val=9;name="Teit(9)";
                    break;
                case 0x05D9:val=10;name="Yod(10)";
                    break;

                case 0x05DA:val=20;name="Khaf(20)";
                    break;
                case 0x05DB:val=20;name="Kaf(20)";
                    break;

                case 0x05DC:val=30;name="Lamed(30)";
                    break;

                case 0x05DD:val=40;name="Mem(40)";
                    break;
                case 0x05DE:val=40;name="Mem(40)";
                    break;

                case 0x05DF:val=50;name="Nun(50)";
                    break;
                case 0x05E0:val=50;name="Nun(50)";
                    break;

                case 0x05E1:val=60;name="Samekh(60)";
                    break;
                case 0x05E2:val=70;name="Ayin(70)";
                    break;


                case 0x05E3:val=80;name="Fe(80)";
                    break;
                case 0x05E4:val=80;name="Pei(80)";
                    break;

                case 0x05E5:val=90;name="Tzadei(90)";
                    break;
                case 0x05E6:val=90;name="Tzadei(90)";
                    break;

                case 0x05E7:val=100;name="Qof(100)";
                    break;
                case 0x05E8:val=200;name="Reish(200)";
                    break;
                case 0x05E9:val=300;name="Shin(300)";
                    break;
                case 0x05EA:val=400;name="Tav(400)";
                    break;


                default:alert("ERROR 12");
                    break;
            }
            trace+=name+" ";
            // The weight is applied before the decrement, so the first entry gets the full length.
            counter+=val*(temp_counter);
            temp_counter--;

        }
        return counter;
    }


    //Mispari
    int convert13(int[] sn)
    {
        // Values come from this table alone. BRA: 760 + 501 + 13 = 1274; Shin's 1083 is the
        // largest entry.
        trace="Mispar Mispari ";
        int counter=0;
        for(int y=0;y<sn.length;y++)
        {
            int val=0;
            String name=" ";
            switch(sn[y])
            {
                case 0x20:val=0;name=" ";
                    break;
                case 0x05D0:val=13;name="Alef(13)";
                    break;
                case 0x05D1:val=760;name="Beit(760)";
                    break;
                case 0x05D2:val=636;name="Gimel(636)";
                    break;
                case 0x05D3:val=273;name="Dalet(273)";
                    break;
                case 0x05D4:val=348;name="Hei(348)";
                    break;
                case 0x05D5:val=600;name="Vav(600)";
                    break;
                case 0x05D6:val=372;name="Zayin(372)";
                    break;
                case 0x05D7:val=401;name="Cheit(401)";
                    break;
                case 0x05D8:val=770;name="Teit(770)";
                    break;
                case 0x05D9:val=570;name="Yod(570)";
                    break;

                case 0x05DA:val=620;name="Khaf(620)";
                    break;
                case 0x05DB:val=620;name="Kaf(620)";
                    break;

                case 0x05DC:val=686;name="Lamed(686)";
                    break;

                case 0x05DD:val=323;name="Mem(323)";
                    break;
                case 0x05DE:val=323;name="Mem(323)";
                    break;

                case 0x05DF:val=408;name="Nun(408)";
                    break;
                case 0x05E0:val=408;name="Nun(408)";
                    break;

                case 0x05E1:val=660;name="Samekh(660)";
                    break;
                case 0x05E2:val=422;name="Ayin(422)";
                    break;


                case 0x05E3:val=446;name="Fe(446)";
                    break;
                case 0x05E4:val=446;name="Pei(446)";
                    break;

                case 0x05E5:val=820;name="Tzadei(820)";
                    break;
                case 0x05E6:val=820;name="Tzadei(820)";
                    break;

                case 0x05E7:val=46;name="Qof(46)";
                    break;
                case 0x05E8:val=501;name="Reish(501)";
                    break;
                case 0x05E9:val=1083;name="Shin(1083)";
                    break;
                case 0x05EA:val=720;name="Tav(720)";
                    break;


                default:alert("ERROR 13");
                    break;
            }
            trace+=name+" ";
            counter+=val;
        }
        return counter;
    }

    //Ne'elam
    int convert14(int[] sn)
    {
        // BRA: 410 + 310 + 110 = 830. Several letters share a value here; Beit, Cheit and Teit all
        // count 410.
        trace="Mispar Ne'elam ";
        int counter=0;
        for(int y=0;y<sn.length;y++)
        {
            int val=0;
            String name=" ";
            switch(sn[y])
            {
                case 0x20:val=0;name=" ";
                    break;
                case 0x05D0:val=110;name="Alef(110)";
                    break;
                case 0x05D1:val=410;name="Beit(410)";
                    break;
                case 0x05D2:val=70;name="Gimel(70)";
                    break;
                case 0x05D3:val=430;name="Dalet(430)";
                    break;
                case 0x05D4:val=1;name="Hei(1)";
                    break;
                case 0x05D5:val=16;name="Vav(16)";
                    break;
                case 0x05D6:val=70;name="Zayin(70)";
                    break;
                case 0x05D7:val=410;name="Cheit(410)";
                    break;
                case 0x05D8:val=410;name="Teit(410)";
                    break;
                case 0x05D9:val=10;name="Yod(10)";
                    break;

                case 0x05DA:val=80;name="Khaf(80)";
                    break;
                case 0x05DB:val=80;name="Kaf(80)";
                    break;

                case 0x05DC:val=44;name="Lamed(44)";
                    break;

                case 0x05DD:val=40;name="Mem(40)";
                    break;
                case 0x05DE:val=40;name="Mem(40)";
                    break;

                case 0x05DF:val=56;name="Nun(56)";
                    break;
                case 0x05E0:val=56;name="Nun(56)";
                    break;

                case 0x05E1:val=60;name="Samekh(60)";
                    break;
                case 0x05E2:val=60;name="Ayin(60)";
                    break;


                case 0x05E3:val=1;name="Fe(1)";
                    break;
                case 0x05E4:val=1;name="Pei(1)";
                    break;

                case 0x05E5:val=14;name="Tzadei(14)";
                    break;
                case 0x05E6:val=14;name="Tzadei(14)";
                    break;

                case 0x05E7:val=86;name="Qof(86)";
                    break;
                case 0x05E8:val=310;name="Reish(310)";
                    break;
                case 0x05E9:val=60;name="Shin(60)";
                    break;
                case 0x05EA:val=6;name="Tav(6)";
                    break;


                default:alert("ERROR 14");
                    break;
            }
            trace+=name+" ";
            counter+=val;
        }
        return counter;
    }

    //Katan Mispari: standard sum reduced by digit sums
    int convert15(int[] sn)
    {
        // Takes the standard sum, then reduces it. BRA: 203 becomes 2 + 0 + 3 = 5. Input with at
        // least one mapped letter gives 1 to 9; input of only spaces or unknown entries gives 0.
        trace="Mispar Katan Mispari ";
        int counter=0;
        for(int y=0;y<sn.length;y++)
        {
            int val=0;
            String name=" ";
            switch(sn[y])
            {
                case 0x20:val=0;name=" ";
                    break;
                case 0x05D0:val=1;name="Alef(1)";
                    break;
                case 0x05D1:val=2;name="Beit(2)";
                    break;
                case 0x05D2:val=3;name="Gimel(3)";
                    break;
                case 0x05D3:val=4;name="Dalet(4)";
                    break;
                case 0x05D4:val=5;name="Hei(5)";
                    break;
                case 0x05D5:val=6;name="Vav(6)";
                    break;
                case 0x05D6:val=7;name="Zayin(7)";
                    break;
                case 0x05D7:val=8;name="Cheit(8)";
                    break;
                case 0x05D8:val=9;name="Teit(9)";
                    break;
                case 0x05D9:val=10;name="Yod(10)";
                    break;

                case 0x05DA:val=20;name="Khaf(20)";
                    break;
                case 0x05DB:val=20;name="Kaf(20)";
                    break;

                case 0x05DC:val=30;name="Lamed(30)";
                    break;

                case 0x05DD:val=40;name="Mem(40)";
                    break;
                case 0x05DE:val=40;name="Mem(40)";
                    break;

                case 0x05DF:val=50;name="Nun(50)";
                    break;
                case 0x05E0:val=50;name="Nun(50)";
                    break;

                case 0x05E1:val=60;name="Samekh(60)";
                    break;
                case 0x05E2:val=70;name="Ayin(70)";
                    break;


                case 0x05E3:val=80;name="Fe(80)";
                    break;
                case 0x05E4:val=80;name="Pei(80)";
                    break;

                case 0x05E5:val=90;name="Tzadei(90)";
                    break;
                case 0x05E6:val=90;name="Tzadei(90)";
                    break;

                case 0x05E7:val=100;name="Qof(100)";
                    break;
                case 0x05E8:val=200;name="Reish(200)";
                    break;
                case 0x05E9:val=300;name="Shin(300)";
                    break;
                case 0x05EA:val=400;name="Tav(400)";
                    break;


                default:alert("ERROR 15");
                    break;
            }
            trace+=name+" ";
            counter+=val;
        }
        int counter2=0;
        // The loop repeats digit sums down to a single digit, so 19 becomes 10 and then 1. For
        // example, 376 becomes 16 and then 7. Any int gets there within three rounds, so the cap
        // of seven is not reached. A negative sum skips the loop.
        while(counter>9)
        {
            counter=reduce(counter);
            counter2++;
            if(counter2>6)
                break;
        }
        return counter;
    }

    //Misafi: standard sum plus number of letters
    int convert16(int[] sn)
    {
        // BRA gives 203 + 3 = 206, the value start uses for the default words[1].
        trace="Mispar Misafi ";
        int counter=0;
        int lettercount=0;
        for(int y=0;y<sn.length;y++)
        {
            int val=0;
            String name=" ";
            // Counted before the switch, so every non-space entry adds 1, including unknown bytes
            // that add 0 to the sum.
            if(sn[y]!=0x20)
                lettercount++;

            switch(sn[y])
            {
                case 0x20:val=0;name=" ";
                    break;
                case 0x05D0:val=1;name="Alef(1)";
                    break;
                case 0x05D1:val=2;name="Beit(2)";
                    break;
                case 0x05D2:val=3;name="Gimel(3)";
                    break;
                case 0x05D3:val=4;name="Dalet(4)";
                    break;
                case 0x05D4:val=5;name="Hei(5)";
                    break;
                case 0x05D5:val=6;name="Vav(6)";
                    break;
                case 0x05D6:val=7;name="Zayin(7)";
                    break;
                case 0x05D7:val=8;name="Cheit(8)";
                    break;
                case 0x05D8:val=9;name="Teit(9)";
                    break;
                case 0x05D9:val=10;name="Yod(10)";
                    break;

                case 0x05DA:val=20;name="Khaf(20)";
                    break;
                case 0x05DB:val=20;name="Kaf(20)";
                    break;

                case 0x05DC:val=30;name="Lamed(30)";
                    break;

                case 0x05DD:val=40;name="Mem(40)";
                    break;
                case 0x05DE:val=40;name="Mem(40)";
                    break;

                case 0x05DF:val=50;name="Nun(50)";
                    break;
                case 0x05E0:val=50;name="Nun(50)";
                    break;

                case 0x05E1:val=60;name="Samekh(60)";
                    break;
                case 0x05E2:val=70;name="Ayin(70)";
                    break;


                case 0x05E3:val=80;name="Fe(80)";
                    break;
                case 0x05E4:val=80;name="Pei(80)";
                    break;

                case 0x05E5:val=90;name="Tzadei(90)";
                    break;
                case 0x05E6:val=90;name="Tzadei(90)";
                    break;

                case 0x05E7:val=100;name="Qof(100)";
                    break;
                case 0x05E8:val=200;name="Reish(200)";
                    break;
                case 0x05E9:val=300;name="Shin(300)";
                    break;
                case 0x05EA:val=400;name="Tav(400)";
                    break;


                default:alert("ERROR 16");
                    break;
            }
            trace+=name+" ";
            counter+=val;
        }
        return counter+lettercount;
    }


    //sum of the decimal digits of a number
    int reduce(int counter)
    {
        // Adds decimal digits through the string form: 376 gives 3 + 7 + 6 = 16. convert15 calls
        // it only while counter > 9, so no negative number, whose '-' would make parseInt throw,
        // comes from there.
        int sum=0;
        String ctr=Integer.toString(counter);

        for(int x=0;x<ctr.length();x++)
        {
            sum+=Integer.parseInt(ctr.substring(x,x+1));
        }

        return sum;
    }

    //Kolel: standard sum plus number of words
    int convert17(int[] sn)
    {
        trace="Kolel ";
        int counter=0;
        // Starts at 1 for non-empty input and grows by one per space. "BRA AO" gives 203 + 401 + 2
        // = 606. Leading, trailing or doubled spaces each add one more, and an empty array gives
        // 0.
        int wordcount=1;
        if(sn.length==0)
            wordcount=0;

        for(int y=0;y<sn.length;y++)
        {
            int val=0;
            String name=" ";

            if(sn[y]==0x20)
                wordcount++;

            switch(sn[y])
            {
                case 0x20:val=0;name=" ";
                    break;
                case 0x05D0:val=1;name="Alef(1)";
                    break;
                case 0x05D1:val=2;name="Beit(2)";
                    break;
                case 0x05D2:val=3;name="Gimel(3)";
                    break;
                case 0x05D3:val=4;name="Dalet(4)";
                    break;
                case 0x05D4:val=5;name="Hei(5)";
                    break;
                case 0x05D5:val=6;name="Vav(6)";
                    break;
                case 0x05D6:val=7;name="Zayin(7)";
                    break;
                case 0x05D7:val=8;name="Cheit(8)";
                    break;
                case 0x05D8:val=9;name="Teit(9)";
                    break;
                case 0x05D9:val=10;name="Yod(10)";
                    break;

                case 0x05DA:val=20;name="Khaf(20)";
                    break;
                case 0x05DB:val=20;name="Kaf(20)";
                    break;

                case 0x05DC:val=30;name="Lamed(30)";
                    break;

                case 0x05DD:val=40;name="Mem(40)";
                    break;
                case 0x05DE:val=40;name="Mem(40)";
                    break;

                case 0x05DF:val=50;name="Nun(50)";
                    break;
                case 0x05E0:val=50;name="Nun(50)";
                    break;

                case 0x05E1:val=60;name="Samekh(60)";
                    break;
                case 0x05E2:val=70;name="Ayin(70)";
                    break;


                case 0x05E3:val=80;name="Fe(80)";
                    break;
                case 0x05E4:val=80;name="Pei(80)";
                    break;

                case 0x05E5:val=90;name="Tzadei(90)";
                    break;
                case 0x05E6:val=90;name="Tzadei(90)";
                    break;

                case 0x05E7:val=100;name="Qof(100)";
                    break;
                case 0x05E8:val=200;name="Reish(200)";
                    break;
                case 0x05E9:val=300;name="Shin(300)";
                    break;
                case 0x05EA:val=400;name="Tav(400)";
                    break;


                default:alert("ERROR 17");
                    break;
            }
            trace+=name+" ";
            counter+=val;
        }
        return counter+wordcount;
    }


    //Atbash
    int convert18(int[] sn)
    {
        // Each letter takes the value of its mirror in the 22-letter order: Alef takes Tav's 400
        // and Tav takes Alef's 1. BRA: 300 + 3 + 400 = 703.
        trace="Atbash ";
        int counter=0;
        for(int y=0;y<sn.length;y++)
        {
            int val=0;
            String name=" ";
            switch(sn[y])
            {
                case 0x20:val=0;name=" ";
                    break;
                case 0x05D0:val=400;name="Alef(400)";
                    break;
                case 0x05D1:val=300;name="Beit(300)";
                    break;
                case 0x05D2:val=200;name="Gimel(200)";
                    break;
                case 0x05D3:val=100;name="Dalet(100)";
                    break;
                case 0x05D4:val=90;name="Hei(90)";
                    break;
                case 0x05D5:val=80;name="Vav(80)";
                    break;
                case 0x05D6:val=70;name="Zayin(70)";
                    break;
                case 0x05D7:val=60;name="Cheit(60)";
                    break;
                case 0x05D8:val=50;name="Teit(50)";
                    break;
                case 0x05D9:val=40;name="Yod(40)";
                    break;

                case 0x05DA:val=30;name="Khaf(30)";
                    break;
                case 0x05DB:val=30;name="Kaf(30)";
                    break;

                case 0x05DC:val=20;name="Lamed(20)";
                    break;

                case 0x05DD:val=10;name="Mem(10)";
                    break;
                case 0x05DE:val=10;name="Mem(10)";
                    break;

                case 0x05DF:val=9;name="Nun(9)";
                    break;
                case 0x05E0:val=9;name="Nun(9)";
                    break;

                case 0x05E1:val=8;name="Samekh(8)";
                    break;
                case 0x05E2:val=7;name="Ayin(7)";
                    break;


                case 0x05E3:val=6;name="Fe(6)";
                    break;
                case 0x05E4:val=6;name="Pei(6)";
                    break;

                case 0x05E5:val=5;name="Tzadei(5)";
                    break;
                case 0x05E6:val=5;name="Tzadei(5)";
                    break;

                case 0x05E7:val=4;name="Qof(4)";
                    break;
                case 0x05E8:val=3;name="Reish(3)";
                    break;
                case 0x05E9:val=2;name="Shin(2)";
                    break;
                case 0x05EA:val=1;name="Tav(1)";
                    break;


                default:alert("ERROR 18");
                    break;
            }
            trace+=name+" ";
            counter+=val;
        }
        return counter;
    }


    //Albam
    int convert19(int[] sn)
    {
        // The two halves of the 22-letter order swap standard values: Alef to Kaf take the values
        // of Lamed to Tav (30 to 400), and Lamed to Tav take those of Alef to Kaf (1 to 20). BRA:
        // 40 + 9 + 30 = 79.
        trace="Albam ";
        int counter=0;
        for(int y=0;y<sn.length;y++)
        {
            int val=0;
            String name=" ";
            switch(sn[y])
            {
                case 0x20:val=0;name=" ";
                    break;
                case 0x05D0:val=30;name="Alef(30)";
                    break;
                case 0x05D1:val=40;name="Beit(40)";
                    break;
                case 0x05D2:val=50;name="Gimel(50)";
                    break;
                case 0x05D3:val=60;name="Dalet(60)";
                    break;
                case 0x05D4:val=70;name="Hei(70)";
                    break;
                case 0x05D5:val=80;name="Vav(80)";
                    break;
                case 0x05D6:val=90;name="Zayin(90)";
                    break;
                case 0x05D7:val=100;name="Cheit(100)";
                    break;
                case 0x05D8:val=200;name="Teit(200)";
                    break;
                case 0x05D9:val=300;name="Yod(300)";
                    break;

                case 0x05DA:val=400;name="Khaf(400)";
                    break;
                case 0x05DB:val=400;name="Kaf(400)";
                    break;

                case 0x05DC:val=1;name="Lamed(1)";
                    break;

                case 0x05DD:val=2;name="Mem(2)";
                    break;
                case 0x05DE:val=2;name="Mem(2)";
                    break;

                case 0x05DF:val=3;name="Nun(3)";
                    break;
                case 0x05E0:val=3;name="Nun(3)";
                    break;

                case 0x05E1:val=4;name="Samekh(4)";
                    break;
                case 0x05E2:val=5;name="Ayin(5)";
                    break;


                case 0x05E3:val=6;name="Fe(6)";
                    break;
                case 0x05E4:val=6;name="Pei(6)";
                    break;

                case 0x05E5:val=7;name="Tzadei(7)";
                    break;
                case 0x05E6:val=7;name="Tzadei(7)";
                    break;

                case 0x05E7:val=8;name="Qof(8)";
                    break;
                case 0x05E8:val=9;name="Reish(9)";
                    break;
                case 0x05E9:val=10;name="Shin(10)";
                    break;
                case 0x05EA:val=20;name="Tav(20)";
                    break;


                default:alert("ERROR 19");
                    break;
            }
            trace+=name+" ";
            counter+=val;
        }
        return counter;
    }

    //Achbi
    int convert20(int[] sn)
    {
        // Values run downward within each half: Alef 20 down to Kaf 1, then Lamed 400 down to Tav
        // 30. BRA: 10 + 50 + 20 = 80.
        trace="Achbi ";
        int counter=0;
        for(int y=0;y<sn.length;y++)
        {
            int val=0;
            String name=" ";
            switch(sn[y])
            {
                case 0x20:val=0;name=" ";
                    break;
                case 0x05D0:val=20;name="Alef(20)";
                    break;
                case 0x05D1:val=10;name="Beit(10)";
                    break;
                case 0x05D2:val=9;name="Gimel(9)";
                    break;
                case 0x05D3:val=8;name="Dalet(8)";
                    break;
                case 0x05D4:val=7;name="Hei(7)";
                    break;
                case 0x05D5:val=6;name="Vav(6)";
                    break;
                case 0x05D6:val=5;name="Zayin(5)";
                    break;
                case 0x05D7:val=4;name="Cheit(4)";
                    break;
                case 0x05D8:val=3;name="Teit(3)";
                    break;
                case 0x05D9:val=2;name="Yod(2)";
                    break;

                case 0x05DA:val=1;name="Khaf(1)";
                    break;
                case 0x05DB:val=1;name="Kaf(1)";
                    break;

                case 0x05DC:val=400;name="Lamed(400)";
                    break;

                case 0x05DD:val=300;name="Mem(300)";
                    break;
                case 0x05DE:val=300;name="Mem(300)";
                    break;

                case 0x05DF:val=200;name="Nun(200)";
                    break;
                case 0x05E0:val=200;name="Nun(200)";
                    break;

                case 0x05E1:val=100;name="Samekh(100)";
                    break;
                case 0x05E2:val=90;name="Ayin(90)";
                    break;


                case 0x05E3:val=80;name="Fe(80)";
                    break;
                case 0x05E4:val=80;name="Pei(80)";
                    break;

                case 0x05E5:val=70;name="Tzadei(70)";
                    break;
                case 0x05E6:val=70;name="Tzadei(70)";
                    break;

                case 0x05E7:val=60;name="Qof(60)";
                    break;
                case 0x05E8:val=50;name="Reish(50)";
                    break;
                case 0x05E9:val=40;name="Shin(40)";
                    break;
                case 0x05EA:val=30;name="Tav(30)";
                    break;


                default:alert("ERROR 20");
                    break;
            }
            trace+=name+" ";
            counter+=val;
        }
        return counter;
    }


    //Ayak Bakar
    int convert21(int[] sn)
    {
        // Alef to Teit count 10 to 90 and Yod counts 100. Regular Kaf through Tzadi count 200 to
        // 900, the final forms count 5 to 9, and Qof to Tav count 1 to 4. BRA: 20 + 2 + 10 = 32;
        // ALHYM: 10 + 300 + 50 + 100 + 6 = 466.
        trace="Ayak Bakar ";
        int counter=0;
        for(int y=0;y<sn.length;y++)
        {
            int val=0;
            String name=" ";
            switch(sn[y])
            {
                case 0x20:val=0;name=" ";
                    break;
                case 0x05D0:val=10;name="Alef(10)";
                    break;
                case 0x05D1:val=20;name="Beit(20)";
                    break;
                case 0x05D2:val=30;name="Gimel(30)";
                    break;
                case 0x05D3:val=40;name="Dalet(40)";
                    break;
                case 0x05D4:val=50;name="Hei(50)";
                    break;
                case 0x05D5:val=60;name="Vav(60)";
                    break;
                case 0x05D6:val=70;name="Zayin(70)";
                    break;
                case 0x05D7:val=80;name="Cheit(80)";
                    break;
                case 0x05D8:val=90;name="Teit(90)";
                    break;
                case 0x05D9:val=100;name="Yod(100)";
                    break;

                // Final Kaf counts 5 and regular Kaf 200, so here conv's word-end test moves the
                // result by 195 per Kaf.
                case 0x05DA:val=5;name="Kaf(5)";
                    break;
                case 0x05DB:val=200;name="Khaf(200)";
                    break;

                case 0x05DC:val=300;name="Lamed(300)";
                    break;

                case 0x05DD:val=6;name="Mem(6)";
                    break;
                case 0x05DE:val=400;name="Mem(400)";
                    break;

                case 0x05DF:val=7;name="Nun(7)";
                    break;
                case 0x05E0:val=500;name="Nun(20)";
                    break;

                case 0x05E1:val=600;name="Samekh(40)";
                    break;
                case 0x05E2:val=700;name="Ayin(50)";
                    break;


                case 0x05E3:val=8;name="Pei(8)";
                    break;
                case 0x05E4:val=800;name="Fe(80)";
                    break;

                case 0x05E5:val=9;name="Tzadei(9)";
                    break;
                case 0x05E6:val=900;name="Tzadei(90)";
                    break;

                case 0x05E7:val=1;name="Qof(1)";
                    break;
                case 0x05E8:val=2;name="Reish(2)";
                    break;
                case 0x05E9:val=3;name="Shin(3)";
                    break;
                case 0x05EA:val=4;name="Tav(4)";
                    break;


                default:alert("ERROR 21");
                    break;
            }
            trace+=name+" ";
            counter+=val;
        }
        return counter;
    }


    //Ofanim
    int convert22(int[] sn)
    {
        // Values come from this table alone, and many letters share one; Beit, Dalet, Cheit and
        // Teit all count 400. BRA: 400 + 300 + 80 = 780.
        trace="Ofanim ";
        int counter=0;
        for(int y=0;y<sn.length;y++)
        {
            int val=0;
            String name=" ";
            switch(sn[y])
            {
                case 0x20:val=0;name=" ";
                    break;
                case 0x05D0:val=80;name="Alef(1)";
                    break;
                case 0x05D1:val=400;name="Beit(2)";
                    break;
                case 0x05D2:val=30;name="Gimel(3)";
                    break;
                case 0x05D3:val=400;name="Dalet(4)";
                    break;
                case 0x05D4:val=1;name="Hei(5)";
                    break;
                case 0x05D5:val=6;name="Vav(6)";
                    break;
                case 0x05D6:val=50;name="Zayin(7)";
                    break;
                case 0x05D7:val=400;name="Cheit(8)";
                    break;
                case 0x05D8:val=400;name="Teit(9)";
                    break;
                case 0x05D9:val=4;name="Yod(10)";
                    break;

                case 0x05DA:val=80;name="Khaf(20)";
                    break;
                case 0x05DB:val=80;name="Kaf(20)";
                    break;

                case 0x05DC:val=4;name="Lamed(30)";
                    break;

                case 0x05DD:val=40;name="Mem(40)";
                    break;
                case 0x05DE:val=40;name="Mem(40)";
                    break;

                case 0x05DF:val=50;name="Nun(50)";
                    break;
                case 0x05E0:val=50;name="Nun(50)";
                    break;

                case 0x05E1:val=20;name="Samekh(60)";
                    break;
                case 0x05E2:val=50;name="Ayin(70)";
                    break;


                case 0x05E3:val=1;name="Fe(80)";
                    break;
                case 0x05E4:val=1;name="Pei(80)";
                    break;

                case 0x05E5:val=10;name="Tzadei(90)";
                    break;
                case 0x05E6:val=10;name="Tzadei(90)";
                    break;

                case 0x05E7:val=80;name="Qof(100)";
                    break;
                case 0x05E8:val=300;name="Reish(200)";
                    break;
                case 0x05E9:val=50;name="Shin(300)";
                    break;
                case 0x05EA:val=6;name="Tav(400)";
                    break;


                default:alert("ERROR 22");
                    break;
            }
            trace+=name+" ";
            counter+=val;
        }
        return counter;
    }

    //Achas beta
    int convert23(int[] sn)
    {
        // Alef to Nun count 8, 9, 10, 20 and so on up to 300; Samekh to Shin count 1 to 7; Tav
        // keeps 400. BRA: 9 + 6 + 8 = 23.
        trace="Achas Beta ";
        int counter=0;
        for(int y=0;y<sn.length;y++)
        {
            int val=0;
            String name=" ";
            switch(sn[y])
            {
                case 0x20:val=0;name=" ";
                    break;
                case 0x05D0:val=8;name="Alef(8)";
                    break;
                case 0x05D1:val=9;name="Beit(9)";
                    break;
                case 0x05D2:val=10;name="Gimel(10)";
                    break;
                case 0x05D3:val=20;name="Dalet(20)";
                    break;
                case 0x05D4:val=30;name="Hei(30)";
                    break;
                case 0x05D5:val=40;name="Vav(40)";
                    break;
                case 0x05D6:val=50;name="Zayin(50)";
                    break;
                case 0x05D7:val=60;name="Cheit(60)";
                    break;
                case 0x05D8:val=70;name="Teit(70)";
                    break;
                case 0x05D9:val=80;name="Yod(80)";
                    break;

                case 0x05DA:val=90;name="Khaf(90)";
                    break;
                case 0x05DB:val=90;name="Kaf(90)";
                    break;

                case 0x05DC:val=100;name="Lamed(100)";
                    break;

                case 0x05DD:val=200;name="Mem(200)";
                    break;
                case 0x05DE:val=200;name="Mem(200)";
                    break;

                case 0x05DF:val=300;name="Nun(300)";
                    break;
                case 0x05E0:val=300;name="Nun(300)";
                    break;

                case 0x05E1:val=1;name="Samekh(1)";
                    break;
                case 0x05E2:val=2;name="Ayin(2)";
                    break;


                case 0x05E3:val=3;name="Fe(3)";
                    break;
                case 0x05E4:val=3;name="Pei(3)";
                    break;

                case 0x05E5:val=4;name="Tzadei(4)";
                    break;
                case 0x05E6:val=4;name="Tzadei(4)";
                    break;

                case 0x05E7:val=5;name="Qof(5)";
                    break;
                case 0x05E8:val=6;name="Reish(6)";
                    break;
                case 0x05E9:val=7;name="Shin(7)";
                    break;
                case 0x05EA:val=400;name="Tav(400)";
                    break;


                default:alert("ERROR 23");
                    break;
            }
            trace+=name+" ";
            counter+=val;
        }
        return counter;
    }

    //Avgad
    int convert24(int[] sn)
    {
        // Each letter takes the standard value of the next letter, and Tav wraps around to Alef's
        // 1. BRA: 3 + 300 + 2 = 305.
        trace="Avgad ";
        int counter=0;
        for(int y=0;y<sn.length;y++)
        {
            int val=0;
            String name=" ";
            switch(sn[y])
            {
                case 0x20:val=0;name=" ";
                    break;
                case 0x05D0:val=2;name="Alef(2)";
                    break;
                case 0x05D1:val=3;name="Beit(3)";
                    break;
                case 0x05D2:val=4;name="Gimel(4)";
                    break;
                case 0x05D3:val=5;name="Dalet(5)";
                    break;
                case 0x05D4:val=6;name="Hei(6)";
                    break;
                case 0x05D5:val=7;name="Vav(7)";
                    break;
                case 0x05D6:val=8;name="Zayin(8)";
                    break;
                case 0x05D7:val=9;name="Cheit(9)";
                    break;
                case 0x05D8:val=10;name="Teit(10)";
                    break;
                case 0x05D9:val=20;name="Yod(20)";
                    break;

                case 0x05DA:val=30;name="Khaf(30)";
                    break;
                case 0x05DB:val=30;name="Kaf(30)";
                    break;

                case 0x05DC:val=40;name="Lamed(40)";
                    break;

                case 0x05DD:val=50;name="Mem(50)";
                    break;
                case 0x05DE:val=50;name="Mem(50)";
                    break;

                case 0x05DF:val=60;name="Nun(60)";
                    break;
                case 0x05E0:val=60;name="Nun(60)";
                    break;

                case 0x05E1:val=70;name="Samekh(70)";
                    break;
                case 0x05E2:val=80;name="Ayin(80)";
                    break;


                case 0x05E3:val=90;name="Fe(90)";
                    break;
                case 0x05E4:val=90;name="Pei(90)";
                    break;

                case 0x05E5:val=100;name="Tzadei(100)";
                    break;
                case 0x05E6:val=100;name="Tzadei(100)";
                    break;

                case 0x05E7:val=200;name="Qof(200)";
                    break;
                case 0x05E8:val=300;name="Reish(300)";
                    break;
                case 0x05E9:val=400;name="Shin(400)";
                    break;
                case 0x05EA:val=1;name="Tav(1)";
                    break;


                default:alert("ERROR 24");
                    break;
            }
            trace+=name+" ";
            counter+=val;
        }
        return counter;
    }

    //Avgad reverse
    int convert25(int[] sn)
    {
        // Each letter takes the standard value of the previous letter, and Alef wraps around to
        // Tav's 400. BRA: 1 + 100 + 400 = 501.
        trace="Avgad reverse ";
        int counter=0;
        for(int y=0;y<sn.length;y++)
        {
            int val=0;
            String name=" ";
            switch(sn[y])
            {
                case 0x20:val=0;name=" ";
                    break;
                case 0x05D0:val=400;name="Alef(400)";
                    break;
                case 0x05D1:val=1;name="Beit(1)";
                    break;
                case 0x05D2:val=2;name="Gimel(2)";
                    break;
                case 0x05D3:val=3;name="Dalet(3)";
                    break;
                case 0x05D4:val=4;name="Hei(4)";
                    break;
                case 0x05D5:val=5;name="Vav(5)";
                    break;
                case 0x05D6:val=6;name="Zayin(6)";
                    break;
                case 0x05D7:val=7;name="Cheit(7)";
                    break;
                case 0x05D8:val=8;name="Teit(8)";
                    break;
                case 0x05D9:val=9;name="Yod(9)";
                    break;

                case 0x05DA:val=10;name="Khaf(10)";
                    break;
                case 0x05DB:val=10;name="Kaf(10)";
                    break;

                case 0x05DC:val=20;name="Lamed(20)";
                    break;

                case 0x05DD:val=30;name="Mem(30)";
                    break;
                case 0x05DE:val=30;name="Mem(30)";
                    break;

                case 0x05DF:val=40;name="Nun(40)";
                    break;
                case 0x05E0:val=40;name="Nun(40)";
                    break;

                case 0x05E1:val=50;name="Samekh(50)";
                    break;
                case 0x05E2:val=60;name="Ayin(60)";
                    break;


                case 0x05E3:val=70;name="Fe(70)";
                    break;
                case 0x05E4:val=70;name="Pei(70)";
                    break;

                case 0x05E5:val=80;name="Tzadei(80)";
                    break;
                case 0x05E6:val=80;name="Tzadei(80)";
                    break;

                case 0x05E7:val=90;name="Qof(90)";
                    break;
                case 0x05E8:val=100;name="Reish(100)";
                    break;
                case 0x05E9:val=200;name="Shin(200)";
                    break;
                case 0x05EA:val=300;name="Tav(300)";
                    break;


                default:alert("ERROR 25");
                    break;
            }
            trace+=name+" ";
            counter+=val;
        }
        return counter;
    }



    /**
     * The whole file is read into an array sized by the file length. If the file is missing, the
     * open fails, and the error is printed and rethrown.
     */
    byte[] getBytes(String filename) throws Exception
    {
        byte[] lines=new byte[]{};

        try
        {
            File file = new File(filename);
            // File.length() returns 0 for a missing file; the FileInputStream constructor then
            // throws FileNotFoundException, which the catch below prints and rethrows.
            lines = new byte[(int) file.length()];
            // try-with-resources closes the stream after the read, even when the read throws.
            try (FileInputStream fis = new FileInputStream(file))
            {
                fis.read(lines);
            }
        }
        catch (Exception exp)
        {
            System.out.println(exp);
            throw exp;
        }

        return lines;
    }



    //Flip string
    String reverse(String in)
    {
        // Builds the result one character at a time, starting from the end: "206" becomes "602",
        // and an empty string stays empty.
        String reversed="";
        for(int x=in.length()-1;x>=0;x--)
        {
            reversed+=in.substring(x,x+1);
        }
        return reversed;
    }

    /**
     * setup reads this; setting it to false before start2 switches the pair to 25 and 52.
     */
    public boolean useDivinePrimePair=true;

    /**
     * Prints only while the static verbose flag is on. conv's unknown-byte message does not go
     * through here, so it prints either way.
     */
    void alert(String s)
    {
        if(verbose)
            System.out.println(s);
    }


}
