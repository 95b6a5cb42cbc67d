package com.facebook.messaging.chatheads.ipc.constants;

/** Actions and extras of the broadcasts that tell the chat heads service about this app's activities. */
public final class ChatHeadsIntent {
  private static final String PREFIX = "com.facebook.messaging.chatheads.ipc.";

  /** An activity of the app resumed: chat heads hide while it shows. */
  public static final String ACTION_ACTIVITY_RESUMED = PREFIX + "ACTION_ACTIVITY_RESUMED";

  /** Chat heads are off for the app's activities (extra: the reason). */
  public static final String ACTION_DISABLED = PREFIX + "ACTION_DISABLED";

  public static final String EXTRA_REASON = "reason";
  public static final String EXTRA_LOGGED_IN_USER_ID = "logged_in_user_id";

  private ChatHeadsIntent() {}
}
