// Stand-in for the builder of the maker's image library's disk cache settings (published
// separately, not fetchable here). No file sets a value on it: DiskCacheConfig.a(context) makes one
// and the config reads its fields, so it carries the defaults: version 1, a directory named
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
  public int a = 1;
  public String b = "image_cache";
  public Supplier<File> c;
  public long d = 40L * 1024 * 1024;
  public long e = 10L * 1024 * 1024;
  public long f = 2L * 1024 * 1024;
  public DefaultEntryEvictionComparatorSupplier g = new DefaultEntryEvictionComparatorSupplier();
  public CacheErrorLogger h;
  public CacheEventListener i;
  public DiskTrimmableRegistry j;
  public boolean k;
  @Nullable public final Context l;

  public DiskCacheConfig$Builder(@Nullable Context context) {
    this.l = context;
    this.c = new DiskCacheConfig$Builder$1(this);
  }
}
