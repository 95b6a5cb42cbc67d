/*
 * Mirrors the sessioned_compactdisk_mc config constant and its twelve parameter constants into a
 * package-private holder class with no methods. All values are copied from MobileConfigConfigs and
 * MobileConfigParams when the class is initialized and stay fixed after that.
 */
package com.facebook.compactdiskmodule;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$sessioned_compactdisk_mc
{
    /**
     * Keeps the same name as its MobileConfigConfigs source and is an int, unlike the long params.
     */
    public static final int sessioned_compactdisk_mc = MobileConfigConfigs.sessioned_compactdisk_mc;
    public static final long param_1 = MobileConfigParams.sessioned_compactdisk_mc_param_1;
    public static final long param_2 = MobileConfigParams.sessioned_compactdisk_mc_param_2;
    public static final long param_3 = MobileConfigParams.sessioned_compactdisk_mc_param_3;
    public static final long param_4 = MobileConfigParams.sessioned_compactdisk_mc_param_4;
    public static final long param_5 = MobileConfigParams.sessioned_compactdisk_mc_param_5;
    public static final long param_6 = MobileConfigParams.sessioned_compactdisk_mc_param_6;
    public static final long param_7 = MobileConfigParams.sessioned_compactdisk_mc_param_7;
    public static final long param_8 = MobileConfigParams.sessioned_compactdisk_mc_param_8;
    public static final long param_9 = MobileConfigParams.sessioned_compactdisk_mc_param_9;
    public static final long param_10 = MobileConfigParams.sessioned_compactdisk_mc_param_10;
    public static final long param_11 = MobileConfigParams.sessioned_compactdisk_mc_param_11;
    /**
     * param_12 closes the run that starts at param_1, each field matching the same suffix in
     * MobileConfigParams.
     */
    public static final long param_12 = MobileConfigParams.sessioned_compactdisk_mc_param_12;
}
