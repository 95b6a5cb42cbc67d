package com.facebook.messaging.montage.composer.art;

import com.facebook.auth.userscope.UserScoped;
import com.facebook.ultralight.Dependencies;

/**
 * The RTC specific effects asset proxy that is not connected to any dependencies.
 */
@UserScoped
@Dependencies
public class RtcEffectsAssetProxy extends EffectsAssetProxy {

  /**
   * Built with no asset manager and no performance logger.
   */
  protected RtcEffectsAssetProxy() {
    super(null, null);
  }
}
