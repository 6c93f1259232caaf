/*
 * Empty class: it is not Serializable and has no members.
 */
package com.bratavik.ws.datatransfer.emp;

public class TransActionHistoryDataV2 {
}
