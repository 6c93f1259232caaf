/*
 * JAXB registry with a no-argument factory method for each bound type of the
 * create-customer-profile schema, so that a JAXBContext built from this package can discover and
 * instantiate them.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.create.types;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	/**
	 * Each method returns a new, empty instance and the factory keeps no state, so the methods can
	 * be called in any order. Callers fill the fields through setters.
	 */
	public BkCustProfFullRecoTab createBkCustProfFullRecoTab() {
		return new BkCustProfFullRecoTab();
	}

	public BkCreaCustProfInUser createBkCreaCustProfInUser() {
		return new BkCreaCustProfInUser();
	}

	/**
	 * Base types have their own factory methods alongside the User subtypes.
	 */
	public BkCreaCustProfRequestBase createBkCreaCustProfRequestBase() {
		return new BkCreaCustProfRequestBase();
	}

	public BkCreaCustProfRequestUser createBkCreaCustProfRequestUser() {
		return new BkCreaCustProfRequestUser();
	}

	public BkCreaCustProfOutUser createBkCreaCustProfOutUser() {
		return new BkCreaCustProfOutUser();
	}

	public BkCustProfFullRecoTypUser createBkCustProfFullRecoTypUser() {
		return new BkCustProfFullRecoTypUser();
	}

	public BkCreaCustProfOutBase createBkCreaCustProfOutBase() {
		return new BkCreaCustProfOutBase();
	}

	public BkCustProfFullRecoTypBase createBkCustProfFullRecoTypBase() {
		return new BkCustProfFullRecoTypBase();
	}

	public BkCreaCustProfResponseUser createBkCreaCustProfResponseUser() {
		return new BkCreaCustProfResponseUser();
	}

	public BkCreaCustProfResponseBase createBkCreaCustProfResponseBase() {
		return new BkCreaCustProfResponseBase();
	}

	public BkCreaCustProfInBase createBkCreaCustProfInBase() {
		return new BkCreaCustProfInBase();
	}
}
