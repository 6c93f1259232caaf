/*
 * Empty class with no members; it is not Serializable.
 */
package com.bratavik.ws.datatransfer.emp.cardinfo;

public class CardDataTypeUser {
}
