/*
 * Forwards registrations of named asset caches to a CompactDiskRemoteWipeController and adds no
 * logic of its own. One overload registers a current FileCache and the other a legacy DiskCache.
 * Both pass the cache name and the cache through unchanged.
 */
package com.facebook.cameracore.fbspecific.assets.storage.implementation;

import com.facebook.cameracore.assets.storage.implementation.AssetStorageRemoteWipeController;
import com.facebook.compactdisk.current.FileCache;
import com.facebook.compactdisk.legacy.DiskCache;
import com.facebook.compactdisk.support.CompactDiskRemoteWipeController;
import com.facebook.inject.Lazy;

public class FbAssetStorageRemoteWipeController implements AssetStorageRemoteWipeController {
    /**
     * The controller is fetched from the Lazy at each register call rather than held directly.
     */
    private final Lazy<CompactDiskRemoteWipeController> remoteWipeController;

    public FbAssetStorageRemoteWipeController(Lazy<CompactDiskRemoteWipeController> lazy) {
        this.remoteWipeController = lazy;
    }

    @Override // com.facebook.cameracore.assets.storage.implementation.AssetStorageRemoteWipeController
    public final void register(String cacheName, FileCache fileCache) {
        this.remoteWipeController.get().register(cacheName, fileCache);
    }

    @Override // com.facebook.cameracore.assets.storage.implementation.AssetStorageRemoteWipeController
    public final void register(String cacheName, DiskCache diskCache) {
        this.remoteWipeController.get().register(cacheName, diskCache);
    }
}
