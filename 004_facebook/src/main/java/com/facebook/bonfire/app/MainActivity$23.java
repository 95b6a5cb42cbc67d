package com.facebook.bonfire.app;

import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;

/** The friendship manager's listener for a ring that nobody answered. */
public class MainActivity$23 {
  public final MainActivity activity;

  public MainActivity$23(MainActivity activity) {
    this.activity = activity;
  }

  public void onRingTimeout(PartiesUser user) {
    activity.onRingTimeout(user.getUserId());
  }
}
