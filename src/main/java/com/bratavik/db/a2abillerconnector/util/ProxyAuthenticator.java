/*
 * Returns the stored user and password when the JDK asks this Authenticator for proxy credentials.
 */
package com.bratavik.db.a2abillerconnector.util;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

/**
 * Answers the proxy's credential challenge with the configured user and password.
 */
public class ProxyAuthenticator extends Authenticator {
	private final String user;
	private final String password;

	public ProxyAuthenticator(String user, String password) {
		this.user = user;
		this.password = password;
	}

	@Override
	protected PasswordAuthentication getPasswordAuthentication() {
		// Any challenge that is not from a proxy gets null, so these credentials are given only to
		// proxies.
		if (getRequestorType() != RequestorType.PROXY)
			return null;
		return new PasswordAuthentication(user, password.toCharArray());
	}
}
