/*
 * Sends HTTP requests with an optional JSON body and returns the status code and the joined
 * response lines in a Response. The constructors can set a proxy for the whole JVM before any
 * call. callWebService picks one of two methods depending on whether "https" appears in the
 * lowercased URL. Both methods write the body, read the success stream or the error stream, and
 * turn any exception into status 500 with a JSON message built by jsonEscape.
 */
package com.bratavik.db.a2abillerconnector.util;

import com.bratavik.db.a2abillerconnector.bean.Response;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Authenticator;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class RequestHandler {

   /**
    * Passing an empty proxy host means setupProxy changes nothing.
    */
   public RequestHandler() {
      this("", "", "", "");
   }
   
   public RequestHandler(String proxyHost, String proxyPort, String proxyUser, String proxyPassword) {
	   setupProxy(proxyHost, proxyPort, proxyUser, proxyPassword);
   }
   
   /**
    * These are process-wide system properties plus a default Authenticator, so they affect every
    * later URL connection in the JVM, not only this instance. The port is trimmed but the host is
    * not, and a null host throws on equals.
    */
   private void setupProxy(String proxyHost, String proxyPort, String proxyUser, String proxyPassword) {
	   if(!proxyHost.equals("")) {
		   Authenticator.setDefault(new ProxyAuthenticator(proxyUser, proxyPassword));
		   System.getProperties().put("proxySet", "true");
		   System.getProperties().put("https.proxyHost", proxyHost);
		   System.getProperties().put("https.proxyPort", proxyPort.trim());
		   
		   System.getProperties().put("http.proxyHost", proxyHost);
		   System.getProperties().put("http.proxyPort", proxyPort.trim());
	   }
   }

   public Response callWebService(String url, String params, String requestMethod) {
	   // The match is on the substring anywhere in the URL, not only the scheme. HttpURLConnection
	   // picks the protocol from the URL scheme, and the two methods differ only in the headers
	   // they set.
	   if(url.toLowerCase().indexOf("https") > -1) {
		   return callHttpsWebService(url, params, requestMethod);
	   }else {
		   return callHttpWebService(url, params, requestMethod);
	   }
   }
   
   public Response callHttpsWebService(String url, String params, String requestMethod) {
	   StringBuffer response = new StringBuffer();
	   HttpURLConnection con = null;
	   
	   try {
		   System.out.println("BRATAVIK >> request method: " + requestMethod);
		   System.out.println("BRATAVIK >> request url: " + url);
		   System.out.println("BRATAVIK >> params: " + params);
		   
		    URL obj = new URL(url);
			
			con = (HttpURLConnection)obj.openConnection();
			con.setDoOutput(true);
			// An unknown method name throws ProtocolException, which the catch below turns into a
			// 500 Response.
			con.setRequestMethod(requestMethod);
			con.setRequestProperty("Content-Type", "application/json; charset=utf-8");
			con.setRequestProperty("cache-control", "no-cache");
			
			// A body is written only for non-empty params; Content-Length uses the same
			// UTF-8 bytes that are written, so the two agree.
			if((params != null) && !(params.equals("")))
			{
				con.setRequestProperty("Content-Length",Integer.toString(params.getBytes(StandardCharsets.UTF_8).length));
				OutputStream out = con.getOutputStream();
				out.write(params.getBytes(StandardCharsets.UTF_8));
				out.flush();
				out.close();
			}
			
			// getResponseCode sends the request if it has not been sent yet and caches the result,
			// so the later calls return the same code without sending again.
			System.out.println("Response Code: " + con.getResponseCode());
			
			int responseCode = con.getResponseCode();
			
			InputStream is ;
		    // Bodies for status 400 and above come from the error stream. If that stream is null,
		    // building the reader throws and the catch returns status 500.
		    if (con.getResponseCode() >= 400) {
		        is = con.getErrorStream();
		    } else {
		        is = con.getInputStream();
		    }

		    // The reader uses the platform default charset, and readLine drops line breaks, so a
		    // multi-line body is joined with no separators.
		    BufferedReader in = new BufferedReader(new InputStreamReader(is));
		    
		    System.out.println("Output from Server (success) .... \n");
		    String inputLine;
		    while ((inputLine = in.readLine()) != null) {
		    	response.append(inputLine);
		    }
		    in.close();
		    con.disconnect();		    

		    System.out.println("BRATAVIK >> response: " + response.toString());
		    
		    // The status is the server's own code, even for 4xx and 5xx replies.
		    return Response.builder.statusCode(responseCode).body(response.toString()).build();
		    
		} catch (Exception e) {
			e.printStackTrace();
			
			if (con != null) con.disconnect();
			
			// The exception message may be null; jsonEscape then writes the text "null".
			return Response.builder.statusCode(500).body("{\"message\": \"" + jsonEscape(e.getMessage()) + "\"}").build();
		}
   }
   
   public Response callHttpWebService(String url, String params, String requestMethod) {
	   StringBuffer response = new StringBuffer();
	   HttpURLConnection con = null;
	   
	   try {
		   System.out.println("BRATAVIK >> request method: " + requestMethod);
		   System.out.println("BRATAVIK >> request url: " + url);
		   System.out.println("BRATAVIK >> params: " + params);
		   
		    URL obj = new URL(url);
			
			con = (HttpURLConnection)obj.openConnection();
			con.setDoOutput(true);
			con.setRequestMethod(requestMethod);
			// This variant declares no charset in Content-Type and adds an Accept header, but the
			// body bytes are still UTF-8.
			con.setRequestProperty("Content-Type", "application/json");
			con.setRequestProperty("Accept", "*/*");
			con.setRequestProperty("cache-control", "no-cache");
			
			if((params != null) && !(params.equals("")))
			{
				con.setRequestProperty("Content-Length",Integer.toString(params.getBytes(StandardCharsets.UTF_8).length));
				OutputStream out = con.getOutputStream();
				out.write(params.getBytes(StandardCharsets.UTF_8));
				out.flush();
				out.close();
			}
			
			System.out.println("Response Code: " + con.getResponseCode());
			
			int responseCode = con.getResponseCode();
			
			InputStream is ;
		    if (con.getResponseCode() >= 400) {
		        is = con.getErrorStream();
		    } else {
		        is = con.getInputStream();
		    }

		    BufferedReader in = new BufferedReader(new InputStreamReader(is));
		    
		    System.out.println("Output from Server (success) .... \n");
		    String inputLine;
		    while ((inputLine = in.readLine()) != null) {
		    	response.append(inputLine);
		    }
		    in.close();
		    con.disconnect();		    

		    System.out.println("BRATAVIK >> response: " + response.toString());
		    
		    return Response.builder.statusCode(responseCode).body(response.toString()).build();
		    
		} catch (Exception e) {
			e.printStackTrace();
			
			if (con != null) con.disconnect();
			return Response.builder.statusCode(500).body("{\"message\": \"" + jsonEscape(e.getMessage()) + "\"}").build();
		}
   }

   private static String jsonEscape(String s) {
	   StringBuilder sb = new StringBuilder();
	   for (char c : String.valueOf(s).toCharArray()) {
		   if (c == '"' || c == '\\') {
			   sb.append('\\').append(c);
		   } else if (c < 0x20) {
			   sb.append(String.format("\\u%04x", (int) c));
		   } else {
			   sb.append(c);
		   }
	   }
	   return sb.toString();
   }
}
