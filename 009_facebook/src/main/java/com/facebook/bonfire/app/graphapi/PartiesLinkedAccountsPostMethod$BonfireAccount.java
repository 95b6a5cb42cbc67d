package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The app account that a linked-accounts lookup found.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = PartiesLinkedAccountsPostMethod_BonfireAccountDeserializer.class)
public class PartiesLinkedAccountsPostMethod$BonfireAccount {
    @JsonProperty("id")
    public final String id;

    @JsonProperty("display_name")
    public final String displayName;

    @JsonProperty("profile_picture")
    public final String profilePic;

    @JsonProperty("username")
    public final String username;

    @JsonProperty("facebook_id")
    public final String facebookId;

    @JsonProperty("connected_facebook_id")
    public final String connectedFacebookId;

    @JsonProperty("type")
    public final String type;

    private PartiesLinkedAccountsPostMethod$BonfireAccount() {
        this.id = null;
        this.displayName = null;
        this.profilePic = null;
        this.username = null;
        this.facebookId = null;
        this.connectedFacebookId = null;
        this.type = null;
    }
}
