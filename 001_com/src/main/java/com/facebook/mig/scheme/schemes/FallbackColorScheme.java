package com.facebook.mig.scheme.schemes;

import com.facebook.common.build.BuildConstants;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * Provides the fallback color scheme: the Work Chat light scheme in work builds,
 * the light scheme otherwise.
 */
public class FallbackColorScheme {

  /**
   * Picks the scheme by build flavor. Both branches return the shared instance of that scheme.
   */
  public static MigColorScheme getDefault() {
    return BuildConstants.isWorkBuild()
        ? WorkChatLightColorScheme.getInstance()
        : LightColorScheme.getInstance();
  }
}
