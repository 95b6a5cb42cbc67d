/*
 * Copies configuration identifiers from MobileConfigConfigs and MobileConfigParams into
 * package-private static final constants: one int config value followed by long parameter values.
 * Each field takes exactly one source field, and none holds state beyond that copy.
 */
package com.facebook.powermanagement;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Declares no methods of its own, so code in this package reads these fields directly.
 */
class MC$android_power_configs {

/**
 * The only int constant here; every other field is a long.
 */
public static final int powerConfigInt = MobileConfigConfigs.androidPowerConfigs;
/**
 * Parameters follow a numbered sequence, each name mapped one-to-one to the same-numbered source
 * field, e.g. powerParam07 from androidPowerConfigsParam07.
 */
public static final long powerParam01 = MobileConfigParams.androidPowerConfigsParam01;
public static final long powerParam02 = MobileConfigParams.androidPowerConfigsParam02;
public static final long powerParam03 = MobileConfigParams.androidPowerConfigsParam03;
public static final long powerParam04 = MobileConfigParams.androidPowerConfigsParam04;
public static final long powerParam05 = MobileConfigParams.androidPowerConfigsParam05;
public static final long powerParam06 = MobileConfigParams.androidPowerConfigsParam06;
public static final long powerParam07 = MobileConfigParams.androidPowerConfigsParam07;
public static final long powerParam08 = MobileConfigParams.androidPowerConfigsParam08;
public static final long powerParam09 = MobileConfigParams.androidPowerConfigsParam09;
public static final long powerParam10 = MobileConfigParams.androidPowerConfigsParam10;
public static final long powerParam11 = MobileConfigParams.androidPowerConfigsParam11;
public static final long powerParam12 = MobileConfigParams.androidPowerConfigsParam12;
public static final long powerParam13 = MobileConfigParams.androidPowerConfigsParam13;
public static final long powerParam14 = MobileConfigParams.androidPowerConfigsParam14;
public static final long powerParam15 = MobileConfigParams.androidPowerConfigsParam15;
public static final long powerParam16 = MobileConfigParams.androidPowerConfigsParam16;
public static final long powerParam17 = MobileConfigParams.androidPowerConfigsParam17;
public static final long powerParam18 = MobileConfigParams.androidPowerConfigsParam18;
public static final long powerParam19 = MobileConfigParams.androidPowerConfigsParam19;
public static final long powerParam20 = MobileConfigParams.androidPowerConfigsParam20;
/**
 * Named for its source rather than by number; the numbered sequence resumes at 23 after it.
 */
public static final long radioReceiverEnabled = MobileConfigParams.androidPowerConfigsRadioReceiverEnabled;
public static final long powerParam23 = MobileConfigParams.androidPowerConfigsParam23;
public static final long powerParam24 = MobileConfigParams.androidPowerConfigsParam24;
/**
 * Since all fields are static final, their values are fixed once the class initializes and cannot
 * be reassigned.
 */
public static final long powerParam25 = MobileConfigParams.androidPowerConfigsParam25;
}
