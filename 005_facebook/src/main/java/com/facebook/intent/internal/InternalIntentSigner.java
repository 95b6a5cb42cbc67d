package com.facebook.intent.internal;

import android.content.ComponentName;

/**
 * Names the app's own component that internal intents are addressed to, so that they reach this
 * app and no other.
 */
public interface InternalIntentSigner {
  ComponentName getComponent();
}
