/*
 * Subclass of PayBillsConfRespDT that redeclares the four currency-conversion fields. Its
 * overriding accessors read and write these copies, not the parent's same-named private fields.
 */
package com.bratavik.ws.efawatercom;

public class PayBillsConfDeffCurrRespDT extends PayBillsConfRespDT {

	private static final long serialVersionUID = 1L;

	private String currDesc;

	private String toCurDesc;

	private String cxrRate;

	private String targetAmount;

	/**
	 * The parent field of the same name is never written through this class's setter.
	 */
	@Override
	public String getCurrDesc() {
		return currDesc;
	}

	@Override
	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}

	@Override
	public String getToCurDesc() {
		return toCurDesc;
	}

	@Override
	public void setToCurDesc(String toCurDesc) {
		this.toCurDesc = toCurDesc;
	}

	@Override
	public String getCxrRate() {
		return cxrRate;
	}

	/**
	 * Takes the rate as a string, the same as every other field here; nothing parses it.
	 */
	@Override
	public void setCxrRate(String string) {
		this.cxrRate = string;
	}

	@Override
	public String getTargetAmount() {
		return targetAmount;
	}

	@Override
	public void setTargetAmount(String targetAmount) {
		this.targetAmount = targetAmount;
	}

	/**
	 * super.toString also prints the parent's currDesc, toCurDesc, cxrRate and targetAmount. On
	 * this subclass those remain null, since the parent's setters are overridden. The output
	 * therefore shows each currency value once filled and once null.
	 */
	@Override
	public String toString() {
		return "PayBillsConfDeffCurrRespDT [currDesc=" + currDesc + ", toCurDesc=" + toCurDesc + ", cxrRate=" + cxrRate
				+ ", targetAmount=" + targetAmount + ", toString()=" + super.toString() + "]";
	}

}
