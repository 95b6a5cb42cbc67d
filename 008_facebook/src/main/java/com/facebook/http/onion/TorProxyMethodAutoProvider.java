/*
 * Builds the proxy through OnionModule, giving it the proxy factory and the Orbot finder, both
 * looked up through this provider.
 */
package com.facebook.http.onion;

import com.facebook.inject.AbstractProvider;

public class TorProxyMethodAutoProvider extends AbstractProvider<TorProxy> {
        @Override
	public TorProxy get() {
		return OnionModule.provideTorProxy(OnionModule.getTorProxyFactoryLazy(this), OnionModule.getOrbotFinderLazy(this));
	}
}
