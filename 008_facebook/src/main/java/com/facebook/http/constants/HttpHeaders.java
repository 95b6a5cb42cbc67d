package com.facebook.http.constants;

/**
 * The request headers that the app's HTTP stack carries over when it follows a redirect or hands a
 * request on: the client's own identity and state, not its credentials, which stay with the host
 * that was asked.
 */
public final class HttpHeaders {
  public static final String USER_AGENT = "User-Agent";
  public static final String CONNECTION_TYPE = "X-FB-Connection-Type";
  public static final String BACKGROUND_STATE = "X-FB-Background-State";

  /** Headers that a redirected request keeps, matched by exact name. */
  public static final String[] REDIRECT_HEADER_WHITELIST = {USER_AGENT, CONNECTION_TYPE, BACKGROUND_STATE};

  /** Headers that a request handed on to another HTTP engine keeps. */
  public static final String[] FORWARDABLE_HEADERS = {USER_AGENT, CONNECTION_TYPE, BACKGROUND_STATE};

  private HttpHeaders() {}
}
