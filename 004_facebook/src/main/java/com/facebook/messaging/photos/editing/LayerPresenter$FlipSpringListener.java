/*
 * Reapplies the presenter's scale on every spring update, so the flip animates through the X and Y
 * scales computed from the spring's current value.
 */
package com.facebook.messaging.photos.editing;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class LayerPresenter$FlipSpringListener extends SimpleSpringListener {
    final LayerPresenter presenter;

    public LayerPresenter$FlipSpringListener(LayerPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    public final void onSpringUpdate(Spring spring) {
        presenter.applyScale();
    }
}
