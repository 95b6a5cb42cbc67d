/*
 * A user's current city, kept as two separate nullable strings: a display name and a plain name.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MdotmeUserFragment$MessengerUser$CurrentCity extends GraphQLModel {
    @Nullable
    String getDisplayName();

    @Nullable
    String getName();
}
