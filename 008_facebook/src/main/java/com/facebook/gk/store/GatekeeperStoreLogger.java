package com.facebook.gk.store;

/** Marks the start and end of loading and saving the stored gatekeepers. */
public interface GatekeeperStoreLogger {
  void startSaveTrace();

  void endSaveTrace();

  void startLoadTrace();

  void endLoadTrace();
}
