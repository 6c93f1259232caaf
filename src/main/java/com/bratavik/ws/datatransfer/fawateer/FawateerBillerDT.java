/*
 * Describes a biller: its id, name, mode, contact details, three address lines and a text field
 * for its service types. Every field starts as an empty string, so a freshly made object returns
 * no null from any getter.
 */
package com.bratavik.ws.datatransfer.fawateer;

import java.io.Serializable;

public class FawateerBillerDT implements Serializable{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Setters store null as given, so after setX(null) the matching getter returns null; only
	 * getServiceTypeJson turns a null back into empty text.
	 */
	private String 		billerId 					= "";
	private String 		billerName 					= "";
	private String 		billerMode 					= "";
	private String 		billerMail 					= "";
	private String 		billerPhone 				= "";
	private String 		billerPoBox 				= "";
	private String 		billerAddLine1 				= "";
	private String 		billerAddLine2 				= "";
	private String 		billerAddLine3 				= "";
	/**
	 * Kept as raw text; nothing in this class parses or validates it.
	 */
	private String 		serviceTypeJson 			= "";
	
	public FawateerBillerDT() {
		super();
	}
	
	public void setBillerId(String newBillerId){
		billerId = newBillerId;
	}
	
	public String getBillerId(){
		return billerId;
	}

	public void setBillerName(String newBillerName){
		billerName = newBillerName;
	}
	
	public String getBillerName(){
		return billerName;
	}

	public void setBillerMode(String newBillerMode){
		billerMode = newBillerMode;
	}
	
	public String getBillerMode(){
		return billerMode;
	}

	public void setBillerMail(String newBillerMail){
		billerMail = newBillerMail;
	}
	
	public String getBillerMail(){
		return billerMail;
	}

	public void setBillerPhone(String newBillerPhone){
		billerPhone = newBillerPhone;
	}
	
	public String getBillerPhone(){
		return billerPhone;
	}

	public void setBillerPoBox(String newBillerPoBox){
		billerPoBox = newBillerPoBox;
	}
	
	public String getBillerPoBox(){
		return billerPoBox;
	}

	public void setBillerAddLine1(String newBillerAddLine1){
		billerAddLine1 = newBillerAddLine1;
	}
	
	public String getBillerAddLine1(){
		return billerAddLine1;
	}

	public void setBillerAddLine2(String newBillerAddLine2){
		billerAddLine2 = newBillerAddLine2;
	}
	
	public String getBillerAddLine2(){
		return billerAddLine2;
	}

	public void setBillerAddLine3(String newBillerAddLine3){
		billerAddLine3 = newBillerAddLine3;
	}
	
	public String getBillerAddLine3(){
		return billerAddLine3;
	}

	public void setServiceTypeJson(String newServiceTypeJson){
		serviceTypeJson = newServiceTypeJson;
	}
	
	public String getServiceTypeJson(){
		// Replaces a stored null with an empty string and keeps it, so this getter never returns
		// null, even after setServiceTypeJson(null).
		if(serviceTypeJson == null){
			serviceTypeJson = new String();
		}
		return serviceTypeJson;
	}

	@Override
	public String toString() {
		// Reads the fields directly, so a null service-type text set earlier shows as null here
		// unless the getter has already replaced it.
		return "FawateerBillerDT [billerId=" + billerId + ", billerName=" + billerName + ", billerMode=" + billerMode
				+ ", billerMail=" + billerMail + ", billerPhone=" + billerPhone + ", billerPoBox=" + billerPoBox
				+ ", billerAddLine1=" + billerAddLine1 + ", billerAddLine2=" + billerAddLine2 + ", billerAddLine3="
				+ billerAddLine3 + ", serviceTypeJson=" + serviceTypeJson + "]";
	}
	
}
