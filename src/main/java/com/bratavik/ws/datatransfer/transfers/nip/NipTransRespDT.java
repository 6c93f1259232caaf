/*
 * Adds no members to AccountRespDT beyond its own serialization version.
 */
package com.bratavik.ws.datatransfer.transfers.nip;

import com.bratavik.ws.datatransfer.transfers.AccountRespDT;

public class NipTransRespDT extends AccountRespDT {

	private static final long serialVersionUID = 1L;
}
