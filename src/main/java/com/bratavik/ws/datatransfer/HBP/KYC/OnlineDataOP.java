/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.bratavik.ws.datatransfer.HBP.KYC;

public class OnlineDataOP {
}
