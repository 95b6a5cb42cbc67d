package com.facebook.msqrd.util;

import android.content.Context;

import com.google.common.collect.ImmutableMap;

/**
 * Stand-in for the effect engine's device capability report (the engine is not here): with no
 * engine on the device it reports no capabilities, so art queries ask for masks without any.
 */
public final class MsqrdCapabilities {
  private MsqrdCapabilities() {}

  public static ImmutableMap<String, Object> getZenratorCapabilities(Context context) {
    return ImmutableMap.of();
  }

  public static ImmutableMap<String, Object> getMediaEffectCapabilities(Context context) {
    return ImmutableMap.of();
  }
}
