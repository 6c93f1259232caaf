/*
 * Holds three strings, company name, image and URL, each starting as an empty string rather than
 * null until a setter replaces it.
 */
package com.smart.mobile.home.account;

public class ListModel {

	private String CompanyName = "";
	private String Image = "";
	private String Url = "";

	public String getCompanyName() {
		return CompanyName;
	}

	public void setCompanyName(String CompanyName) {
		this.CompanyName = CompanyName;
	}

	public String getImage() {
		return Image;
	}

	public void setImage(String Image) {
		this.Image = Image;
	}

	public String getUrl() {
		return Url;
	}

	public void setUrl(String Url) {
		this.Url = Url;
	}

}
