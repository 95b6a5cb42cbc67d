/*
 * Copies one int from MobileConfigConfigs and a series of long values from MobileConfigParams into
 * package-private named constants. A single static initializer does all the work, assigning each
 * field once when the JVM initializes the class, and readers in this package then use the fields
 * directly. Assignments run in four letter groups, B to Z, AUpper to ZUpper, AA to AZ and AAUpper
 * to ALUpper, each matching a consecutive run of source names.
 */
package com.facebook.tigon.httpclientadapter;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_video_playback_universe {
    /**
     * The only int field, taken from MobileConfigConfigs.aG; all other fields are longs from
     * MobileConfigParams.
     */
    public static final int videoPlaybackUniverseConfigId;
    /**
     * Upper-suffixed fields are declared first but assigned after the single letters. Since no
     * assignment reads another field of this class, the order of declarations and of assignments
     * can change without altering any value.
     */
    public static final long videoPlaybackUniverseParamAUpper;
    public static final long videoPlaybackUniverseParamBUpper;
    public static final long videoPlaybackUniverseParamCUpper;
    public static final long videoPlaybackUniverseParamDUpper;
    public static final long videoPlaybackUniverseParamEUpper;
    public static final long videoPlaybackUniverseParamFUpper;
    public static final long videoPlaybackUniverseParamGUpper;
    public static final long videoPlaybackUniverseParamHUpper;
    public static final long videoPlaybackUniverseParamIUpper;
    public static final long videoPlaybackUniverseParamJUpper;
    public static final long videoPlaybackUniverseParamKUpper;
    public static final long videoPlaybackUniverseParamLUpper;
    public static final long videoPlaybackUniverseParamMUpper;
    public static final long videoPlaybackUniverseParamNUpper;
    public static final long videoPlaybackUniverseParamOUpper;
    public static final long videoPlaybackUniverseParamPUpper;
    public static final long videoPlaybackUniverseParamQUpper;
    public static final long videoPlaybackUniverseParamRUpper;
    public static final long videoPlaybackUniverseParamSUpper;
    public static final long videoPlaybackUniverseParamTUpper;
    public static final long videoPlaybackUniverseParamUUpper;
    public static final long videoPlaybackUniverseParamVUpper;
    public static final long videoPlaybackUniverseParamWUpper;
    public static final long videoPlaybackUniverseParamXUpper;
    public static final long videoPlaybackUniverseParamYUpper;
    public static final long videoPlaybackUniverseParamZUpper;
    /**
     * AAUpper to ALUpper stop at L, twelve fields. Their assignments end the static block and come
     * after the AA to AZ group, which is declared after them.
     */
    public static final long videoPlaybackUniverseParamAAUpper;
    public static final long videoPlaybackUniverseParamABUpper;
    public static final long videoPlaybackUniverseParamACUpper;
    public static final long videoPlaybackUniverseParamADUpper;
    public static final long videoPlaybackUniverseParamAEUpper;
    public static final long videoPlaybackUniverseParamAFUpper;
    public static final long videoPlaybackUniverseParamAGUpper;
    public static final long videoPlaybackUniverseParamAHUpper;
    public static final long videoPlaybackUniverseParamAIUpper;
    public static final long videoPlaybackUniverseParamAJUpper;
    public static final long videoPlaybackUniverseParamAKUpper;
    public static final long videoPlaybackUniverseParamALUpper;
    /**
     * AA to AZ are separate fields from AAUpper to ALUpper and have different sources; for
     * example, AA gets Kn while AAUpper gets KN. A reader that picks the wrong suffix gets another
     * value with no error.
     */
    public static final long videoPlaybackUniverseParamAA;
    public static final long videoPlaybackUniverseParamAB;
    public static final long videoPlaybackUniverseParamAC;
    public static final long videoPlaybackUniverseParamAD;
    public static final long videoPlaybackUniverseParamAE;
    public static final long videoPlaybackUniverseParamAF;
    public static final long videoPlaybackUniverseParamAG;
    public static final long videoPlaybackUniverseParamAH;
    public static final long videoPlaybackUniverseParamAI;
    public static final long videoPlaybackUniverseParamAJ;
    public static final long videoPlaybackUniverseParamAK;
    public static final long videoPlaybackUniverseParamAL;
    public static final long videoPlaybackUniverseParamAM;
    public static final long videoPlaybackUniverseParamAN;
    public static final long videoPlaybackUniverseParamAO;
    public static final long videoPlaybackUniverseParamAP;
    public static final long videoPlaybackUniverseParamAQ;
    public static final long videoPlaybackUniverseParamAR;
    public static final long videoPlaybackUniverseParamAS;
    public static final long videoPlaybackUniverseParamAT;
    public static final long videoPlaybackUniverseParamAU;
    public static final long videoPlaybackUniverseParamAV;
    public static final long videoPlaybackUniverseParamAW;
    public static final long videoPlaybackUniverseParamAX;
    public static final long videoPlaybackUniverseParamAY;
    public static final long videoPlaybackUniverseParamAZ;
    /**
     * B to Z are declared last but assigned first. None of these is a constant variable, because
     * each gets its value in the static block, so callers read them at run time and cannot use
     * them as switch case labels.
     */
    public static final long videoPlaybackUniverseParamB;
    public static final long videoPlaybackUniverseParamC;
    public static final long videoPlaybackUniverseParamD;
    public static final long videoPlaybackUniverseParamE;
    public static final long videoPlaybackUniverseParamF;
    public static final long videoPlaybackUniverseParamG;
    public static final long videoPlaybackUniverseParamH;
    public static final long videoPlaybackUniverseParamI;
    public static final long videoPlaybackUniverseParamJ;
    public static final long videoPlaybackUniverseParamK;
    public static final long videoPlaybackUniverseParamL;
    public static final long videoPlaybackUniverseParamM;
    public static final long videoPlaybackUniverseParamN;
    public static final long videoPlaybackUniverseParamO;
    public static final long videoPlaybackUniverseParamP;
    public static final long videoPlaybackUniverseParamQ;
    public static final long videoPlaybackUniverseParamR;
    public static final long videoPlaybackUniverseParamS;
    public static final long videoPlaybackUniverseParamT;
    public static final long videoPlaybackUniverseParamU;
    public static final long videoPlaybackUniverseParamV;
    public static final long videoPlaybackUniverseParamW;
    public static final long videoPlaybackUniverseParamX;
    public static final long videoPlaybackUniverseParamY;
    public static final long videoPlaybackUniverseParamZ;

    static {
        // Runs once, on the first read of any field above, and other threads touching the class
        // wait for it. An exception here fails that read with ExceptionInInitializerError and
        // leaves the class unusable afterwards.
        videoPlaybackUniverseConfigId = MobileConfigConfigs.aG;
        // B to Z read Jo through Jz and then JA through JM, 25 assignments in all. The switch from
        // lower to upper second letter falls between M, which gets Jz, and N, which gets JA.
        videoPlaybackUniverseParamB = MobileConfigParams.Jo;
        videoPlaybackUniverseParamC = MobileConfigParams.Jp;
        videoPlaybackUniverseParamD = MobileConfigParams.Jq;
        videoPlaybackUniverseParamE = MobileConfigParams.Jr;
        videoPlaybackUniverseParamF = MobileConfigParams.Js;
        videoPlaybackUniverseParamG = MobileConfigParams.Jt;
        videoPlaybackUniverseParamH = MobileConfigParams.Ju;
        videoPlaybackUniverseParamI = MobileConfigParams.Jv;
        videoPlaybackUniverseParamJ = MobileConfigParams.Jw;
        videoPlaybackUniverseParamK = MobileConfigParams.Jx;
        videoPlaybackUniverseParamL = MobileConfigParams.Jy;
        videoPlaybackUniverseParamM = MobileConfigParams.Jz;
        videoPlaybackUniverseParamN = MobileConfigParams.JA;
        videoPlaybackUniverseParamO = MobileConfigParams.JB;
        videoPlaybackUniverseParamP = MobileConfigParams.JC;
        videoPlaybackUniverseParamQ = MobileConfigParams.JD;
        videoPlaybackUniverseParamR = MobileConfigParams.JE;
        videoPlaybackUniverseParamS = MobileConfigParams.JF;
        videoPlaybackUniverseParamT = MobileConfigParams.JG;
        videoPlaybackUniverseParamU = MobileConfigParams.JH;
        videoPlaybackUniverseParamV = MobileConfigParams.JI;
        videoPlaybackUniverseParamW = MobileConfigParams.JJ;
        videoPlaybackUniverseParamX = MobileConfigParams.JK;
        videoPlaybackUniverseParamY = MobileConfigParams.JL;
        videoPlaybackUniverseParamZ = MobileConfigParams.JM;
        // AUpper to ZUpper read JN through JZ and then Ka through Km, so MUpper gets JZ and NUpper
        // gets Ka. The first letter of the source name advances from J to K inside this group.
        videoPlaybackUniverseParamAUpper = MobileConfigParams.JN;
        videoPlaybackUniverseParamBUpper = MobileConfigParams.JO;
        videoPlaybackUniverseParamCUpper = MobileConfigParams.JP;
        videoPlaybackUniverseParamDUpper = MobileConfigParams.JQ;
        videoPlaybackUniverseParamEUpper = MobileConfigParams.JR;
        videoPlaybackUniverseParamFUpper = MobileConfigParams.JS;
        videoPlaybackUniverseParamGUpper = MobileConfigParams.JT;
        videoPlaybackUniverseParamHUpper = MobileConfigParams.JU;
        videoPlaybackUniverseParamIUpper = MobileConfigParams.JV;
        videoPlaybackUniverseParamJUpper = MobileConfigParams.JW;
        videoPlaybackUniverseParamKUpper = MobileConfigParams.JX;
        videoPlaybackUniverseParamLUpper = MobileConfigParams.JY;
        videoPlaybackUniverseParamMUpper = MobileConfigParams.JZ;
        videoPlaybackUniverseParamNUpper = MobileConfigParams.Ka;
        videoPlaybackUniverseParamOUpper = MobileConfigParams.Kb;
        videoPlaybackUniverseParamPUpper = MobileConfigParams.Kc;
        videoPlaybackUniverseParamQUpper = MobileConfigParams.Kd;
        videoPlaybackUniverseParamRUpper = MobileConfigParams.Ke;
        videoPlaybackUniverseParamSUpper = MobileConfigParams.Kf;
        videoPlaybackUniverseParamTUpper = MobileConfigParams.Kg;
        videoPlaybackUniverseParamUUpper = MobileConfigParams.Kh;
        videoPlaybackUniverseParamVUpper = MobileConfigParams.Ki;
        videoPlaybackUniverseParamWUpper = MobileConfigParams.Kj;
        videoPlaybackUniverseParamXUpper = MobileConfigParams.Kk;
        videoPlaybackUniverseParamYUpper = MobileConfigParams.Kl;
        videoPlaybackUniverseParamZUpper = MobileConfigParams.Km;
        // AA to AZ read Kn through Kz and then KA through KM, so AM gets Kz and AN gets KA.
        videoPlaybackUniverseParamAA = MobileConfigParams.Kn;
        videoPlaybackUniverseParamAB = MobileConfigParams.Ko;
        videoPlaybackUniverseParamAC = MobileConfigParams.Kp;
        videoPlaybackUniverseParamAD = MobileConfigParams.Kq;
        videoPlaybackUniverseParamAE = MobileConfigParams.Kr;
        videoPlaybackUniverseParamAF = MobileConfigParams.Ks;
        videoPlaybackUniverseParamAG = MobileConfigParams.Kt;
        videoPlaybackUniverseParamAH = MobileConfigParams.Ku;
        videoPlaybackUniverseParamAI = MobileConfigParams.Kv;
        videoPlaybackUniverseParamAJ = MobileConfigParams.Kw;
        videoPlaybackUniverseParamAK = MobileConfigParams.Kx;
        videoPlaybackUniverseParamAL = MobileConfigParams.Ky;
        videoPlaybackUniverseParamAM = MobileConfigParams.Kz;
        videoPlaybackUniverseParamAN = MobileConfigParams.KA;
        videoPlaybackUniverseParamAO = MobileConfigParams.KB;
        videoPlaybackUniverseParamAP = MobileConfigParams.KC;
        videoPlaybackUniverseParamAQ = MobileConfigParams.KD;
        videoPlaybackUniverseParamAR = MobileConfigParams.KE;
        videoPlaybackUniverseParamAS = MobileConfigParams.KF;
        videoPlaybackUniverseParamAT = MobileConfigParams.KG;
        videoPlaybackUniverseParamAU = MobileConfigParams.KH;
        videoPlaybackUniverseParamAV = MobileConfigParams.KI;
        videoPlaybackUniverseParamAW = MobileConfigParams.KJ;
        videoPlaybackUniverseParamAX = MobileConfigParams.KK;
        videoPlaybackUniverseParamAY = MobileConfigParams.KL;
        videoPlaybackUniverseParamAZ = MobileConfigParams.KM;
        // AAUpper to ALUpper read KN through KY, twelve assignments. A further field needs both a
        // declaration above and an assignment here, or compilation fails on the blank final.
        videoPlaybackUniverseParamAAUpper = MobileConfigParams.KN;
        videoPlaybackUniverseParamABUpper = MobileConfigParams.KO;
        videoPlaybackUniverseParamACUpper = MobileConfigParams.KP;
        videoPlaybackUniverseParamADUpper = MobileConfigParams.KQ;
        videoPlaybackUniverseParamAEUpper = MobileConfigParams.KR;
        videoPlaybackUniverseParamAFUpper = MobileConfigParams.KS;
        videoPlaybackUniverseParamAGUpper = MobileConfigParams.KT;
        videoPlaybackUniverseParamAHUpper = MobileConfigParams.KU;
        videoPlaybackUniverseParamAIUpper = MobileConfigParams.KV;
        videoPlaybackUniverseParamAJUpper = MobileConfigParams.KW;
        videoPlaybackUniverseParamAKUpper = MobileConfigParams.KX;
        videoPlaybackUniverseParamALUpper = MobileConfigParams.KY;
    }
}
