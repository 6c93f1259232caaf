/*
 * Holds a response with three lists of SYEnumDT entries on top of the inherited common response
 * fields. Each list is created empty the first time its getter or adder is called, so the getters
 * never return null.
 */
package org.fenvomex.banking.sep;

import com.bratavik.efawatercom.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class SYBillersRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<SYEnumDT> billerList;
	
	private List<SYEnumDT> serviceList;

	private List<SYEnumDT> serviceFieldList;

	/**
	 * Returns the live list rather than a copy, so a caller's additions or removals change this
	 * response.
	 */
	public List<SYEnumDT> getBillerList() {
		if(billerList == null){
			billerList = new ArrayList<SYEnumDT>();
		}	
		return billerList;
	}

	/**
	 * Appends a single entry and creates the list first if needed.
	 */
	public void addBillerList(SYEnumDT billerList) {
		this.getBillerList().add(billerList);
	}

	public List<SYEnumDT> getServiceList() {
		if(serviceList == null){
			serviceList = new ArrayList<SYEnumDT>();
		}	
		return serviceList;
	}

	public void addServiceList(SYEnumDT serviceList) {
		this.getServiceList().add(serviceList);
	}

	public List<SYEnumDT> getServiceFieldList() {
		if(serviceFieldList == null){
			serviceFieldList = new ArrayList<SYEnumDT>();
		}	
		return serviceFieldList;
	}

	public void addServiceFieldList(SYEnumDT serviceFieldList) {
		this.getServiceFieldList().add(serviceFieldList);
	}

  @Override
  public String toString() {
    // Reads the fields directly rather than through the getters, so a list that was never touched
    // prints as "null".
    return "SYBillersRespDT [billerList=" + billerList + ", serviceList="
        + serviceList + ", serviceFieldList=" + serviceFieldList
        + ", toString()=" + super.toString() + "]";
  }

}
