/*
 * Result of a finished request as decoded by readRequestFinished: an error and a summary, each set
 * once in the constructor.
 */
package com.facebook.tigon;

public class TigonRequestFinished {
  private TigonError error;
  private TigonSummary summary;

  public TigonRequestFinished(TigonError tigonError, TigonSummary tigonSummary) {
    this.error = tigonError;
    this.summary = tigonSummary;
  }

  public final TigonSummary getSummary() {
      return this.summary;
  }
  public final TigonError getError() {
      return this.error;
  }
}
