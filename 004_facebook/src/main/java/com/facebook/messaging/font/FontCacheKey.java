/*
 * Identifies a cached font by joining two non-null strings with an underscore into one key string,
 * which alone drives the disk cache key, equality, hashing and text form.
 */
package com.facebook.messaging.font;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.ui.media.cache.MediaCacheKey;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

public class FontCacheKey extends MediaCacheKey {
    public final String keyString;

    /**
     * Both parts are required, so a null part fails at once; for example ("Roboto", "v2") gives
     * the key string "Roboto_v2".
     */
    public FontCacheKey(String str, String str2) {
        Preconditions.checkNotNull(str);
        Preconditions.checkNotNull(str2);
        this.keyString = str + "_" + str2;
    }

    @Override
    public final CacheKey getCacheKey() {
        // A new SimpleCacheKey is built on each call from the same key string, so equal
        // FontCacheKeys map to the same disk entry.
        return new SimpleCacheKey(this.keyString);
    }

    @Override
    public boolean equals(Object obj) {
        // Only another FontCacheKey can be equal, and then only when the joined key strings match.
        if (obj instanceof FontCacheKey) {
            return Objects.equal(this.keyString, ((FontCacheKey) obj).keyString);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.keyString);
    }

    @Override
    public String toString() {
        return this.keyString;
    }
}
