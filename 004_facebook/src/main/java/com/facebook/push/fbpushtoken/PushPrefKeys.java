package com.facebook.push.fbpushtoken;

import com.facebook.prefs.shared.PrefKey;

/**
 * The preference keys of one push service: each service roots its keys at its own prefix, and the
 * keys that every service keeps stand under that root.
 */
public abstract class PushPrefKeys {
  /** When a refresh of the service's token was last tried (milliseconds). */
  public final PrefKey lastRefreshAttemptKey = getRootKey().extend("last_refresh_attempt");

  public abstract PrefKey getRootKey();
}
