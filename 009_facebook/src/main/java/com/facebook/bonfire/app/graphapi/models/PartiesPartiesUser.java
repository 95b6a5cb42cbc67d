package com.facebook.bonfire.app.graphapi.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/** An account of this app, as the server describes it, with the Facebook account linked to it. */
public class PartiesPartiesUser {
  @JsonProperty("id")
  @Nullable
  public final String partiesUserId = null;

  @JsonProperty("username")
  @Nullable
  public final String partiesUsername = null;

  @JsonProperty("display_name")
  @Nullable
  public final String partiesDisplayName = null;

  @JsonProperty("profile_picture_url")
  @Nullable
  public final String profilePictureUrl = null;

  /** An index into PartiesAccountType.values(). */
  @JsonProperty("account_type_int")
  public final int accountType;

  @JsonProperty("facebook_user")
  @Nullable
  public final PartiesFacebookUser partiesFacebookUser = null;

  // Instantiated reflectively during deserialization.
  private PartiesPartiesUser() {
    accountType = 0;
  }
}
