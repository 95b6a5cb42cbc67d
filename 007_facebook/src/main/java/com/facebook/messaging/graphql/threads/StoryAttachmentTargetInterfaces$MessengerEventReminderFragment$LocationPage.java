package com.facebook.messaging.graphql.threads;

/** The GraphQL fragment interface MessengerEventReminderFragment.LocationPage: what its models offer to their callers. */
public interface StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$LocationPage {
  String getName();
}
