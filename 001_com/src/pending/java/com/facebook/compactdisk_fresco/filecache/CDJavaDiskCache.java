/*
 * Exposes a compactdisk FileCache, built lazily from a factory, through the CacheKey-based
 * FileCache interface, with entries stored as files at paths the cache hands out. Every method
 * reaches the cache through getCache, which returns the loaded cache or builds it under a lock,
 * putting a NoOpFileCache in its place when the factory throws or returns null. Inserts lock an
 * entry, write its file, commit and unlock; lookups and removals walk every resource id of the key
 * while inserts use only the first.
 */
package com.facebook.compactdisk_fresco.filecache;

import android.support.annotation.Nullable;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.CacheKeyUtil;
import com.facebook.cache.common.WriterCallback;
import com.facebook.cache.disk.FileCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * A {@link FileCache} that is a wrapper over {@link com.facebook.compactdisk.current.FileCache}.
 */
public class CDJavaDiskCache implements FileCache {
  private final Callable<com.facebook.compactdisk.current.FileCache> cacheFactory;
  protected final long sizeLimit;
  protected final long lowSizeLimit;

  /**
   * Volatile so a cache published inside the synchronized loadCache is seen by threads taking the
   * lock-free path in getCache.
   */
  @Nullable private volatile com.facebook.compactdisk.current.FileCache cache;

  public CDJavaDiskCache(
      Callable<com.facebook.compactdisk.current.FileCache> factory,
      long sizeLimit,
      long lowSizeLimit) {
    this.cacheFactory = factory;
    this.sizeLimit = sizeLimit;
    this.lowSizeLimit = lowSizeLimit;
  }

  @Override
  public final @Nullable BinaryResource getResource(CacheKey key) {
    for (String cacheId : CacheKeyUtil.getResourceIds(key)) {
      BinaryResource binaryResource = loadBinaryResource(cacheId);
      if (binaryResource != null) {
        return binaryResource;
      }
    }
    return null;
  }

  private @Nullable BinaryResource loadBinaryResource(String cacheId) {
    com.facebook.compactdisk.current.FileResource value = getCache().getResource(cacheId);
    // A miss in the compactdisk cache yields null so getResource moves on to the next resource id.
    return value != null ? FileBinaryResource.a(new File(value.getPath())) : null;
  }

  @Override
  public final @Nullable BinaryResource insert(CacheKey key, final WriterCallback writerCallback) {
    BinaryResource binaryResource = null;
    final String cacheId = CacheKeyUtil.getFirstResourceId(key);
    com.facebook.compactdisk.current.FileResource fileResource = getCache().insertAndLock(cacheId);
    // A null lock result, as the no-op fallback always gives, skips the write and returns null.
    if (fileResource != null) {
      File file = new File(fileResource.getPath());
      try {
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
          writerCallback.write(fileOutputStream);
        } finally {
          // Closed in finally so the file handle is released whether or not the writer throws.
          fileOutputStream.close();
        }
      } catch (IOException e) {
        // On an IOException from writing or closing, the entry is unlocked without a commit and
        // null is returned.
        getCache().unlock(cacheId);
        return binaryResource;
      }
      getCache().commitNoSize(cacheId);
      getCache().unlock(cacheId);
      binaryResource = FileBinaryResource.a(file);
    }
    return binaryResource;
  }

  @Override
  public final void remove(CacheKey key) {
    for (String cacheId : CacheKeyUtil.getResourceIds(key)) {
      getCache().remove(cacheId);
    }
  }

  @Override
  public final long a() {
    return getCache().getSize();
  }

  @Override
  public final long clearOldEntries(long sizeLimit) {
    // Age-based eviction is not supported.
    return 0;
  }

  @Override
  public final void b() {
    getCache().clear();
  }

  @Override
  public final void c() {
    com.facebook.compactdisk.current.FileCache cache = getCache();
    cache.setMaxSize(sizeLimit);
    cache.setMaxSize(lowSizeLimit);
  }

  @Override
  public final void d() {
    getCache().clear();
  }

  private synchronized com.facebook.compactdisk.current.FileCache loadCache() {
    // Rechecks under the lock so racing callers don't both run the factory; since the field is
    // never null after this method, the factory runs at most once per instance.
    if (cache != null) {
      return cache;
    }
    try {
      cache = cacheFactory.call();
    } catch (Exception e) {
      // Falls back to a no-op cache below.
    }

    if (cache == null) {
      cache = new NoOpFileCache();
    }

    return cache;
  }

  private com.facebook.compactdisk.current.FileCache getCache() {
    return cache != null ? cache : loadCache();
  }
}
