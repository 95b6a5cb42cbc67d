package com.facebook.push.analytics;

import com.facebook.inject.AbstractProvider;

/** Makes the binding's instance as its case does. */
public class PushNotifAnalyticsLoggerAutoProvider extends AbstractProvider<PushNotifAnalyticsLogger> {
  @Override
  public PushNotifAnalyticsLogger get() {
    return PushNotifAnalyticsLogger.createInstance(this);
  }
}
