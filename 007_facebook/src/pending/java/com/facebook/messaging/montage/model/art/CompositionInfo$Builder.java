/*
 * Mutable builder for CompositionInfo. The setters store values and return the builder for
 * chaining, and build() passes the builder to CompositionInfo, which copies every field. Fields
 * the setters don't cover are package-visible and are set directly.
 */
package com.facebook.messaging.montage.model.art;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class CompositionInfo$Builder {
  String captionId;

  /**
   * Both enums default to UNSPECIFIED, so CompositionInfo's null checks pass unless a field is
   * nulled directly.
   */
  public CompositionInfo$Builder() {
    artPickerSource = ArtPickerSource.UNSPECIFIED;
    backgroundState = BackgroundStateAtArtApplication.UNSPECIFIED;
    isFlagged = false;
    startIndex = -1;
    rotation = 0;
    overlayX = -1;
    overlayY = -1;
    colorIndex = 0;
    stickerIndex = -1;
  }

  public final CompositionInfo$Builder setCaptionId(final String argument) {
    captionId = argument;
    return this;
  }

  public final CompositionInfo$Builder setTextOverlay(@Nullable final String argument) {
    textOverlay = argument;
    return this;
  }

  public final CompositionInfo$Builder setRotation(final int argument) {
    // Any nonzero value is accepted and zero throws IllegalArgumentException, so the default of 0
    // is kept only by not calling this.
    Preconditions.checkArgument(argument != 0);
    rotation = argument;
    return this;
  }

  public final CompositionInfo$Builder setOverlayX(final int argument) {
    overlayX = argument;
    return this;
  }

  public final CompositionInfo$Builder setOverlayY(final int argument) {
    // Negative values throw IllegalArgumentException, so the -1 default cannot be set explicitly.
    // overlayX has no such check.
    Preconditions.checkArgument(argument >= 0);
    overlayY = argument;
    return this;
  }

  public final CompositionInfo build() {
    return new CompositionInfo(this, (byte) 0);
  }

  @Nullable String textOverlay;
  @Nullable String sourceUrl;
  ArtPickerSource artPickerSource;
  int rotation;
  int colorIndex;
  boolean isFlagged;
  BackgroundStateAtArtApplication backgroundState;
  int startIndex;
  int stickerIndex;
  int overlayX;
  @Nullable String extraData;
  int overlayY;
  @Nullable String trackingToken;
  @Nullable String compositionId;
  @Nullable String attributionLabel;
}
