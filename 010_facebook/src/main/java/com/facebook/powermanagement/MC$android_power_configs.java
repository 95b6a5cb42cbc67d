/*
 * Holds, as static constants, the MobileConfig parameter specifiers and the config id for the
 * android_power_configs group, so other code can name each setting through this one class. Each
 * long field copies the like-named value from MobileConfigParams, and the int field copies the
 * matching value from MobileConfigConfigs. Nothing here reads, caches or checks a config value
 * itself.
 */
package com.facebook.powermanagement;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/** MobileConfig param specifiers and the config id of android_power_configs. */
class MC$android_power_configs {

  /**
   * Only this specifier has a descriptive name; the others are numbered and are used as they
   * stand.
   */
  public static final long radioReceiverEnabled= MobileConfigParams.androidPowerConfigsRadioReceiverEnabled;
  /**
   * Each numbered field takes the MobileConfigParams constant with the same number, for example
   * powerParam1 from androidPowerConfigsParam1. Keep that pairing when a field is added.
   */
  public static final long powerParam1= MobileConfigParams.androidPowerConfigsParam1;
  public static final long powerParam2= MobileConfigParams.androidPowerConfigsParam2;
  public static final long powerParam3= MobileConfigParams.androidPowerConfigsParam3;
  public static final long powerParam4= MobileConfigParams.androidPowerConfigsParam4;
  public static final long powerParam5= MobileConfigParams.androidPowerConfigsParam5;
  public static final long powerParam6= MobileConfigParams.androidPowerConfigsParam6;
  public static final long powerParam7= MobileConfigParams.androidPowerConfigsParam7;
  public static final long powerParam8= MobileConfigParams.androidPowerConfigsParam8;
  public static final long powerParam9= MobileConfigParams.androidPowerConfigsParam9;
  public static final long powerParam10= MobileConfigParams.androidPowerConfigsParam10;
  public static final long powerParam11= MobileConfigParams.androidPowerConfigsParam11;
  public static final long powerParam12= MobileConfigParams.androidPowerConfigsParam12;
  public static final long powerParam13= MobileConfigParams.androidPowerConfigsParam13;
  public static final long powerParam14= MobileConfigParams.androidPowerConfigsParam14;
  public static final long powerParam15= MobileConfigParams.androidPowerConfigsParam15;
  public static final long powerParam17= MobileConfigParams.androidPowerConfigsParam17;
  public static final long powerParam18= MobileConfigParams.androidPowerConfigsParam18;
  public static final long powerParam19= MobileConfigParams.androidPowerConfigsParam19;
  public static final long powerParam20= MobileConfigParams.androidPowerConfigsParam20;
  public static final long powerParam21= MobileConfigParams.androidPowerConfigsParam21;
  public static final long powerParam22= MobileConfigParams.androidPowerConfigsParam22;
  public static final long powerParam23= MobileConfigParams.androidPowerConfigsParam23;
  public static final long powerParam24= MobileConfigParams.androidPowerConfigsParam24;

  /**
   * An int, unlike the long specifiers above, because it comes from MobileConfigConfigs and names
   * the whole config group rather than one parameter.
   */
  public static final int intConfigValue= MobileConfigConfigs.androidPowerConfigs;
}
