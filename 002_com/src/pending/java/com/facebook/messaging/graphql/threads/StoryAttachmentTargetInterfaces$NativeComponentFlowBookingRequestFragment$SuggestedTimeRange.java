/*
 * Pairs two primitive long accessors for start and end time. Neither can be null, and no ordering
 * rule between them is declared here.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$SuggestedTimeRange extends GraphQLModel {
    long getStartTime();

    long getEndTime();
}
