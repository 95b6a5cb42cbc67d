/*
 * Logs effect delivery events by forwarding each call to an EffectsDeliveryLoggerImpl built in the
 * constructor, and adds a performance marker during perf test runs. The constructor creates one
 * EffectSessionController and gives it to both the funnel logger and the delegate, so they share
 * the same session state. Only the two asset request methods do more than forward. A marker starts
 * when a non-empty request begins under a perf test. The same marker ends when a non-empty request
 * finishes successfully.
 */
package com.facebook.cameracore.fbspecific.assets.logging.module;

import com.facebook.cameracore.assets.common.AssetManagerDataConnectionManager;
import com.facebook.cameracore.assets.common.AssetManagerUuidGenerator;
import com.facebook.cameracore.assets.logging.EffectSessionController;
import com.facebook.cameracore.assets.logging.EffectsDeliveryDownloadSummary;
import com.facebook.cameracore.assets.logging.EffectsDeliveryLogger;
import com.facebook.cameracore.assets.logging.EffectsDeliveryLoggerImpl;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.modelmanager.loader.ARModelMetadataRequest;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.funnellogger.FunnelLogger;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.List;

import javax.annotation.Nullable;

public class FbEffectsDeliveryLoggerImpl implements EffectsDeliveryLogger {

    /**
     * Created once in the constructor and passed to both loggers built there, which gives them one
     * shared view of sessions.
     */
    private final EffectSessionController effectSessionController;
    /**
     * Receives every interface call made on this class.
     */
    private final EffectsDeliveryLogger delegateLogger;
    /**
     * The same instance is also handed to the delegate, but this class calls it directly only for
     * the perf test marker.
     */
    private final QuickPerformanceLogger quickPerformanceLogger;
    private final PerfTestConfig perfTestConfig;

    public FbEffectsDeliveryLoggerImpl(
            final FunnelLogger funnelLogger,
            final AssetManagerDataConnectionManager assetManagerDataConnectionManager,
            final QuickPerformanceLogger quickPerformanceLogger,
            final AssetManagerUuidGenerator assetManagerUuidGenerator,
            final boolean isLoggingEnabled,
            final boolean isExtendedLoggingEnabled,
            final PerfTestConfig perfTestConfig) {
        // The session controller must exist before the two loggers are built, since both take it
        // as a constructor argument.
        effectSessionController = new EffectSessionController(assetManagerUuidGenerator);
        // The delegate receives this wrapper around the raw FunnelLogger, so funnel events carry
        // the shared session controller and connection manager.
        final FbEffectsDeliveryFunnelLoggerImpl fbEffectsDeliveryFunnelLogger =
                new FbEffectsDeliveryFunnelLoggerImpl(funnelLogger, effectSessionController, assetManagerDataConnectionManager);
        // The two enable flags go only to the delegate. They gate its logging but not the perf
        // markers added below, which depend only on PerfTestConfig.isRunningPerfTest.
        delegateLogger = new EffectsDeliveryLoggerImpl(
                effectSessionController,
                fbEffectsDeliveryFunnelLogger,
                assetManagerDataConnectionManager,
                quickPerformanceLogger,
                isLoggingEnabled,
                isExtendedLoggingEnabled);
        this.quickPerformanceLogger = quickPerformanceLogger;
        this.perfTestConfig = perfTestConfig;
    }

    /**
     * Delegates first, then may start the marker. An empty asset list is still logged but starts
     * no marker, and prefetch requests are timed too, since isPrefetch is never checked here.
     */
    @Override
    public final void logAssetsRequestStarted(final List<ARRequestAsset> assets, final String sessionId, final boolean isPrefetch) {
        delegateLogger.logAssetsRequestStarted(assets, sessionId, isPrefetch);
        // Perf test runs time non-empty asset requests with a performance marker
        if (!assets.isEmpty() && PerfTestConfig.isRunningPerfTest()) {
            // This marker id must equal the one ended in logAssetsRequestFinished, or start and
            // end will not pair up.
            quickPerformanceLogger.markerStart(11272216);
        }
    }

    /**
     * Pure pass-through, like every method below except logAssetsRequestFinished.
     */
    @Override
    public final void logModelMetadataRequestsStarted(final List<ARModelMetadataRequest> requests, final String sessionId) {
        delegateLogger.logModelMetadataRequestsStarted(requests, sessionId);
    }

    /**
     * Delegates before touching the marker, so the finish is always logged even when no marker is
     * ended. isPrefetch and errorMessage reach only the delegate.
     */
    @Override
    public final void logAssetsRequestFinished(final List<ARRequestAsset> assets, final boolean success, final String sessionId, final boolean isPrefetch, @Nullable final String errorMessage) {
        delegateLogger.logAssetsRequestFinished(assets, success, sessionId, isPrefetch, errorMessage);
        // The performance marker is only closed for successful requests
        if (!assets.isEmpty() && success && PerfTestConfig.isRunningPerfTest()) {
            // Ends the marker id that logAssetsRequestStarted opened, so a successful non-empty
            // finish closes that same marker.
            quickPerformanceLogger.markerEnd(11272216, (short)2);
        }
    }

    @Override
    public final void logModelMetadataRequestsFinished(final List<ARModelMetadataRequest> requests, final boolean success, final String sessionId, @Nullable final String errorMessage) {
        delegateLogger.logModelMetadataRequestsFinished(requests, success, sessionId, errorMessage);
    }

    @Override
    public final void logSessionStarted(final String sessionId) {
        delegateLogger.logSessionStarted(sessionId);
    }

    @Override
    public final void logSessionEnded(final String sessionId) {
        delegateLogger.logSessionEnded(sessionId);
    }

    @Override
    public final void logModelCacheLookupStarted(final ARModelMetadataRequest request, final String sessionId) {
        delegateLogger.logModelCacheLookupStarted(request, sessionId);
    }

    @Override
    public final void logModelCacheLookupFinished(final ARModelMetadataRequest request, final boolean success, final int localModelVersion, final String sessionId) {
        delegateLogger.logModelCacheLookupFinished(request, success, localModelVersion, sessionId);
    }

    @Override
    public final void logModelDownloadStarted(final ARModelMetadataRequest request, final String sessionId) {
        delegateLogger.logModelDownloadStarted(request, sessionId);
    }

    @Override
    public final void logModelDownloadFinished(final ARModelMetadataRequest request, final boolean success, final String sessionId, @Nullable final String errorMessage) {
        delegateLogger.logModelDownloadFinished(request, success, sessionId, errorMessage);
    }

    @Override
    public final void logAssetFetchStarted(final ARRequestAsset arRequestAsset, final String sessionId) {
        delegateLogger.logAssetFetchStarted(arRequestAsset, sessionId);
    }

    @Override
    public final void logAssetFetchFinished(final ARRequestAsset arRequestAsset, final boolean success, final String sessionId) {
        delegateLogger.logAssetFetchFinished(arRequestAsset, success, sessionId);
    }

    @Override
    public final void logAssetCacheHit(final ARRequestAsset arRequestAsset, final String sessionId) {
        delegateLogger.logAssetCacheHit(arRequestAsset, sessionId);
    }

    @Override
    public final void logAssetCacheMiss(final ARRequestAsset arRequestAsset, final String sessionId) {
        delegateLogger.logAssetCacheMiss(arRequestAsset, sessionId);
    }

    @Override
    public final void logAssetDownloadStarted(final ARRequestAsset arRequestAsset, final String sessionId) {
        delegateLogger.logAssetDownloadStarted(arRequestAsset, sessionId);
    }

    @Override
    public final void logAssetDownloadFinished(final ARRequestAsset arRequestAsset, final boolean success, @Nullable final String errorMessage, final String sessionId, final long downloadSize) {
        delegateLogger.logAssetDownloadFinished(arRequestAsset, success, errorMessage, sessionId, downloadSize);
    }

    @Override
    public final void logAssetExtractionStarted(final ARRequestAsset arRequestAsset, final String sessionId) {
        delegateLogger.logAssetExtractionStarted(arRequestAsset, sessionId);
    }

    @Override
    public final void logAssetExtractionFinished(final ARRequestAsset arRequestAsset, final boolean success, final String sessionId) {
        delegateLogger.logAssetExtractionFinished(arRequestAsset, success, sessionId);
    }

    @Override
    public final void logAssetValidationStarted(final ARRequestAsset arRequestAsset, final String sessionId) {
        delegateLogger.logAssetValidationStarted(arRequestAsset, sessionId);
    }

    @Override
    public final void logAssetValidationFinished(final ARRequestAsset arRequestAsset, final boolean success, final String sessionId) {
        delegateLogger.logAssetValidationFinished(arRequestAsset, success, sessionId);
    }

    /**
     * Returns whatever summary the delegate keeps for this session id, since this class stores no
     * summary of its own.
     */
    @Override
    public final EffectsDeliveryDownloadSummary getDownloadSummary(final String sessionId) {
        return delegateLogger.getDownloadSummary(sessionId);
    }

    @Override
    public final void logEffectApplied(final String sessionId) {
        delegateLogger.logEffectApplied(sessionId);
    }

    @Override
    public final void logEffectDiscarded(final String sessionId) {
        delegateLogger.logEffectDiscarded(sessionId);
    }
}
