/*
 * Turns a digit string into a series of chapter:verse references and prints the matching lines
 * from kjvstar.txt. start indexes every line that begins with a dot by its chapter and verse, then
 * calls lookat repeatedly. Each lookat call consumes digits from the front of look and returns a
 * line index, and the loop stops when no split matches.
 */
import java.io.BufferedReader;
import java.io.FileReader;

public class verse {
/**
 * Parallel rows hold chapter, verse and line index, with room for one million entries.
 */
int[][] val = new int[3][1000000];
int pos = 0;
String look = "96558";

 public static final void main(String[] args) {
   verse p = new verse();
   p.start(args);
 }
 verse() 
{}
 void start(String[] args) {
  if (args.length > 0)
    look = args[0];
  System.out.println(look);

String str = getFile("kjvstar.txt");
String[] sa = str.split("\r\n");
for (int i = 0; i < sa.length; i++) {
//verse lines start with a dot, e.g. ".Gen 1:3"
  if (sa[i].startsWith(".")) {
    String[] sa2 = sa[i].split(" ");
    // The second space-separated field must be chapter:verse, or parseInt or the index throws.
    String[] sa3 = sa2[1].split(":");
    val[0][pos] = Integer.parseInt(sa3[0]);
    val[1][pos] = Integer.parseInt(sa3[1]);
    val[2][pos] = i;
    pos++;
   }
 }
  for (int i = lookat(); i >= 0; i = lookat())
    System.out.println(sa[i]);
  System.out.println(look);
 }
 /**
  * Tries splits in a fixed order: 2+2, 2+1, 1+2 and 1+1 digits, and the first split that names an
  * indexed verse consumes those digits. For "96558" the first try is chapter 96, verse 55. If no
  * split matches, look is left unchanged and -1 ends the loop in start.
  */
 int lookat() {
  int num = -1;
 if (look.length() >= 4)
  num = find(look.substring(0,2),look.substring(2,4));
 if (num >= 0)
   look = look.substring(4);
 else {
  if (look.length() >= 3)
    num = find(look.substring(0,2),look.substring(2,3));
  if (num >= 0)
    look = look.substring(3);
 else {
  if (look.length() >= 3)
    num = find(look.substring(0,1),look.substring(1,3));
  if (num >= 0)    
    look = look.substring(3);
 else {
  if (look.length() >= 2)  
    num = find(look.substring(0,1),look.substring(1,2));
  if (num >= 0)
    look = look.substring(2);
 }
 }
 }
  return num;
 }
 int find(String num1,String num2) {
 int chapter = Integer.parseInt(num1);
 int verse0 = Integer.parseInt(num2);
 // A linear scan returns the first line with that chapter and verse, so when several books share a
 // reference only the earliest is used.
 for (int i = 0; i < pos; i++) {
  if (val[0][i] == chapter && val[1][i] == verse0)
    return val[2][i];
  }
  return -1;
 }
 String getFile(String filename) {
  StringBuffer sb = new StringBuffer();
 try {
  BufferedReader br = new BufferedReader(new FileReader(filename));
  String line;
  while ((line = br.readLine()) != null)
    sb.append(line + "\r\n");
  br.close();
 } catch (Exception ex) {
  System.out.println(ex);
 }
  return sb.toString();
 }
}
