/*
 * Singleton injectable ProxyFactory whose createProxy returns a new DefaultProxy on every call
 * instead of reusing one.
 */
package com.facebook.proxy;

import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;

import javax.inject.Singleton;

@Singleton
@Dependencies
public class DefaultProxyFactory implements ProxyFactory {
    @Inject
    public DefaultProxyFactory() {
    }

    @Override
    public final BaseProxy createProxy() {
        return new DefaultProxy();
    }
}
