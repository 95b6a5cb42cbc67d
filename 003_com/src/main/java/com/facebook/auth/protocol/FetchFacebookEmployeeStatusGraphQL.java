/*
 * Static factory that returns a new employee-status query string on every call.
 */
package com.facebook.auth.protocol;

public final class FetchFacebookEmployeeStatusGraphQL {
  public static FetchFacebookEmployeeStatusGraphQL$FetchFacebookEmployeeStatusQueryString
      newQueryString() {
    return new FetchFacebookEmployeeStatusGraphQL$FetchFacebookEmployeeStatusQueryString();
  }
}
