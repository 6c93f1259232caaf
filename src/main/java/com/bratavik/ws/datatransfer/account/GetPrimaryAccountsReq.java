/*
 * Request carrying three text parameters, currTextTab, ledgTextTab and isoCurrCode, on top of the
 * efawatercom RequestCommonDT fields. Each starts as an empty string, so a getter returns null
 * only if null was passed to its setter.
 */
package com.bratavik.ws.datatransfer.account;

import com.bratavik.efawatercom.datatransfer.RequestCommonDT;

public class GetPrimaryAccountsReq  extends RequestCommonDT  {
    
    private String currTextTab = "";
    private String ledgTextTab = "";
    private String isoCurrCode = "";

	
    public String getLedgTextTab() {
  		return ledgTextTab;
  	}

  	public void setLedgTextTab(String ledgTextTab) {
  		this.ledgTextTab = ledgTextTab;
  	}
    public String getCurrTextTab() {
  		return currTextTab;
  	}

  	public void setCurrTextTab(String currTextTab) {
  		this.currTextTab = currTextTab;
  	}
  	
  	public String getIsoCurrCode() {
		return isoCurrCode;
	}

	public void setIsoCurrCode(String isoCurrCode) {
		this.isoCurrCode = isoCurrCode;
	}
    
	@Override
	public String toString() {
		// Appends this class's fields directly after the inherited toString() output, with no
		// separator between the two.
		return super.toString() + "GetPrimaryAccountsReq [currTextTab=" + currTextTab + ", ledgTextTab=" + ledgTextTab + ", isoCurrCode="
				+ isoCurrCode + "]";
	}
	
	
    
	
	

}
