package com.facebook.common.activitythreadholder;

import android.app.ActivityThread;

/** Hands out the process's ActivityThread, through which code with no Context reaches the Application. */
public final class ActivityThreadHolder {

  private ActivityThreadHolder() {}

  /** The ActivityThread of this process; null before the process has one. */
  public static ActivityThread getActivityThread() {
    return ActivityThread.currentActivityThread();
  }
}
