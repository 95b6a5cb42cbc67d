/*
 * Maps one int from MobileConfigConfigs and a long run of long values from MobileConfigParams onto
 * named package-private constants. The static initializer is the only code. It copies each source
 * field once, group by group, when the JVM first initializes the class, and readers in this
 * package then use the fields by name. Assignments go in a fixed sequence of letter groups (B to
 * Z, AUpper to ZUpper, AA to AZ, AAUpper to AZUpper, BA to BZ, BAUpper to BZUpper, CA to CE), each
 * matching a consecutive run of source names.
 */
package com.facebook.tigon.httpclientadapter;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_video_live_playback {
    /**
     * The only int field and the only value read from MobileConfigConfigs, via its aE field; every
     * other field in the class is a long taken from MobileConfigParams.
     */
    public static final int liveVideoPlaybackConfigId;
    /**
     * Declaration order follows neither the assignment order nor the source order: these
     * Upper-suffixed fields are declared first but assigned second, after B to Z. Because no
     * assignment reads another field of this class, moving declarations or assignments around
     * changes no value.
     */
    public static final long liveVideoPlaybackParamAUpper;
    public static final long liveVideoPlaybackParamBUpper;
    public static final long liveVideoPlaybackParamCUpper;
    public static final long liveVideoPlaybackParamDUpper;
    public static final long liveVideoPlaybackParamEUpper;
    public static final long liveVideoPlaybackParamFUpper;
    public static final long liveVideoPlaybackParamGUpper;
    public static final long liveVideoPlaybackParamHUpper;
    public static final long liveVideoPlaybackParamIUpper;
    public static final long liveVideoPlaybackParamJUpper;
    public static final long liveVideoPlaybackParamKUpper;
    public static final long liveVideoPlaybackParamLUpper;
    public static final long liveVideoPlaybackParamMUpper;
    public static final long liveVideoPlaybackParamNUpper;
    public static final long liveVideoPlaybackParamOUpper;
    public static final long liveVideoPlaybackParamPUpper;
    public static final long liveVideoPlaybackParamQUpper;
    public static final long liveVideoPlaybackParamRUpper;
    public static final long liveVideoPlaybackParamSUpper;
    public static final long liveVideoPlaybackParamTUpper;
    public static final long liveVideoPlaybackParamUUpper;
    public static final long liveVideoPlaybackParamVUpper;
    public static final long liveVideoPlaybackParamWUpper;
    public static final long liveVideoPlaybackParamXUpper;
    public static final long liveVideoPlaybackParamYUpper;
    public static final long liveVideoPlaybackParamZUpper;
    /**
     * AAUpper to AZUpper are declared before AA to AZ, yet assigned after them. Keep every name in
     * both lists, since a blank static final with no assignment in the static block is a compile
     * error.
     */
    public static final long liveVideoPlaybackParamAAUpper;
    public static final long liveVideoPlaybackParamABUpper;
    public static final long liveVideoPlaybackParamACUpper;
    public static final long liveVideoPlaybackParamADUpper;
    public static final long liveVideoPlaybackParamAEUpper;
    public static final long liveVideoPlaybackParamAFUpper;
    public static final long liveVideoPlaybackParamAGUpper;
    public static final long liveVideoPlaybackParamAHUpper;
    public static final long liveVideoPlaybackParamAIUpper;
    public static final long liveVideoPlaybackParamAJUpper;
    public static final long liveVideoPlaybackParamAKUpper;
    public static final long liveVideoPlaybackParamALUpper;
    public static final long liveVideoPlaybackParamAMUpper;
    public static final long liveVideoPlaybackParamANUpper;
    public static final long liveVideoPlaybackParamAOUpper;
    public static final long liveVideoPlaybackParamAPUpper;
    public static final long liveVideoPlaybackParamAQUpper;
    public static final long liveVideoPlaybackParamARUpper;
    public static final long liveVideoPlaybackParamASUpper;
    public static final long liveVideoPlaybackParamATUpper;
    public static final long liveVideoPlaybackParamAUUpper;
    public static final long liveVideoPlaybackParamAVUpper;
    public static final long liveVideoPlaybackParamAWUpper;
    public static final long liveVideoPlaybackParamAXUpper;
    public static final long liveVideoPlaybackParamAYUpper;
    public static final long liveVideoPlaybackParamAZUpper;
    /**
     * Readers must pick the exact name, because AA and AAUpper are unrelated fields bound to
     * different source values. For example, AA gets GM while AAUpper gets Hm.
     */
    public static final long liveVideoPlaybackParamAA;
    public static final long liveVideoPlaybackParamAB;
    public static final long liveVideoPlaybackParamAC;
    public static final long liveVideoPlaybackParamAD;
    public static final long liveVideoPlaybackParamAE;
    public static final long liveVideoPlaybackParamAF;
    public static final long liveVideoPlaybackParamAG;
    public static final long liveVideoPlaybackParamAH;
    public static final long liveVideoPlaybackParamAI;
    public static final long liveVideoPlaybackParamAJ;
    public static final long liveVideoPlaybackParamAK;
    public static final long liveVideoPlaybackParamAL;
    public static final long liveVideoPlaybackParamAM;
    public static final long liveVideoPlaybackParamAN;
    public static final long liveVideoPlaybackParamAO;
    public static final long liveVideoPlaybackParamAP;
    public static final long liveVideoPlaybackParamAQ;
    public static final long liveVideoPlaybackParamAR;
    public static final long liveVideoPlaybackParamAS;
    public static final long liveVideoPlaybackParamAT;
    public static final long liveVideoPlaybackParamAU;
    public static final long liveVideoPlaybackParamAV;
    public static final long liveVideoPlaybackParamAW;
    public static final long liveVideoPlaybackParamAX;
    public static final long liveVideoPlaybackParamAY;
    public static final long liveVideoPlaybackParamAZ;
    /**
     * B, C and D to Z form one assignment run that opens the static block, even though their
     * declarations are split around the two-letter groups. B is the first value copied, from FN.
     */
    public static final long liveVideoPlaybackParamB;
    /**
     * None of these fields is a constant variable, because each gets its value in the static
     * block. Code in other classes therefore reads them at run time, cannot use them as switch
     * case labels, and triggers the static block on first read if it has not yet run.
     */
    public static final long liveVideoPlaybackParamBAUpper;
    public static final long liveVideoPlaybackParamBBUpper;
    public static final long liveVideoPlaybackParamBCUpper;
    public static final long liveVideoPlaybackParamBDUpper;
    public static final long liveVideoPlaybackParamBEUpper;
    public static final long liveVideoPlaybackParamBFUpper;
    public static final long liveVideoPlaybackParamBGUpper;
    public static final long liveVideoPlaybackParamBHUpper;
    public static final long liveVideoPlaybackParamBIUpper;
    public static final long liveVideoPlaybackParamBJUpper;
    public static final long liveVideoPlaybackParamBKUpper;
    public static final long liveVideoPlaybackParamBLUpper;
    public static final long liveVideoPlaybackParamBMUpper;
    public static final long liveVideoPlaybackParamBNUpper;
    public static final long liveVideoPlaybackParamBOUpper;
    public static final long liveVideoPlaybackParamBPUpper;
    public static final long liveVideoPlaybackParamBQUpper;
    public static final long liveVideoPlaybackParamBRUpper;
    public static final long liveVideoPlaybackParamBSUpper;
    public static final long liveVideoPlaybackParamBTUpper;
    public static final long liveVideoPlaybackParamBUUpper;
    public static final long liveVideoPlaybackParamBVUpper;
    public static final long liveVideoPlaybackParamBWUpper;
    public static final long liveVideoPlaybackParamBXUpper;
    public static final long liveVideoPlaybackParamBYUpper;
    public static final long liveVideoPlaybackParamBZUpper;
    /**
     * Renaming a field here means changing its assignment below and every reader in the package.
     * Because the class is package-private, no code outside the package can see these fields.
     */
    public static final long liveVideoPlaybackParamBA;
    public static final long liveVideoPlaybackParamBB;
    public static final long liveVideoPlaybackParamBC;
    public static final long liveVideoPlaybackParamBD;
    public static final long liveVideoPlaybackParamBE;
    public static final long liveVideoPlaybackParamBF;
    public static final long liveVideoPlaybackParamBG;
    public static final long liveVideoPlaybackParamBH;
    public static final long liveVideoPlaybackParamBI;
    public static final long liveVideoPlaybackParamBJ;
    public static final long liveVideoPlaybackParamBK;
    public static final long liveVideoPlaybackParamBL;
    public static final long liveVideoPlaybackParamBM;
    public static final long liveVideoPlaybackParamBN;
    public static final long liveVideoPlaybackParamBO;
    public static final long liveVideoPlaybackParamBP;
    public static final long liveVideoPlaybackParamBQ;
    public static final long liveVideoPlaybackParamBR;
    public static final long liveVideoPlaybackParamBS;
    public static final long liveVideoPlaybackParamBT;
    public static final long liveVideoPlaybackParamBU;
    public static final long liveVideoPlaybackParamBV;
    public static final long liveVideoPlaybackParamBW;
    public static final long liveVideoPlaybackParamBX;
    public static final long liveVideoPlaybackParamBY;
    public static final long liveVideoPlaybackParamBZ;
    /**
     * C sits in the single-letter run, assigned from FO. CA to CE, declared next, form the
     * shortest group and close the static block.
     */
    public static final long liveVideoPlaybackParamC;
    public static final long liveVideoPlaybackParamCA;
    public static final long liveVideoPlaybackParamCB;
    public static final long liveVideoPlaybackParamCC;
    public static final long liveVideoPlaybackParamCD;
    public static final long liveVideoPlaybackParamCE;
    /**
     * D to Z finish the single-letter run begun by B and C, taking FP to FZ and then Ga to Gl. For
     * example, N gets FZ and O gets Ga.
     */
    public static final long liveVideoPlaybackParamD;
    public static final long liveVideoPlaybackParamE;
    public static final long liveVideoPlaybackParamF;
    public static final long liveVideoPlaybackParamG;
    public static final long liveVideoPlaybackParamH;
    public static final long liveVideoPlaybackParamI;
    public static final long liveVideoPlaybackParamJ;
    public static final long liveVideoPlaybackParamK;
    public static final long liveVideoPlaybackParamL;
    public static final long liveVideoPlaybackParamM;
    public static final long liveVideoPlaybackParamN;
    public static final long liveVideoPlaybackParamO;
    public static final long liveVideoPlaybackParamP;
    public static final long liveVideoPlaybackParamQ;
    public static final long liveVideoPlaybackParamR;
    public static final long liveVideoPlaybackParamS;
    public static final long liveVideoPlaybackParamT;
    public static final long liveVideoPlaybackParamU;
    public static final long liveVideoPlaybackParamV;
    public static final long liveVideoPlaybackParamW;
    public static final long liveVideoPlaybackParamX;
    public static final long liveVideoPlaybackParamY;
    public static final long liveVideoPlaybackParamZ;

    static {
        // The JVM runs this block once, on the first read of any field above, and makes other
        // threads that touch the class wait until it finishes. If it throws, that first access
        // fails with ExceptionInInitializerError and later ones with NoClassDefFoundError. If the
        // MobileConfigParams fields are compile-time constants, javac copies their values in here,
        // so a change to them reaches this class only after it is recompiled.
        liveVideoPlaybackConfigId = MobileConfigConfigs.aE;
        // Single letters B to Z copy a run that starts at FN, crosses from FZ to Ga, and ends at
        // Gl, 25 assignments in all. The second letter of the source advances with the field
        // letter, so F gets FR and Z gets Gl.
        liveVideoPlaybackParamB = MobileConfigParams.FN;
        liveVideoPlaybackParamC = MobileConfigParams.FO;
        liveVideoPlaybackParamD = MobileConfigParams.FP;
        liveVideoPlaybackParamE = MobileConfigParams.FQ;
        liveVideoPlaybackParamF = MobileConfigParams.FR;
        liveVideoPlaybackParamG = MobileConfigParams.FS;
        liveVideoPlaybackParamH = MobileConfigParams.FT;
        liveVideoPlaybackParamI = MobileConfigParams.FU;
        liveVideoPlaybackParamJ = MobileConfigParams.FV;
        liveVideoPlaybackParamK = MobileConfigParams.FW;
        liveVideoPlaybackParamL = MobileConfigParams.FX;
        liveVideoPlaybackParamM = MobileConfigParams.FY;
        liveVideoPlaybackParamN = MobileConfigParams.FZ;
        liveVideoPlaybackParamO = MobileConfigParams.Ga;
        liveVideoPlaybackParamP = MobileConfigParams.Gb;
        liveVideoPlaybackParamQ = MobileConfigParams.Gc;
        liveVideoPlaybackParamR = MobileConfigParams.Gd;
        liveVideoPlaybackParamS = MobileConfigParams.Ge;
        liveVideoPlaybackParamT = MobileConfigParams.Gf;
        liveVideoPlaybackParamU = MobileConfigParams.Gg;
        liveVideoPlaybackParamV = MobileConfigParams.Gh;
        liveVideoPlaybackParamW = MobileConfigParams.Gi;
        liveVideoPlaybackParamX = MobileConfigParams.Gj;
        liveVideoPlaybackParamY = MobileConfigParams.Gk;
        liveVideoPlaybackParamZ = MobileConfigParams.Gl;
        // AUpper to ZUpper continue where Z stopped, from Gm through Gz and then GA through GL.
        // For example, NUpper gets Gz and OUpper gets GA, so the source switches from lower to
        // upper second letters halfway through the group.
        liveVideoPlaybackParamAUpper = MobileConfigParams.Gm;
        liveVideoPlaybackParamBUpper = MobileConfigParams.Gn;
        liveVideoPlaybackParamCUpper = MobileConfigParams.Go;
        liveVideoPlaybackParamDUpper = MobileConfigParams.Gp;
        liveVideoPlaybackParamEUpper = MobileConfigParams.Gq;
        liveVideoPlaybackParamFUpper = MobileConfigParams.Gr;
        liveVideoPlaybackParamGUpper = MobileConfigParams.Gs;
        liveVideoPlaybackParamHUpper = MobileConfigParams.Gt;
        liveVideoPlaybackParamIUpper = MobileConfigParams.Gu;
        liveVideoPlaybackParamJUpper = MobileConfigParams.Gv;
        liveVideoPlaybackParamKUpper = MobileConfigParams.Gw;
        liveVideoPlaybackParamLUpper = MobileConfigParams.Gx;
        liveVideoPlaybackParamMUpper = MobileConfigParams.Gy;
        liveVideoPlaybackParamNUpper = MobileConfigParams.Gz;
        liveVideoPlaybackParamOUpper = MobileConfigParams.GA;
        liveVideoPlaybackParamPUpper = MobileConfigParams.GB;
        liveVideoPlaybackParamQUpper = MobileConfigParams.GC;
        liveVideoPlaybackParamRUpper = MobileConfigParams.GD;
        liveVideoPlaybackParamSUpper = MobileConfigParams.GE;
        liveVideoPlaybackParamTUpper = MobileConfigParams.GF;
        liveVideoPlaybackParamUUpper = MobileConfigParams.GG;
        liveVideoPlaybackParamVUpper = MobileConfigParams.GH;
        liveVideoPlaybackParamWUpper = MobileConfigParams.GI;
        liveVideoPlaybackParamXUpper = MobileConfigParams.GJ;
        liveVideoPlaybackParamYUpper = MobileConfigParams.GK;
        liveVideoPlaybackParamZUpper = MobileConfigParams.GL;
        // AA to AZ take GM through GZ and then Ha through Hl, so AN gets GZ and AO gets Ha; here
        // the first letter of the source moves from G to H.
        liveVideoPlaybackParamAA = MobileConfigParams.GM;
        liveVideoPlaybackParamAB = MobileConfigParams.GN;
        liveVideoPlaybackParamAC = MobileConfigParams.GO;
        liveVideoPlaybackParamAD = MobileConfigParams.GP;
        liveVideoPlaybackParamAE = MobileConfigParams.GQ;
        liveVideoPlaybackParamAF = MobileConfigParams.GR;
        liveVideoPlaybackParamAG = MobileConfigParams.GS;
        liveVideoPlaybackParamAH = MobileConfigParams.GT;
        liveVideoPlaybackParamAI = MobileConfigParams.GU;
        liveVideoPlaybackParamAJ = MobileConfigParams.GV;
        liveVideoPlaybackParamAK = MobileConfigParams.GW;
        liveVideoPlaybackParamAL = MobileConfigParams.GX;
        liveVideoPlaybackParamAM = MobileConfigParams.GY;
        liveVideoPlaybackParamAN = MobileConfigParams.GZ;
        liveVideoPlaybackParamAO = MobileConfigParams.Ha;
        liveVideoPlaybackParamAP = MobileConfigParams.Hb;
        liveVideoPlaybackParamAQ = MobileConfigParams.Hc;
        liveVideoPlaybackParamAR = MobileConfigParams.Hd;
        liveVideoPlaybackParamAS = MobileConfigParams.He;
        liveVideoPlaybackParamAT = MobileConfigParams.Hf;
        liveVideoPlaybackParamAU = MobileConfigParams.Hg;
        liveVideoPlaybackParamAV = MobileConfigParams.Hh;
        liveVideoPlaybackParamAW = MobileConfigParams.Hi;
        liveVideoPlaybackParamAX = MobileConfigParams.Hj;
        liveVideoPlaybackParamAY = MobileConfigParams.Hk;
        liveVideoPlaybackParamAZ = MobileConfigParams.Hl;
        // AAUpper to AZUpper read Hm through Hz and then HA through HL. ANUpper gets Hz and
        // AOUpper gets HA, the same halfway switch seen in the groups above.
        liveVideoPlaybackParamAAUpper = MobileConfigParams.Hm;
        liveVideoPlaybackParamABUpper = MobileConfigParams.Hn;
        liveVideoPlaybackParamACUpper = MobileConfigParams.Ho;
        liveVideoPlaybackParamADUpper = MobileConfigParams.Hp;
        liveVideoPlaybackParamAEUpper = MobileConfigParams.Hq;
        liveVideoPlaybackParamAFUpper = MobileConfigParams.Hr;
        liveVideoPlaybackParamAGUpper = MobileConfigParams.Hs;
        liveVideoPlaybackParamAHUpper = MobileConfigParams.Ht;
        liveVideoPlaybackParamAIUpper = MobileConfigParams.Hu;
        liveVideoPlaybackParamAJUpper = MobileConfigParams.Hv;
        liveVideoPlaybackParamAKUpper = MobileConfigParams.Hw;
        liveVideoPlaybackParamALUpper = MobileConfigParams.Hx;
        liveVideoPlaybackParamAMUpper = MobileConfigParams.Hy;
        liveVideoPlaybackParamANUpper = MobileConfigParams.Hz;
        liveVideoPlaybackParamAOUpper = MobileConfigParams.HA;
        liveVideoPlaybackParamAPUpper = MobileConfigParams.HB;
        liveVideoPlaybackParamAQUpper = MobileConfigParams.HC;
        liveVideoPlaybackParamARUpper = MobileConfigParams.HD;
        liveVideoPlaybackParamASUpper = MobileConfigParams.HE;
        liveVideoPlaybackParamATUpper = MobileConfigParams.HF;
        liveVideoPlaybackParamAUUpper = MobileConfigParams.HG;
        liveVideoPlaybackParamAVUpper = MobileConfigParams.HH;
        liveVideoPlaybackParamAWUpper = MobileConfigParams.HI;
        liveVideoPlaybackParamAXUpper = MobileConfigParams.HJ;
        liveVideoPlaybackParamAYUpper = MobileConfigParams.HK;
        liveVideoPlaybackParamAZUpper = MobileConfigParams.HL;
        // BA to BZ take HM to HZ and then Ia to Il, so BN gets HZ and BO gets Ia.
        liveVideoPlaybackParamBA = MobileConfigParams.HM;
        liveVideoPlaybackParamBB = MobileConfigParams.HN;
        liveVideoPlaybackParamBC = MobileConfigParams.HO;
        liveVideoPlaybackParamBD = MobileConfigParams.HP;
        liveVideoPlaybackParamBE = MobileConfigParams.HQ;
        liveVideoPlaybackParamBF = MobileConfigParams.HR;
        liveVideoPlaybackParamBG = MobileConfigParams.HS;
        liveVideoPlaybackParamBH = MobileConfigParams.HT;
        liveVideoPlaybackParamBI = MobileConfigParams.HU;
        liveVideoPlaybackParamBJ = MobileConfigParams.HV;
        liveVideoPlaybackParamBK = MobileConfigParams.HW;
        liveVideoPlaybackParamBL = MobileConfigParams.HX;
        liveVideoPlaybackParamBM = MobileConfigParams.HY;
        liveVideoPlaybackParamBN = MobileConfigParams.HZ;
        liveVideoPlaybackParamBO = MobileConfigParams.Ia;
        liveVideoPlaybackParamBP = MobileConfigParams.Ib;
        liveVideoPlaybackParamBQ = MobileConfigParams.Ic;
        liveVideoPlaybackParamBR = MobileConfigParams.Id;
        liveVideoPlaybackParamBS = MobileConfigParams.Ie;
        liveVideoPlaybackParamBT = MobileConfigParams.If;
        liveVideoPlaybackParamBU = MobileConfigParams.Ig;
        liveVideoPlaybackParamBV = MobileConfigParams.Ih;
        liveVideoPlaybackParamBW = MobileConfigParams.Ii;
        liveVideoPlaybackParamBX = MobileConfigParams.Ij;
        liveVideoPlaybackParamBY = MobileConfigParams.Ik;
        liveVideoPlaybackParamBZ = MobileConfigParams.Il;
        // BAUpper to BZUpper are filled from Im to Iz and then IA to IL, the last full group
        // before CA to CE. For example, BNUpper gets Iz and BOUpper gets IA.
        liveVideoPlaybackParamBAUpper = MobileConfigParams.Im;
        liveVideoPlaybackParamBBUpper = MobileConfigParams.In;
        liveVideoPlaybackParamBCUpper = MobileConfigParams.Io;
        liveVideoPlaybackParamBDUpper = MobileConfigParams.Ip;
        liveVideoPlaybackParamBEUpper = MobileConfigParams.Iq;
        liveVideoPlaybackParamBFUpper = MobileConfigParams.Ir;
        liveVideoPlaybackParamBGUpper = MobileConfigParams.Is;
        liveVideoPlaybackParamBHUpper = MobileConfigParams.It;
        liveVideoPlaybackParamBIUpper = MobileConfigParams.Iu;
        liveVideoPlaybackParamBJUpper = MobileConfigParams.Iv;
        liveVideoPlaybackParamBKUpper = MobileConfigParams.Iw;
        liveVideoPlaybackParamBLUpper = MobileConfigParams.Ix;
        liveVideoPlaybackParamBMUpper = MobileConfigParams.Iy;
        liveVideoPlaybackParamBNUpper = MobileConfigParams.Iz;
        liveVideoPlaybackParamBOUpper = MobileConfigParams.IA;
        liveVideoPlaybackParamBPUpper = MobileConfigParams.IB;
        liveVideoPlaybackParamBQUpper = MobileConfigParams.IC;
        liveVideoPlaybackParamBRUpper = MobileConfigParams.ID;
        liveVideoPlaybackParamBSUpper = MobileConfigParams.IE;
        liveVideoPlaybackParamBTUpper = MobileConfigParams.IF;
        liveVideoPlaybackParamBUUpper = MobileConfigParams.IG;
        liveVideoPlaybackParamBVUpper = MobileConfigParams.IH;
        liveVideoPlaybackParamBWUpper = MobileConfigParams.II;
        liveVideoPlaybackParamBXUpper = MobileConfigParams.IJ;
        liveVideoPlaybackParamBYUpper = MobileConfigParams.IK;
        liveVideoPlaybackParamBZUpper = MobileConfigParams.IL;
        // CA to CE close the block with IM through IQ, five assignments. A new field needs a
        // declaration above and an assignment here, or the class fails to compile.
        liveVideoPlaybackParamCA = MobileConfigParams.IM;
        liveVideoPlaybackParamCB = MobileConfigParams.IN;
        liveVideoPlaybackParamCC = MobileConfigParams.IO;
        liveVideoPlaybackParamCD = MobileConfigParams.IP;
        liveVideoPlaybackParamCE = MobileConfigParams.IQ;
    }
}
