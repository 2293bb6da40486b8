/*
 * Turns a sentence into a string of digits and reports, for each of many ways of building that
 * string, which small divisor best fits the growing prefixes of the string. Each character's table
 * number (from value or place) becomes an index into a digit source: the pi.lst, e.lst and phi.lst
 * text read at construction, m.add combinations of them, counts taken from the sentence itself, or
 * seeded random digits. Calls run main → start → startmulti → startmany or startmany2 → startall →
 * mystart → getnum. The five flags add, blank, shift, place and reverse are shared fields that
 * each caller sets before mystart reads them. Output builds up in bufall, which mystart appends to
 * outall.txt and then replaces, while paircnt and the *tot fields carry hit counts upward into
 * pair[0] and pair[1].
 */
package com.dalbevio;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.math.BigInteger;
import java.util.Random;

/*
 Picks digits out of pi, e, phi (or values derived from the sentence) by the letter values of
 a sentence and looks for the divisor that keeps dividing the growing digit string.
*/
  public class genpiephi
  {
      //variables
      
      StringBuffer bufall = new StringBuffer();                 //output for screen display and file output of number, word
      /**
       * Sets the size of the counter arrays in mystart, so divisors 1 to range-1 are tested on
       * every prefix; startit raises it to 1000 or 10000 for the "2" and "3" modes, which
       * multiplies the BigInteger work per digit.
       */
      int range = 100;                                          //maximum number or divisor to look for
      boolean production = false;
      
     /**
      * Default sentence. startmany and startmany2 overwrite it with the sentence they are given,
      * and every mystart run rebuilds gen11 from it.
      */
     String gen11a = "BRAJYO BRA ALHYM AO HJMYM VAO HARE";
     /**
      * Working copy that mystart derives from gen11a (spaces removed, reversed) and that getnum,
      * numpla, dupe and dpos read.
      */
     String gen11  = gen11a;
  	

     /**
      * These files are read once, when the object is built, from the working directory. getFile2
      * joins lines with no separators, and getnum takes substring(0,4001), so each file must hold
      * at least 4001 characters or that call throws.
      */
     String pi = getFile2("pi.lst");                 //digits of pi
     String e = getFile2("e.lst");  			    //digits of e
     String phi = getFile2("phi.lst"); 		    //digits of phi

      //booleans which determine which combination is checked
      boolean add =  false; 
      /**
       * blank strips spaces from the sentence before indexing; add, just above, makes each index
       * in getnum start from the previous index instead of from zero.
       */
      boolean blank = false;
      /**
       * shift subtracts 1 from every index in getnum, so a letter worth 1 picks the first digit
       * instead of the second.
       */
      boolean shift=false;
      /**
       * place makes getnum use place() numbers instead of value() numbers.
       */
      boolean place=false;
      /**
       * reverse runs the sentence backwards before indexing, after any blank stripping.
       */
      boolean reverse = false;
      /**
       * Prints per-digit progress in mystart and getnum; startall sets it to false and the class
       * never sets it back to true.
       */
      boolean show2 = true; //whether to print the progress of each run on screen
      
      /**
       * Incremented in mystart once for each of vc and vd that matches the final divisor, so one
       * run can add 0, 1 or 2; startall resets it before its 32 runs.
       */
      int paircnt = 0; //hits of the first pair in the current set of 32 runs
      int paircnt2 = 0; //hits of other prime pairs in the current set of 32 runs
      /**
       * startmany and startmany2 copy paircnttot and paircnt2tot into slots 0 and 1; allprob
       * receives all four slots.
       */
      int[] pair = new int[4]; //for recording the master counts
      /**
       * Grows by paircnt at the end of each startall, so after startmany it is the sum over its
       * five sources; start and main reset it between segments.
       */
      int paircnttot = 0;
      int paircnt2tot = 0;
      
      /**
       * Static, and main sets it before building the object; it gates console output of bufall and
       * the extra lines in mystart.
       */
      static boolean show = false; //whether to display on screen
      
    /**
     * sc and sd are only text labels appended to the output; vc and vd are the moduli that decide
     * a hit.
     */
    String sc = "37"; //label of the first number
     String sd = "73"; //label of the second number
    /**
     * A final divisor d counts as a hit for vc when d % vc == 0 or (d % 100) % vc == 0, for
     * example 174 gives 74, which is 2 × 37.
     */
    int vc = 37; //for finding divisors 
    int vd = 73;
    
    /**
     * Read by start: when false, the pair becomes 25 and 52 before any run.
     */
    public boolean useDivinePrimePair=true;
    /**
     * Builds one instance (which loads the three digit files) and prints the number start returns
     * when show is on.
     */
    public static final void main(String[] args) throws Exception
    {
    	show = true;
    	genpiephi app = new genpiephi();
    	if (show)
    		System.out.println(app.start(args));
    }
      /**
       * Runs the single-constant segment and then the combined one on the same sentence, each from
       * zeroed counters, and returns the sum of pair[0] - pair[1] from both. For example, segments
       * giving 12/0 and 7/0 make newval 19, and the line "5019 19 <sentence>" is appended to
       * genpiephi.txt.
       */
      public int start(String[] args) throws Exception //wrapper routine
      {
    	  // The swap happens before the counters are reset, so both segments use the same pair.
    	  if (!useDivinePrimePair) {
    		    sc = "25"; //label of the first number
    		    sd = "52"; //label of the second number
   			    vc = 25; //for finding divisors
   			    vd = 52;
    	  }
    		    paircnt = 0; //reset the counters
    		    paircnt2 = 0;
    		     pair[0] = 0; 
    		     pair[1] = 0;
    		     paircnttot = 0; //for accumulating the results.
    		     paircnt2tot = 0;
    		     // Command-line words are joined with single spaces to form the sentence; with no
    		     // arguments gen11 keeps the default.
    		     if (args.length > 0)
    		     {
    		     gen11 = "";
     		   for (int i = 0; i < args.length; i++)
     		   {
    			   if (i > 0)
    				   gen11 += " ";
     		     gen11 += args[i];   
     		   }
     		     }
    		   // mystart leaves gen11 stripped or reversed after the first segment, so the joined
    		   // sentence is kept here and restored before the second.
    		   String newgen11 = gen11;
    		   
    		   // "keep" is one of the names startmulti does not read as a file, and type 1 sends
    		   // the sentence to startmany.
    		   startmulti("keep",5000,1); //start first segment, 1 means the single constants
      		   // Taken before the reset below, which would otherwise zero pair[0] and pair[1].
      		   int newval = pair[0] - pair[1];
    		   paircnt = 0; //reset the counters
    		    paircnt2 = 0;
    		     pair[0] = 0; 
    		     pair[1] = 0;
    		     paircnttot = 0; //for accumulating the results.
    		     paircnt2tot = 0;
    		     // Restores the sentence that the first segment's mystart runs changed.
    		     gen11 = newgen11;
    		     startmulti("combine",5000,2); //start second segment, 2 means the combined constants
    		     newval +=  (pair[0] - pair[1]);
    		      //add results together
    		     
     			StringBuffer buf = new StringBuffer(); //buffer for displaying or saving data
     			// Each line holds 5000 + newval, newval and the sentence; the file is opened in
     			// append mode so earlier lines stay.
     			buf.append((5000+newval) + " " + (newval) + " " + newgen11 + "\r\n");
    		   saveFile("genpiephi.txt",buf.toString(),true); //save to disk
    		   return (newval);
      }
 /**
  * Separate argument-driven entry point: args[0] chooses a mode, a digit source or a sentence
  * file, and args[1] sets the iteration count. Later positions switch the five flags, args[7]
  * names a sentence file, and a ninth argument runs all 32 flag combinations.
  */
 void startit(String[] args) throws Exception
 {
	  String name = "pi";
	  
	  // After printing help the method does not return: it goes on with name "pi" and 5000
	  // iterations.
	  if (args.length == 0) //user didn't type anything => show help
	  {
		  System.out.println("java genpiephi [name]");
		  System.out.println("where [name] is the name of the '.txt' file where your sentence is located will run all OR...");  
		  System.out.println("java genpiephi [name] [iterations] [add] [space] [shift] [place] [reverse] [sentence] [all]");
		  System.out.println("[name] must be either 'pi', 'e', 'phi', 'count', 'position', or a number for the seed of a random number");
		  System.out.println("[iterations] is 1 to n, how many times to proceed forward (n)");
		  System.out.println("[add] starts 'a' for true and means that offsets are additive within the constant");
		  System.out.println("[blanks] starts 'b' for true and means that there is no blank spaces between the words of Genesis 1:1");
		  System.out.println("[shift] starts 's' for true and means that the values are shifted one to the left to capture the first digit of the constant");
		  System.out.println("[place] starts 'p' for true and means to use Hebrew place instead of Hebrew value of the letters of Genesis 1:1");
		  System.out.println("[reverse] starts with 'r' and reveres Genesis 1:1.");
		  System.out.println("[sentence] is the name of the '.txt' file you want to replace Genesis 1:1 with. Type 'keep' to use Genesis 1:1.");
		  System.out.println("[all] means run all sixteen methods and display only that last result for each i.e. number(count).");
	  }
	  // A non-numeric args[1] makes parseInt throw NumberFormatException, which leaves the method.
	  int iterations = 5000;
	  if (args.length > 1)
		  iterations = Integer.parseInt(args[1]);
	  
	  if (args.length > 0) //user gave a name
	  {
		 name = args[0];
		 // Stays 0 only for names that are neither a digit source nor all digits; such a name is
		 // treated below as a sentence file.
		 int known = 0; //set when the name is a known source of digits
		 if (name.equals("pi"))
			 known = 1;
		 if (name.equals("e"))
			 known = 1;
		 if (name.equals("phi"))
			 known = 1;
		 if (name.equals("count"))
			 known = 1;
		 if (name.equals("position"))
			 known = 1;
		 if (name.equals("all")) 
			 known = 1;
		 if (isnum(name)) //if name is a number
			 known = 1;
		 // The six mode names run a whole segment, print and append bufall, and return before any
		 // flag argument is read.
		 if (name.equals("combine")) 
		 {
			 startmulti(name,iterations,2);//2 means the combined constants
		      System.out.println(bufall.toString());
			  saveFile("outall.txt",bufall.toString(),true); //save to disk
			 return;
		 }
		 if (name.equals("keep")) 
		 {
			 startmulti(name,iterations,1);  //1 means the single constants
		      System.out.println(bufall.toString());
			  saveFile("outall.txt",bufall.toString(),true); //save to disk
			   return;
		 }
		 if (name.equals("combine2")) 
		 {
          // Raising range here affects every run of this segment, because mystart sizes its arrays
          // from it.
          range = 1000;
			 startmulti(name,iterations,2);//2 means the combined constants
		      System.out.println(bufall.toString());
			  saveFile("outall.txt",bufall.toString(),true); //save to disk
			 return;
		 }
		 if (name.equals("keep2")) 
		 {
          range = 1000;
			 startmulti(name,iterations,1);  //1 means the single constants
		      System.out.println(bufall.toString());
			  saveFile("outall.txt",bufall.toString(),true); //save to disk
			   return;
		 }
		 if (name.equals("combine3")) 
		 {
          range = 10000;
			 startmulti(name,iterations,2);//2 means the combined constants
		      System.out.println(bufall.toString());
			  saveFile("outall.txt",bufall.toString(),true); //save to disk
			 return;
		 }
		 if (name.equals("keep3")) 
		 {
          range = 10000;
			 startmulti(name,iterations,1);  //1 means the single constants
		      System.out.println(bufall.toString());
			  saveFile("outall.txt",bufall.toString(),true); //save to disk
			   return;
		 }
		 // Any other unknown name reaches startmulti, which reads <name>.txt as the sentence.
		 if (known == 0) //unknown name => it is the name of a sentence file
		 {
			 startmulti(name,iterations,1);  //1 means the single constants
		      System.out.println(bufall.toString());
			  saveFile("outall.txt",bufall.toString(),true); //save to disk
			   return;
		 }
	  } //end if (args.length > 0)
    	
	  

	  //for specific combinations type: java genpiephi [name] [iterations] [add] [blank] [shift] [place] [reverse] [sentence] [all]
	  if ((args.length > 2) && (args[2].toLowerCase().substring(0,1).equals("t"))) //'t' turns on the option of that position
	  {
		  // In positions 2 to 6, a value starting with "t" turns on the flag bound to that
		  // position: add, blank, shift, place, reverse in that order. Every option argument must
		  // be non-empty, since substring(0,1) of an empty string throws.
		  add = true; System.out.println(" add ");
	  }
	  if ((args.length > 3) && (args[3].toLowerCase().substring(0,1).equals("t"))) //'t' turns on the option of that position
	  {
		  blank = true; System.out.println(" blank ");
	  }
	  if ((args.length > 4) && (args[4].toLowerCase().substring(0,1).equals("t"))) //'t' turns on the option of that position
	  {
		  shift = true; System.out.println(" shift ");
	  }
	  if ((args.length > 5) && (args[5].toLowerCase().substring(0,1).equals("t"))) //'t' turns on the option of that position
	  {
		  place = true; System.out.println(" place ");
	  }
	  if ((args.length > 6) && (args[6].toLowerCase().substring(0,1).equals("t"))) //'t' turns on the option of that position
	  {
		  reverse = true; System.out.println(" reverse ");
	  }

	  // A value starting with a, b, s, p or r turns on the matching flag from any of positions 2
	  // to 6. Flags are only ever set here, never cleared, so several arguments combine.
	  if ((args.length > 2) && (args[2].toLowerCase().substring(0,1).equals("a"))) //the first letter turns on the matching option in any position
	  {
		  add = true; System.out.println(" add ");
	  }
	  if ((args.length > 2) && (args[2].toLowerCase().substring(0,1).equals("b")))
	  {
		  blank = true; System.out.println(" blank ");
	  }
	  if ((args.length > 2) && (args[2].toLowerCase().substring(0,1).equals("s")))
	  {
		  shift = true; System.out.println(" shift ");
	  }
	  if ((args.length > 2) && (args[2].toLowerCase().substring(0,1).equals("p")))
	  {
		  place = true; System.out.println(" place ");
	  }
	  if ((args.length > 2) && (args[2].toLowerCase().substring(0,1).equals("r")))
	  {
		  reverse = true; System.out.println(" reverse ");
	  }

	  if ((args.length > 3) && (args[3].toLowerCase().substring(0,1).equals("a")))
	  {
		  add = true; System.out.println(" add ");
	  }
	  if ((args.length > 3) && (args[3].toLowerCase().substring(0,1).equals("b")))
	  {
		  blank = true; System.out.println(" blank ");
	  }
	  if ((args.length > 3) && (args[3].toLowerCase().substring(0,1).equals("s")))
	  {
		  shift = true; System.out.println(" shift ");
	  }
	  if ((args.length > 3) && (args[3].toLowerCase().substring(0,1).equals("p")))
	  {
		  place = true; System.out.println(" place ");
	  }
	  if ((args.length > 3) && (args[3].toLowerCase().substring(0,1).equals("r")))
	  {
		  reverse = true; System.out.println(" reverse ");
	  }

	  if ((args.length > 4) && (args[4].toLowerCase().substring(0,1).equals("a")))
	  {
		  add = true; System.out.println(" add ");
	  }
	  if ((args.length > 4) && (args[4].toLowerCase().substring(0,1).equals("b")))
	  {
		  blank = true; System.out.println(" blank ");
	  }
	  if ((args.length > 4) && (args[4].toLowerCase().substring(0,1).equals("s")))
	  {
		  shift = true; System.out.println(" shift ");
	  }
	  if ((args.length > 4) && (args[4].toLowerCase().substring(0,1).equals("p")))
	  {
		  place = true; System.out.println(" place ");
	  }
	  if ((args.length > 4) && (args[4].toLowerCase().substring(0,1).equals("r")))
	  {
		  reverse = true; System.out.println(" reverse ");
	  }

	  if ((args.length > 5) && (args[5].toLowerCase().substring(0,1).equals("a")))
	  {
		  add = true; System.out.println(" add ");
	  }
	  if ((args.length > 5) && (args[5].toLowerCase().substring(0,1).equals("b")))
	  {
		  blank = true; System.out.println(" blank ");
	  }
	  if ((args.length > 5) && (args[5].toLowerCase().substring(0,1).equals("s")))
	  {
		  shift = true; System.out.println(" shift ");
	  }
	  if ((args.length > 5) && (args[5].toLowerCase().substring(0,1).equals("p")))
	  {
		  place = true; System.out.println(" place ");
	  }
	  if ((args.length > 5) && (args[5].toLowerCase().substring(0,1).equals("r")))
	  {
		  reverse = true; System.out.println(" reverse ");
	  }

	  if ((args.length > 6) && (args[6].toLowerCase().substring(0,1).equals("a")))
	  {
		  add = true; System.out.println(" add ");
	  }
	  if ((args.length > 6) && (args[6].toLowerCase().substring(0,1).equals("b")))
	  {
		  blank = true; System.out.println(" blank ");
	  }
	  if ((args.length > 6) && (args[6].toLowerCase().substring(0,1).equals("s")))
	  {
		  shift = true; System.out.println(" shift ");
	  }
	  if ((args.length > 6) && (args[6].toLowerCase().substring(0,1).equals("p")))
	  {
		  place = true; System.out.println(" place ");
	  }
	  if ((args.length > 6) && (args[6].toLowerCase().substring(0,1).equals("r")))
	  {
		  reverse = true; System.out.println(" reverse ");
	  }

	  if ((args.length > 7) && (!args[7].equals("keep")))
		  gen11  = getFile2(args[7] + ".txt"); // get the sentence from a text file with the same name as the parameter
      
      // With more than eight arguments startall runs, and it sets all five flags itself,
      // overriding the ones parsed above; otherwise mystart runs once with the parsed flags.
      if (args.length > 8)
    	  startall(name,iterations);
      else 
    	  
      mystart(name,iterations);
      // mystart has already saved and replaced bufall, so only text added after its last run
      // (startall's two summary lines, or nothing) is printed and written here.
      if (show)
    	  System.out.print(bufall.toString());
      saveFile("outall.txt",bufall.toString(),true); //save to disk
 } //end startit
   /**
    * Any name other than the six mode names is read as <name>.txt into gen11. Type 1 runs
    * startmany on the three files plus count and position; any other type runs startmany2.
    */
   void startmulti(String name, int iterations, int type) throws Exception
   {
      if (!name.equals("keep") & !name.equals("combine") & 
    	  !name.equals("keep2") & !name.equals("combine2") & 
    	  !name.equals("keep3") & !name.equals("combine3") )
    	  gen11  = getFile2(name + ".txt"); // get the sentence from a text file with the same name as the parameter
      if (type == 1)
    	  startmany(gen11, iterations);
      else
      startmany2(gen11, iterations);
   }
   /**
    * Five startall calls of 32 mystart runs each make 160 runs, the trial count allprob uses.
    * Setting gen11a first makes every run rebuild its sentence from this argument.
    */
   String startmany(String sentence, int iterations) throws Exception
   {
	   long time1 = System.nanoTime();;
	   this.gen11a = sentence;
      // mystart writes and then clears bufall, so this line reaches outall.txt with the first
      // run's output.
      bufall.append(sentence + "\r\n");
	  startall("pi",iterations);
      startall("e",iterations);
      startall("phi",iterations);
      startall("count",iterations);
      startall("position",iterations);
      // The summary lines below stay in bufall until a caller saves it; startit does, start does
      // not.
      pair[0] = paircnttot;
      pair[1] = paircnt2tot;
      bufall.append(sentence + "\r\n");
      for (int i = 0; i < pair.length; i++)
      {
    	  if (show)
    		  System.out.print(pair[i] + " ");
      }
      bufall.append("\r\n\r\n");

         bufall.append("number of God's prime pairs and multiples using constants: " + pair[0] + "\r\n");
  	   bufall.append("number of secular prime pairs and multiples using constants: " + pair[1] + "\r\n");
  	    // Only pair[0] and pair[1] affect the factor; see allprob.
  	    double allprob = allprob(pair[0],pair[1],pair[2],pair[3]);
     	bufall.append("overall derivation factor: " + allprob + "\r\n");
     	long time2 = System.nanoTime();
     	bufall.append("seconds = " + (time2 - time1)/1E09 + "\r\n");
     	   StringBuffer buf = new StringBuffer();
  	    // Returns the four slots and the factor as comma-separated text; start ignores this value.
  	    buf.append(pair[0] + "," + pair[1] + "," + pair[2] + "," + pair[3] + ",");
  		buf.append(allprob);
  		return buf.toString();
   } //end startmany
   /**
    * Same flow as startmany, but over m.add combinations of the constants and over "both", which
    * adds the count and position digits.
    */
   String startmany2(String sentence, int iterations) throws Exception
   {
	   long time1 = System.nanoTime();;
	   this.gen11a = sentence;
	   // Unlike startmany, the sentence goes to the console here, and the pair slots are appended
	   // to bufall.
	   if (show)
		   System.out.println(sentence);
      startall("pie",iterations);
      startall("piphi",iterations);
      startall("ephi",iterations);
      startall("piephi",iterations);
      startall("both",iterations);
      
      pair[0] = paircnttot;
      pair[1] = paircnt2tot;
      bufall.append(sentence + "\r\n");
      for (int i = 0; i < pair.length; i++)
      {
    	  bufall.append(pair[i] + " ");
      }
      bufall.append("\r\n");

         bufall.append("number of God's prime pairs and multiples using constants: " + pair[0] + "\r\n");
  	   bufall.append("number of secular prime pairs and multiples using constants: " + pair[1] + "\r\n");
  	    double allprob = allprob(pair[0],pair[1],pair[2],pair[3]);
     	bufall.append("overall derivation factor: " + allprob + "\r\n");
     	long time2 = System.nanoTime();
     	bufall.append("seconds = " + (time2 - time1)/1E09 + "\r\n");
     	   StringBuffer buf = new StringBuffer();
  	    buf.append(pair[0] + "," + pair[1] + "," + pair[2] + "," + pair[3] + ",");
  		buf.append(allprob);
  		return buf.toString();
   } //end startmany2
   
   /**
    * Zeros become 1 so the integer division 160 / pair1 cannot divide by zero. For example, pair0
    * = 5 and pair1 = 3 give chances = 53 (integer division) and call probability(5, 160, 53).
    */
   double allprob(int pair0, int pair1, int pair2, int pair3) throws Exception
   {
	   if (pair1 == 0)
		   pair1 = 1;
	   if (pair2 == 0)
		   pair2 = 1;
	   if (pair3 == 0)
		   pair3 = 1;
	   
        // 160 matches the five sources times 32 runs in startmany and startmany2.
        return probability(pair0,160,160 / pair1);
   } //end allprob
   
   /**
    * Runs mystart 32 times, once for each setting of the five flags. reverse changes slowest
    * (false for the first 16, true for the last 16), then add, blank and shift, with place
    * alternating on every run. The flags are left all true afterwards.
    */
   void startall(String name, int iterations) throws Exception
   {
	   // This header is written to the file by the first mystart run, which saves whatever bufall
	   // already holds.
	   bufall.append(name + " " + iterations + "\r\n");
	   // Turning progress off here makes every later mystart run quiet as well.
	   show2 = false;
	   paircnt = 0; //hits in these 32 runs
	   paircnt2 = 0;
      reverse = false;
      add = false;
      blank = false;
      shift = false;
      place = false;
      mystart(name,iterations);
      reverse = false;
      add = false;
      blank = false;
      shift = false;
      place = true;
      mystart(name,iterations);
      reverse = false;
      add = false;
      blank = false;
      shift = true;
      place = false;
      mystart(name,iterations);
      reverse = false;
      add = false;
      blank = false;
      shift = true;
      place = true;
      mystart(name,iterations);
      reverse = false;
      add = false;
      blank = true;
      shift = false;
      place = false;
      mystart(name,iterations);
      reverse = false;
      add = false;
      blank = true;
      shift = false;
      place = true;
      mystart(name,iterations);
      reverse = false;
      add = false;
      blank = true;
      shift = true;
      place = false;
      mystart(name,iterations);
      reverse = false;
      add = false;
      blank = true;
      shift = true;
      place = true;
      mystart(name,iterations);
      reverse = false;
      add = true;
      blank = false;
      shift = false;
      place = false;
      mystart(name,iterations);
      reverse = false;
      add = true;
      blank = false;
      shift = false;
      place = true;
      mystart(name,iterations);
      reverse = false;
      add = true;
      blank = false;
      shift = true;
      place = false;
      mystart(name,iterations);
      reverse = false;
      add = true;
      blank = false;
      shift = true;
      place = true;
      mystart(name,iterations);
      reverse = false;
      add = true;
      blank = true;
      shift = false;
      place = false;
      mystart(name,iterations);
      reverse = false;
      add = true;
      blank = true;
      shift = false;
      place = true;
      mystart(name,iterations);
      reverse = false;
      add = true;
      blank = true;
      shift = true;
      place = false;
      mystart(name,iterations);
      reverse = false;
      add = true;
      blank = true;
      shift = true;
      place = true;
      mystart(name,iterations); 

      reverse = true;
      add = false;
      blank = false;
      shift = false;
      place = false;
      mystart(name,iterations);
      reverse = true;
      add = false;
      blank = false;
      shift = false;
      place = true;
      mystart(name,iterations);
      reverse = true;
      add = false;
      blank = false;
      shift = true;
      place = false;
      mystart(name,iterations);
      reverse = true;
      add = false;
      blank = false;
      shift = true;
      place = true;
      mystart(name,iterations);
      reverse = true;
      add = false;
      blank = true;
      shift = false;
      place = false;
      mystart(name,iterations);
      reverse = true;
      add = false;
      blank = true;
      shift = false;
      place = true;
      mystart(name,iterations);
      reverse = true;
      add = false;
      blank = true;
      shift = true;
      place = false;
      mystart(name,iterations);
      reverse = true;
      add = false;
      blank = true;
      shift = true;
      place = true;
      mystart(name,iterations);
      reverse = true;
      add = true;
      blank = false;
      shift = false;
      place = false;
      mystart(name,iterations);
      reverse = true;
      add = true;
      blank = false;
      shift = false;
      place = true;
      mystart(name,iterations);
      reverse = true;
      add = true;
      blank = false;
      shift = true;
      place = false;
      mystart(name,iterations);
      reverse = true;
      add = true;
      blank = false;
      shift = true;
      place = true;
      mystart(name,iterations);
      reverse = true;
      add = true;
      blank = true;
      shift = false;
      place = false;
      mystart(name,iterations);
      reverse = true;
      add = true;
      blank = true;
      shift = false;
      place = true;
      mystart(name,iterations);
      reverse = true;
      add = true;
      blank = true;
      shift = true;
      place = false;
      mystart(name,iterations);
      reverse = true;
      add = true;
      blank = true;
      shift = true;
      place = true;
      mystart(name,iterations);
      // Totals accumulate across calls, so the sources run by startmany add up; only start and
      // main zero them.
      paircnttot += paircnt;
      paircnt2tot += paircnt2;

         // These lines stay in bufall and are written by the next mystart or by the caller.
         bufall.append("God's prime pairs and multiples: " + paircnt + " / 32\r\n");
   	   bufall.append("Secular prime pairs and multiples: " + paircnt2 + " / 32\r\n");
   } //end startall
   
   /**
    * Builds the digit string from the sentence, then feeds it one digit at a time into a growing
    * prefix and scores divisors 1 to range-1 on each prefix. It stops when one divisor has led the
    * vote 3000 times, when the best divisor stays the same for 1000 digits in a row, or when
    * iterations run out. The result line gets the flag letters, the digits, the final divisor, a
    * weight and any vc/vd marks. Everything in bufall is then appended to outall.txt and bufall is
    * replaced.
    */
   void mystart(String name, int iterations) throws Exception
   {
	   bufall.append("");
	    if (add)
	    	bufall.append("A");
	    if (blank)
	    	bufall.append("B");
	    if (shift)
	    	bufall.append("S");
	    if (place)
	    	bufall.append("P");
	    if (reverse)
	    	bufall.append("R");
      bufall.append("\t");
      int value = 0;
      int topdivisor = 0;
      // Rebuilding from gen11a each run keeps one run's stripping or reversal from carrying into
      // the next.
      gen11 =  gen11a;

         
      if (blank)
        	 gen11 = gen11a.replace(" ", "");
      if (reverse)
          	 gen11 = reverse(gen11);
      if (show2)
      System.out.print(name + " (based on Genesis 1:1 numeric values) ");
      
      // If getnum returns no digits, the i % values.length() below throws ArithmeticException on
      // the first iteration.
      String values = getnum(name);
      if (show2)
      System.out.print("[number(count)]");
   	 StringBuffer buf2 = new StringBuffer();
    // counter[y] is cumulative over all prefixes seen so far; index 0 is never tested.
    int[] counter = new int[range]; //how many of the digit prefixes each divisor divides
 	 int currentdivisor = 0;
 	 int valuelocalcurrent = 0;
 	 int counterlocal = 0;
 	 int totalinclusion = 0;
 	 // divisorcounter tallies how often each divisor was the per-digit best; leadercounter tallies
 	 // how often each divisor led that tally.
 	 int[] divisorcounter = new int[range]; //how often each divisor was the best one
 	 // leadercounter gets exactly one increment per digit, so the first entry to reach 3000 ends
 	 // the run.
 	 int[] leadercounter = new int[range]; //how often each divisor led divisorcounter
 	 boolean finished = false;
 	 boolean displayword = true;
 	 
 	
   int i;
   for (i = 0; i < iterations; i++) //start main loop
   {
	   if (counterlocal >= 1000)
	   {
		      if (show2)
		    System.out.print("\r\n." + i + "\r\n");
		    counterlocal = 0;
	   }
		   counterlocal++;

		   	 // Indexing with i % length cycles through the digit string, so for "314" the prefixes
		   	 // are 3, 31, 314, 3143 and so on, and the numbers keep growing without bound.
		   	 buf2.append(values.substring(i%values.length(), i%values.length() + 1));

		   	String digits = buf2.toString();
		   	   // The whole prefix is rebuilt as a BigInteger for each y, so the cost per digit
		   	   // grows with both the prefix length and range.
		   	   for (int y = 1; y < range; y++)
		   	   {
		   		   
		   		   BigInteger v1 = new BigInteger(digits);
		   		   BigInteger v2 = new BigInteger(Integer.toString(y));
		   	      BigInteger res = new BigInteger("0");
		   		   if (v1.mod(v2).equals(res))
		   	         counter[y] = counter[y] + 1;
		   	   }
		   	   // The score is counter[j] × j; the factor 100 does not change which j wins, and a
		   	   // strict > keeps the smaller j on a tie. After prefixes 3, 31 and 314, the counts
		   	   // are [1]=3, [2]=1, [3]=1 and [31]=1, so the scores are 300, 200, 300 and 3100, and
		   	   // 31 wins.
		   	   double maxdivisor=0;
		   	   int includedivisor = 0;
		   	   for (int j = 1; j < range; j++)
		   	   {
		   		   double test = 100.0 * counter[j] * j;
		   		   if (test > maxdivisor) //find max 
		   		   {
		   			   maxdivisor = test;
		   			   includedivisor = j;
		   		   }
		   	   }

		      if (show2)
		      System.out.print(includedivisor + " ");
		      // valuelocalcurrent counts consecutive digits with the same best divisor; a change
		      // resets it before the increment below.
		      if (currentdivisor != includedivisor)
		      {
			      if (show2)
			      System.out.print("\r\n[" + currentdivisor + "(" + valuelocalcurrent + ")]\r\n");
		    	  valuelocalcurrent = 0;
		      }


		   divisorcounter[includedivisor]++;
		   value = 0;
		   topdivisor = 0;
		   currentdivisor = includedivisor;
		   // Recomputed every digit: the divisor chosen most often so far, with the lowest index
		   // winning a tie.
		   for (int j = 0; j < divisorcounter.length; j++)
	 	   {
			   if (divisorcounter[j] > value)
			   {
				   value = divisorcounter[j];
				   topdivisor = j;
			   }
	 	   }

		   leadercounter[topdivisor]++;
		   // When a divisor reaches 3000 leads, it becomes the result and is later shown in
		   // brackets.
		   for (int z = 0; z < leadercounter.length; z++)
		   {
			   if (leadercounter[z] >= 3000)
			   {
			       displayword = false;
			       finished = true;
			       currentdivisor = z;
				   break;
			   }
			   
		   }
		   if (finished)
			   break;

		   // Stops after 1000 consecutive digits with an unchanged best divisor; the result is
		   // that divisor, shown without brackets.
		   if (++valuelocalcurrent >= 1000)
		   {
			   finished = true;
			   break;
		   }

   } //end main loop
   if (show2)
   System.out.println("");
   
   if ( !finished && show)
		System.out.print("\t\t");
   
   bufall.append((!displayword ? "[" : " ") + currentdivisor + (!displayword ? "]" : " "));
   
   // After a break, i is the index of the last digit, not the digit count, so stopping at i = 999
   // divides by 999 after 1000 digits. With zero iterations this is 0.0 / 0, and casting that NaN
   // to int gives 0.
   int weight = (int)((double) currentdivisor * counter[currentdivisor] / i);
   
	   bufall.append(weight);
	   	   // Only when iterations ran out does the overall leader replace the last per-digit
	   	   // choice. The weight above was already computed from the earlier value, so it reflects
	   	   // the last per-digit choice while the vc/vd check below uses the leader.
	   	   if (!finished)
	   	   {
		   for (int j = 0; j < divisorcounter.length; j++)
	 	   {
			   if (divisorcounter[j] > value)
			   {
				   value = divisorcounter[j];
				   topdivisor = j;
			   }
	 	   }
	   if (show)
			 System.out.println("\r\n" + value + " " + topdivisor + "\r\n");
	   // This replacement is what makes the vc/vd check below use the overall leader and not the
	   // last per-digit choice.
	   if (currentdivisor != topdivisor)
	   {
		   if (show)
			   System.out.println("\r\n\r\n\r\nBIG DEAL\r\n\r\n\r\n");
		   currentdivisor = topdivisor;
		   }
	   }

   bufall.append(" \t");

  // Multiples of 100, including 0, are skipped entirely, because (d % 100) would be 0 and
  // divisible by anything.
  if (currentdivisor % 100 != 0)
  {
 	// For example, d = 73 matches vd but not vc, and d = 174 matches vc through 74; each match
 	// adds one to paircnt.
 	if (((currentdivisor % vc == 0) |
 			(((currentdivisor % 100) % vc == 0)))
 	)
 	{
 		 bufall.append("* " + sc + " ");
 		 paircnt++;
 	}
 	if (((currentdivisor % vd == 0) |
 			(((currentdivisor % 100) % vd == 0)))
 	)
 	{
 		 bufall.append("* " + sd + " ");
 		 paircnt++;
 	}
  }
 	bufall.append("\r\n");
 	 
      if (show)
      System.out.print(bufall.toString());

   // Everything gathered since the last save, including headers from callers, is appended here;
   // bufall is then replaced so no text is written twice.
   saveFile("outall.txt",bufall.toString(),true); //save to disk
   bufall = new StringBuffer();
   } //end mystart
   
   

    /**
     * Chooses the digit source named by name, then builds one digit per sentence character by
     * using that character's number as an index into the source. The digits are padded and
     * appended to bufall, and the unpadded digits are returned.
     */
    String getnum(String name) throws Exception
    {
       int spaces = 0;
       math m = new math();
       // Makes every index one lower, so a character worth 0 gives -1 and is skipped below.
       if (shift)
     	   spaces = 1;
       String myval = "";
       // The three file sources are cut to their first 4001 characters; count, position and both
       // come from numpla. Any other name is parsed as an int seed for 4001 random digits, and a
       // non-numeric name throws NumberFormatException.
       if (name.equals("pi"))
     	  myval = pi.substring(0,4001);
           else
           if (name.equals("e"))
         	  myval = e.substring(0,4001);
           else
           if (name.equals("phi"))
         	  myval = phi.substring(0,4001);
           else
           if (name.equals("pie"))
        	  myval = m.add(pi.substring(0,4001),  e.substring(0,4001));
           else
           if (name.equals("piphi"))
        	  myval = m.add(pi.substring(0,4001),  phi.substring(0,4001));
           else
           if (name.equals("ephi"))
          	  myval = m.add(e.substring(0,4001),  phi.substring(0,4001));
           else
           if (name.equals("piephi"))
          	  myval = m.add(m.add(e.substring(0,4001),  phi.substring(0,4001)),   pi.substring(0,4001));
           else
           if (name.equals("count"))
         	  myval = numpla(1);
           else
           if (name.equals("position"))
         	  myval = numpla(2);
           else
           if (name.equals("both"))
         	  myval = numpla(3);
           else myval = getrand(4001,Integer.parseInt(name));
       StringBuffer buf = new StringBuffer();
       int index = 0;
       int lastindex = 0;
        // value() is always computed and then replaced when place is set. Characters missing from
        // the table score 0, so they pick the first digit, or are skipped when shift is on.
        for (int i = 0; i < gen11.length(); i++)
        {
        String letter = gen11.substring(i,i+1);
        int letternum = value(letter);
        if (place)
         letternum = place(letter);	
        int addoffset = 0;
        if (add)
        	addoffset = lastindex;
        // With add, each index builds on the last one: a previous index of 7 and a letter worth 3
        // give 10. The modulo wraps past the end of the source, and an empty source makes it throw
        // ArithmeticException.
        index = (addoffset + letternum-spaces) % myval.length();
        lastindex = index;
        // Java's % keeps the sign of the dividend, so an index of -1 from shift is dropped.
        // lastindex still keeps -1, so the next added index starts from it.
        if (index>=0)
         buf.append(myval.substring((index),index+1));
        }
        // The picked digits are padded with spaces up to the shorter of this literal and gen11a's
        // length, never below zero, so the columns line up in the output.
        String padlet = "                                               ";
        if (gen11a.length() < padlet.length())
        	padlet = padlet.substring(0,gen11a.length());
        int padlen  = buf.toString().length();
        padlen = padlet.length() - padlen;
        if (padlen < 0) padlen = 0;
        String pad = padlet.substring(0,padlen);
        bufall.append(buf.toString() + pad + " \t");
        if (show2)
        System.out.println("");
        return buf.toString();
    } //end getnum
    /**
     * Returns one digit-sum string per character of gen11. Mode 1 uses how often the character
     * occurs, mode 2 the position of its first occurrence, and mode 3 the sum of both; any other
     * mode gives "0". For "ABA" these give "212", "010" and "222".
     */
    String numpla(int what)
    {
    	StringBuffer buf = new StringBuffer();
    	int count1 = 0;
    	String digit="";
    	for (int i = 0; i < gen11.length(); i++)
    	{
    		digit = gen11.substring(i,i+1);
    		count1 = 0;
    		if (what == 1)
    		count1 = dupe(i);
    		if (what == 2)
    			count1 = dpos(i);
    		if (what == 3)
    			count1 = dupe(i) + dpos(i);
    	digit = Integer.toString(count1);
    	// Counts of 10 or more shrink to a single digit-sum pass, so 12 gives "3" but 19 gives
    	// "10". The result can therefore be longer than gen11.
    	digit = this.adddigits(digit);
    	buf.append(digit);
    	}
    	return buf.toString();
    }
    /**
     * Counts occurrences including the character itself, so the result is at least 1.
     */
    int dupe(int index)
    {
      int count = 0;
      String digit = gen11.substring(index,index+1);
      for (int i = 0; i < gen11.length(); i++)
      {
    	  if (digit.equals(gen11.substring(i,i+1)))
    		  count++;
      }
      return count;
    }
    /**
     * Returns the index of the first occurrence, so repeated characters share that position, and
     * the first character of the sentence gives 0.
     */
    int dpos(int index)
    {
      int position = 0;
      String digit = gen11.substring(index,index+1);
      for (int i = 0; i < gen11.length(); i++)
      {
    	  if (digit.equals (gen11.substring(i,i+1)))
    		  return i;
      }
      return 0;
    }
    /**
     * Sums the decimal digits once, without repeating, so 99 gives 18. Every character must be a
     * digit, or parseInt throws.
     */
    String adddigits(String digits)
    {
    	  int total = 0;
    	  for (int i = 0; i < digits.length(); i++)
    		  total += Integer.parseInt(digits.substring(i,i+1));
    	  return Integer.toString(total);
    }
    /**
     * Seeds java.util.Random with number, so the same seed always yields the same digits, each
     * from 0 to 9.
     */
    String getrand(int length, int number)
    {
    	Random r = new Random(number);
    	StringBuffer buf = new StringBuffer();
    	for (int i = 0; i < length; i++)
    	{
    		buf.append(r.nextInt(10));
    	}
    	return buf.toString();
    }

    /**
     * Adds up a table number for each character of str; a single character is the usual call. Only
     * the first byte of each character's encoding in the platform default charset is looked up,
     * and bytes missing from the table add 0.
     */
    public static int value(String str)
    {
     int value=0;
     for (int j = 0; j < str.length(); j++)
     {
       int sum = 0;
       int k = 0;
       byte[] mybytes = str.substring(j,j+1).getBytes();

       // The first byte is compared against a fixed table with numbers from 1 to 800; an empty str
       // never enters the loop and gives 0.
       k = mybytes[0];
           	if (k == 97 ) sum = 1;	else
    		if (k == 98 ) sum = 2;	else
    		if (k == 99 ) sum = 3;	else
    		if (k == 100 ) sum = 4;	else
    		if (k == 101 ) sum = 5;	else
    		if (k == 102 ) sum = 6;	else
    		if (k == 103 ) sum = 7;	else
    		if (k == 104 ) sum = 8;	else
    		if (k == 105 ) sum = 9;	else
    		if (k == 106 ) sum = 10;	else
    		if (k == 107 ) sum = 20;	else
    		if (k == 108 ) sum = 30;	else
    		if (k == 109 ) sum = 40;	else
    		if (k == 110 ) sum = 50;	else
    		if (k == 111 ) sum = 60;	else
    		if (k == 112 ) sum = 70;	else
    		if (k == 113 ) sum = 80;	else
    		if (k == 114 ) sum = 90;	else
    		if (k == 115 ) sum = 100;	else
    		if (k == 116 ) sum = 200;	else
    		if (k == 117 ) sum = 300;	else
    		if (k == 118 ) sum = 400;	else
    		if (k == 119 ) sum = 500;	else
    		if (k == 120 ) sum = 600;	else
    		if (k == 121 ) sum = 700;	else
    		if (k == 122 ) sum = 800;	else
    		if (k == 65 ) sum = 1;	else
    		if (k == 66 ) sum = 2;	else
    		if (k == 71 ) sum = 3;	else
    		if (k == 68 ) sum = 4;	else
    		if (k == 72 ) sum = 5;	else
    		if (k == 86 ) sum = 6;	else
    		if (k == 90 ) sum = 7;	else
    		if (k == 67 ) sum = 8;	else
    		if (k == 84 ) sum = 9;	else
    		if (k == 89 ) sum = 10;	else
    		if (k == 75 ) sum = 20;	else
    		if (k == 76 ) sum = 30;	else
    		if (k == 77 ) sum = 40;	else
    		if (k == 78 ) sum = 50;	else
    		if (k == 83 ) sum = 60;	else
    		if (k == 73 ) sum = 70;	else
    		if (k == 70 ) sum = 80;	else
    		if (k == 69 ) sum = 90;	else
    		if (k == 81 ) sum = 100;	else
    		if (k == 82 ) sum = 200;	else
    		if (k == 74 ) sum = 300;	else
    		if (k == 79 ) sum = 400;
    	value += sum;
     }
      return value;
}
    
    /**
     * Works like value(), with the same byte keys, but each key maps to a number from 1 to 26
     * instead.
     */
    public static int place(String str)
    {
     int value=0; 
     for (int j = 0; j < str.length(); j++)
     {
       int sum = 0;
       int k = 0;
       byte[] mybytes = str.substring(j,j+1).getBytes();

       k = mybytes[0];
       	if (k == 97 ) sum = 1;	else
    	if (k == 98 ) sum = 2;	else
    	if (k == 99 ) sum = 3;	else
    	if (k == 100 ) sum = 4;	else
    	if (k == 101 ) sum = 5;	else
    	if (k == 102 ) sum = 6;	else
    	if (k == 103 ) sum = 7;	else
    	if (k == 104 ) sum = 8;	else
    	if (k == 105 ) sum = 9;	else
    	if (k == 106 ) sum = 10;	else
    	if (k == 107 ) sum = 11;	else
    	if (k == 108 ) sum = 12;	else
    	if (k == 109 ) sum = 13;	else
    	if (k == 110 ) sum = 14;	else
    	if (k == 111 ) sum = 15;	else
    	if (k == 112 ) sum = 16;	else
    	if (k == 113 ) sum = 17;	else
    	if (k == 114 ) sum = 18;	else
    	if (k == 115 ) sum = 19;	else
    	if (k == 116 ) sum = 20;	else
    	if (k == 117 ) sum = 21;	else
    	if (k == 118 ) sum = 22;	else
    	if (k == 119 ) sum = 23;	else
    	if (k == 120 ) sum = 24;	else
    	if (k == 121 ) sum = 25;	else
    	if (k == 122 ) sum = 26;	else
    	if (k == 65 ) sum = 1;	else
    	if (k == 66 ) sum = 2;	else
    	if (k == 71 ) sum = 3;	else
    	if (k == 68 ) sum = 4;	else
    	if (k == 72 ) sum = 5;	else
    	if (k == 86 ) sum = 6;	else
    	if (k == 90 ) sum = 7;	else
    	if (k == 67 ) sum = 8;	else
    	if (k == 84 ) sum = 9;	else
    	if (k == 89 ) sum = 10;	else
    	if (k == 75 ) sum = 11;	else
    	if (k == 76 ) sum = 12;	else
    	if (k == 77 ) sum = 13;	else
    	if (k == 78 ) sum = 14;	else
    	if (k == 83 ) sum = 15;	else
    	if (k == 73 ) sum = 16;	else
    	if (k == 70 ) sum = 17;	else
    	if (k == 69 ) sum = 18;	else
    	if (k == 81 ) sum = 19;	else
    	if (k == 82 ) sum = 20;	else
    	if (k == 74 ) sum = 21;	else
    	if (k == 79 ) sum = 22;
    	value += sum;
     }
      return value;
}
    
  /**
   * True when every byte of the string's encoding is an ASCII digit, so "-5" and "1.0" are false,
   * and an empty string is true.
   */
  boolean isnum(String my)
  {
	boolean isNumeric = true;
	byte[] mybytes = my.getBytes();
	  for (int i = 0; i < mybytes.length; i++)
	  {
		  int test = mybytes[i];
		  if ((test < 48) | (test > 57))
			  {
				  isNumeric = false;
			 return isNumeric;
			  }
	  }
		  return isNumeric;
  } //end isnum
  
  /**
   * Reverses the string one char at a time.
   */
  String reverse(String my)
  {
	  StringBuffer buf = new StringBuffer();
	  for (int i = my.length()-1; i >= 0; i--)
	  {
		  buf.append(my.substring(i,i+1));
	  }
	  return buf.toString();
  } //end reverse
    
  /**
   * Adds binomial terms for i = trials down to successes and returns the sum, which is the chance
   * of at least successes hits in trials tries with hit chance 1/chances. For trials = 2, chances
   * = 2 and successes = 1, the terms are 0.25 then 0.5, giving 0.75. If successes is above trials
   * or negative, no term matches and the result is 0.
   */
  double probability (int successes, int trials, int chances)
  {
	  double q = 1.0 / chances;
	  double newq = 1 - q; 
	  double sum = 0;
	  int unsuccesses = 0;
	 // Terms use double factorials, which stay finite up to 170!, so the fixed trials of 160 fits.
	 for (int i = trials; i >= 0; i--)
	  {
	  unsuccesses = (trials - i);
	  sum += ((factorial(trials))/(factorial(i) * factorial(unsuccesses))) * (Math.pow(q,i)*(Math.pow(newq,unsuccesses)));
	  if (i == successes)
		  return sum;
	  }
	  return 0;
  }

  /**
   * Computed in double; 0 and negative arguments give 1.
   */
  double factorial(int my)
  {
	  double returnval = 1;
	 for (int i = 1; i <= my; i++)
		 returnval *= i;
	  return returnval;
  }
  
  
  /**
   * Any I/O error is printed and swallowed, so callers carry on; every call here appends.
   */
  void saveFile(String name, String text, boolean append) //append FALSE means start writing at top of file
  {
     try
     {
        BufferedWriter buffer = new BufferedWriter(new FileWriter(name,append));
        buffer.write(text);
        buffer.close();
    }
     catch (Exception ex)
     {
        System.out.println(ex);
     }
  } //end saveFile
   
    /**
     * Keeps line breaks as CRLF; on an error it prints the exception and returns whatever was read
     * before it.
     */
    String getFile(String name)
    {
        StringBuffer buf = new StringBuffer();
        try
        {
            BufferedReader buffer = new BufferedReader(new FileReader(name));
            String sLine;
            while ((sLine = buffer.readLine()) != null)
            {
               buf.append(sLine + "\r\n");
            }
            buffer.close();
        }
        catch (Exception ex)
        {
           System.out.println(ex);
        }
        return buf.toString();
    } //end getFile
    
    /**
     * Same as getFile, but lines are joined directly with no separators, so a digit file split
     * over many lines becomes one continuous string.
     */
    String getFile2(String name) //lines are joined without line breaks
    {
        StringBuffer buf = new StringBuffer();
        try
        {
            BufferedReader buffer = new BufferedReader(new FileReader(name));
            String sLine;
            while ((sLine = buffer.readLine()) != null)
            {
               buf.append(sLine);
            }
            buffer.close();
        }
        catch (Exception ex)
        {
           System.out.println(ex);
        }
        return buf.toString();
    } //end getFile2

  
  } //end genpiephi
