package com.facebook.gk.store;

/** Told when a gatekeeper it was registered for changes its stored value. */
public abstract class OnGatekeeperChangeListener {
  public abstract void onGatekeeperChanged(GatekeeperStore store, int index);
}
