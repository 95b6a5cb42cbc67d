/*
 * Supplies DIRECT as the proxy type a new ProxyTarget$Builder starts with.
 */
package com.facebook.http.config.proxies;

import java.net.Proxy;

public final class ProxyTargetSpec$ProxyTypeDefaultValueProvider {
    public static Proxy.Type getDefaultType() {
        return Proxy.Type.DIRECT;
    }
}
