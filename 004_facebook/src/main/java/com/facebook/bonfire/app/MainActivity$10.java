package com.facebook.bonfire.app;

import android.content.Intent;
import javax.annotation.Nullable;

/** The in-app notification's listener: a tapped action opens its intent, null dismisses it. */
public class MainActivity$10 {
  public final MainActivity activity;

  public MainActivity$10(MainActivity activity) {
    this.activity = activity;
  }

  public void onNotificationAction(@Nullable Intent intent) {
    activity.onInAppNotificationAction(intent);
  }
}
