/*
 * Checks that CommonMethodsSy reads plain settings and XML templates from the class path, and that
 * it returns null for unknown keys. It also checks that saving a token throws IOException when the
 * settings file is not in the bank path, and how bankTrxId and lPad build their strings.
 */
package org.fenvomex.banking.sep.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Test;

public class CommonMethodsSyTest {

	@Test
	public void settingsAreReadFromTheClassPath() {
		// A key that is present but empty gives "", while an absent key gives null, so callers can
		// tell the two apart.
		assertEquals("", CommonMethodsSy.getSYItem("PROXY_IP"));
		assertEquals("http://127.0.0.1:18049/sep/bank_bill_presentment?wsdl", CommonMethodsSy.getSYItem("WS_URL_BILL_PAY_PRES"));
		assertNull(CommonMethodsSy.getSYItem("NO_SUCH_KEY"));
		assertTrue(CommonMethodsSy.getSYXMLBillConfig("XML_C_PRO_INQ").contains("<ns:bankInquiryCustomerProfile><request><paramIn><bankCode>{0}</bankCode>"));
		assertNull(CommonMethodsSy.getSYXMLBillConfig("NO_SUCH_KEY"));
	}

	@Test(expected = IOException.class)
	public void savingTheTokenWithoutTheSettingsFileInTheBankPathFails() throws Exception {
		CommonMethodsSy.setSYItem("T0K3N");
	}

	@Test
	public void bankTrxIdJoinsTheLastFourCharactersOfEachPart() {
		// Each part contributes its last four characters, left-padded with 0: "AB123456" gives
		// 3456, "987654" gives 7654 and "T1" gives 00T1. The result is prefixed with b and
		// followed by a dash and eight digits, the first of them not zero.
		assertTrue(CommonMethodsSy.bankTrxId("AB123456", "987654", "T1").matches("b3456765400T1-[1-9]\\d{7}"));
		// A null or empty part becomes four asterisks, and "a/c" comes out as 0A0C, upper-cased
		// and with the slash and the padding both shown as 0.
		assertTrue(CommonMethodsSy.bankTrxId(null, "", "a/c").matches("b\\*{8}0A0C-\\d{8}"));
		assertEquals("0007", CommonMethodsSy.lPad("7", 4, "0"));
	}
}
