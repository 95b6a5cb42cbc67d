package com.facebook.images.encoder;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;

/**
 * The image encoder module that the photo snapshot and photobooth modules require; its JPEG encoder
 * (EncoderShim) is bound in the injector's factory map.
 */
@InjectorModule
public class EncoderModule extends AbstractLibraryModule {
  public static PngEncoder getPngEncoder(InjectorLike injector) {
    return EncoderShim.getInstance(injector);
  }
}
