package com.facebook.tigon.tigonapi;

/**
 * A finished request's error and summary.
 */
public class TigonRequestFinished {
  public final TigonError error;
  public final TigonSummary summary;

  public TigonRequestFinished(
      TigonError error,
      TigonSummary summary) {
    this.error = error;
    this.summary = summary;
  }
}
