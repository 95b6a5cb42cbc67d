package com.facebook.iorg.common.zero.interfaces;

import java.util.Map;

/**
 * Records the zero-rating screens' analytics events in the app's analytics log.
 */
public interface ZeroAnalyticsLogger {
  void logEvent(ZeroAnalyticsEventShim event);

  void logEvent(ZeroAnalyticsEventShim event, Map<String, String> params);

  void logEvent(
      ZeroAnalyticsEventShim event, String path, String platform, String type,
      Map<String, String> params);
}
