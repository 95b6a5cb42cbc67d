/*
 * Runs the helper's runFacebookActivityHooks on every rewrite and returns the same Intent object,
 * so the launch proceeds with its intent unchanged.
 */
package com.facebook.content;

import android.content.Context;
import android.content.Intent;

import com.facebook.secure.context.IntentRewriter;

class DefaultSecureContextHelper$FacebookActivityIntentRewriter implements IntentRewriter {
  final DefaultSecureContextHelper helper;

  private DefaultSecureContextHelper$FacebookActivityIntentRewriter(DefaultSecureContextHelper helper)
  {
    this.helper = helper;
  }

  /**
   * The byte argument is ignored; this constructor only forwards to the private one.
   */
  DefaultSecureContextHelper$FacebookActivityIntentRewriter(DefaultSecureContextHelper helper, byte ignored)
  {
    this(helper);
  }

  @Override
  public final Intent rewriteIntent(Intent intent, Context launchingContext)
  {
    this.helper.runFacebookActivityHooks();
    return intent;
  }
}
