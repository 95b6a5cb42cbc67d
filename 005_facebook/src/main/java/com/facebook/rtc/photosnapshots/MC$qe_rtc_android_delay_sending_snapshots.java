/*
 * Groups one mobile config identifier with two parameter identifiers, all three taken from
 * generated constant tables.
 */
package com.facebook.rtc.photosnapshots;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_android_delay_sending_snapshots {
  public static final int DELAY_SENDING_CONFIG_ID = MobileConfigConfigs.eA;
  public static final long DELAY_SENDING_PARAM_A = MobileConfigParams.axR;
  public static final long DELAY_SENDING_PARAM_B = MobileConfigParams.axS;
}
