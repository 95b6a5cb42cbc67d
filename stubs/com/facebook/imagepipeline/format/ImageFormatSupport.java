// Stand-in for a custom image format's registration in the maker's image library (published
// separately, not fetchable here): the format (a), its checker (b) and its decoder (c).
package com.facebook.imagepipeline.format;

import com.facebook.imageformat.ImageFormat;
import com.facebook.imagepipeline.decoder.ImageDecoder;

public interface ImageFormatSupport {
  ImageFormat getImageFormat();

  ImageFormat.FormatChecker getFormatChecker();

  ImageDecoder getDecoder();
}
