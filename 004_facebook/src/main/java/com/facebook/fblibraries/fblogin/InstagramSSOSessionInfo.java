package com.facebook.fblibraries.fblogin;

/**
 * The session that the photo app signed in on this device offers for single sign-on: the account's
 * user name, shown on the "continue as" button, and the token that logs in and links with it.
 */
public class InstagramSSOSessionInfo {
  public final String username;
  public final String accessToken;

  public InstagramSSOSessionInfo(String username, String accessToken) {
    this.username = username;
    this.accessToken = accessToken;
  }
}
