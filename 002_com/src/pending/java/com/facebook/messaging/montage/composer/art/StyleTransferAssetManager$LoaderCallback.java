/*
 * Receives the outcome of one style-transfer asset load, completes the waiting future with it and
 * records the key's download state on the owning asset manager. Success marks the key COMPLETED
 * and sets the loaded item on the future. Failure puts the key back to NOT_STARTED and fails the
 * future with the error.
 */
package com.facebook.messaging.montage.composer.art;

import com.facebook.common.loader.AbstractFbLoaderCallback;
import com.facebook.messaging.montage.composer.styletransfer.model.StyleTransfer;
import com.google.common.util.concurrent.SettableFuture;

class StyleTransferAssetManager$LoaderCallback extends AbstractFbLoaderCallback {
    final StyleTransferAssetManager assetManager;
    private final String key;
    private final SettableFuture<StyleTransfer> future;

    @Override
    public final void onSuccess(Object o) {
        onLoaded((StyleTransfer) o);
    }

    @Override
    public final void onFailure(Object o) {
        onFailed((Throwable) o);
    }

    public StyleTransferAssetManager$LoaderCallback(StyleTransferAssetManager styleTransferAssetManager, String key, SettableFuture<StyleTransfer> future) {
        this.assetManager = styleTransferAssetManager;
        this.key = key;
        this.future = future;
    }

    private void onLoaded(StyleTransfer item) {
        // Locking the manager makes the state change and the completion of the future a single
        // step for any other code that synchronizes on the same manager.
        synchronized (this.assetManager) {
            this.assetManager.downloadStates.put(this.key, EffectsAssetManager$DownloadState.COMPLETED);
            this.future.set(item);
        }
    }

    private void onFailed(Throwable t) {
        synchronized (this.assetManager) {
            this.assetManager.downloadStates.put(this.key, EffectsAssetManager$DownloadState.NOT_STARTED);
            this.future.setException(t);
        }
    }
}
