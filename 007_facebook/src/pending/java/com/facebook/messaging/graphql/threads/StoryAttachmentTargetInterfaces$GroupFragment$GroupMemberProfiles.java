/*
 * Count of a group's member profiles as a primitive int, so callers need no null check.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$GroupFragment$GroupMemberProfiles {

    int getCount();
}
