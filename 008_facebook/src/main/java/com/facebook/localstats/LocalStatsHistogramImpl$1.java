/*
 * Scheduler callback for a single histogram. Every call advances the period, and only reporting
 * calls return the drained histogram as JSON, or null when it has no buckets.
 */
package com.facebook.localstats;

import com.facebook.analytics.counterlogger.CommunicationScheduler$Logger;
import com.fasterxml.jackson.databind.JsonNode;

public class LocalStatsHistogramImpl$1 implements CommunicationScheduler$Logger {
    final LocalStatsHistogramImpl owner;

    public LocalStatsHistogramImpl$1(LocalStatsHistogramImpl localStatsHistogramImpl) {
        this.owner = localStatsHistogramImpl;
    }

    @Override
    public final JsonNode getData(boolean shouldReport, int periodId) {
        if (shouldReport) {
            LocalStatsHistogramImpl localStatsHistogramImpl = this.owner;
            // Runs first because it is what fills drainedHistogram when the period id is new.
            localStatsHistogramImpl.updatePeriod(periodId);
            return localStatsHistogramImpl.drainedHistogram.buckets.isEmpty() ? null : localStatsHistogramImpl.drainedHistogram.toJson(localStatsHistogramImpl.sampleRates);
        } else {
            this.owner.updatePeriod(periodId);
            return null;
        }
    }
}
