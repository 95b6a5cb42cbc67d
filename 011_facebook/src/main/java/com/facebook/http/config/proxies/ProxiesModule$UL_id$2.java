package com.facebook.http.config.proxies;

import com.google.inject.TypeLiteral;

import java.util.Set;

/** Captures the type of the set of proxy config listeners for Key.get. */
final class ProxiesModule$UL_id$2 extends TypeLiteral<Set<ProxyConfigListener>> {
  ProxiesModule$UL_id$2() {
    super();
  }
}
