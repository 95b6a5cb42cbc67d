/*
 * Forwards effect download queries and requests to an EffectsAssetManager, adding the same
 * CameraPerformanceLogger to each call that takes one, so callers never pass it themselves. Both
 * collaborators are fixed at construction, and listener registration passes straight through
 * without the logger.
 */
package com.facebook.messaging.montage.composer.art;

import android.support.annotation.Nullable;

import com.facebook.cameracore.assets.CameraCoreAssetManager$ProgressListener;
import com.facebook.messaging.montage.logging.CameraPerformanceLogger;
import com.facebook.messaging.montage.model.art.EffectItem;

public class EffectsAssetProxy {
    private final EffectsAssetManager assetManager;
    private final CameraPerformanceLogger performanceLogger;

    public EffectsAssetProxy(EffectsAssetManager arEngineAssetManager, CameraPerformanceLogger cameraPerformanceLogger) {
        this.assetManager = arEngineAssetManager;
        this.performanceLogger = cameraPerformanceLogger;
    }

    public final boolean isDownloaded(EffectItem effectItem) {
        return this.assetManager.isDownloaded(effectItem, this.performanceLogger);
    }

    /**
     * The immediate flag and the nullable progress listener are passed through unchanged, with the
     * logger inserted just before immediate.
     */
    public final void download(EffectItem effectItem, EffectsAssetManager$Callback callback, @Nullable CameraCoreAssetManager$ProgressListener progressListener, boolean immediate) {
        this.assetManager.download(effectItem, callback, progressListener, this.performanceLogger, immediate);
    }

    /**
     * Returns the state the manager reports for this item, read with the same logger.
     */
    public final EffectsAssetManager$DownloadState getDownloadState(EffectItem effectItem) {
        return this.assetManager.getDownloadState(effectItem, this.performanceLogger);
    }

    public final void addOnFullyInitializedListener(OnFullyInitializedListener onFullyInitializedListener) {
        this.assetManager.addOnFullyInitializedListener(onFullyInitializedListener);
    }
}
