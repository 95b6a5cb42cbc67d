/*
 * Checks each intent against a BaseIntentScope and launches only the intent the scope returns,
 * using the platform calls on the caller's context, activity or fragment. A null from the scope
 * means refusal: the activity methods return false, startService returns null and stopService
 * returns false. An optional tag set through setPendingTag travels with the next scoped call,
 * whatever its outcome.
 */
package com.facebook.secure.context;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import javax.annotation.Nullable;

/**
 * An IntentLauncher that only launches the intents that its scope lets through.
 */
@SuppressLint({"BadSuperClassIntentLauncher", "ImprovedNewApi"})
public class ScopedIntentLauncher extends BaseIntentLauncher {
  // Consumed by whichever scoped call runs next on this instance, which is one shared object per
  // scope when obtained from SecureContextHelper.
  @Nullable
  private String pendingTag = null;

  protected final BaseIntentScope scope;

  public ScopedIntentLauncher(BaseIntentScope scope) {
    this.scope = scope;
  }

  /**
   * Sets a tag that is passed to the scope with the next intent; it is cleared after each launch.
   */
  public final ScopedIntentLauncher setPendingTag(@Nullable String pendingTag) {
    this.pendingTag = pendingTag;
    return this;
  }

  @Override
  public final boolean startActivity(Intent intent, Context callingContext) {
    Intent allowed = scope.scopeActivityIntent(intent, callingContext, pendingTag);
    // Cleared before the result is checked, so a refused intent still uses up the tag.
    setPendingTag(null);
    if (allowed == null) {
      return false;
    }
    // A launch from outside an Activity (e.g. the application context) needs a task of its own.
    if (!(callingContext instanceof Activity)) {
      allowed.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    // The scope's returned intent is launched, not the original, so any change the scope makes
    // takes effect.
    callingContext.startActivity(allowed);
    return true;
  }

  @Override
  public final boolean startActivityForResult(Intent intent, int code, Activity callingActivity) {
    Intent allowed = scope.scopeActivityIntent(intent, callingActivity, pendingTag);
    setPendingTag(null);
    if (allowed == null) {
      return false;
    }
    callingActivity.startActivityForResult(allowed, code);
    return true;
  }

  @Override
  public final boolean startFragmentForResult(Intent intent, int code, Fragment callingFragment) {
    Intent allowed = scope.scopeActivityIntent(intent, callingFragment.getContext(), pendingTag);
    setPendingTag(null);
    if (allowed == null) {
      return false;
    }
    callingFragment.startActivityForResult(allowed, code);
    return true;
  }

  @Nullable
  @Override
  public final ComponentName startService(Intent intent, Context context) {
    // The parameter is reassigned, so from here on the name refers to the scoped intent or null.
    intent = scope.scopeServiceIntent(intent, context, pendingTag);
    setPendingTag(null);
    return intent == null ? null : context.startService(intent);
  }

  @Override
  public final boolean stopService(Intent intent, Context context) {
    intent = scope.scopeServiceIntent(intent, context, pendingTag);
    setPendingTag(null);
    return intent != null && context.stopService(intent);
  }
}
