/*
 * Supplies the maximum number of events per batch for normal-priority logging, read once from an
 * experiment value and then cached. The first call to getMaxEventsPerBatch waits on the app init
 * lock, reads the experiment inside a trace section, and stores the result for later calls.
 */
package com.facebook.analytics2.loggermodule;

import android.support.v4.os.TraceCompat;

import com.facebook.analytics2.logger.MaxEventsPerBatchProvider;
import com.facebook.analytics2.loggermodule.qe.ExperimentsForAnalytics2LoggerModule;
import com.facebook.common.init.AppInitLock;
import com.facebook.inject.Lazy;
import com.facebook.qe.api.QeAccessor;

public class Analytics2BatchSizeExperiment$NormalPriMaxEventsPerBatchProvider implements MaxEventsPerBatchProvider {
    private final Lazy<AppInitLock> appInitLock;
    private final Lazy<QeAccessor> qeAccessor;
    /**
     * -1 means the value has not been read yet; a stored -1 would cause another read on the next
     * call.
     */
    private int maxEventsPerBatch = -1;

    public Analytics2BatchSizeExperiment$NormalPriMaxEventsPerBatchProvider(Lazy<AppInitLock> appInitLock, Lazy<QeAccessor> qeAccessor) {
        this.appInitLock = appInitLock;
        this.qeAccessor = qeAccessor;
    }

    @Override // com.facebook.analytics2.logger.MaxEventsPerBatchProvider
    public final int getMaxEventsPerBatch() {
        if (this.maxEventsPerBatch == -1) {
            loadMaxEventsPerBatch();
        }
        return this.maxEventsPerBatch;
    }

    private void loadMaxEventsPerBatch() {
        // Waits on the init lock before touching the experiment accessor, so the read happens
        // after app init.
        Analytics2BatchSizeExperiment.waitForAppInit(this.appInitLock.get());
        TraceCompat.beginSection("readMaxEventsPerBatchQE");
        try {
            // Falls back to 50 events per batch when the experiment supplies no value.
            this.maxEventsPerBatch = this.qeAccessor.get().getInt(ExperimentsForAnalytics2LoggerModule.normalPriMaxEventsPerBatch, 50);
        } finally {
            TraceCompat.endSection();
        }
    }
}
