/*
 * Joins a user's foreign-entity info and work info into one read-only view, which
 * WorkUserInfoUtil.toWorkUserInfo turns into a WorkUserInfo.
 */
package com.facebook.workchat.search.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface WorkUserInfoFragmentInterfaces$WorkUserInfoFragment extends WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo {
    @Nullable
    WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkForeignEntityInfo getForeignEntityInfo();

    @Nullable
    WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkInfo getWorkInfo();
}
