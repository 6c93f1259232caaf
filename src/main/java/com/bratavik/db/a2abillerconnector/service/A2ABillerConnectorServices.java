/*
 * Client for a single HTTP service that handles bill, prepaid, account, customer and lookup
 * operations, each picked by a numeric service id in the request header. Most operations wrap
 * their typed body in an A2ARequest envelope with a header from createA2AHeaderRequest and an
 * empty Footer, post the envelope's text to serviceUrl through the shared RequestHandler, and map
 * the reply back. A status of 500 becomes a ServiceNotAvailableException. Any other reply is
 * parsed as JSON, and the Header, Footer and Body under its A2AResponse key are each rebuilt
 * through the matching fromJson. listServiceType instead posts an envelope the caller built, and
 * the three standing-order methods never contact the service.
 */
package com.bratavik.db.a2abillerconnector.service;

import com.bratavik.db.a2abillerconnector.bean.A2ARequest;
import com.bratavik.db.a2abillerconnector.bean.A2AResponse;
import com.bratavik.db.a2abillerconnector.bean.Footer;
import com.bratavik.db.a2abillerconnector.bean.RequestHeader;
import com.bratavik.db.a2abillerconnector.bean.Response;
import com.bratavik.db.a2abillerconnector.bean.ResponseHeader;
import com.bratavik.db.a2abillerconnector.bean.account.AccountUploadRequest;
import com.bratavik.db.a2abillerconnector.bean.account.AccountUploadResponse;
import com.bratavik.db.a2abillerconnector.bean.account.RegisteredAccountRequest;
import com.bratavik.db.a2abillerconnector.bean.account.RegisteredAccountResponse;
import com.bratavik.db.a2abillerconnector.bean.account.RemoveAccountRequest;
import com.bratavik.db.a2abillerconnector.bean.billers.BillerListRequest;
import com.bratavik.db.a2abillerconnector.bean.billers.BillerListResponse;
import com.bratavik.db.a2abillerconnector.bean.billinquiry.BillInquiryRequest;
import com.bratavik.db.a2abillerconnector.bean.billinquiry.BillInquiryResponse;
import com.bratavik.db.a2abillerconnector.bean.billpay.BillPaymentRequest;
import com.bratavik.db.a2abillerconnector.bean.billpay.BillPaymentResponse;
import com.bratavik.db.a2abillerconnector.bean.customer.RegisterCustomerRequest;
import com.bratavik.db.a2abillerconnector.bean.customer.RegisterCustomerResponse;
import com.bratavik.db.a2abillerconnector.bean.enums.EnumerationRequest;
import com.bratavik.db.a2abillerconnector.bean.enums.EnumerationResponse;
import com.bratavik.db.a2abillerconnector.bean.prepaid.PrepaidPaymentRequest;
import com.bratavik.db.a2abillerconnector.bean.prepaid.PrepaidPaymentResponse;
import com.bratavik.db.a2abillerconnector.bean.prepaid.PrepaidValidationRequest;
import com.bratavik.db.a2abillerconnector.bean.prepaid.PrepaidValidationResponse;
import com.bratavik.db.a2abillerconnector.bean.services.ServiceTypeListRequest;
import com.bratavik.db.a2abillerconnector.bean.services.ServiceTypeListResponse;
import com.bratavik.db.a2abillerconnector.exceptions.ServiceNotAvailableException;
import com.bratavik.db.a2abillerconnector.util.LoadProperties;
import com.bratavik.db.a2abillerconnector.util.MockupUtil;
import com.bratavik.db.a2abillerconnector.util.RequestHandler;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

/**
 * The only state shared between calls is the four fields below, and all of them are set at
 * construction. Each operation builds its own parser, envelope and header, so nothing from one
 * call carries into the next.
 */
public class A2ABillerConnectorServices {

	/**
	 * When true, billInquiry, getRegisteredBilling and getBillersList return MockupUtil results
	 * without building a header or posting anything. Every other operation ignores this flag and
	 * always calls the service.
	 */
	boolean debug = false;
	
	/**
	 * This must stay declared before requestHandler and serviceUrl, because their initializers
	 * read it by simple name, and Java rejects that forward reference if the order is swapped.
	 */
	private final LoadProperties properties = LoadProperties.getInstance();

	/**
	 * Proxy host, port, user and password are read once, when the object is constructed, and
	 * passed to this one handler, which every operation uses for its POST.
	 */
	private final RequestHandler requestHandler = new RequestHandler(properties.getProperty("PROXY_HOST"),
															  properties.getProperty("PROXY_PORT"),
															  properties.getProperty("PROXY_USER"),
															  properties.getProperty("PROXY_PASS"));
	
	// service url
	private final String serviceUrl = properties.getProperty("API_URL");

	/*
	 * ServiceId 48
	 */
	/**
	 * bill inquiry
	 */
	public A2AResponse<BillInquiryResponse> billInquiry(BillInquiryRequest requestBody) throws Exception {
		
		// Debug short-cut: the MockupUtil result is returned as is, so none of the header, GUID or
		// parsing steps below run.
		if(debug)
			return MockupUtil.testBillInquiry();
		
		A2ARequest<BillInquiryRequest> a2aRequestBody = new A2ARequest<BillInquiryRequest>();
		
		// Service id 48. The header also gets a fresh GUID and timestamp on every call, so two
		// inquiries with equal bodies still differ on the wire.
		a2aRequestBody.setHeader(this.createA2AHeaderRequest("48"));
		
		// The envelope always carries a Footer object, and this class sets none of its values.
		a2aRequestBody.setFooter(new Footer());

		a2aRequestBody.setBody(requestBody);

		JSONParser parser = new JSONParser();

		// The wire format is whatever A2ARequest.toString produces. Changing that method changes
		// what every operation in this class sends.
		Response response = this.requestHandler.callWebService(serviceUrl, a2aRequestBody.toString(), "POST");

		String responseStr = response.getBody();

		// Only status 500 is treated as an error: its body is read as a JSON object, and its
		// message string becomes the exception text. Any other status, such as 404 or 503, falls
		// through to the normal parsing below.
		if(response.getStatusCode() == 500) {
			JSONObject body = (JSONObject) parser.parse(response.getBody());
			
			throw new ServiceNotAvailableException((String) body.get("message"));
		}
		
		// The reply must be a JSON object that holds an A2AResponse object. If that key is
		// missing, parsedBody is null and the first get on it throws NullPointerException.
		JSONObject responseObject = (JSONObject) parser.parse(responseStr);

		JSONObject parsedBody = (JSONObject) responseObject.get("A2AResponse");
		// Body, Footer and Header are each optional inside A2AResponse. Any of these lookups may
		// return null, and that case is handled when the response is assembled.
		JSONObject parsedBillInquiryResponse = (JSONObject) parsedBody.get("Body");
		JSONObject parsedFooter = (JSONObject) parsedBody.get("Footer");
		JSONObject parsedHeader = (JSONObject) parsedBody.get("Header");
		
		A2AResponse<BillInquiryResponse> a2aResponse = new A2AResponse<BillInquiryResponse>();
		
		// Each section is turned back into JSON text with toString and handed to its type's
		// fromJson. A missing section leaves that field null instead of failing. For example, a
		// reply holding Header and Footer but no Body yields a response whose body is null.
		a2aResponse.setFooter(parsedFooter == null ? null : Footer.fromJson(parsedFooter.toString()));
		a2aResponse.setHeader(parsedHeader == null ? null : ResponseHeader.fromJson(parsedHeader.toString()));
		a2aResponse.setBody(parsedBillInquiryResponse != null ? BillInquiryResponse.fromJson(parsedBillInquiryResponse.toString()) : null);
		
		return a2aResponse;
	}

	
	/*
	 * ServiceId 35
	 */
	/**
	 * bill payment
	 */
	public A2AResponse<BillPaymentResponse> billPayment(BillPaymentRequest requestBody)
			throws ParseException, ServiceNotAvailableException {

		// This overwrites the caller's accessChannel with the configured API_ACC_CHNL before
		// sending. Any value the caller set is lost, and the passed object stays changed after the
		// call returns.
		requestBody.setAccessChannel(properties.getProperty("API_ACC_CHNL"));
		
		A2ARequest<BillPaymentRequest> a2aRequestBody = new A2ARequest<BillPaymentRequest>();
		
		// Service id 35. Apart from the id and the forced access channel, the envelope is built as
		// in billInquiry, but there is no debug branch here.
		a2aRequestBody.setHeader(this.createA2AHeaderRequest("35"));
		a2aRequestBody.setFooter(new Footer());
		a2aRequestBody.setBody(requestBody);

		JSONParser parser = new JSONParser();

		// The method declares only ParseException and ServiceNotAvailableException, so anything
		// callWebService throws at this point reaches the caller as an unchecked exception.
		Response response = this.requestHandler.callWebService(serviceUrl, a2aRequestBody.toString(), "POST");

		String responseStr = response.getBody();
		if(response.getStatusCode() == 500) {
			JSONObject body = (JSONObject) parser.parse(response.getBody());
			throw new ServiceNotAvailableException((String) body.get("message"));
		}

		JSONObject responseObject = (JSONObject) parser.parse(responseStr);
		
		JSONObject parsedBody = (JSONObject) responseObject.get("A2AResponse");
		JSONObject parsedBillPaymentResponse = (JSONObject) parsedBody.get("Body");
		JSONObject parsedFooter = (JSONObject) parsedBody.get("Footer");
		JSONObject parsedHeader = (JSONObject) parsedBody.get("Header");
		
		A2AResponse<BillPaymentResponse> a2aResponse = new A2AResponse<BillPaymentResponse>();
		
		a2aResponse.setFooter(parsedFooter == null ? null : Footer.fromJson(parsedFooter.toString()));
		a2aResponse.setHeader(parsedHeader == null ? null : ResponseHeader.fromJson(parsedHeader.toString()));
		a2aResponse.setBody(parsedBillPaymentResponse != null ? BillPaymentResponse.fromJson(parsedBillPaymentResponse.toString()) : null);
		
		return a2aResponse;
	}

	/*
	 * ServiceId 47
	 */
	/**
	 * register customer
	 */
	public A2AResponse<RegisterCustomerResponse> registerCustomer(RegisterCustomerRequest requestBody)
			throws ParseException, ServiceNotAvailableException {
		
		A2ARequest<RegisterCustomerRequest> a2aRequestBody = new A2ARequest<RegisterCustomerRequest>();
		
		// Service id 47. The caller's body is sent without any field being changed.
		a2aRequestBody.setHeader(this.createA2AHeaderRequest("47"));
		a2aRequestBody.setFooter(new Footer());
		a2aRequestBody.setBody(requestBody);

		JSONParser parser = new JSONParser();

		Response response = this.requestHandler.callWebService(serviceUrl, a2aRequestBody.toString(), "POST");

		String responseStr = response.getBody();
		// The 500 rule is the same as in billInquiry: the message string from the error body
		// becomes the exception text.
		if(response.getStatusCode() == 500) {
			JSONObject body = (JSONObject) parser.parse(response.getBody());
			throw new ServiceNotAvailableException((String) body.get("message"));
		}

		JSONObject responseObject = (JSONObject) parser.parse(responseStr);
		
		JSONObject parsedBody = (JSONObject) responseObject.get("A2AResponse");
		JSONObject parsedRegisterCustomerResponse = (JSONObject) parsedBody.get("Body");
		JSONObject parsedFooter = (JSONObject) parsedBody.get("Footer");
		JSONObject parsedHeader = (JSONObject) parsedBody.get("Header");
		
		A2AResponse<RegisterCustomerResponse> a2aResponse = new A2AResponse<RegisterCustomerResponse>();
		
		a2aResponse.setFooter(parsedFooter == null ? null : Footer.fromJson(parsedFooter.toString()));
		a2aResponse.setHeader(parsedHeader == null ? null : ResponseHeader.fromJson(parsedHeader.toString()));
		a2aResponse.setBody(parsedRegisterCustomerResponse != null ? RegisterCustomerResponse.fromJson(parsedRegisterCustomerResponse.toString()) : null);
		
		return a2aResponse;
	}

	/*
	 * ServiceId 42
	 */
	/**
	 * account upload
	 */
	public A2AResponse<AccountUploadResponse> accountUpload(AccountUploadRequest requestBody) throws Exception {

		A2ARequest<AccountUploadRequest> a2aRequestBody = new A2ARequest<AccountUploadRequest>();
		
		// Service id 42. The reply goes through the same Body, Footer and Header mapping as the
		// other typed operations.
		a2aRequestBody.setHeader(this.createA2AHeaderRequest("42"));
		a2aRequestBody.setFooter(new Footer());
		a2aRequestBody.setBody(requestBody);

		JSONParser parser = new JSONParser();

		Response response = this.requestHandler.callWebService(serviceUrl, a2aRequestBody.toString(), "POST");

		String responseStr = response.getBody();
		if(response.getStatusCode() == 500) {
			JSONObject body = (JSONObject) parser.parse(response.getBody());
			throw new ServiceNotAvailableException((String) body.get("message"));
		}

		JSONObject responseObject = (JSONObject) parser.parse(responseStr);
		
		JSONObject parsedBody = (JSONObject) responseObject.get("A2AResponse");
		JSONObject parsedAccountUploadResponse = (JSONObject) parsedBody.get("Body");
		JSONObject parsedFooter = (JSONObject) parsedBody.get("Footer");
		JSONObject parsedHeader = (JSONObject) parsedBody.get("Header");
		
		A2AResponse<AccountUploadResponse> a2aResponse = new A2AResponse<AccountUploadResponse>();
		
		a2aResponse.setFooter(parsedFooter == null ? null : Footer.fromJson(parsedFooter.toString()));
		a2aResponse.setHeader(parsedHeader == null ? null : ResponseHeader.fromJson(parsedHeader.toString()));
		a2aResponse.setBody(parsedAccountUploadResponse != null ? AccountUploadResponse.fromJson(parsedAccountUploadResponse.toString()) : null);
		
		return a2aResponse;
	}

	/*
	 * ServiceId 31
	 */
	/**
	 * remove account
	 */
	public A2AResponse removeAccount(RemoveAccountRequest requestBody) throws Exception {

		A2ARequest<RemoveAccountRequest> a2aRequestBody = new A2ARequest<RemoveAccountRequest>();
		
		// Service id 31.
		a2aRequestBody.setHeader(this.createA2AHeaderRequest("31"));
		a2aRequestBody.setFooter(new Footer());
		a2aRequestBody.setBody(requestBody);

		JSONParser parser = new JSONParser();

		Response response = this.requestHandler.callWebService(serviceUrl, a2aRequestBody.toString(), "POST");

		String responseStr = response.getBody();
		if(response.getStatusCode() == 500) {
			JSONObject body = (JSONObject) parser.parse(response.getBody());
			throw new ServiceNotAvailableException((String) body.get("message"));
		}
		
		JSONObject responseObject = (JSONObject) parser.parse(responseStr);
		
		// No Body is read for this operation. Only Header and Footer are copied, so any Body in
		// the reply is dropped.
		JSONObject parsedBody = (JSONObject) responseObject.get("A2AResponse");
		JSONObject parsedFooter = (JSONObject) parsedBody.get("Footer");
		JSONObject parsedHeader = (JSONObject) parsedBody.get("Header");
		
		// This is a raw A2AResponse because no body type is mapped, so callers receive it
		// unchecked and with no body set here.
		A2AResponse a2aResponse = new A2AResponse();
		
		a2aResponse.setFooter(parsedFooter == null ? null : Footer.fromJson(parsedFooter.toString()));
		a2aResponse.setHeader(parsedHeader != null ? ResponseHeader.fromJson(parsedHeader.toString()) : null);
		
		return a2aResponse;
	}

	/*
	 * ServiceId 37
	 */
	/**
	 * get registered billing 
	 */
	public A2AResponse<RegisteredAccountResponse> getRegisteredBilling(RegisteredAccountRequest requestBody) throws Exception {

		// Debug short-cut, as in billInquiry, returning MockupUtil.testGetRegisteredBilling().
		if(debug)
			return MockupUtil.testGetRegisteredBilling();
		
		A2ARequest<RegisteredAccountRequest> a2aRequestBody = new A2ARequest<RegisteredAccountRequest>();
		
		// Service id 37.
		a2aRequestBody.setHeader(this.createA2AHeaderRequest("37"));
		a2aRequestBody.setFooter(new Footer());
		a2aRequestBody.setBody(requestBody);

		JSONParser parser = new JSONParser();

		Response response = this.requestHandler.callWebService(serviceUrl, a2aRequestBody.toString(), "POST");

		if(response.getStatusCode() == 500) {
			JSONObject body = (JSONObject) parser.parse(response.getBody());
			throw new ServiceNotAvailableException((String) body.get("message"));
		}

		JSONObject bodyObj = (JSONObject) parser.parse(response.getBody());
		
		JSONObject parsedBody = (JSONObject) bodyObj.get("A2AResponse");
		JSONObject parsedRegisteredAccountResponse = (JSONObject) parsedBody.get("Body");
		JSONObject parsedFooter = (JSONObject) parsedBody.get("Footer");
		JSONObject parsedHeader = (JSONObject) parsedBody.get("Header");
		
		A2AResponse<RegisteredAccountResponse> a2aResponse = new A2AResponse<RegisteredAccountResponse>();
		
		a2aResponse.setFooter(parsedFooter == null ? null : Footer.fromJson(parsedFooter.toString()));
		a2aResponse.setHeader(parsedHeader == null ? null : ResponseHeader.fromJson(parsedHeader.toString()));
		a2aResponse.setBody(parsedRegisteredAccountResponse != null ? RegisteredAccountResponse.fromJson(parsedRegisteredAccountResponse.toString()) : null);
		
		return a2aResponse;
	}

	/*
	 * ServiceId 18
	 */
	/**
	 * list enumeration
	 */
	public A2AResponse<EnumerationResponse> listEnumeration(EnumerationRequest requestBody) throws Exception {

		A2ARequest<EnumerationRequest> a2aRequestBody = new A2ARequest<EnumerationRequest>();
		
		// Service id 18. There is no debug branch, so this always posts.
		a2aRequestBody.setHeader(this.createA2AHeaderRequest("18"));
		a2aRequestBody.setFooter(new Footer());
		a2aRequestBody.setBody(requestBody);

		JSONParser parser = new JSONParser();

		Response response = this.requestHandler.callWebService(serviceUrl, a2aRequestBody.toString(), "POST");

		if(response.getStatusCode() == 500) {
			JSONObject body = (JSONObject) parser.parse(response.getBody());
			throw new ServiceNotAvailableException((String) body.get("message"));
		}

		JSONObject bodyObj = (JSONObject) parser.parse(response.getBody());
		
		JSONObject parsedBody = (JSONObject) bodyObj.get("A2AResponse");
		JSONObject parsedEnumerationResponse = (JSONObject) parsedBody.get("Body");
		JSONObject parsedFooter = (JSONObject) parsedBody.get("Footer");
		JSONObject parsedHeader = (JSONObject) parsedBody.get("Header");
		
		A2AResponse<EnumerationResponse> a2aResponse = new A2AResponse<EnumerationResponse>();
		
		a2aResponse.setFooter(parsedFooter == null ? null : Footer.fromJson(parsedFooter.toString()));
		a2aResponse.setHeader(parsedHeader == null ? null : ResponseHeader.fromJson(parsedHeader.toString()));
		a2aResponse.setBody(parsedEnumerationResponse != null ? EnumerationResponse.fromJson(parsedEnumerationResponse.toString()) : null);
		
		return a2aResponse;
	}

	/*
	 * ServiceId 32
	 */
	/**
	 * get billers list
	 */
	public A2AResponse<BillerListResponse> getBillersList(BillerListRequest requestBody) throws Exception {

		// Debug short-cut returning MockupUtil.testBillerList() instead of calling the service.
		if(debug)
			return MockupUtil.testBillerList();
		
		A2ARequest<BillerListRequest> a2aRequestBody = new A2ARequest<BillerListRequest>();
		
		// Service id 32.
		a2aRequestBody.setHeader(this.createA2AHeaderRequest("32"));
		a2aRequestBody.setFooter(new Footer());
		a2aRequestBody.setBody(requestBody);

		JSONParser parser = new JSONParser();

		Response response = this.requestHandler.callWebService(serviceUrl, a2aRequestBody.toString(), "POST");

		if(response.getStatusCode() == 500) {
			JSONObject body = (JSONObject) parser.parse(response.getBody());
			throw new ServiceNotAvailableException((String) body.get("message"));
		}

		JSONObject bodyObj = (JSONObject) parser.parse(response.getBody());
		
		JSONObject parsedBody = (JSONObject) bodyObj.get("A2AResponse");
		JSONObject parsedBillerListResponse = (JSONObject) parsedBody.get("Body");
		JSONObject parsedFooter = (JSONObject) parsedBody.get("Footer");
		JSONObject parsedHeader = (JSONObject) parsedBody.get("Header");
		
		A2AResponse<BillerListResponse> a2aResponse = new A2AResponse<BillerListResponse>();
		
		a2aResponse.setFooter(parsedFooter == null ? null : Footer.fromJson(parsedFooter.toString()));
		a2aResponse.setHeader(parsedHeader == null ? null : ResponseHeader.fromJson(parsedHeader.toString()));
		a2aResponse.setBody(parsedBillerListResponse != null ? BillerListResponse.fromJson(parsedBillerListResponse.toString()) : null);
		
		return a2aResponse;
	}

	/**
	 * list service type
	 */
	public A2AResponse<ServiceTypeListResponse> listServiceType(A2ARequest<ServiceTypeListRequest> requestBody) throws Exception {

		// The argument is posted as a complete envelope. No header is built here, so the caller
		// must supply service id and credentials.
		Response response = this.requestHandler.callWebService(serviceUrl, requestBody.toString(), "POST");

		JSONParser parser = new JSONParser();
		// Same 500 rule as the other operations. Here the parser is simply created after the call
		// rather than before it.
		if(response.getStatusCode() == 500) {
			JSONObject body = (JSONObject) parser.parse(response.getBody());
			throw new ServiceNotAvailableException((String) body.get("message"));
		}

		// Parsing and unwrapping A2AResponse happen in one expression. A reply without that key
		// still makes parsedBody null, and the next line throws.
		JSONObject parsedBody = (JSONObject) ((JSONObject) parser.parse(response.getBody())).get("A2AResponse");
		// The Body is mapped with ServiceTypeListResponse.fromJson no matter which service id the
		// caller put in the envelope.
		JSONObject parsedServiceTypeListResponse = (JSONObject) parsedBody.get("Body");
		JSONObject parsedFooter = (JSONObject) parsedBody.get("Footer");
		JSONObject parsedHeader = (JSONObject) parsedBody.get("Header");

		A2AResponse<ServiceTypeListResponse> a2aResponse = new A2AResponse<ServiceTypeListResponse>();

		a2aResponse.setFooter(parsedFooter == null ? null : Footer.fromJson(parsedFooter.toString()));
		a2aResponse.setHeader(parsedHeader == null ? null : ResponseHeader.fromJson(parsedHeader.toString()));
		a2aResponse.setBody(parsedServiceTypeListResponse != null ? ServiceTypeListResponse.fromJson(parsedServiceTypeListResponse.toString()) : null);

		return a2aResponse;
	}
	
	/*
	 * ServiceId 46
	 */
	/**
	 * prepaid validation
	 */
	public A2AResponse<PrepaidValidationResponse> prepaidValidation(PrepaidValidationRequest requestBody) throws ServiceNotAvailableException, ParseException {
		
			A2ARequest<PrepaidValidationRequest> a2aRequestBody = new A2ARequest<PrepaidValidationRequest>();
			
			// Service id 46. Unlike prepaidPayment, the caller's body is not altered before
			// sending.
			a2aRequestBody.setHeader(this.createA2AHeaderRequest("46"));
			a2aRequestBody.setFooter(new Footer());
			a2aRequestBody.setBody(requestBody);

			JSONParser parser = new JSONParser();

			Response response = this.requestHandler.callWebService(serviceUrl, a2aRequestBody.toString(), "POST");

			// An error reply with status 500 stops here, and nothing is parsed into a
			// PrepaidValidationResponse.
			if(response.getStatusCode() == 500) {
				JSONObject body = (JSONObject) parser.parse(response.getBody());
				throw new ServiceNotAvailableException((String) body.get("message"));
			}

			JSONObject bodyObj = (JSONObject) parser.parse(response.getBody());
			
			JSONObject parsedBody = (JSONObject) bodyObj.get("A2AResponse");
			JSONObject parsedPrepaidValidationResponse = (JSONObject) parsedBody.get("Body");
			JSONObject parsedFooter = (JSONObject) parsedBody.get("Footer");
			JSONObject parsedHeader = (JSONObject) parsedBody.get("Header");
			
			A2AResponse<PrepaidValidationResponse> a2aResponse = new A2AResponse<PrepaidValidationResponse>();
			
			a2aResponse.setFooter(parsedFooter == null ? null : Footer.fromJson(parsedFooter.toString()));
			a2aResponse.setHeader(parsedHeader == null ? null : ResponseHeader.fromJson(parsedHeader.toString()));
			a2aResponse.setBody(parsedPrepaidValidationResponse != null ? PrepaidValidationResponse.fromJson(parsedPrepaidValidationResponse.toString()) : null);
			
			return a2aResponse;
	}
	
	/*
	 * ServiceId 44
	 */
	/**
	 * prepaid payment
	 */
	public A2AResponse<PrepaidPaymentResponse> prepaidPayment(PrepaidPaymentRequest requestBody) throws ParseException, ServiceNotAvailableException {
		
			
		// This trace line goes to standard output and is printed on every call, before anything is
		// built.
		System.out.println("BRATAVIK >> prepaidPayment");
		
		// As in billPayment, the caller's accessChannel is replaced by the configured
		// API_ACC_CHNL, and the change stays on the passed object.
		requestBody.setAccessChannel(properties.getProperty("API_ACC_CHNL"));
		
		A2ARequest<PrepaidPaymentRequest> a2aRequestBody = new A2ARequest<PrepaidPaymentRequest>();
		
		// Service id 44.
		a2aRequestBody.setHeader(this.createA2AHeaderRequest("44"));
		a2aRequestBody.setFooter(new Footer());
		a2aRequestBody.setBody(requestBody);

		JSONParser parser = new JSONParser();

		Response response = this.requestHandler.callWebService(serviceUrl, a2aRequestBody.toString(), "POST");
		
		// This is printed only if callWebService returned normally, so its absence after the first
		// trace line means the call threw or did not finish.
		System.out.println("BRATAVIK >> prepaidPayment, after calling A2A WS");
		
		if(response.getStatusCode() == 500) {
			JSONObject body = (JSONObject) parser.parse(response.getBody());
			throw new ServiceNotAvailableException((String) body.get("message"));
		}

		JSONObject bodyObj = (JSONObject) parser.parse(response.getBody());
		
		JSONObject parsedBody = (JSONObject) bodyObj.get("A2AResponse");
		JSONObject parsedPrepaidPaymentResponse = (JSONObject) parsedBody.get("Body");
		JSONObject parsedFooter = (JSONObject) parsedBody.get("Footer");
		JSONObject parsedHeader = (JSONObject) parsedBody.get("Header");
		
		A2AResponse<PrepaidPaymentResponse> a2aResponse = new A2AResponse<PrepaidPaymentResponse>();
		
		a2aResponse.setFooter(parsedFooter == null ? null : Footer.fromJson(parsedFooter.toString()));
		a2aResponse.setHeader(parsedHeader == null ? null : ResponseHeader.fromJson(parsedHeader.toString()));
		a2aResponse.setBody(parsedPrepaidPaymentResponse != null ? PrepaidPaymentResponse.fromJson(parsedPrepaidPaymentResponse.toString()) : null);
		
		return a2aResponse;
	}
	

	/**
	 * @param serviceId
	 * @return request header built from the configured properties
	 */
	private RequestHeader createA2AHeaderRequest(String serviceId) {

		// A new header is built for every request. Channel, bank code, connector id, user id and
		// password come from configuration and are identical across requests; only the GUID,
		// timestamp and service id vary.
		RequestHeader header = new RequestHeader();
		header.setChannel(properties.getProperty("CHANNEL_ID"));
		header.setBankCode(properties.getProperty("BANK_CODE"));
		header.setConnectorId(properties.getProperty("CONNECTOR_ID"));
		// A random UUID in its standard 36-character hyphenated text form, drawn anew each time,
		// so no two requests built here share a GUID.
		header.setGuid(UUID.randomUUID().toString());

		// Local wall-clock time in the JVM's default time zone: a four-digit year, month, day, a
		// literal T, then 24-hour hours, minutes and seconds, with no milliseconds or offset. A
		// new formatter is made per call, so no SimpleDateFormat instance is shared between
		// threads.
		header.setTimeStamp(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()));

		header.setUserId(properties.getProperty("USER_ID"));
		// The user id and password travel inside every envelope, so each request carries its own
		// credentials and no separate login step exists.
		header.setPassword(properties.getProperty("PASSWORD"));
		// The id is stored as the string it was given. Callers in this class pass decimal text,
		// such as "48" for billInquiry.
		header.setSrvId(serviceId);

		return header;
	}

	/**
	 * add standing order, not implemented
	 */
	public A2AResponse addStandingOrder() {

		// Returns null without contacting the service, so any caller must check for null before
		// using the result.
		return null;
	}

	/**
	 * delete standing order, not implemented
	 */
	public A2AResponse deleteStandingOrder() {

		// Also returns null and sends nothing.
		return null;
	}

	/**
	 * list standing order, not implemented
	 */
	public A2AResponse listStandingOrder() {

		// Returns null, like the other two standing-order methods.
		return null;
	}
}
