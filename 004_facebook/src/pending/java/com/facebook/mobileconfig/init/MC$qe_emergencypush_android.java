/*
 * Package-private constants grouping one numeric id with three parameter keys copied from
 * MobileConfigParams, reachable only from this package.
 */
package com.facebook.mobileconfig.init;

import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_emergencypush_android {
  public static final int emergencyPushId = 201;
  public static final long firstParam = MobileConfigParams.emergencyPushFirstParam;
  public static final long secondParam = MobileConfigParams.emergencyPushSecondParam;
  public static final long thirdParam = MobileConfigParams.emergencyPushThirdParam;
}
