/*
 * An LruCache of parsed XML entries that releases each value as it leaves the cache.
 */
package com.facebook.resources.impl;

import android.util.LruCache;

final class DownloadedFbResources$LruXmlResourceCache
    extends LruCache<DownloadedFbResources$XmlLruCacheKey, DownloadedFbResources$XmlLruCacheValue> {
  public DownloadedFbResources$LruXmlResourceCache(int size) {
    // Size counts entries, since sizeOf is not overridden.
    super(size);
  }

  @Override
  protected final void entryRemoved(
      boolean evicted,
      DownloadedFbResources$XmlLruCacheKey key,
      DownloadedFbResources$XmlLruCacheValue oldValue,
      DownloadedFbResources$XmlLruCacheValue newValue) {
    // Releases oldValue whether it was evicted, removed or replaced by a put, because in each case
    // it is the entry leaving the cache.
    releaseEvictedEntry(key, oldValue);
  }

  private static void releaseEvictedEntry(
      DownloadedFbResources$XmlLruCacheKey key,
      DownloadedFbResources$XmlLruCacheValue xlc) {
    new StringBuilder("Evicting ").append(key);
    xlc.release();
  }
}
