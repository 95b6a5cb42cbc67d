/*
 * Immutable record of a stored entry's fetch type, max age and the time it was stored.
 */
package com.facebook.litho.surfaces.fb;

import com.facebook.litho.surfaces.Data;

public final class GraphQLRequestCacheHitLogger$CacheMetaDataStorage$MetaData {
    @Data.FetchType
    public final int fetchType;
    public final long maxAge;
    public final long storedAt;

    public GraphQLRequestCacheHitLogger$CacheMetaDataStorage$MetaData(@Data.FetchType int fetchType, long maxAge, long storedAt) {
        this.fetchType = fetchType;
        this.maxAge = maxAge;
        this.storedAt = storedAt;
    }

    /**
     * Both fields must be positive, so a zero or negative value fails; for example, maxAge 0 with
     * storedAt 5 returns false.
     */
    final boolean isValid() {
        return this.maxAge > 0 && this.storedAt > 0;
    }
}
