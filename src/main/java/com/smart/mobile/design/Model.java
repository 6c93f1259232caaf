/*
 * Maps orientation number 0 to design "L" and every other number to "M". The width and height are
 * ignored.
 */
package com.smart.mobile.design;

public class Model {

	
	public static	 String destanceDesign(int orientationNo, int ScreenWidth,
			int screenHeight)
	{
		String design="";
		if(orientationNo==0)
		{
			//larg design//
			design="L";
		}
		else
		{
			// medium design//
			design="M";
		}
		return design;
	}

}
