/*
 * Acts as a cache manager that provides no storage. Each cache and store getter returns null
 * whatever name and config factory it gets, close does nothing, and the manager name is empty.
 */
package com.facebook.compactdisk.current;

import com.facebook.proguard.annotations.DoNotStrip;

import javax.annotation.Nullable;

@DoNotStrip
public class NoOpCompactDiskManager extends CompactDiskManager {
    @Nullable
    @Override
    public final DiskCache getDiskCache(final String s, final Factory<DiskCacheConfig> factory) {
        return null;
    }

    /**
     * SDCardProxyFileCache.create treats a null file cache as failure, so with this manager it
     * logs the failure and returns null.
     */
    @Nullable
    @Override
    public FileCache getFileCache(final String s, final Factory<FileCacheConfig> factory) {
        return null;
    }

    @Nullable
    @Override
    public final DiskCache getSecondaryDiskCache(final String s, final Factory<DiskCacheConfig> factory) {
        return null;
    }

    @Nullable
    @Override
    public final UnmanagedStore getUnmanagedStore(final String s, final Factory<UnmanagedStoreConfig> factory) {
        return null;
    }

    @Override
    public final void close() {
    }

    @Override
    public final String getManagerName() {
        return "";
    }
}
