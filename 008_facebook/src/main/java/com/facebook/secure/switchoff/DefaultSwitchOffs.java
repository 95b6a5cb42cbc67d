package com.facebook.secure.switchoff;

import android.content.Context;
import android.content.Intent;

/**
 * The switch-off that receivers use when they are given none. No switch-off criteria are served
 * to the app, so it switches no intent off.
 */
public final class DefaultSwitchOffs {

  private static final IntentSwitchOff<Object> DEFAULT = new IntentSwitchOff<Object>() {
    @Override
    public boolean shouldHandle(Context context, Object component, Intent intent) {
      return true;
    }
  };

  private DefaultSwitchOffs() {
  }

  public static IntentSwitchOff<Object> getDefault() {
    return DEFAULT;
  }
}
