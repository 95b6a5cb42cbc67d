/*
 * Assisted provider that hands the injector given to its constructor to its base class and adds
 * nothing else.
 */
package com.facebook.videocodec.effects.renderers;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class TextRendererProvider extends AbstractAssistedProvider<Object> {
  public TextRendererProvider(final InjectorLike injector) {
    super(injector);
  }
}
