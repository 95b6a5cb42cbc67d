package com.facebook.http.common;

import android.os.Process;

import com.facebook.common.executors.ThreadPriority;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.http.interfaces.RequestPriority;
import com.google.common.annotations.VisibleForTesting;

/**
 * Util to convert the current thread's Android priority into a network
 * request priority.
 */
public final class DefaultNetworkPriority {

  private DefaultNetworkPriority() {
  }

  /**
   * Returns the network request priority corresponding to the current thread's
   * Android priority (Process.getThreadPriority()).
   */
  public static RequestPriority getCurrentPriority() {
    // The result depends on the priority of whichever thread calls this.
    return fromAndroidPriority(
        Process.getThreadPriority(Process.myTid()));
  }

  /**
   * Returns the network request priority for an Android thread priority as
   * defined in android.os.Process.THREAD_*
   */
  @VisibleForTesting
  private static RequestPriority fromAndroidPriority(int androidPriority) {
    return fromThreadPriority(ThreadPriority
      .getClosestThreadPriorityFromAndroidThreadPriority(androidPriority));
  }

  /**
   * BLOCKING_UI, REALTIME_DO_NOT_USE, URGENT, NORMAL_NEW and FOREGROUND map to INTERACTIVE; NORMAL
   * maps to NON_INTERACTIVE; BACKGROUND maps to CAN_WAIT.
   */
  private static final RequestPriority fromThreadPriority(ThreadPriority threadPriority) {
    // A null lookup result is rejected here with a clear message; switching on a null enum would
    // throw NullPointerException instead.
    if (threadPriority == null) {
      throw new IllegalStateException(
          StringFormatUtil.formatStrLocaleSafe(
              "ThreadPriority %s is not supported in conversion to network priority.",
              threadPriority
          ));
    }
    switch (threadPriority) {
      case BLOCKING_UI:
      case REALTIME_DO_NOT_USE:
      case URGENT:
      case NORMAL_NEW:
      case FOREGROUND:
        return RequestPriority.INTERACTIVE;
      case NORMAL:
        return RequestPriority.NON_INTERACTIVE;
      case BACKGROUND:
        return RequestPriority.CAN_WAIT;
    }
    // Reached only for ThreadPriority values not listed in the switch.
    throw new IllegalStateException(
            StringFormatUtil.formatStrLocaleSafe(
                    "ThreadPriority %s is not supported in conversion to network priority.",
                    threadPriority
            ));
  }
}
