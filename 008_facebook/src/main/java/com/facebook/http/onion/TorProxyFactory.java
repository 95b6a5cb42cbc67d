package com.facebook.http.onion;

/**
 * Builds the {@link TorProxy} that OnionModule hands out once Orbot is found.
 */
public interface TorProxyFactory {
  TorProxy createProxy();
}
