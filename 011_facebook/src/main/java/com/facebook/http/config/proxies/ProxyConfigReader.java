package com.facebook.http.config.proxies;

import javax.annotation.Nullable;

/**
 * One source of the proxy configuration; the proxy detector asks each in turn.
 */
public interface ProxyConfigReader {
  /** The config used when no reader finds a proxy: no targets, default scope, source NONE. */
  ProxyConfig NO_PROXY_CONFIG = ProxyConfig.newBuilder().build();

  /** The config this source gives, or null when it has none. */
  @Nullable
  ProxyConfig getProxyConfig();
}
