// Stand-in for the program's legacy disk store API (compact disk v1, a native store not here),
// written in Java: told of hits, misses, writes, failures and evictions, on the listeners' executor.
package com.facebook.compactdisk.legacy;

public interface DiskCacheEventListener {
  void onHit(DiskCacheEvent event);

  void onMiss(DiskCacheEvent event);

  void onWrite(DiskCacheEvent event);

  void onReadException(DiskCacheEvent event);

  void onWriteException(DiskCacheEvent event);

  void onEviction(DiskCacheEvent event);
}
