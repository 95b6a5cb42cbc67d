/*
 * Holds the sessionless_compactdisk_mc config constant and ten parameter constants, copied from
 * MobileConfigConfigs and MobileConfigParams into a package-private class at initialization.
 */
package com.facebook.compactdiskmodule;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$sessionless_compactdisk_mc
{
    /**
     * Unlike the sibling holders, this field's name differs from its source: it is
     * android_sessionless_compactdisk_mc here but reads
     * MobileConfigConfigs.sessionless_compactdisk_mc, so search for both names when tracing its
     * uses.
     */
    public static final int android_sessionless_compactdisk_mc = MobileConfigConfigs.sessionless_compactdisk_mc;
    /**
     * param_1 through param_10 each copy the MobileConfigParams field with the same suffix.
     */
    public static final long param_1 = MobileConfigParams.sessionless_compactdisk_mc_param_1;
    public static final long param_2 = MobileConfigParams.sessionless_compactdisk_mc_param_2;
    public static final long param_3 = MobileConfigParams.sessionless_compactdisk_mc_param_3;
    public static final long param_4 = MobileConfigParams.sessionless_compactdisk_mc_param_4;
    public static final long param_5 = MobileConfigParams.sessionless_compactdisk_mc_param_5;
    public static final long param_6 = MobileConfigParams.sessionless_compactdisk_mc_param_6;
    public static final long param_7 = MobileConfigParams.sessionless_compactdisk_mc_param_7;
    public static final long param_8 = MobileConfigParams.sessionless_compactdisk_mc_param_8;
    public static final long param_9 = MobileConfigParams.sessionless_compactdisk_mc_param_9;
    public static final long param_10 = MobileConfigParams.sessionless_compactdisk_mc_param_10;
}
