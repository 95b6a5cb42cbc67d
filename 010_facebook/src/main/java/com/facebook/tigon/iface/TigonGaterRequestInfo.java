/*
 * Carries a gater id string for TigonRequestLayers.gaterLayer, stored as given with no null or
 * empty check.
 */
package com.facebook.tigon.iface;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public final class TigonGaterRequestInfo {
  private String gaterId;

  @DoNotStrip
  public TigonGaterRequestInfo(final String gaterId) {
    this.gaterId = gaterId;
  }

  public final String getGaterId() {
    return gaterId;
  }
}
