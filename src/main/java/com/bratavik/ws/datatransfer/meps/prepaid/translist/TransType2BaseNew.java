/*
 * Plain class with no fields, no annotations and no Serializable marker.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.translist;

public class TransType2BaseNew {
}
