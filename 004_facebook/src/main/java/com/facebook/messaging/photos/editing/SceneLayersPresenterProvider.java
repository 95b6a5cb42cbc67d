/*
 * Hands the injector it is given to the base assisted provider, which creates SceneLayersPresenter
 * objects; nothing else is added here.
 */
package com.facebook.messaging.photos.editing;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

/**
 * Assisted provider for {@link SceneLayersPresenter}.
 */
public class SceneLayersPresenterProvider
    extends AbstractAssistedProvider<SceneLayersPresenter> {
  public SceneLayersPresenterProvider(InjectorLike injector) {
    super(injector);
  }
}
