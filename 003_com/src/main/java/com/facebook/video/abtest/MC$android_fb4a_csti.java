/*
 * Copies one int config identifier and seventy-two long parameter identifiers out of the shared
 * MobileConfigConfigs and MobileConfigParams holders into static final fields. Code in this
 * package can then name them through one small type. There are no methods, no mutable state and no
 * required call order: callers only read the fields. The class is package-private, so only types
 * in com.facebook.video.abtest can refer to it.
 */
package com.facebook.video.abtest;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Package-private and without a declared constructor, so the language gives it a default
 * constructor with package access; no instance state is ever read or written.
 */
class MC$android_fb4a_csti {
  /**
   * Declared int while every parameter below is long. A long source could not be assigned here
   * without a cast, so this field's type must follow MobileConfigConfigs.
   */
  public static final int fb4aCstiConfig = MobileConfigConfigs.fb4aCstiConfig;

  /**
   * Each ParamN reads the field with the identical name in MobileConfigParams. That initializer is
   * the only link between the two, so renumbering one side means editing the matching initializer
   * by hand.
   */
  public static final long fb4aCstiParam1 = MobileConfigParams.fb4aCstiParam1;

  public static final long fb4aCstiParam2 = MobileConfigParams.fb4aCstiParam2;

  public static final long fb4aCstiParam3 = MobileConfigParams.fb4aCstiParam3;

  public static final long fb4aCstiParam4 = MobileConfigParams.fb4aCstiParam4;

  public static final long fb4aCstiParam5 = MobileConfigParams.fb4aCstiParam5;

  public static final long fb4aCstiParam6 = MobileConfigParams.fb4aCstiParam6;

  public static final long fb4aCstiParam7 = MobileConfigParams.fb4aCstiParam7;

  public static final long fb4aCstiParam8 = MobileConfigParams.fb4aCstiParam8;

  public static final long fb4aCstiParam9 = MobileConfigParams.fb4aCstiParam9;

  public static final long fb4aCstiParam10 = MobileConfigParams.fb4aCstiParam10;

  public static final long fb4aCstiParam11 = MobileConfigParams.fb4aCstiParam11;

  public static final long fb4aCstiParam12 = MobileConfigParams.fb4aCstiParam12;

  public static final long fb4aCstiParam13 = MobileConfigParams.fb4aCstiParam13;

  /**
   * The numbering has no gaps from Param1 to Param72, so the number in a field's name is also its
   * position among the longs in this class.
   */
  public static final long fb4aCstiParam14 = MobileConfigParams.fb4aCstiParam14;

  public static final long fb4aCstiParam15 = MobileConfigParams.fb4aCstiParam15;

  public static final long fb4aCstiParam16 = MobileConfigParams.fb4aCstiParam16;

  public static final long fb4aCstiParam17 = MobileConfigParams.fb4aCstiParam17;

  public static final long fb4aCstiParam18 = MobileConfigParams.fb4aCstiParam18;

  public static final long fb4aCstiParam19 = MobileConfigParams.fb4aCstiParam19;

  public static final long fb4aCstiParam20 = MobileConfigParams.fb4aCstiParam20;

  public static final long fb4aCstiParam21 = MobileConfigParams.fb4aCstiParam21;

  public static final long fb4aCstiParam22 = MobileConfigParams.fb4aCstiParam22;

  public static final long fb4aCstiParam23 = MobileConfigParams.fb4aCstiParam23;

  public static final long fb4aCstiParam24 = MobileConfigParams.fb4aCstiParam24;

  public static final long fb4aCstiParam25 = MobileConfigParams.fb4aCstiParam25;

  public static final long fb4aCstiParam26 = MobileConfigParams.fb4aCstiParam26;

  public static final long fb4aCstiParam27 = MobileConfigParams.fb4aCstiParam27;

  public static final long fb4aCstiParam28 = MobileConfigParams.fb4aCstiParam28;

  public static final long fb4aCstiParam29 = MobileConfigParams.fb4aCstiParam29;

  public static final long fb4aCstiParam30 = MobileConfigParams.fb4aCstiParam30;

  public static final long fb4aCstiParam31 = MobileConfigParams.fb4aCstiParam31;

  public static final long fb4aCstiParam32 = MobileConfigParams.fb4aCstiParam32;

  public static final long fb4aCstiParam33 = MobileConfigParams.fb4aCstiParam33;

  public static final long fb4aCstiParam34 = MobileConfigParams.fb4aCstiParam34;

  public static final long fb4aCstiParam35 = MobileConfigParams.fb4aCstiParam35;

  public static final long fb4aCstiParam36 = MobileConfigParams.fb4aCstiParam36;

  public static final long fb4aCstiParam37 = MobileConfigParams.fb4aCstiParam37;

  public static final long fb4aCstiParam38 = MobileConfigParams.fb4aCstiParam38;

  public static final long fb4aCstiParam39 = MobileConfigParams.fb4aCstiParam39;

  public static final long fb4aCstiParam40 = MobileConfigParams.fb4aCstiParam40;

  public static final long fb4aCstiParam41 = MobileConfigParams.fb4aCstiParam41;

  public static final long fb4aCstiParam42 = MobileConfigParams.fb4aCstiParam42;

  public static final long fb4aCstiParam43 = MobileConfigParams.fb4aCstiParam43;

  public static final long fb4aCstiParam44 = MobileConfigParams.fb4aCstiParam44;

  public static final long fb4aCstiParam45 = MobileConfigParams.fb4aCstiParam45;

  public static final long fb4aCstiParam46 = MobileConfigParams.fb4aCstiParam46;

  public static final long fb4aCstiParam47 = MobileConfigParams.fb4aCstiParam47;

  public static final long fb4aCstiParam48 = MobileConfigParams.fb4aCstiParam48;

  public static final long fb4aCstiParam49 = MobileConfigParams.fb4aCstiParam49;

  public static final long fb4aCstiParam50 = MobileConfigParams.fb4aCstiParam50;

  public static final long fb4aCstiParam51 = MobileConfigParams.fb4aCstiParam51;

  public static final long fb4aCstiParam52 = MobileConfigParams.fb4aCstiParam52;

  public static final long fb4aCstiParam53 = MobileConfigParams.fb4aCstiParam53;

  public static final long fb4aCstiParam54 = MobileConfigParams.fb4aCstiParam54;

  public static final long fb4aCstiParam55 = MobileConfigParams.fb4aCstiParam55;

  public static final long fb4aCstiParam56 = MobileConfigParams.fb4aCstiParam56;

  public static final long fb4aCstiParam57 = MobileConfigParams.fb4aCstiParam57;

  public static final long fb4aCstiParam58 = MobileConfigParams.fb4aCstiParam58;

  public static final long fb4aCstiParam59 = MobileConfigParams.fb4aCstiParam59;

  public static final long fb4aCstiParam60 = MobileConfigParams.fb4aCstiParam60;

  public static final long fb4aCstiParam61 = MobileConfigParams.fb4aCstiParam61;

  public static final long fb4aCstiParam62 = MobileConfigParams.fb4aCstiParam62;

  public static final long fb4aCstiParam63 = MobileConfigParams.fb4aCstiParam63;

  public static final long fb4aCstiParam64 = MobileConfigParams.fb4aCstiParam64;

  public static final long fb4aCstiParam65 = MobileConfigParams.fb4aCstiParam65;

  public static final long fb4aCstiParam66 = MobileConfigParams.fb4aCstiParam66;

  public static final long fb4aCstiParam67 = MobileConfigParams.fb4aCstiParam67;

  public static final long fb4aCstiParam68 = MobileConfigParams.fb4aCstiParam68;

  public static final long fb4aCstiParam69 = MobileConfigParams.fb4aCstiParam69;

  public static final long fb4aCstiParam70 = MobileConfigParams.fb4aCstiParam70;

  public static final long fb4aCstiParam71 = MobileConfigParams.fb4aCstiParam71;

  /**
   * Last of the seventy-two. A new parameter needs its own field in MobileConfigParams first, or
   * this line's counterpart will not compile.
   */
  public static final long fb4aCstiParam72 = MobileConfigParams.fb4aCstiParam72;

}
