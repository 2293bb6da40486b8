/*
 * Slides a seven-word window over every book that data.getdir lists and scores each window by the
 * number of the first check it passes. start reduces each book to lowercase letter-only words and
 * calls doit for a window starting at every word. doit loads the words into the shared theall
 * object after resetting its fields, then tries check1 through check21 and check25 in order.
 * Windows scoring above 13 are printed, and count tallies every score.
 */
package com.dalbevio;

public class doall {
/**
 * Thirty slots cover every score doit can return: 1 to 21, 25 and 29.
 */
int[] count = new int[30];
all theall = new all();
String gen11 = "BRAJYO BRA ALHYM AO HJMYM VAO HARE";
/**
 * Starts empty, so the first doit call falls back to the default sentence gen11.
 */
String args2[] ;

 public static final void main(String[] args) throws Exception {
  new doall().start(args);
 }

 doall() throws Exception {
 }

 void start(String args[]) throws Exception {
  int seed = 0;
  // The first argument is the index of the first book to process, letting a run resume partway
  // through the list.
  if (args.length > 0)
   seed = Integer.parseInt(args[0]);
  int countall = 0;
  String remm = "";
  args2 = new String[0];
  System.out.println(doit(args2));
  int cnt2 = 0;
  String[] filelist = data.getdir("/jdk/arr/offload/books");
  for (int fi = seed; fi < filelist.length; fi++) {
   String filest = filelist[fi];
   System.out.println("\r\n\r\n" + "\t" + fi + " " + filest);
   String text = data.getFile(filest);
   // Lines are split on CRLF; words that cleanit empties are dropped, so wordlist holds only
   // nonempty words.
   String[] sa = text.split("\r\n");
   StringBuffer sb = new StringBuffer();
   for (int i = 0; i < sa.length; i++) {
    String sa2[] = sa[i].split(" ");
    for (int j = 0; j < sa2.length; j++) {
     String val = cleanit(sa2[j]);
	 if (val.length() != 0)
  	  sb.append(val + " ");
	}
   }
   String[] wordlist = sb.toString().split(" ");
   countall += wordlist.length - 6;
   System.out.println("\t" + (wordlist.length - 6) + " " + countall);
   // Windows start at 0 through length-7, so the last window ends on the last word; for example,
   // 10 words give 4 windows.
   for (int i = 0; i < wordlist.length - 6; i++) {
    if (i % 1000 == 0)
	    System.out.print(".");
    String words[] = new String[7];
	for (int j = 0; j < words.length; j++) {
	 words[j] = wordlist[i + j];
	}
	
	int gem = doit(words);
	if (gem > 13) {
     System.out.print("\r\n" + gem + " ");
	 for (int j = 0; j < words.length; j++) {
	  System.out.print(words[j] + " ");
	 }
	 System.out.println("");
	 cnt2 = gem;
    }
	count[gem]++;
   } 
  }
  for (int i = 0; i < count.length; i++)
   System.out.println(i + " " + count[i]);
 }
 /**
  * Lowercases the word and keeps only bytes 97 to 122, the ASCII letters a to z, so digits,
  * punctuation and every byte of a non-ASCII letter are removed.
  */
 String cleanit(String input1) {
 byte[] ia = input1.toLowerCase().getBytes();
 StringBuffer sb = new StringBuffer();
 for (int i = 0; i < ia.length; i++) {
  if (ia[i] >= 97 & ia[i] <= 122)
   sb.append((char)ia[i]);   
  }
  return sb.toString();
 }
 int doit(String window[]) {
  String sentence[] = window;
  if (sentence.length == 0)
    sentence = gen11.split(" ");
  // theall is reused across calls, so letters, combinedLetters and patternStatus must be reset
  // before each window, or the previous window's values would carry over.
  theall.letters = 0;
  theall.combinedLetters = "";
  for (int i = 0; i < theall.patternStatus.length; i++)
   theall.patternStatus[i] = false;
  theall.inputArguments = sentence;
  for (int i = 0; i < theall.inputArguments.length; i++)
  { theall.letters += theall.inputArguments[i].length();
    theall.combinedLetters += theall.inputArguments[i];
  }   
  // The first non-negative result wins, so a window is scored by its lowest passing check, and 29
  // means none passed.
  if (theall.check1() >= 0)
   return 1;
  if (theall.check2() >= 0)
   return 2;
  if (theall.check3() >= 0)
   return 3;
  if (theall.check4() >= 0)
   return 4;
  if (theall.check5() >= 0)
   return 5;
  if (theall.check6() >= 0)
   return 6;
  if (theall.check7() >= 0)
   return 7;
  if (theall.check8() >= 0)
   return 8;
  if (theall.check9() >= 0)
   return 9;
  if (theall.check10() >= 0)
   return 10;
  if (theall.check11() >= 0)
   return 11;
  if (theall.check12() >= 0)
   return 12;
  if (theall.check13() >= 0)
   return 13;
  if (theall.check14() >= 0)
   return 14;
  if (theall.check15() >= 0)
   return 15;
  if (theall.check16() >= 0)
   return 16;
  if (theall.check17() >= 0)
   return 17;
  if (theall.check18() >= 0)
   return 18;
  if (theall.check19() >= 0)
   return 19;
  if (theall.check20() >= 0)
   return 20;
  if (theall.check21() >= 0)
   return 21;
  if (theall.check25() >= 0)
   return 25;
  return 29;
 }
}
