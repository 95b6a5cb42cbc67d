/*
 * Receives the outcome of one mask asset load started by MaskAssetManager.download and completes
 * the future returned there. Success records COMPLETED for the asset id and sets the future to
 * null. An error records NOT_STARTED, so the mask reads as downloadable again, and fails the
 * future with the error. Both paths hold the manager's monitor, the same lock its synchronized
 * methods use.
 */
package com.facebook.messaging.montage.composer.art;

import com.facebook.cameracore.assets.CameraCoreAssetManager$StateListener;
import com.google.common.util.concurrent.SettableFuture;

class MaskAssetManager$DownloadCallback implements CameraCoreAssetManager$StateListener {
    final MaskAssetManager manager;
    private final String assetId;
    private final SettableFuture<?> future;

    public MaskAssetManager$DownloadCallback(MaskAssetManager manager, String str, SettableFuture<?> settableFuture) {
        this.manager = manager;
        this.assetId = str;
        this.future = settableFuture;
    }

    @Override
    public final void onSuccess(Object obj) {
        synchronized (this.manager) {
            this.manager.downloadStates.put(this.assetId, EffectsAssetManager$DownloadState.COMPLETED);
            this.future.set(null);
        }
    }

    @Override
    public final void onError(Throwable th) {
        synchronized (this.manager) {
            this.manager.downloadStates.put(this.assetId, EffectsAssetManager$DownloadState.NOT_STARTED);
            this.future.setException(th);
        }
    }
}
