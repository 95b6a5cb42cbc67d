/*
 * Mutable builder for ComposerUnsolicitedRecommendationData, filled by the JSON builder
 * deserializer or by chained setter calls.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@AutoGenJsonDeserializer
@JsonDeserialize(using = ComposerUnsolicitedRecommendationData_BuilderDeserializer.class)
public class ComposerUnsolicitedRecommendationData$Builder {
  /**
   * These non-null defaults let a JSON object that lacks any of the three keys still pass the
   * model's not-null checks; a null passed to a setter makes those checks throw.
   */
  public Double latitude = 0.0;
  public Double longitude = 0.0;
  public String pageId = "";

  @JsonProperty("latitude")
  public ComposerUnsolicitedRecommendationData$Builder setLatitude(Double latitude) {
    this.latitude = latitude;
    return this;
  }

  @JsonProperty("longitude")
  public ComposerUnsolicitedRecommendationData$Builder setLongitude(Double longitude) {
    this.longitude = longitude;
    return this;
  }

  @JsonProperty("page_id")
  public ComposerUnsolicitedRecommendationData$Builder setPageId(String pageId) {
    this.pageId = pageId;
    return this;
  }
}
