/*
 * Maps server intent strings to section kinds and back. Parsing ignores case, and null or
 * unrecognized input becomes UNKNOWN.
 */
package com.facebook.messaging.montage.model.art;

import java.util.Locale;

public enum SectionIntent {
  FILTER,
  REACTION,
  EFFECT,
  INTERACTIVE,
  REACTION_WITH_AUDIO,
  END_TO_END_TESTING,
  UNKNOWN;

  public static SectionIntent parseToSectionIntent(String intent) {
    if (intent == null) {
      return UNKNOWN;
    }

    // Locale.US keeps lowercasing the same on any device locale; for example "Normal" becomes
    // "normal" and maps to EFFECT.
    switch (intent.toLowerCase(Locale.US)) {
      case "normal":
        return EFFECT;
      case "reaction":
        return REACTION;
      case "beautification":
        return FILTER;
      case "interactive":
        return INTERACTIVE;
      case "reaction_with_audio":
        return REACTION_WITH_AUDIO;
      case "end_to_end_testing":
        return END_TO_END_TESTING;
      default:
        return UNKNOWN;
    }
  }

  @Override
  public final String toString() {
    // EFFECT and FILTER return their server names, so every constant round-trips through
    // parseToSectionIntent; UNKNOWN gives "unknown", which parses back to UNKNOWN through the
    // default case.
    switch (this) {
      case EFFECT:
        return "normal";
      case FILTER:
        return "beautification";
      default:
        return super.toString().toLowerCase(Locale.US);
    }
  }

  /**
   * Differs from toString only for EFFECT, which logs as "effect" instead of "normal".
   */
  public final String toLoggingString() {
    switch (this) {
      case FILTER:
        return "beautification";
      default:
        return super.toString().toLowerCase(Locale.US);
    }
  }
}
