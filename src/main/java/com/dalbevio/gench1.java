/*
 * Searches a text for each word as an equally spaced letter sequence that wraps past the end, and
 * reports the smallest spacing needed. The constructor reads torah.txt and kjv.txt and joins the
 * first 31 lines of each into byte arrays without spaces. start scans one of those arrays per word
 * and fills a per-position list of hits. It writes a report to gench1_output.txt and, when every
 * word is found, appends the largest spacing to gench1.txt. main runs one search over the first
 * text with reporting on.
 */
package com.dalbevio;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;

public class gench1 {
 
 /**
  * Static, so setting it through one instance turns console reporting on for every instance.
  */
 static boolean show = false;

 String file[];
 String file2[];

 StringBuffer buf = new StringBuffer();
 byte letters[];
 byte letters2[];

 public static final void main(String[] s)
  throws Exception {
  gench1 dalbevio = new gench1();
  dalbevio.show = true;
  dalbevio.start(s,false);
  }

 gench1() throws Exception {
  // getFile ends every line with \r\n, so this split gives one entry per line. Fewer than 31 lines
  // makes the loop below index past the array.
  file = getFile("torah.txt").split("\r\n");
  buf = new StringBuffer();
  for(int li=0;li<31;li++) {
   String word[] = file[li].split(" ");
   for(int wi=0;wi<word.length;wi++)
    buf.append(word[wi]);
   }
  letters = buf.toString().getBytes();

  file2 = getFile("kjv.txt").split("\r\n");
  buf = new StringBuffer();
  for(int li=0;li<31;li++) {
   String word[] = file2[li].split(" ");
   // Starts at index 2, so the first two words of each line of the second text are left out of the
   // letters.
   for(int wi=2;wi<word.length;wi++)
    buf.append(word[wi]);
   }
  letters2 = buf.toString().getBytes();
  }

 public int start(String[] wor,boolean t) {
  // t searches the second text for this call only.
  byte letters[] = t ? letters2 : this.letters;

  // Largest pace over all words, or 1000000 once any word is not found.
  int max = 0;
  StringBuffer buffer = new StringBuffer();
  // Without arguments the words are the first line of the first text, whichever text t selects.
  // Arguments are upper-cased because matching compares bytes exactly.
  String word[] = file[0].split(" ");
  if(wor.length > 0) {
   word = new String[wor.length];
   for(int wi=0;wi<word.length;wi++)
    word[wi] = wor[wi].toUpperCase();
   }

  StringBuffer buf2 = new StringBuffer();

  // found[i] collects every word with a letter at position i, each followed by a space.
  String found[] = new String[letters.length];
  for(int i=0;i<found.length;i++) found[i] = "";

  // find the smallest skip at which each word appears as an equidistant letter sequence (wrapping around)
  for(int wi=0;wi<word.length;wi++) {
   byte letter[] = word[wi].getBytes();
   boolean matched = true;
   int entry = 0;
   int pace = 2;
   // Paces are tried in increasing order, with entries from 0 for each, so the first match has the
   // smallest pace and then the smallest start. The cost per word grows with the square of the
   // text length.
   for(;pace<letters.length;pace++) {
    entry = 0;
    while(entry < letters.length) {
     matched = true;
     buf2 = new StringBuffer();
     for(int li=0;li<letter.length;li++) {
      // Indices wrap modulo the length. With 10 letters, entry 3 and pace 4, a three-letter word
      // uses positions 3, 7 and 1, leaving buf2 as "3 7 1 ".
      int place = (entry+(li*pace))%letters.length;
      if(letters[place] != letter[li]) {
       matched = false;
       break;
       }
      buf2.append(place+" ");
      }
     // matched stays true only when every letter matched. An empty word therefore matches at pace 2,
     // entry 0.
     if(matched) break;
     else entry++;
     }
    if(matched) break;
    }
   if(matched) {
    if(pace > max) max = pace;
    if(show) buffer.append(word[wi]+" "+wi+" "+entry+" "+pace+" | "+buf2.toString()+"\r\n");

    // An empty buf2 splits into one empty string, which the check below skips.
    String put[] = buf2.toString().split(" ");
    for(int p=0;p<put.length;p++) {
     if(put[p].equals("")) continue;
     int place = Integer.parseInt(put[p]);
     found[place] = found[place]+word[wi]+" ";
     }
    }
   else {
    max = 1000000;
    if(show) buffer.append(word[wi]+" "+wi+" not found\r\n");
    }
   }

  for(int i=0;i<found.length;i++) {
   if(found[i].equals("") || !show) continue;
   buffer.append(i+" "+(char)letters[i]+
    " "+found[i]+"\r\n");
   }

  if(show) System.out.println(buffer.toString());
  // Overwritten on each call; when show is false the buffer is empty, so the file is emptied.
  saveFile("gench1_output.txt",buffer.toString(),false);

  if(show) System.out.println("max = "+max);
  // Appended, so repeated runs build a list of maxima; a run with a missing word adds nothing.
  if(max < 1000000) saveFile("gench1.txt",
   Integer.toString(max)+"\r\n",true);
  return max;
  }


 public static String getFile(String filename) {
  StringBuffer out = new StringBuffer();
  try {
   BufferedReader file = new BufferedReader(new FileReader(filename));
   String msg = "";
   while((msg = file.readLine()) != null)
    out.append((msg+"\r\n"));
   file.close();
   } catch(Exception e) { System.out.println(e); }
  return out.toString();
  }

 /**
  * b selects append mode; errors are printed and otherwise ignored.
  */
 void saveFile(String name,String text,boolean b) {
  try {
   BufferedWriter out = new
    BufferedWriter(new FileWriter(name,b));
   out.write(text);
   out.close();
   }
  catch(Exception e) { System.out.println(e); }
  }

 }
