package com.facebook.rti.common.analytics;

/** Where the MQTT client's analytics events go; the app hands its own. */
public interface AnalyticsLogger {
  void log(AnalyticsEvent event);
}
