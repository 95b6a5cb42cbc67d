package com.facebook.common.latch;

import android.os.SystemClock;

/**
 * Base of the app's latches (such as the feed scroll state latch): work that should not compete
 * with an activity (the user scrolling) waits on the latch until the activity has been over for a
 * while. The owner of the activity marks it with {@link #setActive}.
 */
public abstract class AbstractLatch {
  private boolean active;
  /** When the last activity ended, in {@link SystemClock#uptimeMillis} time; 0 if none has. */
  private long idleSince;

  protected final synchronized void setActive(boolean active) {
    if (this.active == active) {
      return;
    }
    this.active = active;
    if (!active) {
      idleSince = SystemClock.uptimeMillis();
    }
    notifyAll();
  }

  public final synchronized boolean isActive() {
    return active;
  }

  /** Waits until the latch is not active and has not been for idleMs. */
  public final synchronized void blockUntilIdle(long idleMs) throws InterruptedException {
    while (true) {
      if (active) {
        wait();
        continue;
      }
      long idleFor = SystemClock.uptimeMillis() - idleSince;
      if (idleSince == 0 || idleFor >= idleMs) {
        return;
      }
      wait(idleMs - idleFor);
    }
  }
}
