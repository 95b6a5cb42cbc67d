package com.facebook.gk.store;

import com.facebook.common.util.TriState;

/**
 * Collects a store's changes by index until apply or commit hands them to the store: a null
 * entry leaves the value as is, UNSET clears it. set changes the state, setOverride the
 * override.
 */
public abstract class GatekeeperEditor implements GatekeeperWriter.Editor {
  protected final TriState[] stateDiffs;
  protected final TriState[] overrideDiffs;
  /** When true, the store leaves the indices that a stored override gives as they are. */
  protected boolean notChangesUsingDisk;

  protected GatekeeperEditor(int count) {
    this.stateDiffs = new TriState[count];
    this.overrideDiffs = new TriState[count];
  }

  protected abstract int getIndex(String name);

  public abstract void apply();

  @Override
  public synchronized GatekeeperWriter.Editor set(int index, TriState state) {
    stateDiffs[index] = state;
    return this;
  }

  public synchronized GatekeeperWriter.Editor setOverride(String name, TriState state) {
    overrideDiffs[getIndex(name)] = state;
    return this;
  }
}
