/*
 * Returns every intent unchanged, the same as IntentRewriter's default rewrite.
 */
package com.facebook.secure.context;

import android.content.Intent;

public class ExternalIntentRewriter implements IntentRewriter {

  @Override
  public final Intent rewrite(Intent intent) {
    return intent;
  }
}
