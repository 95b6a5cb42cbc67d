package com.facebook.gk.store;

/** Registers listeners for changes of the given gatekeeper indices. */
public interface GatekeeperListeners {
  void register(OnGatekeeperChangeListener listener, int... indices);
}
