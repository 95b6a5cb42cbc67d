/*
 * Mirrors one config id and 152 param ids from the MobileConfig tables as static final fields,
 * each instantGameParamN copied from instantGameConfigParamN for every N from 1 to 152. The values
 * are read once, when this class is initialized, and stay fixed afterward. The class is
 * package-private, so only code in this package can name these fields. Fields are listed in the
 * text order of their names, not in numeric order, so a field's position in the list never gives
 * its number.
 */
package com.facebook.quicksilver.config;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * No constructor is declared, so the default one applies, and an instance would hold nothing
 * because every field is static. Code outside the package can't name this class, so the public
 * modifiers on its fields don't reach past the package.
 */
class MC$instant_game_config {
  /**
   * Held as an int and taken from MobileConfigConfigs, unlike the 152 param ids below, which are
   * longs read from MobileConfigParams.
   */
  public static final int instantGameConfigId = MobileConfigConfigs.instantGameConfig;
  /**
   * Param 1 opens the list, and the next field is 10, not 2. Names are compared one character at a
   * time, so "1" sorts before "10", which sorts before "100".
   */
  public static final long instantGameParam1 = MobileConfigParams.instantGameConfigParam1;
  /**
   * To find param N, search for its name rather than counting lines, since position here has
   * nothing to do with N.
   */
  public static final long instantGameParam10 = MobileConfigParams.instantGameConfigParam10;
  /**
   * Ids 100 to 109 follow 10 because each extends the prefix "10", and a prefix always sorts
   * before its longer extensions.
   */
  public static final long instantGameParam100 = MobileConfigParams.instantGameConfigParam100;
  public static final long instantGameParam101 = MobileConfigParams.instantGameConfigParam101;
  public static final long instantGameParam102 = MobileConfigParams.instantGameConfigParam102;
  public static final long instantGameParam103 = MobileConfigParams.instantGameConfigParam103;
  public static final long instantGameParam104 = MobileConfigParams.instantGameConfigParam104;
  public static final long instantGameParam105 = MobileConfigParams.instantGameConfigParam105;
  public static final long instantGameParam106 = MobileConfigParams.instantGameConfigParam106;
  public static final long instantGameParam107 = MobileConfigParams.instantGameConfigParam107;
  public static final long instantGameParam108 = MobileConfigParams.instantGameConfigParam108;
  /**
   * 109 ends the "10" block. Next comes 11, because "11" sorts after every name that starts with
   * "10".
   */
  public static final long instantGameParam109 = MobileConfigParams.instantGameConfigParam109;
  public static final long instantGameParam11 = MobileConfigParams.instantGameConfigParam11;
  /**
   * Ids 110 to 119 follow, and the shorter 11 comes just before them for the same prefix reason.
   */
  public static final long instantGameParam110 = MobileConfigParams.instantGameConfigParam110;
  public static final long instantGameParam111 = MobileConfigParams.instantGameConfigParam111;
  public static final long instantGameParam112 = MobileConfigParams.instantGameConfigParam112;
  public static final long instantGameParam113 = MobileConfigParams.instantGameConfigParam113;
  public static final long instantGameParam114 = MobileConfigParams.instantGameConfigParam114;
  public static final long instantGameParam115 = MobileConfigParams.instantGameConfigParam115;
  public static final long instantGameParam116 = MobileConfigParams.instantGameConfigParam116;
  public static final long instantGameParam117 = MobileConfigParams.instantGameConfigParam117;
  public static final long instantGameParam118 = MobileConfigParams.instantGameConfigParam118;
  public static final long instantGameParam119 = MobileConfigParams.instantGameConfigParam119;
  /**
   * 12 heads its block, followed by the ten ids 120 to 129.
   */
  public static final long instantGameParam12 = MobileConfigParams.instantGameConfigParam12;
  public static final long instantGameParam120 = MobileConfigParams.instantGameConfigParam120;
  public static final long instantGameParam121 = MobileConfigParams.instantGameConfigParam121;
  public static final long instantGameParam122 = MobileConfigParams.instantGameConfigParam122;
  public static final long instantGameParam123 = MobileConfigParams.instantGameConfigParam123;
  public static final long instantGameParam124 = MobileConfigParams.instantGameConfigParam124;
  public static final long instantGameParam125 = MobileConfigParams.instantGameConfigParam125;
  public static final long instantGameParam126 = MobileConfigParams.instantGameConfigParam126;
  public static final long instantGameParam127 = MobileConfigParams.instantGameConfigParam127;
  public static final long instantGameParam128 = MobileConfigParams.instantGameConfigParam128;
  public static final long instantGameParam129 = MobileConfigParams.instantGameConfigParam129;
  /**
   * 13 follows the same pattern, one two-digit id heading the ten three-digit ids 130 to 139.
   */
  public static final long instantGameParam13 = MobileConfigParams.instantGameConfigParam13;
  public static final long instantGameParam130 = MobileConfigParams.instantGameConfigParam130;
  public static final long instantGameParam131 = MobileConfigParams.instantGameConfigParam131;
  public static final long instantGameParam132 = MobileConfigParams.instantGameConfigParam132;
  public static final long instantGameParam133 = MobileConfigParams.instantGameConfigParam133;
  public static final long instantGameParam134 = MobileConfigParams.instantGameConfigParam134;
  public static final long instantGameParam135 = MobileConfigParams.instantGameConfigParam135;
  public static final long instantGameParam136 = MobileConfigParams.instantGameConfigParam136;
  public static final long instantGameParam137 = MobileConfigParams.instantGameConfigParam137;
  public static final long instantGameParam138 = MobileConfigParams.instantGameConfigParam138;
  public static final long instantGameParam139 = MobileConfigParams.instantGameConfigParam139;
  /**
   * 14 heads 140 to 149, the last full run of ten three-digit ids in the list.
   */
  public static final long instantGameParam14 = MobileConfigParams.instantGameConfigParam14;
  public static final long instantGameParam140 = MobileConfigParams.instantGameConfigParam140;
  public static final long instantGameParam141 = MobileConfigParams.instantGameConfigParam141;
  public static final long instantGameParam142 = MobileConfigParams.instantGameConfigParam142;
  public static final long instantGameParam143 = MobileConfigParams.instantGameConfigParam143;
  public static final long instantGameParam144 = MobileConfigParams.instantGameConfigParam144;
  public static final long instantGameParam145 = MobileConfigParams.instantGameConfigParam145;
  public static final long instantGameParam146 = MobileConfigParams.instantGameConfigParam146;
  public static final long instantGameParam147 = MobileConfigParams.instantGameConfigParam147;
  public static final long instantGameParam148 = MobileConfigParams.instantGameConfigParam148;
  public static final long instantGameParam149 = MobileConfigParams.instantGameConfigParam149;
  /**
   * 15 heads a short run of only 150, 151 and 152, because 152 is the highest param id mirrored
   * here.
   */
  public static final long instantGameParam15 = MobileConfigParams.instantGameConfigParam15;
  public static final long instantGameParam150 = MobileConfigParams.instantGameConfigParam150;
  public static final long instantGameParam151 = MobileConfigParams.instantGameConfigParam151;
  /**
   * 152 is the largest N. A param 153 would sort between here and 16, since "153" follows "152"
   * and precedes "16".
   */
  public static final long instantGameParam152 = MobileConfigParams.instantGameConfigParam152;
  /**
   * 16, 17, 18 and 19 each stand alone, because no ids of 160 or above exist to follow them.
   */
  public static final long instantGameParam16 = MobileConfigParams.instantGameConfigParam16;
  public static final long instantGameParam17 = MobileConfigParams.instantGameConfigParam17;
  public static final long instantGameParam18 = MobileConfigParams.instantGameConfigParam18;
  public static final long instantGameParam19 = MobileConfigParams.instantGameConfigParam19;
  /**
   * 2 sorts after 19 because its first character, "2", comes after "1". The ten ids 20 to 29
   * follow it.
   */
  public static final long instantGameParam2 = MobileConfigParams.instantGameConfigParam2;
  public static final long instantGameParam20 = MobileConfigParams.instantGameConfigParam20;
  public static final long instantGameParam21 = MobileConfigParams.instantGameConfigParam21;
  public static final long instantGameParam22 = MobileConfigParams.instantGameConfigParam22;
  public static final long instantGameParam23 = MobileConfigParams.instantGameConfigParam23;
  public static final long instantGameParam24 = MobileConfigParams.instantGameConfigParam24;
  public static final long instantGameParam25 = MobileConfigParams.instantGameConfigParam25;
  public static final long instantGameParam26 = MobileConfigParams.instantGameConfigParam26;
  public static final long instantGameParam27 = MobileConfigParams.instantGameConfigParam27;
  public static final long instantGameParam28 = MobileConfigParams.instantGameConfigParam28;
  public static final long instantGameParam29 = MobileConfigParams.instantGameConfigParam29;
  /**
   * 3 heads 30 to 39. From here to the end, each single-digit id is followed by exactly ten
   * two-digit ids.
   */
  public static final long instantGameParam3 = MobileConfigParams.instantGameConfigParam3;
  public static final long instantGameParam30 = MobileConfigParams.instantGameConfigParam30;
  public static final long instantGameParam31 = MobileConfigParams.instantGameConfigParam31;
  public static final long instantGameParam32 = MobileConfigParams.instantGameConfigParam32;
  public static final long instantGameParam33 = MobileConfigParams.instantGameConfigParam33;
  public static final long instantGameParam34 = MobileConfigParams.instantGameConfigParam34;
  public static final long instantGameParam35 = MobileConfigParams.instantGameConfigParam35;
  public static final long instantGameParam36 = MobileConfigParams.instantGameConfigParam36;
  public static final long instantGameParam37 = MobileConfigParams.instantGameConfigParam37;
  public static final long instantGameParam38 = MobileConfigParams.instantGameConfigParam38;
  public static final long instantGameParam39 = MobileConfigParams.instantGameConfigParam39;
  /**
   * 4 is followed by 40 to 49.
   */
  public static final long instantGameParam4 = MobileConfigParams.instantGameConfigParam4;
  public static final long instantGameParam40 = MobileConfigParams.instantGameConfigParam40;
  public static final long instantGameParam41 = MobileConfigParams.instantGameConfigParam41;
  public static final long instantGameParam42 = MobileConfigParams.instantGameConfigParam42;
  public static final long instantGameParam43 = MobileConfigParams.instantGameConfigParam43;
  public static final long instantGameParam44 = MobileConfigParams.instantGameConfigParam44;
  public static final long instantGameParam45 = MobileConfigParams.instantGameConfigParam45;
  public static final long instantGameParam46 = MobileConfigParams.instantGameConfigParam46;
  public static final long instantGameParam47 = MobileConfigParams.instantGameConfigParam47;
  public static final long instantGameParam48 = MobileConfigParams.instantGameConfigParam48;
  public static final long instantGameParam49 = MobileConfigParams.instantGameConfigParam49;
  /**
   * 5 is followed by 50 to 59.
   */
  public static final long instantGameParam5 = MobileConfigParams.instantGameConfigParam5;
  public static final long instantGameParam50 = MobileConfigParams.instantGameConfigParam50;
  public static final long instantGameParam51 = MobileConfigParams.instantGameConfigParam51;
  public static final long instantGameParam52 = MobileConfigParams.instantGameConfigParam52;
  public static final long instantGameParam53 = MobileConfigParams.instantGameConfigParam53;
  public static final long instantGameParam54 = MobileConfigParams.instantGameConfigParam54;
  public static final long instantGameParam55 = MobileConfigParams.instantGameConfigParam55;
  public static final long instantGameParam56 = MobileConfigParams.instantGameConfigParam56;
  public static final long instantGameParam57 = MobileConfigParams.instantGameConfigParam57;
  public static final long instantGameParam58 = MobileConfigParams.instantGameConfigParam58;
  public static final long instantGameParam59 = MobileConfigParams.instantGameConfigParam59;
  /**
   * 6 is followed by 60 to 69.
   */
  public static final long instantGameParam6 = MobileConfigParams.instantGameConfigParam6;
  public static final long instantGameParam60 = MobileConfigParams.instantGameConfigParam60;
  public static final long instantGameParam61 = MobileConfigParams.instantGameConfigParam61;
  public static final long instantGameParam62 = MobileConfigParams.instantGameConfigParam62;
  public static final long instantGameParam63 = MobileConfigParams.instantGameConfigParam63;
  public static final long instantGameParam64 = MobileConfigParams.instantGameConfigParam64;
  public static final long instantGameParam65 = MobileConfigParams.instantGameConfigParam65;
  public static final long instantGameParam66 = MobileConfigParams.instantGameConfigParam66;
  public static final long instantGameParam67 = MobileConfigParams.instantGameConfigParam67;
  public static final long instantGameParam68 = MobileConfigParams.instantGameConfigParam68;
  public static final long instantGameParam69 = MobileConfigParams.instantGameConfigParam69;
  /**
   * 7 is followed by 70 to 79.
   */
  public static final long instantGameParam7 = MobileConfigParams.instantGameConfigParam7;
  public static final long instantGameParam70 = MobileConfigParams.instantGameConfigParam70;
  public static final long instantGameParam71 = MobileConfigParams.instantGameConfigParam71;
  public static final long instantGameParam72 = MobileConfigParams.instantGameConfigParam72;
  public static final long instantGameParam73 = MobileConfigParams.instantGameConfigParam73;
  public static final long instantGameParam74 = MobileConfigParams.instantGameConfigParam74;
  public static final long instantGameParam75 = MobileConfigParams.instantGameConfigParam75;
  public static final long instantGameParam76 = MobileConfigParams.instantGameConfigParam76;
  public static final long instantGameParam77 = MobileConfigParams.instantGameConfigParam77;
  public static final long instantGameParam78 = MobileConfigParams.instantGameConfigParam78;
  public static final long instantGameParam79 = MobileConfigParams.instantGameConfigParam79;
  /**
   * 8 is followed by 80 to 89.
   */
  public static final long instantGameParam8 = MobileConfigParams.instantGameConfigParam8;
  public static final long instantGameParam80 = MobileConfigParams.instantGameConfigParam80;
  public static final long instantGameParam81 = MobileConfigParams.instantGameConfigParam81;
  public static final long instantGameParam82 = MobileConfigParams.instantGameConfigParam82;
  public static final long instantGameParam83 = MobileConfigParams.instantGameConfigParam83;
  public static final long instantGameParam84 = MobileConfigParams.instantGameConfigParam84;
  public static final long instantGameParam85 = MobileConfigParams.instantGameConfigParam85;
  public static final long instantGameParam86 = MobileConfigParams.instantGameConfigParam86;
  public static final long instantGameParam87 = MobileConfigParams.instantGameConfigParam87;
  public static final long instantGameParam88 = MobileConfigParams.instantGameConfigParam88;
  public static final long instantGameParam89 = MobileConfigParams.instantGameConfigParam89;
  /**
   * 9 heads the last block, 90 to 99.
   */
  public static final long instantGameParam9 = MobileConfigParams.instantGameConfigParam9;
  public static final long instantGameParam90 = MobileConfigParams.instantGameConfigParam90;
  public static final long instantGameParam91 = MobileConfigParams.instantGameConfigParam91;
  public static final long instantGameParam92 = MobileConfigParams.instantGameConfigParam92;
  public static final long instantGameParam93 = MobileConfigParams.instantGameConfigParam93;
  public static final long instantGameParam94 = MobileConfigParams.instantGameConfigParam94;
  public static final long instantGameParam95 = MobileConfigParams.instantGameConfigParam95;
  public static final long instantGameParam96 = MobileConfigParams.instantGameConfigParam96;
  public static final long instantGameParam97 = MobileConfigParams.instantGameConfigParam97;
  public static final long instantGameParam98 = MobileConfigParams.instantGameConfigParam98;
  /**
   * 99 closes the list. Counting the runs gives 12 + 4×11 + 4 + 4 + 8×11 = 152, so each param from
   * 1 to 152 appears exactly once.
   */
  public static final long instantGameParam99 = MobileConfigParams.instantGameConfigParam99;
}
