/*
 * Resolves an Activity intent through the given scope and starts it only when the scope returns a
 * target, reporting success as a boolean.
 */
package com.facebook.secure.context;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Helper class which launches intents using a BaseIntentScope.
 */
@SuppressLint("ImprovedNewApi")
public class IntentLauncher {
  public final BaseIntentScope scope;

  public IntentLauncher(BaseIntentScope scope) {
    this.scope = scope;
  }

  public final boolean launch(Intent intent, Context context) {
    intent = scope.resolveActivityIntent(intent, context);
    if (intent == null) {
      return false;
    }

    context.startActivity(intent);
    return true;
  }

  /**
   * Resolves against the activity as its Context; false means nothing was started and no result
   * will arrive for requestCode.
   */
  public final boolean launchForResult(Intent intent, int requestCode, Activity activity) {
    intent = scope.resolveActivityIntent(intent, activity);
    if (intent == null) {
      return false;
    }

    activity.startActivityForResult(intent, requestCode);
    return true;
  }
}
