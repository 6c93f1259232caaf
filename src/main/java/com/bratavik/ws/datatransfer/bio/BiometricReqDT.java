/*
 * Request that adds biometric values, a branch code, a mode and a key pair to the common request
 * fields. The setters store each value as given. Only toString changes them: it hides three of the
 * values when it prints.
 */
package com.bratavik.ws.datatransfer.bio;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BiometricReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;


	/**
	 * bioToken, uKey and privateKey are the values that toString masks. publicKey, bioClientId and
	 * bioDeviceName print as they are.
	 */
	private String bioToken;
	private String branchCode;
	private String mode;
	private String uKey;
	private String publicKey;
	private String privateKey;
	private String bioClientId;
	private String bioDeviceName;
	
	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	/**
	 * The accessor names getuKey and setuKey follow the field name uKey, with its lowercase first
	 * letter.
	 */
	public String getuKey() {
		return uKey;
	}

	public void setuKey(String uKey) {
		this.uKey = uKey;
	}

	public String getBioToken() {
		return bioToken;
	}

	public void setBioToken(String bioToken) {
		this.bioToken = bioToken;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getPublicKey() {
		return publicKey;
	}

	public void setPublicKey(String publicKey) {
		this.publicKey = publicKey;
	}

	/**
	 * Returns the stored value unmasked. Only toString hides it.
	 */
	public String getPrivateKey() {
		return privateKey;
	}

	public void setPrivateKey(String privateKey) {
		this.privateKey = privateKey;
	}

	@Override
	public String toString() {
		// Writes every field of this class, with the token, the user key and the private key masked,
		// then the parent's toString.
		return "BiometricReqDT [branchCode=" + branchCode + ", mode=" + mode + ", uKey=" + mask(uKey) + ", bioToken="
				+ mask(bioToken) + ", publicKey=" + publicKey + ", privateKey=" + mask(privateKey) + ", bioClientId=" + bioClientId
				+ ", bioDeviceName=" + bioDeviceName + ", toString()=" + super.toString() + "]";
	}

	/**
	 * Keeps null as null and turns any other value, even an empty string, into four asterisks. For
	 * example, mask of "abc" gives "****", and mask of null gives null, which the string
	 * concatenation prints as "null".
	 */
	private static String mask(String value) {
		return value == null ? null : "****";
	}

	public String getBioClientId() {
		return bioClientId;
	}

	public void setBioClientId(String bioClientId) {
		this.bioClientId = bioClientId;
	}

	public String getBioDeviceName() {
		return bioDeviceName;
	}

	public void setBioDeviceName(String bioDeviceName) {
		this.bioDeviceName = bioDeviceName;
	}
		

}
