/*
 * Holds a back-reference to the photobooth view, and initViews installs it as the gallery
 * adapter's selection listener.
 */
package com.facebook.bonfire.app.expression.photobooth;

public class PartiesPhotoboothView$1 {
    public final PartiesPhotoboothView view;

    PartiesPhotoboothView$1(PartiesPhotoboothView partiesPhotoboothView) {
        this.view = partiesPhotoboothView;
    }
}
