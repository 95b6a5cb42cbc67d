/*
 * Gives code in this package names for the android_parties_config mobile config: one int config id
 * and 108 long parameter ids. Each is copied from the matching field of MobileConfigConfigs or
 * MobileConfigParams. The class has no methods, state or instances; callers just read these static
 * fields. The class is package-private, so its public fields can be reached only from
 * com.facebook.bonfire.app.firestarter. Most parameters are named partiesParamN for slot N. Slots
 * 26 and 78 use descriptive names instead.
 */
package com.facebook.bonfire.app.firestarter;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/** Config and parameter ids of the android_parties_config mobile config. */
class MC$android_parties_config {
  /**
   * The config id is an int, while every parameter id below is a long, so a parameter id cannot go
   * where this id is expected without an explicit narrowing cast. As static final fields assigned
   * from another class, these values are set when this class is initialized. Whether the compiler
   * inlines them into callers depends on how the source fields in MobileConfigConfigs and
   * MobileConfigParams are declared.
   */
  public final static int partiesConfigId = MobileConfigConfigs.androidPartiesConfig;

  /**
   * Parameters are listed in ascending slot order, ten to a block, with blocks split by blank
   * lines. The number N in each partiesParamN name matches the suffix of the MobileConfigParams
   * field it copies, so adding or renumbering a parameter means keeping both names in step.
   */
  public final static long partiesParam1 = MobileConfigParams.androidPartiesConfigParam1;
  public final static long partiesParam2 = MobileConfigParams.androidPartiesConfigParam2;
  public final static long partiesParam3 = MobileConfigParams.androidPartiesConfigParam3;
  public final static long partiesParam4 = MobileConfigParams.androidPartiesConfigParam4;
  public final static long partiesParam5 = MobileConfigParams.androidPartiesConfigParam5;
  public final static long partiesParam6 = MobileConfigParams.androidPartiesConfigParam6;
  public final static long partiesParam7 = MobileConfigParams.androidPartiesConfigParam7;
  public final static long partiesParam8 = MobileConfigParams.androidPartiesConfigParam8;
  public final static long partiesParam9 = MobileConfigParams.androidPartiesConfigParam9;
  public final static long partiesParam10 = MobileConfigParams.androidPartiesConfigParam10;

  /**
   * Slots 11 through 20 follow the numbered pattern with no gaps; in the whole class only slots 26
   * and 78 leave that pattern.
   */
  public final static long partiesParam11 = MobileConfigParams.androidPartiesConfigParam11;
  public final static long partiesParam12 = MobileConfigParams.androidPartiesConfigParam12;
  public final static long partiesParam13 = MobileConfigParams.androidPartiesConfigParam13;
  public final static long partiesParam14 = MobileConfigParams.androidPartiesConfigParam14;
  public final static long partiesParam15 = MobileConfigParams.androidPartiesConfigParam15;
  public final static long partiesParam16 = MobileConfigParams.androidPartiesConfigParam16;
  public final static long partiesParam17 = MobileConfigParams.androidPartiesConfigParam17;
  public final static long partiesParam18 = MobileConfigParams.androidPartiesConfigParam18;
  public final static long partiesParam19 = MobileConfigParams.androidPartiesConfigParam19;
  public final static long partiesParam20 = MobileConfigParams.androidPartiesConfigParam20;

  /**
   * This block covers slots 21 through 30 but has only nine partiesParamN fields, because slot 26
   * is exposed under a descriptive name.
   */
  public final static long partiesParam21 = MobileConfigParams.androidPartiesConfigParam21;
  public final static long partiesParam22 = MobileConfigParams.androidPartiesConfigParam22;
  public final static long partiesParam23 = MobileConfigParams.androidPartiesConfigParam23;
  public final static long partiesParam24 = MobileConfigParams.androidPartiesConfigParam24;
  public final static long partiesParam25 = MobileConfigParams.androidPartiesConfigParam25;
  /**
   * Sits in slot 26, between partiesParam25 and partiesParam27, and copies
   * androidPartiesConfigFirestarterOptionCodePoints rather than a numbered field. Code that looks
   * for partiesParam26 will not find it in this class.
   */
  public final static long firestarterOptionCodePoints = MobileConfigParams.androidPartiesConfigFirestarterOptionCodePoints;
  public final static long partiesParam27 = MobileConfigParams.androidPartiesConfigParam27;
  public final static long partiesParam28 = MobileConfigParams.androidPartiesConfigParam28;
  public final static long partiesParam29 = MobileConfigParams.androidPartiesConfigParam29;
  public final static long partiesParam30 = MobileConfigParams.androidPartiesConfigParam30;

  public final static long partiesParam31 = MobileConfigParams.androidPartiesConfigParam31;
  public final static long partiesParam32 = MobileConfigParams.androidPartiesConfigParam32;
  public final static long partiesParam33 = MobileConfigParams.androidPartiesConfigParam33;
  public final static long partiesParam34 = MobileConfigParams.androidPartiesConfigParam34;
  public final static long partiesParam35 = MobileConfigParams.androidPartiesConfigParam35;
  public final static long partiesParam36 = MobileConfigParams.androidPartiesConfigParam36;
  public final static long partiesParam37 = MobileConfigParams.androidPartiesConfigParam37;
  public final static long partiesParam38 = MobileConfigParams.androidPartiesConfigParam38;
  public final static long partiesParam39 = MobileConfigParams.androidPartiesConfigParam39;
  public final static long partiesParam40 = MobileConfigParams.androidPartiesConfigParam40;

  public final static long partiesParam41 = MobileConfigParams.androidPartiesConfigParam41;
  public final static long partiesParam42 = MobileConfigParams.androidPartiesConfigParam42;
  public final static long partiesParam43 = MobileConfigParams.androidPartiesConfigParam43;
  public final static long partiesParam44 = MobileConfigParams.androidPartiesConfigParam44;
  public final static long partiesParam45 = MobileConfigParams.androidPartiesConfigParam45;
  public final static long partiesParam46 = MobileConfigParams.androidPartiesConfigParam46;
  public final static long partiesParam47 = MobileConfigParams.androidPartiesConfigParam47;
  public final static long partiesParam48 = MobileConfigParams.androidPartiesConfigParam48;
  public final static long partiesParam49 = MobileConfigParams.androidPartiesConfigParam49;
  public final static long partiesParam50 = MobileConfigParams.androidPartiesConfigParam50;

  public final static long partiesParam51 = MobileConfigParams.androidPartiesConfigParam51;
  public final static long partiesParam52 = MobileConfigParams.androidPartiesConfigParam52;
  public final static long partiesParam53 = MobileConfigParams.androidPartiesConfigParam53;
  public final static long partiesParam54 = MobileConfigParams.androidPartiesConfigParam54;
  public final static long partiesParam55 = MobileConfigParams.androidPartiesConfigParam55;
  public final static long partiesParam56 = MobileConfigParams.androidPartiesConfigParam56;
  public final static long partiesParam57 = MobileConfigParams.androidPartiesConfigParam57;
  public final static long partiesParam58 = MobileConfigParams.androidPartiesConfigParam58;
  public final static long partiesParam59 = MobileConfigParams.androidPartiesConfigParam59;
  public final static long partiesParam60 = MobileConfigParams.androidPartiesConfigParam60;

  public final static long partiesParam61 = MobileConfigParams.androidPartiesConfigParam61;
  public final static long partiesParam62 = MobileConfigParams.androidPartiesConfigParam62;
  public final static long partiesParam63 = MobileConfigParams.androidPartiesConfigParam63;
  public final static long partiesParam64 = MobileConfigParams.androidPartiesConfigParam64;
  public final static long partiesParam65 = MobileConfigParams.androidPartiesConfigParam65;
  public final static long partiesParam66 = MobileConfigParams.androidPartiesConfigParam66;
  public final static long partiesParam67 = MobileConfigParams.androidPartiesConfigParam67;
  public final static long partiesParam68 = MobileConfigParams.androidPartiesConfigParam68;
  public final static long partiesParam69 = MobileConfigParams.androidPartiesConfigParam69;
  public final static long partiesParam70 = MobileConfigParams.androidPartiesConfigParam70;

  /**
   * Slots 71 through 80 hold the second descriptively named field, so this block also has nine
   * partiesParamN fields instead of ten.
   */
  public final static long partiesParam71 = MobileConfigParams.androidPartiesConfigParam71;
  public final static long partiesParam72 = MobileConfigParams.androidPartiesConfigParam72;
  public final static long partiesParam73 = MobileConfigParams.androidPartiesConfigParam73;
  public final static long partiesParam74 = MobileConfigParams.androidPartiesConfigParam74;
  public final static long partiesParam75 = MobileConfigParams.androidPartiesConfigParam75;
  public final static long partiesParam76 = MobileConfigParams.androidPartiesConfigParam76;
  public final static long partiesParam77 = MobileConfigParams.androidPartiesConfigParam77;
  /**
   * Sits in slot 78, between partiesParam77 and partiesParam79, in place of a partiesParam78
   * field, and copies androidPartiesConfigFirestarterEnabled from MobileConfigParams.
   */
  public final static long firestarterEnabled = MobileConfigParams.androidPartiesConfigFirestarterEnabled;
  public final static long partiesParam79 = MobileConfigParams.androidPartiesConfigParam79;
  public final static long partiesParam80 = MobileConfigParams.androidPartiesConfigParam80;

  public final static long partiesParam81 = MobileConfigParams.androidPartiesConfigParam81;
  public final static long partiesParam82 = MobileConfigParams.androidPartiesConfigParam82;
  public final static long partiesParam83 = MobileConfigParams.androidPartiesConfigParam83;
  public final static long partiesParam84 = MobileConfigParams.androidPartiesConfigParam84;
  public final static long partiesParam85 = MobileConfigParams.androidPartiesConfigParam85;
  public final static long partiesParam86 = MobileConfigParams.androidPartiesConfigParam86;
  public final static long partiesParam87 = MobileConfigParams.androidPartiesConfigParam87;
  public final static long partiesParam88 = MobileConfigParams.androidPartiesConfigParam88;
  public final static long partiesParam89 = MobileConfigParams.androidPartiesConfigParam89;
  public final static long partiesParam90 = MobileConfigParams.androidPartiesConfigParam90;

  public final static long partiesParam91 = MobileConfigParams.androidPartiesConfigParam91;
  public final static long partiesParam92 = MobileConfigParams.androidPartiesConfigParam92;
  public final static long partiesParam93 = MobileConfigParams.androidPartiesConfigParam93;
  public final static long partiesParam94 = MobileConfigParams.androidPartiesConfigParam94;
  public final static long partiesParam95 = MobileConfigParams.androidPartiesConfigParam95;
  public final static long partiesParam96 = MobileConfigParams.androidPartiesConfigParam96;
  public final static long partiesParam97 = MobileConfigParams.androidPartiesConfigParam97;
  public final static long partiesParam98 = MobileConfigParams.androidPartiesConfigParam98;
  public final static long partiesParam99 = MobileConfigParams.androidPartiesConfigParam99;
  public final static long partiesParam100 = MobileConfigParams.androidPartiesConfigParam100;

  /**
   * The last block holds only eight slots, 101 through 108. The class therefore exposes 108
   * parameter ids in all, counting the two descriptively named ones.
   */
  public final static long partiesParam101 = MobileConfigParams.androidPartiesConfigParam101;
  public final static long partiesParam102 = MobileConfigParams.androidPartiesConfigParam102;
  public final static long partiesParam103 = MobileConfigParams.androidPartiesConfigParam103;
  public final static long partiesParam104 = MobileConfigParams.androidPartiesConfigParam104;
  public final static long partiesParam105 = MobileConfigParams.androidPartiesConfigParam105;
  public final static long partiesParam106 = MobileConfigParams.androidPartiesConfigParam106;
  public final static long partiesParam107 = MobileConfigParams.androidPartiesConfigParam107;
  /**
   * The parameter list ends here; a new slot 109 would follow this line, keeping the ascending
   * order.
   */
  public final static long partiesParam108 = MobileConfigParams.androidPartiesConfigParam108;
}
