/*
 * Gathers the MobileConfig identifiers for one experiment under a single set of static names in
 * this package. One int config id is copied from MobileConfigConfigs, and 55 long parameter ids
 * are copied from MobileConfigParams. Each field only copies a library constant and holds no
 * logic, so reading a field does not touch MobileConfig at runtime. The field suffixes and the
 * source constants both advance in sequence, so each field pairs with the next constant in line.
 */
package com.facebook.feedback.comments.composer.abtest;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * The class is package-private and declares only static fields, so only classes in this package
 * can read these ids, and it needs no instance to do so.
 */
class MC$qe_fb4a_comment_composer_redesign_2018 {
    /**
     * This is the only int here, taken from the configs table; every parameter id below is a long
     * taken from the params table, so the two kinds must not be swapped.
     */
    public static final int redesignConfigId = MobileConfigConfigs.dH;
    /**
     * The parameter suffixes start at B rather than A, and each one pairs with the next source
     * constant in order, for example B with asz and C with asA.
     */
    public static final long redesignParamB = MobileConfigParams.asz;
    public static final long redesignParamC = MobileConfigParams.asA;
    public static final long redesignParamD = MobileConfigParams.asB;
    public static final long redesignParamE = MobileConfigParams.asC;
    public static final long redesignParamF = MobileConfigParams.asD;
    public static final long redesignParamG = MobileConfigParams.asE;
    public static final long redesignParamH = MobileConfigParams.asF;
    public static final long redesignParamI = MobileConfigParams.asG;
    public static final long redesignParamJ = MobileConfigParams.asH;
    public static final long redesignParamK = MobileConfigParams.asI;
    public static final long redesignParamL = MobileConfigParams.asJ;
    public static final long redesignParamM = MobileConfigParams.asK;
    public static final long redesignParamN = MobileConfigParams.asL;
    public static final long redesignParamO = MobileConfigParams.asM;
    public static final long redesignParamP = MobileConfigParams.asN;
    public static final long redesignParamQ = MobileConfigParams.asO;
    public static final long redesignParamR = MobileConfigParams.asP;
    public static final long redesignParamS = MobileConfigParams.asQ;
    public static final long redesignParamT = MobileConfigParams.asR;
    public static final long redesignParamU = MobileConfigParams.asS;
    public static final long redesignParamV = MobileConfigParams.asT;
    public static final long redesignParamW = MobileConfigParams.asU;
    public static final long redesignParamX = MobileConfigParams.asV;
    public static final long redesignParamY = MobileConfigParams.asW;
    public static final long redesignParamZ = MobileConfigParams.asX;
    /**
     * After suffix Z the names continue as UpperA through UpperZ, and the source constants move
     * from the as-prefixed run into the at-prefixed run at UpperC.
     */
    public static final long redesignParamUpperA = MobileConfigParams.asY;
    public static final long redesignParamUpperB = MobileConfigParams.asZ;
    public static final long redesignParamUpperC = MobileConfigParams.ata;
    public static final long redesignParamUpperD = MobileConfigParams.atb;
    public static final long redesignParamUpperE = MobileConfigParams.atc;
    public static final long redesignParamUpperF = MobileConfigParams.atd;
    public static final long redesignParamUpperG = MobileConfigParams.ate;
    public static final long redesignParamUpperH = MobileConfigParams.atf;
    public static final long redesignParamUpperI = MobileConfigParams.atg;
    public static final long redesignParamUpperJ = MobileConfigParams.ath;
    public static final long redesignParamUpperK = MobileConfigParams.ati;
    public static final long redesignParamUpperL = MobileConfigParams.atj;
    public static final long redesignParamUpperM = MobileConfigParams.atk;
    public static final long redesignParamUpperN = MobileConfigParams.atl;
    public static final long redesignParamUpperO = MobileConfigParams.atm;
    public static final long redesignParamUpperP = MobileConfigParams.atn;
    public static final long redesignParamUpperQ = MobileConfigParams.ato;
    public static final long redesignParamUpperR = MobileConfigParams.atp;
    public static final long redesignParamUpperS = MobileConfigParams.atq;
    public static final long redesignParamUpperT = MobileConfigParams.atr;
    public static final long redesignParamUpperU = MobileConfigParams.ats;
    public static final long redesignParamUpperV = MobileConfigParams.att;
    public static final long redesignParamUpperW = MobileConfigParams.atu;
    public static final long redesignParamUpperX = MobileConfigParams.atv;
    public static final long redesignParamUpperY = MobileConfigParams.atw;
    public static final long redesignParamUpperZ = MobileConfigParams.atx;
    /**
     * After UpperZ the suffixes become two letters, Aa through Ad, and the list ends with atB.
     */
    public static final long redesignParamAa = MobileConfigParams.aty;
    public static final long redesignParamAb = MobileConfigParams.atz;
    public static final long redesignParamAc = MobileConfigParams.atA;
    public static final long redesignParamAd = MobileConfigParams.atB;
}
