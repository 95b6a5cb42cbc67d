/*
 * Holds the body of the login reply that CreateUserPostLoginMethod parses, as public final fields
 * that CreateUserPostLoginMethod_ResultDeserializer fills from JSON. The no-argument constructor
 * gives every field a default of null, false or 0. The deserializer then finds each field by its
 * Java name with reflection and sets the value found under the matching JSON key. Any key absent
 * from the reply leaves its default in place.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.bonfire.app.graphapi.models.PartiesConnectedUser;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/**
 * Jackson uses this deserializer instead of its default. The deserializer holds one
 * getDeclaredField string per field, so renaming a field here means editing the matching string
 * there.
 */
@JsonDeserialize(using = CreateUserPostLoginMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class CreateUserPostLoginMethod$Result {
  @JsonProperty("parties_user_id")
  @Nullable
  public final String mPartiesUserId = null;

  @JsonProperty("username")
  @Nullable
  public final String mUsername = null;

  @JsonProperty("display_name")
  @Nullable
  public final String mDisplayName = null;

  @JsonProperty("photo_uri")
  @Nullable
  public final String mPhotoUri = null;

  @JsonProperty("notification_mode")
  @Nullable
  public final String mNotificationMode = null;

  @JsonProperty("mute_until")
  @Nullable
  public final String mMuteUntil = null;

  @JsonProperty("signup_account_type")
  @Nullable
  public final String mSignupAccountType = null;
  
  /**
   * The JSON key "account_status" is stored in the field named mAccountType. The deserializer ties
   * the two together, not the names.
   */
  @JsonProperty("account_status")
  @Nullable
  public final int mAccountType;

  @JsonProperty("newly_created")
  @Nullable
  public final boolean mNewlyCreated;
  
  @JsonProperty("facebook_user_id")
  @Nullable
  public final String mFacebookUserId;
  
  @JsonProperty("connected_facebook_user")
  @Nullable
  public final PartiesConnectedUser mConnectedFbUser;

  @JsonProperty("connected_instagram_users")
  @Nullable
  public final PartiesConnectedUser[] mConnectedInstagramUsers;

  @JsonProperty("gdpr_blocked")
  @Nullable
  public final boolean mGdprBlocked;

  @JsonProperty("gdpr_web_url")
  @Nullable
  public final String mGdprWebUrl;

  @JsonProperty("gdpr_deep_url")
  @Nullable
  public final String mGdprDeepUrl;

 /**
  * The key "has_friend_requests" lands in mHasFriends. The deserializer keys on the JSON name, so
  * this Java name can change only together with its string there.
  */
 @JsonProperty("has_friend_requests") 
 public final boolean mHasFriends;

 @JsonProperty("mobile_onboarding_complete") 
 public final boolean mMobileOnboardingComplete;

 @JsonProperty("added_friends")
 public final int mAddedFriends;

 /**
  * The fields can be final only because each one is assigned here or in its declaration. These
  * values are what callers see for any key the reply leaves out.
  */
 public CreateUserPostLoginMethod$Result() {
    mAccountType = 0;
    mNewlyCreated = false;
    mFacebookUserId = null;
    mConnectedFbUser = null;
    mConnectedInstagramUsers = null;
    mGdprBlocked = false;
    mGdprWebUrl = null;
    mGdprDeepUrl = null;
    mHasFriends = false;
    mMobileOnboardingComplete = false;
    mAddedFriends = 0;
  }
}
