/*
 * Top of the cover photo chain; getPhoto may return null, and getImage and getUri below it may
 * too.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$GroupFragment$CoverPhoto {

    @Nullable
    StoryAttachmentTargetInterfaces$GroupFragment$CoverPhoto$Photo getPhoto();
}
