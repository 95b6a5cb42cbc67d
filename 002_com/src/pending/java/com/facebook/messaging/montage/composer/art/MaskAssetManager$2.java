/*
 * Starts one mask effect download once the camera asset manager is available, holding the
 * request's item, name, future and progress listener until then. The immediate flag chooses
 * fetchImmediately over fetch. Both get an AREngineMaskEffect factory, a DownloadCallback tied to
 * the same name and future, and the owner's uiThreadHandler.
 */
package com.facebook.messaging.montage.composer.art;

import com.facebook.cameracore.assets.CameraCoreAssetManager;
import com.facebook.cameracore.assets.CameraCoreAssetManager$ProgressListener;
import com.facebook.cameracore.assets.model.AREngineMaskEffect;
import com.facebook.cameracore.fbspecific.assets.provider.FbAssetManagerFactory$OnAssetManagerReadyListener;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.google.common.util.concurrent.SettableFuture;

class MaskAssetManager$2 implements FbAssetManagerFactory$OnAssetManagerReadyListener {
    final EffectItem effectItem;
    final String effectName;
    final CameraCoreAssetManager$ProgressListener progressListener;
    final boolean immediate;
    final MaskAssetManager manager;
    /**
     * The future the caller holds, which the DownloadCallback later completes or fails; nothing
     * here sets it.
     */
    final SettableFuture future;

    MaskAssetManager$2(MaskAssetManager maskAssetManager, boolean immediate, EffectItem effectItem, String str, SettableFuture settableFuture, CameraCoreAssetManager$ProgressListener progressListener) {
        this.manager = maskAssetManager;
        this.immediate = immediate;
        this.effectItem = effectItem;
        this.effectName = str;
        this.future = settableFuture;
        this.progressListener = progressListener;
    }

    @Override
    public final void onAssetManagerReady(CameraCoreAssetManager cameraCoreAssetManager) {
        // Both branches build the callback the same way, so whichever fetch path runs, the future
        // passed in is settled by DownloadCallback, and the owner's uiThreadHandler is passed as
        // the handler.
        if (this.immediate) {
            cameraCoreAssetManager.fetchImmediately(this.effectItem.getRequestAssets(), AREngineMaskEffect.createFactory(), new MaskAssetManager$DownloadCallback(this.manager, this.effectName, this.future), this.progressListener, this.manager.uiThreadHandler);
        } else {
            cameraCoreAssetManager.fetch(this.effectItem.getRequestAssets(), AREngineMaskEffect.createFactory(), new MaskAssetManager$DownloadCallback(this.manager, this.effectName, this.future), this.progressListener, this.manager.uiThreadHandler);
        }
    }
}
