package com.facebook.compactdisk.current;

/**
 * What a store reports as it is used: its size when loaded or cleared, and each entry that is
 * read, inserted, removed or touched.
 */
public interface DiskCacheEvents {
  void onLoaded(long size);

  void onUpdateAccessTime(boolean updated, String key, ResourceMeta meta);

  void onUpdateExtra(boolean updated, String key, ResourceMeta meta);

  void onClear(long size);

  void onRemove(boolean removed, String key, ResourceMeta meta, long age);

  void onGetResource(boolean hit, String key, ResourceMeta meta);

  void onGetAllResources();

  void onInsert(String key, ResourceMeta meta);

  void reset();
}
