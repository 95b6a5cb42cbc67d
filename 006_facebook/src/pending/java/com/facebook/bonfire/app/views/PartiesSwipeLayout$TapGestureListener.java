/*
 * Tap listener for PartiesSwipeLayout. A double tap notifies the layout's double-tap listener when
 * one is set and is always consumed; a confirmed single tap returns the controls overlay's
 * handleBackPress result.
 */
package com.facebook.bonfire.app.views;

import android.view.GestureDetector;
import android.view.MotionEvent;

class PartiesSwipeLayout$TapGestureListener
        extends GestureDetector.SimpleOnGestureListener {
    final PartiesSwipeLayout layout;

    PartiesSwipeLayout$TapGestureListener(PartiesSwipeLayout layout) {
        this.layout = layout;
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
        return layout.controlsOverlay.handleBackPress();
    }
}
