/*
 * Records the outcome of one mask download on the owning MaskAssetManager and settles the caller's
 * future. Success marks the effect name COMPLETED and sets the future with the effect. Failure
 * resets the name to NOT_STARTED and fails the future with the exception.
 */
package com.facebook.messaging.montage.composer.art;

import com.facebook.cameracore.assets.CameraCoreAssetManager$StateListener;
import com.facebook.cameracore.assets.model.AREngineMaskEffect;
import com.google.common.util.concurrent.SettableFuture;

class MaskAssetManager$DownloadCallback implements CameraCoreAssetManager$StateListener {
    final MaskAssetManager maskAssetManager;
    private final SettableFuture<AREngineMaskEffect> future;
    private final String effectName;

    @Override
    public final void onSuccess(Object obj) {
        // The result is cast to AREngineMaskEffect, which matches the mask factory used when the
        // fetch was started.
        setCompleted((AREngineMaskEffect) obj);
    }

    public MaskAssetManager$DownloadCallback(MaskAssetManager maskAssetManager, String effectName, SettableFuture settableFuture) {
        this.maskAssetManager = maskAssetManager;
        this.effectName = effectName;
        this.future = settableFuture;
    }

    private void setCompleted(AREngineMaskEffect aREngineMaskEffect) {
        MaskAssetManager maskAssetManager = this.maskAssetManager;
        synchronized (maskAssetManager) {
            maskAssetManager.downloadStates.put(this.effectName, EffectsAssetManager$DownloadState.COMPLETED);
            this.future.set(aREngineMaskEffect);
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        MaskAssetManager maskAssetManager = this.maskAssetManager;
        synchronized (maskAssetManager) {
            // The state map gets NOT_STARTED, so after a failure this name reads the same as one
            // never requested.
            maskAssetManager.downloadStates.put(this.effectName, EffectsAssetManager$DownloadState.NOT_STARTED);
            this.future.setException(exception);
        }
    }
}
