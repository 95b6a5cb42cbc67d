/*
 * Completes the head download of the manager's pendingDownloads queue once its future settles.
 * Either path removes the head, ends the performance marker for items that are not mirrored (end
 * status 2 on success, 3 on failure) and reports to the caller's callback. It then starts the next
 * queued download if entries remain, so downloads run one after another.
 */
package com.facebook.messaging.montage.composer.art;

import com.facebook.messaging.montage.logging.CameraPerformanceLogger;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class EffectsAssetManager$1 implements FutureCallback<Object> {
    final EffectsAssetManager manager;
    final EffectItem item;
    final CameraPerformanceLogger logger;
    final EffectsAssetManager$Callback callback;

    @Override
    public void onFailure(Throwable th) {
        if (!this.item.isMirrored()) {
            // The marker instance is identified by the hash of the item's label.
            this.logger.perfLogger.markerEnd(5505091, this.item.getLabel().hashCode(), (short) 3);
        }
        // The head is removed before the failure is reported, as on success, so during
        // onFailure the item no longer reads as QUEUED.
        // Assumes this entry is still the head. On an empty queue, remove() throws
        // NoSuchElementException.
        this.manager.pendingDownloads.remove();
        try {
            this.callback.onFailure(this.item, th);
        } finally {
            // Runs in finally so the queue keeps moving even if the caller's onFailure throws.
            if (!this.manager.pendingDownloads.isEmpty()) {
                EffectsAssetManager.startNextDownload(this.manager);
            }
        }
    }

    @Override
    public void onSuccess(@Nullable Object obj) {
        this.manager.pendingDownloads.remove();
        if (!this.item.isMirrored()) {
            this.logger.perfLogger.markerEnd(5505091, this.item.getLabel().hashCode(), (short) 2);
        }
        this.callback.onSuccess(this.item);
        // Here the next download starts only if callback.onSuccess returns normally.
        if (!this.manager.pendingDownloads.isEmpty()) {
            EffectsAssetManager.startNextDownload(this.manager);
        }
    }

    EffectsAssetManager$1(EffectsAssetManager effectsAssetManager, EffectItem effectItem, CameraPerformanceLogger cameraPerformanceLogger, EffectsAssetManager$Callback effectsAssetManager$Callback) {
        this.manager = effectsAssetManager;
        this.item = effectItem;
        this.logger = cameraPerformanceLogger;
        this.callback = effectsAssetManager$Callback;
    }
}
