/*
 * Mutable builder for ComposerUnsolicitedMultiRecommendationsData, filled either by the JSON
 * builder deserializer or by callers through chained setters.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = ComposerUnsolicitedMultiRecommendationsData_BuilderDeserializer.class)
public class ComposerUnsolicitedMultiRecommendationsData$Builder {
  /**
   * Defaults to an empty list so a JSON object without "recommendations" still passes the model's
   * not-null check; passing null to the setter instead makes that check throw.
   */
  public ImmutableList<ComposerUnsolicitedRecommendationData> recommendations = ImmutableList.of();
  /**
   * Left null when absent; the model keeps null as is.
   */
  @Nullable public String translatedCityName;

  @JsonProperty("recommendations")
  public ComposerUnsolicitedMultiRecommendationsData$Builder setRecommendations(ImmutableList<ComposerUnsolicitedRecommendationData> recommendations) {
    this.recommendations = recommendations;
    return this;
  }

  @JsonProperty("translated_city_name")
  public ComposerUnsolicitedMultiRecommendationsData$Builder setTranslatedCityName(@Nullable String translatedCityName) {
    this.translatedCityName = translatedCityName;
    return this;
  }
}
