package com.facebook.analytics.logger;

/** The analytics config under the other name its callers use, with its level as a number. */
public interface AnalyticsConfig$$CLONE extends AnalyticsConfig {
  Integer getLevel();
}
