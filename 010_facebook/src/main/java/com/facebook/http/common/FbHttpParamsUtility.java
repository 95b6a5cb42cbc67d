/*
 * Stores and reads per-request metadata (request identifier, replay safety, creation time and
 * category) as named entries in an Apache HttpRequest's HttpParams, so later code holding only the
 * request can read them back. Each getter must use the same parameter name string as its setter.
 */
package com.facebook.http.common;

import com.google.common.base.Preconditions;

import org.apache.http.HttpRequest;
import org.apache.http.params.HttpParams;

public class FbHttpParamsUtility {

  /**
   * Set network request identifier.
   */
  public static void setRequestIdentifier(HttpRequest request, String requestIdentifier) {
    Preconditions.checkNotNull(request);
    HttpParams params = request.getParams();
    params.setParameter("fb_user_request_identifier", requestIdentifier);
  }

  public static void setReplaySafe(
      HttpRequest request,
      @RequestIdempotency int requestIdempotency) {
    Preconditions.checkNotNull(requestIdempotency);
    HttpParams params = request.getParams();
    // Only an idempotency value of 2 marks the request replay safe; every other value stores
    // false.
    params.setBooleanParameter(
        "replay_safe",
        requestIdempotency == 2);
  }

  /**
   * Set Request creation time.
   */
  public static void setCreationTime(HttpRequest request, long creationTimeMs) {
    Preconditions.checkNotNull(request);
    HttpParams params = request.getParams();
    params.setLongParameter("fb_request_creation_time", creationTimeMs);
  }

  /**
   * Get creation time for the request
   */
  public static long getCreationTime(HttpRequest request) {
    Preconditions.checkNotNull(request);
    HttpParams params = request.getParams();
    // A request with no stored creation time reads back as 0.
    return params.getLongParameter("fb_request_creation_time", 0L);
  }

  public static void setCategory(HttpRequest request, String category) {
    Preconditions.checkNotNull(request);
    HttpParams params = request.getParams();
    params.setParameter("fb_request_category", category);
  }

  public static String getCategory(HttpRequest request) {
    Preconditions.checkNotNull(request);
    HttpParams params = request.getParams();
    // Returns null when no category was set; the cast assumes the stored value is a String.
    return (String) params.getParameter("fb_request_category");
  }

}
