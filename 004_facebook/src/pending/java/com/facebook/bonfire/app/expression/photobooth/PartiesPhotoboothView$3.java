/*
 * Click listener that opens its owning view's gallery through the static openGallery helper.
 */
package com.facebook.bonfire.app.expression.photobooth;

import android.view.View;

class PartiesPhotoboothView$3 implements View.OnClickListener {
    final PartiesPhotoboothView view;

    PartiesPhotoboothView$3(PartiesPhotoboothView partiesPhotoboothView) {
        this.view = partiesPhotoboothView;
    }

    @Override
    public void onClick(View v) {
        PartiesPhotoboothView.openGallery(this.view);
    }
}
