package com.facebook.analytics.logger;

/** The analytics config under the other name its callers use. */
public interface AnalyticsConfig$$CLONE extends AnalyticsConfig {}
