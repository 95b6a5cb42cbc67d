package com.facebook.secure.switchoff;

import android.content.Context;
import android.content.Intent;

import javax.annotation.Nullable;

/**
 * Decides whether a component handles an intent, or whether the intent is switched off for it:
 * while its config is enabled, an intent that one of the config's criteria matches is switched off.
 */
public abstract class IntentSwitchOff<T> {

  /** Whether switch-off applies, and the criteria of the intents switched off. */
  public interface Config {
    boolean isEnabled();

    IntentCriteria[] getIntentCriteria();
  }

  @Nullable protected final Config config;

  protected IntentSwitchOff() {
    this(null);
  }

  protected IntentSwitchOff(@Nullable Config config) {
    this.config = config;
  }

  /** False, after {@link #onSwitchedOff}, when the intent is switched off for the component. */
  public boolean shouldHandle(Context context, T component, Intent intent) {
    if (config != null && config.isEnabled()) {
      for (IntentCriteria criteria : config.getIntentCriteria()) {
        if (criteria.matches(component, intent)) {
          onSwitchedOff(component, intent);
          return false;
        }
      }
    }
    return true;
  }

  protected void onSwitchedOff(T component, Intent intent) {
  }
}
