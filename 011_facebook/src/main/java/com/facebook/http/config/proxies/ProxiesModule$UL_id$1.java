package com.facebook.http.config.proxies;

import com.google.inject.TypeLiteral;

import java.util.Set;

/** Captures the proxy module key's set type for Key.get; no file names its element type. */
final class ProxiesModule$UL_id$1 extends TypeLiteral<Set<Object>> {
  ProxiesModule$UL_id$1() {
    super();
  }
}
