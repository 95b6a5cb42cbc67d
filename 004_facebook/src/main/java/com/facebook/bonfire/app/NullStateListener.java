package com.facebook.bonfire.app;

import android.content.Context;

/** Told when a null-state card (one of PartiesNullStateManager's types) is dismissed or acted on. */
public interface NullStateListener {
  void onDismiss(int cardType);

  void onAction(Context context, int cardType, String trackingId);
}
