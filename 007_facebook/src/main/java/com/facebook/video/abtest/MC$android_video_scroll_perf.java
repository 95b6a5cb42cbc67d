/*
 * Declares one package-private holder of read-only values for the scroll performance config. One
 * int, configId, comes from MobileConfigConfigs, and fifty-three long values come from
 * MobileConfigParams: fifty-two numbered fields plus scrollPerfEnabled. The holder has no methods
 * and no mutable state. Each value is set once, when the class is first initialized, and is then
 * only read. Because the class is not public, only code in com.facebook.video.abtest can reference
 * its fields.
 */
package com.facebook.video.abtest;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_video_scroll_perf {
  /**
   * This is the only int field and the only value taken from MobileConfigConfigs. Every other
   * field in the class is a long from MobileConfigParams, so mixing the two types up at a call
   * site would fail to compile or be widened silently.
   */
  public static final int configId = MobileConfigConfigs.androidVideoScrollPerf;

  /**
   * Each numbered field reads the MobileConfigParams constant with the same trailing number. Here
   * that is 1, and Param52 reads Param52, so a field's number tells you its source.
   */
  public static final long scrollPerfParam1 = MobileConfigParams.androidVideoScrollPerfParam1;

  /** Whether the scroll performance work is on (FbHeroPlayerConfig). */
  public static final long scrollPerfEnabled = MobileConfigParams.android_video_scroll_perf_scrollPerfEnabled;

  /**
   * Numbering picks up at 2 after the enabled field. From here to Param52 there are 51 fields,
   * which with Param1 gives 52 numbered values and no gaps.
   */
  public static final long scrollPerfParam2 = MobileConfigParams.androidVideoScrollPerfParam2;

  public static final long scrollPerfParam3 = MobileConfigParams.androidVideoScrollPerfParam3;

  public static final long scrollPerfParam4 = MobileConfigParams.androidVideoScrollPerfParam4;

  public static final long scrollPerfParam5 = MobileConfigParams.androidVideoScrollPerfParam5;

  public static final long scrollPerfParam6 = MobileConfigParams.androidVideoScrollPerfParam6;

  public static final long scrollPerfParam7 = MobileConfigParams.androidVideoScrollPerfParam7;

  public static final long scrollPerfParam8 = MobileConfigParams.androidVideoScrollPerfParam8;

  public static final long scrollPerfParam9 = MobileConfigParams.androidVideoScrollPerfParam9;

  public static final long scrollPerfParam10 = MobileConfigParams.androidVideoScrollPerfParam10;

  public static final long scrollPerfParam11 = MobileConfigParams.androidVideoScrollPerfParam11;

  public static final long scrollPerfParam12 = MobileConfigParams.androidVideoScrollPerfParam12;

  public static final long scrollPerfParam13 = MobileConfigParams.androidVideoScrollPerfParam13;

  public static final long scrollPerfParam14 = MobileConfigParams.androidVideoScrollPerfParam14;

  public static final long scrollPerfParam15 = MobileConfigParams.androidVideoScrollPerfParam15;

  public static final long scrollPerfParam16 = MobileConfigParams.androidVideoScrollPerfParam16;

  public static final long scrollPerfParam17 = MobileConfigParams.androidVideoScrollPerfParam17;

  public static final long scrollPerfParam18 = MobileConfigParams.androidVideoScrollPerfParam18;

  public static final long scrollPerfParam19 = MobileConfigParams.androidVideoScrollPerfParam19;

  public static final long scrollPerfParam20 = MobileConfigParams.androidVideoScrollPerfParam20;

  public static final long scrollPerfParam21 = MobileConfigParams.androidVideoScrollPerfParam21;

  public static final long scrollPerfParam22 = MobileConfigParams.androidVideoScrollPerfParam22;

  public static final long scrollPerfParam23 = MobileConfigParams.androidVideoScrollPerfParam23;

  public static final long scrollPerfParam24 = MobileConfigParams.androidVideoScrollPerfParam24;

  /**
   * Every initializer reads a field of another class and none reads a field of this one. The order
   * of these declarations therefore does not change any value, and lines can be moved without
   * effect.
   */
  public static final long scrollPerfParam25 = MobileConfigParams.androidVideoScrollPerfParam25;

  public static final long scrollPerfParam26 = MobileConfigParams.androidVideoScrollPerfParam26;

  public static final long scrollPerfParam27 = MobileConfigParams.androidVideoScrollPerfParam27;

  public static final long scrollPerfParam28 = MobileConfigParams.androidVideoScrollPerfParam28;

  public static final long scrollPerfParam29 = MobileConfigParams.androidVideoScrollPerfParam29;

  public static final long scrollPerfParam30 = MobileConfigParams.androidVideoScrollPerfParam30;

  public static final long scrollPerfParam31 = MobileConfigParams.androidVideoScrollPerfParam31;

  public static final long scrollPerfParam32 = MobileConfigParams.androidVideoScrollPerfParam32;

  public static final long scrollPerfParam33 = MobileConfigParams.androidVideoScrollPerfParam33;

  public static final long scrollPerfParam34 = MobileConfigParams.androidVideoScrollPerfParam34;

  public static final long scrollPerfParam35 = MobileConfigParams.androidVideoScrollPerfParam35;

  public static final long scrollPerfParam36 = MobileConfigParams.androidVideoScrollPerfParam36;

  public static final long scrollPerfParam37 = MobileConfigParams.androidVideoScrollPerfParam37;

  public static final long scrollPerfParam38 = MobileConfigParams.androidVideoScrollPerfParam38;

  public static final long scrollPerfParam39 = MobileConfigParams.androidVideoScrollPerfParam39;

  public static final long scrollPerfParam40 = MobileConfigParams.androidVideoScrollPerfParam40;

  public static final long scrollPerfParam41 = MobileConfigParams.androidVideoScrollPerfParam41;

  public static final long scrollPerfParam42 = MobileConfigParams.androidVideoScrollPerfParam42;

  public static final long scrollPerfParam43 = MobileConfigParams.androidVideoScrollPerfParam43;

  public static final long scrollPerfParam44 = MobileConfigParams.androidVideoScrollPerfParam44;

  public static final long scrollPerfParam45 = MobileConfigParams.androidVideoScrollPerfParam45;

  public static final long scrollPerfParam46 = MobileConfigParams.androidVideoScrollPerfParam46;

  public static final long scrollPerfParam47 = MobileConfigParams.androidVideoScrollPerfParam47;

  public static final long scrollPerfParam48 = MobileConfigParams.androidVideoScrollPerfParam48;

  public static final long scrollPerfParam49 = MobileConfigParams.androidVideoScrollPerfParam49;

  public static final long scrollPerfParam50 = MobileConfigParams.androidVideoScrollPerfParam50;

  public static final long scrollPerfParam51 = MobileConfigParams.androidVideoScrollPerfParam51;

  /**
   * This is the highest number in the list; the numbered fields run from 1 to 52 with each
   * appearing exactly once.
   */
  public static final long scrollPerfParam52 = MobileConfigParams.androidVideoScrollPerfParam52;
}
