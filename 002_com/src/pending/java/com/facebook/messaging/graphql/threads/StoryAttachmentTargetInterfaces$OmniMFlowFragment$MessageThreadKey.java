/*
 * Holds a thread key as two nullable strings, another user's id and a thread id, and does not
 * require either one to be set.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$OmniMFlowFragment$MessageThreadKey extends GraphQLModel {
    @Nullable
    String getOtherUserId();

    @Nullable
    String getThreadId();
}
