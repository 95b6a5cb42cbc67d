/*
 * Loader callback for one style transfer load. It records the outcome in the manager's
 * downloadStates and settles the future that loadStyleTransfer returned, with the loaded
 * StyleTransfer on success or the error on failure. Both writes happen under the manager's lock,
 * so they change together as seen from the manager's synchronized methods.
 */
package com.facebook.messaging.montage.composer.art;

import com.facebook.common.loader.AbstractFbLoaderCallback;
import com.facebook.messaging.montage.composer.styletransfer.model.StyleTransfer;
import com.google.common.util.concurrent.SettableFuture;

class StyleTransferAssetManager$LoaderCallback extends AbstractFbLoaderCallback {
    final StyleTransferAssetManager manager;
    private final String itemId;
    private final SettableFuture<StyleTransfer> future;

    public StyleTransferAssetManager$LoaderCallback(StyleTransferAssetManager styleTransferAssetManager, String str, SettableFuture settableFuture) {
        this.manager = styleTransferAssetManager;
        this.itemId = str;
        this.future = settableFuture;
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        // The second argument carries the loaded StyleTransfer; the first is not used.
        StyleTransfer styleTransfer = (StyleTransfer) obj2;
        synchronized (this.manager) {
            this.manager.downloadStates.put(this.itemId, EffectsAssetManager$DownloadState.COMPLETED);
            this.future.set(styleTransfer);
        }
    }

    @Override
    public final void onFailure(Object obj, Object obj2) {
        // The second argument is the failure's Throwable. Storing NOT_STARTED lets a later
        // loadStyleTransfer call retry the item.
        Throwable th = (Throwable) obj2;
        synchronized (this.manager) {
            this.manager.downloadStates.put(this.itemId, EffectsAssetManager$DownloadState.NOT_STARTED);
            this.future.setException(th);
        }
    }

    /**
     * Called under the manager lock when a newer load replaces this one; a finished load is left
     * as it is.
     */
    final void cancel() {
        if (!this.future.isDone()) {
            this.manager.downloadStates.put(this.itemId, EffectsAssetManager$DownloadState.NOT_STARTED);
            // Passing false marks the future cancelled without interrupting the load.
            this.future.cancel(false);
        }
    }
}
