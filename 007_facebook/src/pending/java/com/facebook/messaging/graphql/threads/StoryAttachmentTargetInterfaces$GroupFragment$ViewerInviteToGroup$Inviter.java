/*
 * Person who invited the viewer to a group, exposing id and name strings, either of which may be
 * null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$GroupFragment$ViewerInviteToGroup$Inviter {

    @Nullable
    String getId();

    @Nullable
    String getName();
}
