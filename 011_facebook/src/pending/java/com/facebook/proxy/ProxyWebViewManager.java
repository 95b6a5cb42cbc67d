/*
 * Singleton injectable class with no behavior beyond a static reference to its own Class.
 */
package com.facebook.proxy;

import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class ProxyWebViewManager {
    private static final Class<ProxyWebViewManager> ownClass = ProxyWebViewManager.class;
}
