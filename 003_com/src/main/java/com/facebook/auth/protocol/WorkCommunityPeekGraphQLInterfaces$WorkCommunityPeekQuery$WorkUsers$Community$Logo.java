/*
 * Read-only view of a community logo that exposes only its URI, which may be null.
 */
package com.facebook.auth.protocol;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery$WorkUsers$Community$Logo extends GraphQLModel {
    @Nullable
    String getUri();
}
