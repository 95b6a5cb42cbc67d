package com.facebook.secure.context;

import android.content.Intent;

public class IntentRewriter {

  /**
   * Returns the intent unchanged.
   */
  public Intent rewrite(Intent intent) {
    return intent;
  }
}
