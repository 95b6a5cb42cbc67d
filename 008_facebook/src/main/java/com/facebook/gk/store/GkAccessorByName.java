package com.facebook.gk.store;

import com.facebook.common.util.TriState;

/** A gatekeeper store whose gates can also be found by name; the injector binds it to the store. */
public interface GkAccessorByName {
  /** Throws IllegalArgumentException for a name the store doesn't hold. */
  TriState getStateByName(String name);

  boolean hasGatekeeper(String name);
}
