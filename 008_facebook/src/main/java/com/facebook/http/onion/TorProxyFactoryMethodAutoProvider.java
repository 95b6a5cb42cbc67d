/*
 * Supplies the proxy factory for injection by delegating to OnionModule's static provider method.
 */
package com.facebook.http.onion;

import com.facebook.inject.AbstractProvider;

public class TorProxyFactoryMethodAutoProvider extends AbstractProvider<TorProxyFactory> {
        @Override
	public TorProxyFactory get() {
		return OnionModule.provideTorProxyFactory();
	}
}
