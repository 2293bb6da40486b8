/*
 * Holds static helpers for text and byte files, URLs, letter-number sums, divisor lists, subsets
 * and a binomial estimate, built around a scheme in which uppercase ASCII letters stand for Hebrew
 * letters, as the comments in convert and name show. The byte decoders charset and getheb turn raw
 * bytes into that scheme, convert turns it into HTML character references, and value, place,
 * valuegreek and placegreek sum letter numbers and leave the list of terms in the shared field
 * out. transcribe turns a Latin-spelled name into every candidate spelling: it collapses digraphs,
 * looks each code up in a table the constructor loads from translatesw.txt, and expands the
 * alternatives with the recursive getit. getsubset with subit, and transcribe with getit, each
 * pair a public entry that resets a static buffer with a recursive worker that fills it, so calls
 * sharing a buffer must not run at the same time.
 */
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


/**
 * Every member is static except the constructor, charset and getheb, so all state lives in the
 * static fields below.
 */
public class data2 {
/**
 * Output buffer of subit, holding one subset per line; getsubset replaces it before each run.
 */
static StringBuffer mysubset = new StringBuffer();
/**
 * Indexed by a byte value 0-127; each entry is the text after the second character of one line of
 * translatesw.txt, which getit reads as comma-separated alternatives. It stays null until a data2
 * is constructed.
 */
static String[] translate;
/**
 * When true, transcribe prints each stage of its work to standard output.
 */
static boolean show1 = false;
/**
 * Output buffer of getit, holding one finished combination per line; transcribe replaces it before
 * each expansion.
 */
static StringBuffer getittxt = new StringBuffer();
/**
 * Term list such as "1 + 2" left by the last call to value, place, valuegreek or placegreek;
 * charset and getheb reset it too, so read it right after the call that set it.
 */
public static String out = "";


/**
 * Creates one instance only so the translation table gets loaded; nothing else runs.
 */
public static final void main(String args[]) {
new data2();
}
/**
 * transcribe depends on the static table, so an instance must be created before the first
 * transcribe call, and each new instance reads the file again.
 */
data2(){
loadTranslate();

}
/**
 * Writes ptxt with the default charset; psw is FileWriter's append flag, so true adds to the end
 * of the file and false replaces it. Failures are printed, not thrown.
 */
public static void saveFile(String pfilename, String ptxt, boolean psw){
try {
BufferedWriter bw = new BufferedWriter(new FileWriter(pfilename, psw));
bw.write(ptxt);
bw.close();
}
catch(Exception e)
{System.out.println(e); }
}//---------------------------
/**
 * Replaces the file's contents with b; any error is printed and the call returns normally.
 */
public static void saveBytes(String pfilename, byte[] b){
try (FileOutputStream writer = new FileOutputStream (pfilename)) {
  writer.write (b);
  writer.close  ();
}

catch(Exception e) { System.out.println(e); }
}//---------------------------








/**
 * Reads with the default charset and rejoins the lines with \r\n, so every line, the last
 * included, ends in \r\n whatever terminator the file used. On error it prints the exception and
 * returns what was read so far, which is an empty string if the file cannot be opened.
 */
public static String getFile(String pfilename){
StringBuffer sb = new StringBuffer();
String s;
try{  
   BufferedReader fr = new BufferedReader(new FileReader(pfilename));
   while((s=fr.readLine())!=null)
   {
    sb.append(s + "\r\n");
   }
   fr.close();
} catch (Exception e) {
  System.out.println(e);
}
return(sb.toString());
}//-----------------------------------------------






/**
 * Same as getFile but joins the lines with no separator, so a file holding "ab" and "cd" on two
 * lines gives "abcd".
 */
public static String getFile2(String pfilename){
StringBuffer sb = new StringBuffer();
String s;
try{  
   BufferedReader fr = new BufferedReader(new FileReader(pfilename));
   while((s=fr.readLine())!=null)
   {
    sb.append(s);
   }
   fr.close();
} catch (Exception e) {
  System.out.println(e);
}
return(sb.toString());
}//-----------------------------------------------

/**
 * Sizes the buffer from the file length and fills it with one read. A file that cannot be opened
 * reports length 0, so the result is an empty array after the printed error.
 */
public static byte[] getBytes(String pfilename){
byte[] buffer = new byte[0];
try{
        File f = new File(pfilename); 
        buffer = new byte[(int)f.length()];
        FileInputStream fin = new FileInputStream(f); 
        fin.read(buffer);
        fin.close();
} 
catch(Exception e){ System.out.println(e); }   
return(buffer); 
}//----------------------------

/**
 * Fetches the resource at plink through java.net.URL and returns its text with each line ending in
 * \r\n, as getFile does; a bad URL or a failed fetch is printed and yields whatever was read,
 * possibly an empty string.
 */
public static String getUrl(String plink){
StringBuffer sb = new StringBuffer();
try{
  InputStream input = new URL(plink).openStream();
  BufferedReader fr = new BufferedReader(new InputStreamReader(input) );
  String s;
  while((s=fr.readLine())!=null)
  {
  sb.append(s + "\r\n");
  }
  fr.close();
} catch(Exception e) {
System.out.println(e);
}
return(sb.toString());
}//-----------------------------------------------


/**
 * Returns paths built from dirname and each name, in listFiles order. If dirname is not a readable
 * directory, listFiles returns null, the exception is printed, and the result is one empty string.
 */
public static String[] getdir(String dirname) {
StringBuffer sb = new StringBuffer();
try{
File f = new File(dirname);
File[] ff = f.listFiles();
 for (int x = 0; x < ff.length; x++) {
   sb.append(ff[x] + "\r\n");
 }
}
catch (Exception e) {System.out.println(e);
}
// An empty directory also leaves the buffer empty, so it too returns one empty string.
return(sb.toString().split("\r\n"));
}













/**
 * Maps each uppercase letter byte to a numeric character reference; K, M, N, F and E take their
 * final form before a space or at the end. Every other byte of the
 * default-charset encoding is appended as a char 0-255, so a multi-byte character turns into
 * several chars.
 */
public static String convert(String word){
String s3 = "";
byte[] b = word.getBytes();
    for (int i = 0 ; i < b.length ; i++){
    int x = b[i];
    // Bytes are signed, so values 128-255 arrive negative; adding 256 puts them back in 0-255
    // before the comparisons and the char cast.
    if (x < 0) { x += 256; }
         // The end-of-array test comes before b[i+1] in each final-form check, so the last byte
         // never reads past the array. Trace: "MLM" gives &#x05de, &#x05dc, &#x05dd, because only
         // the last M is at the end.
         if (x == 65){ s3 += "&#x05d0"; } //hex 05d0 unicode for א
    else if (x == 66){ s3 += "&#x05d1"; } //hex 05d1 unicode for ב
    else if (x == 71){ s3 += "&#x05d2"; } //hex 05d2 unicode for ג
    else if (x == 68){ s3 += "&#x05d3"; } //hex 05d3 unicode for ד
    else if (x == 72){ s3 += "&#x05d4"; } //hex 05d4 unicode for ה
    else if (x == 86){ s3 += "&#x05d5"; } //hex 05d5 unicode for ו
    else if (x == 90){ s3 += "&#x05d6"; } //hex 05d6 unicode for ז
    else if (x == 67){ s3 += "&#x05d7"; } //hex 05d7 unicode for ח
    else if (x == 84){ s3 += "&#x05d8"; } //hex 05d8 unicode for ט
    else if (x == 89){ s3 += "&#x05d9"; } //hex 05d9 unicode for י
    else if (x == 75 && (i == b.length-1 || b[i+1] == 32)){ s3 += "&#x05da"; } //hex 05da unicode for ך
    else if (x == 75){ s3 += "&#x05db"; } //hex 05db unicode for כ
    else if (x == 76){ s3 += "&#x05dc"; } //hex 05dc unicode for ל
    else if (x == 77 && (i == b.length-1 || b[i+1] == 32)){ s3 += "&#x05dd"; } //hex 05dd unicode for ם
    else if (x == 77){ s3 += "&#x05de"; } //hex 05de unicode for מ
    else if (x == 78 && (i == b.length-1 || b[i+1] == 32)){ s3 += "&#x05df"; } //hex 05df unicode for ן
    else if (x == 78){ s3 += "&#x05e0"; } //hex 05e0 unicode for נ
    else if (x == 83){ s3 += "&#x05e1"; } //hex 05e1 unicode for ס
    else if (x == 73){ s3 += "&#x05e2"; } //hex 05e2 unicode for ע
    else if (x == 70 && (i == b.length-1 || b[i+1] == 32)){ s3 += "&#x05e3"; } //hex 05e3 unicode for ף
    else if (x == 70){ s3 += "&#x05e4"; } //hex 05e4 unicode for פ
    else if (x == 69 && (i == b.length-1 || b[i+1] == 32)){ s3 += "&#x05e5"; } //hex 05e5 unicode for ץ
    else if (x == 69){ s3 += "&#x05e6"; } //hex 05e6 unicode for צ
    else if (x == 81){ s3 += "&#x05e7"; } //hex 05e7 unicode for ק
    else if (x == 82){ s3 += "&#x05e8"; } //hex 05e8 unicode for ר
    else if (x == 74){ s3 += "&#x05e9"; } //hex 05e9 unicode for ש
    else if (x == 79){ s3 += "&#x05ea"; } //hex 05ea unicode for ת
    else { s3 += (char)x; }
    }
return(s3);
} //--------------------------------------------------------------------    





/**
 * Each line is read as a key char, one skipped char, then the value; the key's first byte is the
 * index, so a repeated key keeps its last line. Every line needs at least two chars and an ASCII
 * key, since a byte above 127 is negative as an index. Through getFile a missing file gives one
 * empty line, on which substring throws.
 */
static void loadTranslate(){
translate = new String[128];
String[] s = getFile("translatesw.txt").split("\r\n");
  for (int i = 0; i < s.length; i++) {
  byte[] b = s[i].substring(0,1).getBytes();
  translate[b[0]] = s[i].substring(2);
}
}//--------------------------------

/**
 * Returns one line per possible spelling, each line built from the chars whose codes getit joined.
 * The name is uppercased, letter pairs become lowercase markers a-w, a final AH becomes x, and
 * each byte left picks its line of alternatives from translate before getit builds every
 * combination.
 */
public static String transcribe(String name){
String s = name.toUpperCase();
// The order of these replacements settles overlaps. The markers are lowercase, so no later
// uppercase pair can match them, and an earlier pair wins: "EAI" becomes "Ee" because AI is
// replaced before EA.
s = s.replace("CH", "a");
s = s.replace("QU", "b");
s = s.replace("SH", "c");
s = s.replace("TH", "d");
s = s.replace("AI", "e");
s = s.replace("AU", "f");
s = s.replace("AY", "g");
s = s.replace("EA", "h");
s = s.replace("EE", "i");
s = s.replace("EI", "j");
s = s.replace("EO", "k");
s = s.replace("EU", "l");
s = s.replace("EY", "m");
s = s.replace("IA", "n");
s = s.replace("IE", "o");
s = s.replace("OA", "p");
s = s.replace("OI", "q");
s = s.replace("OO", "r");
s = s.replace("OU", "s");
s = s.replace("OY", "t");
s = s.replace("UI", "u");
s = s.replace("UO", "v");
s = s.replace("UY", "w");
int n = s.length();
// This runs after the digraphs, so "NOAH" becomes "NpH" through OA and keeps its H, while "NAH"
// ends as "Nx". The n > 1 test keeps substring(n-2) in range.
if (n > 1){ if (s.substring(n-2).equals("AH")){ s = s.substring(0, n-2) + "x"; } }
if (show1){ System.out.println(s); }
// Each byte indexes translate directly, so every char left must be ASCII with a loaded entry; a
// missing entry appends the text null, which later makes parseInt throw NumberFormatException.
byte[] b = s.getBytes();
StringBuffer sb = new StringBuffer();
for (int i = 0; i < b.length; i++){
sb.append(translate[b[i]] + "\r\n");
}
if (show1){ System.out.println(sb.toString()); }
if (show1){ System.out.println("-----------"); }
// getit appends into this static buffer, so it is cleared before each expansion.
getittxt = new StringBuffer();
getit(sb.toString(), 0, "");
if (show1){ System.out.println(getittxt.toString()); }

s = getittxt.toString();
String[] ss = s.split("\r\n");
StringBuffer sb2 = new StringBuffer();
for (int i = 0; i < ss.length; i++){
// An alternative may hold several codes separated by dots. Turning the dots into commas lets one
// split yield every code, and each code is cast to a char, so the line "65,66.67," gives "ABC".
String ch = ss[i].replace('.', ',');
String[] chars = ch.split(",");
for (int j = 0; j < chars.length; j++){
// Empty pieces, such as those from two adjacent separators, are skipped rather than parsed.
if (!chars[j].equals("")){ sb2.append((char)(Integer.parseInt(chars[j]))); }
}
sb2.append("\r\n");
}

if (show1){ System.out.println(sb2.toString()); }

return(sb2.toString());
}//--------------------------




/**
 * Expands depth first: line i of s lists comma-separated alternatives, each is added to current
 * with a trailing comma before recursing to line i+1, and at the last line the finished
 * combination is appended to getittxt. Lines "1,2" and "3" give "1,3," then "2,3,". Strings are
 * immutable, so recursion never alters the caller's current, and the returned value is just the
 * last combination this level built. s is split again on every call.
 */
static String getit(String s, int i, String pcurrent) {
String current = pcurrent;
String[] ss = s.split("\r\n");
String[] sss = ss[i].split(",");
for (int j = 0; j < sss.length; j++){
// Before each alternative after the first, the previous one is cut off: dropping the trailing
// comma and keeping everything through the last remaining comma leaves the prefix from earlier
// lines. With current "1," lastIndexOf returns -1, so the prefix becomes empty.
if (j > 0){ String pcur = current.substring(0, current.length()-1); 
current = pcur.substring(0, pcur.lastIndexOf(",") + 1) ; }
current += sss[j] + ",";
if (i < ss.length-1){ getit(s, i + 1, current);  }
else { getittxt.append(current + "\r\n"); }
}
return(current);
}//------------------------------------------------------------


/**
 * True when d2 divides d1, found by comparing the double quotient with its int cast: isdiv(6, 3)
 * gives 2.0 and true, isdiv(7, 2) gives 3.5 and false. A d1 of 0 returns false, and a d2 of 0 with
 * nonzero d1 gives an infinite quotient whose int cast differs, so false.
 */
public static boolean isdiv(int d1, int d2) {
 if (d1 == 0){ return(false); }
 double dv = ((double) d1) / ((double) d2);
 if (dv == (int) dv) { return(true); }
 else { return(false); }
}








/**
 * Lists every nonempty subset of 0..n-1 in depth-first order, one per line, with a comma after
 * each number; n = 3 gives seven lines: 0, then 0,1, then 0,1,2, then 0,2, then 1, then 1,2, then
 * 2,. The count is 2^n - 1, and n of 0 or less gives an empty string.
 */
public static String getsubset(int n){
mysubset = new StringBuffer();
subit(n, 0, "");
return(mysubset.toString());
}//------------------------------------------

/**
 * Extends prefix p with each i from m to n-1. Starting the child at i+1 keeps the numbers
 * ascending and never repeats one, and each prefix is recorded before its extensions.
 */
static void subit(int n, int m, String p) {
for (int i = m; i < n; i++){
String s = p + Integer.toString(i) + ",";
mysubset.append(s + "\r\n");
subit(n, i+1, s);
}
}//-----------------------------------------------------------------------------






/**
 * Adds one number per char, taken from the first byte of its default-charset encoding: lowercase
 * a-z count 1-10, 20-90, then 100-800, and the uppercase letter codes of the scheme count in the
 * same three tiers in that scheme's order. Unlisted chars, spaces included, count 0 and still show
 * as 0 in out. value("AB") returns 3 and leaves out as "1 + 2"; an empty string returns 0 and
 * leaves out empty.
 */
public static int value(String str){
int count = 0;
String s;
out = "";
for (int i = 0; i < str.length(); i++) {
  int val = 0; 
  s = str.substring(i,i+1);
  // Bytes of non-ASCII chars stay negative here, since they are not shifted by 256, so they match
  // none of the codes and count 0.
  int c = s.getBytes()[0];
  if (c == 97){ val = 1; }
  else if (c == 98){ val = 2; }
  else if (c == 99){ val = 3; }
  else if (c == 100){ val = 4; }
  else if (c == 101){ val = 5; }
  else if (c == 102){ val = 6; }
  else if (c == 103){ val = 7; }
  else if (c == 104){ val = 8; }
  else if (c == 105){ val = 9; }
  else if (c == 106){ val = 10; }
  else if (c == 107){ val = 20; }
  else if (c == 108){ val = 30; }
  else if (c == 109){ val = 40; }
  else if (c == 110){ val = 50; }
  else if (c == 111){ val = 60; }
  else if (c == 112){ val = 70; }
  else if (c == 113){ val = 80; }
  else if (c == 114){ val = 90; }
  else if (c == 115){ val = 100; }
  else if (c == 116){ val = 200; }
  else if (c == 117){ val = 300; }
  else if (c == 118){ val = 400; }
  else if (c == 119){ val = 500; }
  else if (c == 120){ val = 600; }
  else if (c == 121){ val = 700; }
  else if (c == 122){ val = 800; }
  else if (c == 65){ val = 1; } // big A
  else if (c == 66){ val = 2; } // B
  else if (c == 71){ val = 3; } // G
  else if (c == 68){ val = 4; } // d
  else if (c == 72){ val = 5; } // h
  else if (c == 86){ val = 6; } // V
  else if (c == 90){ val = 7; } // z
  else if (c == 67){ val = 8; } // C
  else if (c == 84){ val = 9; } // T
  else if (c == 89){ val = 10; } // y
  else if (c == 75){ val = 20; } // K
  else if (c == 76){ val = 30; } // L
  else if (c == 77){ val = 40; } // M 
  else if (c == 78){ val = 50; } // N
  else if (c == 83){ val = 60; } // S
  else if (c == 73){ val = 70; } // I
  else if (c == 70){ val = 80; } // F
  else if (c == 69){ val = 90; } // E
  else if (c == 81){ val = 100; } // Q
  else if (c == 82){ val = 200; } // R
  else if (c == 74){ val = 300; } // J
  else if (c == 79){ val = 400; } // O
  count += val;  
if (i > 0){ out += " + "; }
out += Integer.toString(val);
}
return(count);
}





/**
 * Same lookup as value but counts by position: a-z give 1-26 and the uppercase scheme gives 1-22,
 * so place("KL") is 11 + 12 = 23, where value gives 50, and out is "11 + 12".
 */
public static int place(String str){
int count = 0;
String s;
out = "";
for (int i = 0; i < str.length(); i++) {
  int val = 0; 
  s = str.substring(i,i+1);
  int c = s.getBytes()[0];
  if (c == 97){ val = 1; }
  else if (c == 98){ val = 2; }
  else if (c == 99){ val = 3; }
  else if (c == 100){ val = 4; }
  else if (c == 101){ val = 5; }
  else if (c == 102){ val = 6; }
  else if (c == 103){ val = 7; }
  else if (c == 104){ val = 8; }
  else if (c == 105){ val = 9; }
  else if (c == 106){ val = 10; }
  else if (c == 107){ val = 11; }
  else if (c == 108){ val = 12; }
  else if (c == 109){ val = 13; }
  else if (c == 110){ val = 14; }
  else if (c == 111){ val = 15; }
  else if (c == 112){ val = 16; }
  else if (c == 113){ val = 17; }
  else if (c == 114){ val = 18; }
  else if (c == 115){ val = 19; }
  else if (c == 116){ val = 20; }
  else if (c == 117){ val = 21; }
  else if (c == 118){ val = 22; }
  else if (c == 119){ val = 23; }
  else if (c == 120){ val = 24; }
  else if (c == 121){ val = 25; }
  else if (c == 122){ val = 26; }
  else if (c == 65){ val = 1; } // big A
  else if (c == 66){ val = 2; } // B
  else if (c == 71){ val = 3; } // G
  else if (c == 68){ val = 4; } // d
  else if (c == 72){ val = 5; } // h
  else if (c == 86){ val = 6; } // v
  else if (c == 90){ val = 7; } // z
  else if (c == 67){ val = 8; } // C
  else if (c == 84){ val = 9; } // T
  else if (c == 89){ val = 10; } // y
  else if (c == 75){ val = 11; } // K
  else if (c == 76){ val = 12; } // L
  else if (c == 77){ val = 13; } // M 
  else if (c == 78){ val = 14; } // N
  else if (c == 83){ val = 15; } // S
  else if (c == 73){ val = 16; } // I
  else if (c == 70){ val = 17; } // F
  else if (c == 69){ val = 18; } // E
  else if (c == 81){ val = 19; } // Q
  else if (c == 82){ val = 20; } // R
  else if (c == 74){ val = 21; } // J
  else if (c == 79){ val = 22; } // O
  count += val;  
if (i > 0){ out += " + "; }
out += Integer.toString(val);
}
return(count);
}



/**
 * Lowercase a-z use the same tiers as value, but uppercase follows its own table, in which W and Y
 * count 0. S counts 200 at the last index of the whole string and 6 elsewhere, so valuegreek("SS")
 * is 6 + 200 = 206, and an S before a space counts 6.
 */
public static int valuegreek(String str){
int count = 0;
String s;
out = "";
for (int i = 0; i < str.length(); i++) {
  int val = 0; 
  s = str.substring(i,i+1);
  int c = s.getBytes()[0];
  if (c == 97){ val = 1; } // alpha
  else if (c == 98){ val = 2; }  //beta 
  else if (c == 99){ val = 3; } 
  else if (c == 100){ val = 4; }  // delta
  else if (c == 101){ val = 5; } // epsilon
  else if (c == 102){ val = 6; } 
  else if (c == 103){ val = 7; } 
  else if (c == 104){ val = 8; } // eta
  else if (c == 105){ val = 9; } // theta
  else if (c == 106){ val = 10; } // iota
  else if (c == 107){ val = 20; } // kappa
  else if (c == 108){ val = 30; } // lamda
  else if (c == 109){ val = 40; } // mu
  else if (c == 110){ val = 50; } // nu
  else if (c == 111){ val = 60; } // xi
  else if (c == 112){ val = 70; } // omicron
  else if (c == 113){ val = 80; } // pi
  else if (c == 114){ val = 90; }
  else if (c == 115){ val = 100; } // rho
  else if (c == 116){ val = 200; } // sigma
  else if (c == 117){ val = 300; } // tau
  else if (c == 118){ val = 400; } // upsilon
  else if (c == 119){ val = 500; } // phi
  else if (c == 120){ val = 600; } // chi
  else if (c == 121){ val = 700; } // psi
  else if (c == 122){ val = 800; } // omega
  else if (c == 65){ val = 1; } // big A alpha
  else if (c == 66){ val = 2; } // B beta
  else if (c == 71){ val = 3; } // G gamma
  else if (c == 68){ val = 4; } // d delta
  else if (c == 69){ val = 5; } // E epsilon
  else if (c == 83){ if (i == str.length()-1){ val = 200; } else { val = 6; } } // S sigma, final sigma at the end of the word
  else if (c == 90){ val = 7; } // z zeta
  else if (c == 74){ val = 8; } // J eta
  else if (c == 72){ val = 9; } // H theta
  else if (c == 73){ val = 10; } // I iota
  else if (c == 75){ val = 20; } // K kappa
  else if (c == 76){ val = 30; } // L lamda
  else if (c == 77){ val = 40; } // M mu
  else if (c == 78){ val = 50; } // N nu
  else if (c == 88){ val = 60; } // X xi
  else if (c == 79){ val = 70; } // O omicron
  else if (c == 80){ val = 80; } // P pi
  else if (c == 82){ val = 100; } // R  rho
  else if (c == 84){ val = 300; } // T  tau
  else if (c == 85){ val = 400; } // U upsilon
  else if (c == 70){ val = 500; } // F  phi
  else if (c == 67){ val = 600; } // C  chi
  else if (c == 81){ val = 700; } // Q  psi
  else if (c == 86){ val = 800; } // V omega
  count += val;  
if (i > 0){ out += " + "; }
out += Integer.toString(val);
}
return(count);
}










/**
 * Position form of valuegreek: lowercase a-z give 1-26 and uppercase gives 1-26 with no uppercase
 * char scoring 18, while a final S gives 20 instead of 6. placegreek("PS") is 17 + 20 = 37.
 */
public static int placegreek(String str){
int count = 0;
String s;
out = "";
for (int i = 0; i < str.length(); i++) {
  int val = 0; 
  s = str.substring(i,i+1);
  int c = s.getBytes()[0];
  if (c == 97){ val = 1; } // alpha
  else if (c == 98){ val = 2; }  //beta 
  else if (c == 99){ val = 3; } 
  else if (c == 100){ val = 4; }  // delta
  else if (c == 101){ val = 5; } // epsilon
  else if (c == 102){ val = 6; } 
  else if (c == 103){ val = 7; } 
  else if (c == 104){ val = 8; } // eta
  else if (c == 105){ val = 9; } // theta
  else if (c == 106){ val = 10; } // iota
  else if (c == 107){ val = 11; } // kappa
  else if (c == 108){ val = 12; } // lamda
  else if (c == 109){ val = 13; } // mu
  else if (c == 110){ val = 14; } // nu
  else if (c == 111){ val = 15; } // xi
  else if (c == 112){ val = 16; } // omicron
  else if (c == 113){ val = 17; } // pi
  else if (c == 114){ val = 18; }
  else if (c == 115){ val = 19; } // rho
  else if (c == 116){ val = 20; } // sigma
  else if (c == 117){ val = 21; } // tau
  else if (c == 118){ val = 22; } // upsilon
  else if (c == 119){ val = 23; } // phi
  else if (c == 120){ val = 24; } // chi
  else if (c == 121){ val = 25; } // psi
  else if (c == 122){ val = 26; } // omega
  else if (c == 65){ val = 1; } // big A alpha
  else if (c == 66){ val = 2; } // B beta
  else if (c == 71){ val = 3; } // G gamma
  else if (c == 68){ val = 4; } // d delta
  else if (c == 69){ val = 5; } // E epsilon
  else if (c == 83){ if (i == str.length()-1){ val = 20; } else { val = 6; } } // sigma, final sigma at the end of the word
  else if (c == 90){ val = 7; } // z zeta
  else if (c == 74){ val = 8; } // J eta
  else if (c == 72){ val = 9; } // H theta
  else if (c == 73){ val = 10; } // I iota
  else if (c == 75){ val = 11; } // K kappa
  else if (c == 76){ val = 12; } // L lamda
  else if (c == 77){ val = 13; } // M mu
  else if (c == 78){ val = 14; } // N nu
  else if (c == 88){ val = 15; } // X xi
  else if (c == 79){ val = 16; } // O omicron
  else if (c == 80){ val = 17; } // P pi
  else if (c == 82){ val = 19; } // R  rho
  else if (c == 84){ val = 21; } // T  tau
  else if (c == 85){ val = 22; } // U upsilon
  else if (c == 70){ val = 23; } // F  phi
  else if (c == 67){ val = 24; } // C  chi
  else if (c == 81){ val = 25; } // Q  psi
  else if (c == 86){ val = 26; } // V omega
  count += val;  
if (i > 0){ out += " + "; }
out += Integer.toString(val);
}
return(count);
}








/**
 * Lowercase a-z pass through, each uppercase letter code becomes its name, and any other char
 * becomes empty; every char then gets a trailing space. name("AB") is "Alef Beit ", and "A B"
 * gives "Alef  Beit " with two spaces. It leaves out untouched.
 */
public static String name(String str){
String s;
String ret = "";
for (int i = 0; i < str.length(); i++) {
  String val = "";
  s = str.substring(i,i+1);
  int c = s.getBytes()[0];
  if (c == 97){ val = "a"; }
  else if (c == 98){ val = "b"; }
  else if (c == 99){ val = "c"; } 
  else if (c == 100){ val = "d"; }
  else if (c == 101){ val = "e"; }
  else if (c == 102){ val = "f"; } 
  else if (c == 103){ val = "g"; } 
  else if (c == 104){ val = "h"; }
  else if (c == 105){ val = "i"; }
  else if (c == 106){ val = "j"; }
  else if (c == 107){ val = "k"; }
  else if (c == 108){ val = "l"; }
  else if (c == 109){ val = "m"; }
  else if (c == 110){ val = "n"; }
  else if (c == 111){ val = "o"; }
  else if (c == 112){ val = "p"; }
  else if (c == 113){ val = "q"; }
  else if (c == 114){ val = "r"; }
  else if (c == 115){ val = "s"; }
  else if (c == 116){ val = "t"; }
  else if (c == 117){ val = "u"; }
  else if (c == 118){ val = "v"; }
  else if (c == 119){ val = "w"; }
  else if (c == 120){ val = "x"; }
  else if (c == 121){ val = "y"; }
  else if (c == 122){ val = "z"; }
  else if (c == 65){ val = "Alef"; }
  else if (c == 66){ val = "Beit"; }
  else if (c == 71){ val = "Gimel"; }
  else if (c == 68){ val = "Dalet"; }
  else if (c == 72){ val = "Hei"; }
  else if (c == 86){ val = "Vav"; }
  else if (c == 90){ val = "Zayin"; }
  else if (c == 67){ val = "Cheit"; }
  else if (c == 84){ val = "Teit"; }
  else if (c == 89){ val = "Yod"; }
  else if (c == 75){ val = "Khaf"; }
  else if (c == 76){ val = "Lamed"; }
  else if (c == 77){ val = "Mem"; }
  else if (c == 78){ val = "Nun"; }
  else if (c == 83){ val = "Samekh"; }
  else if (c == 73){ val = "Ayin"; }
  else if (c == 70){ val = "Fe"; }
  else if (c == 69){ val = "Tzadei"; }
  else if (c == 81){ val = "Qof"; }
  else if (c == 82){ val = "Reish"; }
  else if (c == 74){ val = "Shin"; }
  else if (c == 79){ val = "Tav"; }
  ret += val + " ";
}
return(ret);
}


/**
 * Lists the positive divisors of n in ascending order, space separated, by testing every i from 1
 * to n with a floating quotient, so factornames(12) is "1 2 3 4 6 12". An n of 0 or less skips the
 * loop and gives an empty string.
 */
public static String factornames(int n){
StringBuffer sb = new StringBuffer();
double f = (double) n;
for (int i = 1; i <= n; i++){
    double n2 = (f / (double) i);
    if (n2 == (int) n2){ sb.append(i + " "); }
}
return(sb.toString().trim());
}


/**
 * Runs the same divisor scan and parses the text into ints, so factors(12) is {1, 2, 3, 4, 6, 12}.
 * For n of 0 or less the trimmed text is empty, split yields one empty string, and parseInt throws
 * NumberFormatException.
 */
public static int[] factors(int n){
StringBuffer sb = new StringBuffer();
double f = (double) n;
for (int i = 1; i <= n; i++){
    double n2 = (f / (double) i);
    if (n2 == (int) n2){ sb.append(i + " "); }
}
String[] s = sb.toString().trim().split(" ");
int[] a = new int[s.length];
for (int i = 0; i < a.length; i++){ a[i] = Integer.parseInt(s[i]); }
return(a);
}





/**
 * Builds the same text as factornames, appending each number and its space separately.
 */
public static String showfactors(int n){
StringBuffer sb = new StringBuffer();
double f = (double) n;
for (int i = 1; i <= n; i++){
    double n2 = (f / (double) i);
    if (n2 == (int) n2){ sb.append(i); sb.append(" "); }
}
return(sb.toString().trim());
}


/**
 * Builds the showfactors list with m wrapped in an HTML font tag when m is a divisor, so (6, 3)
 * gives 1 2 <font size='5' color='red'>3</font> 6. An m that is not a divisor leaves the list
 * plain.
 */
public static String showfactorshighlight(int n, int m){
StringBuffer sb = new StringBuffer();
double f = (double) n;
for (int i = 1; i <= n; i++){
    double n2 = (f / (double) i);
    if (n2 == (int) n2){ 
    if (i == m){ sb.append("<font size='5' color='red'>"); }
    sb.append(i);
    if (i == m){ sb.append("</font>"); }
    sb.append(" "); }
}
return(sb.toString().trim());
}








          /**
           * Reads b as two-byte units, high byte first, and maps each unit value to a letter code;
           * an odd last byte is ignored. A unit found in the listed values appends its code as a
           * char, and any other unit is printed with its index and bytes and adds nothing. Bytes 5
           * and 208 give 5 * 256 + 208 = 1488, which appends A.
           */
          String charset(byte[] b){
         out = "";

          StringBuffer sb = new StringBuffer();
         for (int i = 0; i < b.length - 1; i+=2){
         // Signed bytes are shifted into 0-255 so the unit value is never negative.
         int x1 = b[i+0]; if (x1 < 0) { x1 += 256; }
         int x2 = b[i+1]; if (x2 < 0) { x2 += 256; }
         int x = 256 * x1 + x2; 
         // Only units with a nonzero high byte record their low byte in out, each followed by a
         // space.
         if (x1 > 0){ out += Integer.toString(x2) + " "; }

         int q = 0;
              if (x == 224){ q = 65; } //א
         else if (x == 225){ q = 66; } //ב
         else if (x == 226){ q = 71; } //ג
         else if (x == 227){ q = 68; } //ד
         else if (x == 228){ q = 72; } //ה
         else if (x == 229){ q = 86; } //ו 229
         else if (x == 230){ q = 90; } //ז
         else if (x == 231){ q = 67; } //ח
         else if (x == 232){ q = 84; } //ט
         else if (x == 233){ q = 89; } //י
         else if (x == 234){ q = 75; } 
         else if (x == 235){ q = 75;  } //כ
         else if (x == 236){ q = 76;  } //ל
         else if (x == 237){ q = 77;  } 
         else if (x == 238){ q = 77;  } //מ
         else if (x == 239){ q = 78;  } 
         else if (x == 240){ q = 78;  } //נ
         else if (x == 241){ q = 83;  } //ס
         else if (x == 242){ q = 73;  }
         else if (x == 243){ q = 70;  }
         else if (x == 244){ q = 70;  } //פ
         else if (x == 245){ q = 69;  }
         else if (x == 246){ q = 69;  } //צ
         else if (x == 247){ q = 81;  } //ק
         else if (x == 248){ q = 82;  } //ר
         else if (x == 249){ q = 74;  } //ש
         else if (x == 250){ q = 79;  } //ת
         else if (x == 1488){ q = 65; } // hebrew letters added
         else if (x == 1489){ q = 66; } 
         else if (x == 1490){ q = 71; } 
         else if (x == 1491){ q = 68; } 
         else if (x == 1492){ q = 72; } 
         else if (x == 1493){ q = 86; } 
         else if (x == 1494){ q = 90; } 
         else if (x == 1495){ q = 67; } 
         else if (x == 1496){ q = 84; } 
         else if (x == 1497){ q = 89; } 
         else if (x == 1498){ q = 75; }
         else if (x == 1499){ q = 75;  } //כ
         else if (x == 1500){ q = 76;  } //ל
         else if (x == 1501){ q = 77;  }
         else if (x == 1502){ q = 77;  } //מ
         else if (x == 1503){ q = 78;  } 
         else if (x == 1504){ q = 78;  } // נ
         else if (x == 1505){ q = 83;  } //ס
         else if (x == 1506){ q = 73;  }  //ע
         else if (x == 1507){ q = 70;  }
         else if (x == 1508){ q = 70;  } //פ
         else if (x == 1509){ q = 69;  }
         else if (x == 1510){ q = 69;  } //צ
         else if (x == 1511){ q = 81;  } 
         else if (x == 1512){ q = 82;  } //ר
         else if (x == 1513){ q = 74;  } //ש
         else if (x == 1514){ q = 79;  } //ת
         // fb00 
         else if (x == 64285){ q = 73; } //ע
         else if (x == 64288){ q = 85; } 
         else if (x == 64289){ q = 64; }
         else if (x == 64290){ q = 67; } //ח
         else if (x == 64291){ q = 68; } //ד
         else if (x == 64292){ q = 74; } 
         else if (x == 64293){ q = 76; }
         else if (x == 64294){ q = 78; }
         else if (x == 64295){ q = 67; }
         else if (x == 64296){ q = 71; } //ג
         else if (x == 64298){ q = 89; } 
         else if (x == 64299){ q = 89; }
         else if (x == 64300){ q = 89; }
         else if (x == 64301){ q = 89; }
         else if (x == 64302){ q = 64; } 
         else if (x == 64303){ q = 64; }
         else if (x == 64304){ q = 64; }
         else if (x == 64305){ q = 65; }
         else if (x == 64306){ q = 66; } //ב
         else if (x == 64307){ q = 67; } //ח
         else if (x == 64308){ q = 68; } //ד
         else if (x == 64309){ q = 69; }
         else if (x == 64310){ q = 70; }
         else if (x == 64312){ q = 72; }
         else if (x == 64313){ q = 73; } 
         else if (x == 64314){ q = 75; } //כ
         else if (x == 64315){ q = 74; } 
         else if (x == 64316){ q = 76; } //ל
         else if (x == 64318){ q = 77; } //מ
         else if (x == 64320){ q = 66; } 
         else if (x == 64321){ q = 81; }
         else if (x == 64323){ q = 84; }
         else if (x == 64324){ q = 83; }
         else if (x == 64326){ q = 85; } 
         else if (x == 64327){ q = 87; } 
         else if (x == 64328){ q = 67; }
         else if (x == 64329){ q = 89; } //י
         else if (x == 64330){ q = 71; } 
         else if (x == 64331){ q = 69; }
         else if (x == 64332){ q = 65; } //א
         else if (x == 64333){ q = 74; } //ש
         else if (x == 64334){ q = 83; } //ס
         else if (x == 64335){ q = 64; } 

         else { System.out.println(i + " " + x + " " + x1 + " " + x2); }

// q stays 0 for unmatched units, so those units are dropped.
if (q != 0) { sb.append((char)q); }
         } //end for
return(sb.toString());
          } //end charset());
          
          
          

/**
 * Reads b in pairs from index 2, so the first two bytes are never used, and classifies each pair
 * by its first byte alone; the second byte is converted but never compared. A pair such as 208,
 * 144 appends A. An odd last byte is skipped, and out is left empty.
 */
String getheb(byte[] b){
// A pair whose first byte matches nothing, such as a space, adds nothing.
out = "";
StringBuffer sb = new StringBuffer();
for (int i = 2; i < b.length - 1; i+=2) {
int q = 0;
         int x1 = b[i+0]; if (x1 < 0) { x1 += 256; }
         int x2 = b[i+1]; if (x2 < 0) { x2 += 256; }
if (x1 == 208) { q = 65; } //א
else if (x1 == 209){ q = 66; } //ב
else if (x1 == 210){ q = 71; } //ג
else if (x1 == 211){ q = 68; } //ד
else if (x1 == 212){ q = 72; } //ה
else if (x1 == 213){ q = 86; } //ו
else if (x1 == 214){ q = 90; } //ז
else if (x1 == 215){ q = 67; } //ח
else if (x1 == 216){ q = 84; } //ט
else if (x1 == 217){ q = 89; } //י
else if (x1 == 218){ q = 75; } 
else if (x1 == 219){ q = 75; } //כ
else if (x1 == 220){ q = 76; } //ל
else if (x1 == 221){ q = 77; } 
else if (x1 == 222){ q = 77; } //מ
else if (x1 == 223){ q = 78; } 
else if (x1 == 224){ q = 78; } //נ
else if (x1 == 225){ q = 83; } //ס
else if (x1 == 226){ q = 73; }
else if (x1 == 227){ q = 70; }
else if (x1 == 228){ q = 70; } //פ
else if (x1 == 229){ q = 69; }
else if (x1 == 230){ q = 69; } //צ
else if (x1 == 231){ q = 81; } //ק
else if (x1 == 232){ q = 82; } //ר
else if (x1 == 233){ q = 74; } //ש
else if (x1 == 234){ q = 79; } //ת
if (q != 0) { sb.append((char)q); }
         }

return(sb.toString());
}


/**
 * Sums the binomial terms C(pk, i) p^i q^(pk-i), with p = 1/ppc, from i = pk down to 0, so when i
 * reaches pn the running sum is the chance of at least pn successes in pk trials, and the result
 * is the inverse of that chance, truncated. With pn 1, pk 2, ppc 2 and n 1, the terms 0.25 and 0.5
 * give 0.75 at i = 1, and the result is (int)(1/0.75) = 1.
 */
static int probability(int pn, int pk, int ppc, int n) {
System.out.println(pn + " " + pk + " " + ppc + " " + n);
// For any n other than 1, pn becomes pn / n + 1 in integer division, so pn 7 with n 3 gives 3.
if (n != 1){ pn = (pn / n) + 1; } 
double p = (1 / (double) ppc);
double q = 1 - p;
double choice, prob, cume = 0;
double cume2 = 0;
String table = "<table>\r\n"; table += "<tr><th>k</th><th>exactly</th><th>at least</th></tr>\r\n";             
for (int i = pk; i >= 0; i--) {
// The int division is exact because i! (pk-i)! always divides pk!, as long as every factorial
// stays within the int range.
choice = (factorial(pk) / (factorial(i) * factorial(pk - i)));
prob = (Math.pow(p, i) * Math.pow(q, (pk - i)));
cume += choice * prob;
// If pn lies outside 0..pk, cume2 stays 0, 1 / 0.0 is infinite, and its int cast returns
// Integer.MAX_VALUE.
if (i == pn){ cume2 = cume; table += "<tr><td>****</td><td>****</td><td>****</td></tr>\r\n";}
table += "<tr><td>" + Integer.toString(i) + "</td><td>" + (choice * prob) + "</td><td>" + cume + "</td></tr>\r\n";
if (i == pn){ table += "<tr><td>****</td><td>****</td><td>****</td></tr>\r\n";}
}
table += "</table>\r\n";
return( (int) (1 / cume2));
}

/**
 * Multiplies 1 through i in int arithmetic and returns 1 for i of 0 or less; the result is exact
 * only up to 12! = 479001600, since 13! exceeds the int range.
 */
static int factorial(int i) {
int ans = 1;
for (int x = 1; x <= i; x++) { ans *= x; }
if (ans == 0){ ans = 1; }
return(ans);
}
         
}//################################################
