/*
 * Java side of a JNI hybrid object. Its private native methods return a FileCacheImpl,
 * DiskCacheImpl or UnmanagedStore for a cache name, given a CompactDiskManager, a config Factory
 * and a Factory of MigrationHelper. Each construction creates a native peer through initHybrid,
 * and one public shared instance is built when the class is initialized.
 */
package com.facebook.compactdisk.migration;

import com.facebook.compactdisk.current.CompactDiskManager;
import com.facebook.compactdisk.current.DiskCacheConfig;
import com.facebook.compactdisk.current.DiskCacheImpl;
import com.facebook.compactdisk.current.Factory;
import com.facebook.compactdisk.current.FileCacheConfig;
import com.facebook.compactdisk.current.FileCacheImpl;
import com.facebook.compactdisk.current.UnmanagedStore;
import com.facebook.compactdisk.current.UnmanagedStoreConfig;
import com.facebook.jni.HybridClassBase;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

// Hybrid JNI object; the native library is loaded before the shared instance is created.
@DoNotStrip
public class MigrationAdapters extends HybridClassBase {
    static {
        // Static initializers run in textual order, and this block comes before the instance
        // field, so the JNI library is present by the time initHybrid runs.
        SoLoader.loadLibrary("compactdisk-migration-jni");
    }

    public static final MigrationAdapters instance = new MigrationAdapters();

    public MigrationAdapters() {
        // Creates the native peer for this object; every instance gets its own peer, not only the
        // shared one.
        initHybrid();
    }

    private native void initHybrid();

    /**
     * The configs arrive as Factory objects rather than built configs, along with a separate
     * Factory for the MigrationHelper.
     */
    private native FileCacheImpl native_getMigratedFileCache(
            String cacheName,
            CompactDiskManager manager,
            Factory<FileCacheConfig> fileCacheConfig,
            Factory<MigrationHelper> migrationHelper);

    private native DiskCacheImpl native_getMigratedDiskCache(
            String cacheName,
            CompactDiskManager manager,
            Factory<DiskCacheConfig> diskCacheConfig,
            Factory<MigrationHelper> migrationHelper);

    private native DiskCacheImpl native_getMigratedRegeneratingDiskCache(
            String cacheName,
            CompactDiskManager manager,
            Factory<DiskCacheConfig> diskCacheConfig,
            Factory<MigrationHelper> migrationHelper);

    private native UnmanagedStore native_getMigratedUnmanagedStore(
            String cacheName,
            CompactDiskManager manager,
            Factory<UnmanagedStoreConfig> unmanagedStoreConfig,
            Factory<MigrationHelper> migrationHelper);
}
