/*
 * Copies one login config value and seven MobileConfigParams longs into package-private constants
 * for the login package.
 */
package com.facebook.bonfire.app.login;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$sessionless_android_parties_config {
  public static final int sessionlessInt = MobileConfigConfigs.dU;

  /**
   * sessionlessParam01 to 05 read aiB through aiF in letter order, so number n maps to the n-th
   * letter after A; for example, 03 gives aiD.
   */
  public static final long sessionlessParam01 = MobileConfigParams.aiB;
  public static final long sessionlessParam02 = MobileConfigParams.aiC;
  public static final long sessionlessParam03 = MobileConfigParams.aiD;
  public static final long sessionlessParam04 = MobileConfigParams.aiE;
  public static final long sessionlessParam05 = MobileConfigParams.aiF;
  // Named only by the login availability checker; which numbered param each is, no file says.
  public static final long primary_login_available = MobileConfigParams.sessionlessPartiesPrimaryLoginAvailable;
  public static final long secondary_login_available = MobileConfigParams.sessionlessPartiesSecondaryLoginAvailable;
}
