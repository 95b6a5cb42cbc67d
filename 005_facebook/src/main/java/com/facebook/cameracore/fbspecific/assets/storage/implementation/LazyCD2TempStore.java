/*
 * Lazily creates, on the first get(), a temporary directory store backed by a CompactDisk
 * unmanaged store named "cc_ard_always_unzip_tmp", whose parent is the app-private "compactdisk"
 * directory. Double-checked locking on a volatile field means only one thread builds the store,
 * and every caller then shares it. Right after creation the store's directory is emptied, so each
 * new instance starts without files left from earlier runs. If no store comes back, get() returns
 * null and a later call tries again.
 */
package com.facebook.cameracore.fbspecific.assets.storage.implementation;

import com.facebook.compactdisk.current.UnmanagedStoreConfig$Builder;
import android.content.Context;

import com.facebook.cameracore.assets.storage.interfaces.TempStore;
import com.facebook.cameracore.assets.util.AssetFileUtil;
import com.facebook.compactdisk.current.CompactDiskManager;
import com.facebook.compactdisk.current.Factory;
import com.facebook.compactdisk.current.ScopeManager;
import com.facebook.compactdisk.current.UnmanagedStore;
import com.facebook.compactdisk.current.UnmanagedStoreConfig;

import java.io.File;
import java.io.IOException;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class LazyCD2TempStore implements Provider<TempStore> {

  /**
   * Volatile so the unsynchronized first null check sees a fully built store; it stays null until
   * an unmanaged store has been obtained.
   */
  @Nullable private volatile TempStore tempStore;

  final Context context;
  private final Provider<CompactDiskManager> compactDiskManagerProvider;

  final Provider<ScopeManager> scopeManagerProvider;

  public LazyCD2TempStore(
      final Context context,
      final Provider<CompactDiskManager> compactDiskManagerProvider,
      final Provider<ScopeManager> scopeManagerProvider) {
    this.context = context;
    this.compactDiskManagerProvider = compactDiskManagerProvider;
    this.scopeManagerProvider = scopeManagerProvider;
  }

  @Override
  @Nullable
  public TempStore get() {
    return getTempStore();
  }

  @Nullable
  private TempStore getTempStore() {
    if (tempStore == null) {
      synchronized (this) {
        // Checked again under the lock so two threads that both saw null do not each create and
        // clear the store.
        if (tempStore == null) {
          final UnmanagedStore store =
              compactDiskManagerProvider.get().getUnmanagedStore("cc_ard_always_unzip_tmp", new Factory<UnmanagedStoreConfig>() {
                @Nullable
                @Override
                public UnmanagedStoreConfig create() {
                  try {
                    return new UnmanagedStoreConfig$Builder()
                        .setScope(scopeManagerProvider.get().getScope())
                        .setName("cc_ard_always_unzip_tmp")
                        .setParentDirectory(
                            context.getDir(
                                "compactdisk",
                                0).getCanonicalPath())
                        .setStoreInCacheDirectory(false)
                        .build();
                  } catch (IOException e) {
                    // A failed canonical path lookup makes the config factory return null instead
                    // of throwing.
                    return null;
                  }
                }
              });
          // Only a non-null store gives a TempStore; otherwise the field stays null and the next
          // get() retries.
          if (store != null) {
            tempStore = new TempStore() {
              @Override
              public final String getTempPath() {
                return store.getDirectoryPath();
              }
            };
          }
          // The temp store has just been initialized
          // We need to clear all files left before
          if (tempStore != null) {
            // Runs only once per instance, inside the lock, before any caller gets the path.
            AssetFileUtil.clearDirectory(new File(tempStore.getTempPath()));
          }
        }
      }
    }

    return tempStore;
  }
}
