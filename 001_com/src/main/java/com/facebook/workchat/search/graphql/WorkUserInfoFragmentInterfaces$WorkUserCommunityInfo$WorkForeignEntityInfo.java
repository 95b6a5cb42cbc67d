/*
 * Exposes the foreign-entity type of a user as a nullable enum. WorkUserInfoUtil treats a null
 * object or the NOT_FOREIGN type as a coworker.
 */
package com.facebook.workchat.search.graphql;

import com.facebook.graphql.enums.GraphQLWorkForeignEntityType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkForeignEntityInfo {
    @Nullable
    GraphQLWorkForeignEntityType getEntityType();
}
