/*
 * Assisted provider whose constructor only hands the injector to its base class; it declares
 * nothing else.
 */
package com.facebook.videocodec.effects.renderers.animatedsprites;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class TextureBitmapHelperProvider extends AbstractAssistedProvider<Object> {
  public TextureBitmapHelperProvider(InjectorLike injector) {
    super(injector);
  }
}
