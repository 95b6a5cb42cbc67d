/*
 * Copies one config identifier from MobileConfigConfigs and many parameter identifiers from
 * MobileConfigParams into static final fields with shorter local names. The class has no methods;
 * other code only reads these fields.
 */
package com.facebook.katana.tablist.abtest;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Package-private, so only classes in com.facebook.katana.tablist.abtest can reach these fields.
 */
class MC$android_primary_navigation{

  /**
   * This is the only int field and the only value taken from MobileConfigConfigs; every field
   * below it is a long copied from MobileConfigParams.
   */
  public static final int navigationVariant = MobileConfigConfigs.androidPrimaryNavigation;
  /**
   * The numbered fields each copy the MobileConfigParams field that carries the same number, so a
   * field's suffix and its source's suffix must stay equal when one is added or renamed.
   */
  public static final long navigationParam1 = MobileConfigParams.androidPrimaryNavigationParam1;
  public static final long navigationParam2 = MobileConfigParams.androidPrimaryNavigationParam2;
  public static final long navigationParam3 = MobileConfigParams.androidPrimaryNavigationParam3;
  public static final long navigationParam4 = MobileConfigParams.androidPrimaryNavigationParam4;
  public static final long navigationParam5 = MobileConfigParams.androidPrimaryNavigationParam5;
  public static final long navigationParam6 = MobileConfigParams.androidPrimaryNavigationParam6;
  public static final long navigationParam7 = MobileConfigParams.androidPrimaryNavigationParam7;
  public static final long navigationParam8 = MobileConfigParams.androidPrimaryNavigationParam8;
  public static final long navigationParam9 = MobileConfigParams.androidPrimaryNavigationParam9;
  public static final long navigationParam10 = MobileConfigParams.androidPrimaryNavigationParam10;
  public static final long navigationParam11 = MobileConfigParams.androidPrimaryNavigationParam11;
  public static final long navigationParam12 = MobileConfigParams.androidPrimaryNavigationParam12;
  public static final long navigationParam13 = MobileConfigParams.androidPrimaryNavigationParam13;
  public static final long navigationParam14 = MobileConfigParams.androidPrimaryNavigationParam14;
  public static final long navigationParam15 = MobileConfigParams.androidPrimaryNavigationParam15;
  public static final long navigationParam16 = MobileConfigParams.androidPrimaryNavigationParam16;
  public static final long navigationParam17 = MobileConfigParams.androidPrimaryNavigationParam17;
  public static final long navigationParam18 = MobileConfigParams.androidPrimaryNavigationParam18;
  public static final long navigationParam19 = MobileConfigParams.androidPrimaryNavigationParam19;
  public static final long navigationParam20 = MobileConfigParams.androidPrimaryNavigationParam20;
  public static final long navigationParam21 = MobileConfigParams.androidPrimaryNavigationParam21;
  public static final long navigationParam22 = MobileConfigParams.androidPrimaryNavigationParam22;
  public static final long navigationParam23 = MobileConfigParams.androidPrimaryNavigationParam23;
  /**
   * The two badge fields stand where numbers 24 and 25 would fall, which is why the numbered
   * sequence resumes at 26 below.
   */
  public static final long badgeEnabled = MobileConfigParams.androidPrimaryNavigationBadgeEnabled;
  public static final long badgeSuppressed = MobileConfigParams.androidPrimaryNavigationBadgeSuppressed;
  public static final long navigationParam26 = MobileConfigParams.androidPrimaryNavigationParam26;
  public static final long navigationParam27 = MobileConfigParams.androidPrimaryNavigationParam27;
  public static final long navigationParam28 = MobileConfigParams.androidPrimaryNavigationParam28;
  public static final long navigationParam29 = MobileConfigParams.androidPrimaryNavigationParam29;
  public static final long navigationParam30 = MobileConfigParams.androidPrimaryNavigationParam30;
  /**
   * This named field stands where number 31 would fall, between Param30 and Param32.
   */
  public static final long navigationBarColorHex = MobileConfigParams.androidPrimaryNavigationBarColorHex;
  public static final long navigationParam32 = MobileConfigParams.androidPrimaryNavigationParam32;
  public static final long navigationParam33 = MobileConfigParams.androidPrimaryNavigationParam33;
  public static final long navigationParam34 = MobileConfigParams.androidPrimaryNavigationParam34;
  public static final long navigationParam35 = MobileConfigParams.androidPrimaryNavigationParam35;
  public static final long navigationParam36 = MobileConfigParams.androidPrimaryNavigationParam36;
  public static final long navigationParam37 = MobileConfigParams.androidPrimaryNavigationParam37;
  public static final long navigationParam38 = MobileConfigParams.androidPrimaryNavigationParam38;
  public static final long navigationParam39 = MobileConfigParams.androidPrimaryNavigationParam39;
  public static final long navigationParam40 = MobileConfigParams.androidPrimaryNavigationParam40;
  public static final long navigationParam41 = MobileConfigParams.androidPrimaryNavigationParam41;
  public static final long navigationParam42 = MobileConfigParams.androidPrimaryNavigationParam42;
  public static final long navigationParam43 = MobileConfigParams.androidPrimaryNavigationParam43;
  public static final long navigationParam44 = MobileConfigParams.androidPrimaryNavigationParam44;
  public static final long navigationParam45 = MobileConfigParams.androidPrimaryNavigationParam45;
  public static final long navigationParam46 = MobileConfigParams.androidPrimaryNavigationParam46;
  public static final long navigationParam47 = MobileConfigParams.androidPrimaryNavigationParam47;
  public static final long navigationParam48 = MobileConfigParams.androidPrimaryNavigationParam48;
  public static final long navigationParam49 = MobileConfigParams.androidPrimaryNavigationParam49;
  public static final long navigationParam50 = MobileConfigParams.androidPrimaryNavigationParam50;
  public static final long navigationParam51 = MobileConfigParams.androidPrimaryNavigationParam51;
  public static final long navigationParam52 = MobileConfigParams.androidPrimaryNavigationParam52;
  public static final long navigationParam53 = MobileConfigParams.androidPrimaryNavigationParam53;
  public static final long navigationParam54 = MobileConfigParams.androidPrimaryNavigationParam54;
  public static final long navigationParam55 = MobileConfigParams.androidPrimaryNavigationParam55;
  public static final long navigationParam56 = MobileConfigParams.androidPrimaryNavigationParam56;
  public static final long navigationParam57 = MobileConfigParams.androidPrimaryNavigationParam57;
  public static final long navigationParam58 = MobileConfigParams.androidPrimaryNavigationParam58;
  public static final long navigationParam59 = MobileConfigParams.androidPrimaryNavigationParam59;
  public static final long navigationParam60 = MobileConfigParams.androidPrimaryNavigationParam60;
  public static final long navigationParam61 = MobileConfigParams.androidPrimaryNavigationParam61;
  public static final long navigationParam62 = MobileConfigParams.androidPrimaryNavigationParam62;
  public static final long navigationParam63 = MobileConfigParams.androidPrimaryNavigationParam63;
  public static final long navigationParam64 = MobileConfigParams.androidPrimaryNavigationParam64;
  public static final long navigationParam65 = MobileConfigParams.androidPrimaryNavigationParam65;
  public static final long navigationParam66 = MobileConfigParams.androidPrimaryNavigationParam66;
  public static final long navigationParam67 = MobileConfigParams.androidPrimaryNavigationParam67;
  public static final long navigationParam68 = MobileConfigParams.androidPrimaryNavigationParam68;
  public static final long navigationParam69 = MobileConfigParams.androidPrimaryNavigationParam69;
  public static final long navigationParam70 = MobileConfigParams.androidPrimaryNavigationParam70;
  public static final long navigationParam71 = MobileConfigParams.androidPrimaryNavigationParam71;
  public static final long navigationParam72 = MobileConfigParams.androidPrimaryNavigationParam72;
  public static final long navigationParam73 = MobileConfigParams.androidPrimaryNavigationParam73;
  public static final long navigationParam74 = MobileConfigParams.androidPrimaryNavigationParam74;
  public static final long navigationParam75 = MobileConfigParams.androidPrimaryNavigationParam75;
  public static final long navigationParam76 = MobileConfigParams.androidPrimaryNavigationParam76;
  public static final long navigationParam77 = MobileConfigParams.androidPrimaryNavigationParam77;
  /**
   * This is the last and highest-numbered field. If a copied value is a compile-time constant,
   * Java inlines it into the classes that read it, so those classes must be recompiled to see a
   * change.
   */
  public static final long navigationParam78 = MobileConfigParams.androidPrimaryNavigationParam78;

}
