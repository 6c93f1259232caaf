package org.fenvomex.banking.sep.webServices.paymentBill.confirmation.types;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.math.BigDecimal;

/**
 * This is a plain bean with no JAXB annotations, unlike the generated types in this package. It
 * adds its own fields on top of those inherited from RequestCommonDT.
 */
public class BkPaymentConfirmInUserNew extends RequestCommonDT {

	/**
	 * The UID is kept at 1. Java serialization therefore still reads streams written before
	 * compatible field changes, and fields missing from a stream get default values.
	 */
	private static final long serialVersionUID = 1L;

	private String branchCode;

	private String accountNum;

	private String tokenKey;

	private String billerCode;

	private String billingNo;

	private String billNo;

	private String serviceType;

	private String serviceTypeDesc;

	/**
	 * The protected fields from here through paymentType can be reached directly by subclasses and
	 * classes in this package, which bypasses the setters.
	 */
	protected String bankTrxId;

	protected String ebppsTrx;

	protected String stmtDate;

	protected String pmtStatus;

	/**
	 * Amounts are BigDecimal so they keep their exact decimal scale. Dates such as stmtDate and
	 * processDate are plain strings, and no format is checked here.
	 */
	protected BigDecimal dueAmt;

	protected BigDecimal paidAmt;

	protected String processDate;

	protected String accessChannel;

	protected String paymentMethod;

	protected String paymentType;

	private String currency;

	/**
	 * The value of this field never appears in toString output.
	 */
	private String transPassword;

	private BigDecimal feesAmt;

	/**
	 * @return the tokenKey
	 */
	public String getTokenKey() {
		return tokenKey;
	}

	/**
	 * @param tokenKey
	 *            the tokenKey to set
	 */
	public void setTokenKey(String tokenKey) {
		this.tokenKey = tokenKey;
	}

	/**
	 * @return the billerCode
	 */
	public String getBillerCode() {
		return billerCode;
	}

	/**
	 * @param billerCode
	 *            the billerCode to set
	 */
	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	/**
	 * @return the billingNo
	 */
	public String getBillingNo() {
		return billingNo;
	}

	/**
	 * @param billingNo
	 *            the billingNo to set
	 */
	public void setBillingNo(String billingNo) {
		this.billingNo = billingNo;
	}

	/**
	 * @return the billNo
	 */
	public String getBillNo() {
		return billNo;
	}

	/**
	 * @param billNo
	 *            the billNo to set
	 */
	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	/**
	 * @return the serviceType
	 */
	public String getServiceType() {
		return serviceType;
	}

	/**
	 * @param serviceType
	 *            the serviceType to set
	 */
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	/**
	 * @return the bankTrxId
	 */
	public String getBankTrxId() {
		return bankTrxId;
	}

	/**
	 * @param bankTrxId
	 *            the bankTrxId to set
	 */
	public void setBankTrxId(String bankTrxId) {
		this.bankTrxId = bankTrxId;
	}

	/**
	 * @return the ebppsTrx
	 */
	public String getEbppsTrx() {
		return ebppsTrx;
	}

	/**
	 * @param ebppsTrx
	 *            the ebppsTrx to set
	 */
	public void setEbppsTrx(String ebppsTrx) {
		this.ebppsTrx = ebppsTrx;
	}

	/**
	 * @return the stmtDate
	 */
	public String getStmtDate() {
		return stmtDate;
	}

	/**
	 * @param stmtDate
	 *            the stmtDate to set
	 */
	public void setStmtDate(String stmtDate) {
		this.stmtDate = stmtDate;
	}

	/**
	 * @return the pmtStatus
	 */
	public String getPmtStatus() {
		return pmtStatus;
	}

	/**
	 * @param pmtStatus
	 *            the pmtStatus to set
	 */
	public void setPmtStatus(String pmtStatus) {
		this.pmtStatus = pmtStatus;
	}

	/**
	 * @return the dueAmt
	 */
	public BigDecimal getDueAmt() {
		return dueAmt;
	}

	/**
	 * @param dueAmt
	 *            the dueAmt to set
	 */
	public void setDueAmt(BigDecimal dueAmt) {
		this.dueAmt = dueAmt;
	}

	/**
	 * @return the paidAmt
	 */
	public BigDecimal getPaidAmt() {
		return paidAmt;
	}

	/**
	 * @param paidAmt
	 *            the paidAmt to set
	 */
	public void setPaidAmt(BigDecimal paidAmt) {
		this.paidAmt = paidAmt;
	}

	/**
	 * @return the processDate
	 */
	public String getProcessDate() {
		return processDate;
	}

	/**
	 * @param processDate
	 *            the processDate to set
	 */
	public void setProcessDate(String processDate) {
		this.processDate = processDate;
	}

	/**
	 * @return the accessChannel
	 */
	public String getAccessChannel() {
		return accessChannel;
	}

	/**
	 * @param accessChannel
	 *            the accessChannel to set
	 */
	public void setAccessChannel(String accessChannel) {
		this.accessChannel = accessChannel;
	}

	/**
	 * @return the paymentMethod
	 */
	public String getPaymentMethod() {
		return paymentMethod;
	}

	/**
	 * @param paymentMethod
	 *            the paymentMethod to set
	 */
	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	/**
	 * @return the paymentType
	 */
	public String getPaymentType() {
		return paymentType;
	}

	/**
	 * @param paymentType
	 *            the paymentType to set
	 */
	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	/**
	 * @return the currency
	 */
	public String getCurrency() {
		return currency;
	}

	/**
	 * @param currency
	 *            the currency to set
	 */
	public void setCurrency(String currency) {
		this.currency = currency;
	}

	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return branchCode;
	}

	/**
	 * @param branchCode
	 *            the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * @return the accountNum
	 */
	public String getAccountNum() {
		return accountNum;
	}

	/**
	 * @param accountNum
	 *            the accountNum to set
	 */
	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}

	/**
	 * @return the serviceTypeDesc
	 */
	public String getServiceTypeDesc() {
		return serviceTypeDesc;
	}

	/**
	 * @param serviceTypeDesc
	 *            the serviceTypeDesc to set
	 */
	public void setServiceTypeDesc(String serviceTypeDesc) {
		this.serviceTypeDesc = serviceTypeDesc;
	}

	/**
	 * @return the transPassword
	 */
	public String getTransPassword() {
		return transPassword;
	}

	/**
	 * @param transPassword
	 *            the transPassword to set
	 */
	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}

	/**
	 * @return the feesAmt
	 */
	public BigDecimal getFeesAmt() {
		return feesAmt;
	}

	/**
	 * @param feesAmt
	 *            the feesAmt to set
	 */
	public void setFeesAmt(BigDecimal feesAmt) {
		this.feesAmt = feesAmt;
	}

	/**
	 * Every field appears here except transPassword, whose value is replaced by a fixed
	 * placeholder. A new field must be added by hand, and a sensitive one should be masked the
	 * same way. The inherited state is appended last through super.toString().
	 */
	@Override
	public String toString() {
		return "BkPaymentConfirmInUserNew [branchCode=" + branchCode + ", accountNum=" + accountNum + ", tokenKey="
				+ tokenKey + ", billerCode=" + billerCode + ", billingNo=" + billingNo + ", billNo=" + billNo
				+ ", serviceType=" + serviceType + ", serviceTypeDesc=" + serviceTypeDesc + ", bankTrxId=" + bankTrxId
				+ ", ebppsTrx=" + ebppsTrx + ", stmtDate=" + stmtDate + ", pmtStatus=" + pmtStatus + ", dueAmt="
				+ dueAmt + ", paidAmt=" + paidAmt + ", processDate=" + processDate + ", accessChannel=" + accessChannel
				+ ", paymentMethod=" + paymentMethod + ", paymentType=" + paymentType + ", currency=" + currency
				+ ", transPassword=ABCD, feesAmt=" + feesAmt + ", toString()=" + super.toString() + "]";
	}

}
