package com.facebook.auth.viewercontext;

/** Collects a {@link ViewerContext}'s fields; {@link #build()} requires a user id and auth token. */
public class ViewerContext$ViewerContextBuilder {
  private String userId;
  private String authToken;
  private String sessionToken;
  private String sessionId;
  private String accountName;

  public ViewerContext$ViewerContextBuilder setUserId(String userId) {
    this.userId = userId;
    return this;
  }

  public ViewerContext$ViewerContextBuilder setAuthToken(String authToken) {
    this.authToken = authToken;
    return this;
  }

  public ViewerContext$ViewerContextBuilder setSessionToken(String sessionToken) {
    this.sessionToken = sessionToken;
    return this;
  }

  public ViewerContext$ViewerContextBuilder setSessionId(String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  public ViewerContext$ViewerContextBuilder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }

  public ViewerContext build() {
    return new ViewerContext(this);
  }

  public String getUserId() {
    return userId;
  }

  public String getAuthToken() {
    return authToken;
  }

  public String getSessionToken() {
    return sessionToken;
  }

  public String getSessionId() {
    return sessionId;
  }

  public String getAccountName() {
    return accountName;
  }

  public boolean isPageContext() {
    return false;
  }

  public boolean isMessengerContext() {
    return false;
  }

  public boolean isWorkContext() {
    return false;
  }

  public boolean isOwnerContext() {
    return false;
  }

  public String getDeviceId() {
    return null;
  }
}
