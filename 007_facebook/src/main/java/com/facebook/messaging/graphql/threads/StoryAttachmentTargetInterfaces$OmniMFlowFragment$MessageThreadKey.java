/*
 * Carries two nullable strings, a thread fbid and an other-user id; either or both may be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$OmniMFlowFragment$MessageThreadKey {
    @Nullable
    String getThreadFbid();

    @Nullable
    String getOtherUserId();
}
