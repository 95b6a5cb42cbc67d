/*
 * Carries a group's friend-member count as a primitive int, so this value can never be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$GroupFragment$GroupFriendMembers extends GraphQLModel {
    int getCount();
}
