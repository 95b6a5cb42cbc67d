/*
 * Read-only view of a user's work details: the job title, the account claim status and the nested
 * community, each of which may be null.
 */
package com.facebook.workchat.search.graphql;

import com.facebook.graphql.enums.GraphQLAccountClaimStatus;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkInfo {
    @Nullable
    String getJobTitle();

    @Nullable
    GraphQLAccountClaimStatus getClaimStatus();

    /**
     * When this returns null, WorkUserInfoUtil sets neither the company name nor the job title.
     */
    @Nullable
    WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkInfo$WorkCommunity getCommunity();
}
