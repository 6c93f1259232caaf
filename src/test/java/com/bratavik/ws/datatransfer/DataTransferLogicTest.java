/*
 * Checks data-transfer objects with no server. The tests cover how message ids, reference ids and
 * request dates are derived, how transaction rows compare and read their attributes, and the
 * defaults of responses and requests. The last part is whether a response read by Gson survives
 * Java serialization. Each test builds objects through setters or constructors and inspects the
 * getters.
 */
package com.bratavik.ws.datatransfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bratavik.ws.datatransfer.cardless.CardLessInqRespDT;
import com.bratavik.ws.datatransfer.emp.HBTFPTransactionDT;
import com.bratavik.ws.datatransfer.emp.TransactionDT;
import com.bratavik.ws.datatransfer.fawateer.FawaInquiryReqDT;
import com.bratavik.ws.datatransfer.fawateer.FawateerInquiryDT;
import com.bratavik.ws.datatransfer.fawateer.FawateerReqDT;
import com.bratavik.ws.datatransfer.fawateernew.ServiceLiteReqDT;
import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class DataTransferLogicTest {

	/**
	 * Fourteen digits, a dot and three more, as in 20240101120000.000 after the customer number.
	 */
	private static final String STAMP = "\\d{14}\\.\\d{3}";

	@Test
	public void messageIdsAreCustomerNumberPlusMillisecondStamp() {
		ServiceLiteReqDT lite = new ServiceLiteReqDT();
		FawateerReqDT fawateer = new FawateerReqDT();
		FawaInquiryReqDT inquiry = new FawaInquiryReqDT();
		// Setting only the customer number is enough for all three request types to produce an id
		// of that number followed by the stamp.
		for (RequestCommonDT r : Arrays.asList(lite, fawateer, inquiry))
			r.setCustomerNo("700123");
		assertTrue(lite.getMsgUid().matches("700123" + STAMP));
		assertTrue(fawateer.getMsgUid().matches("700123" + STAMP));
		assertTrue(inquiry.getMsgUid().matches("700123" + STAMP));
	}

	@Test
	public void inquiryMessageIdIsKeptOnceSet() {
		FawaInquiryReqDT inquiry = new FawaInquiryReqDT();
		// An id set explicitly comes back unchanged instead of being rebuilt from the customer
		// number.
		inquiry.setMsgUid("70012320240101120000.000");
		assertEquals("70012320240101120000.000", inquiry.getMsgUid());
	}

	@Test
	public void referenceIdIsCustomerNumberPlusBiller() {
		FawateerInquiryDT dt = new FawateerInquiryDT();
		dt.setCustomerNo("700123");
		dt.setFawateerId("55");
		// Plain concatenation: 700123 followed by 55 gives 70012355.
		assertEquals("70012355", dt.getEbppRefId());
	}

	@Test
	public void requestDatesAreFixedOnFirstRead() {
		ServiceLiteReqDT lite = new ServiceLiteReqDT();
		String first = lite.getDate();
		assertTrue(first.matches("\\d{8}"));
		// A second read gives the same value, so the date is fixed at the first read; the two
		// request types use different formats, eight digits against yyyy-MM-dd.
		assertEquals(first, lite.getDate());
		assertTrue(new FawateerReqDT().getDate().matches("\\d{4}-\\d{2}-\\d{2}"));
	}

	private static TransactionDT tx(String date) {
		TransactionDT t = new TransactionDT();
		t.setTransDate(date);
		return t;
	}

	@Test
	public void cardTransactionsSortByCalendarDate() {
		// The expected order, 2023 first, then 12/02/2024, then 05/03/2024, only holds if dates
		// are read day first; month-first or plain string order would swap the last two.
		List<TransactionDT> list = new ArrayList<>(Arrays.asList(tx("05/03/2024"), tx("12/02/2024"), tx("01/01/2023")));
		Collections.sort(list);
		assertEquals("01/01/2023", list.get(0).getTransDate());
		assertEquals("12/02/2024", list.get(1).getTransDate());
		assertEquals("05/03/2024", list.get(2).getTransDate());

		HBTFPTransactionDT a = new HBTFPTransactionDT(), b = new HBTFPTransactionDT();
		a.setTransDate("12/02/2024");
		b.setTransDate("05/03/2024");
		assertTrue(a.compareTo(b) < 0);
		b.setTransDate("12/02/2024");
		assertEquals(0, a.compareTo(b));
	}

	@Test(expected = IllegalArgumentException.class)
	public void unreadableTransactionDateFailsTheSort() {
		// A date outside the slash pattern makes compareTo throw IllegalArgumentException, so one
		// such row breaks a whole sort.
		tx("2024-03-05").compareTo(tx("12/02/2024"));
	}

	@Test
	public void accountTransactionRowKeepsItsAmountApartFromTheBalance() {
		com.bratavik.ws.datatransfer.transaction.TransactionDT row = new com.bratavik.ws.datatransfer.transaction.TransactionDT();
		// Decimal commas such as 250,5 and 1200,75 come back with points, and the amount and the
		// current balance are read from different positions.
		row.setStructableAttributes(new Object[] { "01/02/2024", null, null, "Salary", "01/02/2024", "0", "250,5", null, null,
				"250,5", "S1", "Salary", "250,5", "1200,75", "D1", "01/02/2024" });
		assertEquals("250.5", row.getTransactionAmount());
		assertEquals("1200.75", row.getTransactionCrnBal());

		com.bratavik.ws.datatransfer.transaction.TransactionsDT rows = new com.bratavik.ws.datatransfer.transaction.TransactionsDT();
		rows.setStructableAttributes(new Object[] { "01/02/2024", null, null, "Salary", "01/02/2024", "0", "250.5", "1200.75", "C",
				"250.5", "S1", "Salary", "250.5", "1200.75", "D1", "01/02/2024" });
		assertEquals("250.5", rows.getTransactionAmount());
	}

	@Test
	public void genericResponseDefaultsToSuccess() {
		GenericResponse<String> ok = new GenericResponse<>();
		assertEquals("0", ok.getErrorCode());
		assertEquals("", ok.getErrorMessage());
		assertEquals("", ok.getTokenKey());
		assertNull(ok.getResponseData());
		// The arguments are error code, message and response data, in that order.
		GenericResponse<String> failed = new GenericResponse<>("8", "session expired", "x");
		assertEquals("8", failed.getErrorCode());
		assertEquals("x", failed.getResponseData());
	}

	@Test
	public void responseReadFromJsonTravelsAsIntentExtra() throws Exception {
		String json = "{\"errorMessage\":\"done\",\"cardLessInqListDt\":[{\"paymentId\":\"P1\",\"payStatus\":\"1\"}]}";
		CardLessInqRespDT resp = new Gson().fromJson(json, CardLessInqRespDT.class);
		// JSON without errorCode leaves it as empty text, not null, and empty text does not count
		// as the success code 0.
		assertEquals("", resp.getErrorCode());
		assertFalse(resp.getErrorCode().equals("0"));

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The object-stream round trip needs the response and its list items to be Serializable;
		// message and list both survive it.
		new ObjectOutputStream(bytes).writeObject(resp);
		CardLessInqRespDT back = (CardLessInqRespDT) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals("done", back.getErrorMessage());
		assertEquals("P1", back.getCardLessInqListDt().get(0).getPaymentId());
	}

	@Test
	public void requestCutsLongDeviceNamesAndDefaultsLanguage() {
		RequestCommonDT req = new RequestCommonDT();
		// A 130-character name is cut to 100, and a new request defaults its language to 1.
		char[] name = new char[130];
		Arrays.fill(name, 'a');
		req.setDeviceName(new String(name));
		assertEquals(100, req.getDeviceName().length());
		assertEquals("1", req.getLang());
	}
}
