/*
 * Calls WsCaller against a SepServer that is started once per class on a free port. The tests
 * check that a reply body is returned whether the server reports success or an error code, and
 * that a fault body is returned for an envelope sent to the wrong operation. They also check that
 * a refused connection, or an error status with no body, gives an empty string rather than an
 * exception.
 */
package org.fenvomex.banking.sep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.text.MessageFormat;

import org.fenvomex.banking.sep.common.CommonMethodsSy;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import standin.sep.SepServer;

public class WsCallerTest {

	private static SepServer server;

	@BeforeClass
	public static void start() throws Exception {
		// Port 0 lets the system choose a free port, so endpoint() has to be used for every URL.
		server = SepServer.start(0);
	}

	@AfterClass
	public static void stop() {
		server.stop();
	}

	/**
	 * Fills the XML_CUTOFF template: {0} is the bank code and {1} the date, which is why the
	 * replies below mention 2024-05-01.
	 */
	private static String cutoff(String bankCode) {
		return MessageFormat.format(CommonMethodsSy.getSYXMLBillConfig("XML_CUTOFF"), bankCode, "2024-05-01");
	}

	@Test
	public void callingWSHttpsPostsTheEnvelopeAndReturnsTheReply() throws Exception {
		String url = server.endpoint("bank_cutoff_time_information");
		assertTrue(WsCaller.callingWSHttps(url, cutoff("101"), "").contains("<errorCode>0</errorCode><errorDescription>0 payment(s) on 2024-05-01<"));
		// An empty bank code still gets a normal reply, carrying errorCode 1 in its body rather
		// than a transport error.
		assertTrue(WsCaller.callingWSHttps(url, cutoff(""), "").contains("<errorCode>1</errorCode><errorDescription>bankCode is missing<"));
		int closed;
		// The socket is bound and closed again so the port was free a moment ago and almost surely
		// has no listener, so the call meets a refused connection and yields "".
		try (ServerSocket s = new ServerSocket(0)) {
			closed = s.getLocalPort();
		}
		assertEquals("", WsCaller.callingWSHttps("http://127.0.0.1:" + closed + "/sep", cutoff("101"), ""));
	}

	@Test
	public void callingWSPostsEvenForGetAndReturnsAFaultBody() throws Exception {
		// GET is passed as the method, yet the reply carries the cutoff result, which can only
		// happen if the envelope was still sent as the body.
		assertTrue(WsCaller.callingWS(server.endpoint("bank_cutoff_time_information"), cutoff("101"), "utf-8", "", "GET").contains("<errorCode>0</errorCode>"));
		// The cutoff envelope is sent to the bill payment endpoint, which does not know that
		// operation and answers with a SOAP fault. That fault body is returned as the string.
		String fault = WsCaller.callingWS(server.endpoint("bank_bill_payment"), cutoff("101"), "utf-8", "", "POST");
		assertTrue(fault, fault.contains("<faultstring>Unknown operation bankCutoffTimeInformation at bank_bill_payment<"));
	}

	@Test
	public void anErrorStatusWithoutABodyGivesAnEmptyReply() throws Exception {
		HttpServer empty = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		empty.createContext("/sep", ex -> {
			// A length of -1 sends the 503 status with no body at all, so both callers find
			// nothing to read and return "".
			ex.sendResponseHeaders(503, -1);
			ex.close();
		});
		empty.start();
		try {
			String url = "http://127.0.0.1:" + empty.getAddress().getPort() + "/sep";
			assertEquals("", WsCaller.callingWSHttps(url, cutoff("101"), ""));
			assertEquals("", WsCaller.callingWS(url, cutoff("101"), "utf-8", "", "POST"));
		} finally {
			empty.stop(0);
		}
	}
}
