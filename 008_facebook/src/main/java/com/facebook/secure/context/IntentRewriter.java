package com.facebook.secure.context;

import android.content.Context;
import android.content.Intent;

public interface IntentRewriter {

  /**
   * Returns the intent unchanged.
   */
  default Intent rewrite(Intent intent) {
    return intent;
  }

  /**
   * Rewrites an intent about to be launched from the given context (the launcher chains' form).
   */
  default Intent rewriteIntent(Intent intent, Context context) {
    return rewrite(intent);
  }

  /** {@link #rewriteIntent} under the name the rewriting launcher calls. */
  default Intent rewrite(Intent intent, Context context) {
    return rewriteIntent(intent, context);
  }
}
