/*
 * Handler that, on each message of its one known kind, posts the same kind again after the
 * limiter's check interval, so the check repeats until the limiter stops limiting or the interval
 * is not positive.
 */
package com.facebook.common.frameratelimiter;

import android.os.Build;
import android.os.Handler;
import android.os.Message;

/**
 * Reschedules a vsync check at the configured interval while the limiter
 * is limiting.
 */
class FrameRateLimiter$MaxVsyncCheckWaitEnforcer extends Handler {

  private static final int ENFORCE_MAX_VSYNC_WAIT_MS = 1;

  /**
   * Read on every check, so it must be set before the first message is handled.
   */
  FrameRateLimiter limiter;

  @Override
  public void handleMessage(Message msg) {
    if (msg == null) {
      super.handleMessage(msg);
    }
    switch (msg.what) {
      case ENFORCE_MAX_VSYNC_WAIT_MS:
        checkWait();
        break;
      default:
        super.handleMessage(msg);
        break;
    }
  }

  public final void checkWait() {
    // Ends the chain of re-posts: with an interval of 0, no further message is sent.
    if (!limiter.limiting || limiter.errorCheckVsyncIntervalMs <= 0) {
      return;
    }

    //Reschedule
    scheduleCheck(limiter.errorCheckVsyncIntervalMs);
  }

  private void scheduleCheck(long delayMs) {
    Message msg = obtainMessage(ENFORCE_MAX_VSYNC_WAIT_MS);
    // Asynchronous messages are not held back by sync barriers, and setAsynchronous exists only
    // from API 22.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
      msg.setAsynchronous(true);
    }
    sendMessageDelayed(msg, delayMs);
  }
}
