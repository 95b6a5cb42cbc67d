package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The Instagram user that a linked-accounts lookup found.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = PartiesLinkedAccountsPostMethod_InstagramUserDeserializer.class)
public class PartiesLinkedAccountsPostMethod$InstagramUser {
    @JsonProperty("id")
    public final String id;

    @JsonProperty("full_name")
    public final String fullName;

    @JsonProperty("profile_pic")
    public final String profilePic;

    @JsonProperty("username")
    public final String username;

    private PartiesLinkedAccountsPostMethod$InstagramUser() {
        this.id = null;
        this.fullName = null;
        this.profilePic = null;
        this.username = null;
    }
}
