package com.facebook.tigon.tigonapi;

/**
 * The experiment variations the request's switcher selected, as JSON.
 */
public class TigonSwitcherSummaryInfoImpl {
  public final String selectedVariationsJson;

  public TigonSwitcherSummaryInfoImpl(
      String selectedVariationsJson) {
    this.selectedVariationsJson = selectedVariationsJson;
  }
}
