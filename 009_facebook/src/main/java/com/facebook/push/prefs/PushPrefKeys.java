/*
 * Holds shared preference keys: mobile online availability under the chat prefix, and a first GCM
 * token flag under the push prefix.
 */
package com.facebook.push.prefs;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class PushPrefKeys {
  public static final PrefKey MOBILE_ONLINE_AVAILABILITY =
      SharedPrefKeys.CHAT_PREFIX.extend("mobile_online_availability");

  public static final PrefKey HAS_FIRST_GCM_TOKEN =
      SharedPrefKeys.PUSH_PREFIX.extend("has_first_gcm_token");
}
