/*
 * Binds one int from MobileConfigConfigs and a run of long values from MobileConfigParams to
 * package-private named constants. The static initializer assigns each field once, when the JVM
 * first initializes the class, in three letter groups: B to Z, AUpper to ZUpper, then AA to AU.
 * Nothing is computed; every field is a straight copy of one source field.
 */
package com.facebook.tigon.httpclientadapter;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_fb4a_csti {
    /**
     * The only int, read from MobileConfigConfigs.C; every other field is a long.
     */
    public static final int fb4aCstiConfigId;
    /**
     * AA to AU are declared first but filled last. Declaration order does not affect values here,
     * because no assignment reads a field of this class.
     */
    public static final long fb4aCstiParamAA;
    public static final long fb4aCstiParamAB;
    public static final long fb4aCstiParamAC;
    public static final long fb4aCstiParamAD;
    public static final long fb4aCstiParamAE;
    public static final long fb4aCstiParamAF;
    public static final long fb4aCstiParamAG;
    public static final long fb4aCstiParamAH;
    public static final long fb4aCstiParamAI;
    public static final long fb4aCstiParamAJ;
    public static final long fb4aCstiParamAK;
    public static final long fb4aCstiParamAL;
    public static final long fb4aCstiParamAM;
    public static final long fb4aCstiParamAN;
    public static final long fb4aCstiParamAO;
    public static final long fb4aCstiParamAP;
    public static final long fb4aCstiParamAQ;
    public static final long fb4aCstiParamAR;
    public static final long fb4aCstiParamAS;
    public static final long fb4aCstiParamAT;
    public static final long fb4aCstiParamAU;
    /**
     * Upper-suffixed names alternate with plain single letters in these declarations. The two sets
     * are still assigned in separate runs and from different sources; for example, BUpper gets kk
     * while B gets jK.
     */
    public static final long fb4aCstiParamAUpper;
    public static final long fb4aCstiParamBUpper;
    public static final long fb4aCstiParamB;
    public static final long fb4aCstiParamCUpper;
    public static final long fb4aCstiParamC;
    public static final long fb4aCstiParamDUpper;
    public static final long fb4aCstiParamD;
    public static final long fb4aCstiParamEUpper;
    public static final long fb4aCstiParamE;
    public static final long fb4aCstiParamFUpper;
    public static final long fb4aCstiParamF;
    public static final long fb4aCstiParamGUpper;
    public static final long fb4aCstiParamG;
    public static final long fb4aCstiParamHUpper;
    public static final long fb4aCstiParamH;
    public static final long fb4aCstiParamIUpper;
    public static final long fb4aCstiParamI;
    public static final long fb4aCstiParamJUpper;
    public static final long fb4aCstiParamJ;
    public static final long fb4aCstiParamKUpper;
    public static final long fb4aCstiParamK;
    public static final long fb4aCstiParamLUpper;
    public static final long fb4aCstiParamL;
    public static final long fb4aCstiParamMUpper;
    public static final long fb4aCstiParamM;
    public static final long fb4aCstiParamNUpper;
    public static final long fb4aCstiParamN;
    public static final long fb4aCstiParamOUpper;
    public static final long fb4aCstiParamO;
    public static final long fb4aCstiParamPUpper;
    public static final long fb4aCstiParamP;
    public static final long fb4aCstiParamQUpper;
    public static final long fb4aCstiParamQ;
    public static final long fb4aCstiParamRUpper;
    public static final long fb4aCstiParamR;
    public static final long fb4aCstiParamSUpper;
    public static final long fb4aCstiParamS;
    public static final long fb4aCstiParamTUpper;
    public static final long fb4aCstiParamT;
    public static final long fb4aCstiParamUUpper;
    public static final long fb4aCstiParamU;
    public static final long fb4aCstiParamVUpper;
    public static final long fb4aCstiParamV;
    public static final long fb4aCstiParamWUpper;
    public static final long fb4aCstiParamW;
    public static final long fb4aCstiParamXUpper;
    public static final long fb4aCstiParamX;
    public static final long fb4aCstiParamYUpper;
    public static final long fb4aCstiParamY;
    public static final long fb4aCstiParamZUpper;
    public static final long fb4aCstiParamZ;

    static {
        // The block runs once, when any field above is first read, and other threads wait for it.
        // If it throws, that read fails with ExceptionInInitializerError and later reads with
        // NoClassDefFoundError.
        fb4aCstiConfigId = MobileConfigConfigs.C;
        // B to Z read jK through jZ and then ka through ki, so Q gets jZ and R gets ka.
        fb4aCstiParamB = MobileConfigParams.jK;
        fb4aCstiParamC = MobileConfigParams.jL;
        fb4aCstiParamD = MobileConfigParams.jM;
        fb4aCstiParamE = MobileConfigParams.jN;
        fb4aCstiParamF = MobileConfigParams.jO;
        fb4aCstiParamG = MobileConfigParams.jP;
        fb4aCstiParamH = MobileConfigParams.jQ;
        fb4aCstiParamI = MobileConfigParams.jR;
        fb4aCstiParamJ = MobileConfigParams.jS;
        fb4aCstiParamK = MobileConfigParams.jT;
        fb4aCstiParamL = MobileConfigParams.jU;
        fb4aCstiParamM = MobileConfigParams.jV;
        fb4aCstiParamN = MobileConfigParams.jW;
        fb4aCstiParamO = MobileConfigParams.jX;
        fb4aCstiParamP = MobileConfigParams.jY;
        fb4aCstiParamQ = MobileConfigParams.jZ;
        fb4aCstiParamR = MobileConfigParams.ka;
        fb4aCstiParamS = MobileConfigParams.kb;
        fb4aCstiParamT = MobileConfigParams.kc;
        fb4aCstiParamU = MobileConfigParams.kd;
        fb4aCstiParamV = MobileConfigParams.ke;
        fb4aCstiParamW = MobileConfigParams.kf;
        fb4aCstiParamX = MobileConfigParams.kg;
        fb4aCstiParamY = MobileConfigParams.kh;
        fb4aCstiParamZ = MobileConfigParams.ki;
        // AUpper to ZUpper read kj through kz and then kA through kI, so QUpper gets kz and RUpper
        // gets kA.
        fb4aCstiParamAUpper = MobileConfigParams.kj;
        fb4aCstiParamBUpper = MobileConfigParams.kk;
        fb4aCstiParamCUpper = MobileConfigParams.kl;
        fb4aCstiParamDUpper = MobileConfigParams.km;
        fb4aCstiParamEUpper = MobileConfigParams.kn;
        fb4aCstiParamFUpper = MobileConfigParams.ko;
        fb4aCstiParamGUpper = MobileConfigParams.kp;
        fb4aCstiParamHUpper = MobileConfigParams.kq;
        fb4aCstiParamIUpper = MobileConfigParams.kr;
        fb4aCstiParamJUpper = MobileConfigParams.ks;
        fb4aCstiParamKUpper = MobileConfigParams.kt;
        fb4aCstiParamLUpper = MobileConfigParams.ku;
        fb4aCstiParamMUpper = MobileConfigParams.kv;
        fb4aCstiParamNUpper = MobileConfigParams.kw;
        fb4aCstiParamOUpper = MobileConfigParams.kx;
        fb4aCstiParamPUpper = MobileConfigParams.ky;
        fb4aCstiParamQUpper = MobileConfigParams.kz;
        fb4aCstiParamRUpper = MobileConfigParams.kA;
        fb4aCstiParamSUpper = MobileConfigParams.kB;
        fb4aCstiParamTUpper = MobileConfigParams.kC;
        fb4aCstiParamUUpper = MobileConfigParams.kD;
        fb4aCstiParamVUpper = MobileConfigParams.kE;
        fb4aCstiParamWUpper = MobileConfigParams.kF;
        fb4aCstiParamXUpper = MobileConfigParams.kG;
        fb4aCstiParamYUpper = MobileConfigParams.kH;
        fb4aCstiParamZUpper = MobileConfigParams.kI;
        // AA to AU read kJ through kZ and then la through ld, so AQ gets kZ and AR gets la. The
        // run stops at AU, the last assignment in the block.
        fb4aCstiParamAA = MobileConfigParams.kJ;
        fb4aCstiParamAB = MobileConfigParams.kK;
        fb4aCstiParamAC = MobileConfigParams.kL;
        fb4aCstiParamAD = MobileConfigParams.kM;
        fb4aCstiParamAE = MobileConfigParams.kN;
        fb4aCstiParamAF = MobileConfigParams.kO;
        fb4aCstiParamAG = MobileConfigParams.kP;
        fb4aCstiParamAH = MobileConfigParams.kQ;
        fb4aCstiParamAI = MobileConfigParams.kR;
        fb4aCstiParamAJ = MobileConfigParams.kS;
        fb4aCstiParamAK = MobileConfigParams.kT;
        fb4aCstiParamAL = MobileConfigParams.kU;
        fb4aCstiParamAM = MobileConfigParams.kV;
        fb4aCstiParamAN = MobileConfigParams.kW;
        fb4aCstiParamAO = MobileConfigParams.kX;
        fb4aCstiParamAP = MobileConfigParams.kY;
        fb4aCstiParamAQ = MobileConfigParams.kZ;
        fb4aCstiParamAR = MobileConfigParams.la;
        fb4aCstiParamAS = MobileConfigParams.lb;
        fb4aCstiParamAT = MobileConfigParams.lc;
        fb4aCstiParamAU = MobileConfigParams.ld;
    }
}
