/*
 * Builds a new wrapper on each call from the proxy and the rewriter that OnionModule resolves
 * through this provider.
 */
package com.facebook.http.onion;

import com.facebook.inject.AbstractProvider;

public class TorProxyWrapperAutoProvider extends AbstractProvider<TorProxyWrapper> {
        @Override
	public TorProxyWrapper get() {
		return new TorProxyWrapper(OnionModule.getTorProxy(this), OnionModule.getOnionRewriter(this));
	}
}
