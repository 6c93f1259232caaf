/*
 * Gathers contact details, OTP settings and a range of path, host, command and mail settings into
 * one response object derived from ResponseCommonDT. Most string fields start as the empty string,
 * so their getters return "" rather than null until a caller explicitly sets null. The fields
 * password, smsText and mailText have no initializer and start null. No toString override is
 * declared, so printing an instance uses the inherited one.
 */
package com.bratavik.ws.datatransfer.otp;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class OtpManagementDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	/**
	 * Raw contact values sit beside their masked forms below, and the two are set independently:
	 * nothing here derives a mask from the raw value or keeps the pair in step.
	 */
	private String mobileNumber = "";
	private String mailAddress = "";
	private String mobileNumberMask = "";
	private String mailAddressMask = "";
	/**
	 * Stored as a String, unlike the boolean otpFlag of OpenAccountConfRespDT, so callers compare
	 * text values and the default is the empty string, not false.
	 */
	private String otpFlag = "";
	private String otpMail = "";
	/**
	 * Held as text; any conversion to a number or duration happens outside this class, so a
	 * non-numeric value is kept as is.
	 */
	private String otpTimeOut = "";
	/**
	 * Holds the code as plain text with an empty-string default. This class declares no toString
	 * of its own, whereas OtpManagementReqDT prints a placeholder in place of its otpCode.
	 */
	private String otpCode = "";
	/**
	 * Path settings kept as plain strings with no format check; each returns the empty string when
	 * never set.
	 */
	private String banksPath = "";
	private String printPath = "";
	private String lprPath = "";
	private String local = "";
	/**
	 * Host, port and environment settings are strings, so a value such as appPort is neither
	 * parsed nor range-checked here.
	 */
	private String appIpAddress = "";
	private String appPort = "";
	private String appOs = "";
	private String appOraVer = "";
	private String repService = "";
	private String appOraHome = "";
	/**
	 * Command texts held as strings; this class only stores them and neither runs nor checks them.
	 */
	private String printCom = "";
	private String delCom = "";
	private String dirCom = "";
	private String copyCom = "";
	private String webAppOraHome = "";
	private String instanceName = "";
	private String webApplicationName = "";
	private String osIdntifer = "";
	/**
	 * userName defaults to the empty string, but password has no initializer, so getPassword
	 * returns null until it is set.
	 */
	private String userName = "";
	private String password;
	private String port = "";
	private String domain = "";
	/**
	 * Mail settings kept as plain strings with empty defaults. Here mailFlag is text, whereas
	 * OtpPageRespDT declares a boolean mailFlag.
	 */
	private String mailServerIp = "";
	private String senderName = "";
	private String senderEmail = "";
	private String mailFlag = "";
	private String otpType = "";
	/**
	 * Message bodies with no initializer, so both getters return null rather than "" until set;
	 * callers that concatenate or trim them need to allow for that.
	 */
	private String smsText;
	private String mailText;
	
	public String getOtpType() {
		return otpType;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	public String getMailAddress() {
		return mailAddress;
	}

	public void setMailAddress(String mailAddress) {
		this.mailAddress = mailAddress;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	/**
	 * Every setter here assigns directly, so passing null replaces the empty-string default with
	 * null.
	 */
	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public String getOtpFlag() {
		return otpFlag;
	}

	public void setOtpFlag(String otpFlag) {
		this.otpFlag = otpFlag;
	}

	public String getOtpTimeOut() {
		return otpTimeOut;
	}

	public void setOtpTimeOut(String otpTimeOut) {
		this.otpTimeOut = otpTimeOut;
	}

	public String getBanksPath() {
		return banksPath;
	}

	public void setBanksPath(String banksPath) {
		this.banksPath = banksPath;
	}

	public String getPrintPath() {
		return printPath;
	}

	public void setPrintPath(String printPath) {
		this.printPath = printPath;
	}

	public String getLprPath() {
		return lprPath;
	}

	public void setLprPath(String lprPath) {
		this.lprPath = lprPath;
	}

	public String getLocal() {
		return local;
	}

	public void setLocal(String local) {
		this.local = local;
	}

	public String getAppIpAddress() {
		return appIpAddress;
	}

	public void setAppIpAddress(String appIpAddress) {
		this.appIpAddress = appIpAddress;
	}

	public String getAppPort() {
		return appPort;
	}

	public void setAppPort(String appPort) {
		this.appPort = appPort;
	}

	public String getAppOs() {
		return appOs;
	}

	public void setAppOs(String appOs) {
		this.appOs = appOs;
	}

	public String getAppOraVer() {
		return appOraVer;
	}

	public void setAppOraVer(String appOraVer) {
		this.appOraVer = appOraVer;
	}

	public String getRepService() {
		return repService;
	}

	public void setRepService(String repService) {
		this.repService = repService;
	}

	public String getAppOraHome() {
		return appOraHome;
	}

	public void setAppOraHome(String appOraHome) {
		this.appOraHome = appOraHome;
	}

	public String getPrintCom() {
		return printCom;
	}

	public void setPrintCom(String printCom) {
		this.printCom = printCom;
	}

	public String getDelCom() {
		return delCom;
	}

	public void setDelCom(String delCom) {
		this.delCom = delCom;
	}

	public String getDirCom() {
		return dirCom;
	}

	public void setDirCom(String dirCom) {
		this.dirCom = dirCom;
	}

	public String getCopyCom() {
		return copyCom;
	}

	public void setCopyCom(String copyCom) {
		this.copyCom = copyCom;
	}

	public String getWebAppOraHome() {
		return webAppOraHome;
	}

	public void setWebAppOraHome(String webAppOraHome) {
		this.webAppOraHome = webAppOraHome;
	}

	public String getInstanceName() {
		return instanceName;
	}

	public void setInstanceName(String instanceName) {
		this.instanceName = instanceName;
	}

	public String getWebApplicationName() {
		return webApplicationName;
	}

	public void setWebApplicationName(String webApplicationName) {
		this.webApplicationName = webApplicationName;
	}

	public String getOsIdntifer() {
		return osIdntifer;
	}

	public void setOsIdntifer(String osIdntifer) {
		this.osIdntifer = osIdntifer;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getPort() {
		return port;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public String getDomain() {
		return domain;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public String getMailServerIp() {
		return mailServerIp;
	}

	public void setMailServerIp(String mailServerIp) {
		this.mailServerIp = mailServerIp;
	}

	public String getSenderName() {
		return senderName;
	}

	public void setSenderName(String senderName) {
		this.senderName = senderName;
	}

	public String getSenderEmail() {
		return senderEmail;
	}

	public void setSenderEmail(String senderEmail) {
		this.senderEmail = senderEmail;
	}

	public String getMailFlag() {
		return mailFlag;
	}

	public void setMailFlag(String mailFlag) {
		this.mailFlag = mailFlag;
	}

	public String getOtpCode() {
		return otpCode;
	}

	public void setOtpCode(String otpCode) {
		this.otpCode = otpCode;
	}

	public String getOtpMail() {
		return otpMail;
	}

	public void setOtpMail(String otpMail) {
		this.otpMail = otpMail;
	}

	public String getMobileNumberMask() {
		return mobileNumberMask;
	}

	public void setMobileNumberMask(String mobileNumberMask) {
		this.mobileNumberMask = mobileNumberMask;
	}

	public String getMailAddressMask() {
		return mailAddressMask;
	}

	public void setMailAddressMask(String mailAddressMask) {
		this.mailAddressMask = mailAddressMask;
	}

	public String getSmsText() {
		return smsText;
	}

	public void setSmsText(String smsText) {
		this.smsText = smsText;
	}

	public String getMailText() {
		return mailText;
	}

	public void setMailText(String mailText) {
		this.mailText = mailText;
	}


}
