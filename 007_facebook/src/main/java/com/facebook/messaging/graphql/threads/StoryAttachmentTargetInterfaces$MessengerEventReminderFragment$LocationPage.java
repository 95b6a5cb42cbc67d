package com.facebook.messaging.graphql.threads;

/** The GraphQL fragment interface MessengerEventReminderFragment.LocationPage (in no file): what its models offer to their callers. */
public interface StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$LocationPage {
  String getName();
}
