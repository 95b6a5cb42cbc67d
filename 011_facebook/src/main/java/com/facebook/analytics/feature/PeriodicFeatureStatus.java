package com.facebook.analytics.feature;

/**
 * A feature's status reported periodically, a member of the set that AnalyticsClientModule
 * declares (the location providers add theirs). No file reads a member, so it has none.
 */
public interface PeriodicFeatureStatus {
}
