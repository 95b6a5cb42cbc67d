package com.facebook.messaging.graphql.threads;

/** The GraphQL fragment interface MessengerEventReminderFragment.TimezoneId: what its models offer to their callers. */
public interface StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$TimezoneId {
}
