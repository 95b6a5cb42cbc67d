package com.facebook.common.executors;

import android.os.Process;

/** The priorities the app's threads run at, each with its android.os.Process value. */
public enum ThreadPriority {
  REALTIME_DO_NOT_USE(Process.THREAD_PRIORITY_URGENT_AUDIO),
  URGENT(Process.THREAD_PRIORITY_DISPLAY),
  FOREGROUND(Process.THREAD_PRIORITY_FOREGROUND),
  BLOCKING_UI(Process.THREAD_PRIORITY_DEFAULT),
  NORMAL_NEW(Process.THREAD_PRIORITY_DEFAULT + Process.THREAD_PRIORITY_LESS_FAVORABLE),
  NORMAL(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE),
  BACKGROUND(Process.THREAD_PRIORITY_BACKGROUND);

  private final int androidThreadPriority;

  ThreadPriority(int androidThreadPriority) {
    this.androidThreadPriority = androidThreadPriority;
  }

  public int getAndroidThreadPriority() {
    return androidThreadPriority;
  }

  /** The priority whose Android value is nearest to the given one. */
  public static ThreadPriority getClosestThreadPriorityFromAndroidThreadPriority(int priority) {
    ThreadPriority closest = BACKGROUND;
    for (ThreadPriority candidate : values()) {
      if (Math.abs(candidate.androidThreadPriority - priority)
          < Math.abs(closest.androidThreadPriority - priority)) {
        closest = candidate;
      }
    }
    return closest;
  }
}
