/*
 * Bundles a request list with four TextTabDT lists named for contact times, countries, sectors and
 * services. Every list is created on first read, so the add methods and getters never hand back
 * null. Setters can replace a list wholesale, including with null, which the next getter call
 * swaps for a new empty list.
 */
package com.bratavik.ws.datatransfer.slc;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.ArrayList;
import java.util.List;

public class ReqListRespDT extends ResponseCommonDT {
 
	private static final long serialVersionUID = 1L;

	private List<ReqListDT> reqList ;
	private List<TextTabDT> timeToContact;
	private List<TextTabDT> countryList;
	private List<TextTabDT> sectorList;
	private List<TextTabDT> serviceList;

	public List<ReqListDT> getReqList() {
		if(reqList==null)
			reqList = new ArrayList<ReqListDT>();
		return reqList;
	}
	/**
	 * The parameter shares the field's name, but the body calls getReqList() rather than the
	 * field, so the lazily created list receives the item.
	 */
	public void addReqList (ReqListDT reqList) {
		this.getReqList().add(reqList);
	}
	
	
	
	public List<TextTabDT> getCountryList() {
		if(countryList==null)
			countryList = new ArrayList<TextTabDT>();
		return countryList;
	}
	
	public void addCountryList (TextTabDT region) {
		this.getCountryList().add(region);
	}

	
	
	public List<TextTabDT> getSectorList() {
		if(sectorList==null)
			sectorList = new ArrayList<TextTabDT>();
		return sectorList;
	}
	
	public void addSectorList (TextTabDT sector) {
		this.getSectorList().add(sector);
	}
	
	
	public List<TextTabDT> getServiceList() {
		if(serviceList==null)
			serviceList = new ArrayList<TextTabDT>();
		return serviceList;
	}
	
	public void addServiceList (TextTabDT service) {
		this.getServiceList().add(service);
	}
	
	
	public List<TextTabDT> getTimeToContact() {
		if(timeToContact==null)
			timeToContact = new ArrayList<TextTabDT>();
		return timeToContact;
	}	
	
	public void addTimeToContact (TextTabDT time) {
		this.getTimeToContact().add(time);
	}


	/**
	 * Stores the caller's list itself, so later adds through this object also change that list; an
	 * unmodifiable list would make the add methods throw.
	 */
	public void setReqList(List<ReqListDT> reqList) {
		this.reqList = reqList;
	}
	
	public void setTimeToContact(List<TextTabDT> timeToContact) {
		this.timeToContact = timeToContact;
	}
	public void setCountryList(List<TextTabDT> countryList) {
		this.countryList = countryList;
	}
	public void setSectorList(List<TextTabDT> sectorList) {
		this.sectorList = sectorList;
	}
	public void setServiceList(List<TextTabDT> serviceList) {
		this.serviceList = serviceList;
	}
	
}
