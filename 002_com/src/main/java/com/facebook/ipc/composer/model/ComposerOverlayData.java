/*
 * Immutable holder for optional overlay data, which is currently one ExternalSongOverlayInfo that
 * may be null. It is built through the builder or JSON and written as JSON by the serializer. It
 * crosses process boundaries as a Parcel, using a presence flag so that null can round-trip.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ComposerOverlayData$Deserializer.class)
@JsonSerialize(using = ComposerOverlayDataSerializer.class)
@AutoGenJsonSerializer
public class ComposerOverlayData implements Parcelable {
  @Nullable
  private final ExternalSongOverlayInfo externalSongOverlayInfo;

  ComposerOverlayData(Parcel parcel, byte b) {
    this(parcel);
  }

  ComposerOverlayData(ComposerOverlayData$Builder builder, byte b) {
    this(builder);
  }

  /**
   * Copies the field without any null check, because null means no song overlay.
   */
  private ComposerOverlayData(ComposerOverlayData$Builder builder) {
    this.externalSongOverlayInfo = builder.externalSongOverlayInfo;
  }

  public static ComposerOverlayData$Builder newBuilder() {
    return new ComposerOverlayData$Builder((byte) 0);
  }

  @JsonProperty("external_song_overlay_info")
  @Nullable public ExternalSongOverlayInfo getExternalSongOverlayInfo() {
    return externalSongOverlayInfo;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes 0 for null, or 1 followed by the info's own parcel data. For example, a null field
    // writes just the int 0.
    if (externalSongOverlayInfo == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      externalSongOverlayInfo.writeToParcel(dest, flags);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }


  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ComposerOverlayData)) {
      return false;
    }

    ComposerOverlayData that = (ComposerOverlayData) other;
    // Two instances are equal when both song infos are null, or when ModelgenUtils.equal finds
    // them equal.
    return (ModelgenUtils.equal(this.externalSongOverlayInfo, that.externalSongOverlayInfo));
  }

  @Override
  public int hashCode() {
    return ModelgenUtils.computeHashCode(new Object[]{
        externalSongOverlayInfo});
  }

  @Override
  public String toString() {
    return "ComposerOverlayData{"
        + "externalSongOverlayInfo=" + getExternalSongOverlayInfo()
        + "}";
  }

  /**
   * Android finds this field by name when recreating instances from a Parcel.
   */
  public static final Parcelable.Creator<ComposerOverlayData> CREATOR =
      new ComposerOverlayData$1();

  /**
   * Must mirror writeToParcel: the flag is read first, and the info's data is read only when the
   * flag is non-zero.
   */
  private ComposerOverlayData(Parcel source) {
    if (source.readInt() == 0) {
      this.externalSongOverlayInfo = null;
    } else {
      this.externalSongOverlayInfo = ExternalSongOverlayInfo.CREATOR.createFromParcel(source);
    }
  }
}
