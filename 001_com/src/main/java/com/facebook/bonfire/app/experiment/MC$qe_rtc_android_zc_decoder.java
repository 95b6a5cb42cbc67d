/*
 * Holds one MobileConfig config id and nine parameter handles, copied from MobileConfigConfigs and
 * MobileConfigParams. They are package-private static constants for use by code in this package.
 */
package com.facebook.bonfire.app.experiment;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_android_zc_decoder {
  public static final int zcDecoderConfigId = MobileConfigConfigs.eF;

  /**
   * The eight numbered params follow MobileConfigParams names in order. enableH264ZcDecode is the
   * only one that refers to a field with a descriptive name.
   */
  public static final long zcDecoderParam1 = MobileConfigParams.ayk;
  public static final long zcDecoderParam2 = MobileConfigParams.ayl;
  public static final long zcDecoderParam3 = MobileConfigParams.aym;
  public static final long zcDecoderParam4 = MobileConfigParams.ayn;
  public static final long zcDecoderParam5 = MobileConfigParams.ayo;
  public static final long zcDecoderParam6 = MobileConfigParams.ayp;
  public static final long zcDecoderParam7 = MobileConfigParams.ayq;
  public static final long zcDecoderParam8 = MobileConfigParams.ayr;
  public static final long enableH264ZcDecode = MobileConfigParams.qeRtcAndroidZcDecoderEnableH264ZcDecode;
}
