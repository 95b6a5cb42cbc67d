/*
 * Exposes one int and ninety long constants under the sequential names partiesConfig1 to
 * partiesConfig91, each copied from a static field of the imported MobileConfigConfigs or
 * MobileConfigParams classes. Code elsewhere in the package can read a value through this class's
 * name instead of naming the source field directly. The class declares no methods, constructors or
 * other state, and every field is final, so no value can be reassigned after initialization.
 * Because the class is package-private, only types in com.facebook.bonfire.app.mqtt can reach
 * these fields.
 */
package com.facebook.bonfire.app.mqtt;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * The dollar sign is a legal identifier character in Java, so this is a top-level class whose name
 * contains it, and callers must write MC$android_parties_config exactly.
 */
class MC$android_parties_config {
  /**
   * This is the only int field and the only one read from MobileConfigConfigs; every field after
   * it is a long taken from MobileConfigParams, so callers must not assume all entries share one
   * type.
   */
  public static final int partiesConfig1 = MobileConfigConfigs.ao;
  /**
   * Each following field takes the next number and the next MobileConfigParams name in a fixed
   * order: xA to xZ, then ya to yz, yA to yZ, and za to zl. Since partiesConfig2 is xA,
   * partiesConfig27 is xZ after 26 letters. Each field names its source explicitly, so reordering
   * lines changes no values, but renumbering changes what each name returns.
   */
  public static final long partiesConfig2 = MobileConfigParams.xA;
  public static final long partiesConfig3 = MobileConfigParams.xB;
  public static final long partiesConfig4 = MobileConfigParams.xC;
  public static final long partiesConfig5 = MobileConfigParams.xD;
  public static final long partiesConfig6 = MobileConfigParams.xE;
  public static final long partiesConfig7 = MobileConfigParams.xF;
  public static final long partiesConfig8 = MobileConfigParams.xG;
  public static final long partiesConfig9 = MobileConfigParams.xH;
  public static final long partiesConfig10 = MobileConfigParams.xI;
  public static final long partiesConfig11 = MobileConfigParams.xJ;
  public static final long partiesConfig12 = MobileConfigParams.xK;
  public static final long partiesConfig13 = MobileConfigParams.xL;
  public static final long partiesConfig14 = MobileConfigParams.xM;
  public static final long partiesConfig15 = MobileConfigParams.xN;
  public static final long partiesConfig16 = MobileConfigParams.xO;
  public static final long partiesConfig17 = MobileConfigParams.xP;
  public static final long partiesConfig18 = MobileConfigParams.xQ;
  public static final long partiesConfig19 = MobileConfigParams.xR;
  public static final long partiesConfig20 = MobileConfigParams.xS;
  public static final long partiesConfig21 = MobileConfigParams.xT;
  public static final long partiesConfig22 = MobileConfigParams.xU;
  public static final long partiesConfig23 = MobileConfigParams.xV;
  public static final long partiesConfig24 = MobileConfigParams.xW;
  public static final long partiesConfig25 = MobileConfigParams.xX;
  public static final long partiesConfig26 = MobileConfigParams.xY;
  public static final long partiesConfig27 = MobileConfigParams.xZ;
  /**
   * Lower-case y names start here: partiesConfig28 is ya, and the run through yz ends at
   * partiesConfig53, 26 fields on.
   */
  public static final long partiesConfig28 = MobileConfigParams.ya;
  public static final long partiesConfig29 = MobileConfigParams.yb;
  public static final long partiesConfig30 = MobileConfigParams.yc;
  public static final long partiesConfig31 = MobileConfigParams.yd;
  public static final long partiesConfig32 = MobileConfigParams.ye;
  public static final long partiesConfig33 = MobileConfigParams.yf;
  public static final long partiesConfig34 = MobileConfigParams.yg;
  public static final long partiesConfig35 = MobileConfigParams.yh;
  public static final long partiesConfig36 = MobileConfigParams.yi;
  public static final long partiesConfig37 = MobileConfigParams.yj;
  public static final long partiesConfig38 = MobileConfigParams.yk;
  public static final long partiesConfig39 = MobileConfigParams.yl;
  public static final long partiesConfig40 = MobileConfigParams.ym;
  public static final long partiesConfig41 = MobileConfigParams.yn;
  public static final long partiesConfig42 = MobileConfigParams.yo;
  public static final long partiesConfig43 = MobileConfigParams.yp;
  public static final long partiesConfig44 = MobileConfigParams.yq;
  public static final long partiesConfig45 = MobileConfigParams.yr;
  public static final long partiesConfig46 = MobileConfigParams.ys;
  public static final long partiesConfig47 = MobileConfigParams.yt;
  public static final long partiesConfig48 = MobileConfigParams.yu;
  public static final long partiesConfig49 = MobileConfigParams.yv;
  public static final long partiesConfig50 = MobileConfigParams.yw;
  public static final long partiesConfig51 = MobileConfigParams.yx;
  public static final long partiesConfig52 = MobileConfigParams.yy;
  public static final long partiesConfig53 = MobileConfigParams.yz;
  /**
   * Upper-case y names start here, so partiesConfig54 is yA and the run through yZ ends at
   * partiesConfig79.
   */
  public static final long partiesConfig54 = MobileConfigParams.yA;
  public static final long partiesConfig55 = MobileConfigParams.yB;
  public static final long partiesConfig56 = MobileConfigParams.yC;
  public static final long partiesConfig57 = MobileConfigParams.yD;
  public static final long partiesConfig58 = MobileConfigParams.yE;
  public static final long partiesConfig59 = MobileConfigParams.yF;
  public static final long partiesConfig60 = MobileConfigParams.yG;
  public static final long partiesConfig61 = MobileConfigParams.yH;
  public static final long partiesConfig62 = MobileConfigParams.yI;
  public static final long partiesConfig63 = MobileConfigParams.yJ;
  public static final long partiesConfig64 = MobileConfigParams.yK;
  public static final long partiesConfig65 = MobileConfigParams.yL;
  public static final long partiesConfig66 = MobileConfigParams.yM;
  public static final long partiesConfig67 = MobileConfigParams.yN;
  public static final long partiesConfig68 = MobileConfigParams.yO;
  public static final long partiesConfig69 = MobileConfigParams.yP;
  public static final long partiesConfig70 = MobileConfigParams.yQ;
  public static final long partiesConfig71 = MobileConfigParams.yR;
  public static final long partiesConfig72 = MobileConfigParams.yS;
  public static final long partiesConfig73 = MobileConfigParams.yT;
  public static final long partiesConfig74 = MobileConfigParams.yU;
  public static final long partiesConfig75 = MobileConfigParams.yV;
  public static final long partiesConfig76 = MobileConfigParams.yW;
  public static final long partiesConfig77 = MobileConfigParams.yX;
  public static final long partiesConfig78 = MobileConfigParams.yY;
  public static final long partiesConfig79 = MobileConfigParams.yZ;
  /**
   * The z names start here and stop at zl, twelve fields from partiesConfig80 to partiesConfig91.
   */
  public static final long partiesConfig80 = MobileConfigParams.za;
  public static final long partiesConfig81 = MobileConfigParams.zb;
  public static final long partiesConfig82 = MobileConfigParams.zc;
  public static final long partiesConfig83 = MobileConfigParams.zd;
  public static final long partiesConfig84 = MobileConfigParams.ze;
  public static final long partiesConfig85 = MobileConfigParams.zf;
  public static final long partiesConfig86 = MobileConfigParams.zg;
  public static final long partiesConfig87 = MobileConfigParams.zh;
  public static final long partiesConfig88 = MobileConfigParams.zi;
  public static final long partiesConfig89 = MobileConfigParams.zj;
  public static final long partiesConfig90 = MobileConfigParams.zk;
  /**
   * This is the last field: ninety long fields from partiesConfig2 through here, plus the int
   * partiesConfig1, make ninety-one in all.
   */
  public static final long partiesConfig91 = MobileConfigParams.zl;
}
