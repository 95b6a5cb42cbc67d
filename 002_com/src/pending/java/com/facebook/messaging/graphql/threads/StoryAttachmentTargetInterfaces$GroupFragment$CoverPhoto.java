/*
 * Top of a group's cover photo chain; reaching the URI takes getPhoto, then getImage, then getUri,
 * and any step may return null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$GroupFragment$CoverPhoto extends GraphQLModel {
    @Nullable
    StoryAttachmentTargetInterfaces$GroupFragment$CoverPhoto$Photo getPhoto();
}
