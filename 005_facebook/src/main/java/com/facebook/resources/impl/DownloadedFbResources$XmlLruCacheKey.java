/*
 * Pairs a resource ID with a type string as a value key: equals and hashCode both read only these
 * two fields, so keys built from the same ID and type match in a hash-based cache.
 */
package com.facebook.resources.impl;

import javax.annotation.Nullable;

final class DownloadedFbResources$XmlLruCacheKey {
    public final int resourceId;
    public final String type;

    public DownloadedFbResources$XmlLruCacheKey(int resourceId, String type) {
        this.resourceId = resourceId;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof DownloadedFbResources$XmlLruCacheKey)) {
            return false;
        }
        DownloadedFbResources$XmlLruCacheKey other = (DownloadedFbResources$XmlLruCacheKey) obj;
        return (resourceId == other.resourceId
            && stringsEqual(type, other.type));
    }

    private static boolean stringsEqual(
        @Nullable String a,
        @Nullable String b) {
        // Two null types count as equal, and a null against a non-null as unequal.
        return (a == null) ? b == null : a.equals(b);
    }

    @Override
    public final int hashCode() {
        // Example: ID 5 with a null type hashes to (5 + 31) * 31 = 1116.
        return ((resourceId + 31) * 31) + (type != null ? type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "[" + getClass().getSimpleName() + " id: " +
            resourceId + " type: " + type + " ]";
    }
}
