package com.facebook.base.lwperf.perfstats;

import android.app.ActivityManager;

/**
 * Tells whether this process runs in the background, from the importance that the system gives
 * it: anything less than a foreground process counts as background. The state seen when the
 * checker is first used is kept as the start state.
 */
public class BackgroundChecker {

  public static final BackgroundChecker instance = new BackgroundChecker();

  /** The state seen at the last check. */
  public volatile boolean inBackground;

  private final boolean startedInBackground;

  private BackgroundChecker() {
    startedInBackground = isInBackground();
  }

  public static BackgroundChecker getInstance() {
    return instance;
  }

  public final boolean isInBackground() {
    ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
    ActivityManager.getMyMemoryState(info);
    inBackground =
        info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    return inBackground;
  }

  public final boolean wasStartedInBackground() {
    return startedInBackground;
  }
}
