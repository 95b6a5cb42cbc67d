package com.facebook.messaging.ipc;

/** The action of an intent that opens a messaging URI (an action link) in the app. */
public final class MessagingIntentUris {
  public static final String MESSAGING_INTENT_ACTION = "com.facebook.messaging.ipc.MESSAGING_INTENT";

  private MessagingIntentUris() {}
}
