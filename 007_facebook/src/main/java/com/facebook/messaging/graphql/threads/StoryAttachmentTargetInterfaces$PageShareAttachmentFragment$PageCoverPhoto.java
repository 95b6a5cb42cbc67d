/*
 * Groups a cover photo's nullable focus point and nullable photo views. Callers fetch the image
 * and its x and y focus from two separate getters and must null-check each.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageCoverPhoto {
    @Nullable
    StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageCoverPhoto$Focus getFocus();

    @Nullable
    StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageCoverPhoto$Photo getPhoto();
}
