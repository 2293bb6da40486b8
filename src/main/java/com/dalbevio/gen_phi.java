/*
 * Scores words by summing a fixed number for each character, under two numbering schemes, and
 * checks whether the first command-line word matches the first built-in word under both. main
 * builds an instance, whose construction reads gen_e.txt into e, then prints what start returns.
 * start picks its words and calls the static value and place on its first word and on the first
 * built-in word. It returns -1 when both sums agree and 100 otherwise.
 */
package com.dalbevio;

import java.io.BufferedReader;
import java.io.FileReader;

public class gen_phi {

 /**
  * Read when each instance is built; a missing or unreadable file prints the exception and leaves
  * e empty instead of stopping construction.
  */
 String e = getFile2("gen_e.txt");

 /**
  * Default word list, split on single spaces; start falls back to it when no arguments are given.
  */
 String[] gen11 = "BRAJYO BRA ALHYM AO HJMYM VAO HARE".split(" ");

 public static final void main(String[] s)
  throws Exception {
  gen_phi dalbevio =
   new gen_phi();
  System.out.println(
   dalbevio.start(s));
  }

 int start(String[] s) {
  // With no arguments the first built-in word is compared with itself, so start returns -1.
  if(s.length == 0) s = gen11;

  // Equal value alone is not enough: place must agree as well.
  if(value(s[0]) == value(gen11[0]) &&
     place(s[0]) == place(gen11[0])) return -1;

  return 100;
  }

 /**
  * Joins all lines with no separator, since readLine drops line ends. On any exception it prints
  * it and returns whatever was read before the failure.
  */
 String getFile2(String filename){
  StringBuffer out = new StringBuffer();
  try {
   BufferedReader file = new BufferedReader(
    new FileReader(filename));
   String msg = "";
   while((msg = file.readLine()) != null)
    out.append(msg);
   file.close();
   } catch(Exception e) { System.out.println(e); }
  return out.toString();
  }

 /**
  * Sums the decimal digits of i, e.g. 203 gives 2+0+3 = 5. A negative i makes parseInt fail on the
  * minus sign.
  */
 int digits(int i) {
  String s = Integer.toString(i);
  int ret = 0;
  for(int k=0;k<s.length();k++)
   ret += Integer.parseInt(s.substring(k,k+1));
  return ret;
  }

 /**
  * Lowercase a–j score 1–10, k–s score 20–100 in tens and t–z score 200–800 in hundreds. The
  * listed uppercase letters follow their own order through 1–400, and any other character adds 0.
  * So value("BRA") = 2+200+1 = 203, and an empty string gives 0.
  */
 public static int value(String message) {
  byte ascii[];
  int value = 0;
  for(int i=0;i<message.length();i++) {
   int val = 0;
   // Only the first byte of each character's encoding in the default charset is compared against
   // the letter constants.
   ascii = message.substring(i,i+1).getBytes();
   if(ascii[0] == 'a') val =   1;
   if(ascii[0] == 'b') val =   2;
   if(ascii[0] == 'c') val =   3;
   if(ascii[0] == 'd') val =   4;
   if(ascii[0] == 'e') val =   5;
   if(ascii[0] == 'f') val =   6;
   if(ascii[0] == 'g') val =   7;
   if(ascii[0] == 'h') val =   8;
   if(ascii[0] == 'i') val =   9;
   if(ascii[0] == 'j') val =  10;
   if(ascii[0] == 'k') val =  20;
   if(ascii[0] == 'l') val =  30;
   if(ascii[0] == 'm') val =  40;
   if(ascii[0] == 'n') val =  50;
   if(ascii[0] == 'o') val =  60;
   if(ascii[0] == 'p') val =  70;
   if(ascii[0] == 'q') val =  80;
   if(ascii[0] == 'r') val =  90;
   if(ascii[0] == 's') val = 100;
   if(ascii[0] == 't') val = 200;
   if(ascii[0] == 'u') val = 300;
   if(ascii[0] == 'v') val = 400;
   if(ascii[0] == 'w') val = 500;
   if(ascii[0] == 'x') val = 600;
   if(ascii[0] == 'y') val = 700;
   if(ascii[0] == 'z') val = 800;

   if(ascii[0] == 'A') val =   1;
   if(ascii[0] == 'B') val =   2;
   if(ascii[0] == 'G') val =   3;
   if(ascii[0] == 'D') val =   4;
   if(ascii[0] == 'H') val =   5;
   if(ascii[0] == 'V') val =   6;
   if(ascii[0] == 'Z') val =   7;
   if(ascii[0] == 'C') val =   8;
   if(ascii[0] == 'T') val =   9;
   if(ascii[0] == 'Y') val =  10;
   if(ascii[0] == 'K') val =  20;
   if(ascii[0] == 'L') val =  30;
   if(ascii[0] == 'M') val =  40;
   if(ascii[0] == 'N') val =  50;
   if(ascii[0] == 'S') val =  60;
   if(ascii[0] == 'I') val =  70;
   if(ascii[0] == 'F') val =  80;
   if(ascii[0] == 'E') val =  90;
   if(ascii[0] == 'Q') val = 100;
   if(ascii[0] == 'R') val = 200;
   if(ascii[0] == 'J') val = 300;
   if(ascii[0] == 'O') val = 400;
   value += val;
   }
  return value;
  }

 /**
  * Uses the same characters as value, but each scores its position in that order: 1 to 26 for
  * lowercase and 1 to 22 for the listed uppercase letters. So place("BRA") = 2+20+1 = 23.
  */
 public static int place(String message) {
  byte ascii[];
  int value = 0;
  for(int i=0;i<message.length();i++) {
   int val = 0;
   ascii = message.substring(i,i+1).getBytes();
   if(ascii[0] == 'a') val =  1;
   if(ascii[0] == 'b') val =  2;
   if(ascii[0] == 'c') val =  3;
   if(ascii[0] == 'd') val =  4;
   if(ascii[0] == 'e') val =  5;
   if(ascii[0] == 'f') val =  6;
   if(ascii[0] == 'g') val =  7;
   if(ascii[0] == 'h') val =  8;
   if(ascii[0] == 'i') val =  9;
   if(ascii[0] == 'j') val = 10;
   if(ascii[0] == 'k') val = 11;
   if(ascii[0] == 'l') val = 12;
   if(ascii[0] == 'm') val = 13;
   if(ascii[0] == 'n') val = 14;
   if(ascii[0] == 'o') val = 15;
   if(ascii[0] == 'p') val = 16;
   if(ascii[0] == 'q') val = 17;
   if(ascii[0] == 'r') val = 18;
   if(ascii[0] == 's') val = 19;
   if(ascii[0] == 't') val = 20;
   if(ascii[0] == 'u') val = 21;
   if(ascii[0] == 'v') val = 22;
   if(ascii[0] == 'w') val = 23;
   if(ascii[0] == 'x') val = 24;
   if(ascii[0] == 'y') val = 25;
   if(ascii[0] == 'z') val = 26;

   if(ascii[0] == 'A') val =  1;
   if(ascii[0] == 'B') val =  2;
   if(ascii[0] == 'G') val =  3;
   if(ascii[0] == 'D') val =  4;
   if(ascii[0] == 'H') val =  5;
   if(ascii[0] == 'V') val =  6;
   if(ascii[0] == 'Z') val =  7;
   if(ascii[0] == 'C') val =  8;
   if(ascii[0] == 'T') val =  9;
   if(ascii[0] == 'Y') val = 10;
   if(ascii[0] == 'K') val = 11;
   if(ascii[0] == 'L') val = 12;
   if(ascii[0] == 'M') val = 13;
   if(ascii[0] == 'N') val = 14;
   if(ascii[0] == 'S') val = 15;
   if(ascii[0] == 'I') val = 16;
   if(ascii[0] == 'F') val = 17;
   if(ascii[0] == 'E') val = 18;
   if(ascii[0] == 'Q') val = 19;
   if(ascii[0] == 'R') val = 20;
   if(ascii[0] == 'J') val = 21;
   if(ascii[0] == 'O') val = 22;
   value += val;
   }
  return value;
  }


 }
