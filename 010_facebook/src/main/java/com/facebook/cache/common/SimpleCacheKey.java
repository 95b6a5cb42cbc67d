/*
 * Cache key backed by one non-null string, which serves as its unique id and its toString text,
 * and is the sole basis of equality and hashing.
 */
package com.facebook.cache.common;

import com.facebook.common.internal.Preconditions;

public class SimpleCacheKey implements CacheKey {
    final String key;

    public SimpleCacheKey(String str) {
        // checkNotNull rejects null here, so equals and hashCode can use key without a null check.
        this.key = Preconditions.checkNotNull(str);
    }

    @Override
    public String toString() {
        return this.key;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SimpleCacheKey)) {
            return false;
        }
        if (!this.key.equals(((SimpleCacheKey) obj).key)) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String getUniqueId() {
        return this.key;
    }
}
