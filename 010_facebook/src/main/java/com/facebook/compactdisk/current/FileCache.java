/*
 * Contract for a file cache addressed by string keys, implemented by FileCacheImpl over native
 * code and by HashedFileCache as a digest-checking wrapper. It covers per-key resources and
 * metadata, extra bytes, size, locking, commit and flush. Callers must null-check the results
 * marked Nullable.
 */
package com.facebook.compactdisk.current;

import android.support.annotation.WorkerThread;

import java.util.Map;

import javax.annotation.Nullable;

public interface FileCache {
  @Nullable
  @WorkerThread
  public FileResource insertAndLock(String key);

  @Nullable
  public FileResource getResource(String key);

  @Nullable
  public FileResource getResourceWithoutPromotion(String key);

  @WorkerThread
  public long getSize();

  @WorkerThread
  @Nullable
  public ResourceMeta getResourceMeta(String key);

  public boolean updateExtra(String key, byte[] extra);

  @WorkerThread
  public void clear();

  @WorkerThread
  public boolean remove(String key);

  @WorkerThread
  @Nullable
  public Map.Entry<String, ResourceMeta>[] getAllMetas();

  @WorkerThread
  public void commitNoSize(String key);

  /**
   * The size is boxed so that null can mean no size; in both shown implementations, commitNoSize
   * is simply commit with null.
   */
  public void commit(String key, @Nullable Long size);

  @WorkerThread
  public void unlock(String key);

  @WorkerThread
  public void setMaxSize(long newMaxSize);

  @WorkerThread
  public void registerEvents(DiskCacheEvents event, int id);

  @WorkerThread
  public void flush();
}
