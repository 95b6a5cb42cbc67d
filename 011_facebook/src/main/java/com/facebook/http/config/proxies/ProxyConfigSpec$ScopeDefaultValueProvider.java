/*
 * Supplies ProxyScope.UNKNOWN as the builder's starting scope value.
 */
package com.facebook.http.config.proxies;

public final class ProxyConfigSpec$ScopeDefaultValueProvider {
	public static ProxyScope getDefaultScope() {
		return ProxyScope.UNKNOWN;
	}
}
