package com.smart.mobile.common;

/**
 * Values shared across screens: the key CryptLib uses for the stored password, and the intent key
 * the Syria payment screens pass their denominations under.
 */
public class ConstantsParams {

    public static final String REQUEST_SERIAL = "MBA18RequestSerialKey";

    public static final String denominationList = "denominationList";
}
