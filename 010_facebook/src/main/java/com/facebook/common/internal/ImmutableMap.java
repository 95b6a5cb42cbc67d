package com.facebook.common.internal;

import java.util.HashMap;
import java.util.Map;

/** A map that is a copy of the pairs it was built from. */
public class ImmutableMap<K, V> extends HashMap<K, V> {
  private ImmutableMap(Map<? extends K, ? extends V> map) {
    super(map);
  }

  public static <K, V> ImmutableMap<K, V> of() {
    return new ImmutableMap<K, V>(new HashMap<K, V>());
  }

  public static <K, V> ImmutableMap<K, V> of(K k1, V v1) {
    Map<K, V> map = new HashMap<K, V>();
    map.put(k1, v1);
    return new ImmutableMap<K, V>(map);
  }

  public static <K, V> ImmutableMap<K, V> of(K k1, V v1, K k2, V v2) {
    Map<K, V> map = new HashMap<K, V>();
    map.put(k1, v1);
    map.put(k2, v2);
    return new ImmutableMap<K, V>(map);
  }

  public static <K, V> ImmutableMap<K, V> copyOf(Map<? extends K, ? extends V> map) {
    return new ImmutableMap<K, V>(map);
  }

  public static <K, V> Builder<K, V> builder() {
    return new Builder<K, V>();
  }

  /** Collects pairs; build() copies them into a new map, so the builder can go on. */
  public static class Builder<K, V> {
    private final Map<K, V> pairs = new HashMap<K, V>();

    public Builder<K, V> put(K key, V value) {
      pairs.put(key, value);
      return this;
    }

    public ImmutableMap<K, V> build() {
      return new ImmutableMap<K, V>(pairs);
    }
  }
}
