/*
 * Looks up legacy video player sessions by integer index in an LRU cache of at most 128 entries. A
 * lookup returns null when caching was disabled at construction, when the index is negative, or
 * when nothing is cached under that index.
 */
package com.facebook.video.api.playersession;

import android.support.v4.util.LruCache;

public class LegacyVideoPlayerSessionManager {
    private static final Class<?> LOG_TAG = LegacyVideoPlayerSessionManager.class;

    private final LruCache<Integer, LegacyVideoPlayerSessionBase> sessionCache = new LruCache(128);
    private final boolean cacheEnabled;

    /**
     * Volatile, so a write on one thread becomes visible to readers on other threads without
     * locking.
     */
    public volatile boolean cacheReady;

    public LegacyVideoPlayerSessionManager(boolean enabled) {
        this.cacheReady = false;
        this.cacheEnabled = enabled;
    }

    public final LegacyVideoPlayerSessionBase getSession(int index) {
        LegacyVideoPlayerSessionBase session = null;

        if (this.cacheEnabled && index >= 0) {
            // The lookup holds the cache's monitor, which is the same lock other code here uses
            // for sessionCache.
            synchronized(this.sessionCache) {
                session = this.sessionCache.get(index);
            }
        }

        return session;
    }
}
