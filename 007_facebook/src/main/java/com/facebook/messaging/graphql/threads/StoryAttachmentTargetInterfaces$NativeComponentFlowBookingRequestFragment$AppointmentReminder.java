/*
 * Exposes one primitive int reminder offset, which has no null state, so an absent value cannot be
 * signalled by null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$AppointmentReminder {
    int getReminderOffset();
}
