/*
 * Holds named constants for the parties config: one int taken from MobileConfigConfigs and ninety
 * longs, each taken from a field of MobileConfigParams. Nothing is computed here; each field takes
 * the value of the field named on its right, so these names serve only as aliases to look values
 * up by. Because the class is package-private, only code in this viewholders package can reach the
 * constants, even though each one is public.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * The name suffixes do not run in the same order as the MobileConfigParams fields they point to,
 * so find a param by reading its line rather than by counting positions in the list.
 */
class MC$android_parties_config {
    /**
     * The only int and the only value taken from MobileConfigConfigs; every other field is a long
     * from MobileConfigParams, so keep it apart from them when passing values along.
     */
    public static final int androidPartiesParama = MobileConfigConfigs.ao;
    /**
     * Capital suffixes A through Z map in step to xZ and then ya through yy: A is xZ, B is ya, C
     * is yb, and Z is yy, one letter apart all the way down.
     */
    public static final long androidPartiesParamA = MobileConfigParams.xZ;
    public static final long androidPartiesParamB = MobileConfigParams.ya;
    public static final long androidPartiesParamC = MobileConfigParams.yb;
    public static final long androidPartiesParamD = MobileConfigParams.yc;
    public static final long androidPartiesParamE = MobileConfigParams.yd;
    public static final long androidPartiesParamF = MobileConfigParams.ye;
    public static final long androidPartiesParamG = MobileConfigParams.yf;
    public static final long androidPartiesParamH = MobileConfigParams.yg;
    public static final long androidPartiesParamI = MobileConfigParams.yh;
    public static final long androidPartiesParamJ = MobileConfigParams.yi;
    public static final long androidPartiesParamK = MobileConfigParams.yj;
    public static final long androidPartiesParamL = MobileConfigParams.yk;
    public static final long androidPartiesParamM = MobileConfigParams.yl;
    public static final long androidPartiesParamN = MobileConfigParams.ym;
    public static final long androidPartiesParamO = MobileConfigParams.yn;
    public static final long androidPartiesParamP = MobileConfigParams.yo;
    public static final long androidPartiesParamQ = MobileConfigParams.yp;
    public static final long androidPartiesParamR = MobileConfigParams.yq;
    public static final long androidPartiesParamS = MobileConfigParams.yr;
    public static final long androidPartiesParamT = MobileConfigParams.ys;
    public static final long androidPartiesParamU = MobileConfigParams.yt;
    public static final long androidPartiesParamV = MobileConfigParams.yu;
    public static final long androidPartiesParamW = MobileConfigParams.yv;
    public static final long androidPartiesParamX = MobileConfigParams.yw;
    public static final long androidPartiesParamY = MobileConfigParams.yx;
    public static final long androidPartiesParamZ = MobileConfigParams.yy;
    /**
     * Two-letter lowercase suffixes continue the run where Z left off: aa is yz, ab is yA, ac is
     * yB, and so on up to am, which is yL.
     */
    public static final long androidPartiesParamaa = MobileConfigParams.yz;
    public static final long androidPartiesParamab = MobileConfigParams.yA;
    public static final long androidPartiesParamac = MobileConfigParams.yB;
    public static final long androidPartiesParamad = MobileConfigParams.yC;
    public static final long androidPartiesParamae = MobileConfigParams.yD;
    public static final long androidPartiesParamaf = MobileConfigParams.yE;
    public static final long androidPartiesParamag = MobileConfigParams.yF;
    public static final long androidPartiesParamah = MobileConfigParams.yG;
    public static final long androidPartiesParamai = MobileConfigParams.yH;
    public static final long androidPartiesParamaj = MobileConfigParams.yI;
    public static final long androidPartiesParamak = MobileConfigParams.yJ;
    public static final long androidPartiesParamal = MobileConfigParams.yK;
    public static final long androidPartiesParamam = MobileConfigParams.yL;
    /**
     * The suffix here is on, and it points to yM; the names after it resume with ao for yN, so
     * look this one up by its exact spelling.
     */
    public static final long androidPartiesParamon = MobileConfigParams.yM;
    public static final long androidPartiesParamao = MobileConfigParams.yN;
    public static final long androidPartiesParamap = MobileConfigParams.yO;
    public static final long androidPartiesParamaq = MobileConfigParams.yP;
    public static final long androidPartiesParamar = MobileConfigParams.yQ;
    public static final long androidPartiesParamas = MobileConfigParams.yR;
    public static final long androidPartiesParamat = MobileConfigParams.yS;
    public static final long androidPartiesParamau = MobileConfigParams.yT;
    public static final long androidPartiesParamav = MobileConfigParams.yU;
    public static final long androidPartiesParamaw = MobileConfigParams.yV;
    public static final long androidPartiesParamax = MobileConfigParams.yW;
    public static final long androidPartiesParamay = MobileConfigParams.yX;
    public static final long androidPartiesParamaz = MobileConfigParams.yY;
    /**
     * Suffixes aA through aM carry the run across into the z fields: aA is yZ, aB is za, and aM is
     * zl, the last field taken.
     */
    public static final long androidPartiesParamaA = MobileConfigParams.yZ;
    public static final long androidPartiesParamaB = MobileConfigParams.za;
    public static final long androidPartiesParamaC = MobileConfigParams.zb;
    public static final long androidPartiesParamaD = MobileConfigParams.zc;
    public static final long androidPartiesParamaE = MobileConfigParams.zd;
    public static final long androidPartiesParamaF = MobileConfigParams.ze;
    public static final long androidPartiesParamaG = MobileConfigParams.zf;
    public static final long androidPartiesParamaH = MobileConfigParams.zg;
    public static final long androidPartiesParamaI = MobileConfigParams.zh;
    public static final long androidPartiesParamaJ = MobileConfigParams.zi;
    public static final long androidPartiesParamaK = MobileConfigParams.zj;
    public static final long androidPartiesParamaL = MobileConfigParams.zk;
    public static final long androidPartiesParamaM = MobileConfigParams.zl;
    /**
     * The single lowercase suffixes b through z come last in the file but point to the earliest
     * fields, xA through xY: b is xA, c is xB, and z is xY.
     */
    public static final long androidPartiesParamb = MobileConfigParams.xA;
    public static final long androidPartiesParamc = MobileConfigParams.xB;
    public static final long androidPartiesParamd = MobileConfigParams.xC;
    public static final long androidPartiesParame = MobileConfigParams.xD;
    public static final long androidPartiesParamf = MobileConfigParams.xE;
    public static final long androidPartiesParamg = MobileConfigParams.xF;
    public static final long androidPartiesParamh = MobileConfigParams.xG;
    public static final long androidPartiesParami = MobileConfigParams.xH;
    public static final long androidPartiesParamj = MobileConfigParams.xI;
    public static final long androidPartiesParamk = MobileConfigParams.xJ;
    public static final long androidPartiesParaml = MobileConfigParams.xK;
    public static final long androidPartiesParamm = MobileConfigParams.xL;
    public static final long androidPartiesParamn = MobileConfigParams.xM;
    public static final long androidPartiesParamo = MobileConfigParams.xN;
    public static final long androidPartiesParamp = MobileConfigParams.xO;
    public static final long androidPartiesParamq = MobileConfigParams.xP;
    public static final long androidPartiesParamr = MobileConfigParams.xQ;
    public static final long androidPartiesParams = MobileConfigParams.xR;
    public static final long androidPartiesParamt = MobileConfigParams.xS;
    public static final long androidPartiesParamu = MobileConfigParams.xT;
    public static final long androidPartiesParamv = MobileConfigParams.xU;
    public static final long androidPartiesParamw = MobileConfigParams.xV;
    public static final long androidPartiesParamx = MobileConfigParams.xW;
    public static final long androidPartiesParamy = MobileConfigParams.xX;
    /**
     * Together the groups cover xA through zl with no gap: x fields come from b to z plus A, y
     * fields from B to Z and aa to aA, and z fields from aB to aM.
     */
    public static final long androidPartiesParamz = MobileConfigParams.xY;
}
