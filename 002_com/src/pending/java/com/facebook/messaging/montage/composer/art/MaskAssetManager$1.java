/*
 * Runs once the shared camera asset manager is ready. It stores that manager on the owning
 * MaskAssetManager, fires and then drops the listeners that registered while waiting, and
 * completes the owner's future with it.
 */
package com.facebook.messaging.montage.composer.art;

import com.facebook.cameracore.assets.CameraCoreAssetManager;
import com.facebook.cameracore.fbspecific.assets.provider.FbAssetManagerFactory$OnAssetManagerReadyListener;

class MaskAssetManager$1 implements FbAssetManagerFactory$OnAssetManagerReadyListener {
    final MaskAssetManager maskAssetManager;

    MaskAssetManager$1(MaskAssetManager maskAssetManager) {
        this.maskAssetManager = maskAssetManager;
    }

    @Override
    public final void onAssetManagerReady(CameraCoreAssetManager cameraCoreAssetManager) {
        MaskAssetManager maskAssetManager = this.maskAssetManager;
        // Holding the owner's monitor groups the field, listener list and future updates into one
        // step for any code synchronizing on it.
        synchronized (maskAssetManager) {
            maskAssetManager.assetManager = cameraCoreAssetManager;
            for (OnFullyInitializedListener listener : maskAssetManager.pendingListeners) {
                listener.onFullyInitialized();
            }
            maskAssetManager.pendingListeners.clear();
            maskAssetManager.assetManagerFuture.set(cameraCoreAssetManager);
        }
    }
}
