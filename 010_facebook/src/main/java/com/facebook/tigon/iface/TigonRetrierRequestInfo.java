package com.facebook.tigon.iface;

import com.facebook.proguard.annotations.DoNotStrip;

/**
 * This is a lightweight class that supports enabling/disabling the retrier layer.
 */
@DoNotStrip
public final class TigonRetrierRequestInfo {
  private boolean enabled;

  @DoNotStrip
  public TigonRetrierRequestInfo(final boolean enabled) {
    this.enabled = enabled;
  }

  public final boolean getEnabled() {
    return enabled;
  }
}
