/*
 * A Serializable marker type with no fields or behaviour of its own.
 */
package com.evvalio.it.bean.bean.request.dt;

import java.io.Serializable;

@SuppressWarnings("serial") public class ServiceDT implements Serializable {
	private static final long serialVersionUID = 1L;
}
