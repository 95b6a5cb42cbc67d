/*
 * Holds one int config id and ninety-one long parameter values, all copied from
 * MobileConfigConfigs and MobileConfigParams into static final fields when the class is first
 * initialized. The static block is the only writer: it assigns every field exactly once, in
 * numeric order of the field suffix, and after that the values cannot change for as long as the
 * class stays loaded. Nothing here computes or checks a value; each field only gives an existing
 * source field a new name. The class is package-private, so only code in com.facebook.fds.core can
 * read these fields.
 */
package com.facebook.fds.core;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * MobileConfig parameters for timeline_experiments
 */
class MC$android_fb4a_timeline_experiments {
    /**
     * The only int among the fields and the only one filled from MobileConfigConfigs rather than
     * MobileConfigParams; it is the first assignment in the static block and has no numeric
     * suffix, so it stands apart from the sorted run of long parameters below.
     */
    public static final int timelineExperimentConfigId;

    /**
     * The long fields are declared in text order of their names, not numeric order: Param1, then
     * Param10 through Param19, then Param2, Param20 and so on. Declaration order has no effect on
     * the values, because none of these fields is set where it is declared and the static block
     * sets them all. When adding a field, the matching assignment below is what matters: a blank
     * static final that the static block never assigns does not compile.
     */
    public static final long timelineExperimentParam1;
    public static final long timelineExperimentParam10;
    public static final long timelineExperimentParam11;
    public static final long timelineExperimentParam12;
    public static final long timelineExperimentParam13;
    public static final long timelineExperimentParam14;
    public static final long timelineExperimentParam15;
    public static final long timelineExperimentParam16;
    public static final long timelineExperimentParam17;
    public static final long timelineExperimentParam18;
    public static final long timelineExperimentParam19;
    /**
     * Param2 sits after Param19 only because of the text sort; in the static block it is the
     * second parameter assigned, from lj, right after Param1 takes li.
     */
    public static final long timelineExperimentParam2;
    public static final long timelineExperimentParam20;
    public static final long timelineExperimentParam21;
    public static final long timelineExperimentParam22;
    public static final long timelineExperimentParam23;
    public static final long timelineExperimentParam24;
    public static final long timelineExperimentParam25;
    public static final long timelineExperimentParam26;
    public static final long timelineExperimentParam27;
    public static final long timelineExperimentParam28;
    public static final long timelineExperimentParam29;
    public static final long timelineExperimentParam3;
    public static final long timelineExperimentParam30;
    public static final long timelineExperimentParam31;
    public static final long timelineExperimentParam32;
    public static final long timelineExperimentParam33;
    public static final long timelineExperimentParam34;
    public static final long timelineExperimentParam35;
    public static final long timelineExperimentParam36;
    public static final long timelineExperimentParam37;
    public static final long timelineExperimentParam38;
    public static final long timelineExperimentParam39;
    public static final long timelineExperimentParam4;
    public static final long timelineExperimentParam40;
    public static final long timelineExperimentParam41;
    public static final long timelineExperimentParam42;
    public static final long timelineExperimentParam43;
    public static final long timelineExperimentParam44;
    public static final long timelineExperimentParam45;
    public static final long timelineExperimentParam46;
    public static final long timelineExperimentParam47;
    public static final long timelineExperimentParam48;
    public static final long timelineExperimentParam49;
    public static final long timelineExperimentParam5;
    public static final long timelineExperimentParam50;
    public static final long timelineExperimentParam51;
    public static final long timelineExperimentParam52;
    public static final long timelineExperimentParam53;
    public static final long timelineExperimentParam54;
    public static final long timelineExperimentParam55;
    public static final long timelineExperimentParam56;
    public static final long timelineExperimentParam57;
    public static final long timelineExperimentParam58;
    public static final long timelineExperimentParam59;
    public static final long timelineExperimentParam6;
    public static final long timelineExperimentParam60;
    public static final long timelineExperimentParam61;
    public static final long timelineExperimentParam62;
    public static final long timelineExperimentParam63;
    public static final long timelineExperimentParam64;
    public static final long timelineExperimentParam65;
    public static final long timelineExperimentParam66;
    public static final long timelineExperimentParam67;
    public static final long timelineExperimentParam68;
    public static final long timelineExperimentParam69;
    public static final long timelineExperimentParam7;
    public static final long timelineExperimentParam70;
    public static final long timelineExperimentParam71;
    public static final long timelineExperimentParam72;
    public static final long timelineExperimentParam73;
    public static final long timelineExperimentParam74;
    public static final long timelineExperimentParam75;
    public static final long timelineExperimentParam76;
    public static final long timelineExperimentParam77;
    public static final long timelineExperimentParam78;
    public static final long timelineExperimentParam79;
    public static final long timelineExperimentParam8;
    public static final long timelineExperimentParam80;
    public static final long timelineExperimentParam81;
    public static final long timelineExperimentParam82;
    public static final long timelineExperimentParam83;
    public static final long timelineExperimentParam84;
    public static final long timelineExperimentParam85;
    public static final long timelineExperimentParam86;
    public static final long timelineExperimentParam87;
    public static final long timelineExperimentParam88;
    public static final long timelineExperimentParam89;
    /**
     * Param9, the last single-digit suffix, lands after Param89 by the same text sort; the static
     * block assigns it ninth, from lq.
     */
    public static final long timelineExperimentParam9;
    public static final long timelineExperimentParam90;
    public static final long timelineExperimentParam91;

    static {
        // Runs once, when the class is initialized and before other code can read any of these
        // fields; each right-hand side is read at that moment, so these fields keep whatever the
        // source fields held then.
        timelineExperimentConfigId = MobileConfigConfigs.I;
        // From here the source names advance one step per parameter: suffixes 1 to 18 take li
        // through lz, the lowercase letters from i onward.
        timelineExperimentParam1 = MobileConfigParams.li;
        timelineExperimentParam2 = MobileConfigParams.lj;
        timelineExperimentParam3 = MobileConfigParams.lk;
        timelineExperimentParam4 = MobileConfigParams.ll;
        timelineExperimentParam5 = MobileConfigParams.lm;
        timelineExperimentParam6 = MobileConfigParams.ln;
        timelineExperimentParam7 = MobileConfigParams.lo;
        timelineExperimentParam8 = MobileConfigParams.lp;
        timelineExperimentParam9 = MobileConfigParams.lq;
        timelineExperimentParam10 = MobileConfigParams.lr;
        timelineExperimentParam11 = MobileConfigParams.ls;
        timelineExperimentParam12 = MobileConfigParams.lt;
        timelineExperimentParam13 = MobileConfigParams.lu;
        timelineExperimentParam14 = MobileConfigParams.lv;
        timelineExperimentParam15 = MobileConfigParams.lw;
        timelineExperimentParam16 = MobileConfigParams.lx;
        timelineExperimentParam17 = MobileConfigParams.ly;
        timelineExperimentParam18 = MobileConfigParams.lz;
        // At Param19 the second letter switches to uppercase: Param19 to Param44 take lA through
        // lZ, twenty-six names in alphabet order.
        timelineExperimentParam19 = MobileConfigParams.lA;
        timelineExperimentParam20 = MobileConfigParams.lB;
        timelineExperimentParam21 = MobileConfigParams.lC;
        timelineExperimentParam22 = MobileConfigParams.lD;
        timelineExperimentParam23 = MobileConfigParams.lE;
        timelineExperimentParam24 = MobileConfigParams.lF;
        timelineExperimentParam25 = MobileConfigParams.lG;
        timelineExperimentParam26 = MobileConfigParams.lH;
        timelineExperimentParam27 = MobileConfigParams.lI;
        timelineExperimentParam28 = MobileConfigParams.lJ;
        timelineExperimentParam29 = MobileConfigParams.lK;
        timelineExperimentParam30 = MobileConfigParams.lL;
        timelineExperimentParam31 = MobileConfigParams.lM;
        timelineExperimentParam32 = MobileConfigParams.lN;
        timelineExperimentParam33 = MobileConfigParams.lO;
        timelineExperimentParam34 = MobileConfigParams.lP;
        timelineExperimentParam35 = MobileConfigParams.lQ;
        timelineExperimentParam36 = MobileConfigParams.lR;
        timelineExperimentParam37 = MobileConfigParams.lS;
        timelineExperimentParam38 = MobileConfigParams.lT;
        timelineExperimentParam39 = MobileConfigParams.lU;
        timelineExperimentParam40 = MobileConfigParams.lV;
        timelineExperimentParam41 = MobileConfigParams.lW;
        timelineExperimentParam42 = MobileConfigParams.lX;
        timelineExperimentParam43 = MobileConfigParams.lY;
        timelineExperimentParam44 = MobileConfigParams.lZ;
        // At Param45 the first letter moves from l to m and the second letter restarts at
        // lowercase a: Param45 to Param70 take ma through mz.
        timelineExperimentParam45 = MobileConfigParams.ma;
        timelineExperimentParam46 = MobileConfigParams.mb;
        timelineExperimentParam47 = MobileConfigParams.mc;
        timelineExperimentParam48 = MobileConfigParams.md;
        timelineExperimentParam49 = MobileConfigParams.me;
        timelineExperimentParam50 = MobileConfigParams.mf;
        timelineExperimentParam51 = MobileConfigParams.mg;
        timelineExperimentParam52 = MobileConfigParams.mh;
        timelineExperimentParam53 = MobileConfigParams.mi;
        timelineExperimentParam54 = MobileConfigParams.mj;
        timelineExperimentParam55 = MobileConfigParams.mk;
        timelineExperimentParam56 = MobileConfigParams.ml;
        timelineExperimentParam57 = MobileConfigParams.mm;
        timelineExperimentParam58 = MobileConfigParams.mn;
        timelineExperimentParam59 = MobileConfigParams.mo;
        timelineExperimentParam60 = MobileConfigParams.mp;
        timelineExperimentParam61 = MobileConfigParams.mq;
        timelineExperimentParam62 = MobileConfigParams.mr;
        timelineExperimentParam63 = MobileConfigParams.ms;
        timelineExperimentParam64 = MobileConfigParams.mt;
        timelineExperimentParam65 = MobileConfigParams.mu;
        timelineExperimentParam66 = MobileConfigParams.mv;
        timelineExperimentParam67 = MobileConfigParams.mw;
        timelineExperimentParam68 = MobileConfigParams.mx;
        timelineExperimentParam69 = MobileConfigParams.my;
        timelineExperimentParam70 = MobileConfigParams.mz;
        // Param71 to Param91 take mA through mU; for example, Param80 is nine past Param71, so it
        // takes the letter nine past A, which is J, matching mJ.
        timelineExperimentParam71 = MobileConfigParams.mA;
        timelineExperimentParam72 = MobileConfigParams.mB;
        timelineExperimentParam73 = MobileConfigParams.mC;
        timelineExperimentParam74 = MobileConfigParams.mD;
        timelineExperimentParam75 = MobileConfigParams.mE;
        timelineExperimentParam76 = MobileConfigParams.mF;
        timelineExperimentParam77 = MobileConfigParams.mG;
        timelineExperimentParam78 = MobileConfigParams.mH;
        timelineExperimentParam79 = MobileConfigParams.mI;
        timelineExperimentParam80 = MobileConfigParams.mJ;
        timelineExperimentParam81 = MobileConfigParams.mK;
        timelineExperimentParam82 = MobileConfigParams.mL;
        timelineExperimentParam83 = MobileConfigParams.mM;
        timelineExperimentParam84 = MobileConfigParams.mN;
        timelineExperimentParam85 = MobileConfigParams.mO;
        timelineExperimentParam86 = MobileConfigParams.mP;
        timelineExperimentParam87 = MobileConfigParams.mQ;
        timelineExperimentParam88 = MobileConfigParams.mR;
        timelineExperimentParam89 = MobileConfigParams.mS;
        timelineExperimentParam90 = MobileConfigParams.mT;
        // The last assignment: Param91 takes mU, and at this point every blank final above has its
        // single value, as the compiler requires before the static block ends.
        timelineExperimentParam91 = MobileConfigParams.mU;
    }
}
