package com.facebook.fblibraries.fblogin;

import javax.annotation.Nullable;

/**
 * The session that the first-party app signed in on this device offers for single sign-on: whose
 * account it is, the name to show on the "continue as" button and the token that logs in with it.
 */
public class FirstPartySsoSessionInfo {
  public final String userId;
  @Nullable public final String name;
  public final String accessToken;

  public FirstPartySsoSessionInfo(String userId, @Nullable String name, String accessToken) {
    this.userId = userId;
    this.name = name;
    this.accessToken = accessToken;
  }
}
