package com.bratavik.ws.datatransfer.loan;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class LoanEarlyResponse extends ResponseCommonDT {
     
	@XmlElement(required = true, nillable = true, name = "reqLanInd_inout")
    protected String reqLanInd_inout;
    @XmlElement(required = true, nillable = true, name = "inpChannelId_inout")
    protected String inpChannelId_inout;
    @XmlElement(required = true, nillable = true, name = "inpChannelRefNum_inout")
    protected String inpChannelRefNum_inout;
    @XmlElement(required = true, nillable = true, name = "outSettAcct_out")
    protected String outSettAcct_out;
    /**
     * The date is a String, not an XML date type, so any text is accepted and returned unchanged.
     */
    @XmlElement(required = true, nillable = true, name = "outLastActiveMatDate_out")
    protected String outLastActiveMatDate_out;
    @XmlElement(required = true, nillable = true, name = "outNumOfIns_out")
    protected String outNumOfIns_out;
    /**
     * Amounts are kept as text. No decimal parsing, scale or rounding happens in this class or in
     * the JAXB binding.
     */
    @XmlElement(required = true, nillable = true, name = "outLoanAcctBal_out")
    protected String outLoanAcctBal_out;
    @XmlElement(required = true, nillable = true, name = "outSettlChgAmt_out")
    protected String outSettlChgAmt_out;
    /**
     * The error, message, detail, request id and status elements are independent Strings. Nothing
     * here keeps them consistent with each other.
     */
    @XmlElement(required = true, nillable = true, name = "outAppError_out")
    protected String outAppError_out;
    @XmlElement(required = true, nillable = true, name = "outMsgTxt_out")
    protected String outMsgTxt_out;
    @XmlElement(required = true, nillable = true, name = "outDetInfo_out")
    protected String outDetInfo_out;
    @XmlElement(required = true, nillable = true, name = "outReqId_out")
    protected String outReqId_out;
    @XmlElement(required = true, nillable = true, name = "outStatus_out")
    protected String outStatus_out;

    /**
     * Gets the value of the reqLanInd_inout property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReqLanInd_inout() {
        return reqLanInd_inout;
    }

    /**
     * Sets the value of the reqLanInd_inout property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReqLanInd_inout(String value) {
        // Stores the reference as given, with no trim or null check. Setting null makes the
        // marshalled element nil.
        this.reqLanInd_inout = value;
    }

    /**
     * Gets the value of the inpChannelId_inout property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInpChannelId_inout() {
        return inpChannelId_inout;
    }

    /**
     * Sets the value of the inpChannelId_inout property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInpChannelId_inout(String value) {
        this.inpChannelId_inout = value;
    }

    /**
     * Gets the value of the inpChannelRefNum_inout property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInpChannelRefNum_inout() {
        return inpChannelRefNum_inout;
    }

    /**
     * Sets the value of the inpChannelRefNum_inout property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInpChannelRefNum_inout(String value) {
        this.inpChannelRefNum_inout = value;
    }

    /**
     * Gets the value of the outSettAcct_out property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOutSettAcct_out() {
        return outSettAcct_out;
    }

    /**
     * Sets the value of the outSettAcct_out property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOutSettAcct_out(String value) {
        this.outSettAcct_out = value;
    }

    /**
     * Gets the value of the outLastActiveMatDate_out property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOutLastActiveMatDate_out() {
        return outLastActiveMatDate_out;
    }

    /**
     * Sets the value of the outLastActiveMatDate_out property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOutLastActiveMatDate_out(String value) {
        this.outLastActiveMatDate_out = value;
    }

    /**
     * Gets the value of the outNumOfIns_out property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOutNumOfIns_out() {
        return outNumOfIns_out;
    }

    /**
     * Sets the value of the outNumOfIns_out property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOutNumOfIns_out(String value) {
        this.outNumOfIns_out = value;
    }

    /**
     * Gets the value of the outLoanAcctBal_out property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOutLoanAcctBal_out() {
        return outLoanAcctBal_out;
    }

    /**
     * Sets the value of the outLoanAcctBal_out property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOutLoanAcctBal_out(String value) {
        this.outLoanAcctBal_out = value;
    }

    /**
     * Gets the value of the outSettlChgAmt_out property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOutSettlChgAmt_out() {
        return outSettlChgAmt_out;
    }

    /**
     * Sets the value of the outSettlChgAmt_out property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOutSettlChgAmt_out(String value) {
        this.outSettlChgAmt_out = value;
    }

    /**
     * Gets the value of the outAppError_out property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOutAppError_out() {
        return outAppError_out;
    }

    /**
     * Sets the value of the outAppError_out property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOutAppError_out(String value) {
        this.outAppError_out = value;
    }

    /**
     * Gets the value of the outMsgTxt_out property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOutMsgTxt_out() {
        return outMsgTxt_out;
    }

    /**
     * Sets the value of the outMsgTxt_out property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOutMsgTxt_out(String value) {
        this.outMsgTxt_out = value;
    }

    /**
     * Gets the value of the outDetInfo_out property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOutDetInfo_out() {
        return outDetInfo_out;
    }

    /**
     * Sets the value of the outDetInfo_out property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOutDetInfo_out(String value) {
        this.outDetInfo_out = value;
    }

    /**
     * Gets the value of the outReqId_out property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOutReqId_out() {
        return outReqId_out;
    }

    /**
     * Sets the value of the outReqId_out property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOutReqId_out(String value) {
        this.outReqId_out = value;
    }

    /**
     * Gets the value of the outStatus_out property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOutStatus_out() {
        return outStatus_out;
    }

    /**
     * Sets the value of the outStatus_out property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOutStatus_out(String value) {
        this.outStatus_out = value;
    }

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Lists only this class's fields. Unlike the sibling DTOs, it does not append
		// super.toString(), so inherited fields do not appear in the output.
		return "LoanEarlyResponse [reqLanInd_inout=" + reqLanInd_inout
				+ ", inpChannelId_inout=" + inpChannelId_inout
				+ ", inpChannelRefNum_inout=" + inpChannelRefNum_inout
				+ ", outSettAcct_out=" + outSettAcct_out
				+ ", outLastActiveMatDate_out=" + outLastActiveMatDate_out
				+ ", outNumOfIns_out=" + outNumOfIns_out
				+ ", outLoanAcctBal_out=" + outLoanAcctBal_out
				+ ", outSettlChgAmt_out=" + outSettlChgAmt_out
				+ ", outAppError_out=" + outAppError_out + ", outMsgTxt_out="
				+ outMsgTxt_out + ", outDetInfo_out=" + outDetInfo_out
				+ ", outReqId_out=" + outReqId_out + ", outStatus_out="
				+ outStatus_out + "]";
	}

    
}
