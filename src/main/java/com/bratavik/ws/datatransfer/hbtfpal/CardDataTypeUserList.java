/*
 * Binds one card record between XML and Java: JAXB fills each of the 44 private String fields from
 * the element named in its annotation, and the accessors give the rest of the program the same
 * values. Nothing is parsed, trimmed or checked, so balances, limits, rates, dates and codes stay
 * exactly as the text received. Thirteen fields are marked nillable and differ from the others in
 * how a null is written back out. toString joins every field into one line.
 */
package com.bratavik.ws.datatransfer.hbtfpal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * FIELD access binds every non-static, non-transient field directly, so JAXB reads and writes the
 * private fields without calling the accessors. Each annotation fixes its element name, so
 * renaming a Java field leaves the XML unchanged.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CardDataTypeUserList {

	/**
	 * Element matching is exact and case-sensitive: an incoming element whose name differs from
	 * the one given here is skipped, and the field stays null.
	 */
	@XmlElement(name = "bonuspointbalance")
	private String bonuspointbalance;

	@XmlElement(name = "cardaccountcurrency")
	private String cardaccountcurrency;

	@XmlElement(name = "cardcode")
	private String cardcode;

	@XmlElement(name = "cardissuedate")
	private String cardissuedate;

	@XmlElement(name = "cardmobilenumber")
	private String cardmobilenumber;

	@XmlElement(name = "cardpersonalizationfee")
	private String cardpersonalizationfee;

	/**
	 * Status and type codes pass through unmapped; no enum limits their values, so any code the
	 * source sends is accepted and stored.
	 */
	@XmlElement(name = "cardstatus")
	private String cardstatus;

	@XmlElement(name = "cardtype")
	private String cardtype;

	@XmlElement(name = "cardtypenetwork")
	private String cardtypenetwork;

	/**
	 * Limits, minimums and maximums are raw strings with no numeric conversion, so a value such as
	 * 1,000.00 or 001000 is stored character for character, and any comparison needs the caller to
	 * parse it first.
	 */
	@XmlElement(name = "cashlimit")
	private String cashlimit;

	@XmlElement(name = "cashtranmax")
	private String cashtranmax;

	@XmlElement(name = "cashtranmin")
	private String cashtranmin;

	/**
	 * chName is the only element name in this class with an upper-case letter, so an incoming
	 * element spelled chname would not fill it.
	 */
	@XmlElement(name = "chName")
	private String chName;

	@XmlElement(name = "creditlimit")
	private String creditlimit;

	@XmlElement(name = "customerid")
	private String customerid;

	/**
	 * With nillable true, marshalling a null writes an empty element marked xsi:nil="true" instead
	 * of dropping it, and unmarshalling such an element sets the field to null. For example, a
	 * null debitinterestratecash appears as a nil element, while a null debitinterestratepos,
	 * which lacks the flag, is left out.
	 */
	@XmlElement(name = "debitinterestratecash", nillable = true)
	private String debitinterestratecash;

	/**
	 * Rates are kept as strings, so no percent or decimal conversion happens here.
	 */
	@XmlElement(name = "debitinterestratepos")
	private String debitinterestratepos;

	@XmlElement(name = "emiinstallmentamount")
	private String emiinstallmentamount;

	/**
	 * The expiry date keeps whatever format the source uses; no date check is made, so callers
	 * must parse it before comparing.
	 */
	@XmlElement(name = "expirydate", nillable = true)
	private String expirydate;

	/**
	 * Of the internet fields, the limit and minimum are nillable but internettranmax is not, so
	 * when all three are null the marshalled XML holds two nil elements and no internettranmax
	 * element at all.
	 */
	@XmlElement(name = "internetlimit", nillable = true)
	private String internetlimit;

	@XmlElement(name = "internettranmax")
	private String internettranmax;

	@XmlElement(name = "internettranmin", nillable = true)
	private String internettranmin;

	@XmlElement(name = "lastpaymenttranamount")
	private String lastpaymenttranamount;

	/**
	 * Dates stay as text in the format received; nothing here converts or validates them.
	 */
	@XmlElement(name = "lastpaymenttrandate")
	private String lastpaymenttrandate;

	@XmlElement(name = "lasttermpaymentduedate")
	private String lasttermpaymentduedate;

	/**
	 * Among the mail order fields only the limit is nillable; a null mailordertranmax or
	 * mailordertranmin is simply left out of marshalled XML.
	 */
	@XmlElement(name = "mailorderlimit", nillable = true)
	private String mailorderlimit;

	@XmlElement(name = "mailordertranmax")
	private String mailordertranmax;

	@XmlElement(name = "mailordertranmin")
	private String mailordertranmin;

	@XmlElement(name = "nextpaymentdate")
	private String nextpaymentdate;

	@XmlElement(name = "opentobuy")
	private String opentobuy;

	@XmlElement(name = "oppositionreason", nillable = true)
	private String oppositionreason;

	/**
	 * Kept as a String, so any leading zeros survive exactly as received.
	 */
	@XmlElement(name = "pan")
	private String pan;

	@XmlElement(name = "paymentdueamount")
	private String paymentdueamount;

	@XmlElement(name = "pendingemicumul")
	private String pendingemicumul;

	/**
	 * All three POS fields are nillable, so each one that is null is still written, as a nil
	 * element.
	 */
	@XmlElement(name = "poslimit", nillable = true)
	private String poslimit;

	@XmlElement(name = "postranmax", nillable = true)
	private String postranmax;

	@XmlElement(name = "postranmin", nillable = true)
	private String postranmin;

	@XmlElement(name = "primarysecondarycard")
	private String primarysecondarycard;

	@XmlElement(name = "rateminpayment", nillable = true)
	private String rateminpayment;
	
	/**
	 * reserved1 lacks the nillable flag while reserved2 to reserved4 have it, so a null reserved1
	 * is dropped from marshalled XML but a null reserved2 is written as a nil element.
	 */
	@XmlElement(name = "reserved1")
	private String reserved1;
	
	@XmlElement(name = "reserved2", nillable = true)
	private String reserved2;

	@XmlElement(name = "reserved3", nillable = true)
	private String reserved3;

	@XmlElement(name = "reserved4", nillable = true)
	private String reserved4;

	@XmlElement(name = "usedbalance")
	private String usedbalance;

	/**
	 * The accessors below are plain reads and writes with no checks or copies, and they follow a
	 * different order from the fields. JAXB does not call them under FIELD access, so logic added
	 * here affects only Java callers, not the XML binding.
	 */
	public String getCardtype() {
		return cardtype;
	}

	public void setCardtype(String cardtype) {
		this.cardtype = cardtype;
	}

	public String getCardcode() {
		return cardcode;
	}

	public void setCardcode(String cardcode) {
		this.cardcode = cardcode;
	}

	public String getCashtranmax() {
		return cashtranmax;
	}

	public void setCashtranmax(String cashtranmax) {
		this.cashtranmax = cashtranmax;
	}

	public String getPendingemicumul() {
		return pendingemicumul;
	}

	public void setPendingemicumul(String pendingemicumul) {
		this.pendingemicumul = pendingemicumul;
	}

	public String getCardstatus() {
		return cardstatus;
	}

	public void setCardstatus(String cardstatus) {
		this.cardstatus = cardstatus;
	}

	public String getExpirydate() {
		return expirydate;
	}

	public void setExpirydate(String expirydate) {
		this.expirydate = expirydate;
	}

	public String getCashlimit() {
		return cashlimit;
	}

	public void setCashlimit(String cashlimit) {
		this.cashlimit = cashlimit;
	}

	public String getInternetlimit() {
		return internetlimit;
	}

	public void setInternetlimit(String internetlimit) {
		this.internetlimit = internetlimit;
	}

	public String getCashtranmin() {
		return cashtranmin;
	}

	public void setCashtranmin(String cashtranmin) {
		this.cashtranmin = cashtranmin;
	}

	public String getLastpaymenttrandate() {
		return lastpaymenttrandate;
	}

	public void setLastpaymenttrandate(String lastpaymenttrandate) {
		this.lastpaymenttrandate = lastpaymenttrandate;
	}

	public String getMailorderlimit() {
		return mailorderlimit;
	}

	public void setMailorderlimit(String mailorderlimit) {
		this.mailorderlimit = mailorderlimit;
	}

	public String getInternettranmin() {
		return internettranmin;
	}

	public void setInternettranmin(String internettranmin) {
		this.internettranmin = internettranmin;
	}

	public String getPaymentdueamount() {
		return paymentdueamount;
	}

	public void setPaymentdueamount(String paymentdueamount) {
		this.paymentdueamount = paymentdueamount;
	}

	public String getOpentobuy() {
		return opentobuy;
	}

	public void setOpentobuy(String opentobuy) {
		this.opentobuy = opentobuy;
	}

	public String getMailordertranmax() {
		return mailordertranmax;
	}

	public void setMailordertranmax(String mailordertranmax) {
		this.mailordertranmax = mailordertranmax;
	}

	public String getReserved4() {
		return reserved4;
	}

	public void setReserved4(String reserved4) {
		this.reserved4 = reserved4;
	}

	public String getCardtypenetwork() {
		return cardtypenetwork;
	}

	public void setCardtypenetwork(String cardtypenetwork) {
		this.cardtypenetwork = cardtypenetwork;
	}

	public String getReserved2() {
		return reserved2;
	}

	public void setReserved2(String reserved2) {
		this.reserved2 = reserved2;
	}

	public String getReserved3() {
		return reserved3;
	}

	public void setReserved3(String reserved3) {
		this.reserved3 = reserved3;
	}

	public String getLastpaymenttranamount() {
		return lastpaymenttranamount;
	}

	public void setLastpaymenttranamount(String lastpaymenttranamount) {
		this.lastpaymenttranamount = lastpaymenttranamount;
	}

	public String getReserved1() {
		return reserved1;
	}

	public void setReserved1(String reserved1) {
		this.reserved1 = reserved1;
	}

	public String getCardissuedate() {
		return cardissuedate;
	}

	public void setCardissuedate(String cardissuedate) {
		this.cardissuedate = cardissuedate;
	}

	public String getPoslimit() {
		return poslimit;
	}

	public void setPoslimit(String poslimit) {
		this.poslimit = poslimit;
	}

	public String getNextpaymentdate() {
		return nextpaymentdate;
	}

	public void setNextpaymentdate(String nextpaymentdate) {
		this.nextpaymentdate = nextpaymentdate;
	}

	public String getPostranmin() {
		return postranmin;
	}

	public void setPostranmin(String postranmin) {
		this.postranmin = postranmin;
	}

	public String getDebitinterestratepos() {
		return debitinterestratepos;
	}

	public void setDebitinterestratepos(String debitinterestratepos) {
		this.debitinterestratepos = debitinterestratepos;
	}

	public String getCardpersonalizationfee() {
		return cardpersonalizationfee;
	}

	public void setCardpersonalizationfee(String cardpersonalizationfee) {
		this.cardpersonalizationfee = cardpersonalizationfee;
	}

	public String getEmiinstallmentamount() {
		return emiinstallmentamount;
	}

	public void setEmiinstallmentamount(String emiinstallmentamount) {
		this.emiinstallmentamount = emiinstallmentamount;
	}

	public String getPrimarysecondarycard() {
		return primarysecondarycard;
	}

	public void setPrimarysecondarycard(String primarysecondarycard) {
		this.primarysecondarycard = primarysecondarycard;
	}

	public String getBonuspointbalance() {
		return bonuspointbalance;
	}

	public void setBonuspointbalance(String bonuspointbalance) {
		this.bonuspointbalance = bonuspointbalance;
	}

	public String getCardaccountcurrency() {
		return cardaccountcurrency;
	}

	public void setCardaccountcurrency(String cardaccountcurrency) {
		this.cardaccountcurrency = cardaccountcurrency;
	}

	public String getInternettranmax() {
		return internettranmax;
	}

	public void setInternettranmax(String internettranmax) {
		this.internettranmax = internettranmax;
	}

	public String getPostranmax() {
		return postranmax;
	}

	public void setPostranmax(String postranmax) {
		this.postranmax = postranmax;
	}

	public String getLasttermpaymentduedate() {
		return lasttermpaymentduedate;
	}

	public void setLasttermpaymentduedate(String lasttermpaymentduedate) {
		this.lasttermpaymentduedate = lasttermpaymentduedate;
	}

	public String getPan() {
		return pan;
	}

	public void setPan(String pan) {
		this.pan = pan;
	}

	public String getOppositionreason() {
		return oppositionreason;
	}

	public void setOppositionreason(String oppositionreason) {
		this.oppositionreason = oppositionreason;
	}

	public String getCreditlimit() {
		return creditlimit;
	}

	public void setCreditlimit(String creditlimit) {
		this.creditlimit = creditlimit;
	}

	public String getDebitinterestratecash() {
		return debitinterestratecash;
	}

	public void setDebitinterestratecash(String debitinterestratecash) {
		this.debitinterestratecash = debitinterestratecash;
	}

	public String getCustomerid() {
		return customerid;
	}

	public void setCustomerid(String customerid) {
		this.customerid = customerid;
	}

	public String getMailordertranmin() {
		return mailordertranmin;
	}

	public void setMailordertranmin(String mailordertranmin) {
		this.mailordertranmin = mailordertranmin;
	}

	public String getUsedbalance() {
		return usedbalance;
	}

	public void setUsedbalance(String usedbalance) {
		this.usedbalance = usedbalance;
	}

	public String getCardmobilenumber() {
		return cardmobilenumber;
	}

	public void setCardmobilenumber(String cardmobilenumber) {
		this.cardmobilenumber = cardmobilenumber;
	}

	public String getChName() {
		return chName;
	}

	public void setChName(String chName) {
		this.chName = chName;
	}

	public String getRateminpayment() {
		return rateminpayment;
	}

	public void setRateminpayment(String rateminpayment) {
		this.rateminpayment = rateminpayment;
	}

	/**
	 * Prints all 44 fields as name=value pairs in accessor order rather than declaration order; a
	 * null field shows as the text null.
	 */
	@Override
	public String toString() {
		return "CardDataTypeUserList [cardtype=" + cardtype + ", cardcode=" + cardcode + ", cashtranmax=" + cashtranmax
				+ ", pendingemicumul=" + pendingemicumul + ", cardstatus=" + cardstatus + ", expirydate=" + expirydate
				+ ", cashlimit=" + cashlimit + ", internetlimit=" + internetlimit + ", cashtranmin=" + cashtranmin
				+ ", lastpaymenttrandate=" + lastpaymenttrandate + ", mailorderlimit=" + mailorderlimit
				+ ", internettranmin=" + internettranmin + ", paymentdueamount=" + paymentdueamount + ", opentobuy="
				+ opentobuy + ", mailordertranmax=" + mailordertranmax + ", reserved4=" + reserved4
				+ ", cardtypenetwork=" + cardtypenetwork + ", reserved2=" + reserved2 + ", reserved3=" + reserved3
				+ ", lastpaymenttranamount=" + lastpaymenttranamount + ", reserved1=" + reserved1 + ", cardissuedate="
				+ cardissuedate + ", poslimit=" + poslimit + ", nextpaymentdate=" + nextpaymentdate + ", postranmin="
				+ postranmin + ", debitinterestratepos=" + debitinterestratepos + ", cardpersonalizationfee="
				+ cardpersonalizationfee + ", emiinstallmentamount=" + emiinstallmentamount + ", primarysecondarycard="
				+ primarysecondarycard + ", bonuspointbalance=" + bonuspointbalance + ", cardaccountcurrency="
				+ cardaccountcurrency + ", internettranmax=" + internettranmax + ", postranmax=" + postranmax
				+ ", lasttermpaymentduedate=" + lasttermpaymentduedate + ", pan=" + pan + ", oppositionreason="
				+ oppositionreason + ", creditlimit=" + creditlimit + ", debitinterestratecash=" + debitinterestratecash
				+ ", customerid=" + customerid + ", mailordertranmin=" + mailordertranmin + ", usedbalance="
				+ usedbalance + ", cardmobilenumber=" + cardmobilenumber + ", chName=" + chName + ", rateminpayment="
				+ rateminpayment + "]";
	}


}
