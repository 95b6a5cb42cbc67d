package com.facebook.messaging.graphql.threads;

/** The GraphQL fragment interface MessengerEventReminderFragment.TimezoneId (in no file): what its models offer to their callers. */
public interface StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$TimezoneId {
}
