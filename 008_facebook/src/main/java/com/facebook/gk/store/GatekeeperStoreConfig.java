package com.facebook.gk.store;

import java.util.ArrayList;

/** The gatekeepers a store holds: their names in index order and a hash of that list. */
public interface GatekeeperStoreConfig {
  String getStoreHash();

  ArrayList<String> getGatekeepers();

  int getGatekeeperCount();
}
