/*
 * Holds the reply about a user's current call: the call itself plus profile fields such as id,
 * display name, picture URL, username and the linked Facebook user, read from JSON by the matching
 * deserializer.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.bonfire.app.graphapi.models.GraphPartiesParty;
import com.facebook.bonfire.app.graphapi.models.PartiesFacebookUser;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using=PartiesGetCurrentCallMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesGetCurrentCallMethod$Result
{

  /**
   * The JSON key current_call maps to a field named party, and the deserializer finds it by that
   * Java name.
   */
  @JsonProperty("current_call")
  @Nullable
  public final GraphPartiesParty party = null;
  @JsonProperty("last_active_time")
  public final int lastActiveTime;
  /**
   * The key account_type_int arrives as an int and is stored under accountType.
   */
  @JsonProperty("account_type_int")
  public final int accountType;
  @JsonProperty("id")
  @Nullable
  public final String id;
  @JsonProperty("display_name")
  @Nullable
  public final String displayName;
  @JsonProperty("profile_picture_url")
  @Nullable
  public final String profilePictureUrl;
  @JsonProperty("username")
  @Nullable
  public final String username;
  @JsonProperty("facebook_user")
  @Nullable
  public final PartiesFacebookUser facebookUser;

  /**
   * Gives the other final fields zero or null start values.
   */
  public PartiesGetCurrentCallMethod$Result()
  {
    lastActiveTime = 0;
    accountType = 0;
    id = null;
    displayName = null;
    profilePictureUrl = null;
    username = null;
    facebookUser = null;
  }
}
