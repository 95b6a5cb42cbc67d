package com.facebook.http.onion;

/**
 * Creates a TorProxy that doesn't actually modify anything.  This is used
 * only when Orbot was detected.
 */
public class DefaultTorProxyFactory implements TorProxyFactory {
  @Override
  public final TorProxy createProxy() {
    // Each call builds a new proxy; no instance is shared.
    return new DefaultTorProxy();
  }
}
