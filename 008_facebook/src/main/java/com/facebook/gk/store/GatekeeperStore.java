package com.facebook.gk.store;

/** Reads gatekeepers by index (the GK constants); a gate unset in the store gives its default. */
public interface GatekeeperStore {
  boolean get(int index, boolean defaultValue);

  default boolean getBoolean(int index, boolean defaultValue) {
    return get(index, defaultValue);
  }
}
