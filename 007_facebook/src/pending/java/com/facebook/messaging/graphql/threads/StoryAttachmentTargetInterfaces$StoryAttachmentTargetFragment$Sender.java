/*
 * Names the sender of a story attachment target by name, picture URL and id, any of which may be
 * null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Sender {
    @Nullable
    String getName();

    @Nullable
    String getProfilePictureUrl();

    @Nullable
    String getSenderId();
}
