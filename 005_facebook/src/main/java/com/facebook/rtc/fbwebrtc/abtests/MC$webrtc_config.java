package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * The largest holder here: 170 handles, param1 to param170, with no gaps and no repeats.
 */
class MC$webrtc_config {
    /**
     * configId is the only int; every other member is a long, and assigning one to an int needs an
     * explicit cast.
     */
    public static final int configId = MobileConfigConfigs.webrtc_config;
    /**
     * The number in each field name is the only tie to its source, so param57 reads
     * webrtc_config_param_57; swapping two numbers still compiles but links the wrong values.
     */
    public static final long param1 = MobileConfigParams.webrtc_config_param_1;
    /**
     * All initializers only read fields of MobileConfigParams, never each other, so reordering
     * these lines does not change any value.
     */
    public static final long param2 = MobileConfigParams.webrtc_config_param_2;
    public static final long param3 = MobileConfigParams.webrtc_config_param_3;
    public static final long param4 = MobileConfigParams.webrtc_config_param_4;
    public static final long param5 = MobileConfigParams.webrtc_config_param_5;
    public static final long param6 = MobileConfigParams.webrtc_config_param_6;
    public static final long param7 = MobileConfigParams.webrtc_config_param_7;
    public static final long param8 = MobileConfigParams.webrtc_config_param_8;
    public static final long param9 = MobileConfigParams.webrtc_config_param_9;
    public static final long param10 = MobileConfigParams.webrtc_config_param_10;
    public static final long param11 = MobileConfigParams.webrtc_config_param_11;
    public static final long param12 = MobileConfigParams.webrtc_config_param_12;
    public static final long param13 = MobileConfigParams.webrtc_config_param_13;
    public static final long param14 = MobileConfigParams.webrtc_config_param_14;
    public static final long param15 = MobileConfigParams.webrtc_config_param_15;
    public static final long param16 = MobileConfigParams.webrtc_config_param_16;
    public static final long param17 = MobileConfigParams.webrtc_config_param_17;
    public static final long param18 = MobileConfigParams.webrtc_config_param_18;
    public static final long param19 = MobileConfigParams.webrtc_config_param_19;
    public static final long param20 = MobileConfigParams.webrtc_config_param_20;
    public static final long param21 = MobileConfigParams.webrtc_config_param_21;
    public static final long param22 = MobileConfigParams.webrtc_config_param_22;
    public static final long param23 = MobileConfigParams.webrtc_config_param_23;
    public static final long param24 = MobileConfigParams.webrtc_config_param_24;
    public static final long param25 = MobileConfigParams.webrtc_config_param_25;
    public static final long param26 = MobileConfigParams.webrtc_config_param_26;
    public static final long param27 = MobileConfigParams.webrtc_config_param_27;
    public static final long param28 = MobileConfigParams.webrtc_config_param_28;
    public static final long param29 = MobileConfigParams.webrtc_config_param_29;
    public static final long param30 = MobileConfigParams.webrtc_config_param_30;
    public static final long param31 = MobileConfigParams.webrtc_config_param_31;
    public static final long param32 = MobileConfigParams.webrtc_config_param_32;
    public static final long param33 = MobileConfigParams.webrtc_config_param_33;
    public static final long param34 = MobileConfigParams.webrtc_config_param_34;
    public static final long param35 = MobileConfigParams.webrtc_config_param_35;
    public static final long param36 = MobileConfigParams.webrtc_config_param_36;
    public static final long param37 = MobileConfigParams.webrtc_config_param_37;
    public static final long param38 = MobileConfigParams.webrtc_config_param_38;
    public static final long param39 = MobileConfigParams.webrtc_config_param_39;
    public static final long param40 = MobileConfigParams.webrtc_config_param_40;
    public static final long param41 = MobileConfigParams.webrtc_config_param_41;
    public static final long param42 = MobileConfigParams.webrtc_config_param_42;
    public static final long param43 = MobileConfigParams.webrtc_config_param_43;
    public static final long param44 = MobileConfigParams.webrtc_config_param_44;
    public static final long param45 = MobileConfigParams.webrtc_config_param_45;
    public static final long param46 = MobileConfigParams.webrtc_config_param_46;
    public static final long param47 = MobileConfigParams.webrtc_config_param_47;
    public static final long param48 = MobileConfigParams.webrtc_config_param_48;
    public static final long param49 = MobileConfigParams.webrtc_config_param_49;
    public static final long param50 = MobileConfigParams.webrtc_config_param_50;
    public static final long param51 = MobileConfigParams.webrtc_config_param_51;
    public static final long param52 = MobileConfigParams.webrtc_config_param_52;
    public static final long param53 = MobileConfigParams.webrtc_config_param_53;
    public static final long param54 = MobileConfigParams.webrtc_config_param_54;
    public static final long param55 = MobileConfigParams.webrtc_config_param_55;
    public static final long param56 = MobileConfigParams.webrtc_config_param_56;
    public static final long param57 = MobileConfigParams.webrtc_config_param_57;
    public static final long param58 = MobileConfigParams.webrtc_config_param_58;
    public static final long param59 = MobileConfigParams.webrtc_config_param_59;
    public static final long param60 = MobileConfigParams.webrtc_config_param_60;
    public static final long param61 = MobileConfigParams.webrtc_config_param_61;
    public static final long param62 = MobileConfigParams.webrtc_config_param_62;
    public static final long param63 = MobileConfigParams.webrtc_config_param_63;
    public static final long param64 = MobileConfigParams.webrtc_config_param_64;
    public static final long param65 = MobileConfigParams.webrtc_config_param_65;
    public static final long param66 = MobileConfigParams.webrtc_config_param_66;
    public static final long param67 = MobileConfigParams.webrtc_config_param_67;
    public static final long param68 = MobileConfigParams.webrtc_config_param_68;
    public static final long param69 = MobileConfigParams.webrtc_config_param_69;
    public static final long param70 = MobileConfigParams.webrtc_config_param_70;
    public static final long param71 = MobileConfigParams.webrtc_config_param_71;
    public static final long param72 = MobileConfigParams.webrtc_config_param_72;
    public static final long param73 = MobileConfigParams.webrtc_config_param_73;
    public static final long param74 = MobileConfigParams.webrtc_config_param_74;
    public static final long param75 = MobileConfigParams.webrtc_config_param_75;
    public static final long param76 = MobileConfigParams.webrtc_config_param_76;
    public static final long param77 = MobileConfigParams.webrtc_config_param_77;
    public static final long param78 = MobileConfigParams.webrtc_config_param_78;
    public static final long param79 = MobileConfigParams.webrtc_config_param_79;
    public static final long param80 = MobileConfigParams.webrtc_config_param_80;
    public static final long param81 = MobileConfigParams.webrtc_config_param_81;
    public static final long param82 = MobileConfigParams.webrtc_config_param_82;
    public static final long param83 = MobileConfigParams.webrtc_config_param_83;
    public static final long param84 = MobileConfigParams.webrtc_config_param_84;
    public static final long param85 = MobileConfigParams.webrtc_config_param_85;
    public static final long param86 = MobileConfigParams.webrtc_config_param_86;
    public static final long param87 = MobileConfigParams.webrtc_config_param_87;
    public static final long param88 = MobileConfigParams.webrtc_config_param_88;
    public static final long param89 = MobileConfigParams.webrtc_config_param_89;
    public static final long param90 = MobileConfigParams.webrtc_config_param_90;
    public static final long param91 = MobileConfigParams.webrtc_config_param_91;
    public static final long param92 = MobileConfigParams.webrtc_config_param_92;
    public static final long param93 = MobileConfigParams.webrtc_config_param_93;
    public static final long param94 = MobileConfigParams.webrtc_config_param_94;
    public static final long param95 = MobileConfigParams.webrtc_config_param_95;
    public static final long param96 = MobileConfigParams.webrtc_config_param_96;
    public static final long param97 = MobileConfigParams.webrtc_config_param_97;
    public static final long param98 = MobileConfigParams.webrtc_config_param_98;
    public static final long param99 = MobileConfigParams.webrtc_config_param_99;
    public static final long param100 = MobileConfigParams.webrtc_config_param_100;
    public static final long param101 = MobileConfigParams.webrtc_config_param_101;
    public static final long param102 = MobileConfigParams.webrtc_config_param_102;
    public static final long param103 = MobileConfigParams.webrtc_config_param_103;
    public static final long param104 = MobileConfigParams.webrtc_config_param_104;
    public static final long param105 = MobileConfigParams.webrtc_config_param_105;
    public static final long param106 = MobileConfigParams.webrtc_config_param_106;
    public static final long param107 = MobileConfigParams.webrtc_config_param_107;
    public static final long param108 = MobileConfigParams.webrtc_config_param_108;
    public static final long param109 = MobileConfigParams.webrtc_config_param_109;
    public static final long param110 = MobileConfigParams.webrtc_config_param_110;
    public static final long param111 = MobileConfigParams.webrtc_config_param_111;
    public static final long param112 = MobileConfigParams.webrtc_config_param_112;
    public static final long param113 = MobileConfigParams.webrtc_config_param_113;
    public static final long param114 = MobileConfigParams.webrtc_config_param_114;
    public static final long param115 = MobileConfigParams.webrtc_config_param_115;
    public static final long param116 = MobileConfigParams.webrtc_config_param_116;
    public static final long param117 = MobileConfigParams.webrtc_config_param_117;
    public static final long param118 = MobileConfigParams.webrtc_config_param_118;
    public static final long param119 = MobileConfigParams.webrtc_config_param_119;
    public static final long param120 = MobileConfigParams.webrtc_config_param_120;
    public static final long param121 = MobileConfigParams.webrtc_config_param_121;
    public static final long param122 = MobileConfigParams.webrtc_config_param_122;
    public static final long param123 = MobileConfigParams.webrtc_config_param_123;
    public static final long param124 = MobileConfigParams.webrtc_config_param_124;
    public static final long param125 = MobileConfigParams.webrtc_config_param_125;
    public static final long param126 = MobileConfigParams.webrtc_config_param_126;
    public static final long param127 = MobileConfigParams.webrtc_config_param_127;
    public static final long param128 = MobileConfigParams.webrtc_config_param_128;
    public static final long param129 = MobileConfigParams.webrtc_config_param_129;
    public static final long param130 = MobileConfigParams.webrtc_config_param_130;
    public static final long param131 = MobileConfigParams.webrtc_config_param_131;
    public static final long param132 = MobileConfigParams.webrtc_config_param_132;
    public static final long param133 = MobileConfigParams.webrtc_config_param_133;
    public static final long param134 = MobileConfigParams.webrtc_config_param_134;
    public static final long param135 = MobileConfigParams.webrtc_config_param_135;
    public static final long param136 = MobileConfigParams.webrtc_config_param_136;
    public static final long param137 = MobileConfigParams.webrtc_config_param_137;
    public static final long param138 = MobileConfigParams.webrtc_config_param_138;
    public static final long param139 = MobileConfigParams.webrtc_config_param_139;
    public static final long param140 = MobileConfigParams.webrtc_config_param_140;
    public static final long param141 = MobileConfigParams.webrtc_config_param_141;
    public static final long param142 = MobileConfigParams.webrtc_config_param_142;
    public static final long param143 = MobileConfigParams.webrtc_config_param_143;
    public static final long param144 = MobileConfigParams.webrtc_config_param_144;
    public static final long param145 = MobileConfigParams.webrtc_config_param_145;
    public static final long param146 = MobileConfigParams.webrtc_config_param_146;
    public static final long param147 = MobileConfigParams.webrtc_config_param_147;
    public static final long param148 = MobileConfigParams.webrtc_config_param_148;
    public static final long param149 = MobileConfigParams.webrtc_config_param_149;
    public static final long param150 = MobileConfigParams.webrtc_config_param_150;
    public static final long param151 = MobileConfigParams.webrtc_config_param_151;
    public static final long param152 = MobileConfigParams.webrtc_config_param_152;
    public static final long param153 = MobileConfigParams.webrtc_config_param_153;
    public static final long param154 = MobileConfigParams.webrtc_config_param_154;
    public static final long param155 = MobileConfigParams.webrtc_config_param_155;
    public static final long param156 = MobileConfigParams.webrtc_config_param_156;
    public static final long param157 = MobileConfigParams.webrtc_config_param_157;
    public static final long param158 = MobileConfigParams.webrtc_config_param_158;
    public static final long param159 = MobileConfigParams.webrtc_config_param_159;
    public static final long param160 = MobileConfigParams.webrtc_config_param_160;
    public static final long param161 = MobileConfigParams.webrtc_config_param_161;
    public static final long param162 = MobileConfigParams.webrtc_config_param_162;
    public static final long param163 = MobileConfigParams.webrtc_config_param_163;
    public static final long param164 = MobileConfigParams.webrtc_config_param_164;
    public static final long param165 = MobileConfigParams.webrtc_config_param_165;
    public static final long param166 = MobileConfigParams.webrtc_config_param_166;
    public static final long param167 = MobileConfigParams.webrtc_config_param_167;
    public static final long param168 = MobileConfigParams.webrtc_config_param_168;
    public static final long param169 = MobileConfigParams.webrtc_config_param_169;
    /**
     * The last handle is param170; adding param171 needs a webrtc_config_param_171 field in
     * MobileConfigParams, or this class fails to compile.
     */
    public static final long param170 = MobileConfigParams.webrtc_config_param_170;
}
