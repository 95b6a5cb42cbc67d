/*
 * Records effects delivery progress as QuickPerformanceLogger markers, one per asset or model
 * request, per effect cache-to-storage flow, and per model cache check and metadata download. A
 * start method opens a marker instance, later calls add points and annotations to it, and result
 * calls end it with code 2 on success paths and 3 on failure. Instances are found only by
 * recomputing the same marker ID and key, so every call in one flow needs the same session ID,
 * effect key and download summary. Payload maps come from an EffectPayloadController plus
 * connection details from the data connection manager.
 */
package com.facebook.cameracore.assets.logging;

import android.text.TextUtils;

import com.facebook.cameracore.assets.common.AssetManagerDataConnectionManager;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.modelmanager.loader.ARModelMetadataRequest;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Implementation of the Effects Delivery Logging Interface that uses QPL
 * to log information
 */
public class EffectsDeliveryQPLLoggingImpl implements EffectsDeliveryLoggingWrapper {

    /**
     * Receives every marker start, point, annotation and end written by the methods below.
     */
    private final QuickPerformanceLogger qplLogger;
    private final EffectSessionController sessionController;
    private final EffectPayloadController payloadController;
    private final AssetManagerDataConnectionManager dataConnectionManager;

    public EffectsDeliveryQPLLoggingImpl(
        QuickPerformanceLogger qplLogger,
        EffectSessionController sessionController,
        AssetManagerDataConnectionManager dataConnectionManager) {
        this.qplLogger = qplLogger;
        this.sessionController = sessionController;
        this.dataConnectionManager = dataConnectionManager;
        // Built here rather than passed in, so its payloads draw on the same session controller
        // this logger was given.
        this.payloadController = new EffectPayloadController(sessionController);
    }

    @Override
    public final void logRequestedAssets(
        List<ARRequestAsset> arAssets,
        String sessionId,
        String surface,
        String assetsBatchId,
        boolean isModelRequest) {

        // Starts from the request payload for the session, surface and batch, then adds count,
        // connection and per-asset entries to that same map.
        final Map<String, String> metadata =
            payloadController.buildRequestPayload(sessionId, surface, assetsBatchId);

        metadata.put("requested_assets_count", Integer.toString(arAssets.size()));
        metadata.put(
            "connection_class",
            dataConnectionManager.getNetworkId());
        metadata.put(
            "connection_name",
            dataConnectionManager.getConnectionType());

        // IDs and labels are gathered in request order and logged through List.toString, so assets
        // "x" and "y" give "[x, y]"; duplicates are kept.
        List<String> assetIds = new ArrayList<>();
        List<String> assetTypes = new ArrayList<>();
        for (ARRequestAsset asset : arAssets) {
            assetIds.add(asset.getId());
            assetTypes.add(LoggerUtil.getAssetTypeLabel(asset));
        }

        metadata.put("requested_assets_ids", assetIds.toString());
        metadata.put("requested_assets_types", assetTypes.toString());

        // Opens the request marker keyed by the session ID's hash, so logRequestResult must
        // receive the same session ID and model flag to reach this instance.
        int markerId = getRequestMarkerId(isModelRequest);
        qplLogger.markerStart(markerId, sessionId.hashCode());
        qplLogger.a(markerId, sessionId.hashCode(), metadata);
    }

    @Override
    public final void logRequestResult(
        List<ARRequestAsset> requestedAssets,
        String sessionId,
        String surface,
        String assetsBatchId,
        boolean isModelRequest,
        boolean success,
        EffectsDeliveryDownloadSummary summaryOfDownloads,
        @Nullable String reason) {

        // Unlike logRequestedAssets, this map carries only result entries, not a session payload.
        Map<String, String> metadata = new HashMap<String, String>();

        List<ARRequestAsset> missingAssets = summaryOfDownloads.getMissingAssets();
        // Missing-asset entries are written only on success with a non-null missing list; a failed
        // request logs just its reason.
        if (missingAssets != null && success) {
            // The count is the whole missing list's size, while the ID lists below hold only
            // missing assets that also appear in requestedAssets, so the two can differ.
            int missingCount = missingAssets.isEmpty() ? 0 : missingAssets.size();

            List<String> missingIds = new ArrayList<>();
            List<String> missingTypes = new ArrayList<>();
            List<String> unarchivedMissingIds = new ArrayList<>();
            List<String> unarchivedMissingTypes = new ArrayList<>();

            for (ARRequestAsset requestedAsset : requestedAssets) {
                // contains relies on ARRequestAsset equality; EFFECT assets are recorded a second
                // time in the unarchived lists.
                if (missingAssets.contains(requestedAsset)) {
                    missingIds.add(requestedAsset.getId());
                    missingTypes.add(LoggerUtil.getAssetTypeLabel(requestedAsset));
                    if (requestedAsset.getAssetType() == ARRequestAsset.ARAssetType.EFFECT) {
                        unarchivedMissingIds.add(requestedAsset.getId());
                        unarchivedMissingTypes.add(LoggerUtil.getAssetTypeLabel(requestedAsset));
                    }
                }
            }
            metadata.put("missing_assets_count", Integer.toString(missingCount));
            metadata.put("missing_assets_ids", missingIds.toString());
            metadata.put("missing_assets_types", missingTypes.toString());
            metadata.put("unarchived_assets_ids", unarchivedMissingIds.toString());
            metadata.put("unarchived_assets_types", unarchivedMissingTypes.toString());
            metadata.put("unarchived_assets_count", Integer.toString(unarchivedMissingIds.size()));
        }
        if (!success && reason != null) {
            metadata.put("failure_reason", reason);
        }

        int markerId = getRequestMarkerId(isModelRequest);
        qplLogger.a(markerId, sessionId.hashCode(), metadata);
        qplLogger.markerPoint(markerId, sessionId.hashCode(), success ? "user_request_success"
                                                            : "user_request_fail");
        // Only a successful asset (non-model) request leaves its marker open; model requests and
        // failures end it here.
        if (success) {
            if (isModelRequest) {
                qplLogger.markerEnd(markerId, sessionId.hashCode(), (short) 2);
            }
        } else {
            qplLogger.markerEnd(markerId, sessionId.hashCode(), (short) 3);
        }
    }

    @Override
    public final void logEffectSeen(String effectKey, String sessionId) {
        // Keys the asset request marker by the effect key's hash rather than the session ID's;
        // sessionId is not used.
        int markerId = getRequestMarkerId(false);
        qplLogger.markerPoint(markerId, effectKey.hashCode(), "user_did_see_effect");
    }

    @Override
    public final void logEffectUsed(String effectKey, String sessionId) {
        // Like logEffectSeen, keys by the effect key's hash, then ends that instance with code 2.
        int markerId = getRequestMarkerId(false);
        qplLogger.markerEnd(markerId, effectKey.hashCode(), (short) 2);
    }

    @Override
    public final void logModelRequestStart(List<ARModelMetadataRequest> requestedModels, String sessionId) {
        // Model requests use the session payload plus the requested model types, rendered like
        // "[A, B]" by List.toString.
        final Map<String, String> metadata = payloadController.buildSessionPayload(sessionId);

        List<Object> modelTypes = new ArrayList<>();
        for (ARModelMetadataRequest modelRequest : requestedModels) {
            modelTypes.add(modelRequest.getModelType());
        }

        metadata.put("effect_type", modelTypes.toString());
        metadata.put(
            "connection_class",
            dataConnectionManager.getNetworkId());
        metadata.put(
            "connection_name",
            dataConnectionManager.getConnectionType());

        // Keyed by the session hash, so logModelRequestResult must be given the same session ID to
        // reach this instance.
        int markerId = getRequestMarkerId(true);
        qplLogger.markerStart(markerId, sessionId.hashCode());
        qplLogger.a(markerId, sessionId.hashCode(), metadata);
        qplLogger.markerPoint(markerId, sessionId.hashCode(), "user_request_start");
    }

    @Override
    public final void logModelRequestResult(
        List<ARModelMetadataRequest> requestedModels,
        String sessionId,
        boolean success,
        @Nullable String reason) {

        int markerId = getRequestMarkerId(true);
        // A reason is annotated only on failure; unlike the asset path, a model request is always
        // ended here, with 2 on success and 3 on failure.
        if (!success && reason != null) {
            qplLogger.markerAnnotate(
                markerId,
                sessionId.hashCode(),
                "failure_reason",
                reason);
        }
        qplLogger.markerPoint(
            markerId,
            sessionId.hashCode(),
            success ? "user_request_success"
                    : "user_request_fail");
        qplLogger.markerEnd(
            markerId,
            sessionId.hashCode(),
            success ? (short) 2 : (short) 3);
    }

    @Override
    public final void logModelCacheCheckStart(
        ARModelMetadataRequest modelRequest,
        String sessionId,
        EffectsDeliveryDownloadSummary summaryOfDownloads) {

        // Model cache markers are keyed by the summary's request key hash rather than the session,
        // and the marker ID depends on whether the summary is a foreground request.
        int markerId = getDownloadMarkerId(summaryOfDownloads);
        int key = summaryOfDownloads.getRequestKey().hashCode();

        Map<String, String> metadata = payloadController.buildSessionPayload(sessionId);
        // Calling toString here throws if getModelType returns null.
        metadata.put("model_type", modelRequest.getModelType().toString());
        metadata.put("min_version", Integer.toString(modelRequest.getMinVersion()));

        qplLogger.markerStart(markerId, key);
        qplLogger.a(markerId, key, metadata);
        qplLogger.markerPoint(markerId, key, "model_cache_check_start");
    }

    @Override
    public final void logModelCacheCheckResult(
        ARModelMetadataRequest modelMetadataRequest,
        String sessionId,
        boolean isHit,
        int version,
        EffectsDeliveryDownloadSummary summaryOfDownloads) {

        int markerId = getDownloadMarkerId(summaryOfDownloads);
        int key = summaryOfDownloads.getRequestKey().hashCode();

        qplLogger.markerPoint(
            markerId,
            key,
            isHit ? "model_cache_check_hit"
                    : "model_cache_check_miss");
        // The version is annotated on hit and miss alike; only a hit ends the marker, leaving a
        // miss open for the metadata download calls.
        qplLogger.markerAnnotate(markerId, key, "version", version);
        if (isHit) {
            qplLogger.markerEnd(markerId, key, (short) 2);
        }
    }

    @Override
    public final void logModelMetadataDownloadStart(
        ARModelMetadataRequest modelMetadataRequest,
        String sessionId,
        EffectsDeliveryDownloadSummary summaryOfDownloads) {

        int markerId = getDownloadMarkerId(summaryOfDownloads);
        int key = summaryOfDownloads.getRequestKey().hashCode();
        qplLogger.markerPoint(markerId, key, "model_cache_metadata_download_start");
    }

    @Override
    public final void logModelMetadataDownloadResult(
        ARModelMetadataRequest modelMetadataRequest,
        String sessionId,
        boolean success,
        @Nullable String reason,
        EffectsDeliveryDownloadSummary summaryOfDownloads) {

        int markerId = getDownloadMarkerId(summaryOfDownloads);
        int key = summaryOfDownloads.getRequestKey().hashCode();

        // TextUtils.isEmpty covers both null and "", so a non-empty reason is annotated even when
        // success is true.
        if (!TextUtils.isEmpty(reason)) {
            qplLogger.markerAnnotate(markerId, key, "failure_reason", reason);
        }

        qplLogger.markerPoint(markerId, key, success
                    ? "model_cache_metadata_download_success"
                    : "model_cache_metadata_download_fail");

        // Only failure ends the marker here; a successful metadata download leaves it open.
        if (!success) {
            qplLogger.markerEnd(markerId, key, (short) 3);
        }
    }

    @Override
    public final void logCacheCheckStart(
        String effectKey,
        String sessionId,
        String surface,
        EffectsDeliveryDownloadSummary summaryOfDownloads) {

        // Each effect's cache flow shares one instance identified by the foreground flag and the
        // combined session and effect key, so every call from logCacheCheckStart to
        // logPutToCacheResult must pass matching values.
        int markerId = getCacheMarkerId(summaryOfDownloads);
        int qplKey = computeMarkerKey(effectKey, sessionId);

        // The start must precede the point and metadata calls made for this key.
        qplLogger.markerStart(markerId, qplKey);
        qplLogger.markerPoint(markerId, qplKey, "cache_check_start");

        Map<String, String> metadata = payloadController.buildEffectPayload(effectKey, sessionId, surface);
        qplLogger.a(markerId, qplKey, metadata);
    }

    @Override
    public final void logCacheCheckResult(
        String effectKey,
        String sessionId,
        String surface,
        boolean isAvailable,
        EffectsDeliveryDownloadSummary summaryOfDownloads) {

        int markerId = getCacheMarkerId(summaryOfDownloads);
        int qplKey = computeMarkerKey(effectKey, sessionId);
        qplLogger.markerPoint(markerId, qplKey, isAvailable
                    ? "cache_check_hit"
                    : "cache_check_miss");
        // A hit ends the flow with code 2; a miss stays open for the download, extraction and
        // put-to-cache steps.
        if (isAvailable) {
            qplLogger.markerEnd(markerId, qplKey, (short) 2);
        }
    }

    @Override
    public final void logDownloadStart(
        String effectKey,
        String sessionId,
        String surface,
        EffectsDeliveryDownloadSummary summaryOfDownloads) {

        int markerId = getCacheMarkerId(summaryOfDownloads);
        int qplKey = computeMarkerKey(effectKey, sessionId);
        // Connection details are annotated at download start, so they reflect the network when the
        // transfer begins rather than at the cache check.
        qplLogger.markerAnnotate(
            markerId,
            qplKey,
            "connection_class",
            dataConnectionManager.getNetworkId());
        qplLogger.markerAnnotate(
            markerId,
            qplKey,
            "connection_name",
            dataConnectionManager.getConnectionType());
        qplLogger.markerPoint(markerId, qplKey, "download_start");
    }

    @Override
    public final void logDownloadPause(
        String effectKey,
        String sessionId,
        String surface,
        EffectsDeliveryDownloadSummary summaryOfDownloads) {

        int markerId = getCacheMarkerId(summaryOfDownloads);
        int qplKey = computeMarkerKey(effectKey, sessionId);
        qplLogger.markerPoint(markerId, qplKey, "download_pause");
    }

    @Override
    public final void logDownloadResume(
        String effectKey,
        String sessionId,
        String surface,
        EffectsDeliveryDownloadSummary summaryOfDownloads) {

        int markerId = getCacheMarkerId(summaryOfDownloads);
        int qplKey = computeMarkerKey(effectKey, sessionId);
        qplLogger.markerPoint(markerId, qplKey, "download_resume");
    }

    @Override
    public final void logDownloadResult(
        String effectKey,
        String sessionId,
        String surface,
        boolean success,
        long downloadedBytes,
        @Nullable String reason,
        EffectsDeliveryDownloadSummary summaryOfDownloads) {

        String event = success
            ? "download_success"
            : "download_fail";
        int markerId = getCacheMarkerId(summaryOfDownloads);
        int qplKey = computeMarkerKey(effectKey, sessionId);
        qplLogger.markerPoint(markerId, qplKey, event);

        // Success records the byte count; failure records the reason only if it is non-empty, then
        // ends the marker with code 3.
        if (success) {
            qplLogger.markerAnnotate(
                markerId,
                qplKey,
                "downloaded_bytes",
                downloadedBytes);
        } else if (!TextUtils.isEmpty(reason)) {
            // Reasons longer than 100 characters are cut to their first 100, so a 250-character
            // message logs characters 0 through 99.
            String error = reason.length() > 100 ? reason.substring(0, 100) : reason;
            qplLogger.markerAnnotate(markerId, qplKey, "failure_reason", error);
        }

        if (!success) {
            qplLogger.markerEnd(markerId, qplKey, (short) 3);
        }
    }

    @Override
    public final void logExtractionStart(
        String effectKey,
        String sessionId,
        String surface,
        EffectsDeliveryDownloadSummary summaryOfDownloads) {

        int markerId = getCacheMarkerId(summaryOfDownloads);
        int qplKey = computeMarkerKey(effectKey, sessionId);
        qplLogger.markerPoint(markerId, qplKey, "extraction_start");
    }

    @Override
    public final void logExtractionResult(
        String effectKey,
        String sessionId,
        String surface,
        boolean success,
        EffectsDeliveryDownloadSummary summaryOfDownloads) {

        int markerId = getCacheMarkerId(summaryOfDownloads);
        int qplKey = computeMarkerKey(effectKey, sessionId);
        qplLogger.markerPoint(markerId, qplKey, success ? "extraction_success"
            : "extraction_fail");
        // An extraction failure ends the flow; success continues to the put-to-cache steps.
        if (!success) {
            qplLogger.markerEnd(markerId, qplKey, (short) 3);
        }
    }

    @Override
    public final void logPutToCacheStart(
        String effectKey,
        String sessionId,
        String surface,
        EffectsDeliveryDownloadSummary summaryOfDownloads) {

        int markerId = getCacheMarkerId(summaryOfDownloads);
        int qplKey = computeMarkerKey(effectKey, sessionId);
        qplLogger.markerPoint(markerId, qplKey, "put_to_cache_start");
    }

    @Override
    public final void logPutToCacheResult(
        String effectKey,
        String sessionId,
        String surface,
        boolean success,
        EffectsDeliveryDownloadSummary summaryOfDownloads) {

        int markerId = getCacheMarkerId(summaryOfDownloads);
        int qplKey = computeMarkerKey(effectKey, sessionId);
        qplLogger.markerPoint(markerId, qplKey, success ? "put_to_cache_success"
            : "put_to_cache_fail");
        // Always ends the cache flow as its final step, with code 2 on success and 3 on failure.
        qplLogger.markerEnd(markerId, qplKey, success ? (short) 2 : (short) 3);
    }

    /**
     * Asset and model requests use distinct marker IDs, chosen by the model flag.
     */
    private static int getRequestMarkerId(boolean isModelRequest) {
        return isModelRequest
            ? 22413314
            : 22413313;
    }

    /**
     * Foreground and background cache flows use distinct marker IDs, so their instances are kept
     * apart even for equal keys.
     */
    private static int getCacheMarkerId(EffectsDeliveryDownloadSummary summaryOfDownloads) {
        return summaryOfDownloads.isForegroundRequest()
            ? 22413315
            : 22413316;
    }

    /**
     * Same foreground and background split as getCacheMarkerId, but with a separate pair of IDs
     * for model cache checks and metadata downloads.
     */
    private static int getDownloadMarkerId(EffectsDeliveryDownloadSummary summaryOfDownloads) {
        return summaryOfDownloads.isForegroundRequest()
            ? 22413318
            : 22413317;
    }

    /**
     * Combines both hashes so one effect key in two sessions normally gets two keys; int
     * arithmetic wraps on overflow. For session "a" (hash 97) and effect "b" (hash 98) the key is
     * 97*31+98 = 3105.
     */
    private static int computeMarkerKey(String effectKey, String sessionId) {
        return sessionId.hashCode() * 31 + effectKey.hashCode();
    }
}
