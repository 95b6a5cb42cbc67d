/*
 * Snapshot of current states that is tested against a worker's RequiredStates.
 */
package com.facebook.conditionalworker;

class CurrentStates {
  private final States states;
  private final boolean isForeground;

  CurrentStates(States states, boolean isForeground) {
    this.states = states;
    this.isForeground = isForeground;
  }

  public final boolean matches(RequiredStates required) {
    // If the flag is true and FOREGROUND is present, a requirement naming neither FOREGROUND nor
    // FOREGROUND_OR_BACKGROUND fails outright. Otherwise every required state must be present.
    return (isForeground
            && states.hasAppState(States$AppState.FOREGROUND)
            && !required.getStates().hasAppState(States$AppState.FOREGROUND)
            && !required.getStates().hasAppState(States$AppState.FOREGROUND_OR_BACKGROUND))
        ? false : states.containsAll(required.getStates());
  }

  public final boolean meetsVisitationState(RequiredStates required) {
    // Passes when the required ordinal is at least the current one; with a required ordinal of 2,
    // current ordinals 0 to 2 pass and 3 fails.
    return States$UserVisitationState$Count.ordinal(required.getStates().getUserVisitationState())
        >= States$UserVisitationState$Count.ordinal(states.getUserVisitationState());
  }

  @Override
  public String toString() {
    return states.toString();
  }
}
