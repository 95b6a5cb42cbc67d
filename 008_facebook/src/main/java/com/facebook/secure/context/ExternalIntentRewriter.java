package com.facebook.secure.context;

import android.content.Intent;

public class ExternalIntentRewriter extends IntentRewriter {

  @Override
  public final Intent rewrite(Intent intent) {
    return intent;
  }
}
