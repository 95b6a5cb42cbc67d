/*
 * Copies animated spring values into RtcTouchHelper's position and notifies the listener on each
 * spring update, but only while no drag is in progress, so that a spring does not fight the
 * finger.
 */
package com.facebook.rtc.overlay;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

public class RtcTouchHelper$MySpringListener extends SimpleSpringListener {
    final RtcTouchHelper helper;

    public RtcTouchHelper$MySpringListener(RtcTouchHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onSpringUpdate(Spring spring) {
        if (!this.helper.isDragging) {
            if (!(this.helper.springX == null || this.helper.springY == null)) {
                // Any spring other than springX is taken as springY; if either spring is null, no
                // position is copied, but the listener is still notified.
                if (this.helper.springX.equals(spring)) {
                    this.helper.currentX = (int) this.helper.springX.getCurrentValue();
                } else {
                    this.helper.currentY = (int) this.helper.springY.getCurrentValue();
                }
            }
            this.helper.listener.onPositionUpdated();
        }
    }

    @Override
    public final void onSpringAtRest(Spring spring) {
    }
}
