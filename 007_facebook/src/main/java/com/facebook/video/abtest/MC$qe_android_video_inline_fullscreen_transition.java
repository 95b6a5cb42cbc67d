/*
 * Declares a package-private holder of read-only values for the inline-to-fullscreen transition
 * config. It has one int configId from MobileConfigConfigs and 34 numbered long fields from
 * MobileConfigParams. There are no methods or mutable state; each field is set once at class
 * initialization and then only read. Unlike the scroll and hero player holders, this one has no
 * separately named field: every long is numbered.
 */
package com.facebook.video.abtest;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_video_inline_fullscreen_transition {
  /**
   * This is the only int field and the only value taken from MobileConfigConfigs; every other
   * field is a long from MobileConfigParams.
   */
  public static final int configId = MobileConfigConfigs.qeAndroidVideoInlineFullscreenTransition;

  /**
   * Each field reads the MobileConfigParams constant with the same trailing number. For example,
   * inlineFullscreenParam1 reads qeAndroidVideoInlineFullscreenTransitionParam1 and Param34 reads
   * Param34.
   */
  public static final long inlineFullscreenParam1 = MobileConfigParams.qeAndroidVideoInlineFullscreenTransitionParam1;

  public static final long inlineFullscreenParam2 = MobileConfigParams.qeAndroidVideoInlineFullscreenTransitionParam2;

  public static final long inlineFullscreenParam3 = MobileConfigParams.qeAndroidVideoInlineFullscreenTransitionParam3;

  public static final long inlineFullscreenParam4 = MobileConfigParams.qeAndroidVideoInlineFullscreenTransitionParam4;

  public static final long inlineFullscreenParam5 = MobileConfigParams.qeAndroidVideoInlineFullscreenTransitionParam5;

  public static final long inlineFullscreenParam6 = MobileConfigParams.qeAndroidVideoInlineFullscreenTransitionParam6;

  public static final long inlineFullscreenParam7 = MobileConfigParams.qeAndroidVideoInlineFullscreenTransitionParam7;

  public static final long inlineFullscreenParam8 = MobileConfigParams.qeAndroidVideoInlineFullscreenTransitionParam8;

  public static final long inlineFullscreenParam9 = MobileConfigParams.qeAndroidVideoInlineFullscreenTransitionParam9;

  public static final long inlineFullscreenParam10 = MobileConfigParams.qeAndroidVideoInlineFullscreenTransitionParam10;

  public static final long inlineFullscreenParam11 = MobileConfigParams.qeAndroidVideoInlineFullscreenTransitionParam11;

  public static final long inlineFullscreenParam12 = MobileConfigParams.qeAndroidVideoInlineFullscreenTransitionParam12;

  public static final long inlineFullscreenParam13 = MobileConfigParams.qeAndroidVideoInlineFullscreenTransitionParam13;

  public static final long inlineFullscreenParam14 = MobileConfigParams.qeAndroidVideoInlineFullscreenTransitionParam14;

  public static final long inlineFullscreenParam15 = MobileConfigParams.qeAndroidVideoInlineFullscreenTransitionParam15;

  public static final long inlineFullscreenParam16 = MobileConfigParams.qeAndroidVideoInlineFullscreenTransitionParam16;

  public static final long inlineFullscreenParam17 = MobileConfigParams.qeAndroidVideoInlineFullscreenTransitionParam17;

  /**
   * The declarations run in strict numeric order with no field between them. None of the
   * initializers refers to this class, so reordering them would leave every value the same.
   */
  public static final long inlineFullscreenParam18 = MobileConfigParams.qeAndroidVideoInlineFullscreenTransitionParam18;

  public static final long inlineFullscreenParam19 = MobileConfigParams.qeAndroidVideoInlineFullscreenTransitionParam19;

  public static final long inlineFullscreenParam20 = MobileConfigParams.qeAndroidVideoInlineFullscreenTransitionParam20;

  public static final long inlineFullscreenParam21 = MobileConfigParams.qeAndroidVideoInlineFullscreenTransitionParam21;

  public static final long inlineFullscreenParam22 = MobileConfigParams.qeAndroidVideoInlineFullscreenTransitionParam22;

  public static final long inlineFullscreenParam23 = MobileConfigParams.qeAndroidVideoInlineFullscreenTransitionParam23;

  public static final long inlineFullscreenParam24 = MobileConfigParams.qeAndroidVideoInlineFullscreenTransitionParam24;

  public static final long inlineFullscreenParam25 = MobileConfigParams.qeAndroidVideoInlineFullscreenTransitionParam25;

  public static final long inlineFullscreenParam26 = MobileConfigParams.qeAndroidVideoInlineFullscreenTransitionParam26;

  public static final long inlineFullscreenParam27 = MobileConfigParams.qeAndroidVideoInlineFullscreenTransitionParam27;

  public static final long inlineFullscreenParam28 = MobileConfigParams.qeAndroidVideoInlineFullscreenTransitionParam28;

  public static final long inlineFullscreenParam29 = MobileConfigParams.qeAndroidVideoInlineFullscreenTransitionParam29;

  public static final long inlineFullscreenParam30 = MobileConfigParams.qeAndroidVideoInlineFullscreenTransitionParam30;

  public static final long inlineFullscreenParam31 = MobileConfigParams.qeAndroidVideoInlineFullscreenTransitionParam31;

  public static final long inlineFullscreenParam32 = MobileConfigParams.qeAndroidVideoInlineFullscreenTransitionParam32;

  public static final long inlineFullscreenParam33 = MobileConfigParams.qeAndroidVideoInlineFullscreenTransitionParam33;

  /**
   * This is the highest number; the fields cover 1 to 34 with each appearing exactly once.
   */
  public static final long inlineFullscreenParam34 = MobileConfigParams.qeAndroidVideoInlineFullscreenTransitionParam34;
}
