package com.facebook.bonfire.app;

/** The controls overlay's "notify friends" item: MainActivity tells the friends about its party. */
public class MainActivity$2 {
  public final MainActivity activity;

  public MainActivity$2(MainActivity activity) {
    this.activity = activity;
  }

  public void onNotifyFriends() {
    activity.notifyFriends();
  }
}
