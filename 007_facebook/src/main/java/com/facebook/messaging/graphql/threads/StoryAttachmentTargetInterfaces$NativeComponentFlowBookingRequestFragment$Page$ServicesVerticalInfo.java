/*
 * Reports a single primitive boolean flag, so the result is always true or false and never null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$Page$ServicesVerticalInfo {
    boolean isServicesVertical();
}
