package com.facebook.bonfire.app;

import android.content.Context;
import com.facebook.bonfire.app.adapters.PartiesCardAdapter$NullStateCallback;

/** The null-state cards' listener: a dismissed card goes, an acted-on card opens its screen. */
public class MainActivity$6 implements NullStateListener, PartiesCardAdapter$NullStateCallback {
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

  /** The card's dismiss button. */
  @Override
  public void onNullStateSelected(int nullType) {
    onDismiss(nullType);
  }

  @Override
  public void onNullStateAction(Context context, int nullType, String cardsTag) {
    onAction(context, nullType, cardsTag);
  }
}
