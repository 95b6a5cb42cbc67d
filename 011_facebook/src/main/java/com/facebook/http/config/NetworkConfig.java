package com.facebook.http.config;

import javax.annotation.Nullable;
import org.apache.http.HttpHost;

/** The network settings of the HTTP layer: the proxy to go through and how https is checked. */
public interface NetworkConfig {

  /** The proxy requests go through, or null to connect directly. */
  @Nullable
  HttpHost getProxy();

  @Nullable
  default HttpHost getProxyHost() {
    return getProxy();
  }

  /** False when certificate checks are switched off in the internal settings. */
  boolean shouldUseDefaultSslSocketFactory();
}
