/*
 * Bundles static helpers: readers and writers for files, bytes, URLs and directories; a
 * transcription pipeline that turns romanized text into every combination of letter choices from a
 * table loaded from translatesw.txt; letter sums, letter names and factor lists; two converters
 * from byte pairs to letter codes; and a binomial tail probability. In transcription, transcribe
 * looks up each character in translate and passes the resulting lines to the recursive getit,
 * whose output collects in the static getittxt. The static buffers mysubset, getittxt and out are
 * shared and reset by the method that fills them, so a result must be read before that method runs
 * again. Every file and URL helper catches any exception and prints it, and the readers then
 * return whatever they had read, possibly nothing.
 */
package com.dalbevio;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

public class data
{

  /**
   * Receives one line per subset from subit; getsubset clears it before each run, so it holds only
   * the latest run's subsets.
   */
  static StringBuffer mysubset = new StringBuffer();
  /**
   * Lookup from a character's byte value to the text after that character's line in
   * translatesw.txt. Only 128 slots exist, so keys must be ASCII, and any slot with no line stays
   * null. transcribe expects each value to be a list of integers separated by commas or periods.
   */
  static String[] translate;
  /**
   * When true, transcribe prints each intermediate stage to standard output.
   */
  static boolean show1 = false;
  /**
   * getit appends one finished combination per line here, and transcribe resets it before starting
   * the recursion.
   */
  static StringBuffer getittxt = new StringBuffer();

  public static final void main(String[] args)
  {
    // The object is not used further; building it matters only because the constructor fills
    // translate.
    new data();
  }

  data()
  {
    // Every instance loads the table again, so the instance methods charset and getheb can only
    // run after translatesw.txt has been read.
    loadTranslate();
  }

  // ******************** read files ********************

  public static void saveFile(String fname, String text, boolean append)
  { try
    { BufferedWriter out = new BufferedWriter(new FileWriter(fname, append));
      // With append true the text goes after the existing contents; with false the file is
      // replaced. No separator is added between calls.
      out.write(text);  out.close();
    }
    catch (Exception e)  { System.out.println(e);  }
  }

  /**
   * try-with-resources closes the stream even when write throws. The error is printed and not
   * rethrown, so callers cannot tell whether the save worked.
   */
  public static void saveBytes(String fname, byte[] wa)
  { try (FileOutputStream out = new FileOutputStream(fname))
    { out.write(wa);
      out.close();
    }
    catch (Exception e)  { System.out.println(e);  }
  }

  // ----------------------------------------
  // get file --> [line]\r\n[line]\r\n...
  // ----------------------------------------
  public static String getFile(String fname)
  { StringBuffer b = new StringBuffer();
    // readLine strips each line's terminator, whether it was \n, \r or \r\n, and the loop adds
    // \r\n back, so the result always uses \r\n and ends with one even when the file did not. For
    // example, "a\nb" becomes "a\r\nb\r\n". An empty file, or a file that cannot be opened, gives
    // "".
    String line;
    try
    { BufferedReader in = new BufferedReader(new FileReader(fname));
      while ((line = in.readLine()) != null)  b.append(line+"\r\n");
      in.close();
    }
    catch (Exception e)  { System.out.println(e);  }
    return b.toString();
  }

  // ----------------------------------------
  // get file --> [line][line]...
  // ----------------------------------------
  public static String getFile2(String fname)
  { StringBuffer b = new StringBuffer();
    // Lines are joined with no separator, so "ab\ncd" comes back as "abcd" and line boundaries are
    // lost.
    String line;
    try
    { BufferedReader in = new BufferedReader(new FileReader(fname));
      while ((line = in.readLine()) != null)  b.append(line);
      in.close();
    }
    catch (Exception e)  { System.out.println(e);  }
    return b.toString();
  }

  // -------------------------------------------------
  // get file as byte array
  // -------------------------------------------------
  public static byte[] getBytes(String file)
  { byte[] ba = new byte[0];
    // Starts as an empty array so that a failure before allocation still returns a non-null value.
    try
    { File f = new File(file);
      // The size comes from File.length, which is 0 for a missing file. The FileInputStream
      // constructor then throws, and the zero-length array is returned.
      ba = new byte[(int) f.length()];
      FileInputStream in = new FileInputStream(f);  in.read(ba);  in.close();
    }
    catch (Exception e)  { System.out.println(e);  }
    return ba;
  }

  // -----------------------------------
  // get file from URL --> [line]\r\n...
  // -----------------------------------
  public static String getUrl(String urls)
  { StringBuffer mytxt = new StringBuffer();
    // The stream is decoded with the platform default charset. As in getFile, each line is ended
    // with \r\n, and any failure, such as a malformed URL or a refused connection, leaves the text
    // read so far.
    try
    { URL url = new URL(urls);
      InputStream conn = url.openStream();
      BufferedReader in = new BufferedReader (new InputStreamReader(conn));
      String line;
      while ((line = in.readLine()) != null)
      { mytxt.append(line+"\r\n");  }
      in.close();
    }
    catch(Exception e)  { System.out.println(e);  }
    return mytxt.toString();
  }

  // -----------------------------------------
  // get directory listing
  // pass dirname, return String array
  // -----------------------------------------
  public static String[] getdir(String name)
  { StringBuffer dirlist = new StringBuffer();
    // Each entry is the File's toString, which is the directory path as given, joined to the
    // child's name.
    try
    { File d = new File(name);
      // listFiles returns null when the name is not a readable directory. flist.length then throws
      // NullPointerException, which is caught, and splitting the empty buffer gives a one-element
      // array holding "".
      File[] flist = d.listFiles();
      for(int inx = 0; inx < flist.length; inx++)
      { dirlist.append(flist[inx]+"\r\n");  }
    }
    catch(Exception e)  { System.out.println(e);  }
    return dirlist.toString().split("\r\n");
  }

  // ******************** swordfish ********************

  public static String convert(String word)
  { int inx;   byte[] btarray;
    // Only the uppercase ASCII letters tested below become HTML numeric references, K, M, N, F and
    // E in their final form before a space or at the end. Every other byte of the word, in the
    // platform default encoding, is appended as one char, so a multi-byte character comes out as
    // several chars.
    String cbuff = "";
    btarray = word.getBytes();
    for(inx=0; inx<btarray.length; inx++)
    { int tbt = btarray[inx];
      // Java bytes are signed, so non-ASCII bytes from -128 to -1 are shifted into 128 to 255.
      // Those values fall through to the final else and are appended as the char with that code,
      // so byte -61 becomes char 195.
      if(tbt < 0)  tbt = btarray[inx]+256;
      if(tbt==65)  cbuff = cbuff+"&#x05d0";
      else if(tbt==66)  cbuff = cbuff+"&#x05d1";
      else if(tbt==71)  cbuff = cbuff+"&#x05d2";
      else if(tbt==68)  cbuff = cbuff+"&#x05d3";
      else if(tbt==72)  cbuff = cbuff+"&#x05d4";
      else if(tbt==86)  cbuff = cbuff+"&#x05d5";
      else if(tbt==90)  cbuff = cbuff+"&#x05d6";
      else if(tbt==67)  cbuff = cbuff+"&#x05d7";
      else if(tbt==84)  cbuff = cbuff+"&#x05d8";
      else if(tbt==89)  cbuff = cbuff+"&#x05d9";
      else if(tbt==75 && (inx==btarray.length-1 || btarray[inx+1]==32))  cbuff = cbuff+"&#x05da";
      else if(tbt==75)  cbuff = cbuff+"&#x05db";
      else if(tbt==76)  cbuff = cbuff+"&#x05dc";
      else if(tbt==77 && (inx==btarray.length-1 || btarray[inx+1]==32))  cbuff = cbuff+"&#x05dd";
      else if(tbt==77)  cbuff = cbuff+"&#x05de";
      else if(tbt==78 && (inx==btarray.length-1 || btarray[inx+1]==32))  cbuff = cbuff+"&#x05df";
      else if(tbt==78)  cbuff = cbuff+"&#x05e0";
      else if(tbt==83)  cbuff = cbuff+"&#x05e1";
      else if(tbt==73)  cbuff = cbuff+"&#x05e2";
      else if(tbt==70 && (inx==btarray.length-1 || btarray[inx+1]==32))  cbuff = cbuff+"&#x05e3";
      else if(tbt==70)  cbuff = cbuff+"&#x05e4";
      else if(tbt==69 && (inx==btarray.length-1 || btarray[inx+1]==32))  cbuff = cbuff+"&#x05e5";
      else if(tbt==69)  cbuff = cbuff+"&#x05e6";
      else if(tbt==81)  cbuff = cbuff+"&#x05e7";
      else if(tbt==82)  cbuff = cbuff+"&#x05e8";
      else if(tbt==74)  cbuff = cbuff+"&#x05e9";
      else if(tbt==79)  cbuff = cbuff+"&#x05ea";
      else cbuff = cbuff+(char)tbt;
    }
    return cbuff;
  }

  // load translator array
  static void loadTranslate()
  { translate = new String[128];
    byte[] b;
    // Each line supplies one entry. The first character is the key, the character at index 1 is
    // skipped as a separator, and everything from index 2 on is the value, so the line "B 5,6"
    // stores "5,6" under the byte of 'B'. An empty line makes substring(0,1) throw
    // StringIndexOutOfBoundsException, which nothing here catches. This includes the single ""
    // element that split gives when the file is missing or empty.
    String[] m = getFile("translatesw.txt").split("\r\n");
    for(int inx=0; inx<m.length; inx++)
    { b = m[inx].substring(0,1).getBytes();
      // A key whose first byte is above 127 becomes negative and throws
      // ArrayIndexOutOfBoundsException. A repeated key overwrites the earlier line's value.
      translate[b[0]] = m[inx].substring(2);
    }
  }

  // converts [transcription] to [hebrew letter numbers]
  public static String transcribe (String m)
  { m = m.toUpperCase();
    // two-letter groups become single placeholder characters
    m = m.replace("CH","a");
    // The replacements run in this fixed order, and each pattern only sees text left by the ones
    // before it. So "OUI" becomes "sI": OU is matched before UI gets a chance. The placeholders
    // are lowercase and the input was upper-cased first, so no later uppercase pattern can match a
    // placeholder.
    m = m.replace("QU","b");
    m = m.replace("SH","c");
    m = m.replace("TH","d");
    m = m.replace("AI","e");
    m = m.replace("AU","f");
    m = m.replace("AY","g");
    m = m.replace("EA","h");
    m = m.replace("EE","i");
    m = m.replace("EI","j");
    m = m.replace("EO","k");
    m = m.replace("EU","l");
    m = m.replace("EY","m");
    m = m.replace("IA","n");
    m = m.replace("IE","o");
    m = m.replace("OA","p");
    m = m.replace("OI","q");
    m = m.replace("OO","r");
    m = m.replace("OU","s");
    m = m.replace("OY","t");
    m = m.replace("UI","u");
    m = m.replace("UO","v");
    m = m.replace("UY","w");

    // *** final ah ***
    if(m.length() > 1)
      if(m.substring(m.length()-2).equals("AH"))
       m = m.substring(0,m.length()-2)+"x";
    if(show1)  System.out.println(m);

    // Every character, including the placeholders a to x, is used directly as an index into
    // translate. Each must therefore be ASCII and have a loaded entry, or its line reads "null".
    byte[] b = m.getBytes();
    StringBuffer mybit = new StringBuffer();
    // Builds one line per input character, each line holding that character's list of choices,
    // which is the line-per-position shape getit walks.
    for(int inx=0; inx<b.length; inx++)
    { mybit.append(translate[b[inx]]+"\r\n");  }
    if(show1)  System.out.println(mybit.toString());

    if(show1)  System.out.println("-----------");

    // get all combos
    getittxt = new StringBuffer();
    // Starts at position 0 with an empty prefix. The return value is ignored because all results
    // land in getittxt.
    getit(mybit.toString(), 0, "");
    if(show1)  System.out.println(getittxt.toString());

    // format list
    m = getittxt.toString();
    // Each line is one combination of numbers, each number followed by a comma, for example
    // "1,3,".
    String[] q = m.split("\r\n");
    StringBuffer mybitx = new StringBuffer();
    for(int inx=0; inx<q.length; inx++)
    { q[inx] = q[inx].replace('.',',');
      // Periods were turned into commas first, so both count as separators. Empty fields from
      // doubled separators are skipped below, and each remaining field n becomes the single char
      // with code n. A field that is not a plain integer makes parseInt throw.
      String[] w = q[inx].split(",");
      for(int inxx=0; inxx<w.length-0; inxx++)
      { if(!w[inxx].equals(""))
          mybitx.append((char)( Integer.parseInt(w[inxx]) ));
      }
      mybitx.append("\r\n");
    }
    if(show1)  System.out.println(mybitx.toString());

    return mybitx.toString();
  }

  // works recursively through each hashline
  // to put array of characters into single shell line
  // how--> call once for each line, inserting letter
  //   into progressively longer "shell" line
  static String getit(String mybit, int inx, String shell)
  { String  mysave = shell;
    // The whole text is split again on every call, and w[inx] is the list of choices for position
    // inx. For example, with mybit "1,2\r\n3\r\n" the calls emit "1,3," and then "2,3,". The
    // number of lines is the product of the list sizes, so lists of 2, 3 and 2 choices give 12
    // lines.
    String[] w = mybit.split("\r\n");
    // word = 1 line of text
    String[] m = w[inx].split(",");
    for(int inxx=0; inxx<m.length; inxx++)
    { if(inxx>0)
      { mysave = mysave.substring(0,mysave.length()-1);
        // From the second choice on, mysave still ends with the previous choice and its comma.
        // Dropping the last comma and cutting just after the comma before it restores the prefix.
        // For example, "1," becomes "1", lastIndexOf gives -1, and substring(0,0) yields "", ready
        // for "2,".
        int loc = mysave.lastIndexOf(",");
        mysave = mysave.substring(0,loc+1);
      }
      mysave = mysave + m[inxx]+",";
      // Recursion goes one position deeper until the last line. Only a full-length prefix is
      // written to getittxt. Strings are immutable, so the deeper calls never change this frame's
      // mysave.
      if(inx < w.length-1)
      { getit(mybit, inx+1, mysave); }
      else
      { getittxt.append(mysave + "\r\n"); }
    }
    return mysave;
  }

  // ******************** battle court ********************

  static public boolean isdiv(int num, int div)
  { if(num==0)  return false;
    // Exact division leaves a whole-number quotient, so isdiv(12,4) gives 3.0 and true, while
    // isdiv(10,4) gives 2.5 and false. A divisor of 0 gives Infinity, whose int cast is
    // Integer.MAX_VALUE, so the result is false. A num of 0 is ruled out above.
    double re = (double)num/div;
    if (re == (int)re)  return true;
    return false;
  }

  static public String getsubset(int limit)
  { mysubset = new StringBuffer();
    // Produces 2^limit - 1 lines, leaving out the empty set. For limit 3 the order is "0,",
    // "0,1,", "0,1,2,", "0,2,", "1,", "1,2,", "2,". A limit of 0 or less gives "".
    subit(limit, 0, ""); // creates all subsets of the indices 0..limit-1
    return mysubset.toString();
  }

  /**
   * Each call adds only indices above the last one in stg, so every subset appears once with its
   * indices ascending, and it is recorded before its extensions.
   */
  static void subit(int limit, int start, String stg)
  { for(int inx=start; inx<limit; inx++)
    { String aa = stg + Integer.toString(inx)+","; // set parent stage
      mysubset.append(aa+"\r\n");
      subit(limit, inx+1, aa);  // child stage for next index
    }
  }

  // value is sum of letters
  public static String out = "";
  /**
   * Lowercase letters use the scale 1 to 9, then tens to 90, then hundreds to 800. Uppercase
   * letters use the same letter set that name() spells out, and any other character adds 0 but
   * still appears as "0" in out. For example, value("ab") returns 3 with out "1 + 2". P, U, W and
   * X have no uppercase entry.
   */
  static public int value (String lt)
  { int num = 0;  out = "";
    for(int inx=0; inx<lt.length(); inx++)
    { int ltnum = 0;
      // Only the first byte of each character's default-encoding bytes is tested. A character that
      // encodes to several bytes cannot match any ASCII letter and counts 0.
      byte[] ltarray = lt.substring(inx,inx+1).getBytes();
      if (ltarray[0]=='a') ltnum = 1;
      else if (ltarray[0]=='b') ltnum = 2;
      else if (ltarray[0]=='c') ltnum = 3;
      else if (ltarray[0]=='d') ltnum = 4;
      else if (ltarray[0]=='e') ltnum = 5;
      else if (ltarray[0]=='f') ltnum = 6;
      else if (ltarray[0]=='g') ltnum = 7;
      else if (ltarray[0]=='h') ltnum = 8;
      else if (ltarray[0]=='i') ltnum = 9;
      else if (ltarray[0]=='j') ltnum = 10;
      else if (ltarray[0]=='k') ltnum = 20;
      else if (ltarray[0]=='l') ltnum = 30;
      else if (ltarray[0]=='m') ltnum = 40;
      else if (ltarray[0]=='n') ltnum = 50;
      else if (ltarray[0]=='o') ltnum = 60;
      else if (ltarray[0]=='p') ltnum = 70;
      else if (ltarray[0]=='q') ltnum = 80;
      else if (ltarray[0]=='r') ltnum = 90;
      else if (ltarray[0]=='s') ltnum = 100;
      else if (ltarray[0]=='t') ltnum = 200;
      else if (ltarray[0]=='u') ltnum = 300;
      else if (ltarray[0]=='v') ltnum = 400;
      else if (ltarray[0]=='w') ltnum = 500;
      else if (ltarray[0]=='x') ltnum = 600;
      else if (ltarray[0]=='y') ltnum = 700;
      else if (ltarray[0]=='z') ltnum = 800;

      else if (ltarray[0]=='A') ltnum = 1;
      else if (ltarray[0]=='B') ltnum = 2;
      else if (ltarray[0]=='G') ltnum = 3;
      else if (ltarray[0]=='D') ltnum = 4;
      else if (ltarray[0]=='H') ltnum = 5;
      else if (ltarray[0]=='V') ltnum = 6;
      else if (ltarray[0]=='Z') ltnum = 7;
      else if (ltarray[0]=='C') ltnum = 8;
      else if (ltarray[0]=='T') ltnum = 9;
      else if (ltarray[0]=='Y') ltnum = 10;
      else if (ltarray[0]=='K') ltnum = 20;
      else if (ltarray[0]=='L') ltnum = 30;
      else if (ltarray[0]=='M') ltnum = 40;
      else if (ltarray[0]=='N') ltnum = 50;
      else if (ltarray[0]=='S') ltnum = 60;
      else if (ltarray[0]=='I') ltnum = 70;
      else if (ltarray[0]=='F') ltnum = 80;
      else if (ltarray[0]=='E') ltnum = 90;
      else if (ltarray[0]=='Q') ltnum = 100;
      else if (ltarray[0]=='R') ltnum = 200;
      else if (ltarray[0]=='J') ltnum = 300;
      else if (ltarray[0]=='O') ltnum = 400;
      num = num + ltnum;
      if(inx > 0)
        out = out + " + ";
      out = out + Integer.toString(ltnum);
    }
    return num;
  }

  // place is sum as per letters position in alphabet
  static public int place (String lt)
  { int num = 0;  out = "";
    // Lowercase letters count their position from 1 to 26, and the 22 uppercase letters count 1 to
    // 22 in the order value uses. So place("AB") returns 3 with out "1 + 2", and unmatched
    // characters add 0.
    for(int inx=0; inx<lt.length(); inx++)
    { int ltnum = 0;
      byte[] ltarray = lt.substring(inx,inx+1).getBytes();
      if (ltarray[0]=='a') ltnum = 1;
      else if (ltarray[0]=='b') ltnum = 2;
      else if (ltarray[0]=='c') ltnum = 3;
      else if (ltarray[0]=='d') ltnum = 4;
      else if (ltarray[0]=='e') ltnum = 5;
      else if (ltarray[0]=='f') ltnum = 6;
      else if (ltarray[0]=='g') ltnum = 7;
      else if (ltarray[0]=='h') ltnum = 8;
      else if (ltarray[0]=='i') ltnum = 9;
      else if (ltarray[0]=='j') ltnum = 10;
      else if (ltarray[0]=='k') ltnum = 11;
      else if (ltarray[0]=='l') ltnum = 12;
      else if (ltarray[0]=='m') ltnum = 13;
      else if (ltarray[0]=='n') ltnum = 14;
      else if (ltarray[0]=='o') ltnum = 15;
      else if (ltarray[0]=='p') ltnum = 16;
      else if (ltarray[0]=='q') ltnum = 17;
      else if (ltarray[0]=='r') ltnum = 18;
      else if (ltarray[0]=='s') ltnum = 19;
      else if (ltarray[0]=='t') ltnum = 20;
      else if (ltarray[0]=='u') ltnum = 21;
      else if (ltarray[0]=='v') ltnum = 22;
      else if (ltarray[0]=='w') ltnum = 23;
      else if (ltarray[0]=='x') ltnum = 24;
      else if (ltarray[0]=='y') ltnum = 25;
      else if (ltarray[0]=='z') ltnum = 26;

      else if (ltarray[0]=='A') ltnum = 1;
      else if (ltarray[0]=='B') ltnum = 2;
      else if (ltarray[0]=='G') ltnum = 3;
      else if (ltarray[0]=='D') ltnum = 4;
      else if (ltarray[0]=='H') ltnum = 5;
      else if (ltarray[0]=='V') ltnum = 6;
      else if (ltarray[0]=='Z') ltnum = 7;
      else if (ltarray[0]=='C') ltnum = 8;
      else if (ltarray[0]=='T') ltnum = 9;
      else if (ltarray[0]=='Y') ltnum = 10;
      else if (ltarray[0]=='K') ltnum = 11;
      else if (ltarray[0]=='L') ltnum = 12;
      else if (ltarray[0]=='M') ltnum = 13;
      else if (ltarray[0]=='N') ltnum = 14;
      else if (ltarray[0]=='S') ltnum = 15;
      else if (ltarray[0]=='I') ltnum = 16;
      else if (ltarray[0]=='F') ltnum = 17;
      else if (ltarray[0]=='E') ltnum = 18;
      else if (ltarray[0]=='Q') ltnum = 19;
      else if (ltarray[0]=='R') ltnum = 20;
      else if (ltarray[0]=='J') ltnum = 21;
      else if (ltarray[0]=='O') ltnum = 22;
      num = num + ltnum;
      if(inx > 0)
        out = out + " + ";
      out = out + Integer.toString(ltnum);
    }
    return num;
  }

  // for greek value, final sigma is 200
  // all capitals elsewhere
  // value is sum of letters
  public static int valuegreek (String lt)
  { int num = 0;  out = "";
    // Uppercase letters follow their own 24-letter order. S counts 200 only as the last character
    // of the whole string and 6 anywhere else, so valuegreek("SS") returns 206 with out "6 + 200".
    // Lowercase letters match value exactly.
    for(int inx=0; inx<lt.length(); inx++)
    { int ltnum = 0;
      byte[] ltarray = lt.substring(inx,inx+1).getBytes();
      if (ltarray[0]=='a') ltnum = 1;
      else if (ltarray[0]=='b') ltnum = 2;
      else if (ltarray[0]=='c') ltnum = 3;
      else if (ltarray[0]=='d') ltnum = 4;
      else if (ltarray[0]=='e') ltnum = 5;
      else if (ltarray[0]=='f') ltnum = 6;
      else if (ltarray[0]=='g') ltnum = 7;
      else if (ltarray[0]=='h') ltnum = 8;
      else if (ltarray[0]=='i') ltnum = 9;
      else if (ltarray[0]=='j') ltnum = 10;
      else if (ltarray[0]=='k') ltnum = 20;
      else if (ltarray[0]=='l') ltnum = 30;
      else if (ltarray[0]=='m') ltnum = 40;
      else if (ltarray[0]=='n') ltnum = 50;
      else if (ltarray[0]=='o') ltnum = 60;
      else if (ltarray[0]=='p') ltnum = 70;
      else if (ltarray[0]=='q') ltnum = 80;
      else if (ltarray[0]=='r') ltnum = 90;
      else if (ltarray[0]=='s') ltnum = 100;
      else if (ltarray[0]=='t') ltnum = 200;
      else if (ltarray[0]=='u') ltnum = 300;
      else if (ltarray[0]=='v') ltnum = 400;
      else if (ltarray[0]=='w') ltnum = 500;
      else if (ltarray[0]=='x') ltnum = 600;
      else if (ltarray[0]=='y') ltnum = 700;
      else if (ltarray[0]=='z') ltnum = 800;

      else if (ltarray[0]=='A') ltnum = 1;
      else if (ltarray[0]=='B') ltnum = 2;
      else if (ltarray[0]=='G') ltnum = 3;
      else if (ltarray[0]=='D') ltnum = 4;
      else if (ltarray[0]=='E') ltnum = 5;
      else if (ltarray[0]=='S') if(inx==lt.length()-1)  ltnum = 200;  else  ltnum = 6;
      else if (ltarray[0]=='Z') ltnum = 7;
      else if (ltarray[0]=='J') ltnum = 8;
      else if (ltarray[0]=='H') ltnum = 9;
      else if (ltarray[0]=='I') ltnum = 10;
      else if (ltarray[0]=='K') ltnum = 20;
      else if (ltarray[0]=='L') ltnum = 30;
      else if (ltarray[0]=='M') ltnum = 40;
      else if (ltarray[0]=='N') ltnum = 50;
      else if (ltarray[0]=='X') ltnum = 60;
      else if (ltarray[0]=='O') ltnum = 70;
      else if (ltarray[0]=='P') ltnum = 80;
      else if (ltarray[0]=='R') ltnum = 100;
      else if (ltarray[0]=='T') ltnum = 300;
      else if (ltarray[0]=='U') ltnum = 400;
      else if (ltarray[0]=='F') ltnum = 500;
      else if (ltarray[0]=='C') ltnum = 600;
      else if (ltarray[0]=='Q') ltnum = 700;
      else if (ltarray[0]=='V') ltnum = 800;
      num = num + ltnum;
      if(inx > 0)
        out = out + " + ";
      out = out + Integer.toString(ltnum);
    }
    return num;
  }

  // greek only has 24 letters
  // all capitals elsewhere
  // place is sum as per letters position in alphabet
  public static int placegreek (String lt)
  { int num = 0;  out = "";
    // Uses the same uppercase order as valuegreek, but counts positions. A final S counts 20, so
    // placegreek("ES") returns 25. R counts 19, and no letter counts 18.
    for(int inx=0; inx<lt.length(); inx++)
    { int ltnum = 0;
      byte[] ltarray = lt.substring(inx,inx+1).getBytes();
      if (ltarray[0]=='a') ltnum = 1;
      else if (ltarray[0]=='b') ltnum = 2;
      else if (ltarray[0]=='c') ltnum = 3;
      else if (ltarray[0]=='d') ltnum = 4;
      else if (ltarray[0]=='e') ltnum = 5;
      else if (ltarray[0]=='f') ltnum = 6;
      else if (ltarray[0]=='g') ltnum = 7;
      else if (ltarray[0]=='h') ltnum = 8;
      else if (ltarray[0]=='i') ltnum = 9;
      else if (ltarray[0]=='j') ltnum = 10;
      else if (ltarray[0]=='k') ltnum = 11;
      else if (ltarray[0]=='l') ltnum = 12;
      else if (ltarray[0]=='m') ltnum = 13;
      else if (ltarray[0]=='n') ltnum = 14;
      else if (ltarray[0]=='o') ltnum = 15;
      else if (ltarray[0]=='p') ltnum = 16;
      else if (ltarray[0]=='q') ltnum = 17;
      else if (ltarray[0]=='r') ltnum = 18;
      else if (ltarray[0]=='s') ltnum = 19;
      else if (ltarray[0]=='t') ltnum = 20;
      else if (ltarray[0]=='u') ltnum = 21;
      else if (ltarray[0]=='v') ltnum = 22;
      else if (ltarray[0]=='w') ltnum = 23;
      else if (ltarray[0]=='x') ltnum = 24;
      else if (ltarray[0]=='y') ltnum = 25;
      else if (ltarray[0]=='z') ltnum = 26;

      else if (ltarray[0]=='A') ltnum = 1;
      else if (ltarray[0]=='B') ltnum = 2;
      else if (ltarray[0]=='G') ltnum = 3;
      else if (ltarray[0]=='D') ltnum = 4;
      else if (ltarray[0]=='E') ltnum = 5;
      else if (ltarray[0]=='S') if(inx==lt.length()-1)  ltnum = 20;  else  ltnum = 6;
      else if (ltarray[0]=='Z') ltnum = 7;
      else if (ltarray[0]=='J') ltnum = 8;
      else if (ltarray[0]=='H') ltnum = 9;
      else if (ltarray[0]=='I') ltnum = 10;
      else if (ltarray[0]=='K') ltnum = 11;
      else if (ltarray[0]=='L') ltnum = 12;
      else if (ltarray[0]=='M') ltnum = 13;
      else if (ltarray[0]=='N') ltnum = 14;
      else if (ltarray[0]=='X') ltnum = 15;
      else if (ltarray[0]=='O') ltnum = 16;
      else if (ltarray[0]=='P') ltnum = 17;
      else if (ltarray[0]=='R') ltnum = 19;    // rho
      else if (ltarray[0]=='T') ltnum = 21;
      else if (ltarray[0]=='U') ltnum = 22;
      else if (ltarray[0]=='F') ltnum = 23;
      else if (ltarray[0]=='C') ltnum = 24;
      else if (ltarray[0]=='Q') ltnum = 25;
      else if (ltarray[0]=='V') ltnum = 26;
      num = num + ltnum;
      if(inx > 0)
        out = out + " + ";
      out = out + Integer.toString(ltnum);
    }
    return num;
  }

  // names of letters
  public static String name (String lt)
  { int num = 0;
    // Every character, matched or not, is followed by one space, so the result has a trailing
    // space. An unmatched character contributes just a space: "A?" gives "Alef  ".
    String outs = "";
    for(int inx=0; inx<lt.length(); inx++)
    { String ltname = "";
      byte[] ltarray = lt.substring(inx,inx+1).getBytes();
      if (ltarray[0]=='a') ltname = "a";
      else if (ltarray[0]=='b') ltname = "b";
      else if (ltarray[0]=='c') ltname = "c";
      else if (ltarray[0]=='d') ltname = "d";
      else if (ltarray[0]=='e') ltname = "e";
      else if (ltarray[0]=='f') ltname = "f";
      else if (ltarray[0]=='g') ltname = "g";
      else if (ltarray[0]=='h') ltname = "h";
      else if (ltarray[0]=='i') ltname = "i";
      else if (ltarray[0]=='j') ltname = "j";
      else if (ltarray[0]=='k') ltname = "k";
      else if (ltarray[0]=='l') ltname = "l";
      else if (ltarray[0]=='m') ltname = "m";
      else if (ltarray[0]=='n') ltname = "n";
      else if (ltarray[0]=='o') ltname = "o";
      else if (ltarray[0]=='p') ltname = "p";
      else if (ltarray[0]=='q') ltname = "q";
      else if (ltarray[0]=='r') ltname = "r";
      else if (ltarray[0]=='s') ltname = "s";
      else if (ltarray[0]=='t') ltname = "t";
      else if (ltarray[0]=='u') ltname = "u";
      else if (ltarray[0]=='v') ltname = "v";
      else if (ltarray[0]=='w') ltname = "w";
      else if (ltarray[0]=='x') ltname = "x";
      else if (ltarray[0]=='y') ltname = "y";
      else if (ltarray[0]=='z') ltname = "z";

      else if (ltarray[0]=='A') ltname = "Alef";
      else if (ltarray[0]=='B') ltname = "Beit";
      else if (ltarray[0]=='G') ltname = "Gimel";
      else if (ltarray[0]=='D') ltname = "Dalet";
      else if (ltarray[0]=='H') ltname = "Hei";
      else if (ltarray[0]=='V') ltname = "Vav";
      else if (ltarray[0]=='Z') ltname = "Zayin";
      else if (ltarray[0]=='C') ltname = "Cheit";
      else if (ltarray[0]=='T') ltname = "Teit";
      else if (ltarray[0]=='Y') ltname = "Yod";
      else if (ltarray[0]=='K') ltname = "Khaf";
      else if (ltarray[0]=='L') ltname = "Lamed";
      else if (ltarray[0]=='M') ltname = "Mem";
      else if (ltarray[0]=='N') ltname = "Nun";
      else if (ltarray[0]=='S') ltname = "Samekh";
      else if (ltarray[0]=='I') ltname = "Ayin";
      else if (ltarray[0]=='F') ltname = "Fe";
      else if (ltarray[0]=='E') ltname = "Tzadei";
      else if (ltarray[0]=='Q') ltname = "Qof";
      else if (ltarray[0]=='R') ltname = "Reish";
      else if (ltarray[0]=='J') ltname = "Shin";
      else if (ltarray[0]=='O') ltname = "Tav";
      outs = outs + ltname + " ";
    }
    return outs;
  }

  public static String factornames (int num)
  { StringBuffer myf = new StringBuffer();
    double dnum = num;
    // Trial division tests every candidate from 1 to num, so the cost grows linearly with num. A
    // num of 0 or below skips the loop and returns "". For 12 the result is "1 2 3 4 6 12".
    for(int inx = 1; inx<=num; inx++)
    { double res = dnum/(double)inx;
      if(res==(int)res)
      { myf.append(inx+" "); }
    }
    return myf.toString().trim();
  }

  public static int[] factors (int num)
  { StringBuffer myf = new StringBuffer();
    double dnum = num;
    for(int inx = 1; inx<=num; inx++)
    { double res = dnum/(double)inx;
      if(res==(int)res)
      { myf.append(inx+" "); }
    }
    // For num 0 or below the text is empty, so split returns {""} and parseInt("") throws
    // NumberFormatException. For 12 the result is the array {1,2,3,4,6,12}.
    String[] mys = myf.toString().trim().split(" ");
    int[] myi = new int[mys.length];
    for(int inx = 0; inx<myi.length; inx++)
    { myi[inx] = Integer.parseInt(mys[inx]);  }
    return myi;
  }

  public static String showfactors (int num)
  { StringBuffer myf = new StringBuffer();
    double dnum = num;
    // Builds the same space-separated list as factornames, trimmed of its final space.
    for(int inx = 1; inx<=num; inx++)
    { double res = dnum/(double)inx;
      if(res==(int)res)
      { myf.append(inx);
        myf.append(" ");  }
    }
    return myf.toString().trim();
  }

  // lists the factors of num, marking highlight in red
  public static String showfactorshighlight (int num, int highlight)
  { StringBuffer myf = new StringBuffer();
    double dnum = num;
    for(int inx = 1; inx<=num; inx++)
    { double res = dnum/(double)inx;
      // Only a value that is both a factor and equal to highlight gets the font tags.
      // showfactorshighlight(6,3) gives "1 2 <font size='5' color='red'>3</font> 6", and a
      // highlight that is not a factor marks nothing.
      if(res==(int)res)
      { if(inx==highlight) myf.append("<font size='5' color='red'>");
        myf.append(inx);
        if(inx==highlight) myf.append("</font>");
        myf.append(" ");  }
    }
    return myf.toString().trim();
  }

  // ******************** Hebrew characters ********************

  // converts two-byte Hebrew character codes to letter codes
  String charset(byte[] s)
  { out = "";
    // This is an instance method, so callers need a data object, whose constructor also loads
    // translate.
    StringBuffer msg = new StringBuffer();
    // Bytes are read in pairs, and a trailing odd byte is ignored.
    for(int inx=0; inx<s.length-1; inx+=2)
    { int byte1 = s[inx+0];
      if(byte1<0)  byte1 = 256+s[inx+0];
      int byte2 = s[inx+1];
      if(byte2<0)  byte2 = 256+s[inx+1];
      // Each pair is combined high byte first, so the bytes 5 and 208 give 5*256+208 = 1488, and a
      // zero high byte leaves just the low value.
      int bytez = byte1*256+byte2;
      // For each pair with a non-zero high byte, out records only the low byte's unsigned value
      // and a space.
      if(byte1>0)  out += Integer.toString(byte2) + " ";
      int curletter = 0;
      // Several codes map to the same letter, and some produce U, W or @. value and place have no
      // entry for these, so they add 0 there. An unmatched code is printed as index, combined
      // value and both bytes, and adds nothing.
      if(bytez==224) curletter = 'A';
      else if(bytez==225) curletter = 'B';
      else if(bytez==226) curletter = 'G';
      else if(bytez==227) curletter = 'D';
      else if(bytez==228) curletter = 'H';
      else if(bytez==229) curletter = 'V';
      else if(bytez==230) curletter = 'Z';
      else if(bytez==231) curletter = 'C';
      else if(bytez==232) curletter = 'T';
      else if(bytez==233) curletter = 'Y';
      else if(bytez==234) curletter = 'K';
      else if(bytez==235) curletter = 'K';
      else if(bytez==236) curletter = 'L';
      else if(bytez==237) curletter = 'M';
      else if(bytez==238) curletter = 'M';
      else if(bytez==239) curletter = 'N';
      else if(bytez==240) curletter = 'N';
      else if(bytez==241) curletter = 'S';
      else if(bytez==242) curletter = 'I';
      else if(bytez==243) curletter = 'F';
      else if(bytez==244) curletter = 'F';
      else if(bytez==245) curletter = 'E';
      else if(bytez==246) curletter = 'E';
      else if(bytez==247) curletter = 'Q';
      else if(bytez==248) curletter = 'R';
      else if(bytez==249) curletter = 'J';
      else if(bytez==250) curletter = 'O';
      else if(bytez==1488) curletter = 'A';
      else if(bytez==1489) curletter = 'B';
      else if(bytez==1490) curletter = 'G';
      else if(bytez==1491) curletter = 'D';
      else if(bytez==1492) curletter = 'H';
      else if(bytez==1493) curletter = 'V';
      else if(bytez==1494) curletter = 'Z';
      else if(bytez==1495) curletter = 'C';
      else if(bytez==1496) curletter = 'T';
      else if(bytez==1497) curletter = 'Y';
      else if(bytez==1498) curletter = 'K';
      else if(bytez==1499) curletter = 'K';
      else if(bytez==1500) curletter = 'L';
      else if(bytez==1501) curletter = 'M';
      else if(bytez==1502) curletter = 'M';
      else if(bytez==1503) curletter = 'N';
      else if(bytez==1504) curletter = 'N';
      else if(bytez==1505) curletter = 'S';
      else if(bytez==1506) curletter = 'I';
      else if(bytez==1507) curletter = 'F';
      else if(bytez==1508) curletter = 'F';
      else if(bytez==1509) curletter = 'E';
      else if(bytez==1510) curletter = 'E';
      else if(bytez==1511) curletter = 'Q';
      else if(bytez==1512) curletter = 'R';
      else if(bytez==1513) curletter = 'J';
      else if(bytez==1514) curletter = 'O';
      else if(bytez==64285 ) curletter = 'I';
      else if(bytez==64288 ) curletter = 'U';
      else if(bytez==64289 ) curletter = '@';
      else if(bytez==64290 ) curletter = 'C';
      else if(bytez==64291 ) curletter = 'D';
      else if(bytez==64292 ) curletter = 'J';
      else if(bytez==64293 ) curletter = 'L';
      else if(bytez==64294 ) curletter = 'N';
      else if(bytez==64295 ) curletter = 'C';
      else if(bytez==64296 ) curletter = 'G';
      else if(bytez==64298 ) curletter = 'Y';
      else if(bytez==64299 ) curletter = 'Y';
      else if(bytez==64300 ) curletter = 'Y';
      else if(bytez==64301 ) curletter = 'Y';
      else if(bytez==64302 ) curletter = '@';
      else if(bytez==64303 ) curletter = '@';
      else if(bytez==64304 ) curletter = '@';
      else if(bytez==64305 ) curletter = 'A';
      else if(bytez==64306 ) curletter = 'B';
      else if(bytez==64307 ) curletter = 'C';
      else if(bytez==64308 ) curletter = 'D';
      else if(bytez==64309 ) curletter = 'E';
      else if(bytez==64310 ) curletter = 'F';
      else if(bytez==64312 ) curletter = 'H';
      else if(bytez==64313 ) curletter = 'I';
      else if(bytez==64314 ) curletter = 'K';
      else if(bytez==64315 ) curletter = 'J';
      else if(bytez==64316 ) curletter = 'L';
      else if(bytez==64318 ) curletter = 'M';
      else if(bytez==64320 ) curletter = 'B';
      else if(bytez==64321 ) curletter = 'Q';
      else if(bytez==64323 ) curletter = 'T';
      else if(bytez==64324 ) curletter = 'S';
      else if(bytez==64326 ) curletter = 'U';
      else if(bytez==64327 ) curletter = 'W';
      else if(bytez==64328 ) curletter = 'C';
      else if(bytez==64329 ) curletter = 'Y';
      else if(bytez==64330 ) curletter = 'G';
      else if(bytez==64331 ) curletter = 'E';
      else if(bytez==64332 ) curletter = 'A';
      else if(bytez==64333 ) curletter = 'J';
      else if(bytez==64334 ) curletter = 'S';
      else if(bytez==64335 ) curletter = '@';
      else
        System.out.println(inx+" "+bytez+" "+byte1+" "+byte2);
      if(curletter != 0)
        msg.append((char)curletter);
    }
    return msg.toString();
  }

  // converts Hebrew bytes to Hebrew letter
  String getheb(byte[] s)
  { int curletter = 0;
    out = "";
    StringBuffer msg = new StringBuffer();
    // Starts at index 2, so the first two bytes are never read, and a trailing odd byte is
    // ignored.
    for(int inx=2; inx<s.length-1; inx+=2)
    { int byte1 = s[inx+0];
      if(byte1<0)  byte1 = 256+s[inx+0];
      int byte2 = s[inx+1];
      if(byte2<0)  byte2 = 256+s[inx+1];
      // Only the first byte of each pair picks the letter, so a pair whose first byte is 208 gives
      // A whatever the second byte holds. Pairs outside 208 to 234 add nothing.
      int bytez = byte1;
      curletter = 0;
      if(bytez==208) curletter = 'A';
      else if(bytez==209) curletter = 'B';
      else if(bytez==210) curletter = 'G';
      else if(bytez==211) curletter = 'D';
      else if(bytez==212) curletter = 'H';
      else if(bytez==213) curletter = 'V';
      else if(bytez==214) curletter = 'Z';
      else if(bytez==215) curletter = 'C';
      else if(bytez==216) curletter = 'T';
      else if(bytez==217) curletter = 'Y';
      else if(bytez==218) curletter = 'K';
      else if(bytez==219) curletter = 'K';
      else if(bytez==220) curletter = 'L';
      else if(bytez==221) curletter = 'M';
      else if(bytez==222) curletter = 'M';
      else if(bytez==223) curletter = 'N';
      else if(bytez==224) curletter = 'N';
      else if(bytez==225) curletter = 'S';
      else if(bytez==226) curletter = 'I';
      else if(bytez==227) curletter = 'F';
      else if(bytez==228) curletter = 'F';
      else if(bytez==229) curletter = 'E';
      else if(bytez==230) curletter = 'E';
      else if(bytez==231) curletter = 'Q';
      else if(bytez==232) curletter = 'R';
      else if(bytez==233) curletter = 'J';
      else if(bytez==234) curletter = 'O';
      if(curletter != 0)
        msg.append((char)curletter);
    }
    return msg.toString();
  }

  // ******************** probability ********************

  // binomial table; returns 1 / P(at least qtd hits)
  static int probability (int qtd, int nd, int of1, int prob1)
  { System.out.println(qtd + " " + nd + " " + of1 + " " + prob1);

    // Integer division scales the threshold before the +1: qtd 7 with prob1 3 becomes 7/3+1 = 3. A
    // prob1 of 0 throws ArithmeticException.
    if(prob1 != 1)
      qtd = qtd/prob1+1;

    // The chance of one hit is 1 in of1, so of1 6 gives p about 0.1667. An of1 of 0 makes p
    // Infinity.
    double p = (double)1/(double)of1;
    double q = 1.0d-p;
    double pdf = 0.0d;
    double cdf = 0.0d;
    String table = "<table>\r\n"
    + "<tr><th>k</th><th>exactly</th><th>at least</th></tr>\r\n";
    double tabl = 0.0d;

    // Counting k down from nd means cdf after each step is P(X >= k). So when k reaches qtd, cdf
    // is the "at least qtd" tail that the method inverts.
    for (int k=nd; k>=0; k--){
      // f(k) = C(n,k)p^k(1-p)^(n-k)
      pdf = factorial(nd) / (factorial(k) * factorial(nd-k)) * Math.pow(p,k) * Math.pow(q,nd-k);
      cdf = cdf + pdf;
      // The rows of asterisks on either side mark the threshold row in the table text.
      if(k==qtd)  {  tabl = cdf;
      table += "<tr><td>****</td><td>****</td><td>****</td></tr>\r\n";  }
      table += "<tr><td>" + Integer.toString(k) + "</td><td>" + pdf + "</td><td>" +
      cdf + "</td></tr>\r\n";
      if(k==qtd)
        table += "<tr><td>****</td><td>****</td><td>****</td></tr>\r\n";
    }
    table += "</table>\r\n";
    // For example, nd 2, of1 2 and qtd 1 give a tail of 0.25 + 0.5 = 0.75, and (int)(1/0.75) = 1.
    // If qtd falls outside 0 to nd, tabl stays 0, 1/0.0 is Infinity, and the cast returns
    // Integer.MAX_VALUE.
    return (int)(1/tabl);
  }

  /**
   * Multiplies 1 by each j up to n, so an n of 0 or below returns 1.
   */
  static double factorial(int n){
    double k=1;
    for(int j=1; j <= n; j++){
      k*=j;
    }
    if(k==0)
      k=1;
    return k;
  }


}
