/*
 * Exposes two constants as static final fields: an int config id from MobileConfigConfigs and a
 * long param id from MobileConfigParams.
 */
package com.facebook.redrawable;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_redrawable_ras_universe {
  public static final int universeConfigId = MobileConfigConfigs.qeAndroidRedrawableRasUniverse;
  public static final long universeParamId = MobileConfigParams.qeAndroidRedrawableRasUniverseParam;
}
