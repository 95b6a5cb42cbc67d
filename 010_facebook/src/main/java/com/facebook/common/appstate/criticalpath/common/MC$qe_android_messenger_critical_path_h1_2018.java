/*
 * Copies one config id and sixteen parameter specifiers from the shared MobileConfig tables into
 * static final fields of this package-private class, so code in this package can read them from
 * one place. Every field is set once, in the static initializer, when the class is first
 * initialized, and being final it cannot change afterwards.
 */
package com.facebook.common.appstate.criticalpath.common;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

// Config id and the parameter specifiers of this experiment config, in their order.
class MC$qe_android_messenger_critical_path_h1_2018 {
  /**
   * Each name's ordinal matches the MobileConfigParams name it copies, not where it is declared;
   * for example, fourthParam is declared first.
   */
  public static final long fourthParam;
  public static final long secondParam;
  /**
   * This is the only int field, and it is taken from the configs table rather than the params
   * table.
   */
  public static final int criticalPathConfigId;
  public static final long thirdParam;
  public static final long firstParam;
  public static final long twelfthParam;
  public static final long eleventhParam;
  public static final long tenthParam;
  public static final long ninthParam;
  public static final long eighthParam;
  public static final long seventhParam;
  public static final long sixthParam;
  public static final long fifthParam;
  public static final long sixteenthParam;
  public static final long fifteenthParam;
  public static final long fourteenthParam;
  public static final long thirteenthParam;
  static {
    // Java requires each blank final field to be assigned exactly once in this block, so adding a
    // field means adding its assignment here too.
    criticalPathConfigId = MobileConfigConfigs.criticalPathH1Config;
    fourthParam = MobileConfigParams.criticalPathH1FourthParam;
    secondParam = MobileConfigParams.criticalPathH1SecondParam;
    thirdParam = MobileConfigParams.criticalPathH1ThirdParam;
    firstParam = MobileConfigParams.criticalPathH1FirstParam;
    twelfthParam = MobileConfigParams.criticalPathH1TwelfthParam;
    eleventhParam = MobileConfigParams.criticalPathH1EleventhParam;
    tenthParam = MobileConfigParams.criticalPathH1TenthParam;
    ninthParam = MobileConfigParams.criticalPathH1NinthParam;
    eighthParam = MobileConfigParams.criticalPathH1EighthParam;
    seventhParam = MobileConfigParams.criticalPathH1SeventhParam;
    sixthParam = MobileConfigParams.criticalPathH1SixthParam;
    fifthParam = MobileConfigParams.criticalPathH1FifthParam;
    sixteenthParam = MobileConfigParams.criticalPathH1SixteenthParam;
    fifteenthParam = MobileConfigParams.criticalPathH1FifteenthParam;
    fourteenthParam = MobileConfigParams.criticalPathH1FourteenthParam;
    thirteenthParam = MobileConfigParams.criticalPathH1ThirteenthParam;
  }
}
