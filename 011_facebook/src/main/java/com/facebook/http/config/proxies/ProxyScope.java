package com.facebook.http.config.proxies;

/**
 * The target of this proxy, as supported from the underlying configuration.
 */
enum ProxyScope {
  /**
   * The underlying proxy configuration is unknown.
   */
  UNKNOWN,

  /**
   * The underlying configuration supports host-specific proxying.
   */
  HOST,

  /**
   * The underlying configuration does not support host-specific proxying, and this is the same
   * globally for scoping purposes.
   */
  GLOBAL,
}
