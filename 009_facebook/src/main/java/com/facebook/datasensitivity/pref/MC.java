package com.facebook.datasensitivity.pref;

import com.facebook.mobileconfig.MobileConfigParams;

/** The runtime config params of the data sensitivity mode, by config and param name. */
public final class MC {
  public static final class android_data_sensitivity {
    public static final long booleanParam = MobileConfigParams.androidDataSensitivityBooleanParam;
  }

  private MC() {}
}
