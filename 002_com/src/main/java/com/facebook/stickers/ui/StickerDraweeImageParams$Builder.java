/*
 * Collects sticker display settings in package-visible mutable fields and passes itself to the
 * StickerDraweeImageParams constructor, which copies each field into an immutable instance.
 * copyFrom seeds the builder from existing params, so a caller can change a few settings and build
 * a new instance.
 */
package com.facebook.stickers.ui;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.imagepipeline.request.Postprocessor;

import javax.annotation.Nullable;

/**
 * Builder for StickerDraweeImageParams.
 */
public class StickerDraweeImageParams$Builder {

  @Nullable String stickerId;
  int backgroundColor;
  boolean progressiveRendering;
  boolean showPlaceholder;
  boolean useDownsampling;
  boolean retryOnFailure;
  @Nullable CallerContext callerContext;
  @Nullable ControllerListener controllerListener;
  @Nullable Postprocessor postprocessor;
  @Nullable String contentDescription;

  /**
   * A null argument leaves every field unchanged and still returns this, so chained calls work
   * either way.
   */
  public final StickerDraweeImageParams$Builder copyFrom(
      @Nullable StickerDraweeImageParams params) {
    if (params != null) {
      this.stickerId = params.stickerId;
      this.backgroundColor = params.backgroundColor;
      this.progressiveRendering = params.progressiveRendering;
      this.showPlaceholder = params.showPlaceholder;
      this.useDownsampling = params.useDownsampling;
      this.retryOnFailure = params.retryOnFailure;
      this.callerContext = params.callerContext;
      this.controllerListener = params.controllerListener;
      this.postprocessor = params.postprocessor;
      this.contentDescription = params.contentDescription;
    }
    return this;
  }

  /**
   * Requires progressive rendering to be off; the check is a Java assert, so it fires only when
   * assertions are enabled.
   */
  public final StickerDraweeImageParams$Builder disableDownsampling() {
    assert !progressiveRendering;
    this.useDownsampling = false;
    return this;
  }

  /**
   * The builder is not reset, so it can build further instances, and later changes to it do not
   * affect instances already built.
   */
  public final StickerDraweeImageParams build() {
    return new StickerDraweeImageParams(this);
  }
}
