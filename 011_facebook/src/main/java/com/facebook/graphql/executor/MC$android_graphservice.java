/*
 * Publishes one int config id from MobileConfigConfigs and nine long parameter values from
 * MobileConfigParams under package-private names, each copied from the same-named field of its
 * source table.
 */
package com.facebook.graphql.executor;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_graphservice {
  /**
   * Only the config id is an int; all nine parameters are long values.
   */
  public static final int androidGraphServiceConfigId = MobileConfigConfigs.androidGraphService;
  
  public static final long androidGraphServiceLongOne = MobileConfigParams.androidGraphServiceLongOne;
  
  public static final long androidGraphServiceLongThree = MobileConfigParams.androidGraphServiceLongThree;
  
  /**
   * Two is declared after Three, but each field reads its own same-named source, so declaration
   * order has no effect on any value.
   */
  public static final long androidGraphServiceLongTwo = MobileConfigParams.androidGraphServiceLongTwo;
  
  public static final long androidGraphServiceLongFour = MobileConfigParams.androidGraphServiceLongFour;
  
  public static final long androidGraphServiceLongFive = MobileConfigParams.androidGraphServiceLongFive;
  
  public static final long androidGraphServiceLongSix = MobileConfigParams.androidGraphServiceLongSix;
  
  public static final long androidGraphServiceLongSeven = MobileConfigParams.androidGraphServiceLongSeven;
  
  public static final long androidGraphServiceLongEight = MobileConfigParams.androidGraphServiceLongEight;
  
  public static final long androidGraphServiceLongNine = MobileConfigParams.androidGraphServiceLongNine;
}
