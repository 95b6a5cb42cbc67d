/*
 * Collects one MobileConfig config id and three parameter ids as constants; because the class is
 * package-private, only code in this package can read them.
 */
package com.facebook.mobileconfig.init;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_emergencypush_android {
  public static final int configId = MobileConfigConfigs.qeEmergencypushAndroid;
  public static final long paramB = MobileConfigParams.qeEmergencypushAndroidParamB;
  public static final long paramC = MobileConfigParams.qeEmergencypushAndroidParamC;
  public static final long paramD = MobileConfigParams.qeEmergencypushAndroidParamD;
}
