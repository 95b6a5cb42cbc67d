// Stand-in for the builder of the maker's image library's disk cache settings (published
// separately, not fetchable here). No file sets a value on it: DiskCacheConfig.newBuilder(context)
// makes one and the config reads its fields, so it carries the defaults: version 1, a directory named
// "image_cache" under the app's cache directory, 40 MB (10 MB when disk space is low, 2 MB when
// very low), eviction of the least recently used first; a null logger, listener or trim registry
// is the config's no-op one.
package com.facebook.cache.disk;

import android.content.Context;

import com.facebook.cache.common.CacheErrorLogger;
import com.facebook.cache.common.CacheEventListener;
import com.facebook.common.disk.DiskTrimmableRegistry;
import com.facebook.common.internal.Supplier;

import java.io.File;

import javax.annotation.Nullable;

public class DiskCacheConfig$Builder {
  public int version = 1;
  public String baseDirectoryName = "image_cache";
  public Supplier<File> baseDirectoryPathSupplier;
  public long defaultSizeLimit = 40L * 1024 * 1024;
  public long lowDiskSpaceSizeLimit = 10L * 1024 * 1024;
  public long minimumSizeLimit = 2L * 1024 * 1024;
  public DefaultEntryEvictionComparatorSupplier g = new DefaultEntryEvictionComparatorSupplier();
  public CacheErrorLogger cacheErrorLogger;
  public CacheEventListener cacheEventListener;
  public DiskTrimmableRegistry diskTrimmableRegistry;
  public boolean indexPopulateAtStartupEnabled;
  @Nullable public final Context context;

  public DiskCacheConfig$Builder(@Nullable Context context) {
    this.context = context;
    this.baseDirectoryPathSupplier = new DiskCacheConfig$Builder$1(this);
  }
}
