/*
 * Filters intents through the helper before delegating. Each launch method replaces the intent
 * with the result of a helper check, and when that result is null it returns false, or null for
 * services, without calling the wrapped launcher. Activity and fragment launches use
 * accessCheckNonFacebookIntent, while startService uses accessCheckFacebookIntent. The intent that
 * the check returns is the one that gets launched.
 */
package com.facebook.content;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.secure.context.BaseIntentLauncher;
import com.facebook.secure.context.IntentLauncher;

import javax.annotation.Nullable;

/*
 * Validates Facebook Intents before they are launched.
 */
@SuppressLint("BadSuperClassIntentLauncher")
class DefaultSecureContextHelper$ValidatorLauncher extends BaseIntentLauncher {
  private final IntentLauncher launcher;

  final DefaultSecureContextHelper helper;
  public DefaultSecureContextHelper$ValidatorLauncher(DefaultSecureContextHelper helper, IntentLauncher launcher) {
    super();
    this.helper = helper;
    this.launcher = launcher;
  }

  @Override
  public final boolean startActivity(Intent intent, Context context)
  {
    // The checked result overwrites the parameter, so every later line sees only the checked
    // intent.
    intent = DefaultSecureContextHelper.accessCheckNonFacebookIntent(helper, intent);
    boolean launched = false;
    // Null means the check rejected the intent; the delegate is skipped and false is returned.
    if (intent == null) {
      return launched;
    }
    launched = launcher.startActivity(intent, context);
    return launched;
  }

  @Override
  public final boolean startActivityForResult(Intent intent, int requestCode, Activity activity)
  {
    intent = DefaultSecureContextHelper.accessCheckNonFacebookIntent(helper, intent);
    boolean launched = false;
    if (intent == null) {
      return launched;
    }
    launched = launcher.startActivityForResult(intent, requestCode, activity);
    return launched;
  }

  @Override
  public final boolean startFragmentForResult(Intent intent, int requestCode, Fragment fragment)
  {
    intent = DefaultSecureContextHelper.accessCheckNonFacebookIntent(helper, intent);
    boolean launched = false;
    if (intent == null) {
      return launched;
    }
    launched = launcher.startFragmentForResult(intent, requestCode, fragment);
    return launched;
  }

  @Override
  @Nullable
  public final ComponentName startService(Intent intent, Context context)
  {
    // Services go through a different check from the one used by the three activity-style methods
    // above.
    intent = DefaultSecureContextHelper.accessCheckFacebookIntent(helper, intent);
    ComponentName componentName = null;
    if (intent == null) {
      // A null return tells the caller that no service was started, which matches the @Nullable
      // annotation.
      return componentName;
    }
    componentName = launcher.startService(intent, context);
    return componentName;
  }
}
