/*
 * Immutable set of 18 values: crop and panorama sizes in pixels, view and pose angles in degrees,
 * two pre-process crop values and two optional projection strings. Instances come from a
 * SphericalPhotoMetadata$Builder after JSON reading, or from a Parcel. SphericalPhotoData embeds
 * one and writes it into its own parcel inline. writeToParcel and the parcel constructor share one
 * fixed field order, and equals and hashCode cover the same 18 fields.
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
@JsonDeserialize(using = SphericalPhotoMetadata$Deserializer.class)
@JsonSerialize(using = SphericalPhotoMetadataSerializer.class)
public class SphericalPhotoMetadata implements Parcelable {

  /**
   * Android uses this creator to rebuild instances. SphericalPhotoData also calls it directly to
   * read nested metadata from its own parcel, straight after a presence flag.
   */
  public static final Parcelable.Creator<SphericalPhotoMetadata> CREATOR = new Parcelable.Creator<SphericalPhotoMetadata>() {
    @Override
    public SphericalPhotoMetadata createFromParcel(Parcel source) {
      return new SphericalPhotoMetadata(source);
    }

    @Override
    public SphericalPhotoMetadata[] newArray(int size) {
      return new SphericalPhotoMetadata[size];
    }
  };

  /**
   * The 16 numeric fields are primitives, so they are never null. They are 0 whenever the builder
   * left them unset.
   */
  public final int croppedAreaImageHeightPixels;

  public final int croppedAreaImageWidthPixels;

  public final int croppedAreaLeftPixels;

  public final int croppedAreaTopPixels;

  public final int fullPanoHeightPixels;

  public final int fullPanoWidthPixels;

  public final double initialHorizontalFOVDegrees;

  public final double initialVerticalFOVDegrees;

  public final double initialViewHeadingDegrees;

  public final double initialViewPitchDegrees;

  public final double initialViewVerticalFOVDegrees;

  public final double poseHeadingDegrees;

  public final double posePitchDegrees;

  public final double poseRollDegrees;

  public final int preProcessCropLeftPixels;

  public final int preProcessCropRightPixels;

  /**
   * Null when the builder never received a value. The parcel form marks this case with a 0 flag.
   */
  @Nullable
  public final String projectionType;

  @Nullable
  public final String rendererProjectionType;

  /**
   * Reads in the order writeToParcel writes: six ints, eight doubles, two ints, then each string
   * behind its flag. A parcel carries no field names or type tags, so changing one side without
   * the other shifts every later value.
   */
  public SphericalPhotoMetadata(Parcel source) {
    this.croppedAreaImageHeightPixels = source.readInt();
    this.croppedAreaImageWidthPixels = source.readInt();
    this.croppedAreaLeftPixels = source.readInt();
    this.croppedAreaTopPixels = source.readInt();
    this.fullPanoHeightPixels = source.readInt();
    this.fullPanoWidthPixels = source.readInt();
    // The switch from readInt to readDouble must sit at the same place as the switch from writeInt
    // to writeDouble.
    this.initialHorizontalFOVDegrees = source.readDouble();
    this.initialVerticalFOVDegrees = source.readDouble();
    this.initialViewHeadingDegrees = source.readDouble();
    this.initialViewPitchDegrees = source.readDouble();
    this.initialViewVerticalFOVDegrees = source.readDouble();
    this.poseHeadingDegrees = source.readDouble();
    this.posePitchDegrees = source.readDouble();
    this.poseRollDegrees = source.readDouble();
    this.preProcessCropLeftPixels = source.readInt();
    // These two ints come after the doubles, not with the first six, matching where writeToParcel
    // puts them.
    this.preProcessCropRightPixels = source.readInt();
    // Each nullable string is preceded by a 0/1 presence flag
    if (source.readInt() == 0) {
      this.projectionType = null;
    } else {
      this.projectionType = source.readString();
    }
    // The second flag is read only after the first string, if any, has been consumed. Example:
    // projection set and renderer null gives 1, the string, then 0.
    if (source.readInt() == 0) {
      this.rendererProjectionType = null;
    } else {
      this.rendererProjectionType = source.readString();
    }
  }

  /**
   * Copies every builder value as it is, with no range check. Both strings may be null.
   */
  public SphericalPhotoMetadata(SphericalPhotoMetadata$Builder builder) {
    this.croppedAreaImageHeightPixels = Preconditions.checkNotNull(
        builder.croppedAreaImageHeightPixels,
        "croppedAreaImageHeightPixels is null");
    this.croppedAreaImageWidthPixels = Preconditions.checkNotNull(
        builder.croppedAreaImageWidthPixels,
        "croppedAreaImageWidthPixels is null");
    this.croppedAreaLeftPixels = Preconditions.checkNotNull(
        builder.croppedAreaLeftPixels,
        "croppedAreaLeftPixels is null");
    this.croppedAreaTopPixels = Preconditions.checkNotNull(
        builder.croppedAreaTopPixels,
        "croppedAreaTopPixels is null");
    this.fullPanoHeightPixels = Preconditions.checkNotNull(
        builder.fullPanoHeightPixels,
        "fullPanoHeightPixels is null");
    this.fullPanoWidthPixels = Preconditions.checkNotNull(
        builder.fullPanoWidthPixels,
        "fullPanoWidthPixels is null");
    this.initialHorizontalFOVDegrees = Preconditions.checkNotNull(
        builder.initialHorizontalFOVDegrees,
        "initialHorizontalFOVDegrees is null");
    this.initialVerticalFOVDegrees = Preconditions.checkNotNull(
        builder.initialVerticalFOVDegrees,
        "initialVerticalFOVDegrees is null");
    this.initialViewHeadingDegrees = Preconditions.checkNotNull(
        builder.initialViewHeadingDegrees,
        "initialViewHeadingDegrees is null");
    this.initialViewPitchDegrees = Preconditions.checkNotNull(
        builder.initialViewPitchDegrees,
        "initialViewPitchDegrees is null");
    this.initialViewVerticalFOVDegrees = Preconditions.checkNotNull(
        builder.initialViewVerticalFOVDegrees,
        "initialViewVerticalFOVDegrees is null");
    this.poseHeadingDegrees = Preconditions.checkNotNull(
        builder.poseHeadingDegrees,
        "poseHeadingDegrees is null");
    this.posePitchDegrees = Preconditions.checkNotNull(
        builder.posePitchDegrees,
        "posePitchDegrees is null");
    this.poseRollDegrees = Preconditions.checkNotNull(
        builder.poseRollDegrees,
        "poseRollDegrees is null");
    this.preProcessCropLeftPixels = Preconditions.checkNotNull(
        builder.preProcessCropLeftPixels,
        "preProcessCropLeftPixels is null");
    this.preProcessCropRightPixels = Preconditions.checkNotNull(
        builder.preProcessCropRightPixels,
        "preProcessCropRightPixels is null");
    this.projectionType = builder.projectionType;
    this.rendererProjectionType = builder.rendererProjectionType;
  }

  /**
   * Returns a fresh builder whose numbers are 0 and whose strings are null until set.
   */
  public static SphericalPhotoMetadata$Builder newBuilder() {
    return new SphericalPhotoMetadata$Builder();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes the 16 numbers in declaration order, then the two flagged strings. The parcel
    // constructor reads them back in this same order.
    dest.writeInt(this.croppedAreaImageHeightPixels);
    dest.writeInt(this.croppedAreaImageWidthPixels);
    dest.writeInt(this.croppedAreaLeftPixels);
    dest.writeInt(this.croppedAreaTopPixels);
    dest.writeInt(this.fullPanoHeightPixels);
    dest.writeInt(this.fullPanoWidthPixels);
    // The eight doubles sit between the two groups of ints.
    dest.writeDouble(this.initialHorizontalFOVDegrees);
    dest.writeDouble(this.initialVerticalFOVDegrees);
    dest.writeDouble(this.initialViewHeadingDegrees);
    dest.writeDouble(this.initialViewPitchDegrees);
    dest.writeDouble(this.initialViewVerticalFOVDegrees);
    dest.writeDouble(this.poseHeadingDegrees);
    dest.writeDouble(this.posePitchDegrees);
    dest.writeDouble(this.poseRollDegrees);
    dest.writeInt(this.preProcessCropLeftPixels);
    dest.writeInt(this.preProcessCropRightPixels);
    // A 0 flag is written with no string after it; a 1 flag is followed by the string. This lets
    // the reader know whether to call readString.
    if (this.projectionType == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(this.projectionType);
    }
    if (this.rendererProjectionType == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(this.rendererProjectionType);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    // Works like SphericalPhotoData.equals: a mismatch on any field hits an empty branch and ends
    // at the identity check, which is false for distinct objects. Only when all 18 fields match is
    // return true reached.
    if (this != o) {
      if (!(o instanceof SphericalPhotoMetadata)) return false;

      SphericalPhotoMetadata other = (SphericalPhotoMetadata) o;
      if (this.croppedAreaImageHeightPixels != other.croppedAreaImageHeightPixels);
      else if (this.croppedAreaImageWidthPixels != other.croppedAreaImageWidthPixels);
      else if (this.croppedAreaLeftPixels != other.croppedAreaLeftPixels);
      else if (this.croppedAreaTopPixels != other.croppedAreaTopPixels);
      else if (this.fullPanoHeightPixels != other.fullPanoHeightPixels);
      else if (this.fullPanoWidthPixels != other.fullPanoWidthPixels);
      else if (this.initialHorizontalFOVDegrees != other.initialHorizontalFOVDegrees);
      else if (this.initialVerticalFOVDegrees != other.initialVerticalFOVDegrees);
      else if (this.initialViewHeadingDegrees != other.initialViewHeadingDegrees);
      else if (this.initialViewPitchDegrees != other.initialViewPitchDegrees);
      else if (this.initialViewVerticalFOVDegrees != other.initialViewVerticalFOVDegrees);
      else if (this.poseHeadingDegrees != other.poseHeadingDegrees);
      else if (this.posePitchDegrees != other.posePitchDegrees);
      else if (this.poseRollDegrees != other.poseRollDegrees);
      else if (this.preProcessCropLeftPixels != other.preProcessCropLeftPixels);
      else if (this.preProcessCropRightPixels != other.preProcessCropRightPixels);
      else if (!Objects.equal(this.projectionType, other.projectionType));
      else if (!Objects.equal(this.rendererProjectionType, other.rendererProjectionType));

      else return true;
    }
    return this == o;
  }

  @Override
  public int hashCode() {
    // Guava boxes each value and combines the 18 in this order, so equal field values give equal
    // hashes.
    return Objects.hashCode(
        this.croppedAreaImageHeightPixels,
        this.croppedAreaImageWidthPixels,
        this.croppedAreaLeftPixels,
        this.croppedAreaTopPixels,
        this.fullPanoHeightPixels,
        this.fullPanoWidthPixels,
        this.initialHorizontalFOVDegrees,
        this.initialVerticalFOVDegrees,
        this.initialViewHeadingDegrees,
        this.initialViewPitchDegrees,
        this.initialViewVerticalFOVDegrees,
        this.poseHeadingDegrees,
        this.posePitchDegrees,
        this.poseRollDegrees,
        this.preProcessCropLeftPixels,
        this.preProcessCropRightPixels,
        this.projectionType,
        this.rendererProjectionType);
  }

  /**
   * The getters use the same JsonProperty keys as the builder setters, so a written value is read
   * back under the same name.
   */
  @JsonProperty("cropped_area_image_height_pixels")
  public int getCroppedAreaImageHeightPixels() {
    return this.croppedAreaImageHeightPixels;
  }

  @JsonProperty("cropped_area_image_width_pixels")
  public int getCroppedAreaImageWidthPixels() {
    return this.croppedAreaImageWidthPixels;
  }

  @JsonProperty("cropped_area_left_pixels")
  public int getCroppedAreaLeftPixels() {
    return this.croppedAreaLeftPixels;
  }

  @JsonProperty("cropped_area_top_pixels")
  public int getCroppedAreaTopPixels() {
    return this.croppedAreaTopPixels;
  }

  @JsonProperty("full_pano_height_pixels")
  public int getFullPanoHeightPixels() {
    return this.fullPanoHeightPixels;
  }

  @JsonProperty("full_pano_width_pixels")
  public int getFullPanoWidthPixels() {
    return this.fullPanoWidthPixels;
  }

  /**
   * The key keeps the f_o_v spelling that the builder setter expects.
   */
  @JsonProperty("initial_horizontal_f_o_v_degrees")
  public double getInitialHorizontalFOVDegrees() {
    return this.initialHorizontalFOVDegrees;
  }

  @JsonProperty("initial_vertical_f_o_v_degrees")
  public double getInitialVerticalFOVDegrees() {
    return this.initialVerticalFOVDegrees;
  }

  @JsonProperty("initial_view_heading_degrees")
  public double getInitialViewHeadingDegrees() {
    return this.initialViewHeadingDegrees;
  }

  @JsonProperty("initial_view_pitch_degrees")
  public double getInitialViewPitchDegrees() {
    return this.initialViewPitchDegrees;
  }

  @JsonProperty("initial_view_vertical_f_o_v_degrees")
  public double getInitialViewVerticalFOVDegrees() {
    return this.initialViewVerticalFOVDegrees;
  }

  @JsonProperty("pose_heading_degrees")
  public double getPoseHeadingDegrees() {
    return this.poseHeadingDegrees;
  }

  @JsonProperty("pose_pitch_degrees")
  public double getPosePitchDegrees() {
    return this.posePitchDegrees;
  }

  @JsonProperty("pose_roll_degrees")
  public double getPoseRollDegrees() {
    return this.poseRollDegrees;
  }

  @JsonProperty("pre_process_crop_left_pixels")
  public int getPreProcessCropLeftPixels() {
    return this.preProcessCropLeftPixels;
  }

  @JsonProperty("pre_process_crop_right_pixels")
  public int getPreProcessCropRightPixels() {
    return this.preProcessCropRightPixels;
  }

  /**
   * May return null, and callers must handle that case.
   */
  @JsonProperty("projection_type")
  @Nullable
  public String getProjectionType() {
    return this.projectionType;
  }

  @JsonProperty("renderer_projection_type")
  @Nullable
  public String getRendererProjectionType() {
    return this.rendererProjectionType;
  }
}
