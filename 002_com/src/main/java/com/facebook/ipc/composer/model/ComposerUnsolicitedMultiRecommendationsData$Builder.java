/*
 * Mutable builder for ComposerUnsolicitedMultiRecommendationsData that takes a list of
 * recommendations and an optional translated city name, set in code or filled from the JSON keys
 * recommendations and translated_city_name. build() then passes the builder to the model
 * constructor.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@JsonDeserialize(using = ComposerUnsolicitedMultiRecommendationsData_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ComposerUnsolicitedMultiRecommendationsData$Builder {
    /**
     * Starts as an empty list, so a builder whose setter is never called still hands build() a
     * non-null list; passing null to the setter replaces it with null.
     */
    ImmutableList<ComposerUnsolicitedRecommendationData> recommendations = ImmutableList.of();
    @Nullable String translatedCityName;

    ComposerUnsolicitedMultiRecommendationsData$Builder(byte unused) {
        this();
    }

    private ComposerUnsolicitedMultiRecommendationsData$Builder() {}

    @JsonProperty(value="recommendations")
    public ComposerUnsolicitedMultiRecommendationsData$Builder setRecommendations(ImmutableList<ComposerUnsolicitedRecommendationData> recommendations) {
        this.recommendations = recommendations;
        return this;
    }

    @JsonProperty(value="translated_city_name")
    public ComposerUnsolicitedMultiRecommendationsData$Builder setTranslatedCityName(@Nullable String translatedCityName) {
        this.translatedCityName = translatedCityName;
        return this;
    }

    public final ComposerUnsolicitedMultiRecommendationsData build() {
        return new ComposerUnsolicitedMultiRecommendationsData(this, (byte) 0);
    }
}
