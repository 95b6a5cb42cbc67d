/*
 * Gathers, under package-local names, one int value from MobileConfigConfigs and thirty-nine long
 * values from MobileConfigParams, so code in this package can refer to all of them through one
 * class. The class declares no methods or constructor of its own and holds no state beyond these
 * fields. Every field is public, static and final, so each is assigned once when the class is
 * initialized and cannot be reassigned afterwards.
 */
package com.facebook.stickers.keyboard;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_tincan {
    /**
     * The only int field; every other field here holds a long.
     */
    public static final int tincanMobileConfigAY = MobileConfigConfigs.aY;
    /**
     * Each tincanParam field takes the MobileConfigParams field named by its suffix, with the case
     * kept. This first run covers PA through PZ, all upper case.
     */
    public static final long tincanParamPA = MobileConfigParams.PA;
    public static final long tincanParamPB = MobileConfigParams.PB;
    public static final long tincanParamPC = MobileConfigParams.PC;
    public static final long tincanParamPD = MobileConfigParams.PD;
    public static final long tincanParamPE = MobileConfigParams.PE;
    public static final long tincanParamPF = MobileConfigParams.PF;
    public static final long tincanParamPG = MobileConfigParams.PG;
    public static final long tincanParamPH = MobileConfigParams.PH;
    public static final long tincanParamPI = MobileConfigParams.PI;
    public static final long tincanParamPJ = MobileConfigParams.PJ;
    public static final long tincanParamPK = MobileConfigParams.PK;
    public static final long tincanParamPL = MobileConfigParams.PL;
    public static final long tincanParamPM = MobileConfigParams.PM;
    public static final long tincanParamPN = MobileConfigParams.PN;
    public static final long tincanParamPO = MobileConfigParams.PO;
    public static final long tincanParamPP = MobileConfigParams.PP;
    public static final long tincanParamPQ = MobileConfigParams.PQ;
    public static final long tincanParamPR = MobileConfigParams.PR;
    public static final long tincanParamPS = MobileConfigParams.PS;
    public static final long tincanParamPT = MobileConfigParams.PT;
    public static final long tincanParamPU = MobileConfigParams.PU;
    public static final long tincanParamPV = MobileConfigParams.PV;
    public static final long tincanParamPW = MobileConfigParams.PW;
    public static final long tincanParamPX = MobileConfigParams.PX;
    public static final long tincanParamPY = MobileConfigParams.PY;
    public static final long tincanParamPZ = MobileConfigParams.PZ;
    /**
     * A second run uses lower-case second letters, Po through Pz, and then Qa. Java names are
     * case-sensitive, so PO and Po are separate sources.
     */
    public static final long tincanParamPo = MobileConfigParams.Po;
    public static final long tincanParamPp = MobileConfigParams.Pp;
    public static final long tincanParamPq = MobileConfigParams.Pq;
    public static final long tincanParamPr = MobileConfigParams.Pr;
    public static final long tincanParamPs = MobileConfigParams.Ps;
    public static final long tincanParamPt = MobileConfigParams.Pt;
    public static final long tincanParamPu = MobileConfigParams.Pu;
    public static final long tincanParamPv = MobileConfigParams.Pv;
    public static final long tincanParamPw = MobileConfigParams.Pw;
    public static final long tincanParamPx = MobileConfigParams.Px;
    public static final long tincanParamPy = MobileConfigParams.Py;
    public static final long tincanParamPz = MobileConfigParams.Pz;
    public static final long tincanParamQa = MobileConfigParams.Qa;
}
