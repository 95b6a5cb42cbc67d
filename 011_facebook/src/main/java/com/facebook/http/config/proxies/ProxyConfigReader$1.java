package com.facebook.http.config.proxies;

/**
 * Interface constant, so every call returns the same instance.
 */
final class ProxyConfigReader$1 implements ProxyConfigReader {
	// Returns the shared constant declared on ProxyConfigReader.
	@Override
	public final ProxyConfig getProxyConfig() {
		return NO_PROXY_CONFIG;
	}
}
