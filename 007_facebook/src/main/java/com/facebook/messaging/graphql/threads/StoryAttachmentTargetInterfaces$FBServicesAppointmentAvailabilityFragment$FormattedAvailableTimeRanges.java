/*
 * One available time range given as start and end longs; both are primitives, so neither is ever
 * null, and nothing here enforces their order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$FBServicesAppointmentAvailabilityFragment$FormattedAvailableTimeRanges {

    long getStartTime();

    long getEndTime();
}
