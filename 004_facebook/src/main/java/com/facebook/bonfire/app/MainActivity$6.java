package com.facebook.bonfire.app;

import android.content.Context;

/** The null-state cards' listener: a dismissed card goes, an acted-on card opens its screen. */
public class MainActivity$6 implements NullStateListener {
  public final MainActivity activity;

  public MainActivity$6(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDismiss(int cardType) {
    activity.dismissNullState(cardType);
  }

  @Override
  public void onAction(Context context, int cardType, String trackingId) {
    activity.onNullStateAction(cardType, trackingId);
  }
}
