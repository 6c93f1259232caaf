/*
 * Carries the values of a QR-code payment request as a flat set of String properties added on top
 * of the common request fields inherited from RequestCommonDT. Each property has a plain getter
 * and setter with no parsing, trimming, defaulting or validation, so values come back exactly as
 * set and unset ones stay null. Nothing ties properties to each other, so a handler must read
 * whichever of the similarly named fields it expects to be filled.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

public class QRPaymentReqDT extends RequestCommonDT implements Serializable {

  /**
   * A fixed version id means Java serialization keeps treating the class as the same version after
   * fields are added or removed. A stream written before a field existed reads that field back as
   * null.
   */
  private static final long serialVersionUID = 1L;
  /**
   * Every field is a String, including the date, percentage and code values. A value such as "05"
   * keeps its leading zero, and no range or format is checked here.
   */
  private String qrFlag;
  private String qrCodeRefId;
  private String qrMerchantId;
  private String qrMemberId;
  /**
   * qrValueofConvenience and the three qrVOFC fields below are four independent strings, and
   * setting one leaves the others unchanged.
   */
  private String qrValueofConvenience;
  private String qrCountryCode;
  private String qrMerchantCity;
  private String qrLocation;
  /**
   * qrDateandTime and the later dateAndTime are separate fields, as are qrLocation and location. A
   * handler reading one of a pair will not see a value that was set only on the other.
   */
  private String qrDateandTime;
  private String qrBillNumber;
  private String qrMobileNumber;
  private String qrStoreLabel;
  private String qrLoyaltyNumber;
  private String qrCustomerLabel;
  private String qrTerminalLabel;
  private String qrVerificationCode;
  private String qrValue;
  private String qrMerchantChannel;
  private String qrAddLangTemp;
  private String qrTaxId;
  private String qrVOFC;
  /**
   * Both the fixed and the percentage value can be set at once; nothing in this class chooses
   * between them or combines them.
   */
  private String qrVOFCFixed;
  private String qrVOFCPercentage;
  /**
   * Declared with the other qr-prefixed fields, but its getter and setter follow toString at the
   * end of the class.
   */
  private String qrPstCd;
  /**
   * The fields from here down carry no qr prefix and are filled independently of the qr-prefixed
   * group; nothing copies values between the two groups.
   */
  private String payloadFormatIndicator;
  private String pointofInitiationMethod;
  private String merchantAccountSwitch;
  private String merchantCategoryCode;
  private String purposeofTransaction;
  private String dateAndTime;
  /**
   * Stored exactly as given; this class neither computes nor compares any checksum.
   */
  private String cyclingRedundancyCheck;
  private String postalAddress;

  /**
   * These two fields hold their own values, separate from qrAddLangTemp and qrLocation above.
   */
  private String additionallanguagetemplate;
  private String location;

  public String getQrFlag() {
    return qrFlag;
  }

  /**
   * Strings are immutable, so storing the reference here cannot be affected by later changes on
   * the caller's side.
   */
  public void setQrFlag(String qrFlag) {
    this.qrFlag = qrFlag;
  }

  public String getQrCodeRefId() {
    return qrCodeRefId;
  }

  public void setQrCodeRefId(String qrCodeRefId) {
    this.qrCodeRefId = qrCodeRefId;
  }

  public String getQrMerchantId() {
    return qrMerchantId;
  }

  public void setQrMerchantId(String qrMerchantId) {
    this.qrMerchantId = qrMerchantId;
  }

  public String getQrValueofConvenience() {
    return qrValueofConvenience;
  }

  public void setQrValueofConvenience(String qrValueofConvenience) {
    this.qrValueofConvenience = qrValueofConvenience;
  }

  public String getQrCountryCode() {
    return qrCountryCode;
  }

  public void setQrCountryCode(String qrCountryCode) {
    this.qrCountryCode = qrCountryCode;
  }

  public String getQrMerchantCity() {
    return qrMerchantCity;
  }

  public void setQrMerchantCity(String qrMerchantCity) {
    this.qrMerchantCity = qrMerchantCity;
  }

  public String getQrLocation() {
    return qrLocation;
  }

  public void setQrLocation(String qrLocation) {
    this.qrLocation = qrLocation;
  }

  public String getQrDateandTime() {
    return qrDateandTime;
  }

  public void setQrDateandTime(String qrDateandTime) {
    this.qrDateandTime = qrDateandTime;
  }

  public String getQrBillNumber() {
    return qrBillNumber;
  }

  public void setQrBillNumber(String qrBillNumber) {
    this.qrBillNumber = qrBillNumber;
  }

  public String getQrMobileNumber() {
    return qrMobileNumber;
  }

  public void setQrMobileNumber(String qrMobileNumber) {
    this.qrMobileNumber = qrMobileNumber;
  }

  public String getQrStoreLabel() {
    return qrStoreLabel;
  }

  public void setQrStoreLabel(String qrStoreLabel) {
    this.qrStoreLabel = qrStoreLabel;
  }

  public String getQrLoyaltyNumber() {
    return qrLoyaltyNumber;
  }

  public void setQrLoyaltyNumber(String qrLoyaltyNumber) {
    this.qrLoyaltyNumber = qrLoyaltyNumber;
  }

  public String getQrCustomerLabel() {
    return qrCustomerLabel;
  }

  public void setQrCustomerLabel(String qrCustomerLabel) {
    this.qrCustomerLabel = qrCustomerLabel;
  }

  public String getQrTerminalLabel() {
    return qrTerminalLabel;
  }

  public void setQrTerminalLabel(String qrTerminalLabel) {
    this.qrTerminalLabel = qrTerminalLabel;
  }

  public String getQrVerificationCode() {
    return qrVerificationCode;
  }

  public void setQrVerificationCode(String qrVerificationCode) {
    this.qrVerificationCode = qrVerificationCode;
  }

  public String getQrValue() {
    return qrValue;
  }

  public void setQrValue(String qrValue) {
    this.qrValue = qrValue;
  }

  public String getQrMerchantChannel() {
    return qrMerchantChannel;
  }

  public void setQrMerchantChannel(String qrMerchantChannel) {
    this.qrMerchantChannel = qrMerchantChannel;
  }

  public String getQrAddLangTemp() {
    return qrAddLangTemp;
  }

  public void setQrAddLangTemp(String qrAddLangTemp) {
    this.qrAddLangTemp = qrAddLangTemp;
  }

  public String getQrTaxId() {
    return qrTaxId;
  }

  public void setQrTaxId(String qrTaxId) {
    this.qrTaxId = qrTaxId;
  }

  public String getQrMemberId() {
    return qrMemberId;
  }

  public void setQrMemberId(String qrMemberId) {
    this.qrMemberId = qrMemberId;
  }

  public String getQrVOFC() {
    return qrVOFC;
  }

  public void setQrVOFC(String qrVOFC) {
    this.qrVOFC = qrVOFC;
  }

  public String getQrVOFCFixed() {
    return qrVOFCFixed;
  }

  public void setQrVOFCFixed(String qrVOFCFixed) {
    this.qrVOFCFixed = qrVOFCFixed;
  }

  public String getQrVOFCPercentage() {
    return qrVOFCPercentage;
  }

  public void setQrVOFCPercentage(String qrVOFCPercentage) {
    this.qrVOFCPercentage = qrVOFCPercentage;
  }

  public String getPayloadFormatIndicator() {
    return payloadFormatIndicator;
  }

  /**
   * Like every setter here, null is accepted and simply clears the value.
   */
  public void setPayloadFormatIndicator(String payloadFormatIndicator) {
    this.payloadFormatIndicator = payloadFormatIndicator;
  }

  public String getPointofInitiationMethod() {
    return pointofInitiationMethod;
  }

  public void setPointofInitiationMethod(String pointofInitiationMethod) {
    this.pointofInitiationMethod = pointofInitiationMethod;
  }

  public String getMerchantAccountSwitch() {
    return merchantAccountSwitch;
  }

  public void setMerchantAccountSwitch(String merchantAccountSwitch) {
    this.merchantAccountSwitch = merchantAccountSwitch;
  }

  public String getMerchantCategoryCode() {
    return merchantCategoryCode;
  }

  public void setMerchantCategoryCode(String merchantCategoryCode) {
    this.merchantCategoryCode = merchantCategoryCode;
  }

  public String getPurposeofTransaction() {
    return purposeofTransaction;
  }

  public void setPurposeofTransaction(String purposeofTransaction) {
    this.purposeofTransaction = purposeofTransaction;
  }

  public String getDateAndTime() {
    return dateAndTime;
  }

  public void setDateAndTime(String dateAndTime) {
    this.dateAndTime = dateAndTime;
  }

  public String getCyclingRedundancyCheck() {
    return cyclingRedundancyCheck;
  }

  public void setCyclingRedundancyCheck(String cyclingRedundancyCheck) {
    this.cyclingRedundancyCheck = cyclingRedundancyCheck;
  }

  public String getPostalAddress() {
    return postalAddress;
  }

  public void setPostalAddress(String postalAddress) {
    this.postalAddress = postalAddress;
  }

  public String getAdditionallanguagetemplate() {
    return additionallanguagetemplate;
  }

  public void setAdditionallanguagetemplate(String additionallanguagetemplate) {
    this.additionallanguagetemplate = additionallanguagetemplate;
  }

  public String getLocation() {
    return location;
  }

  public void setLocation(String location) {
    this.location = location;
  }

  /**
   * Lists all 34 fields of this class in declaration order, then the inherited state through
   * super.toString. Unset fields print as null, and every set value, including qrMobileNumber and
   * qrTaxId, appears in full text.
   */
  @Override
  public String toString() {
    return "QRPaymentReqDT [qrFlag=" + qrFlag + ", qrCodeRefId=" + qrCodeRefId
        + ", qrMerchantId=" + qrMerchantId + ", qrMemberId=" + qrMemberId
        + ", qrValueofConvenience=" + qrValueofConvenience + ", qrCountryCode=" + qrCountryCode
        + ", qrMerchantCity=" + qrMerchantCity + ", qrLocation=" + qrLocation + ", qrDateandTime="
        + qrDateandTime + ", qrBillNumber=" + qrBillNumber + ", qrMobileNumber=" + qrMobileNumber
        + ", qrStoreLabel=" + qrStoreLabel + ", qrLoyaltyNumber=" + qrLoyaltyNumber
        + ", qrCustomerLabel=" + qrCustomerLabel + ", qrTerminalLabel=" + qrTerminalLabel
        + ", qrVerificationCode=" + qrVerificationCode + ", qrValue=" + qrValue
        + ", qrMerchantChannel=" + qrMerchantChannel + ", qrAddLangTemp=" + qrAddLangTemp
        + ", qrTaxId=" + qrTaxId + ", qrVOFC=" + qrVOFC + ", qrVOFCFixed=" + qrVOFCFixed
        + ", qrVOFCPercentage=" + qrVOFCPercentage + ", qrPstCd=" + qrPstCd
        + ", payloadFormatIndicator=" + payloadFormatIndicator + ", pointofInitiationMethod="
        + pointofInitiationMethod + ", merchantAccountSwitch=" + merchantAccountSwitch
        + ", merchantCategoryCode=" + merchantCategoryCode + ", purposeofTransaction="
        + purposeofTransaction + ", dateAndTime=" + dateAndTime + ", cyclingRedundancyCheck="
        + cyclingRedundancyCheck + ", postalAddress=" + postalAddress
        + ", additionallanguagetemplate=" + additionallanguagetemplate + ", location=" + location
        + ", toString()=" + super.toString() + "]";
  }

  /**
   * Placement after toString has no effect on behaviour, and toString already includes qrPstCd.
   */
  public String getQrPstCd() {
    return qrPstCd;
  }

  public void setQrPstCd(String qrPstCd) {
    this.qrPstCd = qrPstCd;
  }

}
