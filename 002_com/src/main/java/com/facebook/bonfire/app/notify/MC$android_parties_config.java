/*
 * Holds package-private copies of MobileConfigParams values and of the MobileConfigConfigs.ao
 * config value for the notify package, plus one literal long. The ninety numbered fields match the
 * expression package's class field for field. Every value is fixed once the class is initialized.
 * There are no methods; code in this package reads the fields directly.
 */
package com.facebook.bonfire.app.notify;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_parties_config {
  /**
   * Same source as expressionInt in the expression package; it is the only int in this class.
   */
  public static final int notifyInt = MobileConfigConfigs.ao;

  /**
   * For every NN from 01 to 90, notifyParamNN reads the same MobileConfigParams field as
   * expressionParamNN. The two lists must change together if each number is to keep pointing at
   * the same source.
   */
  public static final long notifyParam01 = MobileConfigParams.xA;
  public static final long notifyParam02 = MobileConfigParams.xB;
  public static final long notifyParam03 = MobileConfigParams.xC;
  public static final long notifyParam04 = MobileConfigParams.xD;
  public static final long notifyParam05 = MobileConfigParams.xE;
  public static final long notifyParam06 = MobileConfigParams.xF;
  public static final long notifyParam07 = MobileConfigParams.xG;
  public static final long notifyParam08 = MobileConfigParams.xH;
  public static final long notifyParam09 = MobileConfigParams.xI;
  public static final long notifyParam10 = MobileConfigParams.xJ;
  public static final long notifyParam11 = MobileConfigParams.xK;
  public static final long notifyParam12 = MobileConfigParams.xL;
  public static final long notifyParam13 = MobileConfigParams.xM;
  public static final long notifyParam14 = MobileConfigParams.xN;
  public static final long notifyParam15 = MobileConfigParams.xO;
  public static final long notifyParam16 = MobileConfigParams.xP;
  public static final long notifyParam17 = MobileConfigParams.xQ;
  public static final long notifyParam18 = MobileConfigParams.xR;
  public static final long notifyParam19 = MobileConfigParams.xS;
  public static final long notifyParam20 = MobileConfigParams.xT;
  public static final long notifyParam21 = MobileConfigParams.xU;
  public static final long notifyParam22 = MobileConfigParams.xV;
  public static final long notifyParam23 = MobileConfigParams.xW;
  public static final long notifyParam24 = MobileConfigParams.xX;
  public static final long notifyParam25 = MobileConfigParams.xY;
  public static final long notifyParam26 = MobileConfigParams.xZ;
  /**
   * Number 27 starts the lower-case y run after xZ ends it at 26, so number n maps to the letter
   * at position n minus 26. For example, 41 minus 26 is 15, which gives yo.
   */
  public static final long notifyParam27 = MobileConfigParams.ya;
  public static final long notifyParam28 = MobileConfigParams.yb;
  public static final long notifyParam29 = MobileConfigParams.yc;
  public static final long notifyParam30 = MobileConfigParams.yd;
  public static final long notifyParam31 = MobileConfigParams.ye;
  public static final long notifyParam32 = MobileConfigParams.yf;
  public static final long notifyParam33 = MobileConfigParams.yg;
  public static final long notifyParam34 = MobileConfigParams.yh;
  public static final long notifyParam35 = MobileConfigParams.yi;
  public static final long notifyParam36 = MobileConfigParams.yj;
  public static final long notifyParam37 = MobileConfigParams.yk;
  public static final long notifyParam38 = MobileConfigParams.yl;
  public static final long notifyParam39 = MobileConfigParams.ym;
  public static final long notifyParam40 = MobileConfigParams.yn;
  public static final long notifyParam41 = MobileConfigParams.yo;
  public static final long notifyParam42 = MobileConfigParams.yp;
  public static final long notifyParam43 = MobileConfigParams.yq;
  public static final long notifyParam44 = MobileConfigParams.yr;
  public static final long notifyParam45 = MobileConfigParams.ys;
  public static final long notifyParam46 = MobileConfigParams.yt;
  public static final long notifyParam47 = MobileConfigParams.yu;
  public static final long notifyParam48 = MobileConfigParams.yv;
  public static final long notifyParam49 = MobileConfigParams.yw;
  public static final long notifyParam50 = MobileConfigParams.yx;
  public static final long notifyParam51 = MobileConfigParams.yy;
  public static final long notifyParam52 = MobileConfigParams.yz;
  /**
   * The upper-case y run starts at 53 and ends at 78 with yZ. For example, 70 is 53 plus 17, which
   * gives yR.
   */
  public static final long notifyParam53 = MobileConfigParams.yA;
  public static final long notifyParam54 = MobileConfigParams.yB;
  public static final long notifyParam55 = MobileConfigParams.yC;
  public static final long notifyParam56 = MobileConfigParams.yD;
  public static final long notifyParam57 = MobileConfigParams.yE;
  public static final long notifyParam58 = MobileConfigParams.yF;
  public static final long notifyParam59 = MobileConfigParams.yG;
  public static final long notifyParam60 = MobileConfigParams.yH;
  public static final long notifyParam61 = MobileConfigParams.yI;
  public static final long notifyParam62 = MobileConfigParams.yJ;
  public static final long notifyParam63 = MobileConfigParams.yK;
  public static final long notifyParam64 = MobileConfigParams.yL;
  public static final long notifyParam65 = MobileConfigParams.yM;
  public static final long notifyParam66 = MobileConfigParams.yN;
  public static final long notifyParam67 = MobileConfigParams.yO;
  public static final long notifyParam68 = MobileConfigParams.yP;
  public static final long notifyParam69 = MobileConfigParams.yQ;
  public static final long notifyParam70 = MobileConfigParams.yR;
  public static final long notifyParam71 = MobileConfigParams.yS;
  public static final long notifyParam72 = MobileConfigParams.yT;
  public static final long notifyParam73 = MobileConfigParams.yU;
  public static final long notifyParam74 = MobileConfigParams.yV;
  public static final long notifyParam75 = MobileConfigParams.yW;
  public static final long notifyParam76 = MobileConfigParams.yX;
  public static final long notifyParam77 = MobileConfigParams.yY;
  public static final long notifyParam78 = MobileConfigParams.yZ;
  /**
   * Only twelve z letters are used, za through zl, which ends the run at 90.
   */
  public static final long notifyParam79 = MobileConfigParams.za;
  public static final long notifyParam80 = MobileConfigParams.zb;
  public static final long notifyParam81 = MobileConfigParams.zc;
  public static final long notifyParam82 = MobileConfigParams.zd;
  public static final long notifyParam83 = MobileConfigParams.ze;
  public static final long notifyParam84 = MobileConfigParams.zf;
  public static final long notifyParam85 = MobileConfigParams.zg;
  public static final long notifyParam86 = MobileConfigParams.zh;
  public static final long notifyParam87 = MobileConfigParams.zi;
  public static final long notifyParam88 = MobileConfigParams.zj;
  public static final long notifyParam89 = MobileConfigParams.zk;
  /**
   * Last numbered field; the notify run stops at zl, the same place the expression run stops.
   */
  public static final long notifyParam90 = MobileConfigParams.zl;

  /**
   * The notification handler's window (seconds) in which a sender counts as recently active; no
   * file names its param, so it takes an id in this package's range (8990-9009).
   */
  public static final long recentWindowSeconds = 8990L;

}
