/*
 * Models the viewer's invite to a group as an optional message text plus an optional inviter model
 * that holds a name and a URL.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$GroupFragment$ViewerInviteToGroup extends GraphQLModel {
    @Nullable
    String getMessage();

    @Nullable
    StoryAttachmentTargetInterfaces$GroupFragment$ViewerInviteToGroup$Inviter getInviter();
}
