package org.fenvomex.banking.sep;

import java.io.Serializable;

/**
 * One entry of the biller, service and service-field lists in SYBillersRespDT.
 */
public class SYEnumDT implements Serializable {

	private static final long serialVersionUID = 1L;

}
