/*
 * Callback for a future that yields the camera asset manager. On success it starts a plain fetch
 * of the stored asset list, passing the stored effect factory, state listener, progress listener
 * and handler. All six values are captured at construction, so the fetch can run whenever the
 * future completes.
 */
package com.facebook.messaging.montage.composer.art;

import android.os.Handler;

import com.facebook.cameracore.assets.CameraCoreAssetManager;
import com.facebook.cameracore.assets.CameraCoreAssetManager$ProgressListener;
import com.facebook.cameracore.assets.CameraCoreAssetManager$StateListener;
import com.facebook.cameracore.assets.model.AREngineEffectFactory;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

class MaskAssetManager$5 implements FutureCallback<CameraCoreAssetManager> {
    final ImmutableList assets;
    final AREngineEffectFactory effectFactory;
    final CameraCoreAssetManager$StateListener stateListener;
    final Handler handler;
    final CameraCoreAssetManager$ProgressListener progressListener;
    final MaskAssetManager manager;

    MaskAssetManager$5(MaskAssetManager maskAssetManager, ImmutableList immutableList, AREngineEffectFactory aREngineEffectFactory, CameraCoreAssetManager$StateListener stateListener, CameraCoreAssetManager$ProgressListener progressListener, Handler handler) {
        this.manager = maskAssetManager;
        this.assets = immutableList;
        this.effectFactory = aREngineEffectFactory;
        this.stateListener = stateListener;
        this.progressListener = progressListener;
        this.handler = handler;
    }

    /**
     * Unlike the download path with the immediate flag, this always calls fetch and never
     * fetchImmediately. The stored state listener, not this callback, receives the fetch's
     * outcome.
     */
    @Override
    public void onSuccess(CameraCoreAssetManager cameraCoreAssetManager) {
        cameraCoreAssetManager.fetch(this.assets, this.effectFactory, this.stateListener, this.progressListener, this.handler);
    }

    @Override
    public void onFailure(Throwable th) {
    }
}
