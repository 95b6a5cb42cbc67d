package com.facebook.auth.credentials;

import javax.annotation.Nullable;

/** What a login hands back: the user's id, the access token for later requests and the login name. */
public class FacebookCredentials {

  public final String userId;
  public final String accessToken;
  @Nullable public final String username;

  public FacebookCredentials(String userId, String accessToken, @Nullable String username) {
    this.userId = userId;
    this.accessToken = accessToken;
    this.username = username;
  }
}
