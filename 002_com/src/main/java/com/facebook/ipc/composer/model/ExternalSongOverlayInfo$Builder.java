/*
 * Collects the four linkout view percentages and the url for ExternalSongOverlayInfo, either
 * through chained setters or from JSON through the builder deserializer, which uses the property
 * name on each setter. build() hands the whole builder to the model constructor, which copies the
 * fields.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = ExternalSongOverlayInfo_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ExternalSongOverlayInfo$Builder {
    /**
     * The four float fields stay at 0.0f when their setter is never called, and no setter limits
     * their range.
     */
    float linkoutViewHeightPercentage;
    float linkoutViewLeftPercentage;
    float linkoutViewTopPercentage;
    float linkoutViewWidthPercentage;
    /**
     * url starts non-null, so an unset url still gives the checkNotNull call in build() a non-null
     * value; setUrl(null) would replace it with null.
     */
    String url = "";

    ExternalSongOverlayInfo$Builder() {
    }

    public final ExternalSongOverlayInfo build() {
        return new ExternalSongOverlayInfo(this);
    }

    @JsonProperty("linkout_view_height_percentage")
    public ExternalSongOverlayInfo$Builder setLinkoutViewHeightPercentage(float linkoutViewHeightPercentage) {
        this.linkoutViewHeightPercentage = linkoutViewHeightPercentage;
        return this;
    }

    @JsonProperty("linkout_view_left_percentage")
    public ExternalSongOverlayInfo$Builder setLinkoutViewLeftPercentage(float linkoutViewLeftPercentage) {
        this.linkoutViewLeftPercentage = linkoutViewLeftPercentage;
        return this;
    }

    @JsonProperty("linkout_view_top_percentage")
    public ExternalSongOverlayInfo$Builder setLinkoutViewTopPercentage(float linkoutViewTopPercentage) {
        this.linkoutViewTopPercentage = linkoutViewTopPercentage;
        return this;
    }

    @JsonProperty("linkout_view_width_percentage")
    public ExternalSongOverlayInfo$Builder setLinkoutViewWidthPercentage(float linkoutViewWidthPercentage) {
        this.linkoutViewWidthPercentage = linkoutViewWidthPercentage;
        return this;
    }

    @JsonProperty("url")
    public ExternalSongOverlayInfo$Builder setUrl(String url) {
        // Each setter returns this so that calls can be chained before build().
        this.url = url;
        return this;
    }
}
