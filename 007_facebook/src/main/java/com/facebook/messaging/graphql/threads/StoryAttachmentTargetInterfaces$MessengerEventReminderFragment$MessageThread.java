package com.facebook.messaging.graphql.threads;

/** The GraphQL fragment interface MessengerEventReminderFragment.MessageThread: what its models offer to their callers. */
public interface StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$MessageThread {
  String getThreadId();
  StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$MessageThread$ThreadKey getThreadKey();
}
