/*
 * Read-only view of a work user's community that gives its id, its name and a nested logo, each of
 * which may be null.
 */
package com.facebook.auth.protocol;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery$WorkUsers$Community extends GraphQLModel {
    @Nullable
    String getId();

    @Nullable
    String getName();

    @Nullable
    WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery$WorkUsers$Community$Logo getLogo();
}
