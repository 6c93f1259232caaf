/*
 * Response wrapping a list of installment rows. The list starts as an empty ArrayList, so
 * addMurabahaInstDT can append without the setter being called first. setMurabahaInt swaps in the
 * caller's own list, which later adds then modify.
 */
package com.bratavik.ws.datatransfer.murabaha;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class MurabahaInstRespDT extends ResponseCommonDT {
	private List<MurabahaInstDT> murabahaInt = new ArrayList<>();

	public List<MurabahaInstDT> getMurabahaInt() {
		return murabahaInt;
	}

	public void setMurabahaInt(List<MurabahaInstDT> murabahaInt) {
		this.murabahaInt = murabahaInt;
	}

	public void addMurabahaInstDT(MurabahaInstDT dt) {
		this.getMurabahaInt().add(dt);
	}

}
