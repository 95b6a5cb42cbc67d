package com.facebook.presence;

import com.facebook.user.model.UserKey;

/** Whether a user is online; DefaultPresenceManager is the app's one. */
public interface PresenceManager {
  boolean isOnline(UserKey userKey);
}
