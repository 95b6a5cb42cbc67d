package com.facebook.compactdisk.current;

import android.support.annotation.WorkerThread;

import java.util.Map;

import javax.annotation.Nullable;

public interface FileCache {
  /**
   * Returns resource found for given resourceId
   */
  @WorkerThread
  @Nullable FileResource getFileResource(String resourceId);

  @Nullable FileResource peekFileResource(String resourceId);

  @WorkerThread
  @Nullable Map.Entry<String, ResourceMeta>[] getAllMetas();

  /**
   * Returns resource metadata for given resourceId without loading resource itself
   */
  @WorkerThread
  @Nullable ResourceMeta getMeta(String resourceId);

  /**
   * Returns whether cache contains resource for given id
   */
  boolean contains(String resourceId);

  @WorkerThread
  void updateAccessTime(String resourceId);

  @WorkerThread
  void evict(String resourceId);

  /**
   * Insert resource given as byte array
   * Usage:
   * - cache.insert("my_resource_id", myBytes);
   */
  boolean insert(String resourceId, byte[] bytes);

  /**
   * Removes resource for given id
   */
  @WorkerThread
  boolean remove(String resourceId);

  /**
   * Clears all resources in cache
   */
  @WorkerThread
  void clear();
}
