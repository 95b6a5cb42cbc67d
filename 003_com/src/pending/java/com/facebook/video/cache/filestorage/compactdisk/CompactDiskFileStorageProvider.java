/*
 * Creates CacheKey file storages backed by compact disk and moves files from a legacy directory
 * into them. The first call builds one CompactDiskManager and ScopeManager under double-checked
 * locking, and every later call reuses them. Each call then creates a new
 * VideoCompactDiskFileStorage and runs the migration on it before returning it.
 */
package com.facebook.video.cache.filestorage.compactdisk;

import android.content.Context;
import android.util.Log;
import android.util.Pair;

import com.facebook.compactdisk.common.DependencyManager;
import com.facebook.compactdisk.common.InvalidatableManager;
import com.facebook.compactdisk.common.PrivacyGuard;
import com.facebook.compactdisk.current.CompactDiskManager;
import com.facebook.compactdisk.current.ScopeManager;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.video.cache.filestorage.base.FileStorageProvider;
import com.google.android.exoplayer.DefaultFileStorage;
import com.google.android.exoplayer.FileStorage;
import com.google.android.exoplayer.upstream.cache.CacheKey;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executors;

@DoNotStrip
public class CompactDiskFileStorageProvider implements FileStorageProvider {
  private static final String TAG = CompactDiskFileStorageProvider.class.getSimpleName();
  /**
   * Volatile, so the unlocked check in createFileStorage sees manager and scopeManager only after
   * both are set.
   */
  private volatile boolean initialized;
  private CompactDiskManager manager;
  private ScopeManager scopeManager;

  private CompactDiskFileStorageProvider() {
  }

  /**
   * Nothing happens when the old directory is null or missing, or when the legacy storage lists
   * nothing; in those cases the old directory is kept. d() on the new storage prepares its
   * directory and cache before any key is looked up.
   */
  private static void migrateLegacyFiles(File oldTempDirectory, FileStorage<CacheKey> fileStorage) {
    if(oldTempDirectory != null && oldTempDirectory.exists()) {
      DefaultFileStorage legacyFileStorage = new DefaultFileStorage(oldTempDirectory);
      legacyFileStorage.d();
      List<Pair<CacheKey, Long>> oldVideoList = legacyFileStorage.f();
      if(oldVideoList != null && !oldVideoList.isEmpty()) {
        boolean deleteFailed = false;
        fileStorage.d();

        for(Pair item : oldVideoList) {
          CacheKey key = (CacheKey)item.first;
          File oldFile = legacyFileStorage.a(key, (Long)item.second);
          File newFile = fileStorage.a(key);
          // If the move fails, the old file is deleted instead, so it is not left behind. Only a
          // failed delete blocks removal of the old directory.
          if(!oldFile.renameTo(newFile)) {
            Log.e(TAG, "Error migrating DirectoryFileStorage " + oldTempDirectory.getPath() + " to CompactDiskFileStorage, fail to move(rename) file " + oldFile.getPath() + " to " + newFile.getPath());
            if(oldFile.exists()) {
              if(!oldFile.delete()) {
                Log.e(TAG, "Error migrating DirectoryFileStorage to CompactDiskFileStorage, fail to delete file " + oldFile.getPath());
                deleteFailed = true;
              }
            }
          }

          // Runs for every key, whether or not the move succeeded.
          fileStorage.b(key);
        }

        // The old directory is only removed when all of its files could be moved or deleted
        if(!deleteFailed && !oldTempDirectory.delete()) {
          Log.e(TAG, "Error migrating DirectoryFileStorage " + oldTempDirectory.getPath() + " to CompactDiskFileStorage, fail to delete directory");
        }

      }
    }
  }

  /**
   * The manager is rooted at the newTempDirectory of the first call only; later calls with another
   * directory still share that manager. Each storage uses version 1, has pruning off and has no
   * listener.
   */
  @Override
  public final FileStorage<CacheKey> createFileStorage(Context context, File oldTempDirectory, File newTempDirectory, String directoryName, long sizeBytes) {
    if(!this.initialized) {
      synchronized(CompactDiskFileStorageProvider.class) {
        if(!this.initialized) {
          this.manager = createManager(newTempDirectory.getAbsolutePath());
          this.scopeManager = createScopeManager(context);
          this.initialized = true;
        }
      }
    }

    VideoCompactDiskFileStorage compactDiskFileStorage = new VideoCompactDiskFileStorage(this.manager, this.scopeManager, newTempDirectory.getPath(), directoryName, sizeBytes, 1L, false, null);
    migrateLegacyFiles(oldTempDirectory, compactDiskFileStorage);
    return compactDiskFileStorage;
  }

  private static CompactDiskManager createManager(String fileDir) {
    // The dependency manager gets a scheduled pool of two threads.
    return new CompactDiskManager(new DependencyManager(fileDir, Executors.newScheduledThreadPool(2)));
  }

  private static ScopeManager createScopeManager(Context context) {
    return new ScopeManager(new PrivacyGuard(context, new InvalidatableManager()));
  }
}
