/*
 * Turns a user-info view into a WorkUserInfo through its builder, and returns null for null input.
 */
package com.facebook.workshared.user.utils;

import com.facebook.graphql.enums.GraphQLWorkForeignEntityType;
import com.facebook.user.model.WorkUserInfo;
import com.facebook.user.model.WorkUserInfo$Builder;
import com.facebook.workchat.search.graphql.WorkUserInfoFragmentInterfaces$WorkUserInfoFragment;

import javax.annotation.Nullable;

public class WorkUserInfoUtil {
    @Nullable
    public static WorkUserInfo toWorkUserInfo(@Nullable WorkUserInfoFragmentInterfaces$WorkUserInfoFragment workUserInfo) {
        if (workUserInfo == null) {
            return null;
        }
        WorkUserInfo$Builder newBuilder = WorkUserInfo.newBuilder();
        // The company name and job title are set together only when the work info and its
        // community are both present. If the community is missing, the job title is dropped as
        // well, even if one exists.
        if (!(workUserInfo.getWorkInfo() == null || workUserInfo.getWorkInfo().getCommunity() == null)) {
            newBuilder.setCompanyName(workUserInfo.getWorkInfo().getCommunity().getName());
            newBuilder.setJobTitle(workUserInfo.getWorkInfo().getJobTitle());
        }
        // A missing foreign-entity object counts as a coworker. Otherwise only the NOT_FOREIGN
        // type does, so a null entity type gives false.
        boolean isCoworker = workUserInfo.getForeignEntityInfo() == null || workUserInfo.getForeignEntityInfo().getEntityType() == GraphQLWorkForeignEntityType.NOT_FOREIGN;
        newBuilder.setIsCoworker(isCoworker);
        return newBuilder.build();
    }
}
