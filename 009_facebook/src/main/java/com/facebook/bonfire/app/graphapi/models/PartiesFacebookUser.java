package com.facebook.bonfire.app.graphapi.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/** A Facebook account as the server describes it. */
public class PartiesFacebookUser {
  @JsonProperty("id")
  @Nullable
  public final String facebookUserId = null;

  @JsonProperty("name")
  @Nullable
  public final String facebookName = null;

  @JsonProperty("username")
  @Nullable
  public final String facebookUsername = null;

  @JsonProperty("picture")
  @Nullable
  public final Picture partiesFacebookUserPicture = null;

  /** The profile picture, whose details sit under "data". */
  public static class Picture {
    @JsonProperty("data")
    @Nullable
    public final PictureData meta = null;
  }

  public static class PictureData {
    @JsonProperty("url")
    @Nullable
    public final String url = null;
  }
}
