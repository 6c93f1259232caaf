/*
 * Serializable subclass of CardsTypeBase, which is not itself Serializable. On deserialization the
 * base's public no-argument constructor runs, and the base has no fields to lose.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cardlist;

import java.io.Serializable;

public class CardsTypeUser extends CardsTypeBase implements Serializable {

	private static final long serialVersionUID = 1L;
}
