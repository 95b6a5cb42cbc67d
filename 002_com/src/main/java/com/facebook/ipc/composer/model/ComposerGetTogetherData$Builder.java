/*
 * Builder for ComposerGetTogetherData, filled by chained setters or by Jackson through the
 * @JsonProperty keys, with build() passing the builder to the model constructor. No field is
 * checked, so an untouched builder yields a model with null strings and zero numbers.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.graphql.calls.GroupsMeetUpRoughTime;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = ComposerGetTogetherData_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ComposerGetTogetherData$Builder {

  @Nullable
  String locationId;

  /**
   * Java defaults these coordinates to 0.0 when unset, which the model cannot tell apart from a
   * real 0.0.
   */
  double locationLat;

  double locationLong;

  @Nullable
  String locationName;

  /**
   * Annotated with GroupsMeetUpRoughTime but stored as a plain String; the setter does not check
   * the value.
   */
  @GroupsMeetUpRoughTime
  @Nullable
  String roughTimeType;

  /**
   * An int, so it cannot hold values above 2147483647; left unset it stays 0.
   */
  int timestamp;

  ComposerGetTogetherData$Builder() {
  }

  public final ComposerGetTogetherData build() {
    return new ComposerGetTogetherData(this);
  }

  @JsonProperty("location_id")
  public ComposerGetTogetherData$Builder setLocationId(@Nullable final String locationId) {
    this.locationId = locationId;
    return this;
  }

  @JsonProperty("location_lat")
  public ComposerGetTogetherData$Builder setLocationLat(final double locationLat) {
    this.locationLat = locationLat;
    return this;
  }

  @JsonProperty("location_long")
  public ComposerGetTogetherData$Builder setLocationLong(final double locationLong) {
    this.locationLong = locationLong;
    return this;
  }

  @JsonProperty("location_name")
  public ComposerGetTogetherData$Builder setLocationName(@Nullable final String locationName) {
    this.locationName = locationName;
    return this;
  }

  @JsonProperty("rough_time_type")
  public ComposerGetTogetherData$Builder setRoughTimeType(@GroupsMeetUpRoughTime @Nullable final String roughTimeType) {
    this.roughTimeType = roughTimeType;
    return this;
  }

  @JsonProperty("timestamp")
  public ComposerGetTogetherData$Builder setTimestamp(final int timestamp) {
    this.timestamp = timestamp;
    return this;
  }
}
