package com.facebook.privacy.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * The settings of a privacy parameter: whether tags leave its audience as it is.
 */
@JsonDeserialize(using = PrivacyParameter_SettingsDeserializer.class)
@JsonSerialize(using = PrivacyParameter_SettingsSerializer.class)
public class PrivacyParameter$Settings {
    @JsonProperty("no_tag_expansion")
    public final boolean noTagExpansion;

    // For the deserializer, which fills the field by reflection.
    private PrivacyParameter$Settings() {
        this(false);
    }

    public PrivacyParameter$Settings(boolean noTagExpansion) {
        this.noTagExpansion = noTagExpansion;
    }
}
