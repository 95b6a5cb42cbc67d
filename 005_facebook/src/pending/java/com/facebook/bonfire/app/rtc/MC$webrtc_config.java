/*
 * Aliases the int id of one MobileConfig config and 170 of its long parameter keys as static final
 * constants that classes in this package can read by name. There are no methods or other state;
 * each field just takes the value of the MobileConfigConfigs or MobileConfigParams field with the
 * matching number.
 */
package com.facebook.bonfire.app.rtc;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Package-private like the other config holders in this package, so its public fields are visible
 * only inside com.facebook.bonfire.app.rtc.
 */
class MC$webrtc_config {
    /**
     * An int, unlike the long parameter keys below, so keys and the config id cannot be swapped
     * without a cast.
     */
    public static final int configId = MobileConfigConfigs.webrtcConfig;

    /**
     * Each paramN holds webrtcConfigParamN; a reader must use the exact field name, and renaming
     * or removing one makes any class that reads it fail to compile.
     */
    public static final long param1 = MobileConfigParams.webrtcConfigParam1;
    public static final long param2 = MobileConfigParams.webrtcConfigParam2;
    public static final long param3 = MobileConfigParams.webrtcConfigParam3;
    public static final long param4 = MobileConfigParams.webrtcConfigParam4;
    public static final long param5 = MobileConfigParams.webrtcConfigParam5;
    public static final long param6 = MobileConfigParams.webrtcConfigParam6;
    public static final long param7 = MobileConfigParams.webrtcConfigParam7;
    public static final long param8 = MobileConfigParams.webrtcConfigParam8;
    public static final long param9 = MobileConfigParams.webrtcConfigParam9;
    public static final long param10 = MobileConfigParams.webrtcConfigParam10;
    public static final long param11 = MobileConfigParams.webrtcConfigParam11;
    public static final long param12 = MobileConfigParams.webrtcConfigParam12;
    public static final long param13 = MobileConfigParams.webrtcConfigParam13;
    public static final long param14 = MobileConfigParams.webrtcConfigParam14;
    public static final long param15 = MobileConfigParams.webrtcConfigParam15;
    public static final long param16 = MobileConfigParams.webrtcConfigParam16;
    public static final long param17 = MobileConfigParams.webrtcConfigParam17;
    public static final long param18 = MobileConfigParams.webrtcConfigParam18;
    public static final long param19 = MobileConfigParams.webrtcConfigParam19;
    public static final long param20 = MobileConfigParams.webrtcConfigParam20;
    public static final long param21 = MobileConfigParams.webrtcConfigParam21;
    public static final long param22 = MobileConfigParams.webrtcConfigParam22;
    public static final long param23 = MobileConfigParams.webrtcConfigParam23;
    public static final long param24 = MobileConfigParams.webrtcConfigParam24;
    public static final long param25 = MobileConfigParams.webrtcConfigParam25;
    public static final long param26 = MobileConfigParams.webrtcConfigParam26;
    public static final long param27 = MobileConfigParams.webrtcConfigParam27;
    public static final long param28 = MobileConfigParams.webrtcConfigParam28;
    public static final long param29 = MobileConfigParams.webrtcConfigParam29;
    public static final long param30 = MobileConfigParams.webrtcConfigParam30;
    public static final long param31 = MobileConfigParams.webrtcConfigParam31;
    public static final long param32 = MobileConfigParams.webrtcConfigParam32;
    public static final long param33 = MobileConfigParams.webrtcConfigParam33;
    public static final long param34 = MobileConfigParams.webrtcConfigParam34;
    public static final long param35 = MobileConfigParams.webrtcConfigParam35;
    public static final long param36 = MobileConfigParams.webrtcConfigParam36;
    public static final long param37 = MobileConfigParams.webrtcConfigParam37;
    public static final long param38 = MobileConfigParams.webrtcConfigParam38;
    public static final long param39 = MobileConfigParams.webrtcConfigParam39;
    public static final long param40 = MobileConfigParams.webrtcConfigParam40;
    public static final long param41 = MobileConfigParams.webrtcConfigParam41;
    public static final long param42 = MobileConfigParams.webrtcConfigParam42;
    public static final long param43 = MobileConfigParams.webrtcConfigParam43;
    public static final long param44 = MobileConfigParams.webrtcConfigParam44;
    public static final long param45 = MobileConfigParams.webrtcConfigParam45;
    public static final long param46 = MobileConfigParams.webrtcConfigParam46;
    public static final long param47 = MobileConfigParams.webrtcConfigParam47;
    public static final long param48 = MobileConfigParams.webrtcConfigParam48;
    public static final long param49 = MobileConfigParams.webrtcConfigParam49;
    public static final long param50 = MobileConfigParams.webrtcConfigParam50;
    public static final long param51 = MobileConfigParams.webrtcConfigParam51;
    public static final long param52 = MobileConfigParams.webrtcConfigParam52;
    public static final long param53 = MobileConfigParams.webrtcConfigParam53;
    public static final long param54 = MobileConfigParams.webrtcConfigParam54;
    public static final long param55 = MobileConfigParams.webrtcConfigParam55;
    public static final long param56 = MobileConfigParams.webrtcConfigParam56;
    public static final long param57 = MobileConfigParams.webrtcConfigParam57;
    public static final long param58 = MobileConfigParams.webrtcConfigParam58;
    public static final long param59 = MobileConfigParams.webrtcConfigParam59;
    public static final long param60 = MobileConfigParams.webrtcConfigParam60;
    public static final long param61 = MobileConfigParams.webrtcConfigParam61;
    public static final long param62 = MobileConfigParams.webrtcConfigParam62;
    public static final long param63 = MobileConfigParams.webrtcConfigParam63;
    public static final long param64 = MobileConfigParams.webrtcConfigParam64;
    public static final long param65 = MobileConfigParams.webrtcConfigParam65;
    public static final long param66 = MobileConfigParams.webrtcConfigParam66;
    public static final long param67 = MobileConfigParams.webrtcConfigParam67;
    public static final long param68 = MobileConfigParams.webrtcConfigParam68;
    public static final long param69 = MobileConfigParams.webrtcConfigParam69;
    public static final long param70 = MobileConfigParams.webrtcConfigParam70;
    public static final long param71 = MobileConfigParams.webrtcConfigParam71;
    public static final long param72 = MobileConfigParams.webrtcConfigParam72;
    public static final long param73 = MobileConfigParams.webrtcConfigParam73;
    public static final long param74 = MobileConfigParams.webrtcConfigParam74;
    public static final long param75 = MobileConfigParams.webrtcConfigParam75;
    public static final long param76 = MobileConfigParams.webrtcConfigParam76;
    public static final long param77 = MobileConfigParams.webrtcConfigParam77;
    public static final long param78 = MobileConfigParams.webrtcConfigParam78;
    public static final long param79 = MobileConfigParams.webrtcConfigParam79;
    public static final long param80 = MobileConfigParams.webrtcConfigParam80;
    public static final long param81 = MobileConfigParams.webrtcConfigParam81;
    public static final long param82 = MobileConfigParams.webrtcConfigParam82;
    /**
     * If the source fields are compile-time constants, these values are inlined into reading
     * classes by javac, so a changed key in MobileConfigParams reaches them only after they are
     * recompiled.
     */
    public static final long param83 = MobileConfigParams.webrtcConfigParam83;
    public static final long param84 = MobileConfigParams.webrtcConfigParam84;
    public static final long param85 = MobileConfigParams.webrtcConfigParam85;
    public static final long param86 = MobileConfigParams.webrtcConfigParam86;
    public static final long param87 = MobileConfigParams.webrtcConfigParam87;
    public static final long param88 = MobileConfigParams.webrtcConfigParam88;
    public static final long param89 = MobileConfigParams.webrtcConfigParam89;
    public static final long param90 = MobileConfigParams.webrtcConfigParam90;
    public static final long param91 = MobileConfigParams.webrtcConfigParam91;
    public static final long param92 = MobileConfigParams.webrtcConfigParam92;
    public static final long param93 = MobileConfigParams.webrtcConfigParam93;
    public static final long param94 = MobileConfigParams.webrtcConfigParam94;
    public static final long param95 = MobileConfigParams.webrtcConfigParam95;
    public static final long param96 = MobileConfigParams.webrtcConfigParam96;
    public static final long param97 = MobileConfigParams.webrtcConfigParam97;
    public static final long param98 = MobileConfigParams.webrtcConfigParam98;
    public static final long param99 = MobileConfigParams.webrtcConfigParam99;
    public static final long param100 = MobileConfigParams.webrtcConfigParam100;
    public static final long param101 = MobileConfigParams.webrtcConfigParam101;
    public static final long param102 = MobileConfigParams.webrtcConfigParam102;
    public static final long param103 = MobileConfigParams.webrtcConfigParam103;
    public static final long param104 = MobileConfigParams.webrtcConfigParam104;
    public static final long param105 = MobileConfigParams.webrtcConfigParam105;
    public static final long param106 = MobileConfigParams.webrtcConfigParam106;
    public static final long param107 = MobileConfigParams.webrtcConfigParam107;
    public static final long param108 = MobileConfigParams.webrtcConfigParam108;
    public static final long param109 = MobileConfigParams.webrtcConfigParam109;
    public static final long param110 = MobileConfigParams.webrtcConfigParam110;
    public static final long param111 = MobileConfigParams.webrtcConfigParam111;
    public static final long param112 = MobileConfigParams.webrtcConfigParam112;
    public static final long param113 = MobileConfigParams.webrtcConfigParam113;
    public static final long param114 = MobileConfigParams.webrtcConfigParam114;
    public static final long param115 = MobileConfigParams.webrtcConfigParam115;
    public static final long param116 = MobileConfigParams.webrtcConfigParam116;
    public static final long param117 = MobileConfigParams.webrtcConfigParam117;
    public static final long param118 = MobileConfigParams.webrtcConfigParam118;
    public static final long param119 = MobileConfigParams.webrtcConfigParam119;
    public static final long param120 = MobileConfigParams.webrtcConfigParam120;
    public static final long param121 = MobileConfigParams.webrtcConfigParam121;
    public static final long param122 = MobileConfigParams.webrtcConfigParam122;
    public static final long param123 = MobileConfigParams.webrtcConfigParam123;
    public static final long param124 = MobileConfigParams.webrtcConfigParam124;
    public static final long param125 = MobileConfigParams.webrtcConfigParam125;
    public static final long param126 = MobileConfigParams.webrtcConfigParam126;
    public static final long param127 = MobileConfigParams.webrtcConfigParam127;
    public static final long param128 = MobileConfigParams.webrtcConfigParam128;
    public static final long param129 = MobileConfigParams.webrtcConfigParam129;
    public static final long param130 = MobileConfigParams.webrtcConfigParam130;
    public static final long param131 = MobileConfigParams.webrtcConfigParam131;
    public static final long param132 = MobileConfigParams.webrtcConfigParam132;
    public static final long param133 = MobileConfigParams.webrtcConfigParam133;
    public static final long param134 = MobileConfigParams.webrtcConfigParam134;
    public static final long param135 = MobileConfigParams.webrtcConfigParam135;
    public static final long param136 = MobileConfigParams.webrtcConfigParam136;
    public static final long param137 = MobileConfigParams.webrtcConfigParam137;
    public static final long param138 = MobileConfigParams.webrtcConfigParam138;
    public static final long param139 = MobileConfigParams.webrtcConfigParam139;
    public static final long param140 = MobileConfigParams.webrtcConfigParam140;
    public static final long param141 = MobileConfigParams.webrtcConfigParam141;
    public static final long param142 = MobileConfigParams.webrtcConfigParam142;
    public static final long param143 = MobileConfigParams.webrtcConfigParam143;
    public static final long param144 = MobileConfigParams.webrtcConfigParam144;
    public static final long param145 = MobileConfigParams.webrtcConfigParam145;
    public static final long param146 = MobileConfigParams.webrtcConfigParam146;
    public static final long param147 = MobileConfigParams.webrtcConfigParam147;
    public static final long param148 = MobileConfigParams.webrtcConfigParam148;
    public static final long param149 = MobileConfigParams.webrtcConfigParam149;
    public static final long param150 = MobileConfigParams.webrtcConfigParam150;
    public static final long param151 = MobileConfigParams.webrtcConfigParam151;
    public static final long param152 = MobileConfigParams.webrtcConfigParam152;
    public static final long param153 = MobileConfigParams.webrtcConfigParam153;
    public static final long param154 = MobileConfigParams.webrtcConfigParam154;
    public static final long param155 = MobileConfigParams.webrtcConfigParam155;
    public static final long param156 = MobileConfigParams.webrtcConfigParam156;
    public static final long param157 = MobileConfigParams.webrtcConfigParam157;
    public static final long param158 = MobileConfigParams.webrtcConfigParam158;
    public static final long param159 = MobileConfigParams.webrtcConfigParam159;
    public static final long param160 = MobileConfigParams.webrtcConfigParam160;
    public static final long param161 = MobileConfigParams.webrtcConfigParam161;
    public static final long param162 = MobileConfigParams.webrtcConfigParam162;
    public static final long param163 = MobileConfigParams.webrtcConfigParam163;
    public static final long param164 = MobileConfigParams.webrtcConfigParam164;
    public static final long param165 = MobileConfigParams.webrtcConfigParam165;
    public static final long param166 = MobileConfigParams.webrtcConfigParam166;
    public static final long param167 = MobileConfigParams.webrtcConfigParam167;
    public static final long param168 = MobileConfigParams.webrtcConfigParam168;
    public static final long param169 = MobileConfigParams.webrtcConfigParam169;
    /**
     * Numbering runs without a gap from param1 to param170, and each number matches the suffix of
     * its source field.
     */
    public static final long param170 = MobileConfigParams.webrtcConfigParam170;
}
