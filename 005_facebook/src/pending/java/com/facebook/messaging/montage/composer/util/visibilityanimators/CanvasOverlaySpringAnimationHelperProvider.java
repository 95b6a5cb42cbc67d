/*
 * Assisted provider that builds a CanvasOverlaySpringAnimationHelper for a given content view,
 * passing itself and a SpringSystem from the injector.
 */
package com.facebook.messaging.montage.composer.util.visibilityanimators;

import android.view.View;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.springs.SpringSystem;

public class CanvasOverlaySpringAnimationHelperProvider extends AbstractAssistedProvider<CanvasOverlaySpringAnimationHelper> {
    public CanvasOverlaySpringAnimationHelperProvider(InjectorLike injector) {
        super(injector);
    }

    public final CanvasOverlaySpringAnimationHelper create(View contentView) {
        // Each call constructs a new helper. The SpringSystem is looked up with this provider
        // acting as the injector.
        return new CanvasOverlaySpringAnimationHelper(this, contentView, SpringSystem.getInstance((InjectorLike) this));
    }
}
