/*
 * Carries a group's member-profile count as a primitive int, so there is no null case.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$GroupFragment$GroupMemberProfiles extends GraphQLModel {
    int getCount();
}
