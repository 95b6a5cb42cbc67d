package com.facebook.analytics2.logger;

import android.os.HandlerThread;

/** Makes the threads that the logger's work runs on. */
public interface HandlerThreadFactory {
  HandlerThread createHandlerThread(String name);

  HandlerThread createHandlerThreadWithPriority(String name, int priority);
}
