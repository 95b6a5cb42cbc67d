/*
 * Gathers the keys for one MobileConfig config: an int id from MobileConfigConfigs and 161 long
 * parameter keys from MobileConfigParams, held as static final fields. There are no methods and
 * nothing is mutable, so readers in this package simply name the field they want and no order of
 * calls matters. Each field paramN copies the source named android_video_live_playback_paramN,
 * running from 1 to 161 with no number skipped or repeated. The class only holds copies, so the
 * meaning of any key is settled by its source and by the code that uses it.
 */
package com.facebook.tigon.httpclientadapter;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Package-private class, so its public fields are still hidden from other packages, and the
 * default constructor shares that package access. All members are static, so code never needs an
 * instance.
 */
class MC$android_video_live_playback {
    /**
     * An int field, so the source must fit an int without a cast. When the source is a
     * compile-time constant, the number is fixed into this class and its readers at build time,
     * and changing it means recompiling both.
     */
    public static final int configId = MobileConfigConfigs.android_video_live_playback;

    /**
     * long fields accept long sources directly and widen int ones without loss. If the sources are
     * not compile-time constants, the values are fetched when the class is initialized. That
     * happens on the first read of any non-constant field, and all 161 fields are set at that one
     * time in the order written.
     */
    public static final long param1 = MobileConfigParams.android_video_live_playback_param1;
    public static final long param2 = MobileConfigParams.android_video_live_playback_param2;
    public static final long param3 = MobileConfigParams.android_video_live_playback_param3;
    public static final long param4 = MobileConfigParams.android_video_live_playback_param4;
    public static final long param5 = MobileConfigParams.android_video_live_playback_param5;
    public static final long param6 = MobileConfigParams.android_video_live_playback_param6;
    public static final long param7 = MobileConfigParams.android_video_live_playback_param7;
    public static final long param8 = MobileConfigParams.android_video_live_playback_param8;
    public static final long param9 = MobileConfigParams.android_video_live_playback_param9;
    public static final long param10 = MobileConfigParams.android_video_live_playback_param10;
    public static final long param11 = MobileConfigParams.android_video_live_playback_param11;
    public static final long param12 = MobileConfigParams.android_video_live_playback_param12;
    public static final long param13 = MobileConfigParams.android_video_live_playback_param13;
    public static final long param14 = MobileConfigParams.android_video_live_playback_param14;
    public static final long param15 = MobileConfigParams.android_video_live_playback_param15;
    public static final long param16 = MobileConfigParams.android_video_live_playback_param16;
    public static final long param17 = MobileConfigParams.android_video_live_playback_param17;
    public static final long param18 = MobileConfigParams.android_video_live_playback_param18;
    public static final long param19 = MobileConfigParams.android_video_live_playback_param19;
    public static final long param20 = MobileConfigParams.android_video_live_playback_param20;
    public static final long param21 = MobileConfigParams.android_video_live_playback_param21;
    public static final long param22 = MobileConfigParams.android_video_live_playback_param22;
    public static final long param23 = MobileConfigParams.android_video_live_playback_param23;
    public static final long param24 = MobileConfigParams.android_video_live_playback_param24;
    public static final long param25 = MobileConfigParams.android_video_live_playback_param25;
    public static final long param26 = MobileConfigParams.android_video_live_playback_param26;
    public static final long param27 = MobileConfigParams.android_video_live_playback_param27;
    public static final long param28 = MobileConfigParams.android_video_live_playback_param28;
    /**
     * Order inside this list carries no meaning, since no initializer uses another field. Only the
     * number shared by the field name and the source name decides which key a field holds.
     */
    public static final long param29 = MobileConfigParams.android_video_live_playback_param29;
    public static final long param30 = MobileConfigParams.android_video_live_playback_param30;
    public static final long param31 = MobileConfigParams.android_video_live_playback_param31;
    public static final long param32 = MobileConfigParams.android_video_live_playback_param32;
    public static final long param33 = MobileConfigParams.android_video_live_playback_param33;
    public static final long param34 = MobileConfigParams.android_video_live_playback_param34;
    public static final long param35 = MobileConfigParams.android_video_live_playback_param35;
    public static final long param36 = MobileConfigParams.android_video_live_playback_param36;
    public static final long param37 = MobileConfigParams.android_video_live_playback_param37;
    public static final long param38 = MobileConfigParams.android_video_live_playback_param38;
    public static final long param39 = MobileConfigParams.android_video_live_playback_param39;
    public static final long param40 = MobileConfigParams.android_video_live_playback_param40;
    public static final long param41 = MobileConfigParams.android_video_live_playback_param41;
    public static final long param42 = MobileConfigParams.android_video_live_playback_param42;
    public static final long param43 = MobileConfigParams.android_video_live_playback_param43;
    public static final long param44 = MobileConfigParams.android_video_live_playback_param44;
    public static final long param45 = MobileConfigParams.android_video_live_playback_param45;
    public static final long param46 = MobileConfigParams.android_video_live_playback_param46;
    public static final long param47 = MobileConfigParams.android_video_live_playback_param47;
    public static final long param48 = MobileConfigParams.android_video_live_playback_param48;
    public static final long param49 = MobileConfigParams.android_video_live_playback_param49;
    public static final long param50 = MobileConfigParams.android_video_live_playback_param50;
    public static final long param51 = MobileConfigParams.android_video_live_playback_param51;
    public static final long param52 = MobileConfigParams.android_video_live_playback_param52;
    public static final long param53 = MobileConfigParams.android_video_live_playback_param53;
    public static final long param54 = MobileConfigParams.android_video_live_playback_param54;
    public static final long param55 = MobileConfigParams.android_video_live_playback_param55;
    public static final long param56 = MobileConfigParams.android_video_live_playback_param56;
    public static final long param57 = MobileConfigParams.android_video_live_playback_param57;
    public static final long param58 = MobileConfigParams.android_video_live_playback_param58;
    public static final long param59 = MobileConfigParams.android_video_live_playback_param59;
    public static final long param60 = MobileConfigParams.android_video_live_playback_param60;
    public static final long param61 = MobileConfigParams.android_video_live_playback_param61;
    public static final long param62 = MobileConfigParams.android_video_live_playback_param62;
    public static final long param63 = MobileConfigParams.android_video_live_playback_param63;
    public static final long param64 = MobileConfigParams.android_video_live_playback_param64;
    public static final long param65 = MobileConfigParams.android_video_live_playback_param65;
    public static final long param66 = MobileConfigParams.android_video_live_playback_param66;
    public static final long param67 = MobileConfigParams.android_video_live_playback_param67;
    public static final long param68 = MobileConfigParams.android_video_live_playback_param68;
    public static final long param69 = MobileConfigParams.android_video_live_playback_param69;
    public static final long param70 = MobileConfigParams.android_video_live_playback_param70;
    public static final long param71 = MobileConfigParams.android_video_live_playback_param71;
    public static final long param72 = MobileConfigParams.android_video_live_playback_param72;
    public static final long param73 = MobileConfigParams.android_video_live_playback_param73;
    public static final long param74 = MobileConfigParams.android_video_live_playback_param74;
    public static final long param75 = MobileConfigParams.android_video_live_playback_param75;
    public static final long param76 = MobileConfigParams.android_video_live_playback_param76;
    public static final long param77 = MobileConfigParams.android_video_live_playback_param77;
    public static final long param78 = MobileConfigParams.android_video_live_playback_param78;
    /**
     * A field mismatched with its source, such as param80 copying _param81, would still compile
     * and would quietly give readers the wrong key. The two numbers are the only check that a
     * field is correct.
     */
    public static final long param79 = MobileConfigParams.android_video_live_playback_param79;
    public static final long param80 = MobileConfigParams.android_video_live_playback_param80;
    public static final long param81 = MobileConfigParams.android_video_live_playback_param81;
    public static final long param82 = MobileConfigParams.android_video_live_playback_param82;
    public static final long param83 = MobileConfigParams.android_video_live_playback_param83;
    public static final long param84 = MobileConfigParams.android_video_live_playback_param84;
    public static final long param85 = MobileConfigParams.android_video_live_playback_param85;
    public static final long param86 = MobileConfigParams.android_video_live_playback_param86;
    public static final long param87 = MobileConfigParams.android_video_live_playback_param87;
    public static final long param88 = MobileConfigParams.android_video_live_playback_param88;
    public static final long param89 = MobileConfigParams.android_video_live_playback_param89;
    public static final long param90 = MobileConfigParams.android_video_live_playback_param90;
    public static final long param91 = MobileConfigParams.android_video_live_playback_param91;
    public static final long param92 = MobileConfigParams.android_video_live_playback_param92;
    public static final long param93 = MobileConfigParams.android_video_live_playback_param93;
    public static final long param94 = MobileConfigParams.android_video_live_playback_param94;
    public static final long param95 = MobileConfigParams.android_video_live_playback_param95;
    public static final long param96 = MobileConfigParams.android_video_live_playback_param96;
    public static final long param97 = MobileConfigParams.android_video_live_playback_param97;
    public static final long param98 = MobileConfigParams.android_video_live_playback_param98;
    public static final long param99 = MobileConfigParams.android_video_live_playback_param99;
    public static final long param100 = MobileConfigParams.android_video_live_playback_param100;
    public static final long param101 = MobileConfigParams.android_video_live_playback_param101;
    public static final long param102 = MobileConfigParams.android_video_live_playback_param102;
    public static final long param103 = MobileConfigParams.android_video_live_playback_param103;
    public static final long param104 = MobileConfigParams.android_video_live_playback_param104;
    public static final long param105 = MobileConfigParams.android_video_live_playback_param105;
    public static final long param106 = MobileConfigParams.android_video_live_playback_param106;
    public static final long param107 = MobileConfigParams.android_video_live_playback_param107;
    public static final long param108 = MobileConfigParams.android_video_live_playback_param108;
    public static final long param109 = MobileConfigParams.android_video_live_playback_param109;
    public static final long param110 = MobileConfigParams.android_video_live_playback_param110;
    public static final long param111 = MobileConfigParams.android_video_live_playback_param111;
    public static final long param112 = MobileConfigParams.android_video_live_playback_param112;
    public static final long param113 = MobileConfigParams.android_video_live_playback_param113;
    public static final long param114 = MobileConfigParams.android_video_live_playback_param114;
    public static final long param115 = MobileConfigParams.android_video_live_playback_param115;
    public static final long param116 = MobileConfigParams.android_video_live_playback_param116;
    public static final long param117 = MobileConfigParams.android_video_live_playback_param117;
    public static final long param118 = MobileConfigParams.android_video_live_playback_param118;
    public static final long param119 = MobileConfigParams.android_video_live_playback_param119;
    public static final long param120 = MobileConfigParams.android_video_live_playback_param120;
    public static final long param121 = MobileConfigParams.android_video_live_playback_param121;
    public static final long param122 = MobileConfigParams.android_video_live_playback_param122;
    public static final long param123 = MobileConfigParams.android_video_live_playback_param123;
    public static final long param124 = MobileConfigParams.android_video_live_playback_param124;
    public static final long param125 = MobileConfigParams.android_video_live_playback_param125;
    public static final long param126 = MobileConfigParams.android_video_live_playback_param126;
    public static final long param127 = MobileConfigParams.android_video_live_playback_param127;
    public static final long param128 = MobileConfigParams.android_video_live_playback_param128;
    /**
     * Should resolving any one source throw during initialization, the class as a whole fails to
     * initialize. Every later read of any field here then fails too, not just the one whose source
     * threw.
     */
    public static final long param129 = MobileConfigParams.android_video_live_playback_param129;
    public static final long param130 = MobileConfigParams.android_video_live_playback_param130;
    public static final long param131 = MobileConfigParams.android_video_live_playback_param131;
    public static final long param132 = MobileConfigParams.android_video_live_playback_param132;
    public static final long param133 = MobileConfigParams.android_video_live_playback_param133;
    public static final long param134 = MobileConfigParams.android_video_live_playback_param134;
    public static final long param135 = MobileConfigParams.android_video_live_playback_param135;
    public static final long param136 = MobileConfigParams.android_video_live_playback_param136;
    public static final long param137 = MobileConfigParams.android_video_live_playback_param137;
    public static final long param138 = MobileConfigParams.android_video_live_playback_param138;
    public static final long param139 = MobileConfigParams.android_video_live_playback_param139;
    public static final long param140 = MobileConfigParams.android_video_live_playback_param140;
    public static final long param141 = MobileConfigParams.android_video_live_playback_param141;
    public static final long param142 = MobileConfigParams.android_video_live_playback_param142;
    public static final long param143 = MobileConfigParams.android_video_live_playback_param143;
    public static final long param144 = MobileConfigParams.android_video_live_playback_param144;
    public static final long param145 = MobileConfigParams.android_video_live_playback_param145;
    public static final long param146 = MobileConfigParams.android_video_live_playback_param146;
    public static final long param147 = MobileConfigParams.android_video_live_playback_param147;
    public static final long param148 = MobileConfigParams.android_video_live_playback_param148;
    public static final long param149 = MobileConfigParams.android_video_live_playback_param149;
    public static final long param150 = MobileConfigParams.android_video_live_playback_param150;
    public static final long param151 = MobileConfigParams.android_video_live_playback_param151;
    public static final long param152 = MobileConfigParams.android_video_live_playback_param152;
    public static final long param153 = MobileConfigParams.android_video_live_playback_param153;
    public static final long param154 = MobileConfigParams.android_video_live_playback_param154;
    public static final long param155 = MobileConfigParams.android_video_live_playback_param155;
    public static final long param156 = MobileConfigParams.android_video_live_playback_param156;
    public static final long param157 = MobileConfigParams.android_video_live_playback_param157;
    public static final long param158 = MobileConfigParams.android_video_live_playback_param158;
    public static final long param159 = MobileConfigParams.android_video_live_playback_param159;
    public static final long param160 = MobileConfigParams.android_video_live_playback_param160;
    /**
     * param161 is the top of the range. Naming param162 or higher here is a compile error, so
     * reading past the end cannot happen at run time.
     */
    public static final long param161 = MobileConfigParams.android_video_live_playback_param161;
}
