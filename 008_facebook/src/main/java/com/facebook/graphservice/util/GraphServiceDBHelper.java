package com.facebook.graphservice.util;

import android.content.Context;

import com.facebook.compactdisk.common.PrivacyGuard;
import com.facebook.compactdisk.current.CompactDiskManager;
import com.facebook.compactdisk.current.DiskCacheConfig;
import com.facebook.compactdisk.current.ScopeManager;
import com.facebook.compactdisk.current.UnmanagedStoreConfig;
import com.facebook.compactdisk.current.UnmanagedStoreConfig$Builder;
import com.facebook.inject.Lazy;

import java.io.File;

import javax.inject.Inject;

public class GraphServiceDBHelper {
  /**
   * Kept lazy; building this helper never obtains the CompactDiskManager.
   */
  private final Lazy<CompactDiskManager> compactDiskManager;

  @Inject
  public GraphServiceDBHelper(Lazy<CompactDiskManager> compactDiskManager) {
    this.compactDiskManager = compactDiskManager;
  }

  /** The graph store's plain directory (no compact disk) for the current scope, under the app's files. */
  public static String getStorePath(Context context, PrivacyGuard privacyGuard) {
    return new File(new File(context.getFilesDir(), "graph_store"), privacyGuard.getCurrentScopeName())
        .getPath();
  }

  /** The graph store as a compact disk unmanaged store of the current scope, kept between sessions. */
  public static UnmanagedStoreConfig createUnmanagedStoreConfig(Context context, ScopeManager scopeManager) {
    return new UnmanagedStoreConfig$Builder()
        .setName("graph_store_cache")
        .setScope(scopeManager.getScope())
        .setKeepDataBetweenSessions(true)
        .setParentDirectory(context.getFilesDir().getPath())
        .build();
  }

  /** The graph service's response cache of the current scope, under the app's cache directory. */
  public static DiskCacheConfig createResponseCacheConfig(Context context, ScopeManager scopeManager) {
    return new DiskCacheConfig.Builder()
        .setName("graph_service_response_cache")
        .setScope(scopeManager.getScope())
        .setVersion("1")
        .setKeepDataBetweenSessions(true)
        .setDirectoryPath(context.getCacheDir().getPath())
        .build();
  }
}
