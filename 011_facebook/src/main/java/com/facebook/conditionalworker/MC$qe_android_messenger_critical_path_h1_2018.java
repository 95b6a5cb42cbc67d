/*
 * Gathers the config id and ten parameter ids of one MobileConfig experiment as static fields.
 * They are copied from the shared MobileConfigConfigs and MobileConfigParams tables so this
 * package can refer to them by short names.
 */
package com.facebook.conditionalworker;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Holds the MobileConfig ids of the qe_android_messenger_critical_path_h1_2018 config
 */
class MC$qe_android_messenger_critical_path_h1_2018 {

  /**
   * The config id is an int, while each parameter id below is a long.
   */
  public static final int configId = MobileConfigConfigs.qe_android_messenger_critical_path_h1_2018;
  /**
   * The field names give only each parameter's position, first through tenth, and say nothing of
   * what it controls.
   */
  public static final long firstParam = MobileConfigParams.qe_android_messenger_critical_path_h1_2018_first_param;
  public static final long secondParam = MobileConfigParams.qe_android_messenger_critical_path_h1_2018_second_param;
  public static final long thirdParam = MobileConfigParams.qe_android_messenger_critical_path_h1_2018_third_param;
  public static final long fourthParam = MobileConfigParams.qe_android_messenger_critical_path_h1_2018_fourth_param;
  public static final long fifthParam = MobileConfigParams.qe_android_messenger_critical_path_h1_2018_fifth_param;
  public static final long sixthParam = MobileConfigParams.qe_android_messenger_critical_path_h1_2018_sixth_param;
  public static final long seventhParam = MobileConfigParams.qe_android_messenger_critical_path_h1_2018_seventh_param;
  public static final long eighthParam = MobileConfigParams.qe_android_messenger_critical_path_h1_2018_eighth_param;
  public static final long ninthParam = MobileConfigParams.qe_android_messenger_critical_path_h1_2018_ninth_param;
  public static final long tenthParam = MobileConfigParams.qe_android_messenger_critical_path_h1_2018_tenth_param;
}
