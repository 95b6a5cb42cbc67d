package com.facebook.content;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.secure.context.BaseIntentLauncher;
import com.facebook.secure.context.IntentLauncher;

import javax.annotation.Nullable;

/*
 * Drops launches that come within one second of the last allowed launch.
 */
/*package*/ class DefaultSecureContextHelper$RateLimitingLauncher extends BaseIntentLauncher {
  /**
   * Zero until the first allowed launch. Only the differences between nanoTime readings carry
   * meaning.
   */
  private long lastLaunchNanos;
  private final IntentLauncher launcher;


  public DefaultSecureContextHelper$RateLimitingLauncher(IntentLauncher launcher)
  {
    this.launcher = launcher;
  }

  @Override
  public final boolean startActivity(Intent intent, Context context)
  {
    return (allowLaunch()) && (this.launcher.startActivity(intent, context));
  }

  @Override
  public final boolean startActivityForResult(Intent intent, int requestCode, Activity activity)
  {
    return (allowLaunch()) && (this.launcher.startActivityForResult(intent, requestCode, activity));
  }

  @Override
  public final boolean startFragmentForResult(Intent intent, int requestCode, Fragment fragment)
  {
    return (allowLaunch()) && (this.launcher.startFragmentForResult(intent, requestCode, fragment));
  }

  @Override
  @Nullable
  public final ComponentName startService(Intent intent, Context context)
  {
    // A null return means the call was dropped by the rate limit.
    return allowLaunch() ? this.launcher.startService(intent, context) : null;
  }

  /*
   * Returns whether to allow an activity to be started.
   *
   * <p class="note">This function is a <em>mutator</em>: an allowed launch attempt will
   * update the last launch time.
   *
   * @return Whether an activity is allowed to be started.
   */
  private boolean allowLaunch()
  {
    long nowNanos = System.nanoTime();
    // Allowed only when more than 1000000000 ns (one second) have passed since the last allowed
    // launch. For example, with the last launch at 5.0 s, a call at 5.6 s is dropped and a call at
    // 6.2 s is allowed. Dropped calls do not move the window.
    if (this.lastLaunchNanos + 1000000000L < nowNanos)
    {
      this.lastLaunchNanos = nowNanos;
      return true;
    }
    return false;
  }

}
