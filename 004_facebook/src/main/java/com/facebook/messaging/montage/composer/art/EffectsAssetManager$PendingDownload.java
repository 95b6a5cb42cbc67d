/*
 * Holds one queued effect download: the item, the callback to notify when it ends, the progress
 * listener and the logger. EffectsAssetProxy.download appends one to the manager's
 * pendingDownloads queue, and the head entry is the running download, removed when it finishes.
 */
package com.facebook.messaging.montage.composer.art;

import com.facebook.cameracore.assets.CameraCoreAssetManager$ProgressListener;
import com.facebook.messaging.montage.logging.CameraPerformanceLogger;
import com.facebook.messaging.montage.model.art.EffectItem;

public class EffectsAssetManager$PendingDownload {
    public final EffectItem item;
    public final EffectsAssetManager$Callback callback;
    public final CameraCoreAssetManager$ProgressListener expressionLoader;
    public final CameraPerformanceLogger logger;

    public EffectsAssetManager$PendingDownload(EffectItem effectItem, EffectsAssetManager$Callback effectsAssetManager$Callback, CameraCoreAssetManager$ProgressListener expressionLoader, CameraPerformanceLogger cameraPerformanceLogger) {
        this.item = effectItem;
        this.callback = effectsAssetManager$Callback;
        this.expressionLoader = expressionLoader;
        this.logger = cameraPerformanceLogger;
    }
}
