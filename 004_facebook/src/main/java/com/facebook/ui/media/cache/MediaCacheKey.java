package com.facebook.ui.media.cache;

import com.facebook.cache.common.CacheKey;

/**
 * The key of an item in a media cache (a video, a font): each kind of item names the disk cache key
 * that its bytes are stored under.
 */
public abstract class MediaCacheKey {

  public abstract CacheKey getCacheKey();
}
