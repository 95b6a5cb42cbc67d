/*
 * Mutable holder for the four fields of an ImmutableDoodleData, filled by JSON deserialization or
 * by chained setters and then passed to the ImmutableDoodleData constructor. Each setter stores
 * one field and returns this builder.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@JsonDeserialize(using = ImmutableDoodleData_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ImmutableDoodleData$Builder {
  /**
   * Starts as an empty list, so a builder with no lines still passes the constructor's non-null
   * check; setting it to null makes that check throw.
   */
  public ImmutableList<DoodleLineMetadata> doodleLines = ImmutableList.of();
  @Nullable
  public String doodleLinesFileUri;
  public float screenHeight;
  public float screenWidth;

  @JsonProperty("doodle_lines")
  public ImmutableDoodleData$Builder setDoodleLines(ImmutableList<DoodleLineMetadata> doodleLines) {
    this.doodleLines = doodleLines;
    return this;
  }

  @JsonProperty("doodle_lines_file_uri")
  public ImmutableDoodleData$Builder setDoodleLinesFileUri(@Nullable String doodleLinesFileUri) {
    this.doodleLinesFileUri = doodleLinesFileUri;
    return this;
  }

  @JsonProperty("screen_height")
  public ImmutableDoodleData$Builder setScreenHeight(float screenHeight) {
    this.screenHeight = screenHeight;
    return this;
  }

  @JsonProperty("screen_width")
  public ImmutableDoodleData$Builder setScreenWidth(float screenWidth) {
    this.screenWidth = screenWidth;
    return this;
  }
}
