package com.facebook.common.i18n.zawgyi;

import com.facebook.mobileconfig.MobileConfigParams;

/** The runtime config param that the app state dispatcher's zawgyi detector reads, by config and param name. */
public final class MC {
  public static final class qe_fb4a_myanmar_conversion {
    public static final long enabled = MobileConfigParams.qe_fb4a_myanmar_conversion_enabled;
  }
}
