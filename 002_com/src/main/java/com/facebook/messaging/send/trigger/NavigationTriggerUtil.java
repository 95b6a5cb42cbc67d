package com.facebook.messaging.send.trigger;

import android.content.Intent;

/**
 * Tags an intent with the trigger that led to it, so the screen it opens knows where the user
 * came from.
 */
public final class NavigationTriggerUtil {
  public static final String EXTRA_TRIGGER = "trigger";

  private NavigationTriggerUtil() {
  }

  public static void putTrigger(Intent intent, NavigationTrigger trigger) {
    intent.putExtra(EXTRA_TRIGGER, trigger);
  }
}
