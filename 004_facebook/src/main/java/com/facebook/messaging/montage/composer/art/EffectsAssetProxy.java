/*
 * Binds an EffectsAssetManager to one CameraPerformanceLogger so callers can query and start
 * effect downloads without passing the logger each time. Downloads go through the manager's
 * pendingDownloads queue one at a time. The head of the queue is the running download, and its
 * completion callback starts the next.
 */
package com.facebook.messaging.montage.composer.art;

import com.facebook.cameracore.assets.CameraCoreAssetManager$ProgressListener;
import com.facebook.messaging.montage.logging.CameraPerformanceLogger;
import com.facebook.messaging.montage.model.art.EffectItem;

public class EffectsAssetProxy {
    private final EffectsAssetManager assetManager;
    private final CameraPerformanceLogger logger;

    public EffectsAssetProxy(EffectsAssetManager effectsAssetManager, CameraPerformanceLogger cameraPerformanceLogger) {
        this.assetManager = effectsAssetManager;
        this.logger = cameraPerformanceLogger;
    }

    /**
     * True only for COMPLETED; QUEUED and IN_PROGRESS count as not downloaded.
     */
    public final boolean isDownloaded(EffectItem effectItem) {
        return this.assetManager.getDownloadState(effectItem, this.logger) == EffectsAssetManager$DownloadState.COMPLETED;
    }

    public final void download(EffectItem effectItem, EffectsAssetManager$Callback effectsAssetManager$Callback, CameraCoreAssetManager$ProgressListener expressionLoader) {
        EffectsAssetManager effectsAssetManager = this.assetManager;
        CameraPerformanceLogger cameraPerformanceLogger = this.logger;
        // Items already QUEUED, IN_PROGRESS or COMPLETED are skipped silently, and the given
        // callback is never called for them.
        if (effectsAssetManager.getDownloadState(effectItem, cameraPerformanceLogger) == EffectsAssetManager$DownloadState.NOT_STARTED) {
            effectsAssetManager.pendingDownloads.add(new EffectsAssetManager$PendingDownload(effectItem, effectsAssetManager$Callback, expressionLoader, cameraPerformanceLogger));
            // A size of 1 means the queue was empty, so nothing is running. With A running, adding
            // B gives size 2, and B waits until A's completion starts it.
            if (effectsAssetManager.pendingDownloads.size() == 1) {
                EffectsAssetManager.startNextDownload(effectsAssetManager);
            }
        }
    }

    /**
     * The running download stays at the head of the manager's queue until it ends, so a queue
     * that is not empty means one is in progress.
     */
    public final boolean isDownloadInProgress() {
        return !this.assetManager.pendingDownloads.isEmpty();
    }

    public final EffectsAssetManager$DownloadState getDownloadState(EffectItem effectItem) {
        return this.assetManager.getDownloadState(effectItem, this.logger);
    }
}
