/*
 * Collects the four media-info values, each starting at 0 or an empty string, through setters that
 * return the builder so calls can be chained. Jackson fills it by matching the snake_case JSON
 * keys to the @JsonProperty setters. The ThrowbackCameraRollMediaInfo constructor then copies the
 * values and throws NullPointerException for any value a setter set to null.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = ThrowbackCameraRollMediaInfo_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ThrowbackCameraRollMediaInfo$Builder {
  public Integer cameraTimestamp = 0;
  public String photoPath = "";
  public String rankingFeatures = "";
  public String source = "";

  public ThrowbackCameraRollMediaInfo$Builder() {
  }

  @JsonProperty("camera_timestamp")
  public ThrowbackCameraRollMediaInfo$Builder setCameraTimestamp(Integer value) {
    this.cameraTimestamp = value;
    return this;
  }

  @JsonProperty("photo_path")
  public ThrowbackCameraRollMediaInfo$Builder setPhotoPath(String value) {
    this.photoPath = value;
    return this;
  }

  @JsonProperty("ranking_features")
  public ThrowbackCameraRollMediaInfo$Builder setRankingFeatures(String value) {
    this.rankingFeatures = value;
    return this;
  }

  @JsonProperty("source")
  public ThrowbackCameraRollMediaInfo$Builder setSource(String value) {
    this.source = value;
    return this;
  }
}
