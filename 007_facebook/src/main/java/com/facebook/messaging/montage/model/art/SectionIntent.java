/*
 * Maps section intent names to constants and back. Parsing lowercases with Locale.US, so the
 * device locale cannot change the match, and a null or unrecognised name falls to UNKNOWN.
 * toString is its inverse, so every constant round-trips: REACTION_WITH_AUDIO prints
 * "reaction_with_audio" and parses back to itself.
 */
package com.facebook.messaging.montage.model.art;

import java.util.Locale;

public enum SectionIntent {
    REACTION,
    EFFECT,
    INTERACTIVE,
    REACTION_WITH_AUDIO,
    END_TO_END_TESTING,
    UNKNOWN,
    FILTER;

    public static SectionIntent parseToSectionIntent(String intentName) {
        if (intentName == null) {
            return UNKNOWN;
        }
        // Matching is case-insensitive: "Interactive" and "INTERACTIVE" both give INTERACTIVE.
        switch (intentName.toLowerCase(Locale.US)) {
            case "normal":
                return EFFECT;
            case "interactive":
                return INTERACTIVE;
            case "reaction":
                return REACTION;
            case "reaction_with_audio":
                return REACTION_WITH_AUDIO;
            case "end_to_end_testing":
                return END_TO_END_TESTING;
            case "beautification":
                return FILTER;
            default:
                return UNKNOWN;
        }
    }

    @Override
    public final String toString() {
        switch (this) {
            case EFFECT:
                return "normal";
            case FILTER:
                return "beautification";
            default:
                // Every other constant, UNKNOWN included, prints as its lowercased name.
                return super.toString().toLowerCase(Locale.US);
        }
    }

    /**
     * Unlike toString, this uses the constant name, so EFFECT logs as "effect"; FILTER logs as
     * "beautification", as toString gives it.
     */
    public final String toLoggingString() {
        if (this == FILTER) {
            return "beautification";
        }
        return super.toString().toLowerCase(Locale.US);
    }
}
