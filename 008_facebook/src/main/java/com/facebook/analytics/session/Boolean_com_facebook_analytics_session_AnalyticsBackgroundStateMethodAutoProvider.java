/*
 * Provides a Boolean through the injection framework's provider base class, and each get call
 * returns true.
 */
package com.facebook.analytics.session;

import com.facebook.inject.AbstractProvider;

public class Boolean_com_facebook_analytics_session_AnalyticsBackgroundStateMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {    return true;
  }
}
