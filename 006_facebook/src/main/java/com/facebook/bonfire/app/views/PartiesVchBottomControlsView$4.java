/*
 * Click listener that flips the activated state of the controls view's mute button on each click.
 */
package com.facebook.bonfire.app.views;

import android.view.View;

class PartiesVchBottomControlsView$4 implements View.OnClickListener {

    final PartiesVchBottomControlsView controlsView;

    PartiesVchBottomControlsView$4(PartiesVchBottomControlsView controlsView) {
        this.controlsView = controlsView;
    }

    @Override
    public void onClick(final View view) {
        controlsView.muteButton.setActivated(!controlsView.muteButton.isActivated());
    }
}
