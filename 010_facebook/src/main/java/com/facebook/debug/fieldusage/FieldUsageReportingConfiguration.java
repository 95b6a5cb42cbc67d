package com.facebook.debug.fieldusage;

/**
 * Whether field-usage tracking runs, how many queries it tracks at once, and how long a query's
 * tracker lives.
 */
public class FieldUsageReportingConfiguration {
    private final boolean enabled;
    private final int maxTrackedQueries;
    private final int trackerTimeoutSeconds;

    public FieldUsageReportingConfiguration(boolean enabled, int maxTrackedQueries, int trackerTimeoutSeconds) {
        this.enabled = enabled;
        this.maxTrackedQueries = maxTrackedQueries;
        this.trackerTimeoutSeconds = trackerTimeoutSeconds;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public int getMaxTrackedQueries() {
        return this.maxTrackedQueries;
    }

    public int getTrackerTimeoutSeconds() {
        return this.trackerTimeoutSeconds;
    }
}
