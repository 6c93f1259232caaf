/*
 * Converts text by looking up each character's decimal code, as a string, in one of two static
 * tables that are filled on first use. getISOCode maps characters through the first table to
 * single characters or numeric-entity strings, leaving unmapped characters as they are.
 * getASCIICode needs no table and writes every character as an entity. getArabicTest first turns
 * three spaced entity sequences back into characters, then maps each character to a new code, one
 * output char per input char. Both table-building methods are static synchronized, so they share
 * the class lock and a table is filled by one thread at a time.
 */
package com.bratavik.db.a2abillerconnector.util;

import java.util.Hashtable;
import java.util.ResourceBundle;

public class LabelsReader {

	
	private static ResourceBundle bundle;
	/**
	 * Table for getISOCode: the key is a decimal code string and the value is the text that
	 * replaces that character.
	 */
	private static Hashtable alphabetsISO_ASCII;
	/**
	 * Table for getArabicTest: the key is a decimal code string and the value is the decimal code
	 * of the replacement character, which is parsed back into a char.
	 */
	private static Hashtable alphabetsISO_ASCII2;
	
	

	/**
	 * Replaces each character with the alphabetsISO_ASCII entry keyed by its decimal code, keeping
	 * one without an entry; "left" and "*" pass through unchanged. arbText must not be null.
	 */
	public static synchronized String getISOCode(String arbText) {
		// The check ignores case, so "LEFT" also returns unchanged, and it runs before the table
		// is built.
		if(arbText.equalsIgnoreCase("left")||arbText.equalsIgnoreCase("*"))
			return arbText;
		if (alphabetsISO_ASCII == null) {
			alphabetsISO_ASCII = new Hashtable();
			alphabetsISO_ASCII.put("32", " ");
			alphabetsISO_ASCII.put("33", "!");
			
			alphabetsISO_ASCII.put("34", "\"");
			alphabetsISO_ASCII.put("35", "#");
			alphabetsISO_ASCII.put("36", "$");
			alphabetsISO_ASCII.put("37", "%");
			alphabetsISO_ASCII.put("38", "&");
			alphabetsISO_ASCII.put("39", "'");
			alphabetsISO_ASCII.put("40", "(");
			alphabetsISO_ASCII.put("41", ")");
			alphabetsISO_ASCII.put("42", "*");
			alphabetsISO_ASCII.put("43", "+");
			alphabetsISO_ASCII.put("44", ",");
			alphabetsISO_ASCII.put("45", "-");
			alphabetsISO_ASCII.put("46", ".");
			alphabetsISO_ASCII.put("47", "/");
			alphabetsISO_ASCII.put("48", "0");
			alphabetsISO_ASCII.put("49", "1");
			alphabetsISO_ASCII.put("50", "2");
			alphabetsISO_ASCII.put("51", "3");
			alphabetsISO_ASCII.put("52", "4");
			alphabetsISO_ASCII.put("53", "5");
			alphabetsISO_ASCII.put("54", "6");
			alphabetsISO_ASCII.put("55", "7");
			alphabetsISO_ASCII.put("56", "8");
			alphabetsISO_ASCII.put("57", "9");
			alphabetsISO_ASCII.put("58", ":");
			alphabetsISO_ASCII.put("59", ";");
			alphabetsISO_ASCII.put("60", "<");
			
			alphabetsISO_ASCII.put("61", "=");
			alphabetsISO_ASCII.put("62", ">");
			alphabetsISO_ASCII.put("63", "?");
			alphabetsISO_ASCII.put("64", "@");
		
			alphabetsISO_ASCII.put("161", "&#1548;"); //comma arabic
			
			alphabetsISO_ASCII.put("193", "&#1569;");
			alphabetsISO_ASCII.put("195", "&#1571;");
			alphabetsISO_ASCII.put("196", "&#1572;");
			alphabetsISO_ASCII.put("197", "&#1573;");
			alphabetsISO_ASCII.put("198", "&#1574;");
			alphabetsISO_ASCII.put("199", "&#1575;");
			alphabetsISO_ASCII.put("200", "&#1576;");
			alphabetsISO_ASCII.put("201", "&#1577;");
			alphabetsISO_ASCII.put("202", "&#1578;");
			alphabetsISO_ASCII.put("203", "&#1579;");
			alphabetsISO_ASCII.put("204", "&#1580;");
			alphabetsISO_ASCII.put("205", "&#1581;");
			alphabetsISO_ASCII.put("206", "&#1582;");
			alphabetsISO_ASCII.put("207", "&#1583;");
			alphabetsISO_ASCII.put("208", "&#1584;");
			alphabetsISO_ASCII.put("209", "&#1585;");
			alphabetsISO_ASCII.put("210", "&#1586;");
			alphabetsISO_ASCII.put("211", "&#1587;");
			alphabetsISO_ASCII.put("212", "&#1588;");
			alphabetsISO_ASCII.put("213", "&#1589;");
			alphabetsISO_ASCII.put("214", "&#1590;");
			alphabetsISO_ASCII.put("216", "&#1591;");
			alphabetsISO_ASCII.put("217", "&#1592;");
			alphabetsISO_ASCII.put("218", "&#1593;");
			alphabetsISO_ASCII.put("219", "&#1594;");
			alphabetsISO_ASCII.put("221", "&#1601;");
			alphabetsISO_ASCII.put("222", "&#1602;");
			alphabetsISO_ASCII.put("223", "&#1603;");
			
			alphabetsISO_ASCII.put("225", "&#1604;");
			alphabetsISO_ASCII.put("227", "&#1605;");
			alphabetsISO_ASCII.put("228", "&#1606;");
			alphabetsISO_ASCII.put("229", "&#1607;");
			alphabetsISO_ASCII.put("230", "&#1608;");
			alphabetsISO_ASCII.put("236", "&#1609;");
			alphabetsISO_ASCII.put("237", "&#1610;");
			
			
			alphabetsISO_ASCII.put("232", "&#232;");
			alphabetsISO_ASCII.put("233", "&#233;");
			alphabetsISO_ASCII.put("234", "&#234;");
			alphabetsISO_ASCII.put("235", "&#235;");

					
		}
		// The output can be longer than the input: a mapped code such as 193 contributes a whole
		// entity string, while "1" (code 49) maps to "1".
		String label = "";

		for (int i = 0; i < arbText.length(); i++) {
			char c = arbText.charAt(i);

			// A code with no entry keeps its own character; for example "A" (code 65) stays "A".
			label += alphabetsISO_ASCII.getOrDefault("" + (int) c, "" + c);
		}

		return label;
	}
	

	/**
	 * Writes every character as a decimal numeric entity, so "AB" becomes "&#65;&#66;"; an empty
	 * string gives "".
	 */
	public static String getASCIICode(String arbText) {

		String label = "";

		for (int i = 0; i < arbText.length(); i++) {
			char c = arbText.charAt(i);

			// Each char is one UTF-16 unit, so a character outside the Basic Multilingual Plane is
			// written as two entities, one for each surrogate.
			label += "&#" + (int) c + ";";
		}

		return label;
	}	

	/**
	 * Returns null for null input and "'" for a lone apostrophe; otherwise each character is
	 * mapped through alphabetsISO_ASCII2 into a string of the same length.
	 */
	public static synchronized String getArabicTest(String text) {
		
		if(text==null)
			return text;
		if(text.equalsIgnoreCase("'"))
			return "'";
		if(text.equalsIgnoreCase("'"))
			return "'";
		// These run before the mapping. Codes 39, 40 and 41 have no table entry, so the apostrophe
		// and parentheses produced here keep their codes. The patterns hold no regex
		// metacharacters, so they match literally.
		text=text.replaceAll("& #39;", "'");
		text=text.replaceAll("& #40;", "(");
		text=text.replaceAll("& #41;", ")");

		
		
		// Several keys share a value, for example 215 and 216 both give 1591, and 161 and 172 both
		// give 1548, so this mapping cannot be reversed.
		if(alphabetsISO_ASCII2==null)
		{
		
			alphabetsISO_ASCII2 = new Hashtable();
			alphabetsISO_ASCII2.put("161", "1548");
			alphabetsISO_ASCII2.put("172", "1548");
			
			
			alphabetsISO_ASCII2.put("187", "1563");
			alphabetsISO_ASCII2.put("191", "1567");
			
			alphabetsISO_ASCII2.put("193", "1569");
			alphabetsISO_ASCII2.put("194", "1570");
			alphabetsISO_ASCII2.put("195", "1571");
			alphabetsISO_ASCII2.put("196", "1572");
			alphabetsISO_ASCII2.put("197", "1573");
			alphabetsISO_ASCII2.put("198", "1574");
			alphabetsISO_ASCII2.put("199", "1575");
			alphabetsISO_ASCII2.put("200", "1576");
			alphabetsISO_ASCII2.put("201", "1577");
			alphabetsISO_ASCII2.put("202", "1578");
			alphabetsISO_ASCII2.put("203", "1579");
			alphabetsISO_ASCII2.put("204", "1580");
			alphabetsISO_ASCII2.put("205", "1581");
			alphabetsISO_ASCII2.put("206", "1582");
			alphabetsISO_ASCII2.put("207", "1583");
			alphabetsISO_ASCII2.put("208", "1584");
			alphabetsISO_ASCII2.put("209", "1585");
			alphabetsISO_ASCII2.put("210", "1586");
			alphabetsISO_ASCII2.put("211", "1587");
			alphabetsISO_ASCII2.put("212", "1588");
			alphabetsISO_ASCII2.put("213", "1589");
			alphabetsISO_ASCII2.put("214", "1590");
			alphabetsISO_ASCII2.put("215", "1591");
			alphabetsISO_ASCII2.put("216", "1591");
			alphabetsISO_ASCII2.put("217", "1592");
			alphabetsISO_ASCII2.put("218", "1593");
			alphabetsISO_ASCII2.put("219", "1594");
			alphabetsISO_ASCII2.put("220", "1600");
			alphabetsISO_ASCII2.put("221", "1601");
			alphabetsISO_ASCII2.put("222", "1602");
			alphabetsISO_ASCII2.put("223", "1603");
			alphabetsISO_ASCII2.put("224", "1600");
			alphabetsISO_ASCII2.put("225", "1604");
			alphabetsISO_ASCII2.put("226", "1602");
						
			alphabetsISO_ASCII2.put("227", "1605");
			alphabetsISO_ASCII2.put("228", "1606");
			alphabetsISO_ASCII2.put("229", "1607");
			alphabetsISO_ASCII2.put("230", "1608");
			alphabetsISO_ASCII2.put("231", "1607");
			alphabetsISO_ASCII2.put("232", "1608");
			
			alphabetsISO_ASCII2.put("233", "1609");
			alphabetsISO_ASCII2.put("234", "1610");
			alphabetsISO_ASCII2.put("236", "1609");
			alphabetsISO_ASCII2.put("237", "1610");
			
			alphabetsISO_ASCII2.put("238", "1614");
			alphabetsISO_ASCII2.put("239", "1615");
			alphabetsISO_ASCII2.put("240", "1616");
			alphabetsISO_ASCII2.put("241", "1617");
			alphabetsISO_ASCII2.put("242", "1618");

						
			alphabetsISO_ASCII2.put("235", "1611");
			

					
		
		}
		// The array is sized to the input, so the result always has exactly one char per input
		// char.
		char[] label=new char[text.length()];
		
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			String s=(String) alphabetsISO_ASCII2.get("" + (int) c);
			
			// characters without a mapping keep their own code
			if(s==null)
				s=""+(int) c;
			
			 // Tracing code 200: the lookup gives "1576", and parseInt then the cast produce char
			 // 1576. For an unmapped code such as 65, the fallback "65" gives char 65 back.
			 label[i]= (char)Integer.parseInt(s);
			
		}
		

		return new String(label);
	}
	

	
}
