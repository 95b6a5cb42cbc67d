/*
 * Gathers one int from MobileConfigConfigs and a set of long values from MobileConfigParams into
 * package-private named constants. Nothing here computes anything. The static initializer copies
 * each source field once, when the JVM first initializes the class, and every reader in the
 * package then sees those fixed values.
 */
package com.facebook.spherical.video.abtest;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_360_video_experiments {
    /**
     * The only int among the constants; every other field here is a long.
     */
    public static final int video360ConfigId;
    /**
     * Declarations interleave the Upper-suffixed and plain names, but the static block assigns all
     * plain ones first. The order does not matter because no assignment reads another field of
     * this class.
     */
    public static final long video360ParamAUpper;
    public static final long video360ParamBUpper;
    public static final long video360ParamB;
    public static final long video360ParamCUpper;
    public static final long video360ParamC;
    public static final long video360ParamDUpper;
    public static final long video360ParamD;
    public static final long video360ParamEUpper;
    public static final long video360ParamE;
    public static final long video360ParamFUpper;
    public static final long video360ParamF;
    public static final long video360ParamGUpper;
    public static final long video360ParamG;
    public static final long video360ParamHUpper;
    public static final long video360ParamH;
    public static final long video360ParamIUpper;
    public static final long video360ParamI;
    public static final long video360ParamJUpper;
    public static final long video360ParamJ;
    public static final long video360ParamKUpper;
    public static final long video360ParamK;
    public static final long video360ParamLUpper;
    public static final long video360ParamL;
    public static final long video360ParamMUpper;
    public static final long video360ParamM;
    public static final long video360ParamN;
    public static final long video360ParamO;
    public static final long video360ParamP;
    public static final long video360ParamQ;
    public static final long video360ParamR;
    public static final long video360ParamS;
    public static final long video360ParamT;
    public static final long video360ParamU;
    public static final long video360ParamV;
    public static final long video360ParamW;
    public static final long video360ParamX;
    public static final long video360ParamY;
    public static final long video360ParamZ;

    static {
        video360ConfigId = MobileConfigConfigs.d;
        // B through Z map in step onto MobileConfigParams L through Z and then aa through aj. For
        // example, Q gets aa and Z gets aj.
        video360ParamB = MobileConfigParams.L;
        video360ParamC = MobileConfigParams.M;
        video360ParamD = MobileConfigParams.N;
        video360ParamE = MobileConfigParams.O;
        video360ParamF = MobileConfigParams.P;
        video360ParamG = MobileConfigParams.Q;
        video360ParamH = MobileConfigParams.R;
        video360ParamI = MobileConfigParams.S;
        video360ParamJ = MobileConfigParams.T;
        video360ParamK = MobileConfigParams.U;
        video360ParamL = MobileConfigParams.V;
        video360ParamM = MobileConfigParams.W;
        video360ParamN = MobileConfigParams.X;
        video360ParamO = MobileConfigParams.Y;
        video360ParamP = MobileConfigParams.Z;
        video360ParamQ = MobileConfigParams.aa;
        video360ParamR = MobileConfigParams.ab;
        video360ParamS = MobileConfigParams.ac;
        video360ParamT = MobileConfigParams.ad;
        video360ParamU = MobileConfigParams.ae;
        video360ParamV = MobileConfigParams.af;
        video360ParamW = MobileConfigParams.ag;
        video360ParamX = MobileConfigParams.ah;
        video360ParamY = MobileConfigParams.ai;
        video360ParamZ = MobileConfigParams.aj;
        // AUpper through MUpper continue the run with ak through aw. A new field needs its
        // assignment here too, since a blank final left unassigned or assigned twice fails to
        // compile.
        video360ParamAUpper = MobileConfigParams.ak;
        video360ParamBUpper = MobileConfigParams.al;
        video360ParamCUpper = MobileConfigParams.am;
        video360ParamDUpper = MobileConfigParams.an;
        video360ParamEUpper = MobileConfigParams.ao;
        video360ParamFUpper = MobileConfigParams.ap;
        video360ParamGUpper = MobileConfigParams.aq;
        video360ParamHUpper = MobileConfigParams.ar;
        video360ParamIUpper = MobileConfigParams.as;
        video360ParamJUpper = MobileConfigParams.at;
        video360ParamKUpper = MobileConfigParams.au;
        video360ParamLUpper = MobileConfigParams.av;
        video360ParamMUpper = MobileConfigParams.aw;
    }
}
