/*
 * Holds configId and twenty-one long constants, param1 through param21, taken from
 * MobileConfigConfigs and MobileConfigParams; it is the largest of these holders. All fields are
 * public static final, but the class itself is package-private, so code outside this package
 * cannot reach them.
 */
package com.facebook.cameracore.fbspecific.experimentutil;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_cameracore_fxd_cache_experiments_universe
{
	/**
	 * An int, unlike the twenty-one long param fields that follow.
	 */
	public static final int configId = MobileConfigConfigs.ce;
    /**
     * The params are numbered from 1 with no gaps; the number is only part of each field name, not
     * an index into any array.
     */
    public static final long param1 = MobileConfigParams.aeR;
	public static final long param2 = MobileConfigParams.aeS;
	public static final long param3 = MobileConfigParams.aeT;
	public static final long param4 = MobileConfigParams.aeU;
	public static final long param5 = MobileConfigParams.aeV;
	public static final long param6 = MobileConfigParams.aeW;
	public static final long param7 = MobileConfigParams.aeX;
	public static final long param8 = MobileConfigParams.aeY;
	public static final long param9 = MobileConfigParams.aeZ;
	public static final long param10 = MobileConfigParams.afa;
	public static final long param11 = MobileConfigParams.afb;
	public static final long param12 = MobileConfigParams.afc;
	public static final long param13 = MobileConfigParams.afd;
	public static final long param14 = MobileConfigParams.afe;
	public static final long param15 = MobileConfigParams.aff;
	public static final long param16 = MobileConfigParams.afg;
	public static final long param17 = MobileConfigParams.afh;
	public static final long param18 = MobileConfigParams.afi;
	public static final long param19 = MobileConfigParams.afj;
	public static final long param20 = MobileConfigParams.afk;
	public static final long param21 = MobileConfigParams.afl;
}
