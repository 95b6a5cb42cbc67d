/*
 * Exposes a nullable user id and a nullable user name. Either may be missing on its own, so both
 * need checks before use.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$User extends GraphQLModel {
    @Nullable
    String getUserId();

    @Nullable
    String getUserName();
}
