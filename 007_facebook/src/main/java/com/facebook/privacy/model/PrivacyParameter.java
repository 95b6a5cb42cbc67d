package com.facebook.privacy.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * A privacy setting as sent to the server: its value, the deny, allow and friends lists, and its
 * settings. Read and written as JSON under those keys.
 */
@JsonDeserialize(using = PrivacyParameterDeserializer.class)
@JsonSerialize(using = PrivacyParameterSerializer.class)
public class PrivacyParameter {
    @JsonProperty("value")
    @Nullable
    public final String value;

    @JsonProperty("deny")
    @Nullable
    public final String deny;

    @JsonProperty("allow")
    @Nullable
    public final String allow;

    @JsonProperty("friends")
    @Nullable
    public final String friends;

    @JsonProperty("settings")
    @Nullable
    public final PrivacyParameter$Settings settings;

    // For the deserializer, which fills the fields by reflection.
    private PrivacyParameter() {
        this(null, null, null, null, null);
    }

    public PrivacyParameter(@Nullable String value, @Nullable String deny, @Nullable String allow, @Nullable String friends, @Nullable PrivacyParameter$Settings settings) {
        this.value = value;
        this.deny = deny;
        this.allow = allow;
        this.friends = friends;
        this.settings = settings;
    }
}
