/*
 * Binds three strings to XML by field, marshalled in propOrder idType, id, nation.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.create.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One customer profile to create, named as BkInquCustProfInUser names it: idType, id, nation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkCustProfFullRecoTypUser", propOrder = { "idType", "id", "nation" })
public class BkCustProfFullRecoTypUser extends BkCustProfFullRecoTypBase {

	// Each element is required and nillable, so all three tags are always written, and a null
	// value becomes xsi:nil.
	@XmlElement(nillable = true, required = true)
	protected String idType;
	@XmlElement(nillable = true, required = true)
	protected String id;
	@XmlElement(nillable = true, required = true)
	protected String nation;

	// The getters and setters only store values; validation of the id type, number or nation is
	// left to callers.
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
