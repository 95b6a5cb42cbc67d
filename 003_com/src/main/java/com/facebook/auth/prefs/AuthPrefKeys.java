package com.facebook.auth.prefs;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/** Preference keys of the login: how the user last logged in, with which identifier, the machine id. */
public class AuthPrefKeys {

  public static final PrefKey AUTH_PREFIX = SharedPrefKeys.ROOT.extend("auth/");

  public static final PrefKey LOGIN_MECHANISM = AUTH_PREFIX.extend("login_mechanism");
  public static final PrefKey LOGIN_IDENTIFIER = AUTH_PREFIX.extend("login_identifier");
  public static final PrefKey MACHINE_ID = AUTH_PREFIX.extend("machine_id");
  public static final PrefKey SESSION_PERMANENCE_STORED = AUTH_PREFIX.extend("session_permanence_stored");
}
