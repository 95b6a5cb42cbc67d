/*
 * Read-only view of one entry in the work users list that gives its id and its community, either
 * of which may be null.
 */
package com.facebook.auth.protocol;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery$WorkUsers extends GraphQLModel {
    @Nullable
    String getId();

    @Nullable
    WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery$WorkUsers$Community getCommunity();
}
