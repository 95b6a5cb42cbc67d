package com.facebook.account.common.prefs;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/** The registration's shared preference keys. */
public class RegistrationPrefKeys {
  private static final PrefKey REGISTRATION_PREFIX = SharedPrefKeys.ROOT.extend("registration/");
  /** The registration instance id: the device id that the first registration attempt took. */
  public static final PrefKey REG_INSTANCE = REGISTRATION_PREFIX.extend("reg_instance");
}
