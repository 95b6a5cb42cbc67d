/*
 * Builds CanvasOverlaySpringAnimationHelper instances for a caller-supplied overlay view.
 */
package com.facebook.messaging.montage.composer.util.visibilityanimators;

import android.view.View;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.springs.SpringSystem;

public class CanvasOverlaySpringAnimationHelperProvider
        extends AbstractAssistedProvider<CanvasOverlaySpringAnimationHelper> {
    public CanvasOverlaySpringAnimationHelperProvider(InjectorLike injector) {
        super(injector);
    }

    /**
     * Each call returns a new helper, and it uses the SpringSystem resolved through this
     * provider's injector.
     */
    public final CanvasOverlaySpringAnimationHelper create(View overlay) {
        return new CanvasOverlaySpringAnimationHelper(overlay, SpringSystem.getInstance(this));
    }
}
