/*
 * Describes who sent the viewer's group invite as a name and a URL, and either of them may be
 * null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$GroupFragment$ViewerInviteToGroup$Inviter extends GraphQLModel {
    @Nullable
    String getName();

    @Nullable
    String getUrl();
}
