/*
 * Looks up player sessions by id in an LRU cache holding at most 128 entries, locking on the cache
 * for each lookup. A negative id, or a disabled manager, yields null, and released is volatile so
 * isReleased sees its latest value from any thread.
 */
package com.facebook.video.api.playersession;

import android.support.v4.util.LruCache;

public class LegacyVideoPlayerSessionManager {
  private static final Class<?> TAG = LegacyVideoPlayerSessionManager.class;
  private final boolean enabled;
  private final LruCache<Integer, LegacyVideoPlayerSessionBase> sessionCache;
  private volatile boolean released = false;

  public LegacyVideoPlayerSessionManager() {
    this.sessionCache = new LruCache<Integer, LegacyVideoPlayerSessionBase>(128);
    this.enabled = true;
  }

  public final LegacyVideoPlayerSessionBase getSession(int sessionId) {
    if (enabled && sessionId >= 0) {
      synchronized (sessionCache) {
        return sessionCache.get(sessionId);
      }
    }
    return null;
  }

  public final boolean isReleased() {
    return released;
  }
}
