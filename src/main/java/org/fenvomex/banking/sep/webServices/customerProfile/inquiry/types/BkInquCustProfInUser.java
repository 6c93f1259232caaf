package org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkInquCustProfInUser complex type, the input parameters of a customer profile inquiry.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkInquCustProfInUser",
        propOrder = {"bankCode", "tokenKey", "idType", "id", "nation"})
public class BkInquCustProfInUser
        extends BkInquCustProfInBase {

    // All five inputs are marked required, but unmarshalling does not enforce that, so callers
    // should null-check each field. They are written in the order bankCode, tokenKey, idType, id,
    // nation.
    @XmlElement(nillable = true, required = true)
    protected String bankCode;

    @XmlElement(nillable = true, required = true)
    protected String tokenKey;

    @XmlElement(nillable = true, required = true)
    protected String idType;

    @XmlElement(nillable = true, required = true)
    protected String id;

    @XmlElement(nillable = true, required = true)
    protected String nation;

    // JAXB needs a no-argument constructor to create instances during unmarshalling. Keep it if
    // other constructors are added.
    public BkInquCustProfInUser() {
    }

    /**
     * Gets the value of the bankCode property.
     *
     * @return possible object is {@link String }
     */
    public String getBankCode() {
        return bankCode;
    }

    /**
     * Sets the value of the bankCode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setBankCode(String value) {
        this.bankCode = value;
    }

    /**
     * Gets the value of the tokenKey property.
     *
     * @return possible object is {@link String }
     */
    public String getTokenKey() {
        return tokenKey;
    }

    /**
     * Sets the value of the tokenKey property.
     *
     * @param value allowed object is {@link String }
     */
    public void setTokenKey(String value) {
        this.tokenKey = value;
    }

    /**
     * Gets the value of the idType property.
     *
     * @return possible object is {@link String }
     */
    public String getIdType() {
        return idType;
    }

    /**
     * Sets the value of the idType property.
     *
     * @param value allowed object is {@link String }
     */
    public void setIdType(String value) {
        this.idType = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the nation property.
     *
     * @return possible object is {@link String }
     */
    public String getNation() {
        return nation;
    }

    /**
     * Sets the value of the nation property.
     *
     * @param value allowed object is {@link String }
     */
    public void setNation(String value) {
        this.nation = value;
    }
}
