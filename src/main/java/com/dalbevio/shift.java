/*
 * Reads a word list from torah.txt and counts how many distinct words can be spelled, in order,
 * from the letters of a phrase. Of those words, it also counts how many have a letter-score sum
 * divisible by modulus. The unspaced phrase is scored once to set a threshold. Then up to 1000
 * seeded shuffles of it are scored, and start returns the first seed whose score reaches that
 * threshold with at least 11 divisible words, or 1000 if none does. startit fills the per-letter
 * arrays that find reads, and find adds to the shared counters, so the counters must be reset
 * before each run.
 */
package com.dalbevio;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.HashMap;
import java.util.Random;

public class shift 
{
	byte[] phraseBytes;
	/**
	 * Number of words matched in the current run; find's local of the same name shadows it.
	 */
	int total=0;
	int divisibleTotal=0;
	int addend=0;
	int grandTotal=0;
	int[] values=new int[28];
    int[] places=new int[28];
	Random rand=new Random(0);
	String phrase="BRAJYO BRA ALHYM AO HJMYM VAO HARE";
	/**
	 * Set by the baseline run with run number -1, and compared against by every shuffled run.
	 */
	int threshold=0;
	int hitCount=0;
	String out="";
	static boolean show=false;
	/**
	 * Runs at construction, so the text is read before start; getFile's "\r\n" joins are split
	 * back into lines here.
	 */
	String[] file=getFile("torah.txt").split("\r\n");
	int modulus=37;
	public boolean useDivinePrimePair=true;


	public static final void main(String[] args) throws Exception
    {
        show = true;
        shift shft = new shift();
        shft.start(args);
    }
	

	


    shift() throws Exception
    {
    	
    }

    public int start(String[] args)
    {
        if(!useDivinePrimePair) modulus=25;

        if(args.length>0)
        {
            phrase="";
            for(int i=0;i<args.length;i++)
            {
                if(i>0)phrase+=" ";
                phrase+=args[i].toUpperCase();
            }
        }

        // Baseline run; its return value is ignored, and its counters start at zero from field
        // initialisation.
        startit(-1,phrase.replace(" ",""));

        for(int i=0;i<1000;i++)
        {
            // Reset needed because find only ever adds to these counters.
            total=0;
            divisibleTotal=0;

            int result=startit(i,mix(i,phrase.replace(" ","")));
            if(result>=0)return result;
        }

        // 1000 means no shuffle seed from 0 to 999 passed.
        return 1000;
    }
	
	int startit(int runNumber,  String phrase)
    {
        int i=runNumber;

        int words=0;
		// Rebuilt per run, so each distinct token is scored once per run; an empty token from
		// doubled spaces counts as a word too.
		HashMap exists=new HashMap();
		StringBuffer badwords=new StringBuffer();
		String letters=phrase;
		// phraseBytes, values and places are indexed together by find, so they must come from the
		// same string.
		phraseBytes=letters.getBytes();
		values=new int[letters.length()];
		places=new int[letters.length()];
		String[] words2;
		for(int i2=0;i2<letters.length();i2++)
		{
			String letter=letters.substring(i2,i2+1);
			places[i2]=place(letter);
			values[i2]=value(letter);
		}
		
		// each distinct word of the text is checked once
		for(int j=0;j<file.length;j++)
		{
			words2=file[j].split(" ");
			for(int k=0;k<words2.length;k++)
			{
				if(exists.get(words2[k])==null)
				{
					exists.put(words2[k],words++);
					find(words2[k]);
				}
			}
		}
		
		int printTop=0;
		if(divisibleTotal>40)printTop=1;
		StringBuffer sb=new StringBuffer();
		// Matches per thousand, so 20 divisible out of 400 matched gives 50; if nothing matched,
		// 0.0/0.0 is NaN, which casts to 0.
		int score=(int)(1000.0*((double)divisibleTotal)/((double)total));
		String sc0=Integer.toString(score);
		// Left-pads to five digits, for example 50 becomes "00050".
		String sc=("00000").substring(sc0.length())+sc0;
		// the unmixed run sets the score the mixed runs must reach
		if(i<0)threshold=score;
		// The baseline always meets its own threshold, so it passes whenever it has 11 divisible
		// words, returning -1, which start discards.
		if(score>=threshold && divisibleTotal>=11)
		{
			hitCount++;
			sb.append(sc+" "+i+" "+total+" "+divisibleTotal+"\r\n");
            // Printed only for runs with more than 40 divisible words.
            if(printTop>0)System.out.print(hitCount+" "+sb.toString());
            return i;
		}
        return -1;
	}
	
	// Matches the word's letters in order within the phrase, summing value/place of each match
	boolean find(String word)
	{
		StringBuffer results=new StringBuffer();
		results.append(word+" ");
		byte[] wordBuf=word.getBytes();
		int index=0;
		int total=0;
		for(int i=0;i<wordBuf.length;i++)
		{
			boolean found=false;
			// Searches only past the previous match, so for the word "AB" in the phrase "BAB" the
			// A matches index 1 and the B matches index 2.
			for(int j=index;j<phraseBytes.length;j++)
			{
				if(phraseBytes[j]==wordBuf[i])
				{
					results.append(j+" ");
					int value=values[j];
					int place=places[j];
					// Integer division drops the fraction: a value of 30 over a place of 12 adds
					// 2, not 2.5. Each phrase letter needs a nonzero place.
					total+=value/place;
					index=j+1;
					found=true;
					break;
				}
			}
			// A word that cannot be completed leaves all counters untouched.
			if(!found)return false;
		}
		total+=addend;
		grandTotal+=total;
		this.total++;
		// With modulus 37, a word summing to 74 counts as divisible; an empty word sums to 0 and
		// also counts.
		if((total%modulus)==0)divisibleTotal++;
		return true;
	}
	
	String mix(int i, String word)
	{
		
		// Seeding with the run number makes each shuffle reproducible for a given i.
		rand=new Random(i);
		byte[] wordBytes = word.getBytes();
		for(int x = 0; x < 100; x++)
		{
			// The two picks may coincide, so some of the 100 swaps change nothing.
			int one=rand.nextInt(wordBytes.length);
			int two=rand.nextInt(wordBytes.length);
			byte three=wordBytes[one];
			wordBytes[one]=wordBytes[two];
			wordBytes[two]=three;
		}
		return new String(wordBytes);
	}
	
	String getFile(String fileName)
	{
		StringBuffer sb=new StringBuffer();
		try
		{
			BufferedReader in=new BufferedReader(new FileReader(fileName));
			String str;
			while((str=in.readLine())!=null)
			{
				// Lines are rejoined with "\r\n" so the field initialiser can split them back
				// apart.
				sb.append(str+"\r\n");
			}
			in.close();
		}
		catch(Exception e)
		{
			// On failure it prints the exception and returns whatever was read; an empty result
			// splits into one empty line.
			System.out.println(e);
		}
		return sb.toString();
	}
	
	/**
	 * Maps each byte through a fixed lowercase-then-uppercase chain, and an unlisted byte scores
	 * 0. It sums the values and records the terms in out, joined by " + ". startit passes single
	 * letters, so the loop runs once.
	 */
	int value(String letter)
	{
		int total=0;
		out="";
		for(int i=0;i<letter.length();i++)
		{
		int value=0;
		byte[] next=letter.substring(i,i+1).getBytes();
		if(next[0]==0x61)value=1;
		else if(next[0]==0x62)value=2;
		else if(next[0]==0x63)value=3;
		else if(next[0]==0x64)value=4;
		else if(next[0]==0x65)value=5;
		else if(next[0]==0x66)value=6;
		else if(next[0]==0x67)value=7;
		else if(next[0]==0x68)value=8;
		else if(next[0]==0x69)value=9;
		else if(next[0]==0x6a)value=10;
		else if(next[0]==0x6b)value=20;
		else if(next[0]==0x6c)value=30;
		else if(next[0]==0x6d)value=40;
		else if(next[0]==0x6e)value=50;
		else if(next[0]==0x6f)value=60;
		else if(next[0]==0x70)value=70;
		else if(next[0]==0x71)value=80;
		else if(next[0]==0x72)value=90;
		else if(next[0]==0x73)value=100;
		else if(next[0]==0x74)value=200;
		else if(next[0]==0x75)value=300;
		else if(next[0]==0x76)value=400;
		else if(next[0]==0x77)value=500;
		else if(next[0]==0x78)value=600;
		else if(next[0]==0x79)value=700;
		else if(next[0]==0x7a)value=800;
		
		else if(next[0]==0x41)value=1;
		else if(next[0]==0x42)value=2;
		else if(next[0]==0x47)value=3;
		else if(next[0]==0x44)value=4;
		else if(next[0]==0x48)value=5;
		else if(next[0]==0x56)value=6;
		else if(next[0]==0x5a)value=7;
		else if(next[0]==0x43)value=8;
		else if(next[0]==0x54)value=9;
		else if(next[0]==0x59)value=10;
		else if(next[0]==0x4b)value=20;
		else if(next[0]==0x4c)value=30;
		else if(next[0]==0x4d)value=40;
		else if(next[0]==0x4e)value=50;
		else if(next[0]==0x53)value=60;
		else if(next[0]==0x49)value=70;
		else if(next[0]==0x46)value=80;
		else if(next[0]==0x45)value=90;
		else if(next[0]==0x51)value=100;
		else if(next[0]==0x52)value=200;
		else if(next[0]==0x4a)value=300;
		else if(next[0]==0x4f)value=400;
		
		total+=value;
		if(i>0)out+=" + ";
		out+=Integer.toString(value);
		}
		return total;
    }
		
	/**
	 * Uses the same bytes as value but a separate scale; find divides value by this result.
	 */
	int place(String letter)
	{
		int total=0;
		out="";
		for(int i=0;i<letter.length();i++)
		{
		int value=0;
		byte[] next=letter.substring(i,i+1).getBytes();
		if(next[0]==0x61)value=1;
		else if(next[0]==0x62)value=2;
		else if(next[0]==0x63)value=3;
		else if(next[0]==0x64)value=4;
		else if(next[0]==0x65)value=5;
		else if(next[0]==0x66)value=6;
		else if(next[0]==0x67)value=7;
		else if(next[0]==0x68)value=8;
		else if(next[0]==0x69)value=9;
		else if(next[0]==0x6a)value=10;
		else if(next[0]==0x6b)value=11;
		else if(next[0]==0x6c)value=12;
		else if(next[0]==0x6d)value=13;
		else if(next[0]==0x6e)value=14;
		else if(next[0]==0x6f)value=15;
		else if(next[0]==0x70)value=16;
		else if(next[0]==0x71)value=17;
		else if(next[0]==0x72)value=18;
		else if(next[0]==0x73)value=19;
		else if(next[0]==0x74)value=20;
		else if(next[0]==0x75)value=21;
		else if(next[0]==0x76)value=22;
		else if(next[0]==0x77)value=23;
		else if(next[0]==0x78)value=24;
		else if(next[0]==0x79)value=25;
		else if(next[0]==0x7a)value=26;
		
		else if(next[0]==0x41)value=1;
		else if(next[0]==0x42)value=2;
		else if(next[0]==0x47)value=3;
		else if(next[0]==0x44)value=4;
		else if(next[0]==0x48)value=5;
		else if(next[0]==0x56)value=6;
		else if(next[0]==0x5a)value=7;
		else if(next[0]==0x43)value=8;
		else if(next[0]==0x54)value=9;
		else if(next[0]==0x59)value=10;
		else if(next[0]==0x4b)value=11;
		else if(next[0]==0x4c)value=12;
		else if(next[0]==0x4d)value=13;
		else if(next[0]==0x4e)value=14;
		else if(next[0]==0x53)value=15;
		else if(next[0]==0x49)value=16;
		else if(next[0]==0x46)value=17;
		else if(next[0]==0x45)value=18;
		else if(next[0]==0x51)value=19;
		else if(next[0]==0x52)value=20;
		else if(next[0]==0x4a)value=21;
		else if(next[0]==0x4f)value=22;
		
		total+=value;
		if(i>0)out+=" + ";
		out+=Integer.toString(value);
		}
		return total;
    }
		
}
