package com.facebook.common.executors;

import android.os.Looper;

/** Turns the message logging of a handler thread's looper on or off with the logger. */
class FbHandlerThreadFactory$FbHandlerThread$1 implements BackgroundWorkLogger.StateListener {
  final FbHandlerThreadFactory$FbHandlerThread thread;
  private final String threadName;
  private final Looper looper;

  FbHandlerThreadFactory$FbHandlerThread$1(
      FbHandlerThreadFactory$FbHandlerThread thread, String threadName, Looper looper) {
    this.thread = thread;
    this.threadName = threadName;
    this.looper = looper;
  }

  @Override
  public void onEnabledChanged(boolean enabled) {
    thread.factory.configureLooperLogging(threadName, looper, enabled);
  }
}
