/*
 * Holds the settings for loading and showing one sticker: which sticker, how to render and retry,
 * hooks for the image pipeline, and accessibility text. Every field is public and final and is set
 * once from a builder.
 */
package com.facebook.stickers.ui;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.imagepipeline.request.Postprocessor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * Image parameters for a Drawable holding a Sticker to be displayed.
 * Instances are built with StickerDraweeImageParams$Builder and are immutable.
 */
@Immutable
public final class StickerDraweeImageParams {

  public final boolean retryOnFailure;

  /**
   * StickerDrawable uses this as the cache key, as the input for choosing a placeholder, and as
   * the value compared against its current id.
   */
  @Nullable public final String stickerId;

  public final int backgroundColor;

  public final boolean progressiveRendering;

  public final boolean showPlaceholder;

  public final boolean useDownsampling;

  @Nullable public final CallerContext callerContext;

  @Nullable public final ControllerListener controllerListener;

  @Nullable public final Postprocessor postprocessor;

  /**
   * When null, StickerDraweeView derives a description from the sticker label after loading;
   * otherwise the view applies it before the load starts.
   */
  @Nullable public final String contentDescription;

  /**
   * Package-private, so instances are created only through the builder; it copies all ten builder
   * fields.
   */
  StickerDraweeImageParams(StickerDraweeImageParams$Builder builder) {
    this.stickerId = builder.stickerId;
    this.backgroundColor = builder.backgroundColor;
    this.progressiveRendering = builder.progressiveRendering;
    this.showPlaceholder = builder.showPlaceholder;
    this.useDownsampling = builder.useDownsampling;
    this.callerContext = builder.callerContext;
    this.controllerListener = builder.controllerListener;
    this.postprocessor = builder.postprocessor;
    this.contentDescription = builder.contentDescription;
    this.retryOnFailure = builder.retryOnFailure;
  }

}
