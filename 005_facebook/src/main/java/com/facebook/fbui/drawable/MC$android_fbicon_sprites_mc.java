package com.facebook.fbui.drawable;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * @see MobileConfigConfigs#androidFbiconSpritesMc
 */
class MC$android_fbicon_sprites_mc {

  /**
   * This value is the MobileConfig Config ID
   */
  public static final int spritesConfigId = MobileConfigConfigs.androidFbiconSpritesMc;

  /**
   * This value is the param ID
   */
  public static final long spritesParamId = MobileConfigParams.androidFbiconSpritesMc;
}
