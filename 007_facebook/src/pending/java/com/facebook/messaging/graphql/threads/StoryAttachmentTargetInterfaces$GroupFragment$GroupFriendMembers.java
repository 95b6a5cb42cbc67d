/*
 * Count of a group's friend members as a primitive int, so it is never null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$GroupFragment$GroupFriendMembers {

    int getCount();
}
