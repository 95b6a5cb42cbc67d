/*
 * Assisted-injection provider for ImageLayerPresenter, built on the given injector; it adds no
 * members of its own.
 */
package com.facebook.messaging.photos.editing;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class ImageLayerPresenterProvider extends AbstractAssistedProvider<ImageLayerPresenter> {
   public ImageLayerPresenterProvider(InjectorLike injector) {
      super(injector);
   }
}
