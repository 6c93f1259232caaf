/*
 * Gives JAXB a registry of no-argument factory methods for AccFullTypeUser, AccFullTypeBase and
 * AccFullTypeUserArray, used when it builds the full-details object tree.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.fulldetails;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
    	  public AccFullTypeUser createAccFullTypeUser() {
      		return new AccFullTypeUser();
      	}
      	
      	public AccFullTypeBase createAccFullTypeBase() {
      		return new AccFullTypeBase();
      	}  

      	public AccFullTypeUserArray createAccFullTypeUserArray() {
      		return new AccFullTypeUserArray();
      	}  
}
