/*
 * JAXB registry for the cutoff-time service, holding eight no-argument creators that cover the
 * base and user forms of the request, response, input and output types. JAXB reads this
 * @XmlRegistry class when a context is built for the package, so these types can be instantiated
 * during unmarshalling.
 */
package org.fenvomex.banking.sep.webServices.cutoffAndLog.cutOffTime.types;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	public BkCutoffTimeInfoRequestBase createBkCutoffTimeInfoRequestBase() {
		return new BkCutoffTimeInfoRequestBase();
	}

	public BkCutoffTimeInfoResponseBase createBkCutoffTimeInfoResponseBase() {
		return new BkCutoffTimeInfoResponseBase();
	}

	public BkCutoffTimeInfoInBase createBkCutoffTimeInfoInBase() {
		return new BkCutoffTimeInfoInBase();
	}

	public BkCutoffTimeInfoResponseUser createBkCutoffTimeInfoResponseUser() {
		return new BkCutoffTimeInfoResponseUser();
	}

	public BkCutoffTimeInfoOutBase createBkCutoffTimeInfoOutBase() {
		return new BkCutoffTimeInfoOutBase();
	}

	public BkCutoffTimeInfoOutUser createBkCutoffTimeInfoOutUser() {
		return new BkCutoffTimeInfoOutUser();
	}

	public BkCutoffTimeInfoInUser createBkCutoffTimeInfoInUser() {
		return new BkCutoffTimeInfoInUser();
	}

	public BkCutoffTimeInfoRequestUser createBkCutoffTimeInfoRequestUser() {
		return new BkCutoffTimeInfoRequestUser();
	}
}
