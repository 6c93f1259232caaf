/*
 * Static helpers that read keys from two property bundles kept in the directory given by
 * getBankPath, rewrite TOKEN_KEY in one of them, and build a bank transaction id. getSYItem and
 * setSYItem share SYBillConfig_en_US.properties. Each read uses a new class loader and clears the
 * bundle cache afterwards, so a read after setSYItem picks up the value it wrote.
 */
package org.fenvomex.banking.sep.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;

public class CommonMethodsSy {
	
	public static String getSYItem(String key) {
		String value = null;
		try {
			// Loads the bundle from the bank directory, not from the application classpath.
			URL[] urls = {new File(getBankPath()).toURI().toURL()};
			URLClassLoader loader = new URLClassLoader(urls);
			try {
			String language = new String("en");
			String country = new String("US");
			Locale currentLocale = new Locale(language, country);
			// With locale en_US, SYBillConfig_en_US.properties in that directory is the first
			// candidate.
			ResourceBundle bundle = ResourceBundle.getBundle("SYBillConfig", currentLocale, loader);
			value = bundle.getString(key);
			} finally {
				// Clearing the cache before closing the loader keeps a later call from reusing
				// stale values tied to this loader.
				ResourceBundle.clearCache(loader);
				loader.close();
			}
		}catch (Exception ex) {
			System.out.println("Cant load file :" + ex.getMessage());
			// Any failure, including a missing key (MissingResourceException), returns null
			// instead of throwing.
			return null;
		}
		return value;
	}
	
	/**
	 * Rewrites the whole file, changing only TOKEN_KEY. Properties.store does not keep the
	 * original comments or key order. Throws the IOException if the file can't be read or
	 * rewritten; the file is then left as it was.
	 */
	public static void setSYItem(String key) throws IOException {
		FileInputStream input = null;
		FileOutputStream output = null;
		
		try {
			input = new FileInputStream(getBankPath() + "SYBillConfig_en_US.properties");

			// load a properties file
			Properties prop = new Properties();
			prop.load(input);

			// Closed before the rewrite so the source file is no longer held open when the move
			// replaces it. The second close in finally is harmless.
			input.close();
			
			// Write to a file beside it, which replaces the file only once the store is complete.
			output = new FileOutputStream(getBankPath() + "SYBillConfig_en_US.properties.tmp");

			// set the properties value
			prop.setProperty("TOKEN_KEY", key);

			// save properties back to the bank path
			prop.store(output, null);
			output.close();
			// With ATOMIC_MOVE, readers see either the old file or the new one, never a partly
			// written file. This throws if the file system cannot move atomically.
			Files.move(Paths.get(getBankPath() + "SYBillConfig_en_US.properties.tmp"),
					Paths.get(getBankPath() + "SYBillConfig_en_US.properties"), StandardCopyOption.ATOMIC_MOVE);
		}catch (Exception ex) {
			System.out.println("Cant load file :" + ex.getMessage());
			throw ex;
		}finally {
			try {
				 if (input != null) {
					 input.close();
				 }

				 if (output != null) {
					 output.close();
				 }
			} catch (IOException e) {
				e.printStackTrace();
			}
			
		}
	}
	
	public static String getSYXMLBillConfig(String key) {
		String value = null;
		try {
			URL[] urls = {new File(getBankPath()).toURI().toURL()};
			URLClassLoader loader = new URLClassLoader(urls);
			try {
			String language = new String("en");
			String country = new String("US");
			Locale currentLocale = new Locale(language, country);
			ResourceBundle bundle = ResourceBundle.getBundle("SYXMLBillConfig", currentLocale, loader);
			value = bundle.getString(key);
			} finally {
				ResourceBundle.clearCache(loader);
				loader.close();
			}
		}catch (Exception ex) {
			System.out.println("Cant load file :" + ex.getMessage());
			return null;
		}
		return value;
	}
	
	public static String bankTrxId(String ibanNo, String txnDate, String terminalId) {
		String ibanTail = "****";
		String dateTail = "****";
		String terminalTail = "****";
		
		// Each of the three inputs becomes a four-character part, and null or blank gives "****".
		// Longer values keep their last four characters after listed symbols are mapped to '0'.
		// Shorter ones are left-padded with '0'. For example, "AB1234" gives "1234" and "XY9"
		// gives "0XY9".
		if(ibanNo == null || ibanNo.trim().equals("")) {
			ibanTail = "****";
		}else {
			if(ibanNo.trim().length() >= 4) {
				ibanTail = ibanNo.toUpperCase().replaceAll("[-~!@#$%^&*()_-|/\"]", "0");
				ibanTail = ibanTail.substring(ibanTail.length()- 4);
			}else {
				ibanTail = lPad(ibanNo.toUpperCase().replaceAll("[-~!@#$%^&*()_-|/\"]", "0"), 4, "0");
			}
		}
		
		if(txnDate == null || txnDate.trim().equals("")) {
			dateTail = "****";
		}else {
			if(txnDate.trim().length() >= 4) {
				dateTail = txnDate.toUpperCase().replaceAll("[-~!@#$%^&*()_-|/\"]", "0");
				dateTail = dateTail.substring(dateTail.length()- 4);
			}else {
				dateTail = lPad(txnDate.toUpperCase().replaceAll("[-~!@#$%^&*()_-|/\"]", "0"), 4, "0");
			}
		}
		
		if(terminalId == null || terminalId.trim().equals("")) {
			terminalTail = "****";
		}else {
			if(terminalId.trim().length() >= 4) {
				terminalTail = terminalId.toUpperCase().replaceAll("[-~!@#$%^&*()_-|/\"]", "0");
				terminalTail = terminalTail.substring(terminalTail.length()- 4);
			}else {
				terminalTail = lPad(terminalId.toUpperCase().replaceAll("[-~!@#$%^&*()_-|/\"]", "0"), 4, "0");
			}
		}
		
		// nextDouble is in [0,1), so the result ranges from 10000000 to 99999999, always eight
		// digits. For example, 0.5 gives 45000000 + 10000000 = 55000000.
		long random = (long) (90000000L * new SecureRandom().nextDouble()) + 10000000L;

		// The maximum value fits in an int, so the cast keeps the value, and Math.abs leaves a
		// positive number unchanged.
		int seq = Math.abs((int) random);
		
    // With null terminalId and the inputs above, the id is "b12340XY9****-" followed by the
    // eight-digit number.
    String bankTrxId = "b" + ibanTail + dateTail + terminalTail + "-" + seq;
		
		System.out.println("5-Sami>bankTrxId:"+bankTrxId);
		
		return bankTrxId;
	}
	
  /**
   * Prepends pad once per missing character, so lPad("7", 4, "0") gives "0007". Strings already at
   * or beyond the target length come back unchanged, and null or blank input gives "".
   */
  public static String lPad(String s, int length, String pad) {
		if(s == null) {
			return "";
		}
		if(s.trim().length() == 0) {
			return "";
		}

		String result = s;
		for(int i = 0; i < length - s.length(); i++) {
			result = pad + result;
		}
		return result;
	}
	
	/**
	 * Ends with '/' because callers append file names directly to it.
	 */
	public static String getBankPath() {
		return "/u/oracle/bank/gmx/";
	}
	
}
