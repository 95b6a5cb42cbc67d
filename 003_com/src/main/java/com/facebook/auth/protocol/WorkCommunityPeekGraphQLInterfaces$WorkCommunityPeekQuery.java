/*
 * Top-level result view of the peek query, which also extends the shared work community data
 * fragment. It exposes a work-user flag, a nullable work community and a list of work users. The
 * list is declared non-null, so callers can iterate it without first checking for null.
 */
package com.facebook.auth.protocol;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.work.config.logincomponents.protocol.WorkCommunityQueryInterfaces$WorkCommunityDataFragment;
import com.facebook.work.config.logincomponents.protocol.WorkCommunityQueryInterfaces$WorkCommunityDataFragment$WorkCommunity;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery extends GraphQLModel, WorkCommunityQueryInterfaces$WorkCommunityDataFragment {
    boolean isWorkUser();

    @Nullable
    WorkCommunityQueryInterfaces$WorkCommunityDataFragment$WorkCommunity getWorkCommunity();

    @Nonnull
    ImmutableList<? extends WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery$WorkUsers> getWorkUsers();
}
