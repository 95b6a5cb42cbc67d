/*
 * Bundles the custom drawable format, its signature checker and a decoder supplied at
 * construction, so a caller gets the format, the way to recognize it and the way to decode it from
 * one object.
 */
package com.facebook.fbui.drawable;

import com.facebook.imageformat.ImageFormat;
import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.imagepipeline.format.ImageFormatSupport;

public class FrescoCustomDrawableFormat$CustomDrawableImageFormatSupport implements ImageFormatSupport {

  private final FrescoCustomDrawableFormat$CustomDrawableDecoder fabricDecoder;

  public FrescoCustomDrawableFormat$CustomDrawableImageFormatSupport(FrescoCustomDrawableFormat$CustomDrawableDecoder fabricDecoder) {
    this.fabricDecoder = fabricDecoder;
  }

  // The custom drawable image format.
  @Override
  public final ImageFormat getImageFormat() {
    return FrescoCustomDrawableFormat.format;
  }

  // Checker recognizing the custom drawable header.
  @Override
  public final ImageFormat.FormatChecker getFormatChecker() {
    // A new checker is built on each call; it holds only a static signature, so the instances are
    // interchangeable.
    return new FrescoCustomDrawableFormat$CustomDrawableFormatChecker();
  }

  // Decoder for the custom drawable format.
  @Override
  public final ImageDecoder getDecoder() {
    return fabricDecoder;
  }

}
