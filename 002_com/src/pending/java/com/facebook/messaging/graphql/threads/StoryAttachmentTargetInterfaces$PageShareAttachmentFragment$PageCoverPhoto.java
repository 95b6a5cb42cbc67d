/*
 * Pairs a focus point with a photo, each as its own nullable nested model. To reach the image, a
 * caller goes from the cover photo to getPhoto to getImage and checks for null at each step.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageCoverPhoto extends GraphQLModel {
    @Nullable
    StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageCoverPhoto$Focus getFocus();

    @Nullable
    StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageCoverPhoto$Photo getPhoto();
}
