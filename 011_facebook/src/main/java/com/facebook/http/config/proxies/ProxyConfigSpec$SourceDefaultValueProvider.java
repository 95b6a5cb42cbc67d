/*
 * Supplies ProxySource.NONE as the builder's starting source value.
 */
package com.facebook.http.config.proxies;

public final class ProxyConfigSpec$SourceDefaultValueProvider {
	public static ProxySource getDefaultSource() {
		return ProxySource.NONE;
	}
}
