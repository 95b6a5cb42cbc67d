/*
 * Holds one MobileConfig config id and 108 parameter handles as static final constants, copied
 * field by field from MobileConfigConfigs and MobileConfigParams. The class has no modifier, so
 * only code in this package can read them.
 */
package com.facebook.bonfire.app.experiment;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_parties_config {
  /**
   * Identifies the config group that the params below belong to. It is an int, while each param
   * handle is a long.
   */
  public static final int partiesConfigId = MobileConfigConfigs.ay;

  /**
   * partiesParam1 through partiesParam108 follow MobileConfigParams fields in declaration order,
   * from DE to FH. Renumbering or reordering these lines changes which param a caller reads under
   * a given name.
   */
  public static final long partiesParam1 = MobileConfigParams.DE;
  public static final long partiesParam2 = MobileConfigParams.DF;
  public static final long partiesParam3 = MobileConfigParams.DG;
  public static final long partiesParam4 = MobileConfigParams.DH;
  public static final long partiesParam5 = MobileConfigParams.DI;
  public static final long partiesParam6 = MobileConfigParams.DJ;
  public static final long partiesParam7 = MobileConfigParams.DK;
  public static final long partiesParam8 = MobileConfigParams.DL;
  public static final long partiesParam9 = MobileConfigParams.DM;
  public static final long partiesParam10 = MobileConfigParams.DN;
  public static final long partiesParam11 = MobileConfigParams.DO;
  public static final long partiesParam12 = MobileConfigParams.DP;
  public static final long partiesParam13 = MobileConfigParams.DQ;
  public static final long partiesParam14 = MobileConfigParams.DR;
  public static final long partiesParam15 = MobileConfigParams.DS;
  public static final long partiesParam16 = MobileConfigParams.DT;
  public static final long partiesParam17 = MobileConfigParams.DU;
  public static final long partiesParam18 = MobileConfigParams.DV;
  public static final long partiesParam19 = MobileConfigParams.DW;
  public static final long partiesParam20 = MobileConfigParams.DX;
  public static final long partiesParam21 = MobileConfigParams.DY;
  public static final long partiesParam22 = MobileConfigParams.DZ;
  public static final long partiesParam23 = MobileConfigParams.Ea;
  public static final long partiesParam24 = MobileConfigParams.Eb;
  public static final long partiesParam25 = MobileConfigParams.Ec;
  public static final long partiesParam26 = MobileConfigParams.Ed;
  public static final long partiesParam27 = MobileConfigParams.Ee;
  public static final long partiesParam28 = MobileConfigParams.Ef;
  public static final long partiesParam29 = MobileConfigParams.Eg;
  public static final long partiesParam30 = MobileConfigParams.Eh;
  public static final long partiesParam31 = MobileConfigParams.Ei;
  public static final long partiesParam32 = MobileConfigParams.Ej;
  public static final long partiesParam33 = MobileConfigParams.Ek;
  public static final long partiesParam34 = MobileConfigParams.El;
  public static final long partiesParam35 = MobileConfigParams.Em;
  public static final long partiesParam36 = MobileConfigParams.En;
  public static final long partiesParam37 = MobileConfigParams.Eo;
  public static final long partiesParam38 = MobileConfigParams.Ep;
  public static final long partiesParam39 = MobileConfigParams.Eq;
  public static final long partiesParam40 = MobileConfigParams.Er;
  public static final long partiesParam41 = MobileConfigParams.Es;
  public static final long partiesParam42 = MobileConfigParams.Et;
  public static final long partiesParam43 = MobileConfigParams.Eu;
  public static final long partiesParam44 = MobileConfigParams.Ev;
  public static final long partiesParam45 = MobileConfigParams.Ew;
  public static final long partiesParam46 = MobileConfigParams.Ex;
  public static final long partiesParam47 = MobileConfigParams.Ey;
  public static final long partiesParam48 = MobileConfigParams.Ez;
  public static final long partiesParam49 = MobileConfigParams.EA;
  public static final long partiesParam50 = MobileConfigParams.EB;
  public static final long partiesParam51 = MobileConfigParams.EC;
  public static final long partiesParam52 = MobileConfigParams.ED;
  public static final long partiesParam53 = MobileConfigParams.EE;
  public static final long partiesParam54 = MobileConfigParams.EF;
  public static final long partiesParam55 = MobileConfigParams.EG;
  public static final long partiesParam56 = MobileConfigParams.EH;
  public static final long partiesParam57 = MobileConfigParams.EI;
  public static final long partiesParam58 = MobileConfigParams.EJ;
  public static final long partiesParam59 = MobileConfigParams.EK;
  public static final long partiesParam60 = MobileConfigParams.EL;
  public static final long partiesParam61 = MobileConfigParams.EM;
  public static final long partiesParam62 = MobileConfigParams.EN;
  public static final long partiesParam63 = MobileConfigParams.EO;
  public static final long partiesParam64 = MobileConfigParams.EP;
  public static final long partiesParam65 = MobileConfigParams.EQ;
  public static final long partiesParam66 = MobileConfigParams.ER;
  public static final long partiesParam67 = MobileConfigParams.ES;
  public static final long partiesParam68 = MobileConfigParams.ET;
  public static final long partiesParam69 = MobileConfigParams.EU;
  public static final long partiesParam70 = MobileConfigParams.EV;
  public static final long partiesParam71 = MobileConfigParams.EW;
  public static final long partiesParam72 = MobileConfigParams.EX;
  public static final long partiesParam73 = MobileConfigParams.EY;
  public static final long partiesParam74 = MobileConfigParams.EZ;
  public static final long partiesParam75 = MobileConfigParams.Fa;
  public static final long partiesParam76 = MobileConfigParams.Fb;
  public static final long partiesParam77 = MobileConfigParams.Fc;
  public static final long partiesParam78 = MobileConfigParams.Fd;
  public static final long partiesParam79 = MobileConfigParams.Fe;
  public static final long partiesParam80 = MobileConfigParams.Ff;
  public static final long partiesParam81 = MobileConfigParams.Fg;
  public static final long partiesParam82 = MobileConfigParams.Fh;
  public static final long partiesParam83 = MobileConfigParams.Fi;
  public static final long partiesParam84 = MobileConfigParams.Fj;
  public static final long partiesParam85 = MobileConfigParams.Fk;
  public static final long partiesParam86 = MobileConfigParams.Fl;
  public static final long partiesParam87 = MobileConfigParams.Fm;
  public static final long partiesParam88 = MobileConfigParams.Fn;
  public static final long partiesParam89 = MobileConfigParams.Fo;
  public static final long partiesParam90 = MobileConfigParams.Fp;
  public static final long partiesParam91 = MobileConfigParams.Fq;
  public static final long partiesParam92 = MobileConfigParams.Fr;
  public static final long partiesParam93 = MobileConfigParams.Fs;
  public static final long partiesParam94 = MobileConfigParams.Ft;
  public static final long partiesParam95 = MobileConfigParams.Fu;
  public static final long partiesParam96 = MobileConfigParams.Fv;
  public static final long partiesParam97 = MobileConfigParams.Fw;
  public static final long partiesParam98 = MobileConfigParams.Fx;
  public static final long partiesParam99 = MobileConfigParams.Fy;
  public static final long partiesParam100 = MobileConfigParams.Fz;
  public static final long partiesParam101 = MobileConfigParams.FA;
  public static final long partiesParam102 = MobileConfigParams.FB;
  public static final long partiesParam103 = MobileConfigParams.FC;
  public static final long partiesParam104 = MobileConfigParams.FD;
  public static final long partiesParam105 = MobileConfigParams.FE;
  public static final long partiesParam106 = MobileConfigParams.FF;
  public static final long partiesParam107 = MobileConfigParams.FG;
  public static final long partiesParam108 = MobileConfigParams.FH;
}
