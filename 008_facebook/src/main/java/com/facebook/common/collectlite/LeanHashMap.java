package com.facebook.common.collectlite;

import java.util.HashMap;
import java.util.Map;

/** A hash map for the small maps of the app's widgets. */
public class LeanHashMap<K, V> extends HashMap<K, V> {

  public LeanHashMap() {
    super(4);
  }

  public LeanHashMap(Map<? extends K, ? extends V> map) {
    super(map);
  }
}
