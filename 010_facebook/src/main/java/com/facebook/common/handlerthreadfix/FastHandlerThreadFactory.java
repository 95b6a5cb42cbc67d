package com.facebook.common.handlerthreadfix;

import android.os.HandlerThread;
import android.os.Process;

/**
 * Makes started handler threads: a subclass makes each thread, and this starts it and, when asked,
 * sets its priority once it runs.
 */
public abstract class FastHandlerThreadFactory {
  protected abstract HandlerThread createHandlerThread(String threadName);

  public HandlerThread createThread(String threadName) {
    HandlerThread thread = createHandlerThread(threadName);
    if (thread.getState() == Thread.State.NEW) {
      thread.start();
    }
    return thread;
  }

  public HandlerThread createThreadWithPriority(String threadName, int priority) {
    HandlerThread thread = createThread(threadName);
    // getLooper waits until the thread runs, so its id is known.
    thread.getLooper();
    Process.setThreadPriority(thread.getThreadId(), priority);
    return thread;
  }
}
