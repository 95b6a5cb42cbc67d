/*
 * Holds ten constant locators for traffic control experiments: three short, two long and five int.
 * Each is taken from the matching field of Locators.
 */
package com.facebook.messaging.trafficcontrol.pref;

import com.facebook.qe.schema.Locators;

/**
 * QuickExperiment experiments for traffic control.
 */
public final class ExperimentsForMessengerTrafficControlPrefModule {
  public static final short shortParamOne = Locators.trafficControlShortParamOne;

  public static final long longParamOne = Locators.trafficControlLongParamOne;

  public static final int intParamOne = Locators.trafficControlIntParamOne;

  public static final int intParamTwo = Locators.trafficControlIntParamTwo;

  public static final long longParamTwo = Locators.trafficControlLongParamTwo;

  public static final int intParamThree = Locators.trafficControlIntParamThree;

  // Locator id for QE
  public static final short shortParamTwo = Locators.trafficControlShortParamTwo;

  public static final int intParamFour = Locators.trafficControlIntParamFour;

  public static final short shortParamThree = Locators.trafficControlShortParamThree;

  public static final int intParamFive = Locators.trafficControlIntParamFive;

  /**
   * The private constructor stops instances, so the class serves only as a holder of static
   * constants.
   */
  private ExperimentsForMessengerTrafficControlPrefModule() {
  }
}
