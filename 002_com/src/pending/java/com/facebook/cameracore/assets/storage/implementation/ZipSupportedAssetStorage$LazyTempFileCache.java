/*
 * Supplies the temporary file cache for unpacked assets and creates it on the first get using
 * double-checked locking. The cache is opened through CompactDiskManager with a config built on
 * demand and is emptied once on creation. If creation yields null, nothing is kept and the next
 * get tries again.
 */
package com.facebook.cameracore.assets.storage.implementation;

import android.content.Context;

import com.facebook.compactdisk.current.CompactDiskManager;
import com.facebook.compactdisk.current.Factory;
import com.facebook.compactdisk.current.FileCache;
import com.facebook.compactdisk.current.FileCacheConfig;
import com.facebook.compactdisk.current.ScopeManager;

import java.io.IOException;

import javax.annotation.Nullable;
import javax.inject.Provider;

class ZipSupportedAssetStorage$LazyTempFileCache implements Provider<FileCache> {
    @Nullable
    private volatile FileCache fileCache;
    private final Provider<CompactDiskManager> compactDiskManagerProvider;
    /**
     * Stores the application context so the provider does not hold a shorter-lived context.
     */
    final Context appContext;
    final Provider<ScopeManager> scopeManagerProvider;

    @Override
    @Nullable
    public FileCache get() {
        return getOrCreateFileCache();
    }

    public ZipSupportedAssetStorage$LazyTempFileCache(Context appContext, Provider<CompactDiskManager> compactDiskManagerProvider, Provider<ScopeManager> scopeManagerProvider) {
        this.compactDiskManagerProvider = compactDiskManagerProvider;
        this.scopeManagerProvider = scopeManagerProvider;
        this.appContext = appContext.getApplicationContext();
    }

    @Nullable
    private FileCache getOrCreateFileCache() {
        if (this.fileCache == null) {
            synchronized (this) {
                if (this.fileCache == null) {
                    CompactDiskManager compactDiskManager = this.compactDiskManagerProvider.get();
                    FileCache created = compactDiskManager.getFileCache("cc_fxd_extract_tmp", new Factory<FileCacheConfig>() {
                        @Override
                        @Nullable
                        public FileCacheConfig create() {
                            return buildConfig();
                        }

                        @Nullable
                        private FileCacheConfig buildConfig() {
                            try {
                                // Caps the cache at 52428800 bytes (50 × 1024 × 1024, that is 50
                                // MiB) inside the app's files directory, under the scope from
                                // ScopeManager.
                                return new FileCacheConfig.Builder().setName3("cc_fxd_extract_tmp").setParentDirectory3(ZipSupportedAssetStorage$LazyTempFileCache.this.appContext.getFilesDir().getCanonicalPath()).setScope3(((ScopeManager) ZipSupportedAssetStorage$LazyTempFileCache.this.scopeManagerProvider.get()).getScope()).setMaxSize3(52428800L).build();
                            } catch (IOException e) {
                                return null;
                            }
                        }
                    });
                    // Temporary extractions are discarded when the cache is first opened.
                    if (created != null) {
                        created.clear();
                    }
                    // Assigned only after clearing, so no thread gets the cache before it has been
                    // emptied.
                    this.fileCache = created;
                }
            }
        }
        return this.fileCache;
    }
}
