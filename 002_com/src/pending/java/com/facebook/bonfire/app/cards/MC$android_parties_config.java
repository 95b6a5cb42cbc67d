/*
 * Gathers mobile config identifiers for the parties card code into named constants: one int switch
 * from MobileConfigConfigs and ninety long parameters from MobileConfigParams. The class is
 * package-private, so only code in com.facebook.bonfire.app.cards can refer to these names. Every
 * field is static final, so none can be reassigned.
 */
package com.facebook.bonfire.app.cards;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Holds no methods or instance state; callers read the fields statically.
 */
class MC$android_parties_config {
  /**
   * This is the only int field and the only one from MobileConfigConfigs. Every other field is a
   * long from MobileConfigParams, so the switch and the parameters are not interchangeable.
   */
  public static final int partiesConfigSwitch = MobileConfigConfigs.ao;
  /**
   * Parameter numbers run from 1 to 90 in the same order as the source fields, which go from xA to
   * xZ, then ya to yz, then yA to yZ, then za to zl.
   */
  public static final long partiesConfigParam1 = MobileConfigParams.xA;
  public static final long partiesConfigParam2 = MobileConfigParams.xB;
  public static final long partiesConfigParam3 = MobileConfigParams.xC;
  public static final long partiesConfigParam4 = MobileConfigParams.xD;
  public static final long partiesConfigParam5 = MobileConfigParams.xE;
  public static final long partiesConfigParam6 = MobileConfigParams.xF;
  public static final long partiesConfigParam7 = MobileConfigParams.xG;
  public static final long partiesConfigParam8 = MobileConfigParams.xH;
  public static final long partiesConfigParam9 = MobileConfigParams.xI;
  public static final long partiesConfigParam10 = MobileConfigParams.xJ;
  public static final long partiesConfigParam11 = MobileConfigParams.xK;
  public static final long partiesConfigParam12 = MobileConfigParams.xL;
  public static final long partiesConfigParam13 = MobileConfigParams.xM;
  public static final long partiesConfigParam14 = MobileConfigParams.xN;
  public static final long partiesConfigParam15 = MobileConfigParams.xO;
  public static final long partiesConfigParam16 = MobileConfigParams.xP;
  public static final long partiesConfigParam17 = MobileConfigParams.xQ;
  public static final long partiesConfigParam18 = MobileConfigParams.xR;
  public static final long partiesConfigParam19 = MobileConfigParams.xS;
  public static final long partiesConfigParam20 = MobileConfigParams.xT;
  public static final long partiesConfigParam21 = MobileConfigParams.xU;
  public static final long partiesConfigParam22 = MobileConfigParams.xV;
  public static final long partiesConfigParam23 = MobileConfigParams.xW;
  public static final long partiesConfigParam24 = MobileConfigParams.xX;
  public static final long partiesConfigParam25 = MobileConfigParams.xY;
  public static final long partiesConfigParam26 = MobileConfigParams.xZ;
  /**
   * Source names switch from a capital x to a lower-case y here, and param 27 follows param 26
   * with no gap.
   */
  public static final long partiesConfigParam27 = MobileConfigParams.ya;
  public static final long partiesConfigParam28 = MobileConfigParams.yb;
  public static final long partiesConfigParam29 = MobileConfigParams.yc;
  public static final long partiesConfigParam30 = MobileConfigParams.yd;
  public static final long partiesConfigParam31 = MobileConfigParams.ye;
  public static final long partiesConfigParam32 = MobileConfigParams.yf;
  public static final long partiesConfigParam33 = MobileConfigParams.yg;
  public static final long partiesConfigParam34 = MobileConfigParams.yh;
  public static final long partiesConfigParam35 = MobileConfigParams.yi;
  public static final long partiesConfigParam36 = MobileConfigParams.yj;
  public static final long partiesConfigParam37 = MobileConfigParams.yk;
  public static final long partiesConfigParam38 = MobileConfigParams.yl;
  public static final long partiesConfigParam39 = MobileConfigParams.ym;
  public static final long partiesConfigParam40 = MobileConfigParams.yn;
  public static final long partiesConfigParam41 = MobileConfigParams.yo;
  public static final long partiesConfigParam42 = MobileConfigParams.yp;
  public static final long partiesConfigParam43 = MobileConfigParams.yq;
  public static final long partiesConfigParam44 = MobileConfigParams.yr;
  public static final long partiesConfigParam45 = MobileConfigParams.ys;
  public static final long partiesConfigParam46 = MobileConfigParams.yt;
  public static final long partiesConfigParam47 = MobileConfigParams.yu;
  public static final long partiesConfigParam48 = MobileConfigParams.yv;
  public static final long partiesConfigParam49 = MobileConfigParams.yw;
  public static final long partiesConfigParam50 = MobileConfigParams.yx;
  public static final long partiesConfigParam51 = MobileConfigParams.yy;
  public static final long partiesConfigParam52 = MobileConfigParams.yz;
  /**
   * Capital second letters start again here, at yA for param 53.
   */
  public static final long partiesConfigParam53 = MobileConfigParams.yA;
  public static final long partiesConfigParam54 = MobileConfigParams.yB;
  public static final long partiesConfigParam55 = MobileConfigParams.yC;
  public static final long partiesConfigParam56 = MobileConfigParams.yD;
  public static final long partiesConfigParam57 = MobileConfigParams.yE;
  public static final long partiesConfigParam58 = MobileConfigParams.yF;
  public static final long partiesConfigParam59 = MobileConfigParams.yG;
  public static final long partiesConfigParam60 = MobileConfigParams.yH;
  public static final long partiesConfigParam61 = MobileConfigParams.yI;
  public static final long partiesConfigParam62 = MobileConfigParams.yJ;
  public static final long partiesConfigParam63 = MobileConfigParams.yK;
  public static final long partiesConfigParam64 = MobileConfigParams.yL;
  public static final long partiesConfigParam65 = MobileConfigParams.yM;
  public static final long partiesConfigParam66 = MobileConfigParams.yN;
  public static final long partiesConfigParam67 = MobileConfigParams.yO;
  public static final long partiesConfigParam68 = MobileConfigParams.yP;
  public static final long partiesConfigParam69 = MobileConfigParams.yQ;
  public static final long partiesConfigParam70 = MobileConfigParams.yR;
  public static final long partiesConfigParam71 = MobileConfigParams.yS;
  public static final long partiesConfigParam72 = MobileConfigParams.yT;
  public static final long partiesConfigParam73 = MobileConfigParams.yU;
  public static final long partiesConfigParam74 = MobileConfigParams.yV;
  public static final long partiesConfigParam75 = MobileConfigParams.yW;
  public static final long partiesConfigParam76 = MobileConfigParams.yX;
  public static final long partiesConfigParam77 = MobileConfigParams.yY;
  public static final long partiesConfigParam78 = MobileConfigParams.yZ;
  /**
   * The last twelve parameters, 79 to 90, come from za through zl.
   */
  public static final long partiesConfigParam79 = MobileConfigParams.za;
  public static final long partiesConfigParam80 = MobileConfigParams.zb;
  public static final long partiesConfigParam81 = MobileConfigParams.zc;
  public static final long partiesConfigParam82 = MobileConfigParams.zd;
  public static final long partiesConfigParam83 = MobileConfigParams.ze;
  public static final long partiesConfigParam84 = MobileConfigParams.zf;
  public static final long partiesConfigParam85 = MobileConfigParams.zg;
  public static final long partiesConfigParam86 = MobileConfigParams.zh;
  public static final long partiesConfigParam87 = MobileConfigParams.zi;
  public static final long partiesConfigParam88 = MobileConfigParams.zj;
  public static final long partiesConfigParam89 = MobileConfigParams.zk;
  /**
   * Param 90 is the last field, so the class holds 91 constants in all.
   */
  public static final long partiesConfigParam90 = MobileConfigParams.zl;
}
