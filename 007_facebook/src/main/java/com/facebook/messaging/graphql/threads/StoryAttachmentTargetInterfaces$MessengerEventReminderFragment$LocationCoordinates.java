package com.facebook.messaging.graphql.threads;

/** The GraphQL fragment interface MessengerEventReminderFragment.LocationCoordinates: what its models offer to their callers. */
public interface StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$LocationCoordinates {
  double getLatitude();
  double getLongitude();
}
