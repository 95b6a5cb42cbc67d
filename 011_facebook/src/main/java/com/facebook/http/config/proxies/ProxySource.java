package com.facebook.http.config.proxies;

/**
 * Where the underlying proxy configuration originated from.
 */
enum ProxySource {
  /**
   * The ProxySelector reader uses this source even when it finds a proxy.
   */
  NONE,

  INTERNAL,

  /**
   * The underlying source is the system proxy config from the OS.
   */
  SYSTEM,
}
