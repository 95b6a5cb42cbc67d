/*
 * Middle level of the cover photo chain: a photo whose nullable image model holds the URI.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$GroupFragment$CoverPhoto$Photo extends GraphQLModel {
    @Nullable
    StoryAttachmentTargetInterfaces$GroupFragment$CoverPhoto$Photo$Image getImage();
}
