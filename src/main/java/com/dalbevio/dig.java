/*
 * Builds a digit string from word lengths, searches for it in the digits loaded from pi.dec, and
 * tests the decimal text of each match position. The constructor loads the file once. start skips
 * up to 999 matches whose position lacks v1, then answers by whether the first position that
 * contains v1 also contains v2.
 */
package com.dalbevio;

import java.io.BufferedReader;
import java.io.FileReader;

public class dig {
String lk = "4352536";
String gen11 = "BRAJYO BRA ALHYM AO HJMYM VAO HARE";
static boolean show = false;
String pi = "";
public boolean useDivinePrimePair = true;

 public static final void main(String[] args) throws Exception {
  dig p = new dig();
  show = true;
  p.start(args);
 }
 dig() throws Exception {
  pi = getFile2("pi.dec");
 }
 public boolean start(String args[]) {
  String v1 = "73";
  String v2 = "777";
  if (useDivinePrimePair == false) {
   v1 = "52";
   v2 = "55";
  }
  if (args.length == 0)
    args = gen11.split(" ");
  // word lengths, last word first
  StringBuffer sb = new StringBuffer();
  // With the default words this gives "4352536"; a word of ten or more letters adds two digits.
  for (int i = args.length-1; i >= 0; i--) {
    sb.append(args[i].length());
  }
  lk = sb.toString();
  int end = 0;
  int cnt = 0;
  while (true) {
   // Each search starts one past the previous match, so overlapping matches are found too.
   end = pi.indexOf(lk,end+1);
   if (end < 0)
    return false;
   String endText = Integer.toString(end);
   if (endText.indexOf(v1) < 0) {
    if (++cnt < 1000)
     continue;
    else
     return false;
    }
   if (show)   
     System.out.println(end);
   if (endText.indexOf(v2) >= 0) {
    return true;
   } else
    return false;
   }
 }
 String getFile2(String f) {
  StringBuffer sb = new StringBuffer();
  try {
   BufferedReader br = new BufferedReader(new FileReader(f));
   String str;
   while ((str = br.readLine()) != null)
    sb.append(str);
   br.close();
  } catch (Exception ex) {
    System.out.println(ex);
   }
  return sb.toString();
  }
}
