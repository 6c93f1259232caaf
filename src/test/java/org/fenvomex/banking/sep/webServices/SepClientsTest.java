/*
 * Runs the generated JAX-WS clients against a SepServer on a free port. It checks that every
 * service builds its port from a WSDL URL, and it runs round trips for prepaid payment and
 * confirmation, for customer profile create, add, remove and inquiry, and for bill presentment.
 * Cases that depend on the settings read when a client class is first used run in a fresh JVM
 * through runWithSettings. That JVM puts a temporary settings file first on the class path, and
 * the test then inspects the lines the JVM printed.
 */
package org.fenvomex.banking.sep.webServices;

import com.bratavik.ws.datatransfer.emp.internetMailOrder.InternetMailOrderManagementV2_Service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.xml.ws.WebServiceException;

import org.fenvomex.banking.sep.webServices.customerAuth.BankCustomerAuthentication_Service;
import org.fenvomex.banking.sep.webServices.customerAuth.BankCustomerAuthentication_Service1;
import org.fenvomex.banking.sep.webServices.customerAuth.BankCustomerAuthentication_Service2;
import org.fenvomex.banking.sep.webServices.customerAuth.BankCustomerAuthentication_Service3;
import org.fenvomex.banking.sep.webServices.customerProfile.add.BankAddCustomerProfile_Service;
import org.fenvomex.banking.sep.webServices.customerProfile.add.types.BkAddCustProfInUser;
import org.fenvomex.banking.sep.webServices.customerProfile.add.types.BkAddCustProfRequestUser;
import org.fenvomex.banking.sep.webServices.customerProfile.add.types.BkBillerBillingServiceTab;
import org.fenvomex.banking.sep.webServices.customerProfile.add.types.BkBillerBillingServiceTypUser;
import org.fenvomex.banking.sep.webServices.customerProfile.add.types.BkCustProfIdTypUser;
import org.fenvomex.banking.sep.webServices.customerProfile.create.BankCreateCustomerProfile_Service;
import org.fenvomex.banking.sep.webServices.customerProfile.create.types.BkCreaCustProfInUser;
import org.fenvomex.banking.sep.webServices.customerProfile.create.types.BkCreaCustProfRequestUser;
import org.fenvomex.banking.sep.webServices.customerProfile.create.types.BkCustProfFullRecoTab;
import org.fenvomex.banking.sep.webServices.customerProfile.create.types.BkCustProfFullRecoTypUser;
import org.fenvomex.banking.sep.webServices.customerProfile.inquiry.BankInquiryCustomerProfile;
import org.fenvomex.banking.sep.webServices.customerProfile.inquiry.BankInquiryCustomerProfile_Service;
import org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types.BkInquCustProfInUser;
import org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types.BkInquCustProfOutUser;
import org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types.BkInquCustProfRequestUser;
import org.fenvomex.banking.sep.webServices.customerProfile.remove.BankRemoveCustomerProfile_Service;
import org.fenvomex.banking.sep.webServices.customerProfile.remove.types.BkRemoCustProfInUser;
import org.fenvomex.banking.sep.webServices.customerProfile.remove.types.BkRemoCustProfRequestUser;
import org.fenvomex.banking.sep.webServices.cutoffAndLog.cutOffTime.BankCutoffTimeInformation_Service;
import org.fenvomex.banking.sep.webServices.cutoffAndLog.logTransfer.BankPaymentsLogTransfer_Service;
import org.fenvomex.banking.sep.webServices.paymentBill.confirmation.BankBillPaymentConfirmation_Service;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.BankBillPresentment_Service;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillPresentmentInUser;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillPresentmentOutUser;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillPresentmentRequestUser;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillingsRecWithCustTab;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillingsRecWithCustTypUser;
import org.fenvomex.banking.sep.webServices.paymentBill.request.BankBillPayment_Service;
import org.fenvomex.banking.sep.webServices.prepaid.confirm.BankPrePaidPaymentConfirm_Service;
import org.fenvomex.banking.sep.webServices.prepaid.confirm.types.BkPrepaidPayConfInUser;
import org.fenvomex.banking.sep.webServices.prepaid.confirm.types.BkPrepaidPayConfOutUser;
import org.fenvomex.banking.sep.webServices.prepaid.confirm.types.BkPrepaidPayConfRequestUser;
import org.fenvomex.banking.sep.webServices.prepaid.confirm.types.BkPrepaidTransConfRecoTypUser;
import org.fenvomex.banking.sep.webServices.prepaid.payment.BankPrePaidPayment_Service;
import org.fenvomex.banking.sep.webServices.prepaid.payment.types.BkPrepaidPayInUser;
import org.fenvomex.banking.sep.webServices.prepaid.payment.types.BkPrepaidPayOutUser;
import org.fenvomex.banking.sep.webServices.prepaid.payment.types.BkPrepaidPayRequestUser;
import org.fenvomex.banking.sep.webServices.prepaid.payment.types.BkPrepaidTransPayRecoTypUser;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.sep.SepServer;

public class SepClientsTest {

	/**
	 * Shared by the tests that pass WSDL URLs explicitly. The tests that need the configured
	 * address start their own server.
	 */
	private static SepServer server;

	@BeforeClass
	public static void start() throws Exception {
		server = SepServer.start(0);
	}

	@AfterClass
	public static void stop() {
		server.stop();
	}

	@Test
	public void everyClientBuildsItsPortFromTheStandInWsdl() throws Exception {
		String auth = "bank_customer_authentication";
		assertNotNull(new BankCustomerAuthentication_Service(server.wsdl(auth)).getBankCustomerAuthenticationPort());
		assertNotNull(new BankCustomerAuthentication_Service1(server.wsdl(auth)).getBankCustomerAuthenticationPort());
		assertNotNull(new BankCustomerAuthentication_Service2(server.wsdl(auth)).getBankCustomerAuthenticationPort());
		assertNotNull(new BankCustomerAuthentication_Service3(server.wsdl(auth)).getBankCustomerAuthenticationPort());
		assertNotNull(new BankAddCustomerProfile_Service(server.wsdl("bank_add_customer_profile")).getBankAddCustomerProfilePort());
		assertNotNull(new BankCreateCustomerProfile_Service(server.wsdl("bank_create_customer_profile")).getBankCreateCustomerProfilePort());
		assertNotNull(new BankInquiryCustomerProfile_Service(server.wsdl("bank_inquiry_customer_profile")).getBankInquiryCustomerProfilePort());
		assertNotNull(new BankRemoveCustomerProfile_Service(server.wsdl("bank_remove_customer_profile")).getBankRemoveCustomerProfilePort());
		assertNotNull(new BankBillPresentment_Service(server.wsdl("bank_bill_presentment")).getBankBillPresentmentPort());
		assertNotNull(new BankBillPayment_Service(server.wsdl("bank_bill_payment")).getBankBillPaymentPort());
		assertNotNull(new BankBillPaymentConfirmation_Service(server.wsdl("bank_bill_payment_confirmation")).getBankBillPaymentConfirmationPort());
		assertNotNull(new BankPrePaidPayment_Service(server.wsdl("bank_pre_paid_payment")).getBankPrePaidPaymentPort());
		assertNotNull(new BankPrePaidPaymentConfirm_Service(server.wsdl("bank_pre_paid_payment_confirm")).getBankPrePaidPaymentConfirmPort());
		assertNotNull(new BankCutoffTimeInformation_Service(server.wsdl("bank_cutoff_time_information")).getBankCutoffTimeInformationPort());
		assertNotNull(new BankPaymentsLogTransfer_Service(server.wsdl("bank_payments_log_transfer")).getBankPaymentsLogTransferPort());
		assertNotNull(new InternetMailOrderManagementV2_Service(server.wsdl("InternetMailOrderManagementV2")).getInternetMailOrderManagementV2Port());
	}

	@Test
	public void theCardServiceBuildsItsPortFromItsSetting() throws Exception {
		// The no-argument constructor takes its WSDL location from the settings, so this server is
		// started with start() instead of on a free port. It is stopped in finally so that a
		// failed assertion does not leave that port bound for later tests.
		SepServer atSetting = SepServer.start();
		try {
			assertNotNull(new InternetMailOrderManagementV2_Service().getInternetMailOrderManagementV2Port());
		} finally {
			atSetting.stop();
		}
	}

	@Test
	public void aPrepaidPaymentIsConfirmedThroughThePortsWithTheEbppsTrxItGot() throws Exception {
		BkPrepaidTransPayRecoTypUser rec = new BkPrepaidTransPayRecoTypUser();
		// The payment carries the billing number and the bank's own transaction id, and the reply
		// is expected to echo that id back unchanged.
		rec.setBillingNo("0933111222");
		rec.setBankTrxId("b0001");
		BkPrepaidPayInUser in = new BkPrepaidPayInUser();
		in.setBankCode("101");
		in.setTransRec(rec);
		BkPrepaidPayRequestUser req = new BkPrepaidPayRequestUser();
		req.setParamIn(in);
		BkPrepaidPayOutUser paid = new BankPrePaidPayment_Service(server.wsdl("bank_pre_paid_payment")).getBankPrePaidPaymentPort()
				.bankPrePaidPayment(req).getParamOut();
		assertEquals("0", paid.getErrorCode());
		assertEquals("b0001", paid.getTransRec().getBankTrxId());

		BkPrepaidTransConfRecoTypUser conf = new BkPrepaidTransConfRecoTypUser();
		// The confirmation is keyed by the EBPPS transaction id that the payment reply returned,
		// not by the bank's id.
		conf.setEBPPSTrx(paid.getTransRec().getEBPPSTrx());
		BkPrepaidPayConfInUser confIn = new BkPrepaidPayConfInUser();
		confIn.setBankCode("101");
		confIn.setTransRec(conf);
		BkPrepaidPayConfRequestUser confReq = new BkPrepaidPayConfRequestUser();
		confReq.setParamIn(confIn);
		BkPrepaidPayConfOutUser voucher = new BankPrePaidPaymentConfirm_Service(server.wsdl("bank_pre_paid_payment_confirm"))
				.getBankPrePaidPaymentConfirmPort().bankPrePaidPaymentConfirm(confReq).getParamOut();
		// The serial number is SN followed by the EBPPS id from its third character on. For
		// example, an id of EB1234 gives SN1234.
		assertEquals("SN" + conf.getEBPPSTrx().substring(2), voucher.getVoucherRec().getSerialNumber());
		// confReq still holds conf through confIn, so changing conf here changes the request that
		// is sent again below. An EBPPS id that no payment produced gets error code 2.
		conf.setEBPPSTrx("EB1");
		assertEquals("2", new BankPrePaidPaymentConfirm_Service(server.wsdl("bank_pre_paid_payment_confirm"))
				.getBankPrePaidPaymentConfirmPort().bankPrePaidPaymentConfirm(confReq).getParamOut().getErrorCode());
	}

	/**
	 * Builds a billing entry with a fixed biller code and service type, so only the billing number
	 * tells two entries apart.
	 */
	private static BkBillerBillingServiceTypUser added(String billingNo) {
		BkBillerBillingServiceTypUser b = new BkBillerBillingServiceTypUser();
		b.setBillerCode("ELC01");
		b.setBillingNo(billingNo);
		b.setServiceType("ELC_POST");
		return b;
	}

	/**
	 * Looks a profile up by national id under bank 101 and returns the inner reply, which holds
	 * both the error code and the billings.
	 */
	private static BkInquCustProfOutUser inquire(BankInquiryCustomerProfile port, String id) {
		BkInquCustProfInUser in = new BkInquCustProfInUser();
		in.setBankCode("101");
		in.setIdType("NID");
		in.setId(id);
		BkInquCustProfRequestUser req = new BkInquCustProfRequestUser();
		req.setParamIn(in);
		return port.bankInquiryCustomerProfile(req).getParamOut();
	}

	@Test
	public void aCreatedProfileIsFoundUnderItsIdWithTheBillingsAddedLessTheOneRemoved() throws Exception {
		// The create request carries one full profile record, keyed by id type NID and the id that
		// the later calls reuse.
		BkCustProfFullRecoTypUser profile = new BkCustProfFullRecoTypUser();
		profile.setIdType("NID");
		profile.setId("01020304050");
		profile.setNation("SY");
		BkCreaCustProfInUser crea = new BkCreaCustProfInUser();
		crea.setBankCode("101");
		crea.setCustomerProfile(new BkCustProfFullRecoTab());
		crea.getCustomerProfile().getArray().add(profile);
		BkCreaCustProfRequestUser creaReq = new BkCreaCustProfRequestUser();
		creaReq.setParamIn(crea);
		assertEquals("0", new BankCreateCustomerProfile_Service(server.wsdl("bank_create_customer_profile")).getBankCreateCustomerProfilePort()
				.bankCreateCustomerProfile(creaReq).getParamOut().getErrorCode());

		// Two billings, 111 and 222, are added to the profile, which is named by id type and id.
		BkCustProfIdTypUser id = new BkCustProfIdTypUser();
		id.setIdType("NID");
		id.setId("01020304050");
		BkAddCustProfInUser add = new BkAddCustProfInUser();
		add.setBankCode("101");
		add.setCustomerProfile(id);
		add.setBillingsRec(new BkBillerBillingServiceTab());
		add.getBillingsRec().getArray().add(added("111"));
		add.getBillingsRec().getArray().add(added("222"));
		BkAddCustProfRequestUser addReq = new BkAddCustProfRequestUser();
		addReq.setParamIn(add);
		assertEquals("0", new BankAddCustomerProfile_Service(server.wsdl("bank_add_customer_profile")).getBankAddCustomerProfilePort()
				.bankAddCustomerProfile(addReq).getParamOut().getErrorCode());

		// The remove service has its own classes with the same simple names as the add types, so
		// they are spelled out in full here. Only the id and the billing number are set on them.
		org.fenvomex.banking.sep.webServices.customerProfile.remove.types.BkCustProfIdTypUser removeId = new org.fenvomex.banking.sep.webServices.customerProfile.remove.types.BkCustProfIdTypUser();
		removeId.setId("01020304050");
		org.fenvomex.banking.sep.webServices.customerProfile.remove.types.BkBillerBillingServiceTypUser removed = new org.fenvomex.banking.sep.webServices.customerProfile.remove.types.BkBillerBillingServiceTypUser();
		removed.setBillingNo("111");
		BkRemoCustProfInUser remo = new BkRemoCustProfInUser();
		remo.setBankCode("101");
		remo.setCustomerProfile(removeId);
		remo.setBillingsRec(new org.fenvomex.banking.sep.webServices.customerProfile.remove.types.BkBillerBillingServiceTab());
		remo.getBillingsRec().getArray().add(removed);
		BkRemoCustProfRequestUser remoReq = new BkRemoCustProfRequestUser();
		remoReq.setParamIn(remo);
		assertEquals("0", new BankRemoveCustomerProfile_Service(server.wsdl("bank_remove_customer_profile")).getBankRemoveCustomerProfilePort()
				.bankRemoveCustomerProfile(remoReq).getParamOut().getErrorCode());

		BankInquiryCustomerProfile inquiry = new BankInquiryCustomerProfile_Service(server.wsdl("bank_inquiry_customer_profile")).getBankInquiryCustomerProfilePort();
		BkInquCustProfOutUser found = inquire(inquiry, "01020304050");
		// After adding 111 and 222 and removing 111, exactly one billing is left. Its biller code
		// is the one given when it was added, since the remove request set none.
		assertEquals(1, found.getBillingsRec().getArray().size());
		assertEquals("222", found.getBillingsRec().getArray().get(0).getBillingNo());
		assertEquals("ELC01", found.getBillingsRec().getArray().get(0).getBillerCode());
		// An id for which no profile was created gives error code 4.
		assertEquals("4", inquire(inquiry, "09080706050").getErrorCode());
	}

	@Test
	public void aPresentmentListsTheBillsOfTheBillingNumberAsked() throws Exception {
		// One billing number is asked for, with inquiry mode O, and the reply is expected to list
		// exactly that number with the same service type.
		BkBillingsRecWithCustTypUser billing = new BkBillingsRecWithCustTypUser();
		billing.setBillingNo("100200300");
		billing.setServiceType("ELC_POST");
		BkBillPresentmentInUser in = new BkBillPresentmentInUser();
		in.setBankCode("101");
		in.setBillerCode("ELC01");
		in.setInquiryMode("O");
		in.setBillingsRec(new BkBillingsRecWithCustTab());
		in.getBillingsRec().getArray().add(billing);
		BkBillPresentmentRequestUser req = new BkBillPresentmentRequestUser();
		req.setParamIn(in);
		BkBillPresentmentOutUser out = new BankBillPresentment_Service(server.wsdl("bank_bill_presentment")).getBankBillPresentmentPort()
				.bankBillPresentment(req).getParamOut();
		assertEquals("0", out.getErrorCode());
		assertEquals(1, out.getBillingsRec().getArray().size());
		assertEquals("100200300", out.getBillingsRec().getArray().get(0).getBillingNo());
		assertEquals("ELC_POST", out.getBillingsRec().getArray().get(0).getServiceType());
	}

	/** Runs main's main in a new JVM whose first settings file holds these settings, and returns its output. */
	private static String runWithSettings(String settings, Class<?> main) throws Exception {
		// The temporary directory is placed ahead of the test class path, so its
		// SYBillConfig_en_US.properties is found before any file of the same name further along.
		// The file is written in ISO-8859-1, the encoding Properties.load uses for a byte stream.
		File dir = Files.createTempDirectory("sep").toFile();
		Files.write(new File(dir, "SYBillConfig_en_US.properties").toPath(), settings.getBytes(StandardCharsets.ISO_8859_1));
		// Standard error is merged into the output so that exception traces show up in the text
		// the tests inspect.
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", dir + File.pathSeparator + System.getProperty("java.class.path"),
				main.getName()).redirectErrorStream(true).start();
		// All output is read before waitFor, because a child that fills its pipe would block and
		// never exit. The exit code is not looked at; only the printed text matters.
		String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		p.waitFor();
		return out;
	}

	/** Run in a JVM whose first settings file lacks WS_URL_BANK_AUTH. */
	public static class WithoutSetting {
		/**
		 * With no WSDL URL setting, constructing the service throws a WebServiceException. Its
		 * cause is printed after "stored" so the test can tell which failure occurred.
		 */
		public static void main(String[] args) {
			try {
				new BankCustomerAuthentication_Service();
			} catch (WebServiceException e) {
				System.out.println("stored " + e.getCause());
			}
		}
	}

	@Test
	public void aMissingSettingGivesTheStoredWebServiceException() throws Exception {
		// The settings file holds only an empty PROXY_IP, so WS_URL_BANK_AUTH is absent from the
		// first file found.
		String out = runWithSettings("PROXY_IP=\n", WithoutSetting.class);
		assertTrue(out, out.contains("stored java.net.MalformedURLException"));
	}

	/** Run in a JVM whose first settings file names a proxy host and no proxy port. */
	public static class ProxyWithoutPort {
		public static void main(String[] args) {
			// The clients are tried one by one so that a failure in one does not hide the others.
			Runnable[] clients = {BankAddCustomerProfile_Service::new,
					BankPrePaidPaymentConfirm_Service::new,
					BankCustomerAuthentication_Service::new,
					BankCustomerAuthentication_Service1::new,
					BankCustomerAuthentication_Service2::new,
					BankCustomerAuthentication_Service3::new,
					BankCreateCustomerProfile_Service::new,
					BankInquiryCustomerProfile_Service::new,
					BankRemoveCustomerProfile_Service::new,
					BankBillPaymentConfirmation_Service::new,
					BankBillPresentment_Service::new,
					BankBillPayment_Service::new,
					BankPrePaidPayment_Service::new};
			for (Runnable client : clients) {
				try {
					client.run();
				} catch (WebServiceException e) {
					System.out.println("stored " + e.getCause());
				} catch (Throwable t) {
					System.out.println("failed " + t);
				}
			}
		}
	}

	@Test
	public void aProxyWithoutAPortStillLoadsTheClients() throws Exception {
		// With a proxy host and no URL settings, every client should fail only on its missing URL.
		// No client may fail because the proxy port is absent.
		String out = runWithSettings("PROXY_IP=127.0.0.1\n", ProxyWithoutPort.class);
		assertFalse(out, out.contains("failed"));
		assertTrue(out, out.contains("stored java.net.MalformedURLException"));
	}

	/** Run in a JVM whose SEP server starts only after the add-profile client first failed to reach it. */
	public static class ServerStartsLate {
		public static void main(String[] args) throws Exception {
			// Nothing listens on the configured port yet, so this first construction, which also
			// loads the class, is expected to fail.
			try {
				new BankAddCustomerProfile_Service();
			} catch (WebServiceException e) {
				System.out.println("unreachable " + e);
			}
			// The test relies on start() listening at the address named by the settings written
			// for this JVM.
			SepServer late = SepServer.start();
			try {
				// The class is already loaded, so this second construction shows whether the
				// earlier failure was kept. A kept failure would print "stored" rather than
				// "reached".
				assertNotNull(new BankAddCustomerProfile_Service().getBankAddCustomerProfilePort());
				System.out.println("reached");
			} catch (WebServiceException e) {
				System.out.println("stored " + e.getCause());
			} finally {
				late.stop();
			}
		}
	}

	@Test
	public void aClientReachesItsServerOnceUpAlthoughTheWsdlFetchAtClassLoadFailed() throws Exception {
		int port;
		// A port that was free a moment ago is reserved and released, so the server is almost
		// surely not listening on it at first.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		String sep = "http://127.0.0.1:" + port + "/sep/";
		// Both the authentication and the add-profile URLs point at that port, and PROXY_IP is
		// left empty so no proxy is used.
		String out = runWithSettings("PROXY_IP=\nWS_URL_BANK_AUTH=" + sep + "bank_customer_authentication?wsdl\nWS_URL_C_PRO_ADD="
				+ sep + "bank_add_customer_profile?wsdl\n", ServerStartsLate.class);
		assertTrue(out, out.contains("unreachable"));
		// "unreachable" does not contain "reached", so this assertion passes only on the line
		// printed after the port was built.
		assertTrue(out, out.contains("reached"));
	}
}
