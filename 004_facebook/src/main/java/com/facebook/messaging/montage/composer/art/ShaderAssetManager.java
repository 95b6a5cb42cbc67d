/*
 * Tracks and starts downloads of shader effects whose assets come from the camera asset
 * downloader. downloadAsset marks an effect IN_PROGRESS under its name and hands a
 * DownloadCallback to the downloader. The callback later writes COMPLETED or NOT_STARTED into
 * downloadStates under this object's lock. getDownloadState combines that map with the
 * downloader's cache check, and getAssetFile reads the cached file directly.
 */
package com.facebook.messaging.montage.composer.art;

import com.facebook.cameracore.assets.legacy.CameraCoreAssetsModule;
import com.facebook.cameracore.assets.legacy.ZenratorAssetDownloader;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class ShaderAssetManager {
    /**
     * Keyed by effect name. It is written here and by DownloadCallback, both under this object's
     * lock.
     */
    public final Map<String, EffectsAssetManager$DownloadState> downloadStates = new HashMap();
    @Lazy
    @Inject
    private com.facebook.inject.Lazy<ZenratorAssetDownloader> assetDownloader;

    private static void requireShader(EffectItem effectItem) {
        if (effectItem.getRequestAssets() == null) {
            throw new IllegalArgumentException("The effect is not a valid shader.");
        }
    }

    @Inject
    public ShaderAssetManager(InjectorLike injectorLike) {
        this.assetDownloader = CameraCoreAssetsModule.getLazyZenratorAssetDownloader(injectorLike);
    }

    /**
     * Returns null unless the effect has exactly one request asset and the downloader reports it
     * cached; two cached assets still give null. downloadStates is not consulted.
     */
    public final synchronized File getAssetFile(EffectItem effect) {
        File metadataFile;
        ImmutableList<ARRequestAsset> requestAssets = effect.getRequestAssets();
        if (requestAssets == null || requestAssets.size() != 1 || !this.assetDownloader.get().hasAllCached(effect.getRequestAssets())) {
            metadataFile = null;
        } else {
            metadataFile = this.assetDownloader.get().getCachedFile(requestAssets.get(0));
        }
        return metadataFile;
    }

    /**
     * No request assets, null or empty, counts as COMPLETED. A stored IN_PROGRESS or NOT_STARTED
     * is returned as is. A missing entry is settled by the cache check, so an effect never
     * downloaded but already cached reads COMPLETED.
     */
    public final synchronized EffectsAssetManager$DownloadState getDownloadState(EffectItem effect) {
        EffectsAssetManager$DownloadState result = null;
        if (effect.getRequestAssets() == null || effect.getRequestAssets().isEmpty()) {
            result = EffectsAssetManager$DownloadState.COMPLETED;
        } else {
            String itemId = effect.getName();
            if (this.downloadStates.containsKey(itemId)) {
                result = this.downloadStates.get(itemId);
            }
            // A completed download is re-checked in case the cached files are gone.
            if (result == null || result == EffectsAssetManager$DownloadState.COMPLETED) {
                if (this.assetDownloader.get().hasAllCached(effect.getRequestAssets())) {
                    result = EffectsAssetManager$DownloadState.COMPLETED;
                } else {
                    result = EffectsAssetManager$DownloadState.NOT_STARTED;
                }
            }
        }
        return result;
    }

    /**
     * Throws IllegalArgumentException for an effect without request assets. IN_PROGRESS is set
     * before the request, so getDownloadState sees it while the download runs. A second call for
     * the same name overwrites the state and starts another request.
     */
    public final synchronized ListenableFuture<?> downloadAsset(EffectItem effect) {
        SettableFuture downloadFuture;
        requireShader(effect);
        String itemId = effect.getName();
        downloadFuture = SettableFuture.create();
        this.downloadStates.put(itemId, EffectsAssetManager$DownloadState.IN_PROGRESS);
        this.assetDownloader.get().requestAssets(effect.getRequestAssets(), new ShaderAssetManager$DownloadCallback(this, itemId, downloadFuture), null);
        return downloadFuture;
    }
}
