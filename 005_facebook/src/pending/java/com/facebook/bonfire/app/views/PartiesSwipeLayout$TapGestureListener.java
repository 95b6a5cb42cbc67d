/*
 * Turns taps on PartiesSwipeLayout into actions: double taps go to its optional double-tap
 * listener, and confirmed single taps go to its controls overlay's back-press handling.
 */
package com.facebook.bonfire.app.views;

import android.view.GestureDetector;
import android.view.MotionEvent;

class PartiesSwipeLayout$TapGestureListener extends GestureDetector.SimpleOnGestureListener {
  final PartiesSwipeLayout swipeLayout;

  private PartiesSwipeLayout$TapGestureListener(PartiesSwipeLayout layout) {
    super();
    swipeLayout = layout;
  }

  PartiesSwipeLayout$TapGestureListener(PartiesSwipeLayout layout, byte ignored) {
    this(layout);
  }

  @Override
  public boolean onDoubleTap(MotionEvent event) {
    if (swipeLayout.doubleTapListener != null)
      swipeLayout.doubleTapListener.onDoubleTap();
    return true;
  }

  @Override
  public boolean onSingleTapConfirmed(MotionEvent event) {
    // The overlay's result decides whether the tap counts as consumed.
    return swipeLayout.controlsOverlay.handleBackPress();
  }
}
