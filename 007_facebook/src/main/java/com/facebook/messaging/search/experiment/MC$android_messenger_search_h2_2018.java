/*
 * Maps one config identifier and 70 parameter keys from the MobileConfigConfigs and
 * MobileConfigParams tables onto numbered static fields, for use by code in this package. The
 * assignments happen once, in the static initializer, when the class is first used. Each field
 * then keeps that value for the life of its class loader. Because the fields are blank finals set
 * in code, readers fetch them at run time rather than having the values inlined when they compile.
 */
package com.facebook.messaging.search.experiment;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * No methods are declared. The class is package-private, which keeps its public fields visible
 * only within this package.
 */
class MC$android_messenger_search_h2_2018 {
    /**
     * This is an int taken from MobileConfigConfigs. Java widens it to long wherever a long
     * identifier is expected.
     */
    public static final int searchH2ConfigId;
    /**
     * The declarations run in string order of their names, so Param10 through Param19 sit between
     * Param1 and Param2. Use the static block to see the fields in numeric order.
     */
    public static final long searchH2Param1;
    public static final long searchH2Param10;
    public static final long searchH2Param11;
    public static final long searchH2Param12;
    public static final long searchH2Param13;
    public static final long searchH2Param14;
    public static final long searchH2Param15;
    public static final long searchH2Param16;
    public static final long searchH2Param17;
    public static final long searchH2Param18;
    public static final long searchH2Param19;
    /**
     * Param2 appears here only because of the string ordering. It is the second key assigned
     * below.
     */
    public static final long searchH2Param2;
    public static final long searchH2Param20;
    public static final long searchH2Param21;
    public static final long searchH2Param22;
    public static final long searchH2Param23;
    public static final long searchH2Param24;
    public static final long searchH2Param25;
    public static final long searchH2Param26;
    public static final long searchH2Param27;
    public static final long searchH2Param28;
    public static final long searchH2Param29;
    public static final long searchH2Param3;
    public static final long searchH2Param30;
    public static final long searchH2Param31;
    public static final long searchH2Param32;
    public static final long searchH2Param33;
    public static final long searchH2Param34;
    public static final long searchH2Param35;
    public static final long searchH2Param36;
    public static final long searchH2Param37;
    public static final long searchH2Param38;
    public static final long searchH2Param39;
    public static final long searchH2Param4;
    public static final long searchH2Param40;
    public static final long searchH2Param41;
    public static final long searchH2Param42;
    public static final long searchH2Param43;
    public static final long searchH2Param44;
    public static final long searchH2Param45;
    public static final long searchH2Param46;
    public static final long searchH2Param47;
    public static final long searchH2Param48;
    public static final long searchH2Param49;
    public static final long searchH2Param5;
    public static final long searchH2Param50;
    public static final long searchH2Param51;
    public static final long searchH2Param52;
    public static final long searchH2Param53;
    public static final long searchH2Param54;
    public static final long searchH2Param55;
    public static final long searchH2Param56;
    public static final long searchH2Param57;
    public static final long searchH2Param58;
    public static final long searchH2Param59;
    public static final long searchH2Param6;
    public static final long searchH2Param60;
    public static final long searchH2Param61;
    public static final long searchH2Param62;
    public static final long searchH2Param63;
    public static final long searchH2Param64;
    public static final long searchH2Param65;
    public static final long searchH2Param66;
    public static final long searchH2Param67;
    public static final long searchH2Param68;
    public static final long searchH2Param69;
    public static final long searchH2Param7;
    public static final long searchH2Param70;
    public static final long searchH2Param8;
    public static final long searchH2Param9;

    static {
        // Every blank final must be assigned exactly once here, or the class will not compile. If
        // a source field throws during its own initialization, this class is left uninitialized,
        // and later reads fail with NoClassDefFoundError.
        searchH2ConfigId = MobileConfigConfigs.ao;
        // Param1 starts at AA. From there the sequence gives each first letter its lowercase
        // second letters before its uppercase ones. Reordering these lines silently changes which
        // source a field holds.
        searchH2Param1 = MobileConfigParams.AA;
        searchH2Param2 = MobileConfigParams.AB;
        searchH2Param3 = MobileConfigParams.AC;
        searchH2Param4 = MobileConfigParams.AD;
        searchH2Param5 = MobileConfigParams.AE;
        searchH2Param6 = MobileConfigParams.AF;
        searchH2Param7 = MobileConfigParams.AG;
        searchH2Param8 = MobileConfigParams.AH;
        searchH2Param9 = MobileConfigParams.AI;
        searchH2Param10 = MobileConfigParams.AJ;
        searchH2Param11 = MobileConfigParams.AK;
        searchH2Param12 = MobileConfigParams.AL;
        searchH2Param13 = MobileConfigParams.AM;
        searchH2Param14 = MobileConfigParams.AN;
        searchH2Param15 = MobileConfigParams.AO;
        searchH2Param16 = MobileConfigParams.AP;
        searchH2Param17 = MobileConfigParams.AQ;
        searchH2Param18 = MobileConfigParams.AR;
        searchH2Param19 = MobileConfigParams.AS;
        searchH2Param20 = MobileConfigParams.AT;
        searchH2Param21 = MobileConfigParams.AU;
        searchH2Param22 = MobileConfigParams.AV;
        searchH2Param23 = MobileConfigParams.AW;
        searchH2Param24 = MobileConfigParams.AX;
        searchH2Param25 = MobileConfigParams.AY;
        // After AZ the first letter advances to B, so Param27 takes Ba.
        searchH2Param26 = MobileConfigParams.AZ;
        searchH2Param27 = MobileConfigParams.Ba;
        searchH2Param28 = MobileConfigParams.Bb;
        searchH2Param29 = MobileConfigParams.Bc;
        searchH2Param30 = MobileConfigParams.Bd;
        searchH2Param31 = MobileConfigParams.Be;
        searchH2Param32 = MobileConfigParams.Bf;
        searchH2Param33 = MobileConfigParams.Bg;
        searchH2Param34 = MobileConfigParams.Bh;
        searchH2Param35 = MobileConfigParams.Bi;
        searchH2Param36 = MobileConfigParams.Bj;
        searchH2Param37 = MobileConfigParams.Bk;
        searchH2Param38 = MobileConfigParams.Bl;
        searchH2Param39 = MobileConfigParams.Bm;
        searchH2Param40 = MobileConfigParams.Bn;
        searchH2Param41 = MobileConfigParams.Bo;
        searchH2Param42 = MobileConfigParams.Bp;
        searchH2Param43 = MobileConfigParams.Bq;
        searchH2Param44 = MobileConfigParams.Br;
        searchH2Param45 = MobileConfigParams.Bs;
        searchH2Param46 = MobileConfigParams.Bt;
        searchH2Param47 = MobileConfigParams.Bu;
        searchH2Param48 = MobileConfigParams.Bv;
        searchH2Param49 = MobileConfigParams.Bw;
        searchH2Param50 = MobileConfigParams.Bx;
        searchH2Param51 = MobileConfigParams.By;
        // This is the lowercase-to-uppercase turn: Param52 takes Bz, so Param53 on the next line
        // takes BA.
        searchH2Param52 = MobileConfigParams.Bz;
        searchH2Param53 = MobileConfigParams.BA;
        searchH2Param54 = MobileConfigParams.BB;
        searchH2Param55 = MobileConfigParams.BC;
        searchH2Param56 = MobileConfigParams.BD;
        searchH2Param57 = MobileConfigParams.BE;
        searchH2Param58 = MobileConfigParams.BF;
        searchH2Param59 = MobileConfigParams.BG;
        searchH2Param60 = MobileConfigParams.BH;
        searchH2Param61 = MobileConfigParams.BI;
        searchH2Param62 = MobileConfigParams.BJ;
        searchH2Param63 = MobileConfigParams.BK;
        searchH2Param64 = MobileConfigParams.BL;
        searchH2Param65 = MobileConfigParams.BM;
        searchH2Param66 = MobileConfigParams.BN;
        searchH2Param67 = MobileConfigParams.BO;
        searchH2Param68 = MobileConfigParams.BP;
        searchH2Param69 = MobileConfigParams.BQ;
        // Param70 takes BR and closes the list. A new key needs both a declaration above and an
        // assignment here.
        searchH2Param70 = MobileConfigParams.BR;
    }
}
