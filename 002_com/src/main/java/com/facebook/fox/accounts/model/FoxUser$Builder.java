/*
 * Mutable builder that collects the six FoxUser strings through chained setters. Each setter is
 * also bound to a snake_case JSON key so FoxUser_BuilderDeserializer can fill it from JSON, and
 * build() hands the builder to the checking FoxUser constructor.
 */
package com.facebook.fox.accounts.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@AutoGenJsonDeserializer
@JsonDeserialize(
    using = FoxUser_BuilderDeserializer.class
)
public class FoxUser$Builder {

    /**
     * Each field starts as an empty string rather than null, so an unset field passes the
     * constructor's null checks and is left to the validator.
     */
    String accessToken = "";
    String audienceListId = "";
    String id = "";
    String name = "";
    String profileColor = "";
    String profilePicUri = "";

    /**
     * Package-private, so code outside the package gets a builder through FoxUser.newBuilder() or
     * the JSON deserializer.
     */
    FoxUser$Builder() {}

    public final FoxUser build() {
        return new FoxUser(this);
    }

    @JsonProperty("access_token")
    public FoxUser$Builder setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    @JsonProperty("audience_list_id")
    public FoxUser$Builder setAudienceListId(String audienceListId) {
        this.audienceListId = audienceListId;
        return this;
    }

    @JsonProperty("id")
    public FoxUser$Builder setId(String id) {
        this.id = id;
        return this;
    }

    @JsonProperty("name")
    public FoxUser$Builder setName(String name) {
        this.name = name;
        return this;
    }

    @JsonProperty("profile_color")
    public FoxUser$Builder setProfileColor(String profileColor) {
        this.profileColor = profileColor;
        return this;
    }

    @JsonProperty("profile_pic_uri")
    public FoxUser$Builder setProfilePicUri(String profilePicUri) {
        this.profilePicUri = profilePicUri;
        return this;
    }
}
