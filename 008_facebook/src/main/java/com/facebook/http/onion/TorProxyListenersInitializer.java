package com.facebook.http.onion;

/**
 * The type that OnionModule binds for setting up Tor proxy listeners.
 */
public interface TorProxyListenersInitializer {
}
