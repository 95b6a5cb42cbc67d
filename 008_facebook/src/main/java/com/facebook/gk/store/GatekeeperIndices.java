package com.facebook.gk.store;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Each gatekeeper name of a store config with its index in the config's list. */
public class GatekeeperIndices {
  private final Map<String, Integer> indices = new HashMap<>();

  public GatekeeperIndices(GatekeeperStoreConfig config) {
    List<String> names = config.getGatekeepers();
    for (int i = 0; i < names.size(); i++) {
      indices.put(names.get(i), i);
    }
  }

  /** Null for a name the config doesn't hold. */
  public Integer getIndex(String name) {
    return indices.get(name);
  }
}
