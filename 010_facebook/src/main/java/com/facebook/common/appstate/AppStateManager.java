package com.facebook.common.appstate;

import com.facebook.common.time.AwakeTimeSinceBootClock;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.common.util.TriState;
import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import java.lang.ref.WeakReference;
import java.util.UUID;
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
  /** The cold start on the monotonic clock (AwakeTimeSinceBootClock). */
  public final long appStartTime = AwakeTimeSinceBootClock.get().now();
  private final Lazy<FbBroadcastManager> localBroadcastManager;
  private int startedActivities;
  private int resumedActivities;
  private long lastForegroundedRealtime = NEVER;
  private long lastBackgroundedRealtime = NEVER;
  private WeakReference<Activity> currentActivity = new WeakReference<>(null);
  private final AppStateManager$MyActivityListener activityListener =
      new AppStateManager$MyActivityListener(this);
  /** Names this run of the app: one random id per process. */
  private final String sessionId = UUID.randomUUID().toString();

  AppStateManager(long coldStartRealtime, Lazy<FbBroadcastManager> localBroadcastManager) {
    this.coldStartRealtime = coldStartRealtime;
    this.localBroadcastManager = localBroadcastManager;
  }

  public static AppStateManager getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (AppStateManager.class) {
        if (instance == null) {
          AppStateManager manager = new AppStateManager(SystemClock.elapsedRealtime(),
              BroadcastModule.getLazyLocalBroadcastManager(injector));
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

  /**
   * Whether the process was started in the background: UNSET, as the activity callbacks don't
   * tell it; callers ask BackgroundChecker, which saw the process's importance at its start.
   */
  public String getSessionId() {
    return sessionId;
  }

  public TriState wasStartedInBackground() {
    return TriState.UNSET;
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

  /** The first activity started tells the app's receivers (local broadcast) that the user entered it. */
  @Override
  public void onActivityStarted(Activity activity) {
    synchronized (this) {
      if (startedActivities++ != 0) {
        return;
      }
      lastForegroundedRealtime = SystemClock.elapsedRealtime();
    }
    localBroadcastManager.get().sendBroadcastAction(USER_ENTERED_APP);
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

  /** The last activity stopped tells them that the user left it. */
  @Override
  public void onActivityStopped(Activity activity) {
    synchronized (this) {
      if (startedActivities == 0 || --startedActivities != 0) {
        return;
      }
      lastBackgroundedRealtime = SystemClock.elapsedRealtime();
      if (currentActivity.get() == activity) {
        currentActivity.clear();
      }
    }
    localBroadcastManager.get().sendBroadcastAction(USER_LEFT_APP);
  }

  @Override
  public void onActivityCreated(Activity activity, @Nullable Bundle savedInstanceState) {}

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public void onActivityDestroyed(Activity activity) {}
}
