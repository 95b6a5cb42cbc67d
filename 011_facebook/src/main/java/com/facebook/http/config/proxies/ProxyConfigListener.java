package com.facebook.http.config.proxies;

/** Told by ProxyDetector each time the resolved proxy config changes. */
public interface ProxyConfigListener {
  void onProxyConfigChanged(ProxyConfig config);
}
