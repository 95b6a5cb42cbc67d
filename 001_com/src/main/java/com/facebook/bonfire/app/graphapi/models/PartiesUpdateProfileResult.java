/*
 * Holds the parsed JSON reply to a profile update. It carries a success flag, optional profile
 * strings, linked and unlinked account data, and an onboarding flag.
 * PartiesUpdateProfileResultDeserializer fills the final fields by reflection after the private
 * constructor runs. The constructor sets the two primitive flags to false, so keys missing from
 * the reply leave them false.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using=PartiesUpdateProfileResultDeserializer.class) @AutoGenJsonDeserializer
public class PartiesUpdateProfileResult{
    /**
     * Stays false when the reply has no "success" key, so a missing key cannot be told apart from
     * a reported failure.
     */
    @JsonProperty("success") public final boolean mIsSuccessful;
    @JsonProperty("photo_uri") @Nullable public final String mProfilePicUri = null;
    @JsonProperty("display_name") @Nullable public final String mDisplayName = null;
    @JsonProperty("notification_mode") @Nullable public final String mNotificationMode = null;
    @JsonProperty("mute_until") @Nullable public final String mMuteUntil = null;
    /**
     * Null when the reply holds no connected account under this key.
     */
    @JsonProperty("connected_facebook_user") @Nullable public final PartiesConnectedUser mConnectedFbUser = null;
    /**
     * Arrives as an array, unlike the single Facebook user above, so more than one linked account
     * can be reported. Null when the key is absent.
     */
    @JsonProperty("connected_instagram_users") @Nullable public final PartiesConnectedUser[] mConnectedInstaUsers = null;
    @JsonProperty("disconnected_fbid") @Nullable public final String mDisconnectedFacebookId = null;
    @JsonProperty("disconnected_igid") @Nullable public final String mDisconnectedInstagramId = null;
    /**
     * Like the success flag, this defaults to false through the constructor.
     */
    @JsonProperty("mobile_onboarding_complete") public final boolean mMobileOnboardingComplete;
    // Instantiated reflectively during deserialization.
    private PartiesUpdateProfileResult(){ mIsSuccessful = false; mMobileOnboardingComplete = false; }
}
