/*
 * Declares a link model with seven accessors: six nullable strings and one nullable action-type
 * enum. Each can be null independently of the others, so callers must check every field they read
 * before using it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMomentsAppMessengerInviteActionType;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MomentsAppInvitationActionLinkFragment extends GraphQLModel {
    @Nullable
    String getUrl();

    @Nullable
    String getText();

    @Nullable
    String getButtonLabel();

    @Nullable
    GraphQLMomentsAppMessengerInviteActionType getActionType();

    @Nullable
    String getCaption();

    @Nullable
    String getImageUrl();

    @Nullable
    String getMessage();
}
