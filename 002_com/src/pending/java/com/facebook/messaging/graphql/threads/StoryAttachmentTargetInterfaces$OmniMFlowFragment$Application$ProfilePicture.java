/*
 * Reads a profile picture only as a URL string, which may be null;
 * StoryAttachmentTargetFragment$Application returns this type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$OmniMFlowFragment$Application$ProfilePicture extends GraphQLModel {
    @Nullable
    String getUrl();
}
