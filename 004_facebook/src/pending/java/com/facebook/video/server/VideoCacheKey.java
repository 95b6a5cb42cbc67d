/*
 * Media cache key for a video URI. Equality and hashing follow a SimpleCacheKey built from the
 * sanitized URI string, so URIs that sanitize alike share a cache entry. The raw URI is kept in
 * its own field.
 */
package com.facebook.video.server;

import android.net.Uri;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.common.util.facebookuri.FacebookUriUtil;
import com.facebook.ui.media.cache.MediaCacheKey;
import com.google.common.base.Preconditions;

public class VideoCacheKey extends MediaCacheKey {

  private final Uri uri;
  private final CacheKey cacheKey;

  public VideoCacheKey(Uri uri) {
    this.uri = Preconditions.checkNotNull(uri);
    Uri sanitizedUriString = FacebookUriUtil.sanitizeUri(uri);
    // Keyed by the sanitized form, not by the raw uri field, which equals and hashCode never read.
    this.cacheKey = Preconditions.checkNotNull(new SimpleCacheKey(sanitizedUriString.toString()));
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }

    if (!(obj instanceof VideoCacheKey)) {
      return false;
    }
    VideoCacheKey secondKey = (VideoCacheKey) obj;

    return this.cacheKey.equals(secondKey.cacheKey);
  }

  @Override
  public final CacheKey getCacheKey() {
    return cacheKey;
  }

  @Override
  public final int hashCode() {
    return cacheKey.hashCode();
  }
}
