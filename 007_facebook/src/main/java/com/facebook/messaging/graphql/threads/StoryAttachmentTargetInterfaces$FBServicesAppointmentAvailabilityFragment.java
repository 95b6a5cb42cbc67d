/*
 * Declares no methods, so implementing it imposes no obligations beyond carrying this type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$FBServicesAppointmentAvailabilityFragment {
}
