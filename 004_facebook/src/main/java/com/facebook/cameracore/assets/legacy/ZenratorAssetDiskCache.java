/*
 * Keeps assets in a session-scoped on-disk key-value store and tells callers where each entry
 * lives. Stream writes run synchronously through storeToPath with a callback that reports
 * progress. Archive writes unzip through storeManual and finish later through the tasks manager
 * and a callback that resolves the stored path. After a missing-file error the store can be
 * replaced, so each method reads the reference once under a lock and then works only on that local
 * copy.
 */
package com.facebook.cameracore.assets.legacy;

import com.facebook.compactdisk.legacy.DiskCache;
import com.facebook.compactdisk.legacy.DiskCacheConfig;
import com.facebook.compactdisk.legacy.ManagedConfig;
import com.facebook.compactdisk.legacy.PersistentKeyValueStore;
import com.facebook.compactdisk.legacy.StoreManager;
import com.facebook.compactdisk.legacy.StoreManagerFactory;
import com.facebook.mobileconfig.factory.MobileConfigContext;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.ui.futures.TasksManager;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;

import javax.inject.Inject;

public class ZenratorAssetDiskCache {

    /**
     * Replaced when writeToCache recovers from a missing-file error, so methods read it under
     * lock.
     */
    public PersistentKeyValueStore diskCache;
    private final StoreManager storeManager;
    private final TasksManager<ZenratorAssetDiskCache$Key> tasksManager;
    /**
     * Guards reads and swaps of diskCache. Store operations themselves run outside it.
     */
    private final Object lock = new Object();
    private final DiskCacheConfig config;


    @Inject
    public ZenratorAssetDiskCache(final StoreManagerFactory storeManagerFactory, final TasksManager tasksManager, final MobileConfigFactory mobileConfigFactory) {
        // Picks disk area 2 when the mobile-config flag is set, otherwise disk area 1.
        int storeScope = ((MobileConfigContext) mobileConfigFactory).getBoolean(MC$camera_core_config.use_second_disk_area) ? 2 : 1;

        DiskCacheConfig config = new DiskCacheConfig()
                .name("cameracore_zenrator_asset_disk_cache")
                .sessionScoped(true)
                .diskArea(storeScope)
                .version(37L)
                .subConfig(new ManagedConfig());

        // Kept so a recreated store gets exactly the same settings as the first one.
        this.config = config;
        this.storeManager = storeManagerFactory.getStoreManager(config);
        this.diskCache = storeManager.getDiskCache(config);
        this.tasksManager = tasksManager;
    }

    public final String getCachedPath(String key) {
        PersistentKeyValueStore store;
        synchronized(this.lock) {
            store = this.diskCache;
        }

        // May return null or empty. Callers in this class treat both as "no file".
        return store.fetchPath(key);
    }

    public final void writeToCache(final String key, final InputStream fileBundle, final ZenratorAssetDiskCache$OnWriteToFileListener modelDestinationFile) {
        ZenratorAssetDiskCache$1 writeCallback = new ZenratorAssetDiskCache$1(this, fileBundle, modelDestinationFile);
        PersistentKeyValueStore diskStorageRef;
        synchronized(this.lock) {
            diskStorageRef = this.diskCache;
        }

        Exception e = null;
        try {
            diskStorageRef.storeToPath(key, writeCallback);
        } catch (FileNotFoundException error) {
            // The store's files are missing: recreate the cache once and retry the write.
            synchronized (this.lock) {
                // Only the thread still holding the current store invalidates it. A thread that
                // lost the race just takes the new store, so one failure can't cause a second
                // invalidation.
                if (diskStorageRef == this.diskCache) {
                    this.storeManager.invalidateStore("cameracore_zenrator_asset_disk_cache");
                    this.diskCache = this.storeManager.getDiskCache(this.config);
                }
                diskStorageRef = this.diskCache;
            }

            try {
                // Retried exactly once. Any error on the retry is reported through onFailure.
                diskStorageRef.storeToPath(key, writeCallback);
            } catch (Exception retryError) {
                e = retryError;
            }

        } catch (Exception error) {
            e = error;
        }

        if (e != null) {
            modelDestinationFile.onFailure(e);
        } else {
            // Reads the path from the same store that took the write. A null or empty path yields
            // onSuccess(null).
            String path = diskStorageRef.fetchPath(key);
            File file = null;
            if (!Strings.isNullOrEmpty(path)) {
                file = new File(path);
            }

            modelDestinationFile.onSuccess(file);
        }
    }

    public final void unzipToCache(final String key, final File archivedBundle, final ZenratorAssetDiskCache$OnWriteToFileListener modelDestinationFile) {
        // A missing archive fails right away without touching the store.
        if (!archivedBundle.exists()) {
            modelDestinationFile.onFailure(new Throwable("Cannot unzip archive file that does not exist."));
        } else {
            PersistentKeyValueStore diskStorageRef;
            synchronized(this.lock) {
                diskStorageRef = this.diskCache;
            }

            ListenableFuture future = diskStorageRef.storeManual(key, new ZenratorAssetDiskCache$2(this, archivedBundle));
            // The listener is called later, when the future completes, through the tasks manager
            // under UNZIP_TO_CACHE.
            tasksManager.addTask(ZenratorAssetDiskCache$Key.UNZIP_TO_CACHE, future, new ZenratorAssetDiskCache$3(this, key, modelDestinationFile));
        }

    }

    public final void removeItems(String... keys) {
        PersistentKeyValueStore diskStorageRef;
        synchronized(this.lock) {
            diskStorageRef = this.diskCache;
        }

        for(String key : keys) {
            // Removes synchronously, one key at a time. An empty argument list removes nothing.
            diskStorageRef.removeItemSync(key);
        }
    }

    public final void clear() {
        PersistentKeyValueStore diskStorageRef;
        synchronized(this.lock) {
            diskStorageRef = this.diskCache;
        }
        // Clears whichever store is current at the time of the call.
        diskStorageRef.clear();
    }

}
