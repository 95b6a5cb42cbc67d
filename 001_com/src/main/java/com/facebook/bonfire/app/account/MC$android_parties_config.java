/*
 * Holds one int config id and 108 long param ids as static final fields, each copied from a
 * constant of MobileConfigConfigs or MobileConfigParams. There are no methods and no instances:
 * callers only read the fields. The class has package-private access, so only code in
 * com.facebook.bonfire.app.account can name it.
 */
package com.facebook.bonfire.app.account;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * MobileConfig config and param ids of android_parties_config.
 */
class MC$android_parties_config {
  /**
   * This is the only int field and the only value taken from MobileConfigConfigs. An int widens to
   * long without a cast, so the compiler accepts this config id wherever a long param id is
   * expected; only passing a param id here would need an explicit cast.
   */
  public static final int partiesIntParam = MobileConfigConfigs.androidPartiesConfig;
  /**
   * Each param field from partiesParam1 to partiesParam108 takes the MobileConfigParams constant
   * of the same name. Adding a field here means the matching constant must already exist there, or
   * this class will not compile.
   */
  public static final long partiesParam1 = MobileConfigParams.partiesParam1;

  public static final long partiesParam2 = MobileConfigParams.partiesParam2;

  public static final long partiesParam3 = MobileConfigParams.partiesParam3;

  public static final long partiesParam4 = MobileConfigParams.partiesParam4;

  public static final long partiesParam5 = MobileConfigParams.partiesParam5;

  public static final long partiesParam6 = MobileConfigParams.partiesParam6;

  public static final long partiesParam7 = MobileConfigParams.partiesParam7;

  public static final long partiesParam8 = MobileConfigParams.partiesParam8;

  public static final long partiesParam9 = MobileConfigParams.partiesParam9;

  public static final long partiesParam10 = MobileConfigParams.partiesParam10;

  public static final long partiesParam11 = MobileConfigParams.partiesParam11;

  public static final long partiesParam12 = MobileConfigParams.partiesParam12;

  public static final long partiesParam13 = MobileConfigParams.partiesParam13;

  public static final long partiesParam14 = MobileConfigParams.partiesParam14;

  public static final long partiesParam15 = MobileConfigParams.partiesParam15;

  public static final long partiesParam16 = MobileConfigParams.partiesParam16;

  public static final long partiesParam17 = MobileConfigParams.partiesParam17;

  public static final long partiesParam18 = MobileConfigParams.partiesParam18;

  public static final long partiesParam19 = MobileConfigParams.partiesParam19;

  public static final long partiesParam20 = MobileConfigParams.partiesParam20;

  public static final long partiesParam21 = MobileConfigParams.partiesParam21;

  public static final long partiesParam22 = MobileConfigParams.partiesParam22;

  public static final long partiesParam23 = MobileConfigParams.partiesParam23;

  public static final long partiesParam24 = MobileConfigParams.partiesParam24;

  /**
   * If the MobileConfigParams values are compile-time constants, javac copies them into this class
   * and into every class that reads these fields. A change to a value there then takes effect only
   * after those classes are recompiled too.
   */
  public static final long partiesParam25 = MobileConfigParams.partiesParam25;

  public static final long partiesParam26 = MobileConfigParams.partiesParam26;

  public static final long partiesParam27 = MobileConfigParams.partiesParam27;

  public static final long partiesParam28 = MobileConfigParams.partiesParam28;

  public static final long partiesParam29 = MobileConfigParams.partiesParam29;

  public static final long partiesParam30 = MobileConfigParams.partiesParam30;

  public static final long partiesParam31 = MobileConfigParams.partiesParam31;

  public static final long partiesParam32 = MobileConfigParams.partiesParam32;

  public static final long partiesParam33 = MobileConfigParams.partiesParam33;

  public static final long partiesParam34 = MobileConfigParams.partiesParam34;

  public static final long partiesParam35 = MobileConfigParams.partiesParam35;

  public static final long partiesParam36 = MobileConfigParams.partiesParam36;

  public static final long partiesParam37 = MobileConfigParams.partiesParam37;

  public static final long partiesParam38 = MobileConfigParams.partiesParam38;

  public static final long partiesParam39 = MobileConfigParams.partiesParam39;

  public static final long partiesParam40 = MobileConfigParams.partiesParam40;

  public static final long partiesParam41 = MobileConfigParams.partiesParam41;

  public static final long partiesParam42 = MobileConfigParams.partiesParam42;

  public static final long partiesParam43 = MobileConfigParams.partiesParam43;

  public static final long partiesParam44 = MobileConfigParams.partiesParam44;

  public static final long partiesParam45 = MobileConfigParams.partiesParam45;

  public static final long partiesParam46 = MobileConfigParams.partiesParam46;

  public static final long partiesParam47 = MobileConfigParams.partiesParam47;

  public static final long partiesParam48 = MobileConfigParams.partiesParam48;

  public static final long partiesParam49 = MobileConfigParams.partiesParam49;

  public static final long partiesParam50 = MobileConfigParams.partiesParam50;

  public static final long partiesParam51 = MobileConfigParams.partiesParam51;

  public static final long partiesParam52 = MobileConfigParams.partiesParam52;

  /**
   * Otherwise each value is read once, when this class is first initialized. It is not read again,
   * because the fields are final and the class is initialized only once per class loader.
   */
  public static final long partiesParam53 = MobileConfigParams.partiesParam53;

  public static final long partiesParam54 = MobileConfigParams.partiesParam54;

  public static final long partiesParam55 = MobileConfigParams.partiesParam55;

  public static final long partiesParam56 = MobileConfigParams.partiesParam56;

  public static final long partiesParam57 = MobileConfigParams.partiesParam57;

  public static final long partiesParam58 = MobileConfigParams.partiesParam58;

  public static final long partiesParam59 = MobileConfigParams.partiesParam59;

  public static final long partiesParam60 = MobileConfigParams.partiesParam60;

  public static final long partiesParam61 = MobileConfigParams.partiesParam61;

  public static final long partiesParam62 = MobileConfigParams.partiesParam62;

  public static final long partiesParam63 = MobileConfigParams.partiesParam63;

  public static final long partiesParam64 = MobileConfigParams.partiesParam64;

  public static final long partiesParam65 = MobileConfigParams.partiesParam65;

  public static final long partiesParam66 = MobileConfigParams.partiesParam66;

  public static final long partiesParam67 = MobileConfigParams.partiesParam67;

  public static final long partiesParam68 = MobileConfigParams.partiesParam68;

  public static final long partiesParam69 = MobileConfigParams.partiesParam69;

  public static final long partiesParam70 = MobileConfigParams.partiesParam70;

  public static final long partiesParam71 = MobileConfigParams.partiesParam71;

  public static final long partiesParam72 = MobileConfigParams.partiesParam72;

  public static final long partiesParam73 = MobileConfigParams.partiesParam73;

  public static final long partiesParam74 = MobileConfigParams.partiesParam74;

  public static final long partiesParam75 = MobileConfigParams.partiesParam75;

  public static final long partiesParam76 = MobileConfigParams.partiesParam76;

  public static final long partiesParam77 = MobileConfigParams.partiesParam77;

  public static final long partiesParam78 = MobileConfigParams.partiesParam78;

  public static final long partiesParam79 = MobileConfigParams.partiesParam79;

  public static final long partiesParam80 = MobileConfigParams.partiesParam80;

  public static final long partiesParam81 = MobileConfigParams.partiesParam81;

  public static final long partiesParam82 = MobileConfigParams.partiesParam82;

  public static final long partiesParam83 = MobileConfigParams.partiesParam83;

  public static final long partiesParam84 = MobileConfigParams.partiesParam84;

  public static final long partiesParam85 = MobileConfigParams.partiesParam85;

  public static final long partiesParam86 = MobileConfigParams.partiesParam86;

  public static final long partiesParam87 = MobileConfigParams.partiesParam87;

  public static final long partiesParam88 = MobileConfigParams.partiesParam88;

  public static final long partiesParam89 = MobileConfigParams.partiesParam89;

  public static final long partiesParam90 = MobileConfigParams.partiesParam90;

  public static final long partiesParam91 = MobileConfigParams.partiesParam91;

  public static final long partiesParam92 = MobileConfigParams.partiesParam92;

  public static final long partiesParam93 = MobileConfigParams.partiesParam93;

  public static final long partiesParam94 = MobileConfigParams.partiesParam94;

  public static final long partiesParam95 = MobileConfigParams.partiesParam95;

  public static final long partiesParam96 = MobileConfigParams.partiesParam96;

  public static final long partiesParam97 = MobileConfigParams.partiesParam97;

  public static final long partiesParam98 = MobileConfigParams.partiesParam98;

  public static final long partiesParam99 = MobileConfigParams.partiesParam99;

  public static final long partiesParam100 = MobileConfigParams.partiesParam100;

  public static final long partiesParam101 = MobileConfigParams.partiesParam101;

  public static final long partiesParam102 = MobileConfigParams.partiesParam102;

  public static final long partiesParam103 = MobileConfigParams.partiesParam103;

  public static final long partiesParam104 = MobileConfigParams.partiesParam104;

  public static final long partiesParam105 = MobileConfigParams.partiesParam105;

  public static final long partiesParam106 = MobileConfigParams.partiesParam106;

  public static final long partiesParam107 = MobileConfigParams.partiesParam107;

  /**
   * partiesParam108 is the last field, and the suffixes run 1 to 108 with none missing. Nothing
   * here checks the values against each other, so two fields holding the same id would compile and
   * load without any error.
   */
  public static final long partiesParam108 = MobileConfigParams.partiesParam108;
}
