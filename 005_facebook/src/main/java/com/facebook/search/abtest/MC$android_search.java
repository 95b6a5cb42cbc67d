/*
 * Holds 148 constants, one int and 147 longs, each copied from a static field of
 * MobileConfigConfigs or MobileConfigParams under a numbered name for use elsewhere in this
 * package. The class has no methods and no mutable state. Every field is public static final, so
 * its value is fixed once the class is initialized and cannot be reassigned. The class is
 * package-private, so only code in this package can read these fields.
 */
package com.facebook.search.abtest;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Package-private holder with no declared constructor, so Java supplies a default one; nothing
 * here reads or combines the fields, which only give fixed names to values owned by other classes.
 */
class MC$android_search {
    /**
     * The only int-typed field and the only one taken from MobileConfigConfigs; every other field
     * is a long read from MobileConfigParams, so the numbering starts with a value of a different
     * type and source.
     */
    public static final int mobileConfigParam1 = MobileConfigConfigs.aT;
    /**
     * Fields 2 to 148 copy MobileConfigParams fields in one unbroken run of source names: Mc to
     * Mz, MA to MZ, Na to Nz, NA to NZ, Oa to Oz, then OA to OS; keeping number and source name in
     * step lets a reader map one to the other by counting along that run.
     */
    public static final long mobileConfigParam2 = MobileConfigParams.Mc;
    /**
     * Each initializer reads a static field of another class; if that field is a compile-time
     * constant its value is inlined here, otherwise the read makes MobileConfigParams initialize
     * before this class finishes initializing.
     */
    public static final long mobileConfigParam3 = MobileConfigParams.Md;
    public static final long mobileConfigParam4 = MobileConfigParams.Me;
    public static final long mobileConfigParam5 = MobileConfigParams.Mf;
    public static final long mobileConfigParam6 = MobileConfigParams.Mg;
    public static final long mobileConfigParam7 = MobileConfigParams.Mh;
    public static final long mobileConfigParam8 = MobileConfigParams.Mi;
    public static final long mobileConfigParam9 = MobileConfigParams.Mj;
    public static final long mobileConfigParam10 = MobileConfigParams.Mk;
    public static final long mobileConfigParam11 = MobileConfigParams.Ml;
    public static final long mobileConfigParam12 = MobileConfigParams.Mm;
    public static final long mobileConfigParam13 = MobileConfigParams.Mn;
    public static final long mobileConfigParam14 = MobileConfigParams.Mo;
    public static final long mobileConfigParam15 = MobileConfigParams.Mp;
    public static final long mobileConfigParam16 = MobileConfigParams.Mq;
    public static final long mobileConfigParam17 = MobileConfigParams.Mr;
    public static final long mobileConfigParam18 = MobileConfigParams.Ms;
    public static final long mobileConfigParam19 = MobileConfigParams.Mt;
    public static final long mobileConfigParam20 = MobileConfigParams.Mu;
    public static final long mobileConfigParam21 = MobileConfigParams.Mv;
    public static final long mobileConfigParam22 = MobileConfigParams.Mw;
    public static final long mobileConfigParam23 = MobileConfigParams.Mx;
    public static final long mobileConfigParam24 = MobileConfigParams.My;
    public static final long mobileConfigParam25 = MobileConfigParams.Mz;
    /**
     * Here the source names switch from lowercase to uppercase second letters: field 26 follows Mz
     * directly with MA.
     */
    public static final long mobileConfigParam26 = MobileConfigParams.MA;
    public static final long mobileConfigParam27 = MobileConfigParams.MB;
    public static final long mobileConfigParam28 = MobileConfigParams.MC;
    public static final long mobileConfigParam29 = MobileConfigParams.MD;
    public static final long mobileConfigParam30 = MobileConfigParams.ME;
    public static final long mobileConfigParam31 = MobileConfigParams.MF;
    public static final long mobileConfigParam32 = MobileConfigParams.MG;
    public static final long mobileConfigParam33 = MobileConfigParams.MH;
    public static final long mobileConfigParam34 = MobileConfigParams.MI;
    public static final long mobileConfigParam35 = MobileConfigParams.MJ;
    public static final long mobileConfigParam36 = MobileConfigParams.MK;
    public static final long mobileConfigParam37 = MobileConfigParams.ML;
    public static final long mobileConfigParam38 = MobileConfigParams.MM;
    public static final long mobileConfigParam39 = MobileConfigParams.MN;
    public static final long mobileConfigParam40 = MobileConfigParams.MO;
    public static final long mobileConfigParam41 = MobileConfigParams.MP;
    public static final long mobileConfigParam42 = MobileConfigParams.MQ;
    public static final long mobileConfigParam43 = MobileConfigParams.MR;
    public static final long mobileConfigParam44 = MobileConfigParams.MS;
    public static final long mobileConfigParam45 = MobileConfigParams.MT;
    public static final long mobileConfigParam46 = MobileConfigParams.MU;
    public static final long mobileConfigParam47 = MobileConfigParams.MV;
    public static final long mobileConfigParam48 = MobileConfigParams.MW;
    public static final long mobileConfigParam49 = MobileConfigParams.MX;
    public static final long mobileConfigParam50 = MobileConfigParams.MY;
    public static final long mobileConfigParam51 = MobileConfigParams.MZ;
    /**
     * Field 52 begins the N-prefixed source names with Na, immediately after MZ.
     */
    public static final long mobileConfigParam52 = MobileConfigParams.Na;
    public static final long mobileConfigParam53 = MobileConfigParams.Nb;
    public static final long mobileConfigParam54 = MobileConfigParams.Nc;
    public static final long mobileConfigParam55 = MobileConfigParams.Nd;
    public static final long mobileConfigParam56 = MobileConfigParams.Ne;
    public static final long mobileConfigParam57 = MobileConfigParams.Nf;
    public static final long mobileConfigParam58 = MobileConfigParams.Ng;
    public static final long mobileConfigParam59 = MobileConfigParams.Nh;
    public static final long mobileConfigParam60 = MobileConfigParams.Ni;
    public static final long mobileConfigParam61 = MobileConfigParams.Nj;
    public static final long mobileConfigParam62 = MobileConfigParams.Nk;
    public static final long mobileConfigParam63 = MobileConfigParams.Nl;
    public static final long mobileConfigParam64 = MobileConfigParams.Nm;
    public static final long mobileConfigParam65 = MobileConfigParams.Nn;
    public static final long mobileConfigParam66 = MobileConfigParams.No;
    public static final long mobileConfigParam67 = MobileConfigParams.Np;
    public static final long mobileConfigParam68 = MobileConfigParams.Nq;
    public static final long mobileConfigParam69 = MobileConfigParams.Nr;
    public static final long mobileConfigParam70 = MobileConfigParams.Ns;
    public static final long mobileConfigParam71 = MobileConfigParams.Nt;
    public static final long mobileConfigParam72 = MobileConfigParams.Nu;
    public static final long mobileConfigParam73 = MobileConfigParams.Nv;
    public static final long mobileConfigParam74 = MobileConfigParams.Nw;
    public static final long mobileConfigParam75 = MobileConfigParams.Nx;
    public static final long mobileConfigParam76 = MobileConfigParams.Ny;
    public static final long mobileConfigParam77 = MobileConfigParams.Nz;
    /**
     * Field 78 switches to uppercase within the N names, taking NA right after Nz.
     */
    public static final long mobileConfigParam78 = MobileConfigParams.NA;
    public static final long mobileConfigParam79 = MobileConfigParams.NB;
    public static final long mobileConfigParam80 = MobileConfigParams.NC;
    public static final long mobileConfigParam81 = MobileConfigParams.ND;
    public static final long mobileConfigParam82 = MobileConfigParams.NE;
    public static final long mobileConfigParam83 = MobileConfigParams.NF;
    public static final long mobileConfigParam84 = MobileConfigParams.NG;
    public static final long mobileConfigParam85 = MobileConfigParams.NH;
    public static final long mobileConfigParam86 = MobileConfigParams.NI;
    public static final long mobileConfigParam87 = MobileConfigParams.NJ;
    public static final long mobileConfigParam88 = MobileConfigParams.NK;
    public static final long mobileConfigParam89 = MobileConfigParams.NL;
    public static final long mobileConfigParam90 = MobileConfigParams.NM;
    public static final long mobileConfigParam91 = MobileConfigParams.NN;
    public static final long mobileConfigParam92 = MobileConfigParams.NO;
    public static final long mobileConfigParam93 = MobileConfigParams.NP;
    public static final long mobileConfigParam94 = MobileConfigParams.NQ;
    public static final long mobileConfigParam95 = MobileConfigParams.NR;
    public static final long mobileConfigParam96 = MobileConfigParams.NS;
    public static final long mobileConfigParam97 = MobileConfigParams.NT;
    public static final long mobileConfigParam98 = MobileConfigParams.NU;
    public static final long mobileConfigParam99 = MobileConfigParams.NV;
    public static final long mobileConfigParam100 = MobileConfigParams.NW;
    public static final long mobileConfigParam101 = MobileConfigParams.NX;
    public static final long mobileConfigParam102 = MobileConfigParams.NY;
    public static final long mobileConfigParam103 = MobileConfigParams.NZ;
    /**
     * Field 104 begins the O-prefixed source names with Oa, immediately after NZ.
     */
    public static final long mobileConfigParam104 = MobileConfigParams.Oa;
    public static final long mobileConfigParam105 = MobileConfigParams.Ob;
    public static final long mobileConfigParam106 = MobileConfigParams.Oc;
    public static final long mobileConfigParam107 = MobileConfigParams.Od;
    public static final long mobileConfigParam108 = MobileConfigParams.Oe;
    public static final long mobileConfigParam109 = MobileConfigParams.Of;
    public static final long mobileConfigParam110 = MobileConfigParams.Og;
    public static final long mobileConfigParam111 = MobileConfigParams.Oh;
    public static final long mobileConfigParam112 = MobileConfigParams.Oi;
    public static final long mobileConfigParam113 = MobileConfigParams.Oj;
    public static final long mobileConfigParam114 = MobileConfigParams.Ok;
    public static final long mobileConfigParam115 = MobileConfigParams.Ol;
    public static final long mobileConfigParam116 = MobileConfigParams.Om;
    public static final long mobileConfigParam117 = MobileConfigParams.On;
    public static final long mobileConfigParam118 = MobileConfigParams.Oo;
    public static final long mobileConfigParam119 = MobileConfigParams.Op;
    public static final long mobileConfigParam120 = MobileConfigParams.Oq;
    public static final long mobileConfigParam121 = MobileConfigParams.Or;
    public static final long mobileConfigParam122 = MobileConfigParams.Os;
    public static final long mobileConfigParam123 = MobileConfigParams.Ot;
    public static final long mobileConfigParam124 = MobileConfigParams.Ou;
    public static final long mobileConfigParam125 = MobileConfigParams.Ov;
    public static final long mobileConfigParam126 = MobileConfigParams.Ow;
    public static final long mobileConfigParam127 = MobileConfigParams.Ox;
    public static final long mobileConfigParam128 = MobileConfigParams.Oy;
    public static final long mobileConfigParam129 = MobileConfigParams.Oz;
    /**
     * Field 130 starts the uppercase O names, which run up to OS in field 148.
     */
    public static final long mobileConfigParam130 = MobileConfigParams.OA;
    public static final long mobileConfigParam131 = MobileConfigParams.OB;
    public static final long mobileConfigParam132 = MobileConfigParams.OC;
    public static final long mobileConfigParam133 = MobileConfigParams.OD;
    public static final long mobileConfigParam134 = MobileConfigParams.OE;
    public static final long mobileConfigParam135 = MobileConfigParams.OF;
    public static final long mobileConfigParam136 = MobileConfigParams.OG;
    public static final long mobileConfigParam137 = MobileConfigParams.OH;
    public static final long mobileConfigParam138 = MobileConfigParams.OI;
    public static final long mobileConfigParam139 = MobileConfigParams.OJ;
    public static final long mobileConfigParam140 = MobileConfigParams.OK;
    public static final long mobileConfigParam141 = MobileConfigParams.OL;
    public static final long mobileConfigParam142 = MobileConfigParams.OM;
    public static final long mobileConfigParam143 = MobileConfigParams.ON;
    public static final long mobileConfigParam144 = MobileConfigParams.OO;
    public static final long mobileConfigParam145 = MobileConfigParams.OP;
    public static final long mobileConfigParam146 = MobileConfigParams.OQ;
    public static final long mobileConfigParam147 = MobileConfigParams.OR;
    /**
     * Last field, number 148; a field appended after it would take number 149 to keep the
     * numbering continuous.
     */
    public static final long mobileConfigParam148 = MobileConfigParams.OS;
}
