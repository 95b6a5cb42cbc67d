/*
 * Supplies the listeners initializer by constructing a new DefaultTorProxyListenersInitializer on
 * every call, without going through OnionModule.
 */
package com.facebook.http.onion;

import com.facebook.inject.AbstractProvider;

public class TorProxyListenersInitializerMethodAutoProvider extends AbstractProvider<TorProxyListenersInitializer> {
        @Override
	public TorProxyListenersInitializer get() {
		return new DefaultTorProxyListenersInitializer();
	}
}
