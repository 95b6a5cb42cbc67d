package com.facebook.tigon.iface;

import com.facebook.proguard.annotations.DoNotStrip;

/**
 * This is a lightweight class that supports enabling/disabling the redirect layer.
 */
@DoNotStrip
public final class RedirectRequestInfo {
  private boolean enabled;

  @DoNotStrip
  public RedirectRequestInfo(boolean enabled) {
    this.enabled = enabled;
  }

  public final boolean getEnabled() {
    return enabled;
  }
}
