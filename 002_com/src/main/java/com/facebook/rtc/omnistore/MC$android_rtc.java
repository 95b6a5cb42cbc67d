/*
 * Exposes mobile config values to the com.facebook.rtc.omnistore package as static final fields.
 * rtcParam1 takes the int MobileConfigConfigs.androidRtc, and each rtcParamN, for N from 2 to 112,
 * takes the long MobileConfigParams.androidRtcParamN with the same number. There are no methods
 * and no mutable state. All 112 values are copied once, by the static block, when the class is
 * initialized, and stay fixed while the class stays loaded.
 */
package com.facebook.rtc.omnistore;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Package-private, so even though every field is declared public, only classes in
 * com.facebook.rtc.omnistore can name them. No constructor is written, so the implicit one exists,
 * but an instance holds nothing, since every member is static.
 */
class MC$android_rtc {
    /**
     * The one int field. The static block assigns MobileConfigConfigs.androidRtc to it, which
     * compiles only while that source is int or a narrower type; every other field is long and is
     * read from MobileConfigParams.
     */
    public static final int rtcParam1;
    /**
     * Declarations follow string order of the names, not numeric order: rtcParam10 is followed by
     * rtcParam100 through rtcParam109, then rtcParam11, then rtcParam110 through rtcParam112, then
     * rtcParam12. Look a field up by name rather than by position. Declaration order has no effect
     * on the values, because none of these fields has an initializer of its own.
     */
    public static final long rtcParam10;
    public static final long rtcParam100;
    public static final long rtcParam101;
    public static final long rtcParam102;
    public static final long rtcParam103;
    public static final long rtcParam104;
    public static final long rtcParam105;
    public static final long rtcParam106;
    public static final long rtcParam107;
    public static final long rtcParam108;
    public static final long rtcParam109;
    public static final long rtcParam11;
    public static final long rtcParam110;
    public static final long rtcParam111;
    public static final long rtcParam112;
    public static final long rtcParam12;
    public static final long rtcParam13;
    public static final long rtcParam14;
    public static final long rtcParam15;
    public static final long rtcParam16;
    public static final long rtcParam17;
    public static final long rtcParam18;
    public static final long rtcParam19;
    /**
     * rtcParam2 lands after rtcParam19 by the same rule, as do rtcParam3 through rtcParam9 after
     * their two-digit neighbours; the static block, by contrast, assigns in plain numeric order
     * from 1.
     */
    public static final long rtcParam2;
    public static final long rtcParam20;
    public static final long rtcParam21;
    public static final long rtcParam22;
    public static final long rtcParam23;
    public static final long rtcParam24;
    public static final long rtcParam25;
    public static final long rtcParam26;
    public static final long rtcParam27;
    public static final long rtcParam28;
    public static final long rtcParam29;
    public static final long rtcParam3;
    public static final long rtcParam30;
    public static final long rtcParam31;
    public static final long rtcParam32;
    public static final long rtcParam33;
    public static final long rtcParam34;
    public static final long rtcParam35;
    public static final long rtcParam36;
    public static final long rtcParam37;
    public static final long rtcParam38;
    public static final long rtcParam39;
    public static final long rtcParam4;
    public static final long rtcParam40;
    public static final long rtcParam41;
    public static final long rtcParam42;
    public static final long rtcParam43;
    public static final long rtcParam44;
    public static final long rtcParam45;
    public static final long rtcParam46;
    public static final long rtcParam47;
    public static final long rtcParam48;
    public static final long rtcParam49;
    public static final long rtcParam5;
    public static final long rtcParam50;
    public static final long rtcParam51;
    public static final long rtcParam52;
    public static final long rtcParam53;
    public static final long rtcParam54;
    public static final long rtcParam55;
    public static final long rtcParam56;
    public static final long rtcParam57;
    public static final long rtcParam58;
    public static final long rtcParam59;
    public static final long rtcParam6;
    public static final long rtcParam60;
    public static final long rtcParam61;
    public static final long rtcParam62;
    public static final long rtcParam63;
    public static final long rtcParam64;
    public static final long rtcParam65;
    public static final long rtcParam66;
    public static final long rtcParam67;
    public static final long rtcParam68;
    public static final long rtcParam69;
    public static final long rtcParam7;
    public static final long rtcParam70;
    public static final long rtcParam71;
    public static final long rtcParam72;
    public static final long rtcParam73;
    public static final long rtcParam74;
    public static final long rtcParam75;
    public static final long rtcParam76;
    public static final long rtcParam77;
    public static final long rtcParam78;
    public static final long rtcParam79;
    public static final long rtcParam8;
    public static final long rtcParam80;
    public static final long rtcParam81;
    public static final long rtcParam82;
    public static final long rtcParam83;
    public static final long rtcParam84;
    public static final long rtcParam85;
    public static final long rtcParam86;
    public static final long rtcParam87;
    public static final long rtcParam88;
    public static final long rtcParam89;
    public static final long rtcParam9;
    public static final long rtcParam90;
    public static final long rtcParam91;
    public static final long rtcParam92;
    public static final long rtcParam93;
    public static final long rtcParam94;
    public static final long rtcParam95;
    public static final long rtcParam96;
    public static final long rtcParam97;
    public static final long rtcParam98;
    /**
     * The last declaration in string order is rtcParam99, although the highest number is 112,
     * whose field is declared next to rtcParam11.
     */
    public static final long rtcParam99;

    static {
        // Assigns each blank final exactly once. Java refuses to compile the class if any field
        // above is left unassigned here or is assigned twice, so adding a declaration always needs
        // a matching line in this block. None of the fields is a constant variable, so the first
        // read of any of them from another class triggers this block. If the block throws, that
        // first access fails with ExceptionInInitializerError, and later uses of the class fail
        // with NoClassDefFoundError.
        rtcParam1 = MobileConfigConfigs.androidRtc;
        // From here on the rule is rtcParamN = androidRtcParamN with matching N. Slot 1 came from
        // MobileConfigConfigs instead, and no androidRtcParam1 is read. Each line reads a
        // different source and writes a different field, so the lines can be reordered without
        // changing any value.
        rtcParam2 = MobileConfigParams.androidRtcParam2;
        rtcParam3 = MobileConfigParams.androidRtcParam3;
        rtcParam4 = MobileConfigParams.androidRtcParam4;
        rtcParam5 = MobileConfigParams.androidRtcParam5;
        rtcParam6 = MobileConfigParams.androidRtcParam6;
        rtcParam7 = MobileConfigParams.androidRtcParam7;
        rtcParam8 = MobileConfigParams.androidRtcParam8;
        rtcParam9 = MobileConfigParams.androidRtcParam9;
        // Two-digit numbers start here. For example, rtcParam10 takes androidRtcParam10, even
        // though rtcParam10 is declared between rtcParam1 and rtcParam100 above.
        rtcParam10 = MobileConfigParams.androidRtcParam10;
        rtcParam11 = MobileConfigParams.androidRtcParam11;
        rtcParam12 = MobileConfigParams.androidRtcParam12;
        rtcParam13 = MobileConfigParams.androidRtcParam13;
        rtcParam14 = MobileConfigParams.androidRtcParam14;
        rtcParam15 = MobileConfigParams.androidRtcParam15;
        rtcParam16 = MobileConfigParams.androidRtcParam16;
        rtcParam17 = MobileConfigParams.androidRtcParam17;
        rtcParam18 = MobileConfigParams.androidRtcParam18;
        rtcParam19 = MobileConfigParams.androidRtcParam19;
        rtcParam20 = MobileConfigParams.androidRtcParam20;
        rtcParam21 = MobileConfigParams.androidRtcParam21;
        rtcParam22 = MobileConfigParams.androidRtcParam22;
        rtcParam23 = MobileConfigParams.androidRtcParam23;
        rtcParam24 = MobileConfigParams.androidRtcParam24;
        rtcParam25 = MobileConfigParams.androidRtcParam25;
        rtcParam26 = MobileConfigParams.androidRtcParam26;
        rtcParam27 = MobileConfigParams.androidRtcParam27;
        rtcParam28 = MobileConfigParams.androidRtcParam28;
        rtcParam29 = MobileConfigParams.androidRtcParam29;
        rtcParam30 = MobileConfigParams.androidRtcParam30;
        rtcParam31 = MobileConfigParams.androidRtcParam31;
        rtcParam32 = MobileConfigParams.androidRtcParam32;
        rtcParam33 = MobileConfigParams.androidRtcParam33;
        rtcParam34 = MobileConfigParams.androidRtcParam34;
        rtcParam35 = MobileConfigParams.androidRtcParam35;
        rtcParam36 = MobileConfigParams.androidRtcParam36;
        rtcParam37 = MobileConfigParams.androidRtcParam37;
        rtcParam38 = MobileConfigParams.androidRtcParam38;
        rtcParam39 = MobileConfigParams.androidRtcParam39;
        rtcParam40 = MobileConfigParams.androidRtcParam40;
        rtcParam41 = MobileConfigParams.androidRtcParam41;
        rtcParam42 = MobileConfigParams.androidRtcParam42;
        rtcParam43 = MobileConfigParams.androidRtcParam43;
        rtcParam44 = MobileConfigParams.androidRtcParam44;
        rtcParam45 = MobileConfigParams.androidRtcParam45;
        rtcParam46 = MobileConfigParams.androidRtcParam46;
        rtcParam47 = MobileConfigParams.androidRtcParam47;
        rtcParam48 = MobileConfigParams.androidRtcParam48;
        rtcParam49 = MobileConfigParams.androidRtcParam49;
        rtcParam50 = MobileConfigParams.androidRtcParam50;
        rtcParam51 = MobileConfigParams.androidRtcParam51;
        rtcParam52 = MobileConfigParams.androidRtcParam52;
        rtcParam53 = MobileConfigParams.androidRtcParam53;
        rtcParam54 = MobileConfigParams.androidRtcParam54;
        rtcParam55 = MobileConfigParams.androidRtcParam55;
        rtcParam56 = MobileConfigParams.androidRtcParam56;
        rtcParam57 = MobileConfigParams.androidRtcParam57;
        rtcParam58 = MobileConfigParams.androidRtcParam58;
        rtcParam59 = MobileConfigParams.androidRtcParam59;
        rtcParam60 = MobileConfigParams.androidRtcParam60;
        rtcParam61 = MobileConfigParams.androidRtcParam61;
        rtcParam62 = MobileConfigParams.androidRtcParam62;
        rtcParam63 = MobileConfigParams.androidRtcParam63;
        rtcParam64 = MobileConfigParams.androidRtcParam64;
        rtcParam65 = MobileConfigParams.androidRtcParam65;
        rtcParam66 = MobileConfigParams.androidRtcParam66;
        rtcParam67 = MobileConfigParams.androidRtcParam67;
        rtcParam68 = MobileConfigParams.androidRtcParam68;
        rtcParam69 = MobileConfigParams.androidRtcParam69;
        rtcParam70 = MobileConfigParams.androidRtcParam70;
        rtcParam71 = MobileConfigParams.androidRtcParam71;
        rtcParam72 = MobileConfigParams.androidRtcParam72;
        rtcParam73 = MobileConfigParams.androidRtcParam73;
        rtcParam74 = MobileConfigParams.androidRtcParam74;
        rtcParam75 = MobileConfigParams.androidRtcParam75;
        rtcParam76 = MobileConfigParams.androidRtcParam76;
        rtcParam77 = MobileConfigParams.androidRtcParam77;
        rtcParam78 = MobileConfigParams.androidRtcParam78;
        rtcParam79 = MobileConfigParams.androidRtcParam79;
        rtcParam80 = MobileConfigParams.androidRtcParam80;
        rtcParam81 = MobileConfigParams.androidRtcParam81;
        rtcParam82 = MobileConfigParams.androidRtcParam82;
        rtcParam83 = MobileConfigParams.androidRtcParam83;
        rtcParam84 = MobileConfigParams.androidRtcParam84;
        rtcParam85 = MobileConfigParams.androidRtcParam85;
        rtcParam86 = MobileConfigParams.androidRtcParam86;
        rtcParam87 = MobileConfigParams.androidRtcParam87;
        rtcParam88 = MobileConfigParams.androidRtcParam88;
        rtcParam89 = MobileConfigParams.androidRtcParam89;
        rtcParam90 = MobileConfigParams.androidRtcParam90;
        rtcParam91 = MobileConfigParams.androidRtcParam91;
        rtcParam92 = MobileConfigParams.androidRtcParam92;
        rtcParam93 = MobileConfigParams.androidRtcParam93;
        rtcParam94 = MobileConfigParams.androidRtcParam94;
        rtcParam95 = MobileConfigParams.androidRtcParam95;
        rtcParam96 = MobileConfigParams.androidRtcParam96;
        rtcParam97 = MobileConfigParams.androidRtcParam97;
        rtcParam98 = MobileConfigParams.androidRtcParam98;
        rtcParam99 = MobileConfigParams.androidRtcParam99;
        // Three-digit numbers start here, covering 100 through 112. These thirteen fields are
        // declared right after rtcParam10 (100 to 109) and rtcParam11 (110 to 112) in the list
        // above, not at its end.
        rtcParam100 = MobileConfigParams.androidRtcParam100;
        rtcParam101 = MobileConfigParams.androidRtcParam101;
        rtcParam102 = MobileConfigParams.androidRtcParam102;
        rtcParam103 = MobileConfigParams.androidRtcParam103;
        rtcParam104 = MobileConfigParams.androidRtcParam104;
        rtcParam105 = MobileConfigParams.androidRtcParam105;
        rtcParam106 = MobileConfigParams.androidRtcParam106;
        rtcParam107 = MobileConfigParams.androidRtcParam107;
        rtcParam108 = MobileConfigParams.androidRtcParam108;
        rtcParam109 = MobileConfigParams.androidRtcParam109;
        rtcParam110 = MobileConfigParams.androidRtcParam110;
        rtcParam111 = MobileConfigParams.androidRtcParam111;
        // Highest slot. Together with rtcParam1, the block writes 112 fields, 111 of them long
        // values read from MobileConfigParams numbered 2 to 112. This matches the 112 declarations
        // above, with none left out or repeated.
        rtcParam112 = MobileConfigParams.androidRtcParam112;
    }
}
