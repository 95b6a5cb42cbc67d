package com.facebook.device_id;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/** Where the sfdid and its parts are kept in the shared preferences. */
public class DeviceIdPrefKeys {
  private static final PrefKey SFDID_ROOT = SharedPrefKeys.ROOT.extend("sfdid/");
  public static final PrefKey SFDID = SFDID_ROOT.extend("id");
  public static final PrefKey SFDID_TIMESTAMP = SFDID_ROOT.extend("timestamp");
  public static final PrefKey SFDID_CLIENT_NONCE = SFDID_ROOT.extend("client_nonce");
  public static final PrefKey SFDID_ORIGIN = SFDID_ROOT.extend("origin");
}
