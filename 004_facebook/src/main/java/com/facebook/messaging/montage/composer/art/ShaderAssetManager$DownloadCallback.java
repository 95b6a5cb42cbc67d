/*
 * Listener given to the asset downloader for one shader download. It moves the effect's entry in
 * the manager's downloadStates to COMPLETED or NOT_STARTED. It then settles the future that
 * downloadAsset returned, with null on success or with the downloader's error on failure.
 */
package com.facebook.messaging.montage.composer.art;

import com.facebook.cameracore.assets.legacy.ZenratorAssetDownloader$OnAssetDownloadCompleteListener;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;

class ShaderAssetManager$DownloadCallback implements ZenratorAssetDownloader$OnAssetDownloadCompleteListener {
    final ShaderAssetManager manager;
    private final String itemId;
    private final SettableFuture<?> future;

    public ShaderAssetManager$DownloadCallback(ShaderAssetManager shaderAssetManager, String str, SettableFuture settableFuture) {
        this.manager = shaderAssetManager;
        this.itemId = str;
        this.future = settableFuture;
    }

    @Override
    public final void onAssetDownloaded(ARRequestAsset aRAsset, File file) {
        // Locking the manager, the monitor its synchronized methods hold, makes the state and the
        // future change together as seen from those methods. The asset and file arguments are not
        // used.
        synchronized (this.manager) {
            this.manager.downloadStates.put(this.itemId, EffectsAssetManager$DownloadState.COMPLETED);
            this.future.set(null);
        }
    }

    @Override
    public final void onAssetDownloadFailed(Throwable th) {
        synchronized (this.manager) {
            this.manager.downloadStates.put(this.itemId, EffectsAssetManager$DownloadState.NOT_STARTED);
            this.future.setException(th);
        }
    }
}
