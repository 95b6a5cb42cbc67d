/*
 * Gathers the confirmed location id and name and the preview flag before an immutable
 * ComposerRecommendationsModel copies them. Setters chain by returning the builder, and the JSON
 * builder deserializer calls them by key.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = ComposerRecommendationsModel_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ComposerRecommendationsModel$Builder {
    /**
     * Both strings start empty so an untouched builder passes the model's non-null checks; setting
     * either one to null makes construction throw.
     */
    public String confirmedLocationId = "";
    public String confirmedLocationName = "";
    public boolean showPreviewAttachment;

    @JsonProperty("confirmed_location_id")
    public ComposerRecommendationsModel$Builder setConfirmedLocationId(String locationId) {
        this.confirmedLocationId = locationId;
        return this;
    }

    @JsonProperty("confirmed_location_name")
    public ComposerRecommendationsModel$Builder setConfirmedLocationName(String locationName) {
        this.confirmedLocationName = locationName;
        return this;
    }

    @JsonProperty("show_preview_attachment")
    public ComposerRecommendationsModel$Builder setShowPreviewAttachment(boolean show) {
        this.showPreviewAttachment = show;
        return this;
    }
}
