package com.facebook.debug.fps;

import android.os.Build;
import android.os.Trace;

import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;

/**
 * Marks a scroll in the system trace (an async section from start to stop), so that a trace
 * taken while scrolling shows where the scroll began and ended.
 */
public class ScrollPerfLoomTracer {
  static final String SECTION_NAME = "scroll_perf";
  private static int nextCookie;

  private int cookie = -1;

  ScrollPerfLoomTracer() {}

  public static ScrollPerfLoomTracerProvider getProvider(InjectorLike injector) {
    return (ScrollPerfLoomTracerProvider) UL.factorymap.get(2187, injector);
  }

  public void start() {
    if (cookie >= 0) {
      return;
    }
    synchronized (ScrollPerfLoomTracer.class) {
      cookie = nextCookie++;
    }
    if (Build.VERSION.SDK_INT >= 29) {
      Trace.beginAsyncSection(SECTION_NAME, cookie);
    }
  }

  public void stop() {
    if (cookie < 0) {
      return;
    }
    if (Build.VERSION.SDK_INT >= 29) {
      Trace.endAsyncSection(SECTION_NAME, cookie);
    }
    cookie = -1;
  }

  public boolean isTracing() {
    return cookie >= 0;
  }
}
