/*
 * Holds, as package-level constants, the MobileConfig config id and the numbered parameter ids for
 * sessionless_android_compactdisk_fresco_sessionless_mc. Each value is copied from the
 * MobileConfigConfigs or MobileConfigParams field with the matching name. The class is
 * package-private, so only code in com.facebook.compactdiskmodule can read these ids. Every field
 * is static final, so the ids are fixed once the class is initialized and no instance is needed to
 * read them.
 */
package com.facebook.compactdiskmodule;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$sessionless_android_compactdisk_fresco_sessionless_mc {
    /**
     * The config id is held as an int, while each parameter id below is held as a long.
     */
    public static final int config = MobileConfigConfigs.sessionless_android_compactdisk_fresco_sessionless_mc;
    /**
     * paramN copies
     * MobileConfigParams.sessionless_android_compactdisk_fresco_sessionless_mc_paramN for N from 1
     * to 31, so code in this package can name a parameter by its number alone.
     */
    public static final long param1 = MobileConfigParams.sessionless_android_compactdisk_fresco_sessionless_mc_param1;
    public static final long param2 = MobileConfigParams.sessionless_android_compactdisk_fresco_sessionless_mc_param2;
    public static final long param3 = MobileConfigParams.sessionless_android_compactdisk_fresco_sessionless_mc_param3;
    public static final long param4 = MobileConfigParams.sessionless_android_compactdisk_fresco_sessionless_mc_param4;
    public static final long param5 = MobileConfigParams.sessionless_android_compactdisk_fresco_sessionless_mc_param5;
    public static final long param6 = MobileConfigParams.sessionless_android_compactdisk_fresco_sessionless_mc_param6;
    public static final long param7 = MobileConfigParams.sessionless_android_compactdisk_fresco_sessionless_mc_param7;
    public static final long param8 = MobileConfigParams.sessionless_android_compactdisk_fresco_sessionless_mc_param8;
    public static final long param9 = MobileConfigParams.sessionless_android_compactdisk_fresco_sessionless_mc_param9;
    public static final long param10 = MobileConfigParams.sessionless_android_compactdisk_fresco_sessionless_mc_param10;
    public static final long param11 = MobileConfigParams.sessionless_android_compactdisk_fresco_sessionless_mc_param11;
    public static final long param12 = MobileConfigParams.sessionless_android_compactdisk_fresco_sessionless_mc_param12;
    public static final long param13 = MobileConfigParams.sessionless_android_compactdisk_fresco_sessionless_mc_param13;
    public static final long param14 = MobileConfigParams.sessionless_android_compactdisk_fresco_sessionless_mc_param14;
    public static final long param15 = MobileConfigParams.sessionless_android_compactdisk_fresco_sessionless_mc_param15;
    public static final long param16 = MobileConfigParams.sessionless_android_compactdisk_fresco_sessionless_mc_param16;
    public static final long param17 = MobileConfigParams.sessionless_android_compactdisk_fresco_sessionless_mc_param17;
    public static final long param18 = MobileConfigParams.sessionless_android_compactdisk_fresco_sessionless_mc_param18;
    public static final long param19 = MobileConfigParams.sessionless_android_compactdisk_fresco_sessionless_mc_param19;
    public static final long param20 = MobileConfigParams.sessionless_android_compactdisk_fresco_sessionless_mc_param20;
    public static final long param21 = MobileConfigParams.sessionless_android_compactdisk_fresco_sessionless_mc_param21;
    public static final long param22 = MobileConfigParams.sessionless_android_compactdisk_fresco_sessionless_mc_param22;
    public static final long param23 = MobileConfigParams.sessionless_android_compactdisk_fresco_sessionless_mc_param23;
    public static final long param24 = MobileConfigParams.sessionless_android_compactdisk_fresco_sessionless_mc_param24;
    public static final long param25 = MobileConfigParams.sessionless_android_compactdisk_fresco_sessionless_mc_param25;
    public static final long param26 = MobileConfigParams.sessionless_android_compactdisk_fresco_sessionless_mc_param26;
    public static final long param27 = MobileConfigParams.sessionless_android_compactdisk_fresco_sessionless_mc_param27;
    public static final long param28 = MobileConfigParams.sessionless_android_compactdisk_fresco_sessionless_mc_param28;
    public static final long param29 = MobileConfigParams.sessionless_android_compactdisk_fresco_sessionless_mc_param29;
    public static final long param30 = MobileConfigParams.sessionless_android_compactdisk_fresco_sessionless_mc_param30;
    /**
     * param31 is the highest number, so the class holds 31 parameter ids in addition to the config
     * id, two more than the sessioned holder.
     */
    public static final long param31 = MobileConfigParams.sessionless_android_compactdisk_fresco_sessionless_mc_param31;
}
