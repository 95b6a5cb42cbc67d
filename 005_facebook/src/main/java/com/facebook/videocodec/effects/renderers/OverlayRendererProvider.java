package com.facebook.videocodec.effects.renderers;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

/**
 * Assisted provider of the overlay renderers that the segmented transcode session draws over each
 * segment; it only passes the injector to the superclass.
 */
public class OverlayRendererProvider extends AbstractAssistedProvider<Object> {
  public OverlayRendererProvider(InjectorLike injector) {
    super(injector);
  }
}
