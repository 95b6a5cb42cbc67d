/*
 * Gathers one int config identifier and 82 long parameter identifiers from MobileConfigConfigs and
 * MobileConfigParams into static final fields with shorter names. Each field copies the library
 * field whose name ends in the same suffix, so the values live there and not here. The class is
 * package-private, so only code in the gating package can use these names. Nothing here is
 * mutable, and no call order is needed because every field is set when the class is initialized.
 */
package com.facebook.messaging.m4.gating;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

// Wrapper class for config params
class MC$android_messenger_4_rollout {
    /**
     * configId is the only int and the only value taken from MobileConfigConfigs, while every
     * other field is a long taken from MobileConfigParams. The config identifier is therefore kept
     * apart from the parameter identifiers by both type and source.
     */
    public static final int configId = MobileConfigConfigs.androidMessenger4Rollout;
    /**
     * From here to the end, each field name is the library field name without its
     * androidMessenger4 prefix, so rolloutParamAa reads androidMessenger4RolloutParamAa. When
     * adding or renaming a field, keep that suffix match, because nothing else ties the name on
     * the left to the value on the right. This first run covers the lowercase suffixes Aa through
     * Az, which are 26 fields in alphabetical order.
     */
    public static final long rolloutParamAa = MobileConfigParams.androidMessenger4RolloutParamAa;
    public static final long rolloutParamAb = MobileConfigParams.androidMessenger4RolloutParamAb;
    public static final long rolloutParamAc = MobileConfigParams.androidMessenger4RolloutParamAc;
    public static final long rolloutParamAd = MobileConfigParams.androidMessenger4RolloutParamAd;
    public static final long rolloutParamAe = MobileConfigParams.androidMessenger4RolloutParamAe;
    public static final long rolloutParamAf = MobileConfigParams.androidMessenger4RolloutParamAf;
    public static final long rolloutParamAg = MobileConfigParams.androidMessenger4RolloutParamAg;
    public static final long rolloutParamAh = MobileConfigParams.androidMessenger4RolloutParamAh;
    public static final long rolloutParamAi = MobileConfigParams.androidMessenger4RolloutParamAi;
    public static final long rolloutParamAj = MobileConfigParams.androidMessenger4RolloutParamAj;
    public static final long rolloutParamAk = MobileConfigParams.androidMessenger4RolloutParamAk;
    public static final long rolloutParamAl = MobileConfigParams.androidMessenger4RolloutParamAl;
    public static final long rolloutParamAm = MobileConfigParams.androidMessenger4RolloutParamAm;
    public static final long rolloutParamAn = MobileConfigParams.androidMessenger4RolloutParamAn;
    public static final long rolloutParamAo = MobileConfigParams.androidMessenger4RolloutParamAo;
    public static final long rolloutParamAp = MobileConfigParams.androidMessenger4RolloutParamAp;
    public static final long rolloutParamAq = MobileConfigParams.androidMessenger4RolloutParamAq;
    public static final long rolloutParamAr = MobileConfigParams.androidMessenger4RolloutParamAr;
    public static final long rolloutParamAs = MobileConfigParams.androidMessenger4RolloutParamAs;
    public static final long rolloutParamAt = MobileConfigParams.androidMessenger4RolloutParamAt;
    public static final long rolloutParamAu = MobileConfigParams.androidMessenger4RolloutParamAu;
    public static final long rolloutParamAv = MobileConfigParams.androidMessenger4RolloutParamAv;
    public static final long rolloutParamAw = MobileConfigParams.androidMessenger4RolloutParamAw;
    public static final long rolloutParamAx = MobileConfigParams.androidMessenger4RolloutParamAx;
    public static final long rolloutParamAy = MobileConfigParams.androidMessenger4RolloutParamAy;
    public static final long rolloutParamAz = MobileConfigParams.androidMessenger4RolloutParamAz;
    /**
     * The AUpper run has five fields, AUpperA to AUpperE. They come after Az rather than being
     * sorted among the lowercase A suffixes.
     */
    public static final long rolloutParamAUpperA = MobileConfigParams.androidMessenger4RolloutParamAUpperA;
    public static final long rolloutParamAUpperB = MobileConfigParams.androidMessenger4RolloutParamAUpperB;
    public static final long rolloutParamAUpperC = MobileConfigParams.androidMessenger4RolloutParamAUpperC;
    public static final long rolloutParamAUpperD = MobileConfigParams.androidMessenger4RolloutParamAUpperD;
    public static final long rolloutParamAUpperE = MobileConfigParams.androidMessenger4RolloutParamAUpperE;
    /**
     * Single-letter suffixes B through Q follow in order. There is no plain rolloutParamA field;
     * the only A-prefixed names are the two runs above.
     */
    public static final long rolloutParamB = MobileConfigParams.androidMessenger4RolloutParamB;
    public static final long rolloutParamC = MobileConfigParams.androidMessenger4RolloutParamC;
    public static final long rolloutParamD = MobileConfigParams.androidMessenger4RolloutParamD;
    public static final long rolloutParamE = MobileConfigParams.androidMessenger4RolloutParamE;
    public static final long rolloutParamF = MobileConfigParams.androidMessenger4RolloutParamF;
    public static final long rolloutParamG = MobileConfigParams.androidMessenger4RolloutParamG;
    public static final long rolloutParamH = MobileConfigParams.androidMessenger4RolloutParamH;
    public static final long rolloutParamI = MobileConfigParams.androidMessenger4RolloutParamI;
    public static final long rolloutParamJ = MobileConfigParams.androidMessenger4RolloutParamJ;
    public static final long rolloutParamK = MobileConfigParams.androidMessenger4RolloutParamK;
    public static final long rolloutParamL = MobileConfigParams.androidMessenger4RolloutParamL;
    public static final long rolloutParamM = MobileConfigParams.androidMessenger4RolloutParamM;
    public static final long rolloutParamN = MobileConfigParams.androidMessenger4RolloutParamN;
    public static final long rolloutParamO = MobileConfigParams.androidMessenger4RolloutParamO;
    public static final long rolloutParamP = MobileConfigParams.androidMessenger4RolloutParamP;
    public static final long rolloutParamQ = MobileConfigParams.androidMessenger4RolloutParamQ;
    /**
     * rolloutParamUpperR sits between Q and R, which breaks the order used elsewhere, since the
     * other Upper names form their own run after Z. Its position does not change its value,
     * because no initializer in this class reads another field of the class.
     */
    public static final long rolloutParamUpperR = MobileConfigParams.androidMessenger4RolloutParamUpperR;
    /**
     * Single-letter suffixes R through Z continue the lowercase-style run after the out-of-place
     * UpperR.
     */
    public static final long rolloutParamR = MobileConfigParams.androidMessenger4RolloutParamR;
    public static final long rolloutParamS = MobileConfigParams.androidMessenger4RolloutParamS;
    public static final long rolloutParamT = MobileConfigParams.androidMessenger4RolloutParamT;
    public static final long rolloutParamU = MobileConfigParams.androidMessenger4RolloutParamU;
    public static final long rolloutParamV = MobileConfigParams.androidMessenger4RolloutParamV;
    public static final long rolloutParamW = MobileConfigParams.androidMessenger4RolloutParamW;
    public static final long rolloutParamX = MobileConfigParams.androidMessenger4RolloutParamX;
    public static final long rolloutParamY = MobileConfigParams.androidMessenger4RolloutParamY;
    public static final long rolloutParamZ = MobileConfigParams.androidMessenger4RolloutParamZ;
    /**
     * The run from UpperA to UpperQ skips UpperR, which is declared earlier, so a search limited
     * to this run will miss it.
     */
    public static final long rolloutParamUpperA = MobileConfigParams.androidMessenger4RolloutParamUpperA;
    public static final long rolloutParamUpperB = MobileConfigParams.androidMessenger4RolloutParamUpperB;
    public static final long rolloutParamUpperC = MobileConfigParams.androidMessenger4RolloutParamUpperC;
    public static final long rolloutParamUpperD = MobileConfigParams.androidMessenger4RolloutParamUpperD;
    public static final long rolloutParamUpperE = MobileConfigParams.androidMessenger4RolloutParamUpperE;
    public static final long rolloutParamUpperF = MobileConfigParams.androidMessenger4RolloutParamUpperF;
    public static final long rolloutParamUpperG = MobileConfigParams.androidMessenger4RolloutParamUpperG;
    public static final long rolloutParamUpperH = MobileConfigParams.androidMessenger4RolloutParamUpperH;
    public static final long rolloutParamUpperI = MobileConfigParams.androidMessenger4RolloutParamUpperI;
    public static final long rolloutParamUpperJ = MobileConfigParams.androidMessenger4RolloutParamUpperJ;
    public static final long rolloutParamUpperK = MobileConfigParams.androidMessenger4RolloutParamUpperK;
    public static final long rolloutParamUpperL = MobileConfigParams.androidMessenger4RolloutParamUpperL;
    public static final long rolloutParamUpperM = MobileConfigParams.androidMessenger4RolloutParamUpperM;
    public static final long rolloutParamUpperN = MobileConfigParams.androidMessenger4RolloutParamUpperN;
    public static final long rolloutParamUpperO = MobileConfigParams.androidMessenger4RolloutParamUpperO;
    public static final long rolloutParamUpperP = MobileConfigParams.androidMessenger4RolloutParamUpperP;
    public static final long rolloutParamUpperQ = MobileConfigParams.androidMessenger4RolloutParamUpperQ;
    /**
     * UpperS through UpperZ close the list, which gives 82 long parameter fields in all alongside
     * configId.
     */
    public static final long rolloutParamUpperS = MobileConfigParams.androidMessenger4RolloutParamUpperS;
    public static final long rolloutParamUpperT = MobileConfigParams.androidMessenger4RolloutParamUpperT;
    public static final long rolloutParamUpperU = MobileConfigParams.androidMessenger4RolloutParamUpperU;
    public static final long rolloutParamUpperV = MobileConfigParams.androidMessenger4RolloutParamUpperV;
    public static final long rolloutParamUpperW = MobileConfigParams.androidMessenger4RolloutParamUpperW;
    public static final long rolloutParamUpperX = MobileConfigParams.androidMessenger4RolloutParamUpperX;
    public static final long rolloutParamUpperY = MobileConfigParams.androidMessenger4RolloutParamUpperY;
    public static final long rolloutParamUpperZ = MobileConfigParams.androidMessenger4RolloutParamUpperZ;

    /**
     * The class has only static members, so an instance carries no state. This public constructor
     * can only be reached inside the package, because the class itself is package-private.
     */
    public MC$android_messenger_4_rollout() {
        super();
    }
}
