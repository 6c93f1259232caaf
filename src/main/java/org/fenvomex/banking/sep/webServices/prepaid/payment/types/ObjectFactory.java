package org.fenvomex.banking.sep.webServices.prepaid.payment.types;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in this package.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: org.fenvomex.banking.sep.webServices.prepaid.payment.types
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link BkTransRecRetTypUser }
	 * 
	 */
	public BkTransRecRetTypUser createBkTransRecRetTypUser() {
		// JAXB uses this registry to create instances while unmarshalling. Each method returns a
		// new instance on every call.
		return new BkTransRecRetTypUser();
	}

	/**
	 * Create an instance of {@link BkTransRecRetTypBase }
	 * 
	 */
	public BkTransRecRetTypBase createBkTransRecRetTypBase() {
		// Only JAXB-mapped types are listed here. BkPrepaidPayInUserNew and BkPrepaidPayResponse
		// have no entry because they carry no JAXB mapping.
		return new BkTransRecRetTypBase();
	}

	/**
	 * Create an instance of {@link BkPrepaidPayInUser }
	 * 
	 */
	public BkPrepaidPayInUser createBkPrepaidPayInUser() {
		return new BkPrepaidPayInUser();
	}

	/**
	 * Create an instance of {@link BkPrepaidTransPayRecoTypUser }
	 * 
	 */
	public BkPrepaidTransPayRecoTypUser createBkPrepaidTransPayRecoTypUser() {
		return new BkPrepaidTransPayRecoTypUser();
	}

	/**
	 * Create an instance of {@link BkPrepaidPayInBase }
	 * 
	 */
	public BkPrepaidPayInBase createBkPrepaidPayInBase() {
		return new BkPrepaidPayInBase();
	}

	/**
	 * Create an instance of {@link BkPrepaidPayRequestBase }
	 * 
	 */
	public BkPrepaidPayRequestBase createBkPrepaidPayRequestBase() {
		return new BkPrepaidPayRequestBase();
	}

	/**
	 * Create an instance of {@link BkPrepaidPayResponseUser }
	 * 
	 */
	public BkPrepaidPayResponseUser createBkPrepaidPayResponseUser() {
		// BkPrepaidPayResponseUser is the only type here with a root element, named result.
		return new BkPrepaidPayResponseUser();
	}

	/**
	 * Create an instance of {@link BkPrepaidPayOutUser }
	 * 
	 */
	public BkPrepaidPayOutUser createBkPrepaidPayOutUser() {
		return new BkPrepaidPayOutUser();
	}

	/**
	 * Create an instance of {@link BkPrepaidPayRequestUser }
	 * 
	 */
	public BkPrepaidPayRequestUser createBkPrepaidPayRequestUser() {
		return new BkPrepaidPayRequestUser();
	}

	/**
	 * Create an instance of {@link BkPrepaidPayOutBase }
	 * 
	 */
	public BkPrepaidPayOutBase createBkPrepaidPayOutBase() {
		return new BkPrepaidPayOutBase();
	}

	/**
	 * Create an instance of {@link BkPrepaidTransPayRecoTypBase }
	 * 
	 */
	public BkPrepaidTransPayRecoTypBase createBkPrepaidTransPayRecoTypBase() {
		return new BkPrepaidTransPayRecoTypBase();
	}

	/**
	 * Create an instance of {@link BkPrepaidPayResponseBase }
	 * 
	 */
	public BkPrepaidPayResponseBase createBkPrepaidPayResponseBase() {
		// A type added to this package needs a matching create method here so JAXB can instantiate
		// it through this registry.
		return new BkPrepaidPayResponseBase();
	}

}
