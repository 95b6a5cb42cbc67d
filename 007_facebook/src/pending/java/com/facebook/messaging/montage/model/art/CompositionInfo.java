/*
 * Immutable set of composition settings (caption, text overlay, sticker, color, rotation, overlay
 * position, sources and tracking data), created from CompositionInfo$Builder or restored from a
 * Parcel. The builder path rejects null enums, and the parcel path resolves them from their
 * analytics names. writeToParcel and the Parcel constructor must list the same fields in the same
 * order, since a Parcel carries no field names.
 */
package com.facebook.messaging.montage.model.art;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;

import javax.annotation.concurrent.Immutable;

@Immutable
public class CompositionInfo implements Parcelable {
  private final BackgroundStateAtArtApplication backgroundState;
  private final ArtPickerSource artPickerSource;
  private final String compositionId;
  private final boolean isFlagged;
  private final int startIndex;
  private final String textOverlay;
  private final int rotation;
  private final int overlayX;
  private final int overlayY;
  private final int colorIndex;
  private final String sourceUrl;
  private final int stickerIndex;
  private final String captionId;
  private final String attributionLabel;
  private final String trackingToken;
  private final String extraData;

  // Package-level entry points used by the parcel creator and the builder.
  CompositionInfo(Parcel source, byte unused) {
    this(source);
  }

  CompositionInfo(CompositionInfo$Builder builder, byte unused) {
    this(builder);
  }

  /**
   * Throws NullPointerException if either enum is null. All other fields, nullable strings
   * included, are copied as they are.
   */
  private CompositionInfo(CompositionInfo$Builder builder) {
    backgroundState = Preconditions.checkNotNull(builder.backgroundState);
    artPickerSource = Preconditions.checkNotNull(builder.artPickerSource);
    compositionId = builder.compositionId;
    isFlagged = builder.isFlagged;
    startIndex = builder.startIndex;
    rotation = builder.rotation;
    textOverlay = builder.textOverlay;
    overlayX = builder.overlayX;
    overlayY = builder.overlayY;
    colorIndex = builder.colorIndex;
    sourceUrl = builder.sourceUrl;
    stickerIndex = builder.stickerIndex;
    captionId = builder.captionId;
    attributionLabel = builder.attributionLabel;
    trackingToken = builder.trackingToken;
    extraData = builder.extraData;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The enums travel as their analyticsName strings, and isFlagged travels as 1 or 0.
    dest.writeString(backgroundState.analyticsName);
    dest.writeString(artPickerSource.analyticsName);
    dest.writeInt(isFlagged ? 1 : 0);
    dest.writeInt(startIndex);
    dest.writeString(textOverlay);
    dest.writeInt(rotation);
    dest.writeInt(overlayX);
    dest.writeInt(overlayY);
    dest.writeInt(colorIndex);
    dest.writeString(sourceUrl);
    dest.writeInt(stickerIndex);
    dest.writeString(captionId);
    dest.writeString(attributionLabel);
    // compositionId is written after attributionLabel although it is declared earlier. Only the
    // match with the reading order matters.
    dest.writeString(compositionId);
    dest.writeString(trackingToken);
    dest.writeString(extraData);
  }

  private CompositionInfo(Parcel source) {
      // Reads in exactly the order writeToParcel writes: the first string becomes backgroundState,
      // the second artPickerSource, and then comes the flag int.
      backgroundState = BackgroundStateAtArtApplication
              .fromAnalyticsName(source.readString());
      artPickerSource = ArtPickerSource.fromAnalyticsName(source.readString());
      // Any value other than 1 reads as false.
      isFlagged = source.readInt() == 1;
      startIndex = source.readInt();
      textOverlay = source.readString();
      rotation = source.readInt();
      overlayX = source.readInt();
      overlayY = source.readInt();
      colorIndex = source.readInt();
      sourceUrl = source.readString();
      stickerIndex = source.readInt();
      captionId = source.readString();
      attributionLabel = source.readString();
      compositionId = source.readString();
      trackingToken = source.readString();
      extraData = source.readString();
  }

  /**
   * Reached through CompositionInfo$1, which calls the package Parcel constructor.
   */
  public static final Parcelable.Creator<CompositionInfo> CREATOR = new CompositionInfo$1();
}
