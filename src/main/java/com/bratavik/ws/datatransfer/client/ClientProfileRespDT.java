/*
 * Response with seven read-only contact and identity strings: address, mobile and phone numbers,
 * email, nationality, nationalityNum and secondNationality. Nothing in this class assigns them.
 * The class also inherits the ResponseCommonDT fields.
 */
package com.bratavik.ws.datatransfer.client;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class ClientProfileRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String address;
	private String mobileNum;
	private String nationality;
	private String nationalityNum;
	private String secondNationality;
	private String telNum;
	private String userEmail;

	public String getAddress() {
		return address;
	}

	public String getMobileNum() {
		return mobileNum;
	}

	public String getNationality() {
		return nationality;
	}

	public String getNationalityNum() {
		return nationalityNum;
	}

	public String getSecondNationality() {
		return secondNationality;
	}

	public String getTelNum() {
		return telNum;
	}

	public String getUserEmail() {
		return userEmail;
	}
}
