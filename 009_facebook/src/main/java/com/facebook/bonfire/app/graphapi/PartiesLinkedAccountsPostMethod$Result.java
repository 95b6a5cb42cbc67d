package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The answer to a linked-accounts lookup: the app account ("bonfire_account"), the Instagram user
 * ("instagram") and the Facebook user ("facebook_user") that the given login belongs to, each
 * null when there is none, and how many Instagram friends already use the app.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = PartiesLinkedAccountsPostMethod_ResultDeserializer.class)
public class PartiesLinkedAccountsPostMethod$Result {
    @JsonProperty("bonfire_account")
    public final PartiesLinkedAccountsPostMethod$BonfireAccount bonfireAccount;

    @JsonProperty("instagram")
    public final PartiesLinkedAccountsPostMethod$InstagramUser instagramUser;

    @JsonProperty("facebook_user")
    public final PartiesLinkedAccountsPostMethod$FacebookUser facebookUser;

    @JsonProperty("instagram_friends_on_bonfire")
    public final int instagramFriendsOnBonfire;

    private PartiesLinkedAccountsPostMethod$Result() {
        this.bonfireAccount = null;
        this.instagramUser = null;
        this.facebookUser = null;
        this.instagramFriendsOnBonfire = 0;
    }
}
