/*
 * Carries the confirmation details of a transfer back to the caller: amounts, the rate, currency
 * descriptions, each charge and their total, the debit account and ordering customer details, and
 * whether an OTP step applies. Every amount and rate is held as preformatted text, so nothing here
 * parses, sums or rounds, and the code that fills the object must keep totalCharges and
 * totalDebitAmount consistent with their parts. It is a plain mutable bean: each setter stores the
 * reference it is given, each getter returns it unchanged, and toString concatenates every field
 * followed by the parent's own text.
 */
package com.bratavik.ws.datatransfer.blc;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;

/**
 * All fields are String or boolean, so default Java serialization handles the class without custom
 * readObject or writeObject methods.
 */
public class BLCTransferConfRespDT extends ResponseCommonDT implements Serializable {
	/**
	 * Kept fixed, so Java serialization still reads an older serialized form after fields are
	 * added, leaving the new fields null or false.
	 */
	private static final long serialVersionUID = 1L;
	
    /**
     * Display text only; the class applies no formatting itself, so whatever decimal and grouping
     * style the filler used passes through unchanged.
     */
    private String paymentAmountFormatted;                    
    private String debIBanBBan;                                //IBAN/BBAN of the debit account
    private String credCurDesc;                                //Credit Transaction Currency Description
    /**
     * The rate is stored as text, so its precision is whatever the filler wrote; arithmetic needs
     * parsing first, for example new BigDecimal(exRate) on "3.6725" gives 3.6725 without binary
     * rounding.
     */
    private String exRate;                                     //Rate
    private String paymentCurrencyDescription;                 //Payment currency
    private String chargeCurrencyDescription;                  //Charge currency
    private String transferCurrencyDescription;                //Transfere Currency
    private String basAmnt;                                    // basic Amount 
    
    /**
     * Each charge is a separate String and none is added up here, so totalCharges is only as
     * correct as the code that set it.
     */
    private String centerCommisionCharges;                    //Commision Charges for Center
    private String branchCommisionCharges;                    //Commision Charges for Branch
    private String bankCommisionCharges;                      //Commision Charges for Bank
    private String exchangeCharges;                           //Exchange Charges
    private String exchangePermitCharges;                     //Exchange permit Charges
    
    private String postTelexCharges;                          //Post Telex Charges
    private String stampsCharges;                             //Stamps Charges
    private String swiftCharges;                              //Swift Charges
    private String vatCharges;                                //Vat Charges
    /**
     * Not recomputed when a part changes: calling setSwiftCharges after setTotalCharges leaves the
     * total as it was.
     */
    private String totalCharges;                              //Total Charges for all charges
    
    
    /**
     * Stored independently of basAmnt and totalCharges; no getter derives one from the others.
     */
    private String totalDebitAmount;                         //Total debit amount
    private String equivalentAmount;                         //Equivalent Amount
    private String corrChg;                                  //corrChg
    private String orderCustomerSwift;                       //Order Customer Swift
    /**
     * A date held as text with no date type, so its format is the filler's and no parsing or time
     * zone handling happens here.
     */
    private String bankingDate;                              //Actual Transfer Date
    
    private String customerName;                            //Customer Name
    private String customerEmail;                           //Customer Email
    /**
     * The four ordering customer name and address lines are kept as separate fields, and toString
     * prints them in order 1 to 4.
     */
    private String ordCustNameAddress1;                     //ordcustNameAddress1
    private String ordCustNameAddress2;                     //ordcustNameAddress2
    private String ordCustNameAddress3;                     //ordcustNameAddress3
    private String ordCustNameAddress4;                     //ordcustNameAddress4
    private String remInfoDef;                              //remInfoDef
    /**
     * Free text; no check limits it to a fixed set of values.
     */
    private String transferType;    
    private String ordCustOptCode; 						    //ordCustOptCode   
	private String benefAmount;                      		//Benefciarry Amount	
    /**
     * A primitive that defaults to false, so a response whose filler never calls setOtpFlag
     * reports that no OTP is needed.
     */
    private boolean otpFlag;// false > without otp , true > with otp

	public String getPaymentAmountFormatted() {
		return paymentAmountFormatted;
	}



	public void setPaymentAmountFormatted(String paymentAmountFormatted) {
		this.paymentAmountFormatted = paymentAmountFormatted;
	}



	public String getDebIBanBBan() {
		return debIBanBBan;
	}



	public void setDebIBanBBan(String debIBanBBan) {
		this.debIBanBBan = debIBanBBan;
	}



	public String getCredCurDesc() {
		return credCurDesc;
	}



	public void setCredCurDesc(String credCurDesc) {
		this.credCurDesc = credCurDesc;
	}



	public String getExRate() {
		return exRate;
	}



	public void setExRate(String exRate) {
		this.exRate = exRate;
	}



	public String getPaymentCurrencyDescription() {
		return paymentCurrencyDescription;
	}



	public void setPaymentCurrencyDescription(String paymentCurrencyDescription) {
		this.paymentCurrencyDescription = paymentCurrencyDescription;
	}



	public String getChargeCurrencyDescription() {
		return chargeCurrencyDescription;
	}



	public void setChargeCurrencyDescription(String chargeCurrencyDescription) {
		this.chargeCurrencyDescription = chargeCurrencyDescription;
	}



	public String getTransferCurrencyDescription() {
		return transferCurrencyDescription;
	}



	public void setTransferCurrencyDescription(String transferCurrencyDescription) {
		this.transferCurrencyDescription = transferCurrencyDescription;
	}



	public String getBasAmnt() {
		return basAmnt;
	}



	public void setBasAmnt(String basAmnt) {
		this.basAmnt = basAmnt;
	}



	public String getCenterCommisionCharges() {
		return centerCommisionCharges;
	}



	public void setCenterCommisionCharges(String centerCommisionCharges) {
		this.centerCommisionCharges = centerCommisionCharges;
	}



	public String getBranchCommisionCharges() {
		return branchCommisionCharges;
	}



	public void setBranchCommisionCharges(String branchCommisionCharges) {
		this.branchCommisionCharges = branchCommisionCharges;
	}



	public String getBankCommisionCharges() {
		return bankCommisionCharges;
	}



	public void setBankCommisionCharges(String bankCommisionCharges) {
		this.bankCommisionCharges = bankCommisionCharges;
	}



	public String getExchangeCharges() {
		return exchangeCharges;
	}



	public void setExchangeCharges(String exchangeCharges) {
		this.exchangeCharges = exchangeCharges;
	}



	public String getExchangePermitCharges() {
		return exchangePermitCharges;
	}



	public void setExchangePermitCharges(String exchangePermitCharges) {
		this.exchangePermitCharges = exchangePermitCharges;
	}



	public String getPostTelexCharges() {
		return postTelexCharges;
	}



	public void setPostTelexCharges(String postTelexCharges) {
		this.postTelexCharges = postTelexCharges;
	}



	public String getStampsCharges() {
		return stampsCharges;
	}



	public void setStampsCharges(String stampsCharges) {
		this.stampsCharges = stampsCharges;
	}



	public String getSwiftCharges() {
		return swiftCharges;
	}



	public void setSwiftCharges(String swiftCharges) {
		this.swiftCharges = swiftCharges;
	}



	public String getVatCharges() {
		return vatCharges;
	}



	public void setVatCharges(String vatCharges) {
		this.vatCharges = vatCharges;
	}



	public String getTotalCharges() {
		return totalCharges;
	}



	public void setTotalCharges(String totalCharges) {
		this.totalCharges = totalCharges;
	}



	public String getTotalDebitAmount() {
		return totalDebitAmount;
	}



	public void setTotalDebitAmount(String totalDebitAmount) {
		this.totalDebitAmount = totalDebitAmount;
	}



	public String getEquivalentAmount() {
		return equivalentAmount;
	}



	public void setEquivalentAmount(String equivalentAmount) {
		this.equivalentAmount = equivalentAmount;
	}



	public String getCorrChg() {
		return corrChg;
	}



	public void setCorrChg(String corrChg) {
		this.corrChg = corrChg;
	}



	public String getOrderCustomerSwift() {
		return orderCustomerSwift;
	}



	public void setOrderCustomerSwift(String orderCustomerSwift) {
		this.orderCustomerSwift = orderCustomerSwift;
	}



	public String getBankingDate() {
		return bankingDate;
	}



	public void setBankingDate(String bankingDate) {
		this.bankingDate = bankingDate;
	}



	public String getCustomerName() {
		return customerName;
	}



	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}



	public String getCustomerEmail() {
		return customerEmail;
	}



	public void setCustomerEmail(String customerEmail) {
		this.customerEmail = customerEmail;
	}



	public String getOrdCustNameAddress1() {
		return ordCustNameAddress1;
	}



	public void setOrdCustNameAddress1(String ordCustNameAddress1) {
		this.ordCustNameAddress1 = ordCustNameAddress1;
	}



	public String getOrdCustNameAddress2() {
		return ordCustNameAddress2;
	}



	public void setOrdCustNameAddress2(String ordCustNameAddress2) {
		this.ordCustNameAddress2 = ordCustNameAddress2;
	}



	public String getOrdCustNameAddress3() {
		return ordCustNameAddress3;
	}



	public void setOrdCustNameAddress3(String ordCustNameAddress3) {
		this.ordCustNameAddress3 = ordCustNameAddress3;
	}



	public String getOrdCustNameAddress4() {
		return ordCustNameAddress4;
	}



	public void setOrdCustNameAddress4(String ordCustNameAddress4) {
		this.ordCustNameAddress4 = ordCustNameAddress4;
	}



	public String getRemInfoDef() {
		return remInfoDef;
	}



	public void setRemInfoDef(String remInfoDef) {
		this.remInfoDef = remInfoDef;
	}



	public String getTransferType() {
		return transferType;
	}



	public void setTransferType(String transferType) {
		this.transferType = transferType;
	}



	public String getOrdCustOptCode() {
		return ordCustOptCode;
	}



	public void setOrdCustOptCode(String ordCustOptCode) {
		this.ordCustOptCode = ordCustOptCode;
	}



	public String getBenefAmount() {
		return benefAmount;
	}



	public void setBenefAmount(String benefAmount) {
		this.benefAmount = benefAmount;
	}



	/**
	 * JavaBeans rules accept a get prefix for a boolean as well as is, so the bean property name
	 * is still otpFlag.
	 */
	public boolean getOtpFlag() {
		return otpFlag;
	}



	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}



	/**
	 * Lists every field in declaration order, then the parent's toString; null fields print as the
	 * word null, and the customer name, email and address lines appear in full wherever this
	 * output is logged.
	 */
	@Override
	public String toString() {
		return "BLCTransferConfRespDT [paymentAmountFormatted=" + paymentAmountFormatted + ", debIBanBBan="
				+ debIBanBBan + ", credCurDesc=" + credCurDesc + ", exRate=" + exRate + ", paymentCurrencyDescription="
				+ paymentCurrencyDescription + ", chargeCurrencyDescription=" + chargeCurrencyDescription
				+ ", transferCurrencyDescription=" + transferCurrencyDescription + ", basAmnt=" + basAmnt
				+ ", centerCommisionCharges=" + centerCommisionCharges + ", branchCommisionCharges="
				+ branchCommisionCharges + ", bankCommisionCharges=" + bankCommisionCharges + ", exchangeCharges="
				+ exchangeCharges + ", exchangePermitCharges=" + exchangePermitCharges + ", postTelexCharges="
				+ postTelexCharges + ", stampsCharges=" + stampsCharges + ", swiftCharges=" + swiftCharges
				+ ", vatCharges=" + vatCharges + ", totalCharges=" + totalCharges + ", totalDebitAmount="
				+ totalDebitAmount + ", equivalentAmount=" + equivalentAmount + ", corrChg=" + corrChg
				+ ", orderCustomerSwift=" + orderCustomerSwift + ", bankingDate=" + bankingDate + ", customerName="
				+ customerName + ", customerEmail=" + customerEmail + ", ordCustNameAddress1=" + ordCustNameAddress1
				+ ", ordCustNameAddress2=" + ordCustNameAddress2 + ", ordCustNameAddress3=" + ordCustNameAddress3
				+ ", ordCustNameAddress4=" + ordCustNameAddress4 + ", remInfoDef=" + remInfoDef + ", transferType="
				+ transferType + ", ordCustOptCode=" + ordCustOptCode + ", benefAmount=" + benefAmount + ", otpFlag="
				+ otpFlag + ", toString()=" + super.toString() + "]";
	}
    
	

	
	
	  	
}
