/*
 * Read-only view of the unified stories setting nested in the logged-in-user result: four boolean
 * flags plus an audience mode.
 */
package com.facebook.auth.protocol;

import com.facebook.graphql.enums.GraphQLUnifiedStoriesAudienceMode;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface GetLoggedInUserGraphQLInterfaces$GetLoggedInUserQuery$UnifiedStoriesSetting extends GetLoggedInUserGraphQLInterfaces$UnifiedStoriesAudienceMode, GraphQLModel {
    boolean canPostStories();

    boolean canShareStories();

    boolean canViewStories();

    /**
     * The only nullable getter here, so callers must check the mode before using it.
     */
    @Nullable
    GraphQLUnifiedStoriesAudienceMode getAudienceMode();

    boolean isStoriesEnabled();
}
