/*
 * Groups one int config id and twenty-five long parameter constants, param0 through param24, each
 * assigned from a field of MobileConfigConfigs or MobileConfigParams. The class is
 * package-private, so only code in com.facebook.ui.search can read these fields by name.
 */
package com.facebook.ui.search;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_watch_tab_serp_h2 {
  /**
   * configId is an int, while every paramN is a long; assigning a paramN to an int needs an
   * explicit narrowing cast.
   */
  public static final int configId = MobileConfigConfigs.gc;
  public static final long param0 = MobileConfigParams.aEH;
  public static final long param1 = MobileConfigParams.aEI;
  public static final long param2 = MobileConfigParams.aEJ;
  public static final long param3 = MobileConfigParams.aEK;
  public static final long param4 = MobileConfigParams.aEL;
  public static final long param5 = MobileConfigParams.aEM;
  public static final long param6 = MobileConfigParams.aEN;
  public static final long param7 = MobileConfigParams.aEO;
  public static final long param8 = MobileConfigParams.aEP;
  public static final long param9 = MobileConfigParams.aEQ;
  /**
   * Numbering runs without gaps from zero, so paramN holds the (N+1)th MobileConfigParams field
   * taken here; for example, param10 is the eleventh.
   */
  public static final long param10 = MobileConfigParams.aER;
  public static final long param11 = MobileConfigParams.aES;
  public static final long param12 = MobileConfigParams.aET;
  public static final long param13 = MobileConfigParams.aEU;
  public static final long param14 = MobileConfigParams.aEV;
  public static final long param15 = MobileConfigParams.aEW;
  public static final long param16 = MobileConfigParams.aEX;
  public static final long param17 = MobileConfigParams.aEY;
  public static final long param18 = MobileConfigParams.aEZ;
  public static final long param19 = MobileConfigParams.aFa;
  public static final long param20 = MobileConfigParams.aFb;
  public static final long param21 = MobileConfigParams.aFc;
  public static final long param22 = MobileConfigParams.aFd;
  public static final long param23 = MobileConfigParams.aFe;
  public static final long param24 = MobileConfigParams.aFf;
}
