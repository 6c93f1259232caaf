/*
 * Serializable type whose only member is its version id.
 */
package com.bratavik.ws.datatransfer.beneficiaries;

import java.io.Serializable;

public class BeneficiaryInsideDT implements Serializable {

	private static final long serialVersionUID = 1L;
}
