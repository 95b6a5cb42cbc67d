package com.facebook.litho.surfaces;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stands in for the UI component framework's data surfaces (not published here): where data
 * callbacks run (the main thread) and where logging work runs (one background thread).
 */
public final class HandlerUtils {
  private static final Executor BACKGROUND = Executors.newSingleThreadExecutor(runnable -> {
    Thread thread = new Thread(runnable, "DataSurfacesBackground");
    thread.setDaemon(true);
    return thread;
  });

  private HandlerUtils() {}

  public static Executor getCallbackExecutor() {
    Handler main = new Handler(Looper.getMainLooper());
    return main::post;
  }

  public static Executor getExecutor() {
    return BACKGROUND;
  }
}
