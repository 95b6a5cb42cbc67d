package com.facebook.gk.store;

/** Manages a gatekeeper store: who is told of its changes, and clearing it. */
public interface GatekeeperStoreManager {
  void setChangeNotifier(GatekeeperChangeNotifier changeNotifier);

  void setListeners(GatekeeperChangeNotifier listeners);

  /** Forgets every stored value, as when the user's data is cleared; gates read their defaults. */
  void resetWithoutUser();
}
