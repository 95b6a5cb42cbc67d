package com.facebook.bonfire.utils;

import com.facebook.mobileconfig.MobileConfigParams;

/** The runtime config params that this package reads, by config and param name. */
public final class MC {
  public static final class qe_android_rtc_parties_interop_universe {
    public static final long enabled = MobileConfigParams.qeAndroidRtcPartiesInteropUniverseEnabled;
  }
}
