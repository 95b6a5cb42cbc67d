/*
 * Single-histogram counterpart of the container implementation. It accumulates into
 * currentHistogram. When the period id changes, it notifies listeners and drains both the
 * histogram and the sampler's rates into fields that the registered callback reads.
 */
package com.facebook.localstats;

import com.facebook.analytics.counterlogger.CommunicationScheduler;
import com.facebook.common.random.InsecureRandom;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.google.common.annotations.VisibleForTesting;

import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class LocalStatsHistogramImpl implements LocalStatsHistogram {
    public HistogramMap drainedHistogram;
    public Map<Integer, Integer> sampleRates;
    final HistogramMap currentHistogram = new HistogramMap();
    private final Set<LocalStatsListener> listeners = new HashSet();
    /**
     * A period id equal to the last one seen is ignored, so repeated calls within one period drain
     * nothing.
     */
    private int lastPeriodId = -1;
    @VisibleForTesting
    LocalStatsHistogramSampler sampler;

    public LocalStatsHistogramImpl(CommunicationScheduler communicationScheduler, MobileConfigFactory mobileConfigFactory, @InsecureRandom Random random) {
        this.sampler = new LocalStatsHistogramSampler(mobileConfigFactory, random);
        // Registers under its own logger name and data key, separate from the container's.
        communicationScheduler.registerLogger("localstats_histogram", "histogram_data", new LocalStatsHistogramImpl$1(this));
    }

    private void notifyListeners() {
        synchronized (this.listeners) {
            for (LocalStatsListener listener : this.listeners) {
                listener.onBeforeDrain();
            }
        }
    }

    public final void updatePeriod(int periodId) {
        if (this.lastPeriodId != periodId) {
            this.lastPeriodId = periodId;
            // Listeners are notified before the swap, so their last records belong to the period
            // being closed.
            notifyListeners();
            this.drainedHistogram = this.currentHistogram.drain();
            this.sampleRates = this.sampler.drainSampleRates();
        }
    }
}
