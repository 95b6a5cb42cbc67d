/*
 * Read-only view of a cover photo's image, giving only its URI as a string that may be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$GroupFragment$CoverPhoto$Photo$Image {

    @Nullable
    String getUri();
}
