/*
 * Offers a static factory that returns a new query string object on each call, so no params carry
 * over between callers.
 */
package com.facebook.insightstracking.screenshots;

public final class InsightContextCapturingIsEventContextCapturedQuery {
  public static InsightContextCapturingIsEventContextCapturedQuery$InsightContextCapturingIsEventContextCapturedQueryString newQueryString() {
    return new InsightContextCapturingIsEventContextCapturedQuery$InsightContextCapturingIsEventContextCapturedQueryString();
  }
}
