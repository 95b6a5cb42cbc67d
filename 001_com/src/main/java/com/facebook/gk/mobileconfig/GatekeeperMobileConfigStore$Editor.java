/*
 * Editor that stages gatekeeper state and override changes in the base editor's arrays and hands
 * them to the owning store; apply and commit differ only in the final flag, which makes the store
 * report changed indices.
 */
package com.facebook.gk.mobileconfig;

import com.facebook.gk.store.GatekeeperEditor;

public class GatekeeperMobileConfigStore$Editor extends GatekeeperEditor {
  final GatekeeperMobileConfigStore store;
  GatekeeperMobileConfigStore$Editor(GatekeeperMobileConfigStore store) {
    super(store.storeConfig.getGatekeeperCount());
    this.store = store;
  }

  @Override
  protected final int getIndex(String name) {
    // Unknown names throw IllegalArgumentException instead of yielding an index.
    return this.store.getIndexOrThrow(name);
  }

  @Override
  public final synchronized void apply() {
    this.store.applyAndNotify(this.stateDiffs, this.overrideDiffs, this.notChangesUsingDisk, false);
  }

  @Override
  public final synchronized void commit() {
    this.store.applyAndNotify(this.stateDiffs, this.overrideDiffs, this.notChangesUsingDisk, true);
  }
}
