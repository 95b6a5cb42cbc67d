/*
 * Gives code in this package short local names for one int config identifier and 315 long
 * parameter values, each taken from the matching field of MobileConfigConfigs or
 * MobileConfigParams. The class has no methods and no mutable state: every field is final and is
 * set once, when the class is initialized. Callers read the fields directly. Nothing here decides
 * what any value means; that is left to the code that passes them on.
 */
package com.facebook.blescan.providers;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * The fields are declared public, but the class is package-private, so only code in
 * com.facebook.blescan.providers can name them. No constructor is declared, so the implicit one is
 * package-private as well, and an instance would carry no state of its own.
 */
class MC$android_background_location {
    /**
     * Declared int, while every parameter below is long. Java widens int to long without a cast,
     * so this value compiles silently wherever a long parameter is expected. A parameter field
     * needs an explicit cast to go where an int is required.
     */
    public static final int backgroundLocationConfig = MobileConfigConfigs.androidBackgroundLocation;

    /**
     * Each parameter field copies the same-numbered androidBackgroundLocationParamN from
     * MobileConfigParams, so the number in a local name must stay equal to the number in its
     * source name. If the source fields are compile-time constants, javac inlines their values
     * into callers, so a change there only takes effect once the callers are recompiled.
     */
    public static final long backgroundLocationParam1 = MobileConfigParams.androidBackgroundLocationParam1;

    public static final long backgroundLocationParam2 = MobileConfigParams.androidBackgroundLocationParam2;

    public static final long backgroundLocationParam3 = MobileConfigParams.androidBackgroundLocationParam3;

    public static final long backgroundLocationParam4 = MobileConfigParams.androidBackgroundLocationParam4;

    public static final long backgroundLocationParam5 = MobileConfigParams.androidBackgroundLocationParam5;

    public static final long backgroundLocationParam6 = MobileConfigParams.androidBackgroundLocationParam6;

    public static final long backgroundLocationParam7 = MobileConfigParams.androidBackgroundLocationParam7;

    public static final long backgroundLocationParam8 = MobileConfigParams.androidBackgroundLocationParam8;

    public static final long backgroundLocationParam9 = MobileConfigParams.androidBackgroundLocationParam9;

    public static final long backgroundLocationParam10 = MobileConfigParams.androidBackgroundLocationParam10;

    public static final long backgroundLocationParam11 = MobileConfigParams.androidBackgroundLocationParam11;

    public static final long backgroundLocationParam12 = MobileConfigParams.androidBackgroundLocationParam12;

    public static final long backgroundLocationParam13 = MobileConfigParams.androidBackgroundLocationParam13;

    public static final long backgroundLocationParam14 = MobileConfigParams.androidBackgroundLocationParam14;

    public static final long backgroundLocationParam15 = MobileConfigParams.androidBackgroundLocationParam15;

    public static final long backgroundLocationParam16 = MobileConfigParams.androidBackgroundLocationParam16;

    public static final long backgroundLocationParam17 = MobileConfigParams.androidBackgroundLocationParam17;

    public static final long backgroundLocationParam18 = MobileConfigParams.androidBackgroundLocationParam18;

    public static final long backgroundLocationParam19 = MobileConfigParams.androidBackgroundLocationParam19;

    public static final long backgroundLocationParam20 = MobileConfigParams.androidBackgroundLocationParam20;

    public static final long backgroundLocationParam21 = MobileConfigParams.androidBackgroundLocationParam21;

    public static final long backgroundLocationParam22 = MobileConfigParams.androidBackgroundLocationParam22;

    public static final long backgroundLocationParam23 = MobileConfigParams.androidBackgroundLocationParam23;

    public static final long backgroundLocationParam24 = MobileConfigParams.androidBackgroundLocationParam24;

    public static final long backgroundLocationParam25 = MobileConfigParams.androidBackgroundLocationParam25;

    public static final long backgroundLocationParam26 = MobileConfigParams.androidBackgroundLocationParam26;

    public static final long backgroundLocationParam27 = MobileConfigParams.androidBackgroundLocationParam27;

    public static final long backgroundLocationParam28 = MobileConfigParams.androidBackgroundLocationParam28;

    public static final long backgroundLocationParam29 = MobileConfigParams.androidBackgroundLocationParam29;

    public static final long backgroundLocationParam30 = MobileConfigParams.androidBackgroundLocationParam30;

    public static final long backgroundLocationParam31 = MobileConfigParams.androidBackgroundLocationParam31;

    public static final long backgroundLocationParam32 = MobileConfigParams.androidBackgroundLocationParam32;

    public static final long backgroundLocationParam33 = MobileConfigParams.androidBackgroundLocationParam33;

    public static final long backgroundLocationParam34 = MobileConfigParams.androidBackgroundLocationParam34;

    public static final long backgroundLocationParam35 = MobileConfigParams.androidBackgroundLocationParam35;

    public static final long backgroundLocationParam36 = MobileConfigParams.androidBackgroundLocationParam36;

    public static final long backgroundLocationParam37 = MobileConfigParams.androidBackgroundLocationParam37;

    public static final long backgroundLocationParam38 = MobileConfigParams.androidBackgroundLocationParam38;

    public static final long backgroundLocationParam39 = MobileConfigParams.androidBackgroundLocationParam39;

    public static final long backgroundLocationParam40 = MobileConfigParams.androidBackgroundLocationParam40;

    public static final long backgroundLocationParam41 = MobileConfigParams.androidBackgroundLocationParam41;

    public static final long backgroundLocationParam42 = MobileConfigParams.androidBackgroundLocationParam42;

    public static final long backgroundLocationParam43 = MobileConfigParams.androidBackgroundLocationParam43;

    public static final long backgroundLocationParam44 = MobileConfigParams.androidBackgroundLocationParam44;

    public static final long backgroundLocationParam45 = MobileConfigParams.androidBackgroundLocationParam45;

    public static final long backgroundLocationParam46 = MobileConfigParams.androidBackgroundLocationParam46;

    public static final long backgroundLocationParam47 = MobileConfigParams.androidBackgroundLocationParam47;

    public static final long backgroundLocationParam48 = MobileConfigParams.androidBackgroundLocationParam48;

    public static final long backgroundLocationParam49 = MobileConfigParams.androidBackgroundLocationParam49;

    public static final long backgroundLocationParam50 = MobileConfigParams.androidBackgroundLocationParam50;

    public static final long backgroundLocationParam51 = MobileConfigParams.androidBackgroundLocationParam51;

    public static final long backgroundLocationParam52 = MobileConfigParams.androidBackgroundLocationParam52;

    public static final long backgroundLocationParam53 = MobileConfigParams.androidBackgroundLocationParam53;

    public static final long backgroundLocationParam54 = MobileConfigParams.androidBackgroundLocationParam54;

    public static final long backgroundLocationParam55 = MobileConfigParams.androidBackgroundLocationParam55;

    public static final long backgroundLocationParam56 = MobileConfigParams.androidBackgroundLocationParam56;

    public static final long backgroundLocationParam57 = MobileConfigParams.androidBackgroundLocationParam57;

    public static final long backgroundLocationParam58 = MobileConfigParams.androidBackgroundLocationParam58;

    public static final long backgroundLocationParam59 = MobileConfigParams.androidBackgroundLocationParam59;

    public static final long backgroundLocationParam60 = MobileConfigParams.androidBackgroundLocationParam60;

    public static final long backgroundLocationParam61 = MobileConfigParams.androidBackgroundLocationParam61;

    public static final long backgroundLocationParam62 = MobileConfigParams.androidBackgroundLocationParam62;

    public static final long backgroundLocationParam63 = MobileConfigParams.androidBackgroundLocationParam63;

    public static final long backgroundLocationParam64 = MobileConfigParams.androidBackgroundLocationParam64;

    public static final long backgroundLocationParam65 = MobileConfigParams.androidBackgroundLocationParam65;

    public static final long backgroundLocationParam66 = MobileConfigParams.androidBackgroundLocationParam66;

    public static final long backgroundLocationParam67 = MobileConfigParams.androidBackgroundLocationParam67;

    public static final long backgroundLocationParam68 = MobileConfigParams.androidBackgroundLocationParam68;

    public static final long backgroundLocationParam69 = MobileConfigParams.androidBackgroundLocationParam69;

    public static final long backgroundLocationParam70 = MobileConfigParams.androidBackgroundLocationParam70;

    public static final long backgroundLocationParam71 = MobileConfigParams.androidBackgroundLocationParam71;

    public static final long backgroundLocationParam72 = MobileConfigParams.androidBackgroundLocationParam72;

    public static final long backgroundLocationParam73 = MobileConfigParams.androidBackgroundLocationParam73;

    public static final long backgroundLocationParam74 = MobileConfigParams.androidBackgroundLocationParam74;

    public static final long backgroundLocationParam75 = MobileConfigParams.androidBackgroundLocationParam75;

    public static final long backgroundLocationParam76 = MobileConfigParams.androidBackgroundLocationParam76;

    public static final long backgroundLocationParam77 = MobileConfigParams.androidBackgroundLocationParam77;

    public static final long backgroundLocationParam78 = MobileConfigParams.androidBackgroundLocationParam78;

    public static final long backgroundLocationParam79 = MobileConfigParams.androidBackgroundLocationParam79;

    public static final long backgroundLocationParam80 = MobileConfigParams.androidBackgroundLocationParam80;

    public static final long backgroundLocationParam81 = MobileConfigParams.androidBackgroundLocationParam81;

    public static final long backgroundLocationParam82 = MobileConfigParams.androidBackgroundLocationParam82;

    public static final long backgroundLocationParam83 = MobileConfigParams.androidBackgroundLocationParam83;

    public static final long backgroundLocationParam84 = MobileConfigParams.androidBackgroundLocationParam84;

    public static final long backgroundLocationParam85 = MobileConfigParams.androidBackgroundLocationParam85;

    public static final long backgroundLocationParam86 = MobileConfigParams.androidBackgroundLocationParam86;

    public static final long backgroundLocationParam87 = MobileConfigParams.androidBackgroundLocationParam87;

    public static final long backgroundLocationParam88 = MobileConfigParams.androidBackgroundLocationParam88;

    public static final long backgroundLocationParam89 = MobileConfigParams.androidBackgroundLocationParam89;

    public static final long backgroundLocationParam90 = MobileConfigParams.androidBackgroundLocationParam90;

    public static final long backgroundLocationParam91 = MobileConfigParams.androidBackgroundLocationParam91;

    public static final long backgroundLocationParam92 = MobileConfigParams.androidBackgroundLocationParam92;

    public static final long backgroundLocationParam93 = MobileConfigParams.androidBackgroundLocationParam93;

    public static final long backgroundLocationParam94 = MobileConfigParams.androidBackgroundLocationParam94;

    public static final long backgroundLocationParam95 = MobileConfigParams.androidBackgroundLocationParam95;

    public static final long backgroundLocationParam96 = MobileConfigParams.androidBackgroundLocationParam96;

    public static final long backgroundLocationParam97 = MobileConfigParams.androidBackgroundLocationParam97;

    public static final long backgroundLocationParam98 = MobileConfigParams.androidBackgroundLocationParam98;

    public static final long backgroundLocationParam99 = MobileConfigParams.androidBackgroundLocationParam99;

    public static final long backgroundLocationParam100 = MobileConfigParams.androidBackgroundLocationParam100;

    public static final long backgroundLocationParam101 = MobileConfigParams.androidBackgroundLocationParam101;

    public static final long backgroundLocationParam102 = MobileConfigParams.androidBackgroundLocationParam102;

    public static final long backgroundLocationParam103 = MobileConfigParams.androidBackgroundLocationParam103;

    public static final long backgroundLocationParam104 = MobileConfigParams.androidBackgroundLocationParam104;

    public static final long backgroundLocationParam105 = MobileConfigParams.androidBackgroundLocationParam105;

    public static final long backgroundLocationParam106 = MobileConfigParams.androidBackgroundLocationParam106;

    public static final long backgroundLocationParam107 = MobileConfigParams.androidBackgroundLocationParam107;

    public static final long backgroundLocationParam108 = MobileConfigParams.androidBackgroundLocationParam108;

    public static final long backgroundLocationParam109 = MobileConfigParams.androidBackgroundLocationParam109;

    public static final long backgroundLocationParam110 = MobileConfigParams.androidBackgroundLocationParam110;

    public static final long backgroundLocationParam111 = MobileConfigParams.androidBackgroundLocationParam111;

    public static final long backgroundLocationParam112 = MobileConfigParams.androidBackgroundLocationParam112;

    public static final long backgroundLocationParam113 = MobileConfigParams.androidBackgroundLocationParam113;

    public static final long backgroundLocationParam114 = MobileConfigParams.androidBackgroundLocationParam114;

    public static final long backgroundLocationParam115 = MobileConfigParams.androidBackgroundLocationParam115;

    public static final long backgroundLocationParam116 = MobileConfigParams.androidBackgroundLocationParam116;

    public static final long backgroundLocationParam117 = MobileConfigParams.androidBackgroundLocationParam117;

    public static final long backgroundLocationParam118 = MobileConfigParams.androidBackgroundLocationParam118;

    public static final long backgroundLocationParam119 = MobileConfigParams.androidBackgroundLocationParam119;

    public static final long backgroundLocationParam120 = MobileConfigParams.androidBackgroundLocationParam120;

    public static final long backgroundLocationParam121 = MobileConfigParams.androidBackgroundLocationParam121;

    public static final long backgroundLocationParam122 = MobileConfigParams.androidBackgroundLocationParam122;

    public static final long backgroundLocationParam123 = MobileConfigParams.androidBackgroundLocationParam123;

    public static final long backgroundLocationParam124 = MobileConfigParams.androidBackgroundLocationParam124;

    public static final long backgroundLocationParam125 = MobileConfigParams.androidBackgroundLocationParam125;

    public static final long backgroundLocationParam126 = MobileConfigParams.androidBackgroundLocationParam126;

    public static final long backgroundLocationParam127 = MobileConfigParams.androidBackgroundLocationParam127;

    public static final long backgroundLocationParam128 = MobileConfigParams.androidBackgroundLocationParam128;

    public static final long backgroundLocationParam129 = MobileConfigParams.androidBackgroundLocationParam129;

    public static final long backgroundLocationParam130 = MobileConfigParams.androidBackgroundLocationParam130;

    public static final long backgroundLocationParam131 = MobileConfigParams.androidBackgroundLocationParam131;

    public static final long backgroundLocationParam132 = MobileConfigParams.androidBackgroundLocationParam132;

    public static final long backgroundLocationParam133 = MobileConfigParams.androidBackgroundLocationParam133;

    public static final long backgroundLocationParam134 = MobileConfigParams.androidBackgroundLocationParam134;

    public static final long backgroundLocationParam135 = MobileConfigParams.androidBackgroundLocationParam135;

    public static final long backgroundLocationParam136 = MobileConfigParams.androidBackgroundLocationParam136;

    public static final long backgroundLocationParam137 = MobileConfigParams.androidBackgroundLocationParam137;

    public static final long backgroundLocationParam138 = MobileConfigParams.androidBackgroundLocationParam138;

    public static final long backgroundLocationParam139 = MobileConfigParams.androidBackgroundLocationParam139;

    public static final long backgroundLocationParam140 = MobileConfigParams.androidBackgroundLocationParam140;

    public static final long backgroundLocationParam141 = MobileConfigParams.androidBackgroundLocationParam141;

    public static final long backgroundLocationParam142 = MobileConfigParams.androidBackgroundLocationParam142;

    public static final long backgroundLocationParam143 = MobileConfigParams.androidBackgroundLocationParam143;

    public static final long backgroundLocationParam144 = MobileConfigParams.androidBackgroundLocationParam144;

    public static final long backgroundLocationParam145 = MobileConfigParams.androidBackgroundLocationParam145;

    public static final long backgroundLocationParam146 = MobileConfigParams.androidBackgroundLocationParam146;

    public static final long backgroundLocationParam147 = MobileConfigParams.androidBackgroundLocationParam147;

    public static final long backgroundLocationParam148 = MobileConfigParams.androidBackgroundLocationParam148;

    public static final long backgroundLocationParam149 = MobileConfigParams.androidBackgroundLocationParam149;

    public static final long backgroundLocationParam150 = MobileConfigParams.androidBackgroundLocationParam150;

    public static final long backgroundLocationParam151 = MobileConfigParams.androidBackgroundLocationParam151;

    public static final long backgroundLocationParam152 = MobileConfigParams.androidBackgroundLocationParam152;

    public static final long backgroundLocationParam153 = MobileConfigParams.androidBackgroundLocationParam153;

    public static final long backgroundLocationParam154 = MobileConfigParams.androidBackgroundLocationParam154;

    public static final long backgroundLocationParam155 = MobileConfigParams.androidBackgroundLocationParam155;

    public static final long backgroundLocationParam156 = MobileConfigParams.androidBackgroundLocationParam156;

    public static final long backgroundLocationParam157 = MobileConfigParams.androidBackgroundLocationParam157;

    public static final long backgroundLocationParam158 = MobileConfigParams.androidBackgroundLocationParam158;

    public static final long backgroundLocationParam159 = MobileConfigParams.androidBackgroundLocationParam159;

    public static final long backgroundLocationParam160 = MobileConfigParams.androidBackgroundLocationParam160;

    public static final long backgroundLocationParam161 = MobileConfigParams.androidBackgroundLocationParam161;

    public static final long backgroundLocationParam162 = MobileConfigParams.androidBackgroundLocationParam162;

    public static final long backgroundLocationParam163 = MobileConfigParams.androidBackgroundLocationParam163;

    public static final long backgroundLocationParam164 = MobileConfigParams.androidBackgroundLocationParam164;

    public static final long backgroundLocationParam165 = MobileConfigParams.androidBackgroundLocationParam165;

    public static final long backgroundLocationParam166 = MobileConfigParams.androidBackgroundLocationParam166;

    public static final long backgroundLocationParam167 = MobileConfigParams.androidBackgroundLocationParam167;

    public static final long backgroundLocationParam168 = MobileConfigParams.androidBackgroundLocationParam168;

    public static final long backgroundLocationParam169 = MobileConfigParams.androidBackgroundLocationParam169;

    public static final long backgroundLocationParam170 = MobileConfigParams.androidBackgroundLocationParam170;

    public static final long backgroundLocationParam171 = MobileConfigParams.androidBackgroundLocationParam171;

    public static final long backgroundLocationParam172 = MobileConfigParams.androidBackgroundLocationParam172;

    public static final long backgroundLocationParam173 = MobileConfigParams.androidBackgroundLocationParam173;

    public static final long backgroundLocationParam174 = MobileConfigParams.androidBackgroundLocationParam174;

    public static final long backgroundLocationParam175 = MobileConfigParams.androidBackgroundLocationParam175;

    public static final long backgroundLocationParam176 = MobileConfigParams.androidBackgroundLocationParam176;

    public static final long backgroundLocationParam177 = MobileConfigParams.androidBackgroundLocationParam177;

    public static final long backgroundLocationParam178 = MobileConfigParams.androidBackgroundLocationParam178;

    public static final long backgroundLocationParam179 = MobileConfigParams.androidBackgroundLocationParam179;

    public static final long backgroundLocationParam180 = MobileConfigParams.androidBackgroundLocationParam180;

    public static final long backgroundLocationParam181 = MobileConfigParams.androidBackgroundLocationParam181;

    public static final long backgroundLocationParam182 = MobileConfigParams.androidBackgroundLocationParam182;

    public static final long backgroundLocationParam183 = MobileConfigParams.androidBackgroundLocationParam183;

    public static final long backgroundLocationParam184 = MobileConfigParams.androidBackgroundLocationParam184;

    public static final long backgroundLocationParam185 = MobileConfigParams.androidBackgroundLocationParam185;

    public static final long backgroundLocationParam186 = MobileConfigParams.androidBackgroundLocationParam186;

    public static final long backgroundLocationParam187 = MobileConfigParams.androidBackgroundLocationParam187;

    public static final long backgroundLocationParam188 = MobileConfigParams.androidBackgroundLocationParam188;

    public static final long backgroundLocationParam189 = MobileConfigParams.androidBackgroundLocationParam189;

    public static final long backgroundLocationParam190 = MobileConfigParams.androidBackgroundLocationParam190;

    public static final long backgroundLocationParam191 = MobileConfigParams.androidBackgroundLocationParam191;

    public static final long backgroundLocationParam192 = MobileConfigParams.androidBackgroundLocationParam192;

    public static final long backgroundLocationParam193 = MobileConfigParams.androidBackgroundLocationParam193;

    public static final long backgroundLocationParam194 = MobileConfigParams.androidBackgroundLocationParam194;

    public static final long backgroundLocationParam195 = MobileConfigParams.androidBackgroundLocationParam195;

    public static final long backgroundLocationParam196 = MobileConfigParams.androidBackgroundLocationParam196;

    public static final long backgroundLocationParam197 = MobileConfigParams.androidBackgroundLocationParam197;

    public static final long backgroundLocationParam198 = MobileConfigParams.androidBackgroundLocationParam198;

    public static final long backgroundLocationParam199 = MobileConfigParams.androidBackgroundLocationParam199;

    public static final long backgroundLocationParam200 = MobileConfigParams.androidBackgroundLocationParam200;

    public static final long backgroundLocationParam201 = MobileConfigParams.androidBackgroundLocationParam201;

    public static final long backgroundLocationParam202 = MobileConfigParams.androidBackgroundLocationParam202;

    public static final long backgroundLocationParam203 = MobileConfigParams.androidBackgroundLocationParam203;

    public static final long backgroundLocationParam204 = MobileConfigParams.androidBackgroundLocationParam204;

    public static final long backgroundLocationParam205 = MobileConfigParams.androidBackgroundLocationParam205;

    public static final long backgroundLocationParam206 = MobileConfigParams.androidBackgroundLocationParam206;

    public static final long backgroundLocationParam207 = MobileConfigParams.androidBackgroundLocationParam207;

    public static final long backgroundLocationParam208 = MobileConfigParams.androidBackgroundLocationParam208;

    public static final long backgroundLocationParam209 = MobileConfigParams.androidBackgroundLocationParam209;

    public static final long backgroundLocationParam210 = MobileConfigParams.androidBackgroundLocationParam210;

    public static final long backgroundLocationParam211 = MobileConfigParams.androidBackgroundLocationParam211;

    public static final long backgroundLocationParam212 = MobileConfigParams.androidBackgroundLocationParam212;

    public static final long backgroundLocationParam213 = MobileConfigParams.androidBackgroundLocationParam213;

    public static final long backgroundLocationParam214 = MobileConfigParams.androidBackgroundLocationParam214;

    public static final long backgroundLocationParam215 = MobileConfigParams.androidBackgroundLocationParam215;

    public static final long backgroundLocationParam216 = MobileConfigParams.androidBackgroundLocationParam216;

    public static final long backgroundLocationParam217 = MobileConfigParams.androidBackgroundLocationParam217;

    public static final long backgroundLocationParam218 = MobileConfigParams.androidBackgroundLocationParam218;

    public static final long backgroundLocationParam219 = MobileConfigParams.androidBackgroundLocationParam219;

    public static final long backgroundLocationParam220 = MobileConfigParams.androidBackgroundLocationParam220;

    public static final long backgroundLocationParam221 = MobileConfigParams.androidBackgroundLocationParam221;

    public static final long backgroundLocationParam222 = MobileConfigParams.androidBackgroundLocationParam222;

    public static final long backgroundLocationParam223 = MobileConfigParams.androidBackgroundLocationParam223;

    public static final long backgroundLocationParam224 = MobileConfigParams.androidBackgroundLocationParam224;

    public static final long backgroundLocationParam225 = MobileConfigParams.androidBackgroundLocationParam225;

    public static final long backgroundLocationParam226 = MobileConfigParams.androidBackgroundLocationParam226;

    public static final long backgroundLocationParam227 = MobileConfigParams.androidBackgroundLocationParam227;

    public static final long backgroundLocationParam228 = MobileConfigParams.androidBackgroundLocationParam228;

    public static final long backgroundLocationParam229 = MobileConfigParams.androidBackgroundLocationParam229;

    public static final long backgroundLocationParam230 = MobileConfigParams.androidBackgroundLocationParam230;

    public static final long backgroundLocationParam231 = MobileConfigParams.androidBackgroundLocationParam231;

    public static final long backgroundLocationParam232 = MobileConfigParams.androidBackgroundLocationParam232;

    public static final long backgroundLocationParam233 = MobileConfigParams.androidBackgroundLocationParam233;

    public static final long backgroundLocationParam234 = MobileConfigParams.androidBackgroundLocationParam234;

    public static final long backgroundLocationParam235 = MobileConfigParams.androidBackgroundLocationParam235;

    public static final long backgroundLocationParam236 = MobileConfigParams.androidBackgroundLocationParam236;

    public static final long backgroundLocationParam237 = MobileConfigParams.androidBackgroundLocationParam237;

    public static final long backgroundLocationParam238 = MobileConfigParams.androidBackgroundLocationParam238;

    public static final long backgroundLocationParam239 = MobileConfigParams.androidBackgroundLocationParam239;

    public static final long backgroundLocationParam240 = MobileConfigParams.androidBackgroundLocationParam240;

    public static final long backgroundLocationParam241 = MobileConfigParams.androidBackgroundLocationParam241;

    public static final long backgroundLocationParam242 = MobileConfigParams.androidBackgroundLocationParam242;

    public static final long backgroundLocationParam243 = MobileConfigParams.androidBackgroundLocationParam243;

    public static final long backgroundLocationParam244 = MobileConfigParams.androidBackgroundLocationParam244;

    public static final long backgroundLocationParam245 = MobileConfigParams.androidBackgroundLocationParam245;

    public static final long backgroundLocationParam246 = MobileConfigParams.androidBackgroundLocationParam246;

    public static final long backgroundLocationParam247 = MobileConfigParams.androidBackgroundLocationParam247;

    public static final long backgroundLocationParam248 = MobileConfigParams.androidBackgroundLocationParam248;

    public static final long backgroundLocationParam249 = MobileConfigParams.androidBackgroundLocationParam249;

    public static final long backgroundLocationParam250 = MobileConfigParams.androidBackgroundLocationParam250;

    public static final long backgroundLocationParam251 = MobileConfigParams.androidBackgroundLocationParam251;

    public static final long backgroundLocationParam252 = MobileConfigParams.androidBackgroundLocationParam252;

    public static final long backgroundLocationParam253 = MobileConfigParams.androidBackgroundLocationParam253;

    public static final long backgroundLocationParam254 = MobileConfigParams.androidBackgroundLocationParam254;

    public static final long backgroundLocationParam255 = MobileConfigParams.androidBackgroundLocationParam255;

    public static final long backgroundLocationParam256 = MobileConfigParams.androidBackgroundLocationParam256;

    public static final long backgroundLocationParam257 = MobileConfigParams.androidBackgroundLocationParam257;

    public static final long backgroundLocationParam258 = MobileConfigParams.androidBackgroundLocationParam258;

    public static final long backgroundLocationParam259 = MobileConfigParams.androidBackgroundLocationParam259;

    public static final long backgroundLocationParam260 = MobileConfigParams.androidBackgroundLocationParam260;

    public static final long backgroundLocationParam261 = MobileConfigParams.androidBackgroundLocationParam261;

    public static final long backgroundLocationParam262 = MobileConfigParams.androidBackgroundLocationParam262;

    public static final long backgroundLocationParam263 = MobileConfigParams.androidBackgroundLocationParam263;

    public static final long backgroundLocationParam264 = MobileConfigParams.androidBackgroundLocationParam264;

    public static final long backgroundLocationParam265 = MobileConfigParams.androidBackgroundLocationParam265;

    public static final long backgroundLocationParam266 = MobileConfigParams.androidBackgroundLocationParam266;

    public static final long backgroundLocationParam267 = MobileConfigParams.androidBackgroundLocationParam267;

    public static final long backgroundLocationParam268 = MobileConfigParams.androidBackgroundLocationParam268;

    public static final long backgroundLocationParam269 = MobileConfigParams.androidBackgroundLocationParam269;

    public static final long backgroundLocationParam270 = MobileConfigParams.androidBackgroundLocationParam270;

    public static final long backgroundLocationParam271 = MobileConfigParams.androidBackgroundLocationParam271;

    public static final long backgroundLocationParam272 = MobileConfigParams.androidBackgroundLocationParam272;

    public static final long backgroundLocationParam273 = MobileConfigParams.androidBackgroundLocationParam273;

    public static final long backgroundLocationParam274 = MobileConfigParams.androidBackgroundLocationParam274;

    public static final long backgroundLocationParam275 = MobileConfigParams.androidBackgroundLocationParam275;

    public static final long backgroundLocationParam276 = MobileConfigParams.androidBackgroundLocationParam276;

    public static final long backgroundLocationParam277 = MobileConfigParams.androidBackgroundLocationParam277;

    public static final long backgroundLocationParam278 = MobileConfigParams.androidBackgroundLocationParam278;

    public static final long backgroundLocationParam279 = MobileConfigParams.androidBackgroundLocationParam279;

    public static final long backgroundLocationParam280 = MobileConfigParams.androidBackgroundLocationParam280;

    public static final long backgroundLocationParam281 = MobileConfigParams.androidBackgroundLocationParam281;

    public static final long backgroundLocationParam282 = MobileConfigParams.androidBackgroundLocationParam282;

    public static final long backgroundLocationParam283 = MobileConfigParams.androidBackgroundLocationParam283;

    public static final long backgroundLocationParam284 = MobileConfigParams.androidBackgroundLocationParam284;

    public static final long backgroundLocationParam285 = MobileConfigParams.androidBackgroundLocationParam285;

    public static final long backgroundLocationParam286 = MobileConfigParams.androidBackgroundLocationParam286;

    public static final long backgroundLocationParam287 = MobileConfigParams.androidBackgroundLocationParam287;

    public static final long backgroundLocationParam288 = MobileConfigParams.androidBackgroundLocationParam288;

    public static final long backgroundLocationParam289 = MobileConfigParams.androidBackgroundLocationParam289;

    public static final long backgroundLocationParam290 = MobileConfigParams.androidBackgroundLocationParam290;

    public static final long backgroundLocationParam291 = MobileConfigParams.androidBackgroundLocationParam291;

    public static final long backgroundLocationParam292 = MobileConfigParams.androidBackgroundLocationParam292;

    public static final long backgroundLocationParam293 = MobileConfigParams.androidBackgroundLocationParam293;

    public static final long backgroundLocationParam294 = MobileConfigParams.androidBackgroundLocationParam294;

    public static final long backgroundLocationParam295 = MobileConfigParams.androidBackgroundLocationParam295;

    public static final long backgroundLocationParam296 = MobileConfigParams.androidBackgroundLocationParam296;

    public static final long backgroundLocationParam297 = MobileConfigParams.androidBackgroundLocationParam297;

    public static final long backgroundLocationParam298 = MobileConfigParams.androidBackgroundLocationParam298;

    public static final long backgroundLocationParam299 = MobileConfigParams.androidBackgroundLocationParam299;

    public static final long backgroundLocationParam300 = MobileConfigParams.androidBackgroundLocationParam300;

    public static final long backgroundLocationParam301 = MobileConfigParams.androidBackgroundLocationParam301;

    public static final long backgroundLocationParam302 = MobileConfigParams.androidBackgroundLocationParam302;

    public static final long backgroundLocationParam303 = MobileConfigParams.androidBackgroundLocationParam303;

    public static final long backgroundLocationParam304 = MobileConfigParams.androidBackgroundLocationParam304;

    public static final long backgroundLocationParam305 = MobileConfigParams.androidBackgroundLocationParam305;

    public static final long backgroundLocationParam306 = MobileConfigParams.androidBackgroundLocationParam306;

    public static final long backgroundLocationParam307 = MobileConfigParams.androidBackgroundLocationParam307;

    public static final long backgroundLocationParam308 = MobileConfigParams.androidBackgroundLocationParam308;

    public static final long backgroundLocationParam309 = MobileConfigParams.androidBackgroundLocationParam309;

    public static final long backgroundLocationParam310 = MobileConfigParams.androidBackgroundLocationParam310;

    public static final long backgroundLocationParam311 = MobileConfigParams.androidBackgroundLocationParam311;

    public static final long backgroundLocationParam312 = MobileConfigParams.androidBackgroundLocationParam312;

    public static final long backgroundLocationParam313 = MobileConfigParams.androidBackgroundLocationParam313;

    public static final long backgroundLocationParam314 = MobileConfigParams.androidBackgroundLocationParam314;

    /**
     * Last of the run. Param1 through Param315 appear in order with no number skipped, which makes
     * 315 long fields alongside the one int config field.
     */
    public static final long backgroundLocationParam315 = MobileConfigParams.androidBackgroundLocationParam315;
}
