/*
 * Holds, as package-level constants, the MobileConfig config id and the numbered parameter ids for
 * qe_android_compactdisk_fresco_sessioned. Each value is copied from the MobileConfigConfigs or
 * MobileConfigParams field with the matching name. The class is package-private, so only code in
 * com.facebook.compactdiskmodule can read these ids. Every field is static final, so the ids are
 * fixed once the class is initialized and no instance is needed to read them.
 */
package com.facebook.compactdiskmodule;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_compactdisk_fresco_sessioned {
    /**
     * The config id is held as an int, while each parameter id below is held as a long.
     */
    public static final int config = MobileConfigConfigs.qe_android_compactdisk_fresco_sessioned;
    /**
     * paramN copies MobileConfigParams.qe_android_compactdisk_fresco_sessioned_paramN for N from 1
     * to 29, so code in this package can name a parameter by its number alone.
     */
    public static final long param1 = MobileConfigParams.qe_android_compactdisk_fresco_sessioned_param1;
    public static final long param2 = MobileConfigParams.qe_android_compactdisk_fresco_sessioned_param2;
    public static final long param3 = MobileConfigParams.qe_android_compactdisk_fresco_sessioned_param3;
    public static final long param4 = MobileConfigParams.qe_android_compactdisk_fresco_sessioned_param4;
    public static final long param5 = MobileConfigParams.qe_android_compactdisk_fresco_sessioned_param5;
    public static final long param6 = MobileConfigParams.qe_android_compactdisk_fresco_sessioned_param6;
    public static final long param7 = MobileConfigParams.qe_android_compactdisk_fresco_sessioned_param7;
    public static final long param8 = MobileConfigParams.qe_android_compactdisk_fresco_sessioned_param8;
    public static final long param9 = MobileConfigParams.qe_android_compactdisk_fresco_sessioned_param9;
    public static final long param10 = MobileConfigParams.qe_android_compactdisk_fresco_sessioned_param10;
    public static final long param11 = MobileConfigParams.qe_android_compactdisk_fresco_sessioned_param11;
    public static final long param12 = MobileConfigParams.qe_android_compactdisk_fresco_sessioned_param12;
    public static final long param13 = MobileConfigParams.qe_android_compactdisk_fresco_sessioned_param13;
    public static final long param14 = MobileConfigParams.qe_android_compactdisk_fresco_sessioned_param14;
    public static final long param15 = MobileConfigParams.qe_android_compactdisk_fresco_sessioned_param15;
    public static final long param16 = MobileConfigParams.qe_android_compactdisk_fresco_sessioned_param16;
    public static final long param17 = MobileConfigParams.qe_android_compactdisk_fresco_sessioned_param17;
    public static final long param18 = MobileConfigParams.qe_android_compactdisk_fresco_sessioned_param18;
    public static final long param19 = MobileConfigParams.qe_android_compactdisk_fresco_sessioned_param19;
    public static final long param20 = MobileConfigParams.qe_android_compactdisk_fresco_sessioned_param20;
    public static final long param21 = MobileConfigParams.qe_android_compactdisk_fresco_sessioned_param21;
    public static final long param22 = MobileConfigParams.qe_android_compactdisk_fresco_sessioned_param22;
    public static final long param23 = MobileConfigParams.qe_android_compactdisk_fresco_sessioned_param23;
    public static final long param24 = MobileConfigParams.qe_android_compactdisk_fresco_sessioned_param24;
    public static final long param25 = MobileConfigParams.qe_android_compactdisk_fresco_sessioned_param25;
    public static final long param26 = MobileConfigParams.qe_android_compactdisk_fresco_sessioned_param26;
    public static final long param27 = MobileConfigParams.qe_android_compactdisk_fresco_sessioned_param27;
    public static final long param28 = MobileConfigParams.qe_android_compactdisk_fresco_sessioned_param28;
    /**
     * param29 is the highest number, so the class holds 29 parameter ids in addition to the config
     * id.
     */
    public static final long param29 = MobileConfigParams.qe_android_compactdisk_fresco_sessioned_param29;
}
