/*
 * Mirrors one MobileConfig config id and eleven parameter ids, lettered B through L, as static
 * constants for this package.
 */
package com.facebook.fbavatar.abtest;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Package-private, so only classes in com.facebook.fbavatar.abtest can reference these constants.
 */
class MC$qe_fb4a_core_app_avatars {
    /**
     * The config id is held as an int; each parameter id below is a long.
     */
    public static final int avatarConfigId = MobileConfigConfigs.coreAppAvatars;
    public static final long avatarParamB = MobileConfigParams.coreAppAvatarsParamB;
    public static final long avatarParamC = MobileConfigParams.coreAppAvatarsParamC;
    public static final long avatarParamD = MobileConfigParams.coreAppAvatarsParamD;
    public static final long avatarParamE = MobileConfigParams.coreAppAvatarsParamE;
    public static final long avatarParamF = MobileConfigParams.coreAppAvatarsParamF;
    public static final long avatarParamG = MobileConfigParams.coreAppAvatarsParamG;
    public static final long avatarParamH = MobileConfigParams.coreAppAvatarsParamH;
    public static final long avatarParamI = MobileConfigParams.coreAppAvatarsParamI;
    public static final long avatarParamJ = MobileConfigParams.coreAppAvatarsParamJ;
    public static final long avatarParamK = MobileConfigParams.coreAppAvatarsParamK;
    /**
     * Parameter L closes the list; a new parameter means copying its MobileConfigParams field
     * here.
     */
    public static final long avatarParamL = MobileConfigParams.coreAppAvatarsParamL;
}
