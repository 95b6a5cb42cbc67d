package com.facebook.cache.common;

import java.util.List;

/**
 * Cache key composed of a list of cache keys. Care should be given to always
 * preserve the same list order!
 */
public class MultiCacheKey implements CacheKey {
    List<CacheKey> keys;

    public final List<CacheKey> getKeys() {
        return this.keys;
    }

    @Override
    public String toString() {
        return "MultiCacheKey:" + this.keys.toString();
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof MultiCacheKey)) {
            return false;
        }
        // List equality is order-sensitive: [a, b] and [b, a] are unequal and usually hash
        // differently.
        if (!this.keys.equals(((MultiCacheKey) o).keys)) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        return this.keys.hashCode();
    }

    @Override
    public final String getUniqueId() {
        // Only the first key's id is returned, so keys that differ after index 0 share an id; an
        // empty list makes get(0) throw.
        return this.keys.get(0).getUniqueId();
    }
}
