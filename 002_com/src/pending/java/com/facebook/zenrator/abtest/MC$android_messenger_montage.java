/*
 * Gives Java names to the handles of one MobileConfig config: one int config handle and 193 long
 * parameter handles read from MobileConfigParams. Field names and parameter suffixes follow three
 * rules: numbered fields 1 through 25 read the same suffix, lettered fields A through Z read
 * suffixes 26 through 51, and numbered fields 26 through 167 read their number plus 26, up to
 * suffix 193. Together these use each suffix from 1 to 193 exactly once. No field reads another
 * field of this class, so the declaration order, mostly string order of the names with
 * montageParam1 last, has no effect on any value.
 */
package com.facebook.zenrator.abtest;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Package-private, so only classes in com.facebook.zenrator.abtest can name these fields; each
 * static field is set when the class is initialized, unless its source is a compile-time constant,
 * in which case the compiler folds the value in.
 */
class MC$android_messenger_montage {
    /**
     * The only int field and the only one read from MobileConfigConfigs; all 193 others are long
     * handles from MobileConfigParams.
     */
    public static final int montageConfig = MobileConfigConfigs.androidMessengerMontage;
    /**
     * Unshifted range: field 10 reads Param10, because numbered fields 1 through 25 keep their own
     * number.
     */
    public static final long montageParam10 = MobileConfigParams.androidMessengerMontageParam10;
    /**
     * First shifted field in declaration order: field 100 reads Param126, since 100 + 26 = 126.
     * Code that knows a parameter only by a MobileConfigParams suffix of 52 or above must subtract
     * 26 to find its field here.
     */
    public static final long montageParam100 = MobileConfigParams.androidMessengerMontageParam126;
    public static final long montageParam101 = MobileConfigParams.androidMessengerMontageParam127;
    public static final long montageParam102 = MobileConfigParams.androidMessengerMontageParam128;
    public static final long montageParam103 = MobileConfigParams.androidMessengerMontageParam129;
    public static final long montageParam104 = MobileConfigParams.androidMessengerMontageParam130;
    public static final long montageParam105 = MobileConfigParams.androidMessengerMontageParam131;
    public static final long montageParam106 = MobileConfigParams.androidMessengerMontageParam132;
    public static final long montageParam107 = MobileConfigParams.androidMessengerMontageParam133;
    public static final long montageParam108 = MobileConfigParams.androidMessengerMontageParam134;
    public static final long montageParam109 = MobileConfigParams.androidMessengerMontageParam135;
    /**
     * String ordering returns here to the unshifted range: field 11 reads Param11, as 11 is below
     * 26.
     */
    public static final long montageParam11 = MobileConfigParams.androidMessengerMontageParam11;
    /**
     * Shifted again: 110 + 26 = 136, a run that ends at field 119 with Param145.
     */
    public static final long montageParam110 = MobileConfigParams.androidMessengerMontageParam136;
    public static final long montageParam111 = MobileConfigParams.androidMessengerMontageParam137;
    public static final long montageParam112 = MobileConfigParams.androidMessengerMontageParam138;
    public static final long montageParam113 = MobileConfigParams.androidMessengerMontageParam139;
    public static final long montageParam114 = MobileConfigParams.androidMessengerMontageParam140;
    public static final long montageParam115 = MobileConfigParams.androidMessengerMontageParam141;
    public static final long montageParam116 = MobileConfigParams.androidMessengerMontageParam142;
    public static final long montageParam117 = MobileConfigParams.androidMessengerMontageParam143;
    public static final long montageParam118 = MobileConfigParams.androidMessengerMontageParam144;
    public static final long montageParam119 = MobileConfigParams.androidMessengerMontageParam145;
    /**
     * Field 12 reads Param12; each of fields 10 to 16 precedes the three-digit fields that begin
     * with its digits, for example 12 before 120 to 129, which read Param146 to Param155.
     */
    public static final long montageParam12 = MobileConfigParams.androidMessengerMontageParam12;
    public static final long montageParam120 = MobileConfigParams.androidMessengerMontageParam146;
    public static final long montageParam121 = MobileConfigParams.androidMessengerMontageParam147;
    public static final long montageParam122 = MobileConfigParams.androidMessengerMontageParam148;
    public static final long montageParam123 = MobileConfigParams.androidMessengerMontageParam149;
    public static final long montageParam124 = MobileConfigParams.androidMessengerMontageParam150;
    public static final long montageParam125 = MobileConfigParams.androidMessengerMontageParam151;
    public static final long montageParam126 = MobileConfigParams.androidMessengerMontageParam152;
    public static final long montageParam127 = MobileConfigParams.androidMessengerMontageParam153;
    public static final long montageParam128 = MobileConfigParams.androidMessengerMontageParam154;
    public static final long montageParam129 = MobileConfigParams.androidMessengerMontageParam155;
    /**
     * Field 13 reads Param13, while the next ten fields, 130 to 139, read 156 to 165.
     */
    public static final long montageParam13 = MobileConfigParams.androidMessengerMontageParam13;
    public static final long montageParam130 = MobileConfigParams.androidMessengerMontageParam156;
    public static final long montageParam131 = MobileConfigParams.androidMessengerMontageParam157;
    public static final long montageParam132 = MobileConfigParams.androidMessengerMontageParam158;
    public static final long montageParam133 = MobileConfigParams.androidMessengerMontageParam159;
    public static final long montageParam134 = MobileConfigParams.androidMessengerMontageParam160;
    public static final long montageParam135 = MobileConfigParams.androidMessengerMontageParam161;
    public static final long montageParam136 = MobileConfigParams.androidMessengerMontageParam162;
    public static final long montageParam137 = MobileConfigParams.androidMessengerMontageParam163;
    public static final long montageParam138 = MobileConfigParams.androidMessengerMontageParam164;
    public static final long montageParam139 = MobileConfigParams.androidMessengerMontageParam165;
    /**
     * Field 14 reads Param14; its following group, 140 to 149, reads 166 to 175.
     */
    public static final long montageParam14 = MobileConfigParams.androidMessengerMontageParam14;
    public static final long montageParam140 = MobileConfigParams.androidMessengerMontageParam166;
    public static final long montageParam141 = MobileConfigParams.androidMessengerMontageParam167;
    public static final long montageParam142 = MobileConfigParams.androidMessengerMontageParam168;
    public static final long montageParam143 = MobileConfigParams.androidMessengerMontageParam169;
    public static final long montageParam144 = MobileConfigParams.androidMessengerMontageParam170;
    public static final long montageParam145 = MobileConfigParams.androidMessengerMontageParam171;
    public static final long montageParam146 = MobileConfigParams.androidMessengerMontageParam172;
    public static final long montageParam147 = MobileConfigParams.androidMessengerMontageParam173;
    public static final long montageParam148 = MobileConfigParams.androidMessengerMontageParam174;
    public static final long montageParam149 = MobileConfigParams.androidMessengerMontageParam175;
    /**
     * Field 15 reads Param15; fields 150 to 159 that follow read 176 to 185.
     */
    public static final long montageParam15 = MobileConfigParams.androidMessengerMontageParam15;
    public static final long montageParam150 = MobileConfigParams.androidMessengerMontageParam176;
    public static final long montageParam151 = MobileConfigParams.androidMessengerMontageParam177;
    public static final long montageParam152 = MobileConfigParams.androidMessengerMontageParam178;
    public static final long montageParam153 = MobileConfigParams.androidMessengerMontageParam179;
    public static final long montageParam154 = MobileConfigParams.androidMessengerMontageParam180;
    public static final long montageParam155 = MobileConfigParams.androidMessengerMontageParam181;
    public static final long montageParam156 = MobileConfigParams.androidMessengerMontageParam182;
    public static final long montageParam157 = MobileConfigParams.androidMessengerMontageParam183;
    public static final long montageParam158 = MobileConfigParams.androidMessengerMontageParam184;
    public static final long montageParam159 = MobileConfigParams.androidMessengerMontageParam185;
    /**
     * Field 16 reads Param16; after it come the last three-digit fields, 160 to 167, reading 186
     * to 193.
     */
    public static final long montageParam16 = MobileConfigParams.androidMessengerMontageParam16;
    public static final long montageParam160 = MobileConfigParams.androidMessengerMontageParam186;
    public static final long montageParam161 = MobileConfigParams.androidMessengerMontageParam187;
    public static final long montageParam162 = MobileConfigParams.androidMessengerMontageParam188;
    public static final long montageParam163 = MobileConfigParams.androidMessengerMontageParam189;
    public static final long montageParam164 = MobileConfigParams.androidMessengerMontageParam190;
    public static final long montageParam165 = MobileConfigParams.androidMessengerMontageParam191;
    public static final long montageParam166 = MobileConfigParams.androidMessengerMontageParam192;
    /**
     * Field 167 is the highest-numbered field and reads Param193, the highest suffix used: 167 +
     * 26 = 193.
     */
    public static final long montageParam167 = MobileConfigParams.androidMessengerMontageParam193;
    /**
     * Fields 17, 18 and 19 have no three-digit companions, so they are declared back to back, each
     * reading its own number.
     */
    public static final long montageParam17 = MobileConfigParams.androidMessengerMontageParam17;
    public static final long montageParam18 = MobileConfigParams.androidMessengerMontageParam18;
    public static final long montageParam19 = MobileConfigParams.androidMessengerMontageParam19;
    /**
     * Field 2 reads Param2; each single-digit field heads a decade whose members from 26 upward
     * are shifted, so field 3 reads Param3 but field 30 reads Param56.
     */
    public static final long montageParam2 = MobileConfigParams.androidMessengerMontageParam2;
    /**
     * The 20s are split: fields 20 through 25 read their own numbers, while 26 through 29 read 52
     * through 55.
     */
    public static final long montageParam20 = MobileConfigParams.androidMessengerMontageParam20;
    public static final long montageParam21 = MobileConfigParams.androidMessengerMontageParam21;
    public static final long montageParam22 = MobileConfigParams.androidMessengerMontageParam22;
    public static final long montageParam23 = MobileConfigParams.androidMessengerMontageParam23;
    public static final long montageParam24 = MobileConfigParams.androidMessengerMontageParam24;
    /**
     * Field 25 is the last field read unshifted; the next suffixes, 26 onward, belong to the
     * lettered fields.
     */
    public static final long montageParam25 = MobileConfigParams.androidMessengerMontageParam25;
    /**
     * First shifted numbered field by value: 26 + 26 = 52. Suffixes 26 through 51 are not skipped;
     * they belong to montageParamA through montageParamZ below.
     */
    public static final long montageParam26 = MobileConfigParams.androidMessengerMontageParam52;
    public static final long montageParam27 = MobileConfigParams.androidMessengerMontageParam53;
    public static final long montageParam28 = MobileConfigParams.androidMessengerMontageParam54;
    public static final long montageParam29 = MobileConfigParams.androidMessengerMontageParam55;
    /**
     * Field 3 reads Param3, while the 30s that follow read 56 through 65.
     */
    public static final long montageParam3 = MobileConfigParams.androidMessengerMontageParam3;
    public static final long montageParam30 = MobileConfigParams.androidMessengerMontageParam56;
    public static final long montageParam31 = MobileConfigParams.androidMessengerMontageParam57;
    public static final long montageParam32 = MobileConfigParams.androidMessengerMontageParam58;
    public static final long montageParam33 = MobileConfigParams.androidMessengerMontageParam59;
    public static final long montageParam34 = MobileConfigParams.androidMessengerMontageParam60;
    public static final long montageParam35 = MobileConfigParams.androidMessengerMontageParam61;
    public static final long montageParam36 = MobileConfigParams.androidMessengerMontageParam62;
    public static final long montageParam37 = MobileConfigParams.androidMessengerMontageParam63;
    public static final long montageParam38 = MobileConfigParams.androidMessengerMontageParam64;
    public static final long montageParam39 = MobileConfigParams.androidMessengerMontageParam65;
    public static final long montageParam4 = MobileConfigParams.androidMessengerMontageParam4;
    /**
     * Fields 40 through 49 read 66 through 75; for example, field 43 reads Param69, as 43 + 26 =
     * 69.
     */
    public static final long montageParam40 = MobileConfigParams.androidMessengerMontageParam66;
    public static final long montageParam41 = MobileConfigParams.androidMessengerMontageParam67;
    public static final long montageParam42 = MobileConfigParams.androidMessengerMontageParam68;
    public static final long montageParam43 = MobileConfigParams.androidMessengerMontageParam69;
    public static final long montageParam44 = MobileConfigParams.androidMessengerMontageParam70;
    public static final long montageParam45 = MobileConfigParams.androidMessengerMontageParam71;
    public static final long montageParam46 = MobileConfigParams.androidMessengerMontageParam72;
    public static final long montageParam47 = MobileConfigParams.androidMessengerMontageParam73;
    public static final long montageParam48 = MobileConfigParams.androidMessengerMontageParam74;
    public static final long montageParam49 = MobileConfigParams.androidMessengerMontageParam75;
    public static final long montageParam5 = MobileConfigParams.androidMessengerMontageParam5;
    /**
     * 50 + 26 = 76, the start of the 50s run that ends with field 59 at Param85.
     */
    public static final long montageParam50 = MobileConfigParams.androidMessengerMontageParam76;
    public static final long montageParam51 = MobileConfigParams.androidMessengerMontageParam77;
    public static final long montageParam52 = MobileConfigParams.androidMessengerMontageParam78;
    public static final long montageParam53 = MobileConfigParams.androidMessengerMontageParam79;
    public static final long montageParam54 = MobileConfigParams.androidMessengerMontageParam80;
    public static final long montageParam55 = MobileConfigParams.androidMessengerMontageParam81;
    public static final long montageParam56 = MobileConfigParams.androidMessengerMontageParam82;
    public static final long montageParam57 = MobileConfigParams.androidMessengerMontageParam83;
    public static final long montageParam58 = MobileConfigParams.androidMessengerMontageParam84;
    public static final long montageParam59 = MobileConfigParams.androidMessengerMontageParam85;
    public static final long montageParam6 = MobileConfigParams.androidMessengerMontageParam6;
    /**
     * Field 60 reads Param86; the run continues to field 69 at Param95.
     */
    public static final long montageParam60 = MobileConfigParams.androidMessengerMontageParam86;
    public static final long montageParam61 = MobileConfigParams.androidMessengerMontageParam87;
    public static final long montageParam62 = MobileConfigParams.androidMessengerMontageParam88;
    public static final long montageParam63 = MobileConfigParams.androidMessengerMontageParam89;
    public static final long montageParam64 = MobileConfigParams.androidMessengerMontageParam90;
    public static final long montageParam65 = MobileConfigParams.androidMessengerMontageParam91;
    public static final long montageParam66 = MobileConfigParams.androidMessengerMontageParam92;
    public static final long montageParam67 = MobileConfigParams.androidMessengerMontageParam93;
    public static final long montageParam68 = MobileConfigParams.androidMessengerMontageParam94;
    public static final long montageParam69 = MobileConfigParams.androidMessengerMontageParam95;
    public static final long montageParam7 = MobileConfigParams.androidMessengerMontageParam7;
    /**
     * Field 70 reads Param96, and field 74 is the first to reach a three-digit suffix, Param100.
     */
    public static final long montageParam70 = MobileConfigParams.androidMessengerMontageParam96;
    public static final long montageParam71 = MobileConfigParams.androidMessengerMontageParam97;
    public static final long montageParam72 = MobileConfigParams.androidMessengerMontageParam98;
    public static final long montageParam73 = MobileConfigParams.androidMessengerMontageParam99;
    public static final long montageParam74 = MobileConfigParams.androidMessengerMontageParam100;
    public static final long montageParam75 = MobileConfigParams.androidMessengerMontageParam101;
    public static final long montageParam76 = MobileConfigParams.androidMessengerMontageParam102;
    public static final long montageParam77 = MobileConfigParams.androidMessengerMontageParam103;
    public static final long montageParam78 = MobileConfigParams.androidMessengerMontageParam104;
    public static final long montageParam79 = MobileConfigParams.androidMessengerMontageParam105;
    public static final long montageParam8 = MobileConfigParams.androidMessengerMontageParam8;
    /**
     * Field 80 reads Param106; the 80s end at field 89 with Param115.
     */
    public static final long montageParam80 = MobileConfigParams.androidMessengerMontageParam106;
    public static final long montageParam81 = MobileConfigParams.androidMessengerMontageParam107;
    public static final long montageParam82 = MobileConfigParams.androidMessengerMontageParam108;
    public static final long montageParam83 = MobileConfigParams.androidMessengerMontageParam109;
    public static final long montageParam84 = MobileConfigParams.androidMessengerMontageParam110;
    public static final long montageParam85 = MobileConfigParams.androidMessengerMontageParam111;
    public static final long montageParam86 = MobileConfigParams.androidMessengerMontageParam112;
    public static final long montageParam87 = MobileConfigParams.androidMessengerMontageParam113;
    public static final long montageParam88 = MobileConfigParams.androidMessengerMontageParam114;
    public static final long montageParam89 = MobileConfigParams.androidMessengerMontageParam115;
    public static final long montageParam9 = MobileConfigParams.androidMessengerMontageParam9;
    /**
     * Field 90 reads Param116, continuing the same offset of 26.
     */
    public static final long montageParam90 = MobileConfigParams.androidMessengerMontageParam116;
    public static final long montageParam91 = MobileConfigParams.androidMessengerMontageParam117;
    public static final long montageParam92 = MobileConfigParams.androidMessengerMontageParam118;
    public static final long montageParam93 = MobileConfigParams.androidMessengerMontageParam119;
    public static final long montageParam94 = MobileConfigParams.androidMessengerMontageParam120;
    public static final long montageParam95 = MobileConfigParams.androidMessengerMontageParam121;
    public static final long montageParam96 = MobileConfigParams.androidMessengerMontageParam122;
    public static final long montageParam97 = MobileConfigParams.androidMessengerMontageParam123;
    public static final long montageParam98 = MobileConfigParams.androidMessengerMontageParam124;
    /**
     * Field 99 reads Param125, one below the Param126 held by field 100 at the top of the list, so
     * the shifted run is unbroken despite the split in declaration order.
     */
    public static final long montageParam99 = MobileConfigParams.androidMessengerMontageParam125;
    /**
     * Lettered fields fill the suffixes between the unshifted and shifted runs: montageParamA
     * reads Param26 and each later letter adds one, so the suffix is 25 plus the letter's position
     * in the alphabet.
     */
    public static final long montageParamA = MobileConfigParams.androidMessengerMontageParam26;
    public static final long montageParamB = MobileConfigParams.androidMessengerMontageParam27;
    public static final long montageParamC = MobileConfigParams.androidMessengerMontageParam28;
    public static final long montageParamD = MobileConfigParams.androidMessengerMontageParam29;
    public static final long montageParamE = MobileConfigParams.androidMessengerMontageParam30;
    public static final long montageParamF = MobileConfigParams.androidMessengerMontageParam31;
    public static final long montageParamG = MobileConfigParams.androidMessengerMontageParam32;
    public static final long montageParamH = MobileConfigParams.androidMessengerMontageParam33;
    public static final long montageParamI = MobileConfigParams.androidMessengerMontageParam34;
    /**
     * Worked check: J is the tenth letter, so 25 + 10 = 35, matching Param35.
     */
    public static final long montageParamJ = MobileConfigParams.androidMessengerMontageParam35;
    public static final long montageParamK = MobileConfigParams.androidMessengerMontageParam36;
    public static final long montageParamL = MobileConfigParams.androidMessengerMontageParam37;
    public static final long montageParamM = MobileConfigParams.androidMessengerMontageParam38;
    public static final long montageParamN = MobileConfigParams.androidMessengerMontageParam39;
    public static final long montageParamO = MobileConfigParams.androidMessengerMontageParam40;
    public static final long montageParamP = MobileConfigParams.androidMessengerMontageParam41;
    public static final long montageParamQ = MobileConfigParams.androidMessengerMontageParam42;
    public static final long montageParamR = MobileConfigParams.androidMessengerMontageParam43;
    public static final long montageParamS = MobileConfigParams.androidMessengerMontageParam44;
    public static final long montageParamT = MobileConfigParams.androidMessengerMontageParam45;
    public static final long montageParamU = MobileConfigParams.androidMessengerMontageParam46;
    public static final long montageParamV = MobileConfigParams.androidMessengerMontageParam47;
    public static final long montageParamW = MobileConfigParams.androidMessengerMontageParam48;
    public static final long montageParamX = MobileConfigParams.androidMessengerMontageParam49;
    public static final long montageParamY = MobileConfigParams.androidMessengerMontageParam50;
    /**
     * Z, the 26th letter, reads Param51, the suffix just before field 26's Param52, which closes
     * the gap between the two numbered runs.
     */
    public static final long montageParamZ = MobileConfigParams.androidMessengerMontageParam51;
    /**
     * Declared last though string order would put it first; it reads Param1 like the other
     * unshifted fields, and since no field reads another, its position changes nothing.
     */
    public static final long montageParam1 = MobileConfigParams.androidMessengerMontageParam1;

    /**
     * Package-private and empty; all fields are static, so callers read them without an instance.
     */
    MC$android_messenger_montage() {
    }
}
