/*
 * Listener for the gallery button's animation toward the handle. It shows the button when the
 * animation starts and removes it from layout when the animation ends (8 is View.GONE).
 */
package com.facebook.bonfire.app.expression.photobooth;

import android.view.animation.Animation;

class PartiesPhotoboothView$4 implements Animation.AnimationListener {
    final PartiesPhotoboothView view;

    PartiesPhotoboothView$4(PartiesPhotoboothView partiesPhotoboothView) {
        this.view = partiesPhotoboothView;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        this.view.galleryButton.setVisibility(0);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.view.galleryButton.setVisibility(8);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
