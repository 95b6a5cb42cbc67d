/*
 * Gathers the MobileConfig identifiers of one config group under short local names: the group id
 * in powerConfigId and 24 parameter keys in powerParam1 through powerParam24. Each key copies the
 * like-numbered field of MobileConfigParams, so powerParam7 holds androidPowerConfigsParam7, with
 * no number skipped. The class has no methods and no mutable state. Its package-private access
 * limits it to classes in com.facebook.common.appstate.
 */
package com.facebook.common.appstate;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_power_configs {
    /**
     * Kept as an int, the type of MobileConfigConfigs.androidPowerConfigs, while every parameter
     * key below is a long; storing a key in an int would need a cast.
     */
    public static final int powerConfigId = MobileConfigConfigs.androidPowerConfigs;
    /**
     * Keys run from 1 to 24 in declaration order here; a new param needs a field with the next
     * number and its matching source field in MobileConfigParams.
     */
    public static final long powerParam1 = MobileConfigParams.androidPowerConfigsParam1;
    public static final long powerParam2 = MobileConfigParams.androidPowerConfigsParam2;
    public static final long powerParam3 = MobileConfigParams.androidPowerConfigsParam3;
    public static final long powerParam4 = MobileConfigParams.androidPowerConfigsParam4;
    public static final long powerParam5 = MobileConfigParams.androidPowerConfigsParam5;
    public static final long powerParam6 = MobileConfigParams.androidPowerConfigsParam6;
    public static final long powerParam7 = MobileConfigParams.androidPowerConfigsParam7;
    public static final long powerParam8 = MobileConfigParams.androidPowerConfigsParam8;
    public static final long powerParam9 = MobileConfigParams.androidPowerConfigsParam9;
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
    public static final long powerParam21 = MobileConfigParams.androidPowerConfigsParam21;
    public static final long powerParam22 = MobileConfigParams.androidPowerConfigsParam22;
    public static final long powerParam23 = MobileConfigParams.androidPowerConfigsParam23;
    public static final long powerParam24 = MobileConfigParams.androidPowerConfigsParam24;
}
