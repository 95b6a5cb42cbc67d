/*
 * Wraps another IntentLauncher so that activity launches are reported before they are forwarded.
 * startActivity resolves the target class from the intent's component class name and, if that
 * class implements ChoreographedActivity, passes it to the ActivityChoreographer that FbInjector
 * returns for the helper's injectionContext. The two for-result methods forward without any
 * tracking, so only plain startActivity calls are reported.
 */
package com.facebook.content;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.appchoreographer.iface.ActivityChoreographer;
import com.facebook.common.appchoreographer.iface.ChoreographedActivity;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.secure.context.BaseIntentLauncher;
import com.facebook.secure.context.IntentLauncher;

/*
 * Reports launches of {@link ChoreographedActivity} classes to the {@link ActivityChoreographer}.
 */
@SuppressLint("BadSuperClassIntentLauncher")
class DefaultSecureContextHelper$ChoreoLauncher extends BaseIntentLauncher {
  /**
   * The delegate that performs the real launch; each overridden method ends by returning its
   * result.
   */
  private final IntentLauncher launcher;

  final DefaultSecureContextHelper helper;
  public DefaultSecureContextHelper$ChoreoLauncher(final DefaultSecureContextHelper helper, IntentLauncher launcher) {
    super();
    this.helper = helper;
    this.launcher = launcher;
  }

  @Override
  public final boolean startActivity(Intent intent, Context context)
  {
    try
    {
      Class<ChoreographedActivity> cls = ChoreographedActivity.class;
      // Class.forName loads the target by its name, and a class that cannot be loaded throws
      // ClassNotFoundException, which is caught below.
      Class<?> activityClass = Class.forName(intent.getComponent().getClassName());
      if (cls.isAssignableFrom(activityClass)) {
        ((ActivityChoreographer)FbInjector.getInstance(
          8, ContentModule$UL_id.ACTIVITY_CHOREOGRAPHER, helper.injectionContext)).trackActivityLaunch(activityClass);
      }
    }
    catch (ClassNotFoundException e)
    {
      // A failed lookup only loses the tracking; execution still falls through to the launch
      // below.
      BLog.log(DefaultSecureContextHelper.TAG, "Unable to track activity launch.", e);
    }
    // Reached whether tracking succeeded or not, so the returned result comes only from the
    // delegate.
    return launcher.startActivity(intent, context);
  }

  @Override
  public final boolean startActivityForResult(Intent intent, int requestCode, Activity activity)
  {
    return launcher.startActivityForResult(intent, requestCode, activity);
  }

  @Override
  public final boolean startFragmentForResult(Intent intent, int requestCode, Fragment fragment)
  {
    return launcher.startFragmentForResult(intent, requestCode, fragment);
  }
}
