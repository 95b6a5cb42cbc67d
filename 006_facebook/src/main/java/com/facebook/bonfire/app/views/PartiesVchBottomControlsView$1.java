/*
 * Click listener that flips the activated state of the controls view's video button on each click.
 */
package com.facebook.bonfire.app.views;

import android.view.View;

class PartiesVchBottomControlsView$1 implements View.OnClickListener {

    final PartiesVchBottomControlsView controlsView;

    PartiesVchBottomControlsView$1(PartiesVchBottomControlsView controlsView) {
        this.controlsView = controlsView;
    }

    @Override
    public void onClick(final View view) {
        controlsView.videoButton.setActivated(!controlsView.videoButton.isActivated());
    }
}
