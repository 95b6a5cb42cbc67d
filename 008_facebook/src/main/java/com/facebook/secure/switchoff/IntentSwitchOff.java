package com.facebook.secure.switchoff;

import android.content.Context;
import android.content.Intent;

/** Decides whether a component handles an intent, or whether the intent is switched off for it. */
public interface IntentSwitchOff<T> {

  boolean shouldHandle(Context context, T component, Intent intent);
}
