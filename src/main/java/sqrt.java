/*
 * Searches the digit files for positions in arithmetic progression that spell each of four fixed
 * digit strings or an extra argument. For each constant, start2 calls thestart per target, which
 * tries every start index from 1 to 999 with every step from 1 to 99 through startit. Each hit is
 * printed, and its index and step, joined as digits, are passed to verse.start as a lookup string.
 */
import java.io.File;
import java.io.FileInputStream;

public class sqrt {
/**
 * If a file cannot be read, the exception is printed and the array stays empty, so startit on it
 * throws ArrayIndexOutOfBoundsException.
 */
static byte[] pi = getBytes("pi.num");
static byte[] e = getBytes("e.num");
static byte[] phi = getBytes("phi.num");
static byte[] sqrt2 = getBytes("sqrt2.num");


public static final void main(String[] args) throws Exception {
  sqrt p = new sqrt();
  System.out.println("This proves pattern 97."); 
  System.out.println("------------------ pi -------------------");
  p.start2(args,pi);
  System.out.println("------------------ e -------------------");
  p.start2(args,e);
  System.out.println("------------------ phi -------------------");
  p.start2(args,phi);
  System.out.println("------------------ sqrt2 -------------------");
  p.start2(args,sqrt2);
 }
 void start2(String args[],byte[] a) {
  thestart("314159",a);
  thestart("271828",a); 
  thestart("161803",a); 	
  thestart("141421",a); 	
  //an extra number may be given on the command line
  if (args.length > 0)
	thestart(args[0],a);
 }
 void thestart(String val,byte[] a) {
  for (int i = 1; i < 1000; i++) {
	for (int j = 1; j < 100; j++) {
		startit(i,j,val,a);			
	}			
  }
 }
 void startit(int idx,int step,String val,byte[] a) {
  StringBuffer sb = new StringBuffer();  
  for (int i = 0; i < val.length(); i++) {
    // Reads bytes at idx, idx+step, idx+2*step and so on; for six digits the largest index is 999
    // + 99*5 = 1494, so each file needs more bytes than that.
    sb.append((char)a[idx+step*i]);
  }
  if (sb.toString().equals(val)) {
    System.out.println(idx + " " + step + " " + sb.toString());
    // For example, index 12 with step 7 gives "127", which verse then splits into chapter and
    // verse numbers.
    String line = Integer.toString(idx) + Integer.toString(step);
    String[] xargs = new String[1];
    xargs[0] = line;
    new verse().start(xargs);
   }
 }
 public static byte[] getBytes(String filename) {
  byte[] b0 = new byte[0];
  try {
    File f = new File(filename);
    b0 = new byte[(int)f.length()];
    try (FileInputStream in = new FileInputStream(f)) { in.read(b0); }
  }
  catch(Exception ex) {
    System.out.println(ex);
  }
  return b0;
 }
}
