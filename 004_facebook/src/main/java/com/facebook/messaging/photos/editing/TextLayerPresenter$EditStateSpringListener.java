/*
 * Re-applies translation, rotation and scale on every update of the presenter's edit-state spring,
 * so the text view follows the spring as it travels between 0 and 1.
 */
package com.facebook.messaging.photos.editing;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

public class TextLayerPresenter$EditStateSpringListener extends SimpleSpringListener {
    final TextLayerPresenter presenter;

    public TextLayerPresenter$EditStateSpringListener(TextLayerPresenter textLayerPresenter) {
        this.presenter = textLayerPresenter;
    }

    public final void onSpringUpdate(Spring spring) {
        this.presenter.applyTranslation();
        this.presenter.applyRotation();
        this.presenter.applyScale();
    }
}
