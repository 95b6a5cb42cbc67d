/*
 * Reads the gatekeeper that turns model file checksums on, treating it as off when the store has
 * no value.
 */
package com.facebook.graphql.consistency.db;

import com.facebook.gk.store.GatekeeperStore;

import javax.inject.Inject;

public class ModelFileChecksumGk {
  private final GatekeeperStore store;

  @Inject
  public ModelFileChecksumGk(GatekeeperStore store) {
    this.store = store;
  }

  public final boolean isChecksumEnabled() {
    return store.get(GK.MODEL_FILE_CHECKSUM, false);
  }
}
