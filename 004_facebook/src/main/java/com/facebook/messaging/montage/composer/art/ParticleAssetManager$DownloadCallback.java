/*
 * Records how a particle download ended. When the combined download future succeeds, the effect's
 * entry in the manager's downloadStates becomes COMPLETED. When it fails, the entry goes back to
 * NOT_STARTED so a later download can start again. Both writes lock the manager, the same monitor
 * its synchronized methods hold.
 */
package com.facebook.messaging.montage.composer.art;

import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class ParticleAssetManager$DownloadCallback implements FutureCallback<Object> {
    final ParticleAssetManager manager;
    private final String itemId;

    public ParticleAssetManager$DownloadCallback(ParticleAssetManager particleAssetManager, String str) {
        this.manager = particleAssetManager;
        this.itemId = str;
    }

    @Override
    public void onSuccess(@Nullable Object obj) {
        synchronized (this.manager) {
            this.manager.downloadStates.put(this.itemId, EffectsAssetManager$DownloadState.COMPLETED);
        }
    }

    @Override
    public void onFailure(Throwable th) {
        synchronized (this.manager) {
            this.manager.downloadStates.put(this.itemId, EffectsAssetManager$DownloadState.NOT_STARTED);
        }
    }
}
