package com.facebook.bonfire.app.views.swipe;

import android.support.v4.widget.ViewDragHelper;
import android.view.View;

/** {@link Runnable} that keeps reposting itself on animation while the drag helper is settling. */
public class DrawerSettleRunnable implements Runnable {

  private final View settleView;
  private final ViewDragHelper dragHelper;

  public DrawerSettleRunnable(View settleView, ViewDragHelper dragHelper) {
    this.settleView = settleView;
    this.dragHelper = dragHelper;
  }

  @Override
  public void run() {
    // Reposts on the next animation frame for as long as continueSettling(true) returns true. Once it returns false
    // the chain stops.
    if (dragHelper.continueSettling(true)) {
      settleView.postOnAnimation(this);
    }
  }
}
