/*
 * Adapts one DiskCacheWrapper, obtained lazily from a provider, to AssetStorage while keeping an
 * in-memory set of the assets it holds. The set is filled from the wrapper's listing when the
 * wrapper is first obtained. It grows on successful stores and shrinks on removal, clear and
 * eviction callbacks. Each operation except containsAsset and getAssets first calls ensureWrapper.
 * If the provider returns null, stores fail and gets return null, and the next call tries again.
 */
package com.facebook.cameracore.assets.storage.implementation;

import android.os.Looper;
import android.text.TextUtils;

import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.storage.interfaces.AssetStorage;
import com.facebook.cameracore.assets.util.AssetFileUtil;
import com.facebook.cameracore.mediapipeline.engine.version.AREngineVersion;
import com.facebook.common.internal.ImmutableList;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class SingleCacheAssetStorageAdapter implements AssetStorage {

    @Nullable
    private volatile DiskCacheWrapper wrapper;
    private final Provider<DiskCacheWrapper> wrapperProvider;
    /**
     * Assets are matched by id in containsAsset and removeAssetByKey. Iterating requires holding
     * the set's own monitor, as Collections.synchronizedSet demands.
     */
    private final Set<ARRequestAsset> assets = Collections.synchronizedSet(new HashSet<>());
    private final Object lock = new Object();
    /**
     * Keeps the set in step when the cache evicts an entry by itself, finding the asset by its id.
     */
    private final DiskCacheWrapper$EvictionListener evictionListener = new DiskCacheWrapper$EvictionListener() {
        @Override
        public final void onEvicted(String str) {
            SingleCacheAssetStorageAdapter.this.removeAssetByKey(str);
        }
    };

    public SingleCacheAssetStorageAdapter(Provider<DiskCacheWrapper> wrapperProvider) {
        // The main thread is rejected because the constructor obtains the wrapper and lists its
        // assets at once.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            throw new IllegalStateException("Should not be constructed on main thread");
        }
        this.wrapperProvider = wrapperProvider;
        ensureWrapper();
    }

    @Nullable
    private DiskCacheWrapper ensureWrapper() {
        if (this.wrapper == null) {
            synchronized (this.lock) {
                if (this.wrapper == null) {
                    DiskCacheWrapper wrapper = this.wrapperProvider.get();
                    if (wrapper != null) {
                        wrapper.setEvictionListener(this.evictionListener);
                        this.assets.addAll(wrapper.listAssets());
                        this.wrapper = wrapper;
                    }
                }
            }
        }
        return this.wrapper;
    }

    @Override
    public final boolean storeFile(File file, ARRequestAsset asset, @Nullable AssetStorage.StorageCallback callback) {
        try {
            DiskCacheWrapper wrapper = ensureWrapper();
            // Success means the wrapper returned a file that exists; a null wrapper counts as
            // failure.
            boolean successful = wrapper != null && AssetFileUtil.exists(wrapper.storeFile(asset, file));
            if (successful) {
                this.assets.add(asset);
            }
            return successful;
        } finally {
            // The input file or directory is deleted whether or not storing succeeded, so callers
            // must not use it afterwards.
            if (!file.isDirectory()) {
                AssetFileUtil.deleteFile(file);
            } else {
                AssetFileUtil.deleteRecursively(file);
            }
        }
    }

    @Override
    public final boolean containsAsset(ARRequestAsset asset) {
        boolean found;
        synchronized (this.assets) {
            Iterator<ARRequestAsset> it = this.assets.iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = false;
                    break;
                } else if (it.next().getId().equals(asset.getId())) {
                    found = true;
                    break;
                }
            }
        }
        return found;
    }

    @Override
    public final void removeAsset(ARRequestAsset asset) {
        // With no wrapper, nothing is removed, not even from the in-memory set.
        DiskCacheWrapper wrapper = ensureWrapper();
        if (wrapper != null) {
            wrapper.remove(asset);
            removeAssetByKey(asset.getId());
        }
    }

    @Override
    @Nullable
    public final File getFile(ARRequestAsset asset, @Nullable AssetStorage.StorageCallback callback) {
        DiskCacheWrapper wrapper = ensureWrapper();
        if (wrapper != null) {
            return wrapper.getFile(asset);
        }
        return null;
    }

    @Override
    public final void clear() {
        DiskCacheWrapper wrapper = ensureWrapper();
        if (wrapper != null) {
            wrapper.clear();
        }
        // The in-memory set is emptied even when no wrapper could be obtained.
        this.assets.clear();
    }

    @Override
    public final List<ARRequestAsset> getAssets() {
        List<ARRequestAsset> snapshot;
        // Copies under the set's monitor so callers can iterate while stores and evictions
        // continue.
        synchronized (this.assets) {
            snapshot = new ArrayList<>(this.assets);
        }
        return snapshot;
    }

    @Override
    public final void pruneIncompatible() {
        DiskCacheWrapper wrapper = ensureWrapper();
        if (wrapper != null) {
            // Iterates over a copy because removeAsset changes the set.
            for (ARRequestAsset assetToCheck : ImmutableList.copyOf(getAssets())) {
                String cachedSdkVersion = wrapper.getSdkVersion(assetToCheck.getId());
                // Entries with no recorded SDK version are kept.
                if (!TextUtils.isEmpty(cachedSdkVersion) && !AREngineVersion.isSDKVersionSupported(cachedSdkVersion, false)) {
                    removeAsset(assetToCheck);
                }
            }
        }
    }

    /**
     * Removes at most one entry with this id. Stopping right after remove keeps the iterator from
     * being used once the set has changed.
     */
    private void removeAssetByKey(String key) {
        synchronized (this.assets) {
            Iterator<ARRequestAsset> it = this.assets.iterator();
            while (true) {
                if (it.hasNext()) {
                    ARRequestAsset other = it.next();
                    if (other.getId().equals(key)) {
                        this.assets.remove(other);
                        break;
                    }
                } else {
                    break;
                }
            }
        }
    }
}
