package com.bratavik.ws.datatransfer.fawateernew;

import java.io.Serializable;

/**
 * Serializable holder for one service entry. Every value, including amounts, dates and ids, is
 * stored as an unchecked String, so parsing, format and range checks fall to whoever reads it.
 */
public class ServicesLiteDT implements Serializable{
      /**
       * Changing this constant makes instances serialized with the old value fail to deserialize.
       */
      private  static final long serialVersionUID = 1L;
          /**
           * Fields without a modifier are package-private, so classes in this package can read or
           * write them directly without going through the accessors.
           */
          String serviceXml; 
	      private String billerId;
	      private String billerName;
	      private String billerMode;
	      private String serviceUid;
	      private String serviceId;
	      private String serviceName;
	      private String serviceLabel;
	      private String serviceType;
	      private String subServiceType;
	      private String cidTypeCode;
	      private String cidFormat;
	      private String cidMask;
	      private String cidLabel;
	      String serviceMode;
	      String positionAcct;
	      String serviceIBAN;
	      String serviceStatus;
	      String serviceDesc;
	      String parentServiceId; 
	      String startDt;
	      String endDt; 
	      String childServiceId; 
	      /**
	       * The minimum and maximum are each split into currency, amount and unit strings. Nothing
	       * here ensures the minimum does not exceed the maximum or that the two currencies agree.
	       */
	      String minAmtRecCrncy; 
	      String minAmtRecAmt; 
	      String minAmtRecAmtUnit; 
	      String maxAmtRecCrncy; 
	      String maxAmtRecAmt; 
	      String maxAmtRecAmtUnit; 
	      String amtValues; 
	      String amtRules; 
	      String ebppRefId; 
	      String fieldValue;
	      String billNumber;
	      String amtValuesSelectedByTheCust;
	      String amtBillEnteredByTheCust;
	      
	      /**
	 * @return the billerId
	 */
	public String getBillerId() {
		return billerId;
	}

	/**
	 * @param billerId
	 *            the billerId to set
	 */
	public void setBillerId(String billerId) {
		this.billerId = billerId;
	}

	/**
	 * @return the billerName
	 */
	public String getBillerName() {
		return billerName;
	}

	/**
	 * @param billerName
	 *            the billerName to set
	 */
	public void setBillerName(String billerName) {
		this.billerName = billerName;
	}

	/**
	 * @return the billerMode
	 */
	public String getBillerMode() {
		return billerMode;
	}

	/**
	 * @param billerMode
	 *            the billerMode to set
	 */
	public void setBillerMode(String billerMode) {
		this.billerMode = billerMode;
	}

	/**
	 * @return the serviceUid
	 */
	public String getServiceUid() {
		return serviceUid;
	}

	/**
	 * @param serviceUid
	 *            the serviceUid to set
	 */
	public void setServiceUid(String serviceUid) {
		this.serviceUid = serviceUid;
	}

	/**
	 * @return the serviceId
	 */
	public String getServiceId() {
		return serviceId;
	}

	/**
	 * @param serviceId
	 *            the serviceId to set
	 */
	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	/**
	 * @return the serviceName
	 */
	public String getServiceName() {
		return serviceName;
	}

	/**
	 * @param serviceName
	 *            the serviceName to set
	 */
	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	/**
	 * @return the serviceLabel
	 */
	public String getServiceLabel() {
		return serviceLabel;
	}

	/**
	 * @param serviceLabel
	 *            the serviceLabel to set
	 */
	public void setServiceLabel(String serviceLabel) {
		this.serviceLabel = serviceLabel;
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
	 * @return the subServiceType
	 */
	public String getSubServiceType() {
		return subServiceType;
	}

	/**
	 * @param subServiceType
	 *            the subServiceType to set
	 */
	public void setSubServiceType(String subServiceType) {
		this.subServiceType = subServiceType;
	}

	/**
	 * @return the cidTypeCode
	 */
	public String getCidTypeCode() {
		return cidTypeCode;
	}

	/**
	 * @param cidTypeCode
	 *            the cidTypeCode to set
	 */
	public void setCidTypeCode(String cidTypeCode) {
		this.cidTypeCode = cidTypeCode;
	}

	/**
	 * @return the cidFormat
	 */
	public String getCidFormat() {
		return cidFormat;
	}

	/**
	 * @param cidFormat
	 *            the cidFormat to set
	 */
	public void setCidFormat(String cidFormat) {
		this.cidFormat = cidFormat;
	}

	/**
	 * @return the cidMask
	 */
	public String getCidMask() {
		return cidMask;
	}

	/**
	 * @param cidMask
	 *            the cidMask to set
	 */
	public void setCidMask(String cidMask) {
		this.cidMask = cidMask;
	}

	/**
	 * @return the cidLabel
	 */
	public String getCidLabel() {
		return cidLabel;
	}

	/**
	 * @param cidLabel
	 *            the cidLabel to set
	 */
	public void setCidLabel(String cidLabel) {
		this.cidLabel = cidLabel;
	}

	/**
	 * @return the serviceMode
	 */
	public String getServiceMode() {
		return serviceMode;
	}

	/**
	 * @param serviceMode
	 *            the serviceMode to set
	 */
	public void setServiceMode(String serviceMode) {
		this.serviceMode = serviceMode;
	}

	/**
	 * @return the positionAcct
	 */
	public String getPositionAcct() {
		return positionAcct;
	}

	/**
	 * @param positionAcct
	 *            the positionAcct to set
	 */
	public void setPositionAcct(String positionAcct) {
		this.positionAcct = positionAcct;
	}

	/**
	 * @return the serviceIBAN
	 */
	public String getServiceIBAN() {
		return serviceIBAN;
	}

	/**
	 * @param serviceIBAN
	 *            the serviceIBAN to set
	 */
	public void setServiceIBAN(String serviceIBAN) {
		this.serviceIBAN = serviceIBAN;
	}

	/**
	 * @return the serviceStatus
	 */
	public String getServiceStatus() {
		return serviceStatus;
	}

	/**
	 * @param serviceStatus
	 *            the serviceStatus to set
	 */
	public void setServiceStatus(String serviceStatus) {
		this.serviceStatus = serviceStatus;
	}

	/**
	 * @return the serviceDesc
	 */
	public String getServiceDesc() {
		return serviceDesc;
	}

	/**
	 * @param serviceDesc
	 *            the serviceDesc to set
	 */
	public void setServiceDesc(String serviceDesc) {
		this.serviceDesc = serviceDesc;
	}

	/**
	 * @return the parentServiceId
	 */
	public String getParentServiceId() {
		return parentServiceId;
	}

	/**
	 * @param parentServiceId
	 *            the parentServiceId to set
	 */
	public void setParentServiceId(String parentServiceId) {
		this.parentServiceId = parentServiceId;
	}

	/**
	 * @return the startDt
	 */
	public String getStartDt() {
		return startDt;
	}

	/**
	 * @param startDt
	 *            the startDt to set
	 */
	public void setStartDt(String startDt) {
		this.startDt = startDt;
	}

	/**
	 * @return the endDt
	 */
	public String getEndDt() {
		return endDt;
	}

	/**
	 * @param endDt
	 *            the endDt to set
	 */
	public void setEndDt(String endDt) {
		this.endDt = endDt;
	}

	/**
	 * @return the childServiceId
	 */
	public String getChildServiceId() {
		return childServiceId;
	}

	/**
	 * @param childServiceId
	 *            the childServiceId to set
	 */
	public void setChildServiceId(String childServiceId) {
		this.childServiceId = childServiceId;
	}

	/**
	 * @return the minAmtRecCrncy
	 */
	public String getMinAmtRecCrncy() {
		return minAmtRecCrncy;
	}

	/**
	 * @param minAmtRecCrncy
	 *            the minAmtRecCrncy to set
	 */
	public void setMinAmtRecCrncy(String minAmtRecCrncy) {
		this.minAmtRecCrncy = minAmtRecCrncy;
	}

	/**
	 * @return the minAmtRecAmt
	 */
	public String getMinAmtRecAmt() {
		return minAmtRecAmt;
	}

	/**
	 * @param minAmtRecAmt
	 *            the minAmtRecAmt to set
	 */
	public void setMinAmtRecAmt(String minAmtRecAmt) {
		this.minAmtRecAmt = minAmtRecAmt;
	}

	/**
	 * @return the minAmtRecAmtUnit
	 */
	public String getMinAmtRecAmtUnit() {
		return minAmtRecAmtUnit;
	}

	/**
	 * @param minAmtRecAmtUnit
	 *            the minAmtRecAmtUnit to set
	 */
	public void setMinAmtRecAmtUnit(String minAmtRecAmtUnit) {
		this.minAmtRecAmtUnit = minAmtRecAmtUnit;
	}

	/**
	 * @return the maxAmtRecCrncy
	 */
	public String getMaxAmtRecCrncy() {
		return maxAmtRecCrncy;
	}

	/**
	 * @param maxAmtRecCrncy
	 *            the maxAmtRecCrncy to set
	 */
	public void setMaxAmtRecCrncy(String maxAmtRecCrncy) {
		this.maxAmtRecCrncy = maxAmtRecCrncy;
	}

	/**
	 * @return the maxAmtRecAmt
	 */
	public String getMaxAmtRecAmt() {
		return maxAmtRecAmt;
	}

	/**
	 * @param maxAmtRecAmt
	 *            the maxAmtRecAmt to set
	 */
	public void setMaxAmtRecAmt(String maxAmtRecAmt) {
		this.maxAmtRecAmt = maxAmtRecAmt;
	}

	/**
	 * @return the maxAmtRecAmtUnit
	 */
	public String getMaxAmtRecAmtUnit() {
		return maxAmtRecAmtUnit;
	}

	/**
	 * @param maxAmtRecAmtUnit
	 *            the maxAmtRecAmtUnit to set
	 */
	public void setMaxAmtRecAmtUnit(String maxAmtRecAmtUnit) {
		this.maxAmtRecAmtUnit = maxAmtRecAmtUnit;
	}

	/**
	 * @return the amtValues
	 */
	public String getAmtValues() {
		return amtValues;
	}

	/**
	 * @param amtValues
	 *            the amtValues to set
	 */
	public void setAmtValues(String amtValues) {
		this.amtValues = amtValues;
	}

	/**
	 * @return the amtRules
	 */
	public String getAmtRules() {
		return amtRules;
	}

	/**
	 * @param amtRules
	 *            the amtRules to set
	 */
	public void setAmtRules(String amtRules) {
		this.amtRules = amtRules;
	}

	/**
	 * @return the ebppRefId
	 */
	public String getEbppRefId() {
		return ebppRefId;
	}

	/**
	 * @param ebppRefId
	 *            the ebppRefId to set
	 */
	public void setEbppRefId(String ebppRefId) {
		this.ebppRefId = ebppRefId;
	}
	
	
	  /**
	 * @return the fieldValue
	 */
	public String getFieldValue() {
		return fieldValue;
	}

	/**
	 * @param fieldValue the fieldValue to set
	 */
	public void setFieldValue(String fieldValue) {
		this.fieldValue = fieldValue;
	}

	       /**
	      * @return the billNumber
	      */
   	     public String getBillNumber() {
	          return billNumber;
	     }

	     /**
	      * @param billNumber the billNumber to set
	      */
        public void setBillNumber(String billNumber) {
	          this.billNumber = billNumber;
        }

        /**
	 * @return the amtValuesSelectedByTheCust
	 */
	public String getAmtValuesSelectedByTheCust() {
		return amtValuesSelectedByTheCust;
	}

	/**
	 * @param amtValuesSelectedByTheCust the amtValuesSelectedByTheCust to set
	 */
	public void setAmtValuesSelectedByTheCust(String amtValuesSelectedByTheCust) {
		this.amtValuesSelectedByTheCust = amtValuesSelectedByTheCust;
	}

	/**
	 * @return the amtBillEnteredByTheCust
	 */
	public String getAmtBillEnteredByTheCust() {
		return amtBillEnteredByTheCust;
	}

	/**
	 * @param amtBillEnteredByTheCust the amtBillEnteredByTheCust to set
	 */
	public void setAmtBillEnteredByTheCust(String amtBillEnteredByTheCust) {
		this.amtBillEnteredByTheCust = amtBillEnteredByTheCust;
	}
	

	/**
	 * @return the serviceXml
	 */
	public String getServiceXml() {
		return serviceXml;
	}

	/**
	 * @param serviceXml the serviceXml to set
	 */
	public void setServiceXml(String serviceXml) {
		this.serviceXml = serviceXml;
	}

	/**
	 * Static accessor exposing the serialization constant above. It is not tied to any instance.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

}
