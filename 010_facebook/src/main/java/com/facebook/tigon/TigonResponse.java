/*
 * Immutable response made of a status code and a read-only header map.
 */
package com.facebook.tigon;

import java.util.Collections;
import java.util.Map;

public final class TigonResponse {
  private final int statusCode;
  private final Map<String, String> headers;

  public TigonResponse(int statusCode, Map<String, String> headers) {
    this.statusCode = statusCode;
    // unmodifiableMap returns a read-only view, not a copy, so later changes to the caller's map
    // still show through getHeaders.
    this.headers = Collections.<String, String>unmodifiableMap(headers);
  }

  public final int getStatusCode() {
      return this.statusCode;
  }
  public final Map<String, String> getHeaders() {
      return this.headers;
  }
};
