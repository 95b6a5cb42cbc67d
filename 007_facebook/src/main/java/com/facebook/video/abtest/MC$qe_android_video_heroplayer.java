/*
 * Declares a package-private holder of read-only values for the hero player config. It has one int
 * configId from MobileConfigConfigs, a long heroPlayerEnabled, and 191 numbered long fields, all
 * from MobileConfigParams. There are no methods, constructors with logic or mutable fields; each
 * value is assigned once when the class initializes and only read afterwards. Callers must live in
 * com.facebook.video.abtest because the class has default access, so that package is the whole
 * place to search when a field is renamed or removed.
 */
package com.facebook.video.abtest;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_video_heroplayer {
  /**
   * This int comes from MobileConfigConfigs, while every field below is a long from
   * MobileConfigParams. It is the single value in the class that is not one of those longs.
   */
  public static final int configId = MobileConfigConfigs.qeAndroidVideoHeroplayer;

  /**
   * A numbered field always reads the MobileConfigParams constant with the same number. For
   * example, heroPlayerParam1 reads qeAndroidVideoHeroplayerParam1 and heroPlayerParam191 reads
   * qeAndroidVideoHeroplayerParam191.
   */
  public static final long heroPlayerParam1 = MobileConfigParams.qeAndroidVideoHeroplayerParam1;

  /** Whether the hero player is on (FbHeroPlayerConfig). */
  public static final long heroPlayerEnabled = MobileConfigParams.qe_android_video_heroplayer_heroPlayerEnabled;

  /**
   * Counting resumes at 2 after the enabled field. Param2 through Param191 make 190 fields, which
   * with Param1 gives 191.
   */
  public static final long heroPlayerParam2 = MobileConfigParams.qeAndroidVideoHeroplayerParam2;

  public static final long heroPlayerParam3 = MobileConfigParams.qeAndroidVideoHeroplayerParam3;

  public static final long heroPlayerParam4 = MobileConfigParams.qeAndroidVideoHeroplayerParam4;

  public static final long heroPlayerParam5 = MobileConfigParams.qeAndroidVideoHeroplayerParam5;

  public static final long heroPlayerParam6 = MobileConfigParams.qeAndroidVideoHeroplayerParam6;

  public static final long heroPlayerParam7 = MobileConfigParams.qeAndroidVideoHeroplayerParam7;

  public static final long heroPlayerParam8 = MobileConfigParams.qeAndroidVideoHeroplayerParam8;

  public static final long heroPlayerParam9 = MobileConfigParams.qeAndroidVideoHeroplayerParam9;

  public static final long heroPlayerParam10 = MobileConfigParams.qeAndroidVideoHeroplayerParam10;

  public static final long heroPlayerParam11 = MobileConfigParams.qeAndroidVideoHeroplayerParam11;

  public static final long heroPlayerParam12 = MobileConfigParams.qeAndroidVideoHeroplayerParam12;

  public static final long heroPlayerParam13 = MobileConfigParams.qeAndroidVideoHeroplayerParam13;

  public static final long heroPlayerParam14 = MobileConfigParams.qeAndroidVideoHeroplayerParam14;

  public static final long heroPlayerParam15 = MobileConfigParams.qeAndroidVideoHeroplayerParam15;

  public static final long heroPlayerParam16 = MobileConfigParams.qeAndroidVideoHeroplayerParam16;

  public static final long heroPlayerParam17 = MobileConfigParams.qeAndroidVideoHeroplayerParam17;

  public static final long heroPlayerParam18 = MobileConfigParams.qeAndroidVideoHeroplayerParam18;

  public static final long heroPlayerParam19 = MobileConfigParams.qeAndroidVideoHeroplayerParam19;

  public static final long heroPlayerParam20 = MobileConfigParams.qeAndroidVideoHeroplayerParam20;

  public static final long heroPlayerParam21 = MobileConfigParams.qeAndroidVideoHeroplayerParam21;

  public static final long heroPlayerParam22 = MobileConfigParams.qeAndroidVideoHeroplayerParam22;

  public static final long heroPlayerParam23 = MobileConfigParams.qeAndroidVideoHeroplayerParam23;

  public static final long heroPlayerParam24 = MobileConfigParams.qeAndroidVideoHeroplayerParam24;

  public static final long heroPlayerParam25 = MobileConfigParams.qeAndroidVideoHeroplayerParam25;

  public static final long heroPlayerParam26 = MobileConfigParams.qeAndroidVideoHeroplayerParam26;

  public static final long heroPlayerParam27 = MobileConfigParams.qeAndroidVideoHeroplayerParam27;

  public static final long heroPlayerParam28 = MobileConfigParams.qeAndroidVideoHeroplayerParam28;

  public static final long heroPlayerParam29 = MobileConfigParams.qeAndroidVideoHeroplayerParam29;

  /**
   * Java's language rules apply here: if the MobileConfigParams field this reads is a compile-time
   * constant, this field becomes one too. Other classes then copy the number into their own
   * compiled code, so a changed source value only reaches them after they are recompiled.
   */
  public static final long heroPlayerParam30 = MobileConfigParams.qeAndroidVideoHeroplayerParam30;

  public static final long heroPlayerParam31 = MobileConfigParams.qeAndroidVideoHeroplayerParam31;

  public static final long heroPlayerParam32 = MobileConfigParams.qeAndroidVideoHeroplayerParam32;

  public static final long heroPlayerParam33 = MobileConfigParams.qeAndroidVideoHeroplayerParam33;

  public static final long heroPlayerParam34 = MobileConfigParams.qeAndroidVideoHeroplayerParam34;

  public static final long heroPlayerParam35 = MobileConfigParams.qeAndroidVideoHeroplayerParam35;

  public static final long heroPlayerParam36 = MobileConfigParams.qeAndroidVideoHeroplayerParam36;

  public static final long heroPlayerParam37 = MobileConfigParams.qeAndroidVideoHeroplayerParam37;

  public static final long heroPlayerParam38 = MobileConfigParams.qeAndroidVideoHeroplayerParam38;

  public static final long heroPlayerParam39 = MobileConfigParams.qeAndroidVideoHeroplayerParam39;

  public static final long heroPlayerParam40 = MobileConfigParams.qeAndroidVideoHeroplayerParam40;

  public static final long heroPlayerParam41 = MobileConfigParams.qeAndroidVideoHeroplayerParam41;

  public static final long heroPlayerParam42 = MobileConfigParams.qeAndroidVideoHeroplayerParam42;

  public static final long heroPlayerParam43 = MobileConfigParams.qeAndroidVideoHeroplayerParam43;

  public static final long heroPlayerParam44 = MobileConfigParams.qeAndroidVideoHeroplayerParam44;

  public static final long heroPlayerParam45 = MobileConfigParams.qeAndroidVideoHeroplayerParam45;

  public static final long heroPlayerParam46 = MobileConfigParams.qeAndroidVideoHeroplayerParam46;

  public static final long heroPlayerParam47 = MobileConfigParams.qeAndroidVideoHeroplayerParam47;

  public static final long heroPlayerParam48 = MobileConfigParams.qeAndroidVideoHeroplayerParam48;

  public static final long heroPlayerParam49 = MobileConfigParams.qeAndroidVideoHeroplayerParam49;

  public static final long heroPlayerParam50 = MobileConfigParams.qeAndroidVideoHeroplayerParam50;

  public static final long heroPlayerParam51 = MobileConfigParams.qeAndroidVideoHeroplayerParam51;

  public static final long heroPlayerParam52 = MobileConfigParams.qeAndroidVideoHeroplayerParam52;

  public static final long heroPlayerParam53 = MobileConfigParams.qeAndroidVideoHeroplayerParam53;

  public static final long heroPlayerParam54 = MobileConfigParams.qeAndroidVideoHeroplayerParam54;

  public static final long heroPlayerParam55 = MobileConfigParams.qeAndroidVideoHeroplayerParam55;

  public static final long heroPlayerParam56 = MobileConfigParams.qeAndroidVideoHeroplayerParam56;

  public static final long heroPlayerParam57 = MobileConfigParams.qeAndroidVideoHeroplayerParam57;

  public static final long heroPlayerParam58 = MobileConfigParams.qeAndroidVideoHeroplayerParam58;

  public static final long heroPlayerParam59 = MobileConfigParams.qeAndroidVideoHeroplayerParam59;

  public static final long heroPlayerParam60 = MobileConfigParams.qeAndroidVideoHeroplayerParam60;

  public static final long heroPlayerParam61 = MobileConfigParams.qeAndroidVideoHeroplayerParam61;

  public static final long heroPlayerParam62 = MobileConfigParams.qeAndroidVideoHeroplayerParam62;

  public static final long heroPlayerParam63 = MobileConfigParams.qeAndroidVideoHeroplayerParam63;

  public static final long heroPlayerParam64 = MobileConfigParams.qeAndroidVideoHeroplayerParam64;

  public static final long heroPlayerParam65 = MobileConfigParams.qeAndroidVideoHeroplayerParam65;

  /**
   * No initializer in this class reads another field of this class. Reordering or inserting
   * declarations therefore leaves every value the same; only the matching of name numbers matters.
   */
  public static final long heroPlayerParam66 = MobileConfigParams.qeAndroidVideoHeroplayerParam66;

  public static final long heroPlayerParam67 = MobileConfigParams.qeAndroidVideoHeroplayerParam67;

  public static final long heroPlayerParam68 = MobileConfigParams.qeAndroidVideoHeroplayerParam68;

  public static final long heroPlayerParam69 = MobileConfigParams.qeAndroidVideoHeroplayerParam69;

  public static final long heroPlayerParam70 = MobileConfigParams.qeAndroidVideoHeroplayerParam70;

  public static final long heroPlayerParam71 = MobileConfigParams.qeAndroidVideoHeroplayerParam71;

  public static final long heroPlayerParam72 = MobileConfigParams.qeAndroidVideoHeroplayerParam72;

  public static final long heroPlayerParam73 = MobileConfigParams.qeAndroidVideoHeroplayerParam73;

  public static final long heroPlayerParam74 = MobileConfigParams.qeAndroidVideoHeroplayerParam74;

  public static final long heroPlayerParam75 = MobileConfigParams.qeAndroidVideoHeroplayerParam75;

  public static final long heroPlayerParam76 = MobileConfigParams.qeAndroidVideoHeroplayerParam76;

  public static final long heroPlayerParam77 = MobileConfigParams.qeAndroidVideoHeroplayerParam77;

  public static final long heroPlayerParam78 = MobileConfigParams.qeAndroidVideoHeroplayerParam78;

  public static final long heroPlayerParam79 = MobileConfigParams.qeAndroidVideoHeroplayerParam79;

  public static final long heroPlayerParam80 = MobileConfigParams.qeAndroidVideoHeroplayerParam80;

  public static final long heroPlayerParam81 = MobileConfigParams.qeAndroidVideoHeroplayerParam81;

  public static final long heroPlayerParam82 = MobileConfigParams.qeAndroidVideoHeroplayerParam82;

  public static final long heroPlayerParam83 = MobileConfigParams.qeAndroidVideoHeroplayerParam83;

  public static final long heroPlayerParam84 = MobileConfigParams.qeAndroidVideoHeroplayerParam84;

  public static final long heroPlayerParam85 = MobileConfigParams.qeAndroidVideoHeroplayerParam85;

  public static final long heroPlayerParam86 = MobileConfigParams.qeAndroidVideoHeroplayerParam86;

  public static final long heroPlayerParam87 = MobileConfigParams.qeAndroidVideoHeroplayerParam87;

  public static final long heroPlayerParam88 = MobileConfigParams.qeAndroidVideoHeroplayerParam88;

  public static final long heroPlayerParam89 = MobileConfigParams.qeAndroidVideoHeroplayerParam89;

  public static final long heroPlayerParam90 = MobileConfigParams.qeAndroidVideoHeroplayerParam90;

  public static final long heroPlayerParam91 = MobileConfigParams.qeAndroidVideoHeroplayerParam91;

  public static final long heroPlayerParam92 = MobileConfigParams.qeAndroidVideoHeroplayerParam92;

  public static final long heroPlayerParam93 = MobileConfigParams.qeAndroidVideoHeroplayerParam93;

  public static final long heroPlayerParam94 = MobileConfigParams.qeAndroidVideoHeroplayerParam94;

  public static final long heroPlayerParam95 = MobileConfigParams.qeAndroidVideoHeroplayerParam95;

  public static final long heroPlayerParam96 = MobileConfigParams.qeAndroidVideoHeroplayerParam96;

  public static final long heroPlayerParam97 = MobileConfigParams.qeAndroidVideoHeroplayerParam97;

  public static final long heroPlayerParam98 = MobileConfigParams.qeAndroidVideoHeroplayerParam98;

  public static final long heroPlayerParam99 = MobileConfigParams.qeAndroidVideoHeroplayerParam99;

  /**
   * Three-digit numbers begin here, and the rule that the field number equals the source number
   * still holds.
   */
  public static final long heroPlayerParam100 = MobileConfigParams.qeAndroidVideoHeroplayerParam100;

  public static final long heroPlayerParam101 = MobileConfigParams.qeAndroidVideoHeroplayerParam101;

  public static final long heroPlayerParam102 = MobileConfigParams.qeAndroidVideoHeroplayerParam102;

  public static final long heroPlayerParam103 = MobileConfigParams.qeAndroidVideoHeroplayerParam103;

  public static final long heroPlayerParam104 = MobileConfigParams.qeAndroidVideoHeroplayerParam104;

  public static final long heroPlayerParam105 = MobileConfigParams.qeAndroidVideoHeroplayerParam105;

  public static final long heroPlayerParam106 = MobileConfigParams.qeAndroidVideoHeroplayerParam106;

  public static final long heroPlayerParam107 = MobileConfigParams.qeAndroidVideoHeroplayerParam107;

  public static final long heroPlayerParam108 = MobileConfigParams.qeAndroidVideoHeroplayerParam108;

  public static final long heroPlayerParam109 = MobileConfigParams.qeAndroidVideoHeroplayerParam109;

  public static final long heroPlayerParam110 = MobileConfigParams.qeAndroidVideoHeroplayerParam110;

  public static final long heroPlayerParam111 = MobileConfigParams.qeAndroidVideoHeroplayerParam111;

  public static final long heroPlayerParam112 = MobileConfigParams.qeAndroidVideoHeroplayerParam112;

  public static final long heroPlayerParam113 = MobileConfigParams.qeAndroidVideoHeroplayerParam113;

  public static final long heroPlayerParam114 = MobileConfigParams.qeAndroidVideoHeroplayerParam114;

  public static final long heroPlayerParam115 = MobileConfigParams.qeAndroidVideoHeroplayerParam115;

  public static final long heroPlayerParam116 = MobileConfigParams.qeAndroidVideoHeroplayerParam116;

  public static final long heroPlayerParam117 = MobileConfigParams.qeAndroidVideoHeroplayerParam117;

  public static final long heroPlayerParam118 = MobileConfigParams.qeAndroidVideoHeroplayerParam118;

  public static final long heroPlayerParam119 = MobileConfigParams.qeAndroidVideoHeroplayerParam119;

  public static final long heroPlayerParam120 = MobileConfigParams.qeAndroidVideoHeroplayerParam120;

  public static final long heroPlayerParam121 = MobileConfigParams.qeAndroidVideoHeroplayerParam121;

  public static final long heroPlayerParam122 = MobileConfigParams.qeAndroidVideoHeroplayerParam122;

  public static final long heroPlayerParam123 = MobileConfigParams.qeAndroidVideoHeroplayerParam123;

  public static final long heroPlayerParam124 = MobileConfigParams.qeAndroidVideoHeroplayerParam124;

  public static final long heroPlayerParam125 = MobileConfigParams.qeAndroidVideoHeroplayerParam125;

  public static final long heroPlayerParam126 = MobileConfigParams.qeAndroidVideoHeroplayerParam126;

  public static final long heroPlayerParam127 = MobileConfigParams.qeAndroidVideoHeroplayerParam127;

  public static final long heroPlayerParam128 = MobileConfigParams.qeAndroidVideoHeroplayerParam128;

  public static final long heroPlayerParam129 = MobileConfigParams.qeAndroidVideoHeroplayerParam129;

  public static final long heroPlayerParam130 = MobileConfigParams.qeAndroidVideoHeroplayerParam130;

  public static final long heroPlayerParam131 = MobileConfigParams.qeAndroidVideoHeroplayerParam131;

  public static final long heroPlayerParam132 = MobileConfigParams.qeAndroidVideoHeroplayerParam132;

  public static final long heroPlayerParam133 = MobileConfigParams.qeAndroidVideoHeroplayerParam133;

  public static final long heroPlayerParam134 = MobileConfigParams.qeAndroidVideoHeroplayerParam134;

  public static final long heroPlayerParam135 = MobileConfigParams.qeAndroidVideoHeroplayerParam135;

  public static final long heroPlayerParam136 = MobileConfigParams.qeAndroidVideoHeroplayerParam136;

  public static final long heroPlayerParam137 = MobileConfigParams.qeAndroidVideoHeroplayerParam137;

  public static final long heroPlayerParam138 = MobileConfigParams.qeAndroidVideoHeroplayerParam138;

  public static final long heroPlayerParam139 = MobileConfigParams.qeAndroidVideoHeroplayerParam139;

  public static final long heroPlayerParam140 = MobileConfigParams.qeAndroidVideoHeroplayerParam140;

  public static final long heroPlayerParam141 = MobileConfigParams.qeAndroidVideoHeroplayerParam141;

  /**
   * Removing a field breaks compilation of any reader in the package, but it does not shift the
   * numbers of the remaining fields, because each name carries its own number.
   */
  public static final long heroPlayerParam142 = MobileConfigParams.qeAndroidVideoHeroplayerParam142;

  public static final long heroPlayerParam143 = MobileConfigParams.qeAndroidVideoHeroplayerParam143;

  public static final long heroPlayerParam144 = MobileConfigParams.qeAndroidVideoHeroplayerParam144;

  public static final long heroPlayerParam145 = MobileConfigParams.qeAndroidVideoHeroplayerParam145;

  public static final long heroPlayerParam146 = MobileConfigParams.qeAndroidVideoHeroplayerParam146;

  public static final long heroPlayerParam147 = MobileConfigParams.qeAndroidVideoHeroplayerParam147;

  public static final long heroPlayerParam148 = MobileConfigParams.qeAndroidVideoHeroplayerParam148;

  public static final long heroPlayerParam149 = MobileConfigParams.qeAndroidVideoHeroplayerParam149;

  public static final long heroPlayerParam150 = MobileConfigParams.qeAndroidVideoHeroplayerParam150;

  public static final long heroPlayerParam151 = MobileConfigParams.qeAndroidVideoHeroplayerParam151;

  public static final long heroPlayerParam152 = MobileConfigParams.qeAndroidVideoHeroplayerParam152;

  public static final long heroPlayerParam153 = MobileConfigParams.qeAndroidVideoHeroplayerParam153;

  public static final long heroPlayerParam154 = MobileConfigParams.qeAndroidVideoHeroplayerParam154;

  public static final long heroPlayerParam155 = MobileConfigParams.qeAndroidVideoHeroplayerParam155;

  public static final long heroPlayerParam156 = MobileConfigParams.qeAndroidVideoHeroplayerParam156;

  public static final long heroPlayerParam157 = MobileConfigParams.qeAndroidVideoHeroplayerParam157;

  public static final long heroPlayerParam158 = MobileConfigParams.qeAndroidVideoHeroplayerParam158;

  public static final long heroPlayerParam159 = MobileConfigParams.qeAndroidVideoHeroplayerParam159;

  public static final long heroPlayerParam160 = MobileConfigParams.qeAndroidVideoHeroplayerParam160;

  public static final long heroPlayerParam161 = MobileConfigParams.qeAndroidVideoHeroplayerParam161;

  public static final long heroPlayerParam162 = MobileConfigParams.qeAndroidVideoHeroplayerParam162;

  public static final long heroPlayerParam163 = MobileConfigParams.qeAndroidVideoHeroplayerParam163;

  public static final long heroPlayerParam164 = MobileConfigParams.qeAndroidVideoHeroplayerParam164;

  public static final long heroPlayerParam165 = MobileConfigParams.qeAndroidVideoHeroplayerParam165;

  public static final long heroPlayerParam166 = MobileConfigParams.qeAndroidVideoHeroplayerParam166;

  public static final long heroPlayerParam167 = MobileConfigParams.qeAndroidVideoHeroplayerParam167;

  public static final long heroPlayerParam168 = MobileConfigParams.qeAndroidVideoHeroplayerParam168;

  public static final long heroPlayerParam169 = MobileConfigParams.qeAndroidVideoHeroplayerParam169;

  public static final long heroPlayerParam170 = MobileConfigParams.qeAndroidVideoHeroplayerParam170;

  public static final long heroPlayerParam171 = MobileConfigParams.qeAndroidVideoHeroplayerParam171;

  public static final long heroPlayerParam172 = MobileConfigParams.qeAndroidVideoHeroplayerParam172;

  public static final long heroPlayerParam173 = MobileConfigParams.qeAndroidVideoHeroplayerParam173;

  public static final long heroPlayerParam174 = MobileConfigParams.qeAndroidVideoHeroplayerParam174;

  public static final long heroPlayerParam175 = MobileConfigParams.qeAndroidVideoHeroplayerParam175;

  public static final long heroPlayerParam176 = MobileConfigParams.qeAndroidVideoHeroplayerParam176;

  public static final long heroPlayerParam177 = MobileConfigParams.qeAndroidVideoHeroplayerParam177;

  public static final long heroPlayerParam178 = MobileConfigParams.qeAndroidVideoHeroplayerParam178;

  public static final long heroPlayerParam179 = MobileConfigParams.qeAndroidVideoHeroplayerParam179;

  public static final long heroPlayerParam180 = MobileConfigParams.qeAndroidVideoHeroplayerParam180;

  public static final long heroPlayerParam181 = MobileConfigParams.qeAndroidVideoHeroplayerParam181;

  public static final long heroPlayerParam182 = MobileConfigParams.qeAndroidVideoHeroplayerParam182;

  public static final long heroPlayerParam183 = MobileConfigParams.qeAndroidVideoHeroplayerParam183;

  public static final long heroPlayerParam184 = MobileConfigParams.qeAndroidVideoHeroplayerParam184;

  public static final long heroPlayerParam185 = MobileConfigParams.qeAndroidVideoHeroplayerParam185;

  public static final long heroPlayerParam186 = MobileConfigParams.qeAndroidVideoHeroplayerParam186;

  public static final long heroPlayerParam187 = MobileConfigParams.qeAndroidVideoHeroplayerParam187;

  public static final long heroPlayerParam188 = MobileConfigParams.qeAndroidVideoHeroplayerParam188;

  public static final long heroPlayerParam189 = MobileConfigParams.qeAndroidVideoHeroplayerParam189;

  public static final long heroPlayerParam190 = MobileConfigParams.qeAndroidVideoHeroplayerParam190;

  /**
   * This is the last and highest numbered field. Every number from 1 to 191 appears exactly once
   * in the list, so none is skipped or repeated.
   */
  public static final long heroPlayerParam191 = MobileConfigParams.qeAndroidVideoHeroplayerParam191;
}
