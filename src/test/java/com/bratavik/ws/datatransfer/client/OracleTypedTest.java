/*
 * Feeds Struct rows into the Fawateer field and request types and checks what comes back.
 * Attributes are read in array order, and non-text values turn into text. Depending on the type,
 * nulls are either kept or turned into empty text, and a type's own output array can be read back
 * in. The structs are dynamic proxies, so no database driver is involved.
 */
package com.bratavik.ws.datatransfer.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bratavik.ws.datatransfer.fawateer.FawateerCustomField;
import com.bratavik.ws.datatransfer.fawateer.FawateerCustomFieldAddBenef;
import com.bratavik.ws.datatransfer.fawateer.SubmitAddNewBenefReqDT;

import java.lang.reflect.Proxy;
import java.sql.Struct;

import org.junit.Test;

public class OracleTypedTest {

	/** A STRUCT as the driver hands it back: only getAttributes is answered. */
	private static Struct struct(Object[] attributes) {
		// Any Struct method other than getAttributes throws UnsupportedOperationException, so the
		// test fails if the code reads a struct any other way.
		return (Struct) Proxy.newProxyInstance(Struct.class.getClassLoader(), new Class<?>[] { Struct.class },
				(proxy, method, args) -> {
					if (method.getName().equals("getAttributes"))
						return attributes;
					throw new UnsupportedOperationException(method.getName());
				});
	}

	/**
	 * ROW holds the Integer 2 at position 8; OUT is the same row with the text "2" there, which is
	 * how it must come back.
	 */
	private static final Object[] ROW = { "billNo", "Bill number", "N", "9(10)", "##########", "Y", "12345", "C", 2, "T" };
	private static final Object[] OUT = { "billNo", "Bill number", "N", "9(10)", "##########", "Y", "12345", "C", "2", "T" };

	@Test
	public void customFieldReadsStructInDeclaredOrderAndKeepsNulls() throws Exception {
		FawateerCustomField field = new FawateerCustomField();
		field.setStructableAttributes(struct(ROW));
		assertArrayEquals(OUT, field.getStructableAttributes(null));
		assertEquals("12345", field.getFieldValueEnteredByTheCust());

		Object[] withNull = ROW.clone();
		// In this type a null at position 4 stays null, unlike the add-beneficiary type below,
		// which turns nulls into empty text.
		withNull[4] = null;
		field.setStructableAttributes(struct(withNull));
		assertNull(field.getDataMask());
	}

	@Test
	public void addBenefFieldTurnsNullAttributesIntoEmptyText() throws Exception {
		FawateerCustomFieldAddBenef field = new FawateerCustomFieldAddBenef();
		Object[] withNull = ROW.clone();
		withNull[6] = null;
		field.setStructableAttributes(struct(withNull));
		assertEquals("", field.getFieldValue());
		assertEquals("T", field.getType());
		assertEquals("2", field.getSeqNum());
	}

	@Test
	public void submitAddBenefRequestRoundTripsThroughStruct() throws Exception {
		SubmitAddNewBenefReqDT row = new SubmitAddNewBenefReqDT();
		row.setStructableAttributes(struct(ROW));
		assertArrayEquals(OUT, row.getStructableAttributes(null));

		SubmitAddNewBenefReqDT copy = new SubmitAddNewBenefReqDT();
		// Feeding the output array back in as a new Struct gives the same field value and type, so
		// the read and write orders agree.
		copy.setStructableAttributes(struct(row.getStructableAttributes(null)));
		assertEquals("12345", copy.getFieldValue());
		assertEquals("T", copy.getmType());
	}
}
