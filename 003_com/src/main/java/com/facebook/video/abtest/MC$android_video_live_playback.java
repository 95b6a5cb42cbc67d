/*
 * Mirrors one int config identifier and one hundred sixty long parameter identifiers from
 * MobileConfigConfigs and MobileConfigParams as static final fields under a single package-private
 * holder. Nothing here computes or stores anything beyond these copies, and there are no methods
 * or call order to respect. If a source field is a compile-time constant, the copy is one too, and
 * its value is fixed into reading code when that code is compiled. Otherwise the first read of any
 * field here initializes this class, and that in turn initializes the source holder.
 */
package com.facebook.video.abtest;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Only code in com.facebook.video.abtest can reference this holder, because the class carries no
 * access modifier.
 */
class MC$android_video_live_playback {
  /**
   * The config identifier is the single int in the class; every other field is long, and mixing
   * them in an int context needs an explicit narrowing cast.
   */
  public static final int androidVideoLivePlaybackConfig = MobileConfigConfigs.androidVideoLivePlaybackConfig;

  /**
   * Param1 through Param160 each read the same-named field of MobileConfigParams, one to one, with
   * no arithmetic or transformation.
   */
  public static final long androidVideoLivePlaybackParam1 = MobileConfigParams.androidVideoLivePlaybackParam1;

  public static final long androidVideoLivePlaybackParam2 = MobileConfigParams.androidVideoLivePlaybackParam2;

  public static final long androidVideoLivePlaybackParam3 = MobileConfigParams.androidVideoLivePlaybackParam3;

  public static final long androidVideoLivePlaybackParam4 = MobileConfigParams.androidVideoLivePlaybackParam4;

  public static final long androidVideoLivePlaybackParam5 = MobileConfigParams.androidVideoLivePlaybackParam5;

  public static final long androidVideoLivePlaybackParam6 = MobileConfigParams.androidVideoLivePlaybackParam6;

  public static final long androidVideoLivePlaybackParam7 = MobileConfigParams.androidVideoLivePlaybackParam7;

  public static final long androidVideoLivePlaybackParam8 = MobileConfigParams.androidVideoLivePlaybackParam8;

  public static final long androidVideoLivePlaybackParam9 = MobileConfigParams.androidVideoLivePlaybackParam9;

  public static final long androidVideoLivePlaybackParam10 = MobileConfigParams.androidVideoLivePlaybackParam10;

  public static final long androidVideoLivePlaybackParam11 = MobileConfigParams.androidVideoLivePlaybackParam11;

  public static final long androidVideoLivePlaybackParam12 = MobileConfigParams.androidVideoLivePlaybackParam12;

  public static final long androidVideoLivePlaybackParam13 = MobileConfigParams.androidVideoLivePlaybackParam13;

  public static final long androidVideoLivePlaybackParam14 = MobileConfigParams.androidVideoLivePlaybackParam14;

  public static final long androidVideoLivePlaybackParam15 = MobileConfigParams.androidVideoLivePlaybackParam15;

  public static final long androidVideoLivePlaybackParam16 = MobileConfigParams.androidVideoLivePlaybackParam16;

  public static final long androidVideoLivePlaybackParam17 = MobileConfigParams.androidVideoLivePlaybackParam17;

  public static final long androidVideoLivePlaybackParam18 = MobileConfigParams.androidVideoLivePlaybackParam18;

  public static final long androidVideoLivePlaybackParam19 = MobileConfigParams.androidVideoLivePlaybackParam19;

  public static final long androidVideoLivePlaybackParam20 = MobileConfigParams.androidVideoLivePlaybackParam20;

  public static final long androidVideoLivePlaybackParam21 = MobileConfigParams.androidVideoLivePlaybackParam21;

  public static final long androidVideoLivePlaybackParam22 = MobileConfigParams.androidVideoLivePlaybackParam22;

  public static final long androidVideoLivePlaybackParam23 = MobileConfigParams.androidVideoLivePlaybackParam23;

  public static final long androidVideoLivePlaybackParam24 = MobileConfigParams.androidVideoLivePlaybackParam24;

  public static final long androidVideoLivePlaybackParam25 = MobileConfigParams.androidVideoLivePlaybackParam25;

  public static final long androidVideoLivePlaybackParam26 = MobileConfigParams.androidVideoLivePlaybackParam26;

  public static final long androidVideoLivePlaybackParam27 = MobileConfigParams.androidVideoLivePlaybackParam27;

  public static final long androidVideoLivePlaybackParam28 = MobileConfigParams.androidVideoLivePlaybackParam28;

  public static final long androidVideoLivePlaybackParam29 = MobileConfigParams.androidVideoLivePlaybackParam29;

  public static final long androidVideoLivePlaybackParam30 = MobileConfigParams.androidVideoLivePlaybackParam30;

  public static final long androidVideoLivePlaybackParam31 = MobileConfigParams.androidVideoLivePlaybackParam31;

  public static final long androidVideoLivePlaybackParam32 = MobileConfigParams.androidVideoLivePlaybackParam32;

  public static final long androidVideoLivePlaybackParam33 = MobileConfigParams.androidVideoLivePlaybackParam33;

  public static final long androidVideoLivePlaybackParam34 = MobileConfigParams.androidVideoLivePlaybackParam34;

  public static final long androidVideoLivePlaybackParam35 = MobileConfigParams.androidVideoLivePlaybackParam35;

  public static final long androidVideoLivePlaybackParam36 = MobileConfigParams.androidVideoLivePlaybackParam36;

  public static final long androidVideoLivePlaybackParam37 = MobileConfigParams.androidVideoLivePlaybackParam37;

  public static final long androidVideoLivePlaybackParam38 = MobileConfigParams.androidVideoLivePlaybackParam38;

  public static final long androidVideoLivePlaybackParam39 = MobileConfigParams.androidVideoLivePlaybackParam39;

  public static final long androidVideoLivePlaybackParam40 = MobileConfigParams.androidVideoLivePlaybackParam40;

  public static final long androidVideoLivePlaybackParam41 = MobileConfigParams.androidVideoLivePlaybackParam41;

  public static final long androidVideoLivePlaybackParam42 = MobileConfigParams.androidVideoLivePlaybackParam42;

  public static final long androidVideoLivePlaybackParam43 = MobileConfigParams.androidVideoLivePlaybackParam43;

  public static final long androidVideoLivePlaybackParam44 = MobileConfigParams.androidVideoLivePlaybackParam44;

  public static final long androidVideoLivePlaybackParam45 = MobileConfigParams.androidVideoLivePlaybackParam45;

  public static final long androidVideoLivePlaybackParam46 = MobileConfigParams.androidVideoLivePlaybackParam46;

  public static final long androidVideoLivePlaybackParam47 = MobileConfigParams.androidVideoLivePlaybackParam47;

  public static final long androidVideoLivePlaybackParam48 = MobileConfigParams.androidVideoLivePlaybackParam48;

  public static final long androidVideoLivePlaybackParam49 = MobileConfigParams.androidVideoLivePlaybackParam49;

  public static final long androidVideoLivePlaybackParam50 = MobileConfigParams.androidVideoLivePlaybackParam50;

  public static final long androidVideoLivePlaybackParam51 = MobileConfigParams.androidVideoLivePlaybackParam51;

  public static final long androidVideoLivePlaybackParam52 = MobileConfigParams.androidVideoLivePlaybackParam52;

  public static final long androidVideoLivePlaybackParam53 = MobileConfigParams.androidVideoLivePlaybackParam53;

  public static final long androidVideoLivePlaybackParam54 = MobileConfigParams.androidVideoLivePlaybackParam54;

  public static final long androidVideoLivePlaybackParam55 = MobileConfigParams.androidVideoLivePlaybackParam55;

  public static final long androidVideoLivePlaybackParam56 = MobileConfigParams.androidVideoLivePlaybackParam56;

  public static final long androidVideoLivePlaybackParam57 = MobileConfigParams.androidVideoLivePlaybackParam57;

  public static final long androidVideoLivePlaybackParam58 = MobileConfigParams.androidVideoLivePlaybackParam58;

  public static final long androidVideoLivePlaybackParam59 = MobileConfigParams.androidVideoLivePlaybackParam59;

  public static final long androidVideoLivePlaybackParam60 = MobileConfigParams.androidVideoLivePlaybackParam60;

  public static final long androidVideoLivePlaybackParam61 = MobileConfigParams.androidVideoLivePlaybackParam61;

  public static final long androidVideoLivePlaybackParam62 = MobileConfigParams.androidVideoLivePlaybackParam62;

  public static final long androidVideoLivePlaybackParam63 = MobileConfigParams.androidVideoLivePlaybackParam63;

  public static final long androidVideoLivePlaybackParam64 = MobileConfigParams.androidVideoLivePlaybackParam64;

  public static final long androidVideoLivePlaybackParam65 = MobileConfigParams.androidVideoLivePlaybackParam65;

  public static final long androidVideoLivePlaybackParam66 = MobileConfigParams.androidVideoLivePlaybackParam66;

  public static final long androidVideoLivePlaybackParam67 = MobileConfigParams.androidVideoLivePlaybackParam67;

  public static final long androidVideoLivePlaybackParam68 = MobileConfigParams.androidVideoLivePlaybackParam68;

  public static final long androidVideoLivePlaybackParam69 = MobileConfigParams.androidVideoLivePlaybackParam69;

  public static final long androidVideoLivePlaybackParam70 = MobileConfigParams.androidVideoLivePlaybackParam70;

  public static final long androidVideoLivePlaybackParam71 = MobileConfigParams.androidVideoLivePlaybackParam71;

  public static final long androidVideoLivePlaybackParam72 = MobileConfigParams.androidVideoLivePlaybackParam72;

  public static final long androidVideoLivePlaybackParam73 = MobileConfigParams.androidVideoLivePlaybackParam73;

  public static final long androidVideoLivePlaybackParam74 = MobileConfigParams.androidVideoLivePlaybackParam74;

  public static final long androidVideoLivePlaybackParam75 = MobileConfigParams.androidVideoLivePlaybackParam75;

  public static final long androidVideoLivePlaybackParam76 = MobileConfigParams.androidVideoLivePlaybackParam76;

  public static final long androidVideoLivePlaybackParam77 = MobileConfigParams.androidVideoLivePlaybackParam77;

  public static final long androidVideoLivePlaybackParam78 = MobileConfigParams.androidVideoLivePlaybackParam78;

  public static final long androidVideoLivePlaybackParam79 = MobileConfigParams.androidVideoLivePlaybackParam79;

  /**
   * The values are copied as they stand: if MobileConfigParams changes a source value and this
   * class is not rebuilt, any inlined constant read elsewhere keeps the old number until that code
   * is recompiled too.
   */
  public static final long androidVideoLivePlaybackParam80 = MobileConfigParams.androidVideoLivePlaybackParam80;

  public static final long androidVideoLivePlaybackParam81 = MobileConfigParams.androidVideoLivePlaybackParam81;

  public static final long androidVideoLivePlaybackParam82 = MobileConfigParams.androidVideoLivePlaybackParam82;

  public static final long androidVideoLivePlaybackParam83 = MobileConfigParams.androidVideoLivePlaybackParam83;

  public static final long androidVideoLivePlaybackParam84 = MobileConfigParams.androidVideoLivePlaybackParam84;

  public static final long androidVideoLivePlaybackParam85 = MobileConfigParams.androidVideoLivePlaybackParam85;

  public static final long androidVideoLivePlaybackParam86 = MobileConfigParams.androidVideoLivePlaybackParam86;

  public static final long androidVideoLivePlaybackParam87 = MobileConfigParams.androidVideoLivePlaybackParam87;

  public static final long androidVideoLivePlaybackParam88 = MobileConfigParams.androidVideoLivePlaybackParam88;

  public static final long androidVideoLivePlaybackParam89 = MobileConfigParams.androidVideoLivePlaybackParam89;

  public static final long androidVideoLivePlaybackParam90 = MobileConfigParams.androidVideoLivePlaybackParam90;

  public static final long androidVideoLivePlaybackParam91 = MobileConfigParams.androidVideoLivePlaybackParam91;

  public static final long androidVideoLivePlaybackParam92 = MobileConfigParams.androidVideoLivePlaybackParam92;

  public static final long androidVideoLivePlaybackParam93 = MobileConfigParams.androidVideoLivePlaybackParam93;

  public static final long androidVideoLivePlaybackParam94 = MobileConfigParams.androidVideoLivePlaybackParam94;

  public static final long androidVideoLivePlaybackParam95 = MobileConfigParams.androidVideoLivePlaybackParam95;

  public static final long androidVideoLivePlaybackParam96 = MobileConfigParams.androidVideoLivePlaybackParam96;

  public static final long androidVideoLivePlaybackParam97 = MobileConfigParams.androidVideoLivePlaybackParam97;

  public static final long androidVideoLivePlaybackParam98 = MobileConfigParams.androidVideoLivePlaybackParam98;

  public static final long androidVideoLivePlaybackParam99 = MobileConfigParams.androidVideoLivePlaybackParam99;

  public static final long androidVideoLivePlaybackParam100 = MobileConfigParams.androidVideoLivePlaybackParam100;

  public static final long androidVideoLivePlaybackParam101 = MobileConfigParams.androidVideoLivePlaybackParam101;

  public static final long androidVideoLivePlaybackParam102 = MobileConfigParams.androidVideoLivePlaybackParam102;

  public static final long androidVideoLivePlaybackParam103 = MobileConfigParams.androidVideoLivePlaybackParam103;

  public static final long androidVideoLivePlaybackParam104 = MobileConfigParams.androidVideoLivePlaybackParam104;

  public static final long androidVideoLivePlaybackParam105 = MobileConfigParams.androidVideoLivePlaybackParam105;

  public static final long androidVideoLivePlaybackParam106 = MobileConfigParams.androidVideoLivePlaybackParam106;

  public static final long androidVideoLivePlaybackParam107 = MobileConfigParams.androidVideoLivePlaybackParam107;

  public static final long androidVideoLivePlaybackParam108 = MobileConfigParams.androidVideoLivePlaybackParam108;

  public static final long androidVideoLivePlaybackParam109 = MobileConfigParams.androidVideoLivePlaybackParam109;

  public static final long androidVideoLivePlaybackParam110 = MobileConfigParams.androidVideoLivePlaybackParam110;

  public static final long androidVideoLivePlaybackParam111 = MobileConfigParams.androidVideoLivePlaybackParam111;

  public static final long androidVideoLivePlaybackParam112 = MobileConfigParams.androidVideoLivePlaybackParam112;

  public static final long androidVideoLivePlaybackParam113 = MobileConfigParams.androidVideoLivePlaybackParam113;

  public static final long androidVideoLivePlaybackParam114 = MobileConfigParams.androidVideoLivePlaybackParam114;

  public static final long androidVideoLivePlaybackParam115 = MobileConfigParams.androidVideoLivePlaybackParam115;

  public static final long androidVideoLivePlaybackParam116 = MobileConfigParams.androidVideoLivePlaybackParam116;

  public static final long androidVideoLivePlaybackParam117 = MobileConfigParams.androidVideoLivePlaybackParam117;

  public static final long androidVideoLivePlaybackParam118 = MobileConfigParams.androidVideoLivePlaybackParam118;

  public static final long androidVideoLivePlaybackParam119 = MobileConfigParams.androidVideoLivePlaybackParam119;

  public static final long androidVideoLivePlaybackParam120 = MobileConfigParams.androidVideoLivePlaybackParam120;

  public static final long androidVideoLivePlaybackParam121 = MobileConfigParams.androidVideoLivePlaybackParam121;

  public static final long androidVideoLivePlaybackParam122 = MobileConfigParams.androidVideoLivePlaybackParam122;

  public static final long androidVideoLivePlaybackParam123 = MobileConfigParams.androidVideoLivePlaybackParam123;

  public static final long androidVideoLivePlaybackParam124 = MobileConfigParams.androidVideoLivePlaybackParam124;

  public static final long androidVideoLivePlaybackParam125 = MobileConfigParams.androidVideoLivePlaybackParam125;

  public static final long androidVideoLivePlaybackParam126 = MobileConfigParams.androidVideoLivePlaybackParam126;

  public static final long androidVideoLivePlaybackParam127 = MobileConfigParams.androidVideoLivePlaybackParam127;

  public static final long androidVideoLivePlaybackParam128 = MobileConfigParams.androidVideoLivePlaybackParam128;

  public static final long androidVideoLivePlaybackParam129 = MobileConfigParams.androidVideoLivePlaybackParam129;

  public static final long androidVideoLivePlaybackParam130 = MobileConfigParams.androidVideoLivePlaybackParam130;

  public static final long androidVideoLivePlaybackParam131 = MobileConfigParams.androidVideoLivePlaybackParam131;

  public static final long androidVideoLivePlaybackParam132 = MobileConfigParams.androidVideoLivePlaybackParam132;

  public static final long androidVideoLivePlaybackParam133 = MobileConfigParams.androidVideoLivePlaybackParam133;

  public static final long androidVideoLivePlaybackParam134 = MobileConfigParams.androidVideoLivePlaybackParam134;

  public static final long androidVideoLivePlaybackParam135 = MobileConfigParams.androidVideoLivePlaybackParam135;

  public static final long androidVideoLivePlaybackParam136 = MobileConfigParams.androidVideoLivePlaybackParam136;

  public static final long androidVideoLivePlaybackParam137 = MobileConfigParams.androidVideoLivePlaybackParam137;

  public static final long androidVideoLivePlaybackParam138 = MobileConfigParams.androidVideoLivePlaybackParam138;

  public static final long androidVideoLivePlaybackParam139 = MobileConfigParams.androidVideoLivePlaybackParam139;

  public static final long androidVideoLivePlaybackParam140 = MobileConfigParams.androidVideoLivePlaybackParam140;

  public static final long androidVideoLivePlaybackParam141 = MobileConfigParams.androidVideoLivePlaybackParam141;

  public static final long androidVideoLivePlaybackParam142 = MobileConfigParams.androidVideoLivePlaybackParam142;

  public static final long androidVideoLivePlaybackParam143 = MobileConfigParams.androidVideoLivePlaybackParam143;

  public static final long androidVideoLivePlaybackParam144 = MobileConfigParams.androidVideoLivePlaybackParam144;

  public static final long androidVideoLivePlaybackParam145 = MobileConfigParams.androidVideoLivePlaybackParam145;

  public static final long androidVideoLivePlaybackParam146 = MobileConfigParams.androidVideoLivePlaybackParam146;

  public static final long androidVideoLivePlaybackParam147 = MobileConfigParams.androidVideoLivePlaybackParam147;

  public static final long androidVideoLivePlaybackParam148 = MobileConfigParams.androidVideoLivePlaybackParam148;

  public static final long androidVideoLivePlaybackParam149 = MobileConfigParams.androidVideoLivePlaybackParam149;

  public static final long androidVideoLivePlaybackParam150 = MobileConfigParams.androidVideoLivePlaybackParam150;

  public static final long androidVideoLivePlaybackParam151 = MobileConfigParams.androidVideoLivePlaybackParam151;

  public static final long androidVideoLivePlaybackParam152 = MobileConfigParams.androidVideoLivePlaybackParam152;

  public static final long androidVideoLivePlaybackParam153 = MobileConfigParams.androidVideoLivePlaybackParam153;

  public static final long androidVideoLivePlaybackParam154 = MobileConfigParams.androidVideoLivePlaybackParam154;

  public static final long androidVideoLivePlaybackParam155 = MobileConfigParams.androidVideoLivePlaybackParam155;

  public static final long androidVideoLivePlaybackParam156 = MobileConfigParams.androidVideoLivePlaybackParam156;

  public static final long androidVideoLivePlaybackParam157 = MobileConfigParams.androidVideoLivePlaybackParam157;

  public static final long androidVideoLivePlaybackParam158 = MobileConfigParams.androidVideoLivePlaybackParam158;

  public static final long androidVideoLivePlaybackParam159 = MobileConfigParams.androidVideoLivePlaybackParam159;

  /**
   * The final entry, so the numbered list spans 1 to 160 without gaps. Adding Param161 requires a
   * source field of that name in MobileConfigParams.
   */
  public static final long androidVideoLivePlaybackParam160 = MobileConfigParams.androidVideoLivePlaybackParam160;

}
