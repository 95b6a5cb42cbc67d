/*
 * Holds constants for other code in this package and runs no logic. It exposes the int config id
 * androidMessengerPerf2017H2 from MobileConfigConfigs and twenty-one long parameters from
 * MobileConfigParams, and each field takes the value of its same-named source field.
 */
package com.facebook.graphql.executor;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_messenger_perf_2017_h2 {
  /**
   * This is the only int field, and the only one whose local name differs from its source name;
   * every long below keeps the exact name it has in MobileConfigParams.
   */
  public static final int messengerPerfConfigId = MobileConfigConfigs.androidMessengerPerf2017H2;
  
  /**
   * These are declared in the same order as their numbered names, One through TwentyOne, unlike
   * the graphservice constants.
   */
  public static final long messengerPerfLongOne = MobileConfigParams.messengerPerfLongOne;
  
  public static final long messengerPerfLongTwo = MobileConfigParams.messengerPerfLongTwo;
  
  public static final long messengerPerfLongThree = MobileConfigParams.messengerPerfLongThree;
  
  public static final long messengerPerfLongFour = MobileConfigParams.messengerPerfLongFour;
  
  public static final long messengerPerfLongFive = MobileConfigParams.messengerPerfLongFive;
  
  public static final long messengerPerfLongSix = MobileConfigParams.messengerPerfLongSix;
  
  public static final long messengerPerfLongSeven = MobileConfigParams.messengerPerfLongSeven;
  
  public static final long messengerPerfLongEight = MobileConfigParams.messengerPerfLongEight;
  
  public static final long messengerPerfLongNine = MobileConfigParams.messengerPerfLongNine;
  
  public static final long messengerPerfLongTen = MobileConfigParams.messengerPerfLongTen;
  
  public static final long messengerPerfLongEleven = MobileConfigParams.messengerPerfLongEleven;
  
  public static final long messengerPerfLongTwelve = MobileConfigParams.messengerPerfLongTwelve;
  
  public static final long messengerPerfLongThirteen = MobileConfigParams.messengerPerfLongThirteen;
  
  public static final long messengerPerfLongFourteen = MobileConfigParams.messengerPerfLongFourteen;
  
  public static final long messengerPerfLongFifteen = MobileConfigParams.messengerPerfLongFifteen;
  
  public static final long messengerPerfLongSixteen = MobileConfigParams.messengerPerfLongSixteen;
  
  public static final long messengerPerfLongSeventeen = MobileConfigParams.messengerPerfLongSeventeen;
  
  public static final long messengerPerfLongEighteen = MobileConfigParams.messengerPerfLongEighteen;
  
  public static final long messengerPerfLongNineteen = MobileConfigParams.messengerPerfLongNineteen;
  
  public static final long messengerPerfLongTwenty = MobileConfigParams.messengerPerfLongTwenty;
  
  /**
   * This is the last entry of the numbered series; because each field is public static final, no
   * code can reassign it once the class is initialized.
   */
  public static final long messengerPerfLongTwentyOne = MobileConfigParams.messengerPerfLongTwentyOne;
}
