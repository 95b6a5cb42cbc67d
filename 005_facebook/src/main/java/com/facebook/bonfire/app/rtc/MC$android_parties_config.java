/*
 * Gathers, as named constants, the int id of one MobileConfig config and the 108 long parameter
 * keys that MobileConfigParams defines for it, so code in this package can refer to all of them
 * through one class. The class has no methods and no state beyond these static final fields, each
 * of which simply takes the value of a field of the same number in MobileConfigConfigs or
 * MobileConfigParams.
 */
package com.facebook.bonfire.app.rtc;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Package-private, so although every field is public, only classes in com.facebook.bonfire.app.rtc
 * can read these constants; a reader in another package would need the class itself made public
 * first.
 */
class MC$android_parties_config {
    /**
     * The config id is an int while every parameter key below is a long, so an int field cannot
     * hold a key without an explicit narrowing cast.
     */
    public static final int configId = MobileConfigConfigs.androidPartiesConfig;

    /**
     * Each key is a plain alias of the MobileConfigParams field with the matching number, so
     * param1 holds androidPartiesConfigParam1 and so on; renaming or deleting a field here makes
     * any class in the package that reads it by name fail to compile.
     */
    public static final long param1 = MobileConfigParams.androidPartiesConfigParam1;
    public static final long param2 = MobileConfigParams.androidPartiesConfigParam2;
    public static final long param3 = MobileConfigParams.androidPartiesConfigParam3;
    public static final long param4 = MobileConfigParams.androidPartiesConfigParam4;
    public static final long param5 = MobileConfigParams.androidPartiesConfigParam5;
    public static final long param6 = MobileConfigParams.androidPartiesConfigParam6;
    public static final long param7 = MobileConfigParams.androidPartiesConfigParam7;
    public static final long param8 = MobileConfigParams.androidPartiesConfigParam8;
    public static final long param9 = MobileConfigParams.androidPartiesConfigParam9;
    public static final long param10 = MobileConfigParams.androidPartiesConfigParam10;
    public static final long param11 = MobileConfigParams.androidPartiesConfigParam11;
    public static final long param12 = MobileConfigParams.androidPartiesConfigParam12;
    public static final long param13 = MobileConfigParams.androidPartiesConfigParam13;
    public static final long param14 = MobileConfigParams.androidPartiesConfigParam14;
    public static final long param15 = MobileConfigParams.androidPartiesConfigParam15;
    public static final long param16 = MobileConfigParams.androidPartiesConfigParam16;
    public static final long param17 = MobileConfigParams.androidPartiesConfigParam17;
    public static final long param18 = MobileConfigParams.androidPartiesConfigParam18;
    public static final long param19 = MobileConfigParams.androidPartiesConfigParam19;
    public static final long param20 = MobileConfigParams.androidPartiesConfigParam20;
    public static final long param21 = MobileConfigParams.androidPartiesConfigParam21;
    public static final long param22 = MobileConfigParams.androidPartiesConfigParam22;
    public static final long param23 = MobileConfigParams.androidPartiesConfigParam23;
    public static final long param24 = MobileConfigParams.androidPartiesConfigParam24;
    public static final long param25 = MobileConfigParams.androidPartiesConfigParam25;
    public static final long param26 = MobileConfigParams.androidPartiesConfigParam26;
    public static final long param27 = MobileConfigParams.androidPartiesConfigParam27;
    public static final long param28 = MobileConfigParams.androidPartiesConfigParam28;
    public static final long param29 = MobileConfigParams.androidPartiesConfigParam29;
    public static final long param30 = MobileConfigParams.androidPartiesConfigParam30;
    public static final long param31 = MobileConfigParams.androidPartiesConfigParam31;
    public static final long param32 = MobileConfigParams.androidPartiesConfigParam32;
    public static final long param33 = MobileConfigParams.androidPartiesConfigParam33;
    public static final long param34 = MobileConfigParams.androidPartiesConfigParam34;
    public static final long param35 = MobileConfigParams.androidPartiesConfigParam35;
    public static final long param36 = MobileConfigParams.androidPartiesConfigParam36;
    public static final long param37 = MobileConfigParams.androidPartiesConfigParam37;
    public static final long param38 = MobileConfigParams.androidPartiesConfigParam38;
    public static final long param39 = MobileConfigParams.androidPartiesConfigParam39;
    public static final long param40 = MobileConfigParams.androidPartiesConfigParam40;
    public static final long param41 = MobileConfigParams.androidPartiesConfigParam41;
    public static final long param42 = MobileConfigParams.androidPartiesConfigParam42;
    public static final long param43 = MobileConfigParams.androidPartiesConfigParam43;
    public static final long param44 = MobileConfigParams.androidPartiesConfigParam44;
    public static final long param45 = MobileConfigParams.androidPartiesConfigParam45;
    public static final long param46 = MobileConfigParams.androidPartiesConfigParam46;
    public static final long param47 = MobileConfigParams.androidPartiesConfigParam47;
    public static final long param48 = MobileConfigParams.androidPartiesConfigParam48;
    public static final long param49 = MobileConfigParams.androidPartiesConfigParam49;
    /**
     * If the MobileConfigParams fields are compile-time constants, these fields are too, and javac
     * inlines their values into the classes that read them; a changed key in MobileConfigParams
     * then reaches those readers only after they are recompiled.
     */
    public static final long param50 = MobileConfigParams.androidPartiesConfigParam50;
    public static final long param51 = MobileConfigParams.androidPartiesConfigParam51;
    public static final long param52 = MobileConfigParams.androidPartiesConfigParam52;
    public static final long param53 = MobileConfigParams.androidPartiesConfigParam53;
    public static final long param54 = MobileConfigParams.androidPartiesConfigParam54;
    public static final long param55 = MobileConfigParams.androidPartiesConfigParam55;
    public static final long param56 = MobileConfigParams.androidPartiesConfigParam56;
    public static final long param57 = MobileConfigParams.androidPartiesConfigParam57;
    public static final long param58 = MobileConfigParams.androidPartiesConfigParam58;
    public static final long param59 = MobileConfigParams.androidPartiesConfigParam59;
    public static final long param60 = MobileConfigParams.androidPartiesConfigParam60;
    public static final long param61 = MobileConfigParams.androidPartiesConfigParam61;
    public static final long param62 = MobileConfigParams.androidPartiesConfigParam62;
    public static final long param63 = MobileConfigParams.androidPartiesConfigParam63;
    public static final long param64 = MobileConfigParams.androidPartiesConfigParam64;
    public static final long param65 = MobileConfigParams.androidPartiesConfigParam65;
    public static final long param66 = MobileConfigParams.androidPartiesConfigParam66;
    public static final long param67 = MobileConfigParams.androidPartiesConfigParam67;
    public static final long param68 = MobileConfigParams.androidPartiesConfigParam68;
    public static final long param69 = MobileConfigParams.androidPartiesConfigParam69;
    public static final long param70 = MobileConfigParams.androidPartiesConfigParam70;
    public static final long param71 = MobileConfigParams.androidPartiesConfigParam71;
    public static final long param72 = MobileConfigParams.androidPartiesConfigParam72;
    public static final long param73 = MobileConfigParams.androidPartiesConfigParam73;
    public static final long param74 = MobileConfigParams.androidPartiesConfigParam74;
    public static final long param75 = MobileConfigParams.androidPartiesConfigParam75;
    public static final long param76 = MobileConfigParams.androidPartiesConfigParam76;
    public static final long param77 = MobileConfigParams.androidPartiesConfigParam77;
    public static final long param78 = MobileConfigParams.androidPartiesConfigParam78;
    public static final long param79 = MobileConfigParams.androidPartiesConfigParam79;
    public static final long param80 = MobileConfigParams.androidPartiesConfigParam80;
    public static final long param81 = MobileConfigParams.androidPartiesConfigParam81;
    public static final long param82 = MobileConfigParams.androidPartiesConfigParam82;
    public static final long param83 = MobileConfigParams.androidPartiesConfigParam83;
    public static final long param84 = MobileConfigParams.androidPartiesConfigParam84;
    public static final long param85 = MobileConfigParams.androidPartiesConfigParam85;
    public static final long param86 = MobileConfigParams.androidPartiesConfigParam86;
    public static final long param87 = MobileConfigParams.androidPartiesConfigParam87;
    public static final long param88 = MobileConfigParams.androidPartiesConfigParam88;
    public static final long param89 = MobileConfigParams.androidPartiesConfigParam89;
    public static final long param90 = MobileConfigParams.androidPartiesConfigParam90;
    public static final long param91 = MobileConfigParams.androidPartiesConfigParam91;
    public static final long param92 = MobileConfigParams.androidPartiesConfigParam92;
    public static final long param93 = MobileConfigParams.androidPartiesConfigParam93;
    public static final long param94 = MobileConfigParams.androidPartiesConfigParam94;
    public static final long param95 = MobileConfigParams.androidPartiesConfigParam95;
    public static final long param96 = MobileConfigParams.androidPartiesConfigParam96;
    public static final long param97 = MobileConfigParams.androidPartiesConfigParam97;
    public static final long param98 = MobileConfigParams.androidPartiesConfigParam98;
    public static final long param99 = MobileConfigParams.androidPartiesConfigParam99;
    public static final long param100 = MobileConfigParams.androidPartiesConfigParam100;
    public static final long param101 = MobileConfigParams.androidPartiesConfigParam101;
    public static final long param102 = MobileConfigParams.androidPartiesConfigParam102;
    public static final long param103 = MobileConfigParams.androidPartiesConfigParam103;
    public static final long param104 = MobileConfigParams.androidPartiesConfigParam104;
    public static final long param105 = MobileConfigParams.androidPartiesConfigParam105;
    public static final long param106 = MobileConfigParams.androidPartiesConfigParam106;
    public static final long param107 = MobileConfigParams.androidPartiesConfigParam107;
    /**
     * Numbering runs without a gap from param1 to param108, one field per line, and each number
     * matches the suffix of its source field.
     */
    public static final long param108 = MobileConfigParams.androidPartiesConfigParam108;
}
