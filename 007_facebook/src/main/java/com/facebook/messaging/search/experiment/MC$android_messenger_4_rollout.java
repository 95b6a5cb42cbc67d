/*
 * Gathers one config identifier and 82 parameter keys from the shared MobileConfigConfigs and
 * MobileConfigParams tables into numbered static fields, so code in this package can refer to them
 * by name. Nothing here reads a config value. The class only copies identifiers once, when the JVM
 * first initializes it, and every later read of a field returns that copy. The fields are blank
 * finals set in code, not compile-time constants, so readers fetch them at run time instead of
 * having the values inlined when they compile.
 */
package com.facebook.messaging.search.experiment;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * The class is package-private, so although its fields are public, only code in this package can
 * name them. It declares no methods and serves only to hold static values.
 */
class MC$android_messenger_4_rollout {
    /**
     * Unlike the long parameter keys, this is an int taken from MobileConfigConfigs. Java widens
     * it to long automatically wherever a long is expected.
     */
    public static final int rollout4ConfigId;
    /**
     * The fields are declared in string order of their names (Param1, Param10 through Param19,
     * then Param2, Param20), not in numeric order. The static block assigns them 1 to 82 in
     * sequence, so look there to find a number's place. Each is a blank final, and the compiler
     * rejects the class unless the static block assigns it exactly once.
     */
    public static final long rollout4Param1;
    public static final long rollout4Param10;
    public static final long rollout4Param11;
    public static final long rollout4Param12;
    public static final long rollout4Param13;
    public static final long rollout4Param14;
    public static final long rollout4Param15;
    public static final long rollout4Param16;
    public static final long rollout4Param17;
    public static final long rollout4Param18;
    public static final long rollout4Param19;
    /**
     * Param2 sits after Param19 only because of string ordering. It is the second key assigned in
     * the static block.
     */
    public static final long rollout4Param2;
    public static final long rollout4Param20;
    public static final long rollout4Param21;
    public static final long rollout4Param22;
    public static final long rollout4Param23;
    public static final long rollout4Param24;
    public static final long rollout4Param25;
    public static final long rollout4Param26;
    public static final long rollout4Param27;
    public static final long rollout4Param28;
    public static final long rollout4Param29;
    public static final long rollout4Param3;
    public static final long rollout4Param30;
    public static final long rollout4Param31;
    public static final long rollout4Param32;
    public static final long rollout4Param33;
    public static final long rollout4Param34;
    public static final long rollout4Param35;
    public static final long rollout4Param36;
    public static final long rollout4Param37;
    public static final long rollout4Param38;
    public static final long rollout4Param39;
    public static final long rollout4Param4;
    public static final long rollout4Param40;
    public static final long rollout4Param41;
    public static final long rollout4Param42;
    public static final long rollout4Param43;
    public static final long rollout4Param44;
    public static final long rollout4Param45;
    public static final long rollout4Param46;
    public static final long rollout4Param47;
    public static final long rollout4Param48;
    public static final long rollout4Param49;
    public static final long rollout4Param5;
    public static final long rollout4Param50;
    public static final long rollout4Param51;
    public static final long rollout4Param52;
    public static final long rollout4Param53;
    public static final long rollout4Param54;
    public static final long rollout4Param55;
    public static final long rollout4Param56;
    public static final long rollout4Param57;
    public static final long rollout4Param58;
    public static final long rollout4Param59;
    public static final long rollout4Param6;
    public static final long rollout4Param60;
    public static final long rollout4Param61;
    public static final long rollout4Param62;
    public static final long rollout4Param63;
    public static final long rollout4Param64;
    public static final long rollout4Param65;
    public static final long rollout4Param66;
    public static final long rollout4Param67;
    public static final long rollout4Param68;
    public static final long rollout4Param69;
    public static final long rollout4Param7;
    public static final long rollout4Param70;
    public static final long rollout4Param71;
    public static final long rollout4Param72;
    public static final long rollout4Param73;
    public static final long rollout4Param74;
    public static final long rollout4Param75;
    public static final long rollout4Param76;
    public static final long rollout4Param77;
    public static final long rollout4Param78;
    public static final long rollout4Param79;
    public static final long rollout4Param8;
    public static final long rollout4Param80;
    public static final long rollout4Param81;
    public static final long rollout4Param82;
    public static final long rollout4Param9;

    static {
        // This block runs once, on first use of the class, under the JVM's class-initialization
        // lock, so every thread sees the same fully assigned values. If reading a source field
        // throws, the class fails to initialize, and later accesses throw NoClassDefFoundError.
        rollout4ConfigId = MobileConfigConfigs.ac;
        // Each ParamN is copied from the next source name in a fixed sequence, starting here at
        // pY. Within each leading letter, the sequence takes lowercase second letters before
        // uppercase ones. Moving or renumbering a line changes which source key a field holds, and
        // the compiler gives no error.
        rollout4Param1 = MobileConfigParams.pY;
        rollout4Param2 = MobileConfigParams.pZ;
        rollout4Param3 = MobileConfigParams.qa;
        rollout4Param4 = MobileConfigParams.qb;
        rollout4Param5 = MobileConfigParams.qc;
        rollout4Param6 = MobileConfigParams.qd;
        rollout4Param7 = MobileConfigParams.qe;
        rollout4Param8 = MobileConfigParams.qf;
        rollout4Param9 = MobileConfigParams.qg;
        rollout4Param10 = MobileConfigParams.qh;
        rollout4Param11 = MobileConfigParams.qi;
        rollout4Param12 = MobileConfigParams.qj;
        rollout4Param13 = MobileConfigParams.qk;
        rollout4Param14 = MobileConfigParams.ql;
        rollout4Param15 = MobileConfigParams.qm;
        rollout4Param16 = MobileConfigParams.qn;
        rollout4Param17 = MobileConfigParams.qo;
        rollout4Param18 = MobileConfigParams.qp;
        rollout4Param19 = MobileConfigParams.qq;
        rollout4Param20 = MobileConfigParams.qr;
        rollout4Param21 = MobileConfigParams.qs;
        rollout4Param22 = MobileConfigParams.qt;
        rollout4Param23 = MobileConfigParams.qu;
        rollout4Param24 = MobileConfigParams.qv;
        rollout4Param25 = MobileConfigParams.qw;
        rollout4Param26 = MobileConfigParams.qx;
        rollout4Param27 = MobileConfigParams.qy;
        rollout4Param28 = MobileConfigParams.qz;
        // This is where the sequence turns from lowercase to uppercase: Param28 took qz, so
        // Param29 takes qA rather than ra.
        rollout4Param29 = MobileConfigParams.qA;
        rollout4Param30 = MobileConfigParams.qB;
        rollout4Param31 = MobileConfigParams.qC;
        rollout4Param32 = MobileConfigParams.qD;
        rollout4Param33 = MobileConfigParams.qE;
        rollout4Param34 = MobileConfigParams.qF;
        rollout4Param35 = MobileConfigParams.qG;
        rollout4Param36 = MobileConfigParams.qH;
        rollout4Param37 = MobileConfigParams.qI;
        rollout4Param38 = MobileConfigParams.qJ;
        rollout4Param39 = MobileConfigParams.qK;
        rollout4Param40 = MobileConfigParams.qL;
        rollout4Param41 = MobileConfigParams.qM;
        rollout4Param42 = MobileConfigParams.qN;
        rollout4Param43 = MobileConfigParams.qO;
        rollout4Param44 = MobileConfigParams.qP;
        rollout4Param45 = MobileConfigParams.qQ;
        rollout4Param46 = MobileConfigParams.qR;
        rollout4Param47 = MobileConfigParams.qS;
        rollout4Param48 = MobileConfigParams.qT;
        rollout4Param49 = MobileConfigParams.qU;
        rollout4Param50 = MobileConfigParams.qV;
        rollout4Param51 = MobileConfigParams.qW;
        rollout4Param52 = MobileConfigParams.qX;
        rollout4Param53 = MobileConfigParams.qY;
        rollout4Param54 = MobileConfigParams.qZ;
        // After qZ the first letter advances, so Param55 takes ra, and the run continues from ra
        // through rB.
        rollout4Param55 = MobileConfigParams.ra;
        rollout4Param56 = MobileConfigParams.rb;
        rollout4Param57 = MobileConfigParams.rc;
        rollout4Param58 = MobileConfigParams.rd;
        rollout4Param59 = MobileConfigParams.re;
        rollout4Param60 = MobileConfigParams.rf;
        rollout4Param61 = MobileConfigParams.rg;
        rollout4Param62 = MobileConfigParams.rh;
        rollout4Param63 = MobileConfigParams.ri;
        rollout4Param64 = MobileConfigParams.rj;
        rollout4Param65 = MobileConfigParams.rk;
        rollout4Param66 = MobileConfigParams.rl;
        rollout4Param67 = MobileConfigParams.rm;
        rollout4Param68 = MobileConfigParams.rn;
        rollout4Param69 = MobileConfigParams.ro;
        rollout4Param70 = MobileConfigParams.rp;
        rollout4Param71 = MobileConfigParams.rq;
        rollout4Param72 = MobileConfigParams.rr;
        rollout4Param73 = MobileConfigParams.rs;
        rollout4Param74 = MobileConfigParams.rt;
        rollout4Param75 = MobileConfigParams.ru;
        rollout4Param76 = MobileConfigParams.rv;
        rollout4Param77 = MobileConfigParams.rw;
        rollout4Param78 = MobileConfigParams.rx;
        rollout4Param79 = MobileConfigParams.ry;
        rollout4Param80 = MobileConfigParams.rz;
        rollout4Param81 = MobileConfigParams.rA;
        // This is the last of the 82 keys. A new Param83 needs both a field declaration above and
        // an assignment here, or the class does not compile.
        rollout4Param82 = MobileConfigParams.rB;
    }
}
