/*
 * On each spring update, sets the pressed layer's scale to the presenter's scale spring value, so
 * press-in and release animations resize the layer; with no pressed layer the update is ignored.
 */
package com.facebook.messaging.photos.editing;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class SceneLayersPresenter$RootViewOnTouchListener$1 extends SimpleSpringListener {
    final SceneLayersPresenter$RootViewOnTouchListener touchListener;

    SceneLayersPresenter$RootViewOnTouchListener$1(SceneLayersPresenter$RootViewOnTouchListener rootViewOnTouchListener) {
        this.touchListener = rootViewOnTouchListener;
    }

    @Override
    public final void onSpringUpdate(Spring spring) {
        if (this.touchListener.pressedLayer != null) {
            this.touchListener.pressedLayer.setScale((float) spring.getCurrentValue());
        }
    }
}
