/*
 * Downloads three zipped digit files, unpacks each into "out" and writes three trimmed text copies
 * of each. The chain runs fetch, unzip and save in that order, because unzip reads "<name>.zip"
 * and saveit reads "out/<name> - Dec.txt". Each stage returns early when its own output file
 * already exists, so a rerun resumes after the last stage that finished. The base URL comes from
 * the "constants.url" system property, with an archive.org folder as the default.
 */
package com.dalbevio;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class download {

    public static final void main(String[] args) throws Exception {
        download o = new download();
        o.start();
    }
    
    public void start() throws Exception {
        // The first argument names the zip and the extracted text; the second is the prefix of the
        // three files saveit writes.
        startit("Pi","pi");
        startit("e","e");
        startit("Golden Ratio","phi");
    }
    
    void startit(String filename,String speechname) throws Exception {

        // Checking ".dec" first skips the whole chain, download included, once a constant has been
        // saved.
        if (fileexists(speechname+".dec")) return;

        getit(filename);
        unzip(filename,"out");
        saveit(filename,speechname);
    }
    
    void saveit(String filename, String speechname) throws Exception {
    
        if (fileexists(speechname+".dec")) return;

        System.out.println("saving large file: "+speechname);
        
        // decimal file
        String f = getFile2("out/"+filename+" - Dec.txt");
        saveFile(speechname+".dec",f, false);
        
        // human file 1000001 digits
        String f2 = f.substring(0,1000001).replace(".", "");
        saveFile(speechname+".mil",f2, false);
        
        // search file 100000 digits
        String f3 = f2.substring(0,100000);
        saveFile(speechname+".lst",f3, false);
    
    }

    void getit(String filename) throws Exception {

        if (fileexists(filename+".zip")) return;

        System.out.println("dowloading large file: "+filename);
        // Spaces become %20, so "Golden Ratio" is requested as "Golden%20Ratio.zip". A base URL
        // set through the property must end with a slash.
        byte[] b = getUrlBytes(System.getProperty("constants.url", "https://archive.org/download/Math_Constants/")+filename.replace(" ", "%20")+".zip");
        saveBytes(filename+".zip",b);    
    }
        
    byte[] getUrlBytes(String urlStr) throws Exception {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        java.io.InputStream is = null;
        is = new java.net.URL(urlStr).openStream();
        byte[] buffer = new byte[4096];
        int len;
        // Reads until read returns -1, keeping the whole download in memory before anything is
        // written.
        while((len = is.read(buffer)) > 0){
            baos.write(buffer, 0, len);
        }
        is.close();

        return baos.toByteArray();        
    }

    /**
     * A failed write removes what it wrote and stops the run, so no partial zip is left for unzip.
     */
    void saveBytes(String filename, byte[] b) throws Exception {
        try (FileOutputStream fos = new FileOutputStream(filename)) {
            fos.write(b);
            fos.close();
        }
        catch(Exception e){
            new java.io.File(filename).delete();
            throw e;
        }
    }    
    
    boolean fileexists(String fname) {
    
        java.io.File f = new java.io.File(fname);
        
        // A directory with the same name counts as absent.
        if (!f.exists() || f.isDirectory())
            return false;
        else
            return true;
    }

    void unzip(String filename, String outdir) throws Exception {
    
        java.io.File f = new java.io.File(outdir);
        if (!f.exists()) f.mkdirs();
    
        // does the extracted file exist?
        if (fileexists(outdir+"/"+filename+" - Dec.txt")) return;
        
        System.out.println("unzipping large file: "+filename);

        byte[] buffer = new byte[1024];
        // The trailing separator stops a sibling such as "out2" from passing the prefix test meant
        // for "out".
        String base = f.getCanonicalPath() + java.io.File.separator;
        java.io.FileInputStream fis = new java.io.FileInputStream(filename+".zip");
        ZipInputStream zis = new ZipInputStream(fis);
        ZipEntry ze = zis.getNextEntry();
        while(ze!=null){
            String fs = ze.getName();
            java.io.File f2 = new java.io.File(outdir + java.io.File.separator + fs);
            // An entry name such as "../x" resolves outside base and stops the unzip before any
            // file is written for that entry.
            if (!f2.getCanonicalPath().startsWith(base)) {
                zis.close();
                throw new java.io.IOException("zip entry outside target directory: " + fs);
            }

            // create directories for sub directories in zip
            new java.io.File(f2.getParent()).mkdirs();

            java.io.FileOutputStream fos = new java.io.FileOutputStream(f2);
            int len;
            // Each read returns bytes of the current entry only and -1 at its end, so one entry's
            // data never spills into the next file.
            while ((len = zis.read(buffer)) > 0) {
                fos.write(buffer, 0, len);
            }
            fos.close();
            //close this ZipEntry
            zis.closeEntry();
            ze = zis.getNextEntry();
        }
        //close last ZipEntry
        zis.closeEntry();
        zis.close();
        fis.close();
    }
    
    String getFile2(String fname) throws Exception {
        StringBuffer sb = new StringBuffer();
        BufferedReader br = null;
        String current_line = "";
        br = new BufferedReader(new FileReader(fname));

        while ((current_line = br.readLine()) != null) {
            sb.append(current_line);
        }

        br.close();
        return sb.toString();
    }
    
    /**
     * Errors are printed, not thrown, so saveit carries on to the next file after a failed write.
     */
    void saveFile(String fname, String s, boolean append) {
        
        try {
            BufferedWriter f = new BufferedWriter(new FileWriter(fname, append));
            f.write(s);
            f.close();
        }
        catch(Exception e){
            System.out.println(e);
        }
    }

}
