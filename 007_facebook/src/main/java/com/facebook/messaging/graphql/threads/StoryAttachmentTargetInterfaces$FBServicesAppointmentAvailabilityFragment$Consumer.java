/*
 * Read-only view of the consumer in an appointment-availability fragment, exposing only an id,
 * which may be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$FBServicesAppointmentAvailabilityFragment$Consumer {

    @Nullable
    String getId();
}
