/*
 * Mutable holder for the 18 values of a SphericalPhotoMetadata: 16 numbers and 2 nullable strings.
 * JSON reading fills it through the setters. The SphericalPhotoMetadata builder constructor then
 * copies every public field into the immutable object. Each setter stores its argument unchanged
 * under its JsonProperty key and returns this for chaining.
 */
package com.facebook.spherical.photo.metadata;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = SphericalPhotoMetadata_BuilderDeserializer.class)
public class SphericalPhotoMetadata$Builder {

  /**
   * Six int pixel values. A value whose key is absent from the JSON stays 0.
   */
  public int croppedAreaImageHeightPixels;
  public int croppedAreaImageWidthPixels;
  public int croppedAreaLeftPixels;
  public int croppedAreaTopPixels;
  public int fullPanoHeightPixels;
  public int fullPanoWidthPixels;
  /**
   * Eight double angle values. Unset ones stay 0.0, which the built object keeps as a real value,
   * with nothing marking it absent.
   */
  public double initialHorizontalFOVDegrees;
  public double initialVerticalFOVDegrees;
  public double initialViewHeadingDegrees;
  public double initialViewPitchDegrees;
  public double initialViewVerticalFOVDegrees;
  public double poseHeadingDegrees;
  public double posePitchDegrees;
  public double poseRollDegrees;
  /**
   * Two more int pixel values, also 0 when unset.
   */
  public int preProcessCropLeftPixels;
  public int preProcessCropRightPixels;
  /**
   * The two strings default to null. The built object keeps null, and its parcel form marks that
   * case with a 0 flag.
   */
  @Nullable
  public String projectionType;
  @Nullable
  public String rendererProjectionType;

  /**
   * No range check is made, so negative or oversized pixel values are stored and carried through
   * as given.
   */
  @JsonProperty("cropped_area_image_height_pixels")
  public SphericalPhotoMetadata$Builder setCroppedAreaImageHeightPixels(int croppedAreaImageHeightPixels) {
    this.croppedAreaImageHeightPixels = croppedAreaImageHeightPixels;
    return this;
  }

  @JsonProperty("cropped_area_image_width_pixels")
  public SphericalPhotoMetadata$Builder setCroppedAreaImageWidthPixels(int croppedAreaImageWidthPixels) {
    this.croppedAreaImageWidthPixels = croppedAreaImageWidthPixels;
    return this;
  }

  @JsonProperty("cropped_area_left_pixels")
  public SphericalPhotoMetadata$Builder setCroppedAreaLeftPixels(int croppedAreaLeftPixels) {
    this.croppedAreaLeftPixels = croppedAreaLeftPixels;
    return this;
  }

  @JsonProperty("cropped_area_top_pixels")
  public SphericalPhotoMetadata$Builder setCroppedAreaTopPixels(int croppedAreaTopPixels) {
    this.croppedAreaTopPixels = croppedAreaTopPixels;
    return this;
  }

  @JsonProperty("full_pano_height_pixels")
  public SphericalPhotoMetadata$Builder setFullPanoHeightPixels(int fullPanoHeightPixels) {
    this.fullPanoHeightPixels = fullPanoHeightPixels;
    return this;
  }

  @JsonProperty("full_pano_width_pixels")
  public SphericalPhotoMetadata$Builder setFullPanoWidthPixels(int fullPanoWidthPixels) {
    this.fullPanoWidthPixels = fullPanoWidthPixels;
    return this;
  }

  /**
   * The key spells FOV as f_o_v. JSON that uses any other spelling does not reach this setter, and
   * the value stays 0.0.
   */
  @JsonProperty("initial_horizontal_f_o_v_degrees")
  public SphericalPhotoMetadata$Builder setInitialHorizontalFOVDegrees(double initialHorizontalFOVDegrees) {
    this.initialHorizontalFOVDegrees = initialHorizontalFOVDegrees;
    return this;
  }

  @JsonProperty("initial_vertical_f_o_v_degrees")
  public SphericalPhotoMetadata$Builder setInitialVerticalFOVDegrees(double initialVerticalFOVDegrees) {
    this.initialVerticalFOVDegrees = initialVerticalFOVDegrees;
    return this;
  }

  @JsonProperty("initial_view_heading_degrees")
  public SphericalPhotoMetadata$Builder setInitialViewHeadingDegrees(double initialViewHeadingDegrees) {
    this.initialViewHeadingDegrees = initialViewHeadingDegrees;
    return this;
  }

  @JsonProperty("initial_view_pitch_degrees")
  public SphericalPhotoMetadata$Builder setInitialViewPitchDegrees(double initialViewPitchDegrees) {
    this.initialViewPitchDegrees = initialViewPitchDegrees;
    return this;
  }

  /**
   * This key differs from initial_vertical_f_o_v_degrees. The two are stored as separate values,
   * and setting one leaves the other unchanged.
   */
  @JsonProperty("initial_view_vertical_f_o_v_degrees")
  public SphericalPhotoMetadata$Builder setInitialViewVerticalFOVDegrees(double initialViewVerticalFOVDegrees) {
    this.initialViewVerticalFOVDegrees = initialViewVerticalFOVDegrees;
    return this;
  }

  /**
   * Angles are stored as given, with no wrapping, so 370 stays 370 and is not turned into 10.
   */
  @JsonProperty("pose_heading_degrees")
  public SphericalPhotoMetadata$Builder setPoseHeadingDegrees(double poseHeadingDegrees) {
    this.poseHeadingDegrees = poseHeadingDegrees;
    return this;
  }

  @JsonProperty("pose_pitch_degrees")
  public SphericalPhotoMetadata$Builder setPosePitchDegrees(double posePitchDegrees) {
    this.posePitchDegrees = posePitchDegrees;
    return this;
  }

  @JsonProperty("pose_roll_degrees")
  public SphericalPhotoMetadata$Builder setPoseRollDegrees(double poseRollDegrees) {
    this.poseRollDegrees = poseRollDegrees;
    return this;
  }

  /**
   * Stored unchanged; the built object copies it without validation.
   */
  @JsonProperty("pre_process_crop_left_pixels")
  public SphericalPhotoMetadata$Builder setPreProcessCropLeftPixels(int preProcessCropLeftPixels) {
    this.preProcessCropLeftPixels = preProcessCropLeftPixels;
    return this;
  }

  @JsonProperty("pre_process_crop_right_pixels")
  public SphericalPhotoMetadata$Builder setPreProcessCropRightPixels(int preProcessCropRightPixels) {
    this.preProcessCropRightPixels = preProcessCropRightPixels;
    return this;
  }

  /**
   * Accepts null, which clears any earlier value for this key.
   */
  @JsonProperty("projection_type")
  public SphericalPhotoMetadata$Builder setProjectionType(@Nullable String projectionType) {
    this.projectionType = projectionType;
    return this;
  }

  /**
   * Independent of projectionType; either string may be set without the other.
   */
  @JsonProperty("renderer_projection_type")
  public SphericalPhotoMetadata$Builder setRendererProjectionType(@Nullable String rendererProjectionType) {
    this.rendererProjectionType = rendererProjectionType;
    return this;
  }
}
