package com.facebook.http.onion;

/**
 * Default binding of {@link TorProxyListenersInitializer}; it adds no listeners.
 */
public class DefaultTorProxyListenersInitializer implements TorProxyListenersInitializer {
}
