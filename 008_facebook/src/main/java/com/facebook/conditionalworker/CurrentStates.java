/*
 * Pairs a States set with a restricted flag. A worker matches when every state it requires is in
 * the current set, so a worker with an empty requirement set matches any snapshot.
 */
package com.facebook.conditionalworker;

public class CurrentStates {
  public final States states;
  private final boolean restricted;

  public final boolean matches(RequiredStates requiredStates) {
    return this.states.stateSet.containsAll(requiredStates.states.stateSet);
  }

  public CurrentStates(States states, boolean restricted) {
    this.states = states;
    this.restricted = restricted;
  }

  /** A snapshot that tells no restriction (CurrentStates$Factory). */
  public CurrentStates(States states) {
    this(states, false);
  }

  /**
   * Inverts the stored flag, so snapshots built with the one-argument constructor always report
   * unrestricted.
   */
  public final boolean isUnrestricted() {
    return !this.restricted;
  }

  @Override
  public String toString() {
    return this.states.toString();
  }
}
