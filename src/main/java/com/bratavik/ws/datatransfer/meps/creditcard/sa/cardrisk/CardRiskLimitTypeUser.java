/*
 * Maps one card risk limit record to XML through JAXB. All eleven values are strings with no
 * parsing, and each is bound to an element named after its field. The type extends
 * CardRiskLimitTypeBase and adds only these fields and their accessors.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.cardrisk;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind the protected fields themselves rather than the getters. propOrder
 * fixes the order of the eleven child elements when marshalling, and every name in it must match a
 * field declared here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CardRiskLimitTypeUser", propOrder = { "gloTranCumuMax", "recCouIden", "gloTranCumuNbr",
		"recInteMailOrde", "recTranMax", "recordCode", "recTranMin", "recTcoCode", "periodicityCode", "recTranCumuNbr",
		"recTranCumuMax" })
public class CardRiskLimitTypeUser extends CardRiskLimitTypeBase {

	// required and nillable are set on every field. When a value is null, JAXB writes an element
	// marked xsi:nil="true" instead of leaving the element out. The element names default to the
	// field names.
	@XmlElement(required = true, nillable = true)
	protected String gloTranCumuMax;

	@XmlElement(required = true, nillable = true)
	protected String recCouIden;

	@XmlElement(required = true, nillable = true)
	protected String gloTranCumuNbr;

	@XmlElement(required = true, nillable = true)
	protected String recInteMailOrde;

	@XmlElement(required = true, nillable = true)
	protected String recTranMax;

	@XmlElement(required = true, nillable = true)
	protected String recordCode;

	@XmlElement(required = true, nillable = true)
	protected String recTranMin;

	@XmlElement(required = true, nillable = true)
	protected String recTcoCode;

	@XmlElement(required = true, nillable = true)
	protected String periodicityCode;

	@XmlElement(required = true, nillable = true)
	protected String recTranCumuNbr;

	@XmlElement(required = true, nillable = true)
	protected String recTranCumuMax;

	public String getGloTranCumuMax() {
		return gloTranCumuMax;
	}

	public void setGloTranCumuMax(String gloTranCumuMax) {
		this.gloTranCumuMax = gloTranCumuMax;
	}

	public String getRecCouIden() {
		return recCouIden;
	}

	public void setRecCouIden(String recCouIden) {
		this.recCouIden = recCouIden;
	}

	public String getGloTranCumuNbr() {
		return gloTranCumuNbr;
	}

	public void setGloTranCumuNbr(String gloTranCumuNbr) {
		this.gloTranCumuNbr = gloTranCumuNbr;
	}

	public String getRecInteMailOrde() {
		return recInteMailOrde;
	}

	public void setRecInteMailOrde(String recInteMailOrde) {
		this.recInteMailOrde = recInteMailOrde;
	}

	public String getRecTranMax() {
		return recTranMax;
	}

	public void setRecTranMax(String recTranMax) {
		this.recTranMax = recTranMax;
	}

	public String getRecordCode() {
		return recordCode;
	}

	public void setRecordCode(String recordCode) {
		this.recordCode = recordCode;
	}

	public String getRecTranMin() {
		return recTranMin;
	}

	public void setRecTranMin(String recTranMin) {
		this.recTranMin = recTranMin;
	}

	public String getRecTcoCode() {
		return recTcoCode;
	}

	public void setRecTcoCode(String recTcoCode) {
		this.recTcoCode = recTcoCode;
	}

	public String getPeriodicityCode() {
		return periodicityCode;
	}

	public void setPeriodicityCode(String periodicityCode) {
		this.periodicityCode = periodicityCode;
	}

	public String getRecTranCumuNbr() {
		return recTranCumuNbr;
	}

	public void setRecTranCumuNbr(String recTranCumuNbr) {
		this.recTranCumuNbr = recTranCumuNbr;
	}

	public String getRecTranCumuMax() {
		return recTranCumuMax;
	}

	public void setRecTranCumuMax(String recTranCumuMax) {
		this.recTranCumuMax = recTranCumuMax;
	}

	@Override
	public String toString() {
		// Prints only the eleven fields declared in this class; state inherited from
		// CardRiskLimitTypeBase is not included.
		return "CardRiskLimitTypeUser [gloTranCumuMax=" + gloTranCumuMax + ", recCouIden=" + recCouIden
				+ ", gloTranCumuNbr=" + gloTranCumuNbr + ", recInteMailOrde=" + recInteMailOrde + ", recTranMax="
				+ recTranMax + ", recordCode=" + recordCode + ", recTranMin=" + recTranMin + ", recTcoCode=" + recTcoCode
				+ ", periodicityCode=" + periodicityCode + ", recTranCumuNbr=" + recTranCumuNbr + ", recTranCumuMax="
				+ recTranCumuMax + "]";
	}

}
