/*
 * Rewrites nothing: each call first invokes the helper's static accessPauseDexOptimization with
 * the launching context, then the helper's runNonFacebookActivityHooks, and returns the given
 * Intent as it is.
 */
package com.facebook.content;

import android.content.Context;
import android.content.Intent;

import com.facebook.secure.context.IntentRewriter;

class DefaultSecureContextHelper$NonFacebookActivityIntentRewriter implements IntentRewriter {
  final DefaultSecureContextHelper helper;
  private DefaultSecureContextHelper$NonFacebookActivityIntentRewriter(DefaultSecureContextHelper helper)
  {
    this.helper = helper;
  }

  /**
   * The byte argument is ignored; it only routes to the private constructor.
   */
  DefaultSecureContextHelper$NonFacebookActivityIntentRewriter(DefaultSecureContextHelper helper, byte ignored)
  {
    this(helper);
  }

  @Override
  public final Intent rewriteIntent(Intent intent, Context context)
  {
    DefaultSecureContextHelper.accessPauseDexOptimization(context);
    this.helper.runNonFacebookActivityHooks();
    return intent;
  }
}
