package com.facebook.gk.store;

import com.facebook.common.util.TriState;

import java.util.Arrays;

/**
 * The gatekeeper values of one store by index: a base state (from the config table or an editor)
 * and an override (from the overrides table or an editor). A set override wins over the state.
 */
public class GatekeeperCache {
  private final TriState[] states;
  private final TriState[] overrides;

  public GatekeeperCache(int count) {
    this.states = new TriState[count];
    this.overrides = new TriState[count];
    Arrays.fill(states, TriState.UNSET);
    Arrays.fill(overrides, TriState.UNSET);
  }

  public synchronized TriState getState(int index) {
    return overrides[index].isSet() ? overrides[index] : states[index];
  }

  public synchronized TriState getOverrideState(int index) {
    return overrides[index];
  }

  /** An index whose value a stored override gives. */
  public synchronized boolean isChangedUsingDisk(int index) {
    return overrides[index].isSet();
  }

  public synchronized void setState(int index, boolean value) {
    states[index] = TriState.valueOf(value);
  }

  public synchronized void clearState(int index) {
    states[index] = TriState.UNSET;
  }

  public synchronized void setOverride(int index, boolean value) {
    overrides[index] = TriState.valueOf(value);
  }

  public synchronized void clearOverride(int index) {
    overrides[index] = TriState.UNSET;
  }
}
