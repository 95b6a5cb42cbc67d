/*
 * Turns frame-draw logging on while a RecyclerView is being dragged or is settling, and off once
 * scrolling goes idle. Building one outside a perf test run throws IllegalArgumentException.
 */
package com.facebook.widget.listview;

import android.support.v7.widget.RecyclerView;

import com.facebook.common.perftest.DrawFrameLogger;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.HasSideEffects;
import com.facebook.ultralight.Inject;
import com.google.common.base.Preconditions;

/**
 * Helper for scroll based performance instrumentation.
 */
@Dependencies
public class ScrollPerfHelper {
  @Inject
  private final DrawFrameLogger mDrawFrameLogger;

  @HasSideEffects
  @Inject
  public ScrollPerfHelper(InjectorLike injector, PerfTestConfig perfTestConfig) {
    super();
    this.mDrawFrameLogger = DrawFrameLogger.getInstance(injector);
    // The logger is fetched before this check, so a failing check still fetches it.
    Preconditions.checkArgument(PerfTestConfig.isPerfTesting());
  }

  public void onScrollStateChanged(int scrollState) {
    // Scroll states other than these three leave the logger untouched.
    switch (scrollState) {
      case RecyclerView.SCROLL_STATE_IDLE:
        mDrawFrameLogger.stop();
        break;
      case RecyclerView.SCROLL_STATE_DRAGGING:
      case RecyclerView.SCROLL_STATE_SETTLING:
        mDrawFrameLogger.start();
        break;
    }
  }

}
