package com.facebook.litho.widget;

import android.view.MotionEvent;

/**
 * Stands in for the UI component framework's recycler view (not published here): only the hook
 * that a list's owner sets to take touch events before the list sees them.
 */
public final class LithoRecylerView {
  private LithoRecylerView() {}

  /** Decides what becomes of a touch event before the list handles it. */
  public interface TouchInterceptor {
    int onInterceptTouchEvent(android.support.v7.widget.RecyclerView recyclerView, MotionEvent event);
  }
}
