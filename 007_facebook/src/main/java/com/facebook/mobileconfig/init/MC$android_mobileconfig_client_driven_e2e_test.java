/*
 * Holds one MobileConfig config id and five parameter ids, each read from the MobileConfigConfigs
 * and MobileConfigParams classes when this class initializes.
 */
package com.facebook.mobileconfig.init;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_mobileconfig_client_driven_e2e_test {
  public static final int configId = MobileConfigConfigs.androidMobileconfigClientDrivenE2eTest;
  /**
   * Parameter ids are long values, while the config id above is an int, so the two kinds are not
   * interchangeable.
   */
  public static final long paramB = MobileConfigParams.androidMobileconfigClientDrivenE2eTestParamB;
  public static final long paramC = MobileConfigParams.androidMobileconfigClientDrivenE2eTestParamC;
  public static final long paramD = MobileConfigParams.androidMobileconfigClientDrivenE2eTestParamD;
  public static final long paramE = MobileConfigParams.androidMobileconfigClientDrivenE2eTestParamE;
  public static final long paramF = MobileConfigParams.androidMobileconfigClientDrivenE2eTestParamF;
}
