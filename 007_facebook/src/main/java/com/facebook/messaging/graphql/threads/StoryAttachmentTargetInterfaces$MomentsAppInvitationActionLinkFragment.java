/*
 * Read-only view of an invitation action link, exposed only through getters with no setters. It
 * has six nullable text fields and a nullable action type enum, so callers must null-check every
 * value they read.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMomentsAppMessengerInviteActionType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MomentsAppInvitationActionLinkFragment {
    @Nullable
    String getTitle();

    @Nullable
    String getDescription();

    @Nullable
    String getUrl();

    @Nullable
    String getImageUrl();

    @Nullable
    String getInviteCode();

    @Nullable
    String getAppLink();

    @Nullable
    GraphQLMomentsAppMessengerInviteActionType getActionType();
}
