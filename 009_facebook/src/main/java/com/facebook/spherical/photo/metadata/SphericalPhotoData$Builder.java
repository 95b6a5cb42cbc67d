/*
 * Mutable holder that JSON reading fills through its setters. The SphericalPhotoData builder
 * constructor then copies it into an immutable object. Each setter stores one value under the
 * JsonProperty key that SphericalPhotoDataSerializer writes, and returns this so calls can be
 * chained.
 */
package com.facebook.spherical.photo.metadata;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = SphericalPhotoData_BuilderDeserializer.class)
public class SphericalPhotoData$Builder {

  /**
   * These fields are public because the SphericalPhotoData constructor reads them directly. A key
   * missing from the JSON leaves the Java default: 0 for the id, false for the flags.
   */
  public int sessionPhotoId;
  public boolean shouldRenderAsSpherical;
  public boolean shouldUploadAsSpherical;
  /**
   * Stays null unless set, and the built object then carries no metadata.
   */
  @Nullable
  public SphericalPhotoMetadata sphericalPhotoMetadata;

  @JsonProperty("session_photo_id")
  public SphericalPhotoData$Builder setSessionPhotoId(int sessionPhotoId) {
    this.sessionPhotoId = sessionPhotoId;
    return this;
  }

  @JsonProperty("should_render_as_spherical")
  public SphericalPhotoData$Builder setShouldRenderAsSpherical(boolean shouldRenderAsSpherical) {
    this.shouldRenderAsSpherical = shouldRenderAsSpherical;
    return this;
  }

  @JsonProperty("should_upload_as_spherical")
  public SphericalPhotoData$Builder setShouldUploadAsSpherical(boolean shouldUploadAsSpherical) {
    this.shouldUploadAsSpherical = shouldUploadAsSpherical;
    return this;
  }
  
  @JsonProperty("spherical_photo_metadata")
  public SphericalPhotoData$Builder setSphericalPhotoMetadata(@Nullable SphericalPhotoMetadata sphericalPhotoMetadata){
  	this.sphericalPhotoMetadata = sphericalPhotoMetadata;
  	return this;
  }
}
