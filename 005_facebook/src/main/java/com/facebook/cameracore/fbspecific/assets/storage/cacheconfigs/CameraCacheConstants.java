package com.facebook.cameracore.fbspecific.assets.storage.cacheconfigs;

public class CameraCacheConstants {
  /**
   * Analytics name given to the secure effects cache in createZenratorSecureEffectCache.
   */
  public static String effectsSecureDirectory = "effects_secure";
}
