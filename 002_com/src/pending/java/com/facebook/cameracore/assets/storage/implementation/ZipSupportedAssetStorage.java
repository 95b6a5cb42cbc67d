/*
 * Decorates an AssetStorage so that reads, stores and clears pass through a StorageStrategy chosen
 * once at construction. Membership, listing, removal and pruning go straight to the delegate. With
 * compression enabled, the strategy unpacks compressed assets into a lazily created temporary
 * cache on read; otherwise AlwaysUnzipStorageStrategy is used.
 */
package com.facebook.cameracore.assets.storage.implementation;

import android.content.Context;

import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.storage.interfaces.AssetStorage;
import com.facebook.compactdisk.current.CompactDiskManager;
import com.facebook.compactdisk.current.ScopeManager;

import java.io.File;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class ZipSupportedAssetStorage implements AssetStorage {
    private final AssetStorage delegate;
    private final StorageStrategy strategy;

    public ZipSupportedAssetStorage(AssetStorage delegate, Provider<CompactDiskManager> compactDiskManagerProvider, Provider<ScopeManager> scopeManagerProvider, Context appContext, boolean isCompressionEnabled) {
        this.delegate = delegate;
        // The temporary cache is not opened here; it is created on first use by getFile or clear.
        this.strategy = isCompressionEnabled ? new UnzipToTempOnGetStorageStrategy(new ZipSupportedAssetStorage$LazyTempFileCache(appContext, compactDiskManagerProvider, scopeManagerProvider)) : new AlwaysUnzipStorageStrategy();
    }

    @Override
    @Nullable
    public final File getFile(ARRequestAsset asset, AssetStorage.StorageCallback callback) {
        return this.strategy.getFile(this.delegate, asset, callback);
    }

    @Override
    public final boolean storeFile(File file, ARRequestAsset asset, @Nullable AssetStorage.StorageCallback callback) {
        return this.strategy.storeFile(this.delegate, file, asset, callback);
    }

    @Override
    public final void clear() {
        // The strategy decides what is emptied besides the delegate.
        this.strategy.clear(this.delegate);
    }

    @Override
    public final boolean containsAsset(ARRequestAsset asset) {
        return this.delegate.containsAsset(asset);
    }

    @Override
    public final List<ARRequestAsset> getAssets() {
        return this.delegate.getAssets();
    }

    @Override
    public final void removeAsset(ARRequestAsset asset) {
        this.delegate.removeAsset(asset);
    }

    @Override
    public final void pruneIncompatible() {
        this.delegate.pruneIncompatible();
    }
}
