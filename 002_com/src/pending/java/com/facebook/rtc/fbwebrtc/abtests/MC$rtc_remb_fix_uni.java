/*
 * Holds four long MobileConfigParams values and one int MobileConfigConfigs id in public static
 * final fields of a package-private class, so access stops at the package boundary.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$rtc_remb_fix_uni {
  public static final int configId = MobileConfigConfigs.dP;
  
  public static final long param1 = MobileConfigParams.ahI;
  public static final long param2 = MobileConfigParams.ahJ;
  public static final long param3 = MobileConfigParams.ahK;
  public static final long param4 = MobileConfigParams.ahL;
}
