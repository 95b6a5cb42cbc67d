/*
 * Read-only view of a cover photo: an id and an image, both of which may be null, so reaching the
 * URI takes two null checks.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$GroupFragment$CoverPhoto$Photo {

    @Nullable
    String getId();

    @Nullable
    StoryAttachmentTargetInterfaces$GroupFragment$CoverPhoto$Photo$Image getImage();
}
