/*
 * Tracks and starts downloads of mask effects through a CameraCoreAssetManager that is created on
 * first use. download marks the mask IN_PROGRESS under its name, asks the asset manager to load
 * the mask's request assets and returns a future. MaskAssetManager$DownloadCallback completes that
 * future and rewrites the state to COMPLETED or NOT_STARTED. getDownloadState combines the
 * recorded state with a cache check on the asset manager. Both public methods are synchronized on
 * the instance and reject items that have no request assets.
 */
package com.facebook.messaging.montage.composer.art;

import android.os.Handler;

import com.facebook.cameracore.assets.CameraCoreAssetManager;
import com.facebook.cameracore.assets.model.AREngineMaskEffect;
import com.facebook.cameracore.assets.provider.AssetManagerFactory;
import com.facebook.cameracore.assets.provider.EffectsProviderModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ForUiThread;
import com.facebook.cameracore.assets.CameraCoreAssetManager$ProgressListener;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class MaskAssetManager {
    private CameraCoreAssetManager cameraCoreAssetManager;
    public final Map<String, EffectsAssetManager$DownloadState> downloadStates;
    @Inject
    @ForUiThread
    private final Handler uiHandler;
    @Inject
    @Lazy
    private com.facebook.inject.Lazy<AssetManagerFactory> assetManagerFactory;

    /**
     * Creates the asset manager on first use. Both callers are synchronized on this instance, so
     * only one is created.
     */
    private static CameraCoreAssetManager getCameraCoreAssetManager(MaskAssetManager maskAssetManager) {
        if (maskAssetManager.cameraCoreAssetManager == null) {
            maskAssetManager.cameraCoreAssetManager = maskAssetManager.assetManagerFactory.get().getAssetManager("messenger_thread");
        }
        return maskAssetManager.cameraCoreAssetManager;
    }

    @Inject
    public MaskAssetManager(InjectorLike injectorLike) {
        this.downloadStates = new HashMap();
        this.assetManagerFactory = EffectsProviderModule.getLazyAssetManagerFactory(injectorLike);
        this.uiHandler = ExecutorsModule.getUiThreadHandler(injectorLike);
    }

    public final synchronized EffectsAssetManager$DownloadState getDownloadState(EffectItem effectItem) {
        EffectsAssetManager$DownloadState effectsAssetManager$DownloadState;
        effectsAssetManager$DownloadState = null;
        validateMaskItem(effectItem);
        String str = effectItem.getName();
        if (this.downloadStates.containsKey(str)) {
            effectsAssetManager$DownloadState = this.downloadStates.get(str);
        }
        // A missing entry or a recorded COMPLETED is re-derived from the cache, so COMPLETED can
        // turn into NOT_STARTED if the assets are no longer cached. IN_PROGRESS and NOT_STARTED
        // entries are returned as stored.
        if (effectsAssetManager$DownloadState == null || effectsAssetManager$DownloadState == EffectsAssetManager$DownloadState.COMPLETED) {
            effectsAssetManager$DownloadState = getCameraCoreAssetManager(this).areAssetsCached(effectItem.getRequestAssets()) ? EffectsAssetManager$DownloadState.COMPLETED : EffectsAssetManager$DownloadState.NOT_STARTED;
        }
        return effectsAssetManager$DownloadState;
    }

    public final synchronized ListenableFuture download(EffectItem mask, @Nullable CameraCoreAssetManager$ProgressListener listener) {
        validateMaskItem(mask);
        String maskId = mask.getName();
        SettableFuture create = SettableFuture.create();
        // Marked before loading starts; MaskAssetManager$DownloadCallback later replaces this with
        // COMPLETED or NOT_STARTED.
        this.downloadStates.put(maskId, EffectsAssetManager$DownloadState.IN_PROGRESS);
        MaskAssetManager$DownloadCallback callback = new MaskAssetManager$DownloadCallback(this, maskId, create);
        CameraCoreAssetManager cameraCoreAssetManager = getCameraCoreAssetManager(this);
        cameraCoreAssetManager.loadAssets(mask.getRequestAssets(), AREngineMaskEffect.createFactory(), callback, listener);
        return create;
    }

    private static void validateMaskItem(EffectItem effectItem) {
        // A null request asset list marks a non-mask item, and callers get
        // IllegalArgumentException before any state is read or written.
        if (effectItem.getRequestAssets() == null) {
            throw new IllegalArgumentException("The effect is not a mask.");
        }
    }
}
