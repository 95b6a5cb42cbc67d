package com.facebook.analytics.feature;

/**
 * A feature's status, a member of the set that AnalyticsClientModule declares. No module adds a
 * member and no file reads one, so it has no members.
 */
public interface FeatureStatus {
}
