/*
 * Identifies a user by nullable id and name strings, and callers must handle each being null on
 * its own.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$User {
    @Nullable
    String getId();

    @Nullable
    String getName();
}
