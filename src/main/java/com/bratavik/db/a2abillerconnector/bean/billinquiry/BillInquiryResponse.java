/*
 * Holds the result of a bill inquiry and converts it to and from JSON-like text. fromJson parses
 * one JSON object with json-simple and copies each known key into the matching field. It builds a
 * Bill for each element of the "Bills" array and a HisBill for each element of a bill's "HisBills"
 * array, and a missing key leaves its field null. toString goes the other way: it writes every
 * field as a quoted string, inlines each Bill's own toString, and masks the A2APWD value.
 */
package com.bratavik.db.a2abillerconnector.bean.billinquiry;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

public class BillInquiryResponse {

	private String custID;
	private String billerCode;
	private String serviceType;
	private String billingNo;
	private String billNo;
	private Boolean dateFlag;
	private Boolean custInfoFlag;
	private String idType;
	private String iD;
	private String nation;
	private String name;
	private String phone;
	private String address;
	private String eMail;
	/**
	 * Filled only from a JSON integer, because fromJson casts the parsed value to Long.
	 */
	private Long jOEBPPSNo;
	private Boolean incPayments;
	private String inqRefNo;
	/**
	 * Stays null unless the parsed JSON had a non-empty "Bills" array; the getter hands out this
	 * list itself, not a copy.
	 */
	private List<Bill> bills;
	private Long errorCode;
	private String errorEDesc;
	private String a2AChannel;
	private String a2AUserID;
	/**
	 * Stored as received; only toString hides it.
	 */
	private String a2APWD;
	private Long logID;

	public String getCustID() {
		return custID;
	}

	public void setCustID(String custID) {
		this.custID = custID;
	}

	public String getBillerCode() {
		return billerCode;
	}

	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public String getBillingNo() {
		return billingNo;
	}

	public void setBillingNo(String billingNo) {
		this.billingNo = billingNo;
	}

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public Boolean getDateFlag() {
		return dateFlag;
	}

	public void setDateFlag(Boolean dateFlag) {
		this.dateFlag = dateFlag;
	}

	public Boolean getCustInfoFlag() {
		return custInfoFlag;
	}

	public void setCustInfoFlag(Boolean custInfoFlag) {
		this.custInfoFlag = custInfoFlag;
	}

	public String getIdType() {
		return idType;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}

	public String getID() {
		return iD;
	}

	public void setID(String iD) {
		this.iD = iD;
	}

	public String getNation() {
		return nation;
	}

	public void setNation(String nation) {
		this.nation = nation;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getEMail() {
		return eMail;
	}

	public void setEMail(String eMail) {
		this.eMail = eMail;
	}

	public Long getJOEBPPSNo() {
		return jOEBPPSNo;
	}

	public void setJOEBPPSNo(Long jOEBPPSNo) {
		this.jOEBPPSNo = jOEBPPSNo;
	}

	public Boolean getIncPayments() {
		return incPayments;
	}

	public void setIncPayments(Boolean incPayments) {
		this.incPayments = incPayments;
	}

	public String getInqRefNo() {
		return inqRefNo;
	}

	public void setInqRefNo(String inqRefNo) {
		this.inqRefNo = inqRefNo;
	}

	public List<Bill> getBills() {
		return bills;
	}

	public void setBills(List<Bill> bills) {
		this.bills = bills;
	}

	public Long getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(Long errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorEDesc() {
		return errorEDesc;
	}

	public void setErrorEDesc(String errorEDesc) {
		this.errorEDesc = errorEDesc;
	}

	public String getA2AChannel() {
		return a2AChannel;
	}

	/**
	 * The parameter name differs from the field only in case, so the plain assignment already
	 * targets the field.
	 */
	public void setA2AChannel(String a2aChannel) {
		a2AChannel = a2aChannel;
	}

	public String getA2AUserID() {
		return a2AUserID;
	}

	public void setA2AUserID(String a2aUserID) {
		a2AUserID = a2aUserID;
	}

	public String getA2APWD() {
		return a2APWD;
	}

	public void setA2APWD(String a2apwd) {
		a2APWD = a2apwd;
	}

	public Long getLogID() {
		return logID;
	}

	public void setLogID(Long logID) {
		this.logID = logID;
	}

	@Override
	public String toString() {
		// Every value is wrapped in quotes whatever its type, so booleans and numbers come out as
		// strings, and a null field prints as "null" in quotes, e.g. "CustID": "null".
		String response = "{";
		response += "\"CustID\": " + "\"" + this.getCustID() + "\", ";
		response += "\"BillerCode\": " + "\"" + this.getBillerCode() + "\", ";
		response += "\"ServiceType\": " + "\"" + this.getServiceType() + "\", ";
		response += "\"BillingNo\": " + "\"" + this.getBillingNo() + "\", ";
		response += "\"BillNo\": " + "\"" + this.getBillNo() + "\", ";
		response += "\"DateFlag\": " + "\"" + this.getDateFlag() + "\", ";
		response += "\"CustInfoFlag\": " + "\"" + this.getCustInfoFlag() + "\", ";
		response += "\"IdType\": " + "\"" + this.getIdType() + "\", ";
		response += "\"ID\": " + "\"" + this.getID() + "\", ";
		response += "\"Nation\": " + "\"" + this.getNation() + "\", ";
		response += "\"Name\": " + "\"" + this.getName() + "\", ";
		response += "\"Phone\": " + "\"" + this.getPhone() + "\", ";
		response += "\"Address\": " + "\"" + this.getAddress() + "\", ";
		response += "\"eMail\": " + "\"" + this.getEMail() + "\", ";
		response += "\"JOEBPPSNo\": " + "\"" + this.getJOEBPPSNo() + "\", ";
		response += "\"IncPayments\": " + "\"" + this.getIncPayments() + "\", ";
		response += "\"InqRefNo\": " + "\"" + this.getInqRefNo() + "\", ";
		response += "\"Bills\": [";
		// A null list and an empty list both produce "Bills": [].
		if (this.getBills() != null && this.getBills().size() > 0) {
			for (int i = 0; i < this.getBills().size(); i++) {
				response += this.getBills().get(i).toString();
				// The separator goes only between elements, so three bills give two ", "
				// separators and no trailing one.
				if (i < this.getBills().size() - 1)
					response += ", ";
			}
		}
		response += "],";
		response += "\"ErrorCode\": " + "\"" + this.getErrorCode() + "\", ";
		response += "\"ErrorEDesc\": " + "\"" + this.getErrorEDesc() + "\", ";
		response += "\"A2AChannel\": " + "\"" + this.getA2AChannel() + "\", ";
		response += "\"A2AUserID\": " + "\"" + this.getA2AUserID() + "\", ";
		// A set password becomes "****". When it is null, the ternary yields null, which
		// concatenates as the text null, so absence is still visible.
		response += "\"A2APWD\": " + "\"" + (this.getA2APWD() == null ? null : "****") + "\", ";
		response += "\"LogID\": " + "\"" + this.getLogID() + "\"";
		response += "}";
		return response;
	}

	/**
	 * Throws ParseException for malformed text and ClassCastException when the top level is not an
	 * object or a value has another JSON type than its cast expects. For example, "ErrorCode": "5"
	 * sent as a string fails the Long cast.
	 */
	public static BillInquiryResponse fromJson(String json) throws ParseException {
		JSONParser parser = new JSONParser();
		JSONObject obj = (JSONObject) parser.parse(json);

		BillInquiryResponse response = new BillInquiryResponse();
		// Because of the containsKey test plus the cast, a missing key and an explicit JSON null
		// both end up as null.
		response.setCustID(obj.containsKey("CustID") ? (String) obj.get("CustID") : null);
		response.setBillerCode(obj.containsKey("BillerCode") ? (String) obj.get("BillerCode") : null);
		response.setServiceType(obj.containsKey("ServiceType") ? (String) obj.get("ServiceType") : null);
		response.setBillingNo(obj.containsKey("BillingNo") ? (String) obj.get("BillingNo") : null);
		response.setBillNo(obj.containsKey("BillNo") ? (String) obj.get("BillNo") : null);
		response.setDateFlag(obj.containsKey("DateFlag") ? (Boolean) obj.get("DateFlag") : null);
		response.setCustInfoFlag(obj.containsKey("CustInfoFlag") ? (Boolean) obj.get("CustInfoFlag") : null);
		response.setIdType(obj.containsKey("IdType") ? (String) obj.get("IdType") : null);
		response.setID(obj.containsKey("ID") ? (String) obj.get("ID") : null);
		response.setNation(obj.containsKey("Nation") ? (String) obj.get("Nation") : null);
		response.setName(obj.containsKey("Name") ? (String) obj.get("Name") : null);
		response.setPhone(obj.containsKey("Phone") ? (String) obj.get("Phone") : null);
		response.setAddress(obj.containsKey("Address") ? (String) obj.get("Address") : null);
		response.setEMail(obj.containsKey("eMail") ? (String) obj.get("eMail") : null);
		// json-simple parses 12345 as a Long, which is accepted, but it parses 12345.0 as a
		// Double, and the Long cast then throws.
		response.setJOEBPPSNo(obj.containsKey("JOEBPPSNo") ? (Long) obj.get("JOEBPPSNo") : null);
		response.setIncPayments(obj.containsKey("IncPayments") ? (Boolean) obj.get("IncPayments") : null);
		response.setInqRefNo(obj.containsKey("InqRefNo") ? (String) obj.get("InqRefNo") : null);

		// A missing "Bills" key gives null here; a value that is not an array throws on the cast.
		JSONArray arrayBills = (JSONArray) obj.get("Bills");
		List<Bill> bills = new ArrayList<>();
		// When the array is null or empty, setBills is never called, so the response's bills field
		// stays null rather than becoming this empty list.
		if (arrayBills != null && arrayBills.size() > 0) {
			for (int i = 0; i < arrayBills.size(); i++) {
				// Each array element must be a JSON object, or the cast throws.
				JSONObject object = (JSONObject) arrayBills.get(i);
				Bill bill = new Bill();
				bill.setBillNo(object.containsKey("BillNo") ? (String) object.get("BillNo") : null);
				bill.setBillingNo(object.containsKey("BillingNo") ? (String) object.get("BillingNo") : null);
				bill.setBillStatus(object.containsKey("BillStatus") ? (String) object.get("BillStatus") : null);
				// json-simple yields Long or Double for numbers. Amounts are built from the
				// number's decimal text, so 0.1 stays 0.1, and JSON null gives null.
				bill.setDueAmount(object.containsKey("DueAmount") ? toAmount(object.get("DueAmount"))
						: null);
				bill.setFeesAmt(object.containsKey("FeesAmt") ? toAmount(object.get("FeesAmt"))
						: null);
				// The total is taken as sent and is not derived from DueAmount and FeesAmt.
				bill.setTotalAmount(object.containsKey("TotalAmount")
						? toAmount(object.get("TotalAmount"))
						: null);

				bill.setFeesOnBiller(
						object.containsKey("FeesOnBiller") ? (Boolean) object.get("FeesOnBiller") : null);
				bill.setIssueDate(object.containsKey("IssueDate") ? (String) object.get("IssueDate") : null);
				bill.setOpenDate(object.containsKey("OpenDate") ? (String) object.get("OpenDate") : null);
				bill.setDueDate(object.containsKey("DueDate") ? (String) object.get("DueDate") : null);
				bill.setOpenDate(object.containsKey("OpenDate") ? (String) object.get("OpenDate") : null);
				bill.setServiceType(object.containsKey("ServiceType") ? (String) object.get("ServiceType") : null);
				bill.setBillType(object.containsKey("BillType") ? (String) object.get("BillType") : null);
				// Bounds go through toAmount, so 7 gives a BigDecimal of scale 0 and 7.25 one of
				// scale 2. Compare amounts with compareTo, since equals also compares scale.
				bill.setLower(
						object.containsKey("Lower") ? toAmount(object.get("Lower")) : null);
				bill.setUpper(
						object.containsKey("Upper") ? toAmount(object.get("Upper")) : null);
				bill.setHighestPay(object.containsKey("HighestPay")
						? toAmount(object.get("HighestPay"))
						: null);
				bill.setMessage(object.containsKey("Message") ? (String) object.get("Message") : null);

				// History entries follow the same pattern as bills: when the array is absent or
				// empty, setHisBills is not called for this bill.
				JSONArray arrayHisBills = (JSONArray) object.get("HisBills");
				List<HisBill> hisBills = new ArrayList<>();
				if (arrayHisBills != null && arrayHisBills.size() > 0) {
					for (int j = 0; j < arrayHisBills.size(); j++) {
						JSONObject hisBillJson = (JSONObject) arrayHisBills.get(j);
						HisBill hisBill = new HisBill();
						// The cast requires a JSON string, so a numeric transaction value throws
						// ClassCastException.
						hisBill.setJOEBPPSTrx(hisBillJson.containsKey("JOEBPPSTrx") ? (String) hisBillJson.get("JOEBPPSTrx") : null);
						// Unlike its neighbours, this tests get for null and accepts any Number.
						// intValue drops the fraction, so 12.9 becomes 12, and a long outside the
						// int range wraps.
						hisBill.setBankCode(hisBillJson.get("BankCode") != null ? Integer.valueOf(((Number) hisBillJson.get("BankCode")).intValue()) : null);
						hisBill.setDueAmount(hisBillJson.containsKey("DueAmount") ? toAmount(hisBillJson.get("DueAmount")) : null);
						hisBill.setPaidAmt(hisBillJson.containsKey("PaidAmt") ? toAmount(hisBillJson.get("PaidAmt")) : null);
						hisBill.setPmtStatus(hisBillJson.containsKey("PmtStatus") ? (String) hisBillJson.get("PmtStatus") : null);
						hisBill.setProcessDate(hisBillJson.containsKey("ProcessDate") ? (String) hisBillJson.get("ProcessDate") : null);
						hisBills.add(hisBill);
					}
					bill.setHisBills(hisBills);
				}
				bill.setFreeText(object.containsKey("FreeText") ? (String) object.get("FreeText") : null);
				bill.setAllowOver(object.containsKey("AllowOver") ? (String) object.get("AllowOver") : null);
				bill.setAllowPar(object.containsKey("AllowPar") ? (String) object.get("AllowPar") : null);
				// Bills keep the order of the JSON array.
				bills.add(bill);
			}
			response.setBills(bills);
		}

		// ErrorCode must be a JSON integer, since a Double would fail the Long cast.
		response.setErrorCode(obj.containsKey("ErrorCode") ? (Long) obj.get("ErrorCode") : null);
		response.setErrorEDesc(obj.containsKey("ErrorEDesc") ? (String) obj.get("ErrorEDesc") : null);

		response.setA2AChannel(obj.containsKey("A2AChannel") ? (String) obj.get("A2AChannel") : null);
		response.setA2AUserID(obj.containsKey("A2AUserID") ? (String) obj.get("A2AUserID") : null);
		response.setA2APWD(obj.containsKey("A2APWD") ? (String) obj.get("A2APWD") : null);
		response.setLogID(obj.containsKey("LogID") ? (Long) obj.get("LogID") : null);

		return response;
	}

	/**
	 * Builds the amount from the value's toString, so a Long 7 gives 7 and a Double 0.1 gives 0.1.
	 * A Double printed in exponent form, such as 1.0E7, still parses to the same value. A numeric
	 * String is accepted as well, a non-numeric one throws NumberFormatException, and null returns
	 * null.
	 */
	private static BigDecimal toAmount(Object value) {
		return value == null ? null : new BigDecimal(value.toString());
	}
}
