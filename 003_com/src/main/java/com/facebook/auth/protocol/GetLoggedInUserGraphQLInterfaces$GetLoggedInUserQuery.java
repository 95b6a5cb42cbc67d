/*
 * Read-only view of the logged-in-user query result. It exposes the allowed ids, name, username,
 * montage audience mode and verification flag, plus a nested fragment and the unified stories
 * setting.
 */
package com.facebook.auth.protocol;

import com.facebook.graphql.enums.GraphQLMessengerMontageAudienceMode;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface GetLoggedInUserGraphQLInterfaces$GetLoggedInUserQuery extends GraphQLModel {
    /**
     * Declared Nonnull, unlike every other object getter here, so callers need not null-check the
     * list.
     */
    @Nonnull
    ImmutableList<String> getAllowedIds();

    @Nullable
    LoggedInUserQueryFragmentInterfaces$LoggedInUserQueryFragment getLoggedInUserFragment();

    @Nullable
    GraphQLMessengerMontageAudienceMode getMontageAudienceMode();

    @Nullable
    String getName();

    @Nullable
    GetLoggedInUserGraphQLInterfaces$GetLoggedInUserQuery$UnifiedStoriesSetting getUnifiedStoriesSetting();

    @Nullable
    String getUsername();

    boolean isViewerVerified();
}
