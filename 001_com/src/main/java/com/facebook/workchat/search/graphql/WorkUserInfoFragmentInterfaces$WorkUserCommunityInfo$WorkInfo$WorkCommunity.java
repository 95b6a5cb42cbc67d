/*
 * Read-only view of a community's id and name, both nullable. WorkUserInfoUtil copies the name
 * into the company name.
 */
package com.facebook.workchat.search.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkInfo$WorkCommunity {
    @Nullable
    String getId();

    @Nullable
    String getName();
}
