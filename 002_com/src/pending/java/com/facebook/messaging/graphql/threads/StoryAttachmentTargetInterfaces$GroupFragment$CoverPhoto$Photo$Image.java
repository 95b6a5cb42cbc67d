/*
 * Innermost level of a group's cover photo chain, holding the image URI, which may be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$GroupFragment$CoverPhoto$Photo$Image extends GraphQLModel {
    @Nullable
    String getUri();
}
