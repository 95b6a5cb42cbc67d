package com.facebook.reactivesocket;

import android.os.Process;

import com.facebook.ultralight.Inject;

import javax.annotation.Nullable;

/**
 * Thin wrapper around EventBase to let us run it as a Runnable
 */
public class LithiumThread implements Runnable {
  @Nullable private EventBase eventBase;

  @Inject
  public LithiumThread() {
  }

  @Override
  public void run() {
    // Set on the new thread itself, because setThreadPriority with no thread id applies to the
    // calling thread.
    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);

    synchronized (this) {
      try {
        this.eventBase = new EventBase();
      } finally {
        // Wake up threads blocked in waitForEventBase().
        notifyAll();
      }
    }

    // The loop runs outside the lock, so callers of waitForEventBase can still take it.
    eventBase.loopForever();
  }

  /**
   * Blocks the caller until run() has set eventBase. An interrupt does not end the wait.
   */
  public synchronized final void waitForEventBase() {
    while (eventBase == null) {
      try {
        wait();
      } catch (InterruptedException ex) {
        // Safe to ignore.
      }
    }
  }


}
