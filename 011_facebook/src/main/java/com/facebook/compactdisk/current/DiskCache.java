package com.facebook.compactdisk.current;

import com.facebook.common.util.TriState;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * A keyed store of byte entries. Some callers use the short names: a = insert, b = getResource,
 * c = getAllMetas.
 */
public interface DiskCache {
  @Nullable
  BinaryResource getResource(String key);

  @Nullable
  BinaryResource insert(String key, DiskCache$InsertCallback insertCallback);

  /** Whether the key is known without reading the disk: YES, NO, or UNSET when not known. */
  TriState memContains(String key);

  @Nullable
  ResourceMeta getResourceMeta(String key);

  boolean updateExtra(String key, byte[] extra);

  boolean remove(String key);

  /** Removes the entry only if its size is the given one (0: any size). */
  boolean removeResource(String key, long size);

  void clear();

  long getSize();

  Map.Entry<String, ResourceMeta>[] getAllMetas();

}
