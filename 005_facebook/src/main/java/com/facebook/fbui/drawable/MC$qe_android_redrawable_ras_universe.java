package com.facebook.fbui.drawable;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * @see MobileConfigConfigs#qeAndroidRedrawableRasUniverse
 */
class MC$qe_android_redrawable_ras_universe {

  /**
   * This value is the MobileConfig Config ID
   */
  public static final int rasUniverseConfigId = MobileConfigConfigs.qeAndroidRedrawableRasUniverse;

  /**
   * This value is the param ID
   */
  public static final long rasUniverseParamId = MobileConfigParams.qeAndroidRedrawableRasUniverse;
}
