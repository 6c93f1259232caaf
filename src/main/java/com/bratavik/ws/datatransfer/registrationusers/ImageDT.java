/*
 * Holds an image's description, identifier and location as plain strings in a Serializable bean;
 * setters store values as given with no checks, so each field stays null until set.
 */
package com.bratavik.ws.datatransfer.registrationusers;

import java.io.Serializable;

public class ImageDT  implements Serializable{
	
	private static final long serialVersionUID = 1L;

	private String imgDescription;
	
	private String imgID;
	
	private String imgLocation;

	public String getImgDescription() {
		return imgDescription;
	}

	public void setImgDescription(String imgDescription) {
		this.imgDescription = imgDescription;
	}

	public String getImgID() {
		return imgID;
	}

	public void setImgID(String imgID) {
		this.imgID = imgID;
	}

	public String getImgLocation() {
		return imgLocation;
	}

	public void setImgLocation(String imgLocation) {
		this.imgLocation = imgLocation;
	}

	@Override
	public String toString() {
		// Prints all three fields, showing null for any that was never set.
		return "ImageDT [imgDescription=" + imgDescription + ", imgID=" + imgID + ", imgLocation=" + imgLocation + "]";
	}

}
