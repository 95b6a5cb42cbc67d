/*
 * Supplies upload scheduling parameters for normal-priority events, with one set for the
 * foreground and one for the background. Each set is built lazily on its first request from four
 * experiment values: minimum delay, maximum delay, initial delay and batch size. Any value the
 * experiment lacks falls back to the shared defaults in Analytics2BatchSizeExperiment. The
 * foreground and background sets load independently, so asking for one never reads the other's
 * values. Both loaders wait on the app init lock first and wrap their reads in a named trace
 * section.
 */
package com.facebook.analytics2.loggermodule;

import android.support.v4.os.TraceCompat;

import com.facebook.analytics2.logger.UploadSchedulerParams;
import com.facebook.analytics2.logger.UploadSchedulerParamsProvider;
import com.facebook.analytics2.loggermodule.qe.ExperimentsForAnalytics2LoggerModule;
import com.facebook.common.init.AppInitLock;
import com.facebook.inject.Lazy;
import com.facebook.qe.api.QeAccessor;

import javax.annotation.Nullable;

public class Analytics2BatchSizeExperiment$NormalPriUploadSchedulerParamsProvider implements UploadSchedulerParamsProvider {
    private final Lazy<AppInitLock> appInitLock;
    private final Lazy<QeAccessor> qeAccessor;

    /**
     * Null until getBackgroundParams first runs, then holds the cached background settings.
     */
    @Nullable
    private UploadSchedulerParams backgroundParams;

    /**
     * Null until getForegroundParams first runs, then holds the cached foreground settings.
     */
    @Nullable
    private UploadSchedulerParams foregroundParams;

    public Analytics2BatchSizeExperiment$NormalPriUploadSchedulerParamsProvider(Lazy<AppInitLock> appInitLock, Lazy<QeAccessor> qeAccessor) {
        this.appInitLock = appInitLock;
        this.qeAccessor = qeAccessor;
    }

    @Override // com.facebook.analytics2.logger.UploadSchedulerParamsProvider
    public final UploadSchedulerParams getForegroundParams() {
        // Only the first call pays for the lock wait and the experiment reads; later calls return
        // the cached object.
        if (this.foregroundParams == null) {
            loadForegroundParams();
        }
        return this.foregroundParams;
    }

    @Override // com.facebook.analytics2.logger.UploadSchedulerParamsProvider
    public final UploadSchedulerParams getBackgroundParams() {
        if (this.backgroundParams == null) {
            loadBackgroundParams();
        }
        return this.backgroundParams;
    }

    private void loadForegroundParams() {
        // Same ordering as the background loader: it waits for app init, opens the trace section,
        // then reads.
        Analytics2BatchSizeExperiment.waitForAppInit(this.appInitLock.get());
        TraceCompat.beginSection("readForegroundParamsQEData");
        try {
            // Constructor argument order is min delay, max delay, initial delay (a long, default
            // 0) and batch size; reordering these would silently swap the settings.
            this.foregroundParams = new UploadSchedulerParams(this.qeAccessor.get().getInt(ExperimentsForAnalytics2LoggerModule.foregroundMinDelay, Analytics2BatchSizeExperiment.defaultMinDelay), this.qeAccessor.get().getInt(ExperimentsForAnalytics2LoggerModule.foregroundMaxDelay, Analytics2BatchSizeExperiment.defaultMaxDelay), this.qeAccessor.get().getLong(ExperimentsForAnalytics2LoggerModule.foregroundInitialDelay, 0L), this.qeAccessor.get().getInt(ExperimentsForAnalytics2LoggerModule.foregroundBatchSize, Analytics2BatchSizeExperiment.defaultBatchSize));
        } finally {
            // Closing in finally keeps the trace section balanced even if an experiment read
            // throws.
            TraceCompat.endSection();
        }
    }

    private void loadBackgroundParams() {
        Analytics2BatchSizeExperiment.waitForAppInit(this.appInitLock.get());
        TraceCompat.beginSection("readBackgroundParamsQEData");
        try {
            // Mirrors the foreground construction but reads the background experiment parameters,
            // with the same defaults.
            this.backgroundParams = new UploadSchedulerParams(this.qeAccessor.get().getInt(ExperimentsForAnalytics2LoggerModule.backgroundMinDelay, Analytics2BatchSizeExperiment.defaultMinDelay), this.qeAccessor.get().getInt(ExperimentsForAnalytics2LoggerModule.backgroundMaxDelay, Analytics2BatchSizeExperiment.defaultMaxDelay), this.qeAccessor.get().getLong(ExperimentsForAnalytics2LoggerModule.backgroundInitialDelay, 0L), this.qeAccessor.get().getInt(ExperimentsForAnalytics2LoggerModule.backgroundBatchSize, Analytics2BatchSizeExperiment.defaultBatchSize));
        } finally {
            TraceCompat.endSection();
        }
    }
}
