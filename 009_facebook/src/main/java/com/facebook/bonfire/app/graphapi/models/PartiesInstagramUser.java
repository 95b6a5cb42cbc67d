package com.facebook.bonfire.app.graphapi.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/** An Instagram account as the server describes it. */
public class PartiesInstagramUser {
  @JsonProperty("id")
  @Nullable
  public final String id = null;

  @JsonProperty("name")
  @Nullable
  public final String name = null;

  @JsonProperty("username")
  @Nullable
  public final String username = null;

  @JsonProperty("profile_picture_url")
  @Nullable
  public final String profilePictureUrl = null;
}
