/*
 * Gesture listener that closes the gallery on a confirmed single tap, but only while the gallery
 * list is showing.
 */
package com.facebook.bonfire.app.expression.photobooth;

import android.view.GestureDetector;
import android.view.MotionEvent;

class PartiesPhotoboothView$2 extends GestureDetector.SimpleOnGestureListener {
    final PartiesPhotoboothView view;

    PartiesPhotoboothView$2(PartiesPhotoboothView partiesPhotoboothView) {
        this.view = partiesPhotoboothView;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // 0 is View.VISIBLE, so when the list is hidden or gone the tap is reported as not handled
        // and nothing closes.
        if (this.view.recyclerView.getVisibility() != 0) {
            return false;
        }
        this.view.closeGallery();
        return true;
    }
}
