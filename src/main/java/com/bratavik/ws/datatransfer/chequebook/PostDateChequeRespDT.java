/*
 * Wraps a list of PostDateChequeDT records together with the error code and message inherited from
 * ResponseCommonDT.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class PostDateChequeRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<PostDateChequeDT> postDatrChequeDt;

	/**
	 * Creates the list on first read, so this getter never returns null, even after the setter was
	 * given null, and callers can add to the returned list directly; addPostDatrChequeDt relies on
	 * this.
	 */
	public List<PostDateChequeDT> getPostDatrChequeDt() {

		if (postDatrChequeDt == null) {
			postDatrChequeDt = new ArrayList<>();
		}
		return postDatrChequeDt;
	}

	public void addPostDatrChequeDt(PostDateChequeDT chequeDt) {

		getPostDatrChequeDt().add(chequeDt);

	}

	@Override
	public String toString() {
		return "PostDateChequeRespDT [postDatrChequeDt=" + postDatrChequeDt + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

	public void setPostDatrChequeDt(List<PostDateChequeDT> postDatrChequeDt) {
		this.postDatrChequeDt = postDatrChequeDt;
	}

}
