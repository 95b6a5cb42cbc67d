package com.facebook.bonfire.app.analytics;

/**
 * Supplies the account ids that are attached to analytics events
 */
public interface BonfireAnalyticsAccountDataProvider {

  /**
   * Each getter is called twice per logged event, once for the check and once for the value.
   */
  public String getPartiesUserId();

  public String getFbUserId();
}
