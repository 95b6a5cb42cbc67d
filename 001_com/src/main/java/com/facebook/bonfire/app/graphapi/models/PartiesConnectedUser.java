package com.facebook.bonfire.app.graphapi.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/** An outside account connected to the profile, as the profile and login responses list it. */
public class PartiesConnectedUser {
  @JsonProperty("id") @Nullable public final String mId = null;
  @JsonProperty("display_name") @Nullable public final String mDisplayName = null;
  @JsonProperty("username") @Nullable public final String mUserName = null;
  @JsonProperty("photo_uri") @Nullable public final String mProfilePicUri = null;

  // Instantiated reflectively during deserialization.
  private PartiesConnectedUser() {}
}
