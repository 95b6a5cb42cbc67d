/*
 * Static factory that builds a new WorkCommunityPeekQueryString on every call; it caches no
 * instance.
 */
package com.facebook.auth.protocol;

public final class WorkCommunityPeekGraphQL {
    public static WorkCommunityPeekGraphQL$WorkCommunityPeekQueryString newQueryString() {
        return new WorkCommunityPeekGraphQL$WorkCommunityPeekQueryString();
    }
}
