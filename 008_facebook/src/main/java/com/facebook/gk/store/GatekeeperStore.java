package com.facebook.gk.store;

import com.facebook.common.util.TriState;

import java.util.SortedMap;

/** Reads gatekeepers by index (the GK constants); a gate unset in the store gives its default. */
public interface GatekeeperStore {
  /** YES or NO when the store holds a value for the gate, else UNSET. */
  TriState getState(int index);

  /** Each gate's name with its state in lower case (yes, no, unset), sorted by name. */
  SortedMap<String, String> asMap();

  /** The writer that changes this store's values. */
  GatekeeperWriter getWriter();

  default boolean get(int index, boolean defaultValue) {
    return getState(index).asBoolean(defaultValue);
  }

  default boolean getBoolean(int index, boolean defaultValue) {
    return get(index, defaultValue);
  }
}
