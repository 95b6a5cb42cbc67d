package com.facebook.cameracore.assets.logging;

/**
 * Outcome of one step of an asset's delivery (cache check, download, extraction, caching).
 */
public enum EffectsDeliveryLogger$State {
  SUCCESS,
  FAIL
}
