/*
 * Gathers one config identifier and 188 parameter handles into a package-private holder, copied
 * from the shared MobileConfigConfigs and MobileConfigParams tables, so code in
 * com.facebook.presence can name them PARAM_1 through PARAM_188 instead of by the source field
 * names. There are no methods, no instances and no mutable state: every value is fixed once, when
 * the JVM initializes the class. CONFIG_ID is an int while every PARAM field is a long, so the two
 * tables supply differently typed entries. No field reads another, so the declaration order
 * affects readability but never a value.
 */
package com.facebook.presence;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Has no access modifier, so only types in com.facebook.presence can reach these fields even
 * though each is declared public. The dollar sign is part of an ordinary top-level class name. The
 * class is not nested inside MC, and MC declares no members, so no nested class shares this binary
 * name.
 */
class MC$android_aloha_device {
    /**
     * Declared int, so MobileConfigConfigs.g must be of a type that widens to int without a cast.
     * Changing that field to long would stop this line compiling. Being static final, it is
     * assigned exactly once during class initialization and cannot be reassigned.
     */
    public static final int CONFIG_ID = MobileConfigConfigs.g;
    /**
     * PARAM_n holds the value of the n-th MobileConfigParams field in this list, starting at ae
     * for n = 1. The number has no meaning of its own. Renaming or renumbering a field breaks any
     * code that refers to it by its current name. Moving a line leaves its value unchanged,
     * because the value is bound by the assignment and not by position.
     */
    public static final long PARAM_1 = MobileConfigParams.ae;
    /**
     * Every field is static final and set during class initialization, which the JVM runs once
     * under a lock. Any thread that reads these fields therefore sees the initialized values
     * without extra synchronization.
     */
    public static final long PARAM_2 = MobileConfigParams.af;
    public static final long PARAM_3 = MobileConfigParams.ag;
    public static final long PARAM_4 = MobileConfigParams.ah;
    public static final long PARAM_5 = MobileConfigParams.ai;
    public static final long PARAM_6 = MobileConfigParams.aj;
    public static final long PARAM_7 = MobileConfigParams.ak;
    public static final long PARAM_8 = MobileConfigParams.al;
    public static final long PARAM_9 = MobileConfigParams.am;
    public static final long PARAM_10 = MobileConfigParams.an;
    public static final long PARAM_11 = MobileConfigParams.ao;
    public static final long PARAM_12 = MobileConfigParams.ap;
    public static final long PARAM_13 = MobileConfigParams.aq;
    public static final long PARAM_14 = MobileConfigParams.ar;
    public static final long PARAM_15 = MobileConfigParams.as;
    public static final long PARAM_16 = MobileConfigParams.at;
    public static final long PARAM_17 = MobileConfigParams.au;
    public static final long PARAM_18 = MobileConfigParams.av;
    public static final long PARAM_19 = MobileConfigParams.aw;
    public static final long PARAM_20 = MobileConfigParams.ax;
    public static final long PARAM_21 = MobileConfigParams.ay;
    public static final long PARAM_22 = MobileConfigParams.az;
    /**
     * The source names switch here from a lowercase second letter (az) to an uppercase one (aA).
     * The run goes from aA to aZ, so PARAM_23 through PARAM_48 map to the capitalised names.
     */
    public static final long PARAM_23 = MobileConfigParams.aA;
    public static final long PARAM_24 = MobileConfigParams.aB;
    public static final long PARAM_25 = MobileConfigParams.aC;
    public static final long PARAM_26 = MobileConfigParams.aD;
    public static final long PARAM_27 = MobileConfigParams.aE;
    public static final long PARAM_28 = MobileConfigParams.aF;
    public static final long PARAM_29 = MobileConfigParams.aG;
    public static final long PARAM_30 = MobileConfigParams.aH;
    public static final long PARAM_31 = MobileConfigParams.aI;
    public static final long PARAM_32 = MobileConfigParams.aJ;
    public static final long PARAM_33 = MobileConfigParams.aK;
    public static final long PARAM_34 = MobileConfigParams.aL;
    public static final long PARAM_35 = MobileConfigParams.aM;
    public static final long PARAM_36 = MobileConfigParams.aN;
    public static final long PARAM_37 = MobileConfigParams.aO;
    public static final long PARAM_38 = MobileConfigParams.aP;
    public static final long PARAM_39 = MobileConfigParams.aQ;
    public static final long PARAM_40 = MobileConfigParams.aR;
    public static final long PARAM_41 = MobileConfigParams.aS;
    public static final long PARAM_42 = MobileConfigParams.aT;
    public static final long PARAM_43 = MobileConfigParams.aU;
    public static final long PARAM_44 = MobileConfigParams.aV;
    public static final long PARAM_45 = MobileConfigParams.aW;
    public static final long PARAM_46 = MobileConfigParams.aX;
    public static final long PARAM_47 = MobileConfigParams.aY;
    /**
     * aZ closes the a-prefixed names at PARAM_48: 22 lowercase (ae to az) plus 26 uppercase gives
     * 22 + 26 = 48.
     */
    public static final long PARAM_48 = MobileConfigParams.aZ;
    /**
     * From ba onward the pattern repeats for the next first letter: 26 lowercase then 26 uppercase
     * second letters. That puts the b-prefixed names at PARAM_49 through PARAM_100 (bZ), since 48
     * + 52 = 100.
     */
    public static final long PARAM_49 = MobileConfigParams.ba;
    public static final long PARAM_50 = MobileConfigParams.bb;
    public static final long PARAM_51 = MobileConfigParams.bc;
    public static final long PARAM_52 = MobileConfigParams.bd;
    public static final long PARAM_53 = MobileConfigParams.be;
    public static final long PARAM_54 = MobileConfigParams.bf;
    public static final long PARAM_55 = MobileConfigParams.bg;
    public static final long PARAM_56 = MobileConfigParams.bh;
    public static final long PARAM_57 = MobileConfigParams.bi;
    public static final long PARAM_58 = MobileConfigParams.bj;
    public static final long PARAM_59 = MobileConfigParams.bk;
    public static final long PARAM_60 = MobileConfigParams.bl;
    public static final long PARAM_61 = MobileConfigParams.bm;
    public static final long PARAM_62 = MobileConfigParams.bn;
    public static final long PARAM_63 = MobileConfigParams.bo;
    public static final long PARAM_64 = MobileConfigParams.bp;
    public static final long PARAM_65 = MobileConfigParams.bq;
    public static final long PARAM_66 = MobileConfigParams.br;
    public static final long PARAM_67 = MobileConfigParams.bs;
    public static final long PARAM_68 = MobileConfigParams.bt;
    public static final long PARAM_69 = MobileConfigParams.bu;
    public static final long PARAM_70 = MobileConfigParams.bv;
    public static final long PARAM_71 = MobileConfigParams.bw;
    public static final long PARAM_72 = MobileConfigParams.bx;
    public static final long PARAM_73 = MobileConfigParams.by;
    public static final long PARAM_74 = MobileConfigParams.bz;
    public static final long PARAM_75 = MobileConfigParams.bA;
    public static final long PARAM_76 = MobileConfigParams.bB;
    public static final long PARAM_77 = MobileConfigParams.bC;
    public static final long PARAM_78 = MobileConfigParams.bD;
    public static final long PARAM_79 = MobileConfigParams.bE;
    public static final long PARAM_80 = MobileConfigParams.bF;
    public static final long PARAM_81 = MobileConfigParams.bG;
    public static final long PARAM_82 = MobileConfigParams.bH;
    public static final long PARAM_83 = MobileConfigParams.bI;
    public static final long PARAM_84 = MobileConfigParams.bJ;
    public static final long PARAM_85 = MobileConfigParams.bK;
    public static final long PARAM_86 = MobileConfigParams.bL;
    public static final long PARAM_87 = MobileConfigParams.bM;
    public static final long PARAM_88 = MobileConfigParams.bN;
    public static final long PARAM_89 = MobileConfigParams.bO;
    public static final long PARAM_90 = MobileConfigParams.bP;
    public static final long PARAM_91 = MobileConfigParams.bQ;
    public static final long PARAM_92 = MobileConfigParams.bR;
    public static final long PARAM_93 = MobileConfigParams.bS;
    public static final long PARAM_94 = MobileConfigParams.bT;
    public static final long PARAM_95 = MobileConfigParams.bU;
    public static final long PARAM_96 = MobileConfigParams.bV;
    public static final long PARAM_97 = MobileConfigParams.bW;
    public static final long PARAM_98 = MobileConfigParams.bX;
    public static final long PARAM_99 = MobileConfigParams.bY;
    public static final long PARAM_100 = MobileConfigParams.bZ;
    /**
     * The c-prefixed sources span PARAM_101 to PARAM_152 with the same 52-name cycle; 100 + 52 =
     * 152, which matches cZ further down.
     */
    public static final long PARAM_101 = MobileConfigParams.ca;
    public static final long PARAM_102 = MobileConfigParams.cb;
    public static final long PARAM_103 = MobileConfigParams.cc;
    public static final long PARAM_104 = MobileConfigParams.cd;
    public static final long PARAM_105 = MobileConfigParams.ce;
    public static final long PARAM_106 = MobileConfigParams.cf;
    public static final long PARAM_107 = MobileConfigParams.cg;
    public static final long PARAM_108 = MobileConfigParams.ch;
    public static final long PARAM_109 = MobileConfigParams.ci;
    public static final long PARAM_110 = MobileConfigParams.cj;
    public static final long PARAM_111 = MobileConfigParams.ck;
    public static final long PARAM_112 = MobileConfigParams.cl;
    public static final long PARAM_113 = MobileConfigParams.cm;
    public static final long PARAM_114 = MobileConfigParams.cn;
    public static final long PARAM_115 = MobileConfigParams.co;
    public static final long PARAM_116 = MobileConfigParams.cp;
    public static final long PARAM_117 = MobileConfigParams.cq;
    public static final long PARAM_118 = MobileConfigParams.cr;
    public static final long PARAM_119 = MobileConfigParams.cs;
    public static final long PARAM_120 = MobileConfigParams.ct;
    public static final long PARAM_121 = MobileConfigParams.cu;
    public static final long PARAM_122 = MobileConfigParams.cv;
    public static final long PARAM_123 = MobileConfigParams.cw;
    public static final long PARAM_124 = MobileConfigParams.cx;
    public static final long PARAM_125 = MobileConfigParams.cy;
    public static final long PARAM_126 = MobileConfigParams.cz;
    public static final long PARAM_127 = MobileConfigParams.cA;
    public static final long PARAM_128 = MobileConfigParams.cB;
    public static final long PARAM_129 = MobileConfigParams.cC;
    public static final long PARAM_130 = MobileConfigParams.cD;
    public static final long PARAM_131 = MobileConfigParams.cE;
    public static final long PARAM_132 = MobileConfigParams.cF;
    public static final long PARAM_133 = MobileConfigParams.cG;
    public static final long PARAM_134 = MobileConfigParams.cH;
    public static final long PARAM_135 = MobileConfigParams.cI;
    public static final long PARAM_136 = MobileConfigParams.cJ;
    public static final long PARAM_137 = MobileConfigParams.cK;
    public static final long PARAM_138 = MobileConfigParams.cL;
    public static final long PARAM_139 = MobileConfigParams.cM;
    public static final long PARAM_140 = MobileConfigParams.cN;
    public static final long PARAM_141 = MobileConfigParams.cO;
    public static final long PARAM_142 = MobileConfigParams.cP;
    public static final long PARAM_143 = MobileConfigParams.cQ;
    public static final long PARAM_144 = MobileConfigParams.cR;
    public static final long PARAM_145 = MobileConfigParams.cS;
    public static final long PARAM_146 = MobileConfigParams.cT;
    public static final long PARAM_147 = MobileConfigParams.cU;
    public static final long PARAM_148 = MobileConfigParams.cV;
    public static final long PARAM_149 = MobileConfigParams.cW;
    public static final long PARAM_150 = MobileConfigParams.cX;
    public static final long PARAM_151 = MobileConfigParams.cY;
    public static final long PARAM_152 = MobileConfigParams.cZ;
    /**
     * The d-prefixed run starts at PARAM_153 and stops partway through its uppercase half at dJ.
     * It gives 26 + 10 = 36 fields, and 152 + 36 = 188.
     */
    public static final long PARAM_153 = MobileConfigParams.da;
    public static final long PARAM_154 = MobileConfigParams.db;
    public static final long PARAM_155 = MobileConfigParams.dc;
    public static final long PARAM_156 = MobileConfigParams.dd;
    public static final long PARAM_157 = MobileConfigParams.de;
    public static final long PARAM_158 = MobileConfigParams.df;
    public static final long PARAM_159 = MobileConfigParams.dg;
    public static final long PARAM_160 = MobileConfigParams.dh;
    public static final long PARAM_161 = MobileConfigParams.di;
    public static final long PARAM_162 = MobileConfigParams.dj;
    public static final long PARAM_163 = MobileConfigParams.dk;
    public static final long PARAM_164 = MobileConfigParams.dl;
    public static final long PARAM_165 = MobileConfigParams.dm;
    public static final long PARAM_166 = MobileConfigParams.dn;
    /**
     * The source is do_, not do, because do is a reserved word in Java and cannot name a field.
     * The suffix keeps the lowercase sequence unbroken between dn and dp.
     */
    public static final long PARAM_167 = MobileConfigParams.do_;
    public static final long PARAM_168 = MobileConfigParams.dp;
    public static final long PARAM_169 = MobileConfigParams.dq;
    public static final long PARAM_170 = MobileConfigParams.dr;
    public static final long PARAM_171 = MobileConfigParams.ds;
    public static final long PARAM_172 = MobileConfigParams.dt;
    public static final long PARAM_173 = MobileConfigParams.du;
    public static final long PARAM_174 = MobileConfigParams.dv;
    public static final long PARAM_175 = MobileConfigParams.dw;
    public static final long PARAM_176 = MobileConfigParams.dx;
    public static final long PARAM_177 = MobileConfigParams.dy;
    public static final long PARAM_178 = MobileConfigParams.dz;
    public static final long PARAM_179 = MobileConfigParams.dA;
    public static final long PARAM_180 = MobileConfigParams.dB;
    public static final long PARAM_181 = MobileConfigParams.dC;
    public static final long PARAM_182 = MobileConfigParams.dD;
    public static final long PARAM_183 = MobileConfigParams.dE;
    public static final long PARAM_184 = MobileConfigParams.dF;
    public static final long PARAM_185 = MobileConfigParams.dG;
    public static final long PARAM_186 = MobileConfigParams.dH;
    public static final long PARAM_187 = MobileConfigParams.dI;
    /**
     * This is the last field, and 188 is both the highest suffix and the field count, since
     * numbering starts at 1 with no gaps. A new parameter appended as PARAM_189 leaves every
     * existing name bound to its current value.
     */
    public static final long PARAM_188 = MobileConfigParams.dJ;
}
