package com.facebook.fbui.util.view;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * A {@link ViewTreeObserver.OnGlobalLayoutListener} that runs the given runnable on the next
 * layout and then removes itself.
 */
final class OneShotGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

  private final Runnable runnable;
  private final ViewTreeObserver observer;
  private final View view;

  OneShotGlobalLayoutListener(Runnable runnable, ViewTreeObserver observer, View view) {
    this.runnable = runnable;
    this.observer = observer;
    this.view = view;
  }

  @Override
  public void onGlobalLayout() {
    // the observer handed in may have died since, then use the view's current one
    ViewTreeObserver currentObserver = observer.isAlive() ? observer : view.getViewTreeObserver();
    // Removed before running, so a layout triggered by the runnable cannot call it again. It is
    // also already removed if the runnable throws.
    ViewUtil.removeGlobalLayoutListener(currentObserver, this);
    runnable.run();
  }
}
