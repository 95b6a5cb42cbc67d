package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The Facebook user that a linked-accounts lookup found.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = PartiesLinkedAccountsPostMethod_FacebookUserDeserializer.class)
public class PartiesLinkedAccountsPostMethod$FacebookUser {
    @JsonProperty("id")
    public final String id;

    @JsonProperty("full_name")
    public final String fullName;

    @JsonProperty("profile_pic")
    public final String profilePic;

    private PartiesLinkedAccountsPostMethod$FacebookUser() {
        this.id = null;
        this.fullName = null;
        this.profilePic = null;
    }
}
