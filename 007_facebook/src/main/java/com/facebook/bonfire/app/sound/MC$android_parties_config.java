/*
 * Gathers configuration keys for the sound package as named constants, each copied from a field of
 * MobileConfigConfigs or MobileConfigParams. The class holds no logic and no mutable state: every
 * field is public static final, so once set none can be reassigned, and callers simply read them
 * by name. One field is an int taken from MobileConfigConfigs; all the others are longs taken from
 * MobileConfigParams, one per source field, in the alphabetical order of the source names.
 */
package com.facebook.bonfire.app.sound;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Package-private, so although its fields are public they are reachable only from code in
 * com.facebook.bonfire.app.sound. The $ in the name gives this class the same binary name that a
 * nested class android_parties_config declared inside MC would have, so adding such a nested class
 * to MC would collide with this one.
 */
class MC$android_parties_config {
  /**
   * The only int field here and the only one drawn from MobileConfigConfigs; every other field is
   * a long from MobileConfigParams, so code handling these constants together must not assume one
   * type.
   */
  public static final int partiesParam1 = MobileConfigConfigs.ay;

  /**
   * From here on, each field copies one MobileConfigParams field in sequence, with source names
   * running DE to DZ, Ea to Ez, EA to EZ, Fa to Fz and FA to FH; keeping that order makes a
   * skipped or doubled source easy to spot.
   */
  public static final long partiesParam2 = MobileConfigParams.DE;

  public static final long partiesParam3 = MobileConfigParams.DF;

  public static final long partiesParam4 = MobileConfigParams.DG;

  public static final long partiesParam5 = MobileConfigParams.DH;

  public static final long partiesParam6 = MobileConfigParams.DI;

  public static final long partiesParam7 = MobileConfigParams.DJ;

  public static final long partiesParam8 = MobileConfigParams.DK;

  public static final long partiesParam9 = MobileConfigParams.DL;

  public static final long partiesParam10 = MobileConfigParams.DM;

  public static final long partiesParam11 = MobileConfigParams.DN;

  public static final long partiesParam12 = MobileConfigParams.DO;

  public static final long partiesParam13 = MobileConfigParams.DP;

  public static final long partiesParam14 = MobileConfigParams.DQ;

  public static final long partiesParam15 = MobileConfigParams.DR;

  public static final long partiesParam16 = MobileConfigParams.DS;

  public static final long partiesParam17 = MobileConfigParams.DT;

  public static final long partiesParam18 = MobileConfigParams.DU;

  public static final long partiesParam19 = MobileConfigParams.DV;

  public static final long partiesParam20 = MobileConfigParams.DW;

  public static final long partiesParam21 = MobileConfigParams.DX;

  public static final long partiesParam22 = MobileConfigParams.DY;

  public static final long partiesParam23 = MobileConfigParams.DZ;

  public static final long partiesParam24 = MobileConfigParams.Ea;

  public static final long partiesParam25 = MobileConfigParams.Eb;

  public static final long partiesParam26 = MobileConfigParams.Ec;

  public static final long partiesParam27 = MobileConfigParams.Ed;

  /**
   * customVolume and useCustomVolume sit between partiesParam27 and partiesParam30 and read Ee and
   * Ef like their neighbours; only their names break the numbered pattern.
   */
  public static final long customVolume = MobileConfigParams.Ee;

  /**
   * Despite its name, this is a long copied from Ef like every field around it, not a boolean.
   */
  public static final long useCustomVolume = MobileConfigParams.Ef;

  /**
   * Numbering resumes at 30 rather than 28, so the numeral in each partiesParam name equals its
   * position in the list, with customVolume and useCustomVolume counted as 28 and 29.
   */
  public static final long partiesParam30 = MobileConfigParams.Eg;

  public static final long partiesParam31 = MobileConfigParams.Eh;

  public static final long partiesParam32 = MobileConfigParams.Ei;

  public static final long partiesParam33 = MobileConfigParams.Ej;

  public static final long partiesParam34 = MobileConfigParams.Ek;

  public static final long partiesParam35 = MobileConfigParams.El;

  public static final long partiesParam36 = MobileConfigParams.Em;

  public static final long partiesParam37 = MobileConfigParams.En;

  public static final long partiesParam38 = MobileConfigParams.Eo;

  public static final long partiesParam39 = MobileConfigParams.Ep;

  public static final long partiesParam40 = MobileConfigParams.Eq;

  public static final long partiesParam41 = MobileConfigParams.Er;

  public static final long partiesParam42 = MobileConfigParams.Es;

  public static final long partiesParam43 = MobileConfigParams.Et;

  public static final long partiesParam44 = MobileConfigParams.Eu;

  public static final long partiesParam45 = MobileConfigParams.Ev;

  public static final long partiesParam46 = MobileConfigParams.Ew;

  public static final long partiesParam47 = MobileConfigParams.Ex;

  public static final long partiesParam48 = MobileConfigParams.Ey;

  public static final long partiesParam49 = MobileConfigParams.Ez;

  /**
   * Source names switch here from lowercase to uppercase second letters (Ez, then EA); Java
   * identifiers are case-sensitive, so Ea and EA are distinct fields.
   */
  public static final long partiesParam50 = MobileConfigParams.EA;

  public static final long partiesParam51 = MobileConfigParams.EB;

  public static final long partiesParam52 = MobileConfigParams.EC;

  public static final long partiesParam53 = MobileConfigParams.ED;

  public static final long partiesParam54 = MobileConfigParams.EE;

  public static final long partiesParam55 = MobileConfigParams.EF;

  public static final long partiesParam56 = MobileConfigParams.EG;

  public static final long partiesParam57 = MobileConfigParams.EH;

  public static final long partiesParam58 = MobileConfigParams.EI;

  public static final long partiesParam59 = MobileConfigParams.EJ;

  public static final long partiesParam60 = MobileConfigParams.EK;

  public static final long partiesParam61 = MobileConfigParams.EL;

  public static final long partiesParam62 = MobileConfigParams.EM;

  public static final long partiesParam63 = MobileConfigParams.EN;

  public static final long partiesParam64 = MobileConfigParams.EO;

  public static final long partiesParam65 = MobileConfigParams.EP;

  public static final long partiesParam66 = MobileConfigParams.EQ;

  public static final long partiesParam67 = MobileConfigParams.ER;

  public static final long partiesParam68 = MobileConfigParams.ES;

  public static final long partiesParam69 = MobileConfigParams.ET;

  public static final long partiesParam70 = MobileConfigParams.EU;

  public static final long partiesParam71 = MobileConfigParams.EV;

  public static final long partiesParam72 = MobileConfigParams.EW;

  public static final long partiesParam73 = MobileConfigParams.EX;

  public static final long partiesParam74 = MobileConfigParams.EY;

  public static final long partiesParam75 = MobileConfigParams.EZ;

  public static final long partiesParam76 = MobileConfigParams.Fa;

  public static final long partiesParam77 = MobileConfigParams.Fb;

  public static final long partiesParam78 = MobileConfigParams.Fc;

  public static final long partiesParam79 = MobileConfigParams.Fd;

  public static final long partiesParam80 = MobileConfigParams.Fe;

  public static final long partiesParam81 = MobileConfigParams.Ff;

  public static final long partiesParam82 = MobileConfigParams.Fg;

  public static final long partiesParam83 = MobileConfigParams.Fh;

  public static final long partiesParam84 = MobileConfigParams.Fi;

  public static final long partiesParam85 = MobileConfigParams.Fj;

  public static final long partiesParam86 = MobileConfigParams.Fk;

  public static final long partiesParam87 = MobileConfigParams.Fl;

  public static final long partiesParam88 = MobileConfigParams.Fm;

  public static final long partiesParam89 = MobileConfigParams.Fn;

  public static final long partiesParam90 = MobileConfigParams.Fo;

  public static final long partiesParam91 = MobileConfigParams.Fp;

  public static final long partiesParam92 = MobileConfigParams.Fq;

  public static final long partiesParam93 = MobileConfigParams.Fr;

  public static final long partiesParam94 = MobileConfigParams.Fs;

  public static final long partiesParam95 = MobileConfigParams.Ft;

  public static final long partiesParam96 = MobileConfigParams.Fu;

  public static final long partiesParam97 = MobileConfigParams.Fv;

  public static final long partiesParam98 = MobileConfigParams.Fw;

  public static final long partiesParam99 = MobileConfigParams.Fx;

  public static final long partiesParam100 = MobileConfigParams.Fy;

  public static final long partiesParam101 = MobileConfigParams.Fz;

  public static final long partiesParam102 = MobileConfigParams.FA;

  public static final long partiesParam103 = MobileConfigParams.FB;

  public static final long partiesParam104 = MobileConfigParams.FC;

  public static final long partiesParam105 = MobileConfigParams.FD;

  public static final long partiesParam106 = MobileConfigParams.FE;

  public static final long partiesParam107 = MobileConfigParams.FF;

  public static final long partiesParam108 = MobileConfigParams.FG;

  /**
   * Last constant, reading FH. The class declares no methods, so code in this package uses these
   * values only by reading the fields directly.
   */
  public static final long partiesParam109 = MobileConfigParams.FH;
}
