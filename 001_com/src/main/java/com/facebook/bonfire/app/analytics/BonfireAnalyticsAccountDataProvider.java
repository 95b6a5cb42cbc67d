package com.facebook.bonfire.app.analytics;

/**
 * An interface for account analytics data providers
 */

public interface BonfireAnalyticsAccountDataProvider {
  /**
   * Empty or null ids are left out of the logged payload. Each getter is called twice per logged
   * event.
   */
  public String getPartiesUserId();

  /**
   * Called only when the provider handed to logEvent is not null.
   */
  public String getFbUserId();
}
