/*
 * Re-posts itself to the host view's next animation frame for as long as dragHelper.h() returns
 * true, and stops after the first false.
 */
package com.facebook.bonfire.app.views.swipe;

import android.support.v4.widget.ViewDragHelper;
import android.view.View;

/**
 * Keep settling the drawer until it settles
 */
public class DrawerSettleRunnable implements Runnable {

  private final View host;
  private final ViewDragHelper dragHelper;

  public DrawerSettleRunnable(View host, ViewDragHelper dragHelper) {
    this.host = host;
    this.dragHelper = dragHelper;
  }

  @Override
  public void run() {
    if (dragHelper.h()) {
      host.postOnAnimation(this);
    }
  }
}
