/*
 * The viewer's invitation to a group: an invite id and an inviter, both of which may be null, so
 * showing the inviter's name takes two null checks.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$GroupFragment$ViewerInviteToGroup {

    @Nullable
    String getId();

    @Nullable
    StoryAttachmentTargetInterfaces$GroupFragment$ViewerInviteToGroup$Inviter getInviter();
}
