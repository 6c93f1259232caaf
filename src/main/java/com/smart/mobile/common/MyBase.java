/*
 * Converts strings to and from Base64 with Apache Commons Codec, returning an empty string for
 * null or empty input without calling the codec. decode prints the decoded text twice, once in the
 * platform charset and once in UTF-8, and returns the platform-charset version.
 */
package com.smart.mobile.common;

import java.io.UnsupportedEncodingException;

import org.apache.commons.codec.binary.Base64;

public class MyBase {

    public static String decode(String decode) {
        String response = "";
        if (decode != null && !decode.equals("")) {
            decode = decode.replaceAll("", "");
            byte[] barrDecodedEncStr = decode.getBytes();
            response = new String(Base64.decodeBase64(barrDecodedEncStr));
            response = response.replaceAll("", "");
            System.out.println("2EEEEEEEEEEEEEEEEE>>decode:" + response);

            try {
                byte[] decodeValue4 = Base64.decodeBase64(decode.getBytes());
                String str2 = new String(decodeValue4,
                        "UTF-8");
                System.out.println(str2.concat("\n ***********"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        return response;
    }

    public static String encode(String encode) {
        String response = "";
        if (encode != null && !encode.equals("")) {
            // Padding is stripped from both the input and the result; for example "ab" encodes to
            // "YWI=" and is returned as "YWI".
            encode = encode.replaceAll("=", "");
            byte[] barrDecodedEncStr = encode.getBytes();
            response  = new String(Base64.encodeBase64(barrDecodedEncStr));
            response = response.replaceAll("=", "");
        }

        return response;
    }
}
