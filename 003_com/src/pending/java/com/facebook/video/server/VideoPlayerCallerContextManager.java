/*
 * Looks up the caller context stored for a video. The key is the VideoCacheKey that keyCreator
 * builds from the URI returned by VideoServer.getSourceUri, and entries live in an LruCache
 * bounded by cacheSize.
 */
package com.facebook.video.server;

import android.net.Uri;
import android.support.v4.util.LruCache;

import com.facebook.common.callercontext.CallerContext;

import javax.annotation.Nullable;

public class VideoPlayerCallerContextManager {
  private final VideoKeyCreator keyCreator;
  private final LruCache<VideoCacheKey, CallerContext> callerContextCache;

  public VideoPlayerCallerContextManager(VideoKeyCreator keyCreator, int cacheSize) {
    this.keyCreator = keyCreator;
    this.callerContextCache = new LruCache<>(cacheSize);
  }

  /**
   * Returns the caller context cached for this {@code uri}, or null if there is none.
   */
  @Nullable
  public final CallerContext getCallerContext(Uri uri) {
    VideoCacheKey cacheKey = keyCreator.createKey(VideoServer.getSourceUri(uri));
    // Locking the cache object serializes this lookup with any other code synchronizing on it.
    synchronized (callerContextCache) {
      return callerContextCache.get(cacheKey);
    }
  }
}
