package com.facebook.gk.sessionless;

import com.facebook.gk.store.GatekeeperStoreConfig;

import java.util.ArrayList;

/**
 * The sessionless gatekeeper store: the gatekeepers read before any user logs in, named by
 * SessionlessGKNames in the order of SessionlessGK's indices, under SessionlessGKMeta's hash.
 */
public class SessionlessGKStoreConfig implements GatekeeperStoreConfig {
  @Override
  public final String getStoreHash() {
    return SessionlessGKMeta.HASH;
  }

  @Override
  public final ArrayList<String> getGatekeepers() {
    return SessionlessGKNames.getGkNames();
  }

  @Override
  public final int getGatekeeperCount() {
    return SessionlessGKMeta.COUNT;
  }
}
