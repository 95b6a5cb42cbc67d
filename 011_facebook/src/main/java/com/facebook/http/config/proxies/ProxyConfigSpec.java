/*
 * Declares an empty interface, with no methods, that ProxyConfig implements.
 */
package com.facebook.http.config.proxies;

public interface ProxyConfigSpec {
}
