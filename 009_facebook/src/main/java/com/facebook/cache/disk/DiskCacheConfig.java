/*
 * Holds the settings for a disk cache, copied once from a DiskCacheConfig$Builder obtained through
 * newBuilder. The constructor copies each builder field into a final field. It rejects missing
 * required values and substitutes no-op collaborators for absent optional ones, so later readers
 * never see a null logger, listener or trim registry.
 */
package com.facebook.cache.disk;

import android.content.Context;

import com.facebook.cache.common.CacheErrorLogger;
import com.facebook.cache.common.CacheEventListener;
import com.facebook.cache.common.NoOpCacheErrorLogger;
import com.facebook.cache.common.NoOpCacheEventListener;
import com.facebook.common.disk.DiskTrimmableRegistry;
import com.facebook.common.disk.NoOpDiskTrimmableRegistry;
import com.facebook.common.internal.Preconditions;
import com.facebook.common.internal.Supplier;

import java.io.File;

import javax.annotation.Nullable;

public class DiskCacheConfig {
    /**
     * Private and copied without a null check, so it is null when newBuilder was given null.
     */
    private final Context context;
    public final Supplier<File> baseDirectoryPathSupplier;
    public final String baseDirectoryName;
    public final int version;
    /**
     * The three size limits are copied as given; nothing here checks their ranges or how they
     * relate to each other.
     */
    public final long defaultSizeLimit;
    public final long lowDiskSpaceSizeLimit;
    public final long minimumSizeLimit;
    public final DefaultEntryEvictionComparatorSupplier g;
    public final boolean indexPopulateAtStartupEnabled;
    public final CacheErrorLogger cacheErrorLogger;
    public final CacheEventListener cacheEventListener;
    public final DiskTrimmableRegistry diskTrimmableRegistry;

    /**
     * A missing base directory name, path supplier or builder.g fails here. The logger, listener
     * and trim registry fall back to their no-op singletons.
     */
    public DiskCacheConfig(DiskCacheConfig$Builder builder) {
        this.version = builder.version;
        this.baseDirectoryName = Preconditions.checkNotNull(builder.baseDirectoryName);
        this.baseDirectoryPathSupplier = Preconditions.checkNotNull(builder.baseDirectoryPathSupplier);
        this.defaultSizeLimit = builder.defaultSizeLimit;
        this.lowDiskSpaceSizeLimit = builder.lowDiskSpaceSizeLimit;
        this.minimumSizeLimit = builder.minimumSizeLimit;
        this.g = Preconditions.checkNotNull(builder.g);
        this.cacheErrorLogger = builder.cacheErrorLogger == null ? NoOpCacheErrorLogger.getInstance() : builder.cacheErrorLogger;
        this.cacheEventListener = builder.cacheEventListener == null ? NoOpCacheEventListener.getInstance() : builder.cacheEventListener;
        this.diskTrimmableRegistry = builder.diskTrimmableRegistry == null ? NoOpDiskTrimmableRegistry.getInstance() : builder.diskTrimmableRegistry;
        this.context = builder.context;
        this.indexPopulateAtStartupEnabled = builder.indexPopulateAtStartupEnabled;
    }

    /**
     * Only wraps the context in a new builder; required values are checked later, when the builder
     * is passed to the constructor.
     */
    public static DiskCacheConfig$Builder newBuilder(@Nullable Context context) {
        return new DiskCacheConfig$Builder(context);
    }
}
