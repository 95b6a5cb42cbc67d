/*
 * Assisted provider built on an injector; it adds nothing beyond the base constructor.
 */
package com.facebook.messaging.photos.editing;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class ImageLayerPresenterProvider extends AbstractAssistedProvider<Object> {
    public ImageLayerPresenterProvider(InjectorLike injector) {
        super(injector);
    }
}
