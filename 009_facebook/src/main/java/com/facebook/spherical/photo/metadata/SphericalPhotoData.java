/*
 * Immutable value holding a session photo id, two flags and an optional SphericalPhotoMetadata. It
 * moves between Android components as a Parcel and to and from JSON. For JSON, reading goes
 * through SphericalPhotoData$Builder and the builder constructor, and writing goes through
 * SphericalPhotoDataSerializer and the getters. writeToParcel and the parcel constructor share one
 * fixed field order, and the nested metadata is written inline behind a presence flag.
 */
package com.facebook.spherical.photo.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

@AutoGenJsonSerializer
@JsonDeserialize(using = SphericalPhotoData$Deserializer.class)
@JsonSerialize(using = SphericalPhotoDataSerializer.class)
public class SphericalPhotoData implements Parcelable {

  /**
   * Android uses this creator to rebuild instances from a parcel and to allocate typed arrays.
   */
  public static final Parcelable.Creator<SphericalPhotoData> CREATOR = new Creator<SphericalPhotoData>() {
    @Override
    public SphericalPhotoData createFromParcel(Parcel source) {
      return new SphericalPhotoData(source);
    }

    @Override
    public SphericalPhotoData[] newArray(int size) {
      return new SphericalPhotoData[size];
    }
  };

  public final int sessionPhotoId;

  public final boolean shouldRenderAsSpherical;

  public final boolean shouldUploadAsSpherical;

  @Nullable
  public final SphericalPhotoMetadata sphericalPhotoMetadata;

  public SphericalPhotoData(Parcel source) {
    this.sessionPhotoId = source.readInt();
    // Booleans travel as ints, and any value other than 1 reads back as false. writeToParcel
    // writes exactly 1 or 0.
    this.shouldRenderAsSpherical = source.readInt() == 1;
    this.shouldUploadAsSpherical = source.readInt() == 1;
    // A leading 0 marks absent metadata
    if (source.readInt() == 0) {
      this.sphericalPhotoMetadata = null;
    } else {
      // The metadata is read from the same parcel, straight after its flag, so it must consume
      // exactly what SphericalPhotoMetadata.writeToParcel wrote.
      sphericalPhotoMetadata = SphericalPhotoMetadata.CREATOR.createFromParcel(source);
    }
  }

  /**
   * Copies the builder's values as they are; the metadata may be null.
   */
  public SphericalPhotoData(SphericalPhotoData$Builder builder) {
    this.sessionPhotoId = Preconditions.checkNotNull(builder.sessionPhotoId, "sessionPhotoId is null");
    this.shouldRenderAsSpherical = Preconditions.checkNotNull(
        builder.shouldRenderAsSpherical,
        "shouldRenderAsSpherical is null");
    this.shouldUploadAsSpherical = Preconditions.checkNotNull(
        builder.shouldUploadAsSpherical,
        "shouldUploadAsSpherical is null");
    this.sphericalPhotoMetadata = builder.sphericalPhotoMetadata;
  }

  public static SphericalPhotoData$Builder newBuilder() {
    return new SphericalPhotoData$Builder();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order must match the parcel constructor: id, render flag, upload flag, presence
    // flag, then the metadata. Example: id 7, render true, upload false and no metadata gives the
    // ints 7, 1, 0, 0.
    dest.writeInt(this.sessionPhotoId);
    dest.writeInt(this.shouldRenderAsSpherical ? 1 : 0);
    dest.writeInt(this.shouldUploadAsSpherical ? 1 : 0);

    if (this.sphericalPhotoMetadata == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      sphericalPhotoMetadata.writeToParcel(dest, flags);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    // Identity returns true at once. Otherwise the fields are compared in turn. A mismatch hits an
    // empty branch and ends at the identity check, which is false for distinct objects, so only a
    // full match reaches return true.
    if (this != o) {
      if (!(o instanceof SphericalPhotoData)) return false;

      SphericalPhotoData other = (SphericalPhotoData) o;
      if (this.sessionPhotoId != other.sessionPhotoId);
      else if (this.shouldRenderAsSpherical != other.shouldRenderAsSpherical);
      else if (this.shouldUploadAsSpherical != other.shouldUploadAsSpherical);
      else if (!Objects.equal(this.sphericalPhotoMetadata, other.sphericalPhotoMetadata));

      else return true;
    }
    return this == o;
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, in the same order.
    return Objects.hashCode(
        this.sessionPhotoId,
        this.shouldRenderAsSpherical,
        this.shouldUploadAsSpherical,
        this.sphericalPhotoMetadata);
  }

  @JsonProperty("session_photo_id")
  public int getSessionPhotoId() {
    return this.sessionPhotoId;
  }

  @JsonProperty("should_render_as_spherical")
  public boolean getShouldRenderAsSpherical() {
    return this.shouldRenderAsSpherical;
  }

  @JsonProperty("should_upload_as_spherical")
  public boolean getShouldUploadAsSpherical() {
    return this.shouldUploadAsSpherical;
  }

  @JsonProperty("spherical_photo_metadata")
  @Nullable
  public SphericalPhotoMetadata getSphericalPhotoMetadata() {
    return this.sphericalPhotoMetadata;
  }
}
