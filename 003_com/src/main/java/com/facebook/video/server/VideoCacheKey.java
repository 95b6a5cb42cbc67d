/*
 * Derives a cache key from a video URI by normalizing it with FacebookUriUtil and wrapping its
 * string form in a SimpleCacheKey, once, in the constructor. Equality and hashing use only that
 * derived key, so two different URIs that normalize to the same string are equal keys.
 */
package com.facebook.video.server;

import android.net.Uri;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.common.util.facebookuri.FacebookUriUtil;
import com.facebook.ui.media.cache.MediaCacheKey;
import com.google.common.base.Preconditions;

/**
 * Represents a key used to store videos in the cache.
 */
public class VideoCacheKey extends MediaCacheKey {
  private final Uri uri;
  private final CacheKey cacheKey;

  public  VideoCacheKey(Uri uri) {
    // A null URI fails here with NullPointerException, before normalization runs.
    this.uri = Preconditions.checkNotNull(uri);
    this.cacheKey = Preconditions.checkNotNull(createCacheKey(uri));
  }

  private static CacheKey createCacheKey(Uri uri) {
    uri = FacebookUriUtil.normalize(uri);

    return new SimpleCacheKey(uri.toString());
  }

  @Override
  public final CacheKey getCacheKey() {
    return cacheKey;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VideoCacheKey) {
      VideoCacheKey that = (VideoCacheKey) o;
      return this.cacheKey.equals(that.cacheKey);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return cacheKey.hashCode();
  }
}
