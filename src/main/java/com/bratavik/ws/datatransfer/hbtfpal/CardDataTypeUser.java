/*
 * Empty class with no members, distinct from any same-named class elsewhere.
 */
package com.bratavik.ws.datatransfer.hbtfpal;

public class CardDataTypeUser {
}
