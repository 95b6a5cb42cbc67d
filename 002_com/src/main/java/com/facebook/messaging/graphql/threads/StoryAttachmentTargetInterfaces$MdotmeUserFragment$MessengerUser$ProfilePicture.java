/*
 * Holds a user's profile picture as a single URI string, which is nullable and must be checked.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MdotmeUserFragment$MessengerUser$ProfilePicture extends GraphQLModel {
    @Nullable
    String getUri();
}
