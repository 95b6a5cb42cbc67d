package com.facebook.conditionalworker;

import javax.annotation.Nonnull;

/**
 * Snapshot of the current states, compared against the states a worker requires.
 */
class CurrentStates {
    private final States states;

    CurrentStates(States states) {
        this.states = states;
    }

    // Checks the current states against the required ones.
    public final boolean isSatisfiedBy(@Nonnull RequiredStates required) {
        // Satisfied only when every required state is among the current ones.
        return states.containsAll(required.getStates());
    }

    // Compares the required and the current visitation state by their ordinals.
    public final boolean isAtLeast(@Nonnull RequiredStates required) {
        return States$UserVisitationState$Count.ordinal(required.getStates().getVisitationState())
                >= States$UserVisitationState$Count.ordinal(states.getVisitationState());
    }

    @Override
    public String toString() {
        return states.toString();
    }
}
