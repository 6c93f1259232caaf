/*
 * Empty class with no fields or methods, and it does not implement Serializable.
 */
package com.bratavik.ws.datatransfer.yamanpay;

public class YpPaymentResponse {
}
