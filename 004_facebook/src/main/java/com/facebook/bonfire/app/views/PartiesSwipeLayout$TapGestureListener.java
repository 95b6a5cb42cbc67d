/*
 * Maps taps from the layout's GestureDetector. A double tap calls the optional listener and always
 * returns true. A confirmed single tap returns whatever the controls overlay's handleBackPressed
 * returns.
 */
package com.facebook.bonfire.app.views;

import android.view.GestureDetector;
import android.view.MotionEvent;

/*package*/ class PartiesSwipeLayout$TapGestureListener extends GestureDetector.SimpleOnGestureListener {
  final PartiesSwipeLayout layout;

  public PartiesSwipeLayout$TapGestureListener(PartiesSwipeLayout partiesSwipeLayout) {
    layout = partiesSwipeLayout;
  }

  @Override
  public boolean onDoubleTap(MotionEvent e) {
    if (layout.doubleTapListener != null) {
      layout.doubleTapListener.onDoubleTap();
    }
    return true;
  }

  @Override
  public boolean onSingleTapConfirmed(MotionEvent e) {
    return layout.controlsOverlay.handleBackPressed();
  }
}
