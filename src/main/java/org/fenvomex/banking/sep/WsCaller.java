/*
 * Posts an XML SOAP request over HTTP and returns the response body as one string. Both methods
 * write the UTF-8 body first and then check the status code. For status 400 and above they read
 * the error stream, and otherwise the normal input stream. callingWSHttps logs to standard output,
 * catches I/O errors and returns what it has read, possibly "". callingWS passes exceptions to its
 * caller.
 */
package org.fenvomex.banking.sep;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

public class WsCaller {
	/**
	 * The scheme follows the endpoint URL, so an http URL is sent as plain HTTP.
	 */
	public static String callingWSHttps(String endpoint, String xml, String soapAction) {
		HttpURLConnection conn = null;
		URL url = null;
		String output = "";
		try {
			System.out.println("Calling webservice ....");
			System.out.println("Input FOR WS >>>>\n" + xml + "\n");

			url = new URL(endpoint);
			conn = (HttpURLConnection) url.openConnection();
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "text/xml; charset=utf-8");

			conn.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 6.1; WOW64; Trident/7.0; AS; rv:11.0) like Gecko");

			conn.setRequestProperty("Accept-Language", "en-US,en;q=0.5");
			conn.setRequestProperty("SOAPAction", soapAction);
			// Counts UTF-8 bytes, not characters, so the header matches what is written. For
			// example, "é" is one char but two bytes.
			conn.setRequestProperty("Content-Length", Integer.toString(xml.getBytes("UTF-8").length));

			BufferedReader bufferedReader = null;
			OutputStream outputStream = null;
			try {
				outputStream = conn.getOutputStream();
				outputStream.write(xml.getBytes("UTF-8"));
				outputStream.flush();
			} finally {
				if (outputStream != null) {
					outputStream.close();
				}
			}

			InputStreamReader inputStreamReader;

			// The first getResponseCode call makes the request complete; later calls return the
			// cached status.
			System.out.println("\n**** conn.getResponseCode() >> " + conn.getResponseCode());
			if (conn.getResponseCode() >= 400) {
				conn.getResponseMessage();
				InputStream errorStream = conn.getErrorStream();
				// getErrorStream may return null when there is no error body. An empty stream then
				// stands in, so reading yields "" instead of a NullPointerException.
				inputStreamReader = new InputStreamReader(errorStream != null ? errorStream : new ByteArrayInputStream(new byte[0]));
			} else {
				// The InputStreamReader uses the platform default charset, not the one in the
				// Content-Type header.
				inputStreamReader = new InputStreamReader((conn.getInputStream()));
			}
			try {
				bufferedReader = new BufferedReader(inputStreamReader);
				String inputLine;

				// readLine drops line terminators, so lines are joined with no separator. A body
				// of "<a>" and "</a>" on two lines becomes "<a></a>".
				while ((inputLine = bufferedReader.readLine()) != null) {
					output += inputLine;
				}
			} finally {
				if (bufferedReader != null) {
					bufferedReader.close();
				}
			}

			conn.disconnect();

		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// This also runs after a caught exception, on whatever was read so far. It rewrites that
		// exact HTML 4.0 DOCTYPE so it carries an empty quoted system identifier, and leaves any
		// other text unchanged.
		String outputString = output.replace("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">", "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"\">");
		System.out.println("!!OutputString >>>> \n" + outputString + "\n");

		return outputString;
	}

	// a re-usable method to make a soap method call
	public static String callingWS(String soapEndPoint, String soapRequest, String charset, String soapAction, String httpMethod) throws MalformedURLException, IOException {
		HashMap<String, String> hMap = new HashMap<String, String>();

		URL url = new URL(soapEndPoint);
		HttpURLConnection connection = (HttpURLConnection) url.openConnection();
		ByteArrayOutputStream bout = new ByteArrayOutputStream();

		byte[] buffer = new byte[(soapRequest.length())];
		buffer = soapRequest.getBytes("UTF-8");
		bout.write(buffer);
		// The UTF-8 bytes are computed once, so the Content-Length and the written body come from
		// the same array.
		byte[] b = bout.toByteArray();

		connection.setRequestProperty("Content-Length", String.valueOf(b.length));
		connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
		connection.setRequestProperty("SOAPAction", soapAction);
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		connection.setDoInput(true);

		/**
		 * HTTP Connection Sending to Web Service
		 */

		BufferedReader bufferedReader = null;
		OutputStream outputStream = null;
		try {
			outputStream = connection.getOutputStream();
			outputStream.write(b);
		} finally {
			if (outputStream != null) {
				outputStream.close();
			}
		}

		InputStreamReader inputStreamReader;

		// The error stream is chosen here in the same way as in callingWSHttps, but failures
		// propagate as IOException instead of being logged.
		if (connection.getResponseCode() >= 400) {
			InputStream errorStream = connection.getErrorStream();
			inputStreamReader = new InputStreamReader(errorStream != null ? errorStream : new ByteArrayInputStream(new byte[0]));
		} else {
			inputStreamReader = new InputStreamReader((connection.getInputStream()));
		}
		String results;
		try {
			bufferedReader = new BufferedReader(inputStreamReader);
			String inputLine;
			results = "";
			// Starts from "", so an empty body returns "" and not null.
			while ((inputLine = bufferedReader.readLine()) != null) {
				results += inputLine;
			}
			connection.getResponseCode();
		} finally {
			if (bufferedReader != null) {
				bufferedReader.close();
			}
		}

		return results;
	}

}
