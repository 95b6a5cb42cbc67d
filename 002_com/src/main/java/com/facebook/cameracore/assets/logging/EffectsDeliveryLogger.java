package com.facebook.cameracore.assets.logging;

import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.modelmanager.loader.ARModelMetadataRequest;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Every event carries a sessionId so events from one download session can be grouped. The cached
 * flags tell whether the assets came from cache.
 */
public interface EffectsDeliveryLogger {
    EffectsDeliveryDownloadSummary getDownloadSummary(String sessionId);

    void logAssetCached(ARRequestAsset asset, boolean cached, String sessionId);

    void logAssetCancel(ARRequestAsset asset, String sessionId);

    /**
     * errorMessage may be null, which is expected when success is true. durationMs is in
     * milliseconds.
     */
    void logAssetComplete(ARRequestAsset asset, boolean success, @Nullable String errorMessage, String sessionId, long durationMs);

    void logAssetDelete(ARRequestAsset asset, String sessionId);

    void logAssetError(ARRequestAsset asset, String sessionId);

    /**
     * Pairs with logAssetListStart for the same assets, sessionId and cached flag. errorMessage
     * may be null.
     */
    void logAssetListResult(List<ARRequestAsset> assets, boolean success, String sessionId, boolean cached, @Nullable String errorMessage);

    void logAssetListStart(List<ARRequestAsset> assets, String sessionId, boolean cached);

    void logAssetResult(ARRequestAsset asset, boolean success, String sessionId);

    void logAssetSkip(ARRequestAsset asset, String sessionId);

    void logAssetStart(ARRequestAsset asset, String sessionId);

    void logAssetUse(ARRequestAsset asset, String sessionId);

    void logAssetVerify(ARRequestAsset asset, boolean success, String sessionId);

    /** A lifecycle event of the renderer (its effect callback's) for the effect that is on. */
    void logLifecycleEvent(String event);

    /** The effect of this id was taken off. */
    void logEffectRemoved(String effectId);

    /** A model metadata request of this source is sent. */
    void logRequestStart(ARModelMetadataRequest request, String source);

    /** Pairs with logRequestStart. errorMessage may be null, which is expected on success. */
    void logRequestResult(ARModelMetadataRequest request, boolean success, String source, @Nullable String errorMessage);
}
