/*
 * Package-private holder that republishes one int config id and one long parameter id from the
 * shared tables.
 */
package com.facebook.mobileconfig.init;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

           class MC$anniekim_test_large_string {
  public static final int largeStringConfigId = MobileConfigConfigs.largeStringTestConfig;
  public static final long largeStringParamId = MobileConfigParams.largeStringTestParam;

}
