// Stand-in for the image library's decoder configuration (the maker's image pipeline, published
// separately, not fetchable here): the custom decoders by format and the custom format checkers
// that the program adds to the built-in ones.
package com.facebook.imagepipeline.decoder;

import com.facebook.imageformat.ImageFormat;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;

public class ImageDecoderConfig {
  /** Custom decoders by the format they decode. */
  @Nullable public final Map<ImageFormat, ImageDecoder> customDecoders;
  /** Custom format checkers, consulted before the built-in formats. */
  @Nullable public final List<ImageFormat.FormatChecker> customFormatCheckers;

  public ImageDecoderConfig(@Nullable Map<ImageFormat, ImageDecoder> customDecoders,
      @Nullable List<ImageFormat.FormatChecker> customFormatCheckers) {
    this.customDecoders = customDecoders;
    this.customFormatCheckers = customFormatCheckers;
  }
}
