/*
 * Builder for FbImageDecodeOptions that starts customFlags at -1. The overrides b and c forward to
 * setDecodeOption and setTransformOption, which call the base b and c and cast the result to this
 * builder's type. The override h forwards to build, so callers holding the base builder type still
 * get the subclass options.
 */
package com.facebook.imagepipeline.internal;

import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.ImageDecodeOptionsBuilder;

public class FbImageDecodeOptionsBuilder extends ImageDecodeOptionsBuilder {

  public int customFlags;

  public FbImageDecodeOptionsBuilder() {
    this.customFlags = -1;
  }

  @Override
  public final ImageDecodeOptionsBuilder b(boolean enabled) {
    return setDecodeOption(enabled);
  }

  @Override
  public final ImageDecodeOptionsBuilder c(boolean enabled) {
    return setTransformOption(enabled);
  }

  /**
   * Routes the base build entry point to build, so options made through the base type still carry
   * customFlags.
   */
  @Override
  public final ImageDecodeOptions h() {
    return build();
  }

  /**
   * Passes this builder to the options constructor, which reads customFlags from it.
   */
  public final FbImageDecodeOptions build() {
    return new FbImageDecodeOptions(this);
  }

  @Override
  public final ImageDecodeOptionsBuilder a(boolean enabled) {
    return (FbImageDecodeOptionsBuilder) super.a(enabled);
  }

  public final FbImageDecodeOptionsBuilder setDecodeOption(boolean enabled) {
    return (FbImageDecodeOptionsBuilder) super.b(enabled);
  }

  public final FbImageDecodeOptionsBuilder setTransformOption(boolean enabled) {
    return (FbImageDecodeOptionsBuilder) super.c(enabled);
  }
}
