/*
 * Scheduler callback that advances the container's period on every call. When asked to report, it
 * returns the drained container data as JSON, or null if nothing was collected.
 */
package com.facebook.localstats;

import com.facebook.analytics.counterlogger.CommunicationScheduler$Logger;
import com.fasterxml.jackson.databind.JsonNode;

public class LocalStatsHistogramContainerImpl$1 implements CommunicationScheduler$Logger {
    final LocalStatsHistogramContainerImpl owner;

    public LocalStatsHistogramContainerImpl$1(LocalStatsHistogramContainerImpl localStatsHistogramContainerImpl) {
        this.owner = localStatsHistogramContainerImpl;
    }

    @Override
    public final JsonNode getData(boolean shouldReport, int periodId) {
        if (shouldReport) {
            LocalStatsHistogramContainerImpl localStatsHistogramContainerImpl = this.owner;
            // Must run before drainedMaps is read, since updatePeriod replaces it on a new period.
            // A repeated period id returns the same drained data again.
            localStatsHistogramContainerImpl.updatePeriod(periodId);
            return localStatsHistogramContainerImpl.drainedMaps.histogramMaps.isEmpty() ? null : localStatsHistogramContainerImpl.drainedMaps.toJson(localStatsHistogramContainerImpl.sampleRates);
        } else {
            this.owner.updatePeriod(periodId);
            return null;
        }
    }
}
