package com.facebook.bonfire.app;

/** MainActivity as PartiesNotificationManager's callback, set while the activity is in front. */
public class MainActivity$3 {
  public final MainActivity activity;

  public MainActivity$3(MainActivity activity) {
    this.activity = activity;
  }
}
