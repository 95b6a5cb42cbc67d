/*
 * Exposes a single nullable profile picture URI string, and the getter may return null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$OmniMFlowFragment$Application$ProfilePicture {
    @Nullable
    String getUri();
}
