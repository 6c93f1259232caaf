/*
 * Holds the inputs of one request as a flat set of String properties, each with a plain getter and
 * setter, and extends RequestCommonDT so it also carries whatever that superclass adds. Nothing
 * here is computed, parsed or checked. A caller fills the fields through the setters in any order,
 * other code reads them back through the getters, and toString renders every field as text. Each
 * field starts as null and stays null until its setter is called.
 */
package com.bratavik.ws.datatransfer.loan;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Unlike LoanEarlyRespDT and LoanEarlyResponse in the same package, this class has no JAXB
 * annotations, so it maps none of its fields to XML element names.
 */
public class LoanEarlyScheduleReqDT extends RequestCommonDT {

	/**
	 * If instances go through Java serialization, changing this value makes reading data written
	 * with the old value fail with InvalidClassException, so change it only on purpose.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Every field is a String, whatever its name suggests, and none is validated, trimmed or
	 * converted here. Null, an empty string and malformed text are all stored exactly as given,
	 * and any conversion is left to the code that reads them.
	 */
	private String branchCode;
	private String loanAccountNumber;
	private String reqDate;
	private String intPayInd;
	private String numOfPay;
	private String loanAmount;
	private String intRate;
	private String comRate;
	private String comCalFlag;
	private String comFlag;
	private String fstNat;
	private String payPer;
	private String daysPer;
	private String valDate;
	private String difference;
	private String payAmount;
	private String subsFlag;
	private String subsInt;
	private String loanIntAccAmt;
	private String loanComAccAmt;
	private String vatPer;
	private String decPla;
	private String curBaseDay;
	private String banBaseCur;
	private String gracePer;
	private String startDate;
	private String fstPriDate;
	private String lastMat;
	private String priPer;
	private String monDays;
	private String houUserCode;
	private String depPerAmount;
	private String intOnIntRate;
	private String depositRate;
	private String crBaseDays;
	private String roundUnit;
	private String bankDate;
	private String tempSeq;

	/**
	 * These three fields share their names with the matching fields of LoanEarlyScheduleRespDT and
	 * LoanEarlyRespDT, so they can be copied from request to response by name.
	 */
	private String reqLoanInd;

	private String channId;

	private String channRefId;

	/**
	 * Each accessor only returns or assigns its own field, so the order of calls never matters,
	 * and a later set simply overwrites an earlier one.
	 */
	public String getBranchCode() {
		return branchCode;
	}

	/**
	 * There is no null or blank check, so setBranchCode(null) clears the value and toString then
	 * shows branchCode=null.
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getReqLoanInd() {
		return reqLoanInd;
	}

	public void setReqLoanInd(String reqLoanInd) {
		this.reqLoanInd = reqLoanInd;
	}

	public String getChannId() {
		return channId;
	}

	public void setChannId(String channId) {
		this.channId = channId;
	}

	public String getChannRefId() {
		return channRefId;
	}

	public void setChannRefId(String channRefId) {
		this.channRefId = channRefId;
	}

	public String getReqDate() {
		return reqDate;
	}

	public void setReqDate(String reqDate) {
		this.reqDate = reqDate;
	}

	public String getIntPayInd() {
		return intPayInd;
	}

	public void setIntPayInd(String intPayInd) {
		this.intPayInd = intPayInd;
	}

	public String getNumOfPay() {
		return numOfPay;
	}

	public void setNumOfPay(String numOfPay) {
		this.numOfPay = numOfPay;
	}

	public String getLoanAmount() {
		return loanAmount;
	}

	public void setLoanAmount(String loanAmount) {
		this.loanAmount = loanAmount;
	}

	public String getIntRate() {
		return intRate;
	}

	public void setIntRate(String intRate) {
		this.intRate = intRate;
	}

	public String getComRate() {
		return comRate;
	}

	public void setComRate(String comRate) {
		this.comRate = comRate;
	}

	public String getComCalFlag() {
		return comCalFlag;
	}

	public void setComCalFlag(String comCalFlag) {
		this.comCalFlag = comCalFlag;
	}

	public String getComFlag() {
		return comFlag;
	}

	public void setComFlag(String comFlag) {
		this.comFlag = comFlag;
	}

	public String getFstNat() {
		return fstNat;
	}

	public void setFstNat(String fstNat) {
		this.fstNat = fstNat;
	}

	public String getPayPer() {
		return payPer;
	}

	public void setPayPer(String payPer) {
		this.payPer = payPer;
	}

	/**
	 * The decPla accessors sit between payPer and daysPer, but the field is declared after vatPer;
	 * toString follows the declaration order, not the order of these accessors.
	 */
	public String getDecPla() {
		return decPla;
	}

	public void setDecPla(String decPla) {
		this.decPla = decPla;
	}

	public String getDaysPer() {
		return daysPer;
	}

	public void setDaysPer(String daysPer) {
		this.daysPer = daysPer;
	}

	public String getValDate() {
		return valDate;
	}

	public void setValDate(String valDate) {
		this.valDate = valDate;
	}

	public String getDifference() {
		return difference;
	}

	public void setDifference(String difference) {
		this.difference = difference;
	}

	public String getPayAmount() {
		return payAmount;
	}

	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}

	public String getSubsFlag() {
		return subsFlag;
	}

	public void setSubsFlag(String subsFlag) {
		this.subsFlag = subsFlag;
	}

	public String getSubsInt() {
		return subsInt;
	}

	public void setSubsInt(String subsInt) {
		this.subsInt = subsInt;
	}

	public String getLoanIntAccAmt() {
		return loanIntAccAmt;
	}

	public void setLoanIntAccAmt(String loanIntAccAmt) {
		this.loanIntAccAmt = loanIntAccAmt;
	}

	public String getLoanComAccAmt() {
		return loanComAccAmt;
	}

	public void setLoanComAccAmt(String loanComAccAmt) {
		this.loanComAccAmt = loanComAccAmt;
	}

	public String getVatPer() {
		return vatPer;
	}

	public void setVatPer(String vatPer) {
		this.vatPer = vatPer;
	}

	public String getCurBaseDay() {
		return curBaseDay;
	}

	public void setCurBaseDay(String curBaseDay) {
		this.curBaseDay = curBaseDay;
	}

	public String getBanBaseCur() {
		return banBaseCur;
	}

	public void setBanBaseCur(String banBaseCur) {
		this.banBaseCur = banBaseCur;
	}

	public String getGracePer() {
		return gracePer;
	}

	public void setGracePer(String gracePer) {
		this.gracePer = gracePer;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getFstPriDate() {
		return fstPriDate;
	}

	public void setFstPriDate(String fstPriDate) {
		this.fstPriDate = fstPriDate;
	}

	public String getLastMat() {
		return lastMat;
	}

	public void setLastMat(String lastMat) {
		this.lastMat = lastMat;
	}

	public String getPriPer() {
		return priPer;
	}

	public void setPriPer(String priPer) {
		this.priPer = priPer;
	}

	public String getMonDays() {
		return monDays;
	}

	public void setMonDays(String monDays) {
		this.monDays = monDays;
	}

	public String getHouUserCode() {
		return houUserCode;
	}

	public void setHouUserCode(String houUserCode) {
		this.houUserCode = houUserCode;
	}

	public String getDepPerAmount() {
		return depPerAmount;
	}

	public void setDepPerAmount(String depPerAmount) {
		this.depPerAmount = depPerAmount;
	}

	public String getIntOnIntRate() {
		return intOnIntRate;
	}

	public void setIntOnIntRate(String intOnIntRate) {
		this.intOnIntRate = intOnIntRate;
	}

	public String getDepositRate() {
		return depositRate;
	}

	public void setDepositRate(String depositRate) {
		this.depositRate = depositRate;
	}

	public String getCrBaseDays() {
		return crBaseDays;
	}

	public void setCrBaseDays(String crBaseDays) {
		this.crBaseDays = crBaseDays;
	}

	public String getRoundUnit() {
		return roundUnit;
	}

	public void setRoundUnit(String roundUnit) {
		this.roundUnit = roundUnit;
	}

	public String getBankDate() {
		return bankDate;
	}

	public void setBankDate(String bankDate) {
		this.bankDate = bankDate;
	}

	public String getTempSeq() {
		return tempSeq;
	}

	public void setTempSeq(String tempSeq) {
		this.tempSeq = tempSeq;
	}

	/**
	 * The loanAccountNumber accessors come last, although the field is the second one declared,
	 * and toString still prints it right after branchCode.
	 */
	public String getLoanAccountNumber() {
		return loanAccountNumber;
	}

	public void setLoanAccountNumber(String loanAccountNumber) {
		this.loanAccountNumber = loanAccountNumber;
	}

	/**
	 * String concatenation prints each null field as the text null, so the result is never null.
	 * For example, with only branchCode set to "001", it starts "LoanEarlyScheduleReqDT
	 * [branchCode=001, loanAccountNumber=null, reqDate=null".
	 */
	@Override
	public String toString() {
		// The superclass string goes last under the label toString(), so the output ends with
		// whatever RequestCommonDT's toString returns, followed by a closing bracket. A field
		// added to this class must also be added here by hand, or it will not appear.
		return "LoanEarlyScheduleReqDT [branchCode=" + branchCode
				+ ", loanAccountNumber=" + loanAccountNumber + ", reqDate="
				+ reqDate + ", intPayInd=" + intPayInd + ", numOfPay="
				+ numOfPay + ", loanAmount=" + loanAmount + ", intRate="
				+ intRate + ", comRate=" + comRate + ", comCalFlag="
				+ comCalFlag + ", comFlag=" + comFlag + ", fstNat=" + fstNat
				+ ", payPer=" + payPer + ", daysPer=" + daysPer + ", valDate="
				+ valDate + ", difference=" + difference + ", payAmount="
				+ payAmount + ", subsFlag=" + subsFlag + ", subsInt="
				+ subsInt + ", loanIntAccAmt=" + loanIntAccAmt
				+ ", loanComAccAmt=" + loanComAccAmt + ", vatPer=" + vatPer
				+ ", decPla=" + decPla + ", curBaseDay=" + curBaseDay
				+ ", banBaseCur=" + banBaseCur + ", gracePer=" + gracePer
				+ ", startDate=" + startDate + ", fstPriDate=" + fstPriDate
				+ ", lastMat=" + lastMat + ", priPer=" + priPer + ", monDays="
				+ monDays + ", houUserCode=" + houUserCode + ", depPerAmount="
				+ depPerAmount + ", intOnIntRate=" + intOnIntRate
				+ ", depositRate=" + depositRate + ", crBaseDays=" + crBaseDays
				+ ", roundUnit=" + roundUnit + ", bankDate=" + bankDate
				+ ", tempSeq=" + tempSeq + ", reqLoanInd=" + reqLoanInd
				+ ", channId=" + channId + ", channRefId=" + channRefId
				+ ", toString()=" + super.toString() + "]";
	}

	

}
