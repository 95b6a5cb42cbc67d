/*
 * Click listener that calls the controls view's zenrator listener onEffectsClick, and does nothing
 * while that listener is null.
 */
package com.facebook.bonfire.app.views;

import android.view.View;

class PartiesVchBottomControlsView$2 implements View.OnClickListener {

    final PartiesVchBottomControlsView controlsView;

    PartiesVchBottomControlsView$2(PartiesVchBottomControlsView controlsView) {
        this.controlsView = controlsView;
    }

    @Override
    public void onClick(final View view) {
        if (controlsView.zenratorListener != null) {
            controlsView.zenratorListener.onEffectsClick();
        }
    }
}
