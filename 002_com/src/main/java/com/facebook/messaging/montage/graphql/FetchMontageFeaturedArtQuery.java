/*
 * Factory whose create method returns a new query-string object on every call, never a shared
 * instance.
 */
package com.facebook.messaging.montage.graphql;

public final class FetchMontageFeaturedArtQuery {
    public static FetchMontageFeaturedArtQuery$FetchMontageFeaturedArtQueryString create() {
        return new FetchMontageFeaturedArtQuery$FetchMontageFeaturedArtQueryString();
    }
}
