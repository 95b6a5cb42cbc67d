package com.facebook.common.appstate;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import com.facebook.inject.InjectorLike;
import java.lang.ref.WeakReference;
import javax.annotation.Nullable;

/**
 * Follows whether the user has the app in front: an activity of the app is started (visible) or
 * none is. It learns this from the application's activity lifecycle callbacks.
 */
public class AppStateManager implements Application.ActivityLifecycleCallbacks {

  /** Actions of the local broadcasts that tell the app came to the front or left it. */
  public static final String USER_ENTERED_APP =
      "com.facebook.common.appstate.AppStateManager.USER_ENTERED_APP";
  public static final String USER_LEFT_APP =
      "com.facebook.common.appstate.AppStateManager.USER_LEFT_APP";

  /** Stands for "never" in the times below. */
  private static final long NEVER = -1;

  private static volatile AppStateManager instance;

  private final long coldStartRealtime;
  private int startedActivities;
  private int resumedActivities;
  private long lastForegroundedRealtime = NEVER;
  private long lastBackgroundedRealtime = NEVER;
  private WeakReference<Activity> currentActivity = new WeakReference<>(null);
  private final AppStateManager$MyActivityListener activityListener =
      new AppStateManager$MyActivityListener(this);

  AppStateManager(long coldStartRealtime) {
    this.coldStartRealtime = coldStartRealtime;
  }

  public static AppStateManager getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (AppStateManager.class) {
        if (instance == null) {
          AppStateManager manager = new AppStateManager(SystemClock.elapsedRealtime());
          Context context = injector.getInjectorThreadStack().getApplicationContext();
          if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(manager);
          }
          instance = manager;
        }
      }
    }
    return instance;
  }

  /** True while no activity of the app is started. */
  public synchronized boolean isAppInBackground() {
    return startedActivities == 0;
  }

  public boolean isAppBackgrounded() {
    return isAppInBackground();
  }

  public boolean isInBackground() {
    return isAppInBackground();
  }

  public boolean isBackgrounded() {
    return isAppInBackground();
  }

  public boolean isAppInForeground() {
    return !isAppInBackground();
  }

  public boolean isInForeground() {
    return isAppInForeground();
  }

  /** True while the user has the app in front, an activity of it resumed. */
  public synchronized boolean isUserInApp() {
    return resumedActivities > 0;
  }

  /** True while an activity of the app is visible, even if another window has the focus. */
  public boolean isAppVisibleToUser() {
    return isAppInForeground();
  }

  @Nullable
  public synchronized Activity getCurrentActivity() {
    return currentActivity.get();
  }

  synchronized void setCurrentActivity(Activity activity) {
    currentActivity = new WeakReference<>(activity);
  }

  public AppStateManager$MyActivityListener getActivityListener() {
    return activityListener;
  }

  /** Milliseconds since the app last came to the front, or -1 if it never did. */
  public synchronized long getTimeSinceForegrounded() {
    return since(lastForegroundedRealtime);
  }

  /** Milliseconds since the app last left the front, or -1 if it never did. */
  public synchronized long getTimeSinceBackgrounded() {
    return since(lastBackgroundedRealtime);
  }

  public long getMillisSinceColdStart() {
    return SystemClock.elapsedRealtime() - coldStartRealtime;
  }

  public long currentTimeMillis() {
    return System.currentTimeMillis();
  }

  private static long since(long realtime) {
    return realtime == NEVER ? NEVER : SystemClock.elapsedRealtime() - realtime;
  }

  @Override
  public synchronized void onActivityStarted(Activity activity) {
    if (startedActivities++ == 0) {
      lastForegroundedRealtime = SystemClock.elapsedRealtime();
    }
  }

  @Override
  public synchronized void onActivityResumed(Activity activity) {
    resumedActivities++;
    currentActivity = new WeakReference<>(activity);
  }

  @Override
  public synchronized void onActivityPaused(Activity activity) {
    if (resumedActivities > 0) {
      resumedActivities--;
    }
  }

  @Override
  public synchronized void onActivityStopped(Activity activity) {
    if (startedActivities > 0 && --startedActivities == 0) {
      lastBackgroundedRealtime = SystemClock.elapsedRealtime();
      if (currentActivity.get() == activity) {
        currentActivity.clear();
      }
    }
  }

  @Override
  public void onActivityCreated(Activity activity, @Nullable Bundle savedInstanceState) {}

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public void onActivityDestroyed(Activity activity) {}
}
