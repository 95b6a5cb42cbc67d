/*
 * Exposes one int from MobileConfigConfigs and twelve long values from MobileConfigParams as named
 * constants of this package-private class, so only code in the same package can read them. All are
 * set once in the static initializer, which the JVM runs on the first read of any field.
 */
package com.facebook.spherical.video.abtest;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_360_audio_experiments {
    public static final int audio360AudioConfigId;
    public static final long audio360AudioParamB;
    public static final long audio360AudioParamC;
    public static final long audio360AudioParamD;
    public static final long audio360AudioParamE;
    public static final long audio360AudioParamF;
    public static final long audio360AudioParamG;
    public static final long audio360AudioParamH;
    public static final long audio360AudioParamI;
    public static final long audio360AudioParamJ;
    public static final long audio360AudioParamK;
    public static final long audio360AudioParamL;
    public static final long audio360AudioParamM;

    static {
        audio360AudioConfigId = MobileConfigConfigs.c;
        // B through M take MobileConfigParams z and then A through K in order, so B gets z and C
        // gets A. Each field must be assigned exactly once here, or the class will not compile.
        audio360AudioParamB = MobileConfigParams.z;
        audio360AudioParamC = MobileConfigParams.A;
        audio360AudioParamD = MobileConfigParams.B;
        audio360AudioParamE = MobileConfigParams.C;
        audio360AudioParamF = MobileConfigParams.D;
        audio360AudioParamG = MobileConfigParams.E;
        audio360AudioParamH = MobileConfigParams.F;
        audio360AudioParamI = MobileConfigParams.G;
        audio360AudioParamJ = MobileConfigParams.H;
        audio360AudioParamK = MobileConfigParams.I;
        audio360AudioParamL = MobileConfigParams.J;
        audio360AudioParamM = MobileConfigParams.K;
    }
}
