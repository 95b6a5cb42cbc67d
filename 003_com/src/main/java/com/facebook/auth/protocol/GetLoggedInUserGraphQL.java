/*
 * Static factory that returns a new logged-in-user query string on every call.
 */
package com.facebook.auth.protocol;

public final class GetLoggedInUserGraphQL {
  public static GetLoggedInUserGraphQL$GetLoggedInUserQueryString newQueryString() {
    return new GetLoggedInUserGraphQL$GetLoggedInUserQueryString();
  }
}
