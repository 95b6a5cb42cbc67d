package com.facebook.messaging.graphql.threads;

/** The GraphQL fragment interface MessengerEventReminderFragment.MessageThread.ThreadKey: what its models offer to their callers. */
public interface StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$MessageThread$ThreadKey {
  String getOtherUserId();
  String getThreadFbid();
}
