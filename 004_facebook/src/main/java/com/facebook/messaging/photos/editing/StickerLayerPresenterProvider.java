/*
 * Hands the injector it is given to the base assisted provider, which creates
 * StickerLayerPresenter objects; nothing else is added here.
 */
package com.facebook.messaging.photos.editing;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

/**
 * Assisted provider for {@link StickerLayerPresenter}.
 */
public class StickerLayerPresenterProvider
    extends AbstractAssistedProvider<StickerLayerPresenter> {
  public StickerLayerPresenterProvider(InjectorLike injector) {
    super(injector);
  }
}
