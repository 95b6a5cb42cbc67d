/*
 * Gathers one config identifier and a set of parameter constants into a single package-private
 * holder. Each field is copied once, when the class is initialized, from the matching field of
 * MobileConfigConfigs or MobileConfigParams. Code in this package can then read them under one
 * name. The class has no methods and no mutable state, so every value stays fixed after the class
 * loads.
 */
package com.facebook.diskfootprint.abtest;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Package-private, so only classes in this package can reference these constants directly.
 */
class MC$qe_fb4a_disk_footprint {
    /**
     * The only int field; every field after it is a long.
     */
    public static final int configId = MobileConfigConfigs.diskFootprint;
    public static final long cleanupIntervalMinutes = MobileConfigParams.diskFootprintCleanupIntervalMinutes;
    public static final long deletePathsParam = MobileConfigParams.diskFootprintDeletePaths;
    public static final long disabledParam = MobileConfigParams.diskFootprintDisabled;
    public static final long enabledParam = MobileConfigParams.diskFootprintEnabled;
    public static final long extraFlagParam = MobileConfigParams.diskFootprintExtraFlag;
    public static final long minIntervalParam = MobileConfigParams.diskFootprintMinInterval;
    public static final long firstOtherParam = MobileConfigParams.diskFootprintFirstOtherParam;
    public static final long secondOtherParam = MobileConfigParams.diskFootprintSecondOtherParam;
    public static final long thirdOtherParam = MobileConfigParams.diskFootprintThirdOtherParam;
    public static final long fourthOtherParam = MobileConfigParams.diskFootprintFourthOtherParam;
    public static final long fifthOtherParam = MobileConfigParams.diskFootprintFifthOtherParam;
    public static final long sixthOtherParam = MobileConfigParams.diskFootprintSixthOtherParam;
    public static final long auxiliaryValueParam = MobileConfigParams.diskFootprintAuxiliaryValue;
    public static final long extraValueParam = MobileConfigParams.diskFootprintExtraValue;
    public static final long seventhOtherParam = MobileConfigParams.diskFootprintSeventhOtherParam;
    public static final long eighthOtherParam = MobileConfigParams.diskFootprintEighthOtherParam;
    public static final long ninthOtherParam = MobileConfigParams.diskFootprintNinthOtherParam;
    public static final long tenthOtherParam = MobileConfigParams.diskFootprintTenthOtherParam;
    public static final long eleventhOtherParam = MobileConfigParams.diskFootprintEleventhOtherParam;
    /**
     * Together with the next field, these are the last two constants taken from
     * MobileConfigParams.
     */
    public static final long sizeLimitKb = MobileConfigParams.diskFootprintSizeLimitKb;
    public static final long targetSizeKb = MobileConfigParams.diskFootprintTargetSizeKb;
}
