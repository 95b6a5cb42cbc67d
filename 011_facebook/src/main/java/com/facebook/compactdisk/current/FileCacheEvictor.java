package com.facebook.compactdisk.current;

import java.util.Map;

/**
 * Told by the file cache of each change to its entries, it names the files to drop so that the
 * cache fits its target size.
 */
public interface FileCacheEvictor {
  void onCommit(String absolutePath, ResourceMeta meta);

  void onGetResource(boolean wasHit, String absolutePath, ResourceMeta meta);

  void onGetAllResources();

  void onInsert(String absolutePath, ResourceMeta meta);

  void onLoaded(Map.Entry<String, ResourceMeta>[] metas);

  void onUpdateAccessTime(boolean wasHit, String absolutePath, ResourceMeta meta);

  void onUpdateExtra(boolean wasHit, String absolutePath, ResourceMeta meta);

  void onLock(String absolutePath);

  void onUnlock(String absolutePath);

  void onUnlockAll();

  void onClear(long oldSize);

  void onRemove(boolean wasHit, String absolutePath, ResourceMeta meta, long oldSize);

  void reset();

  /** The absolute paths of the files to remove so that the cache holds at most the target size. */
  String[] pruneToSize(long targetSize);
}
