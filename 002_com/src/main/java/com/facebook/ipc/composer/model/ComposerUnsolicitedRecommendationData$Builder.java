/*
 * Mutable builder for one recommendation. It holds a latitude, a longitude and a page id, which
 * code or the JSON keys latitude, longitude and page_id can set before build() hands the values to
 * the model constructor.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = ComposerUnsolicitedRecommendationData_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ComposerUnsolicitedRecommendationData$Builder {
    /**
     * Each field starts non-null, so build() works with no setters called; a setter given null
     * stores null, which the model constructor sends through checkNotNull.
     */
    Double latitude = 0.0;
    Double longitude = 0.0;
    String pageId = "";

    ComposerUnsolicitedRecommendationData$Builder(byte unused) {
        this();
    }

    private ComposerUnsolicitedRecommendationData$Builder() {}

    @JsonProperty(value="latitude")
    public ComposerUnsolicitedRecommendationData$Builder setLatitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    @JsonProperty(value="longitude")
    public ComposerUnsolicitedRecommendationData$Builder setLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    @JsonProperty(value="page_id")
    public ComposerUnsolicitedRecommendationData$Builder setPageId(String pageId) {
        this.pageId = pageId;
        return this;
    }

    public final ComposerUnsolicitedRecommendationData build() {
        return new ComposerUnsolicitedRecommendationData(this, (byte) 0);
    }
}
