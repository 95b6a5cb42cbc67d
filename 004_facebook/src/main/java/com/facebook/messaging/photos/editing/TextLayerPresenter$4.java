/*
 * Holds the presenter for the edit text's back-press hook, which attach sets and detach clears.
 */
package com.facebook.messaging.photos.editing;

public class TextLayerPresenter$4 {
    public final TextLayerPresenter presenter;

    TextLayerPresenter$4(TextLayerPresenter textLayerPresenter) {
        this.presenter = textLayerPresenter;
    }
}
