/*
 * Binds a profile identity of three strings to XML by field, in propOrder idType, id, nation.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.remove.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The customer profile id, as BkInquCustProfInUser sends it: idType, id, nation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkCustProfIdTypUser", propOrder = { "idType", "id", "nation" })
public class BkCustProfIdTypUser extends BkCustProfIdTypBase {

	// All three elements are always written; a null value is sent as xsi:nil instead of being
	// dropped.
	@XmlElement(nillable = true, required = true)
	protected String idType;
	@XmlElement(nillable = true, required = true)
	protected String id;
	@XmlElement(nillable = true, required = true)
	protected String nation;

	// The accessors only hold values; nothing here checks the id type, the number or the nation.
	public String getIdType() {
		return idType;
	}

	public void setIdType(String value) {
		this.idType = value;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

	public String getNation() {
		return nation;
	}

	public void setNation(String value) {
		this.nation = value;
	}
}
