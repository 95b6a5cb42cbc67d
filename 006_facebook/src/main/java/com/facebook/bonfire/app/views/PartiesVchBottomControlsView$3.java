/*
 * Click listener that calls the controls view's zenrator listener onCaptureClick, and does nothing
 * while that listener is null.
 */
package com.facebook.bonfire.app.views;

import android.view.View;

class PartiesVchBottomControlsView$3 implements View.OnClickListener {

    final PartiesVchBottomControlsView controlsView;

    PartiesVchBottomControlsView$3(PartiesVchBottomControlsView controlsView) {
        this.controlsView = controlsView;
    }

    @Override
    public void onClick(final View view) {
        if (controlsView.zenratorListener != null) {
            controlsView.zenratorListener.onCaptureClick();
        }
    }
}
