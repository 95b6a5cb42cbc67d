/*
 * Republishes one MobileConfig config constant and eleven parameter constants as static fields of
 * a package-private class, so code in com.facebook.compactdiskmodule can name them through a
 * single holder. The class has no methods or mutable state, and every value is copied once when
 * the class is initialized.
 */
package com.facebook.compactdiskmodule;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_compactdisk_folder_structure_mc
{
    /**
     * This is the only int field; the param fields below are long, matching the types of their
     * sources.
     */
    public static final int android_compactdisk_folder_structure_mc = MobileConfigConfigs.android_compactdisk_folder_structure_mc;
    /**
     * Each param_N copies the MobileConfigParams field ending in _param_N, so param_1 through
     * param_11 map one to one.
     */
    public static final long param_1 = MobileConfigParams.android_compactdisk_folder_structure_mc_param_1;
    public static final long param_2 = MobileConfigParams.android_compactdisk_folder_structure_mc_param_2;
    public static final long param_3 = MobileConfigParams.android_compactdisk_folder_structure_mc_param_3;
    public static final long param_4 = MobileConfigParams.android_compactdisk_folder_structure_mc_param_4;
    public static final long param_5 = MobileConfigParams.android_compactdisk_folder_structure_mc_param_5;
    public static final long param_6 = MobileConfigParams.android_compactdisk_folder_structure_mc_param_6;
    public static final long param_7 = MobileConfigParams.android_compactdisk_folder_structure_mc_param_7;
    public static final long param_8 = MobileConfigParams.android_compactdisk_folder_structure_mc_param_8;
    public static final long param_9 = MobileConfigParams.android_compactdisk_folder_structure_mc_param_9;
    public static final long param_10 = MobileConfigParams.android_compactdisk_folder_structure_mc_param_10;
    public static final long param_11 = MobileConfigParams.android_compactdisk_folder_structure_mc_param_11;
}
