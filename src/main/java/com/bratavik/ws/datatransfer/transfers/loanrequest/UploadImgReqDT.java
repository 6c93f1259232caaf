/*
 * Request that carries an uploaded image as raw bytes, together with descriptive strings about the
 * account, payment or service it relates to, on top of the inherited common request data. The
 * bytes are held by reference and kept out of toString. Every other field is plain text, set and
 * read through its own accessors without checks or conversion.
 */
package com.bratavik.ws.datatransfer.transfers.loanrequest;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class UploadImgReqDT extends RequestCommonDT {

	/**
	 * Fixed serialization constant. The byte array is serialized along with the strings because no
	 * field is marked transient.
	 */
	private static final long serialVersionUID = 1L;

	private String nextAttID;
	private String path;
	private String accountNo;
	private String refNum;
	private String serviceId;
	private String branchCode;
	private String paymantId;
	private String benefName;
	private String paymentAmount;
	private String commission;
	private String cheqTypeDesc;
	private String noOfChequeBook;
	private String receiverName;
	private String compCode;
	private String compDesc;
	private String insTypeDesc;
	private String payTypeDesc;

	/**
	 * Image content, null until set. Its size is whatever the caller supplied, because no limit is
	 * applied here.
	 */
	private byte[] byteImgArray;

	/**
	 * Returns the stored array itself, not a copy, so changing its bytes changes the image held by
	 * this request.
	 */
	public byte[] getByteImgArray() {
		return byteImgArray;
	}

	/**
	 * Keeps the caller's array reference, so later changes the caller makes to that array also
	 * show up here.
	 */
	public void setByteImgArray(byte[] byteImgArray) {
		this.byteImgArray = byteImgArray;
	}

	public String getNextAttID() {
		return nextAttID;
	}

	public void setNextAttID(String nextAttID) {
		this.nextAttID = nextAttID;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public String getRefNum() {
		return refNum;
	}

	public void setRefNum(String refNum) {
		this.refNum = refNum;
	}

	public String getServiceId() {
		return serviceId;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getPaymantId() {
		return paymantId;
	}

	public void setPaymantId(String paymantId) {
		this.paymantId = paymantId;
	}

	public String getBenefName() {
		return benefName;
	}

	public void setBenefName(String benefName) {
		this.benefName = benefName;
	}

	public String getPaymentAmount() {
		return paymentAmount;
	}

	public void setPaymentAmount(String paymentAmount) {
		this.paymentAmount = paymentAmount;
	}

	public String getCommission() {
		return commission;
	}

	public void setCommission(String commission) {
		this.commission = commission;
	}

	public String getCheqTypeDesc() {
		return cheqTypeDesc;
	}

	public void setCheqTypeDesc(String cheqTypeDesc) {
		this.cheqTypeDesc = cheqTypeDesc;
	}

	public String getNoOfChequeBook() {
		return noOfChequeBook;
	}

	public void setNoOfChequeBook(String noOfChequeBook) {
		this.noOfChequeBook = noOfChequeBook;
	}

	public String getReceiverName() {
		return receiverName;
	}

	public void setReceiverName(String receiverName) {
		this.receiverName = receiverName;
	}

	public String getCompCode() {
		return compCode;
	}

	public void setCompCode(String compCode) {
		this.compCode = compCode;
	}

	public String getCompDesc() {
		return compDesc;
	}

	public void setCompDesc(String compDesc) {
		this.compDesc = compDesc;
	}

	public String getInsTypeDesc() {
		return insTypeDesc;
	}

	public void setInsTypeDesc(String insTypeDesc) {
		this.insTypeDesc = insTypeDesc;
	}

	public String getPayTypeDesc() {
		return payTypeDesc;
	}

	public void setPayTypeDesc(String payTypeDesc) {
		this.payTypeDesc = payTypeDesc;
	}

	@Override
	public String toString() {
		// Writes a fixed run of dots in place of the image bytes, so the string never contains
		// image content or its size. All other fields follow, with unset ones shown as null, then
		// the parent's toString output.
		return "UploadImgReqDT ["
				+ "byteImgArray=......................., nextAttID=" + nextAttID 
				+ ", path=" + path + ", accountNo=" + accountNo + ", refNum=" + refNum + ", serviceId=" + serviceId
				+ ", branchCode=" + branchCode + ", paymantId=" + paymantId + ", benefName=" + benefName
				+ ", paymentAmount=" + paymentAmount + ", commission=" + commission + ", cheqTypeDesc=" + cheqTypeDesc
				+ ", noOfChequeBook=" + noOfChequeBook + ", receiverName=" + receiverName + ", compCode=" + compCode
				+ ", compDesc=" + compDesc + ", insTypeDesc=" + insTypeDesc + ", payTypeDesc=" + payTypeDesc
				+ ", toString()=" + super.toString() + "]";
	}

}
