/*
 * Holds one int config id and 82 long parameter ids for a MobileConfig rollout, each copied from
 * the shared MobileConfigConfigs and MobileConfigParams tables. The class is package-private, so
 * only code in this package can read these ids. There are no methods, only static final fields.
 */
package com.facebook.mig.scheme.abtest;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_messenger_4_rollout {
    /**
     * Typed int to match the config-id table, while every parameter below is a long.
     */
    public static final int rolloutConfigId = MobileConfigConfigs.androidMessenger4Rollout;
    /**
     * The parameters run from 1 to 82 but are listed in text order, so rolloutParam10 follows
     * rolloutParam1 and rolloutParam9 comes last. A new parameter goes where its name sorts as
     * text, and its number must match the MobileConfigParams field it copies.
     */
    public static final long rolloutParam1 = MobileConfigParams.androidMessenger4RolloutParam1;
    public static final long rolloutParam10 = MobileConfigParams.androidMessenger4RolloutParam10;
    public static final long rolloutParam11 = MobileConfigParams.androidMessenger4RolloutParam11;
    public static final long rolloutParam12 = MobileConfigParams.androidMessenger4RolloutParam12;
    public static final long rolloutParam13 = MobileConfigParams.androidMessenger4RolloutParam13;
    public static final long rolloutParam14 = MobileConfigParams.androidMessenger4RolloutParam14;
    public static final long rolloutParam15 = MobileConfigParams.androidMessenger4RolloutParam15;
    public static final long rolloutParam16 = MobileConfigParams.androidMessenger4RolloutParam16;
    public static final long rolloutParam17 = MobileConfigParams.androidMessenger4RolloutParam17;
    public static final long rolloutParam18 = MobileConfigParams.androidMessenger4RolloutParam18;
    public static final long rolloutParam19 = MobileConfigParams.androidMessenger4RolloutParam19;
    public static final long rolloutParam2 = MobileConfigParams.androidMessenger4RolloutParam2;
    public static final long rolloutParam20 = MobileConfigParams.androidMessenger4RolloutParam20;
    public static final long rolloutParam21 = MobileConfigParams.androidMessenger4RolloutParam21;
    public static final long rolloutParam22 = MobileConfigParams.androidMessenger4RolloutParam22;
    public static final long rolloutParam23 = MobileConfigParams.androidMessenger4RolloutParam23;
    public static final long rolloutParam24 = MobileConfigParams.androidMessenger4RolloutParam24;
    public static final long rolloutParam25 = MobileConfigParams.androidMessenger4RolloutParam25;
    public static final long rolloutParam26 = MobileConfigParams.androidMessenger4RolloutParam26;
    public static final long rolloutParam27 = MobileConfigParams.androidMessenger4RolloutParam27;
    public static final long rolloutParam28 = MobileConfigParams.androidMessenger4RolloutParam28;
    public static final long rolloutParam29 = MobileConfigParams.androidMessenger4RolloutParam29;
    public static final long rolloutParam3 = MobileConfigParams.androidMessenger4RolloutParam3;
    public static final long rolloutParam30 = MobileConfigParams.androidMessenger4RolloutParam30;
    public static final long rolloutParam31 = MobileConfigParams.androidMessenger4RolloutParam31;
    public static final long rolloutParam32 = MobileConfigParams.androidMessenger4RolloutParam32;
    public static final long rolloutParam33 = MobileConfigParams.androidMessenger4RolloutParam33;
    public static final long rolloutParam34 = MobileConfigParams.androidMessenger4RolloutParam34;
    public static final long rolloutParam35 = MobileConfigParams.androidMessenger4RolloutParam35;
    public static final long rolloutParam36 = MobileConfigParams.androidMessenger4RolloutParam36;
    public static final long rolloutParam37 = MobileConfigParams.androidMessenger4RolloutParam37;
    public static final long rolloutParam38 = MobileConfigParams.androidMessenger4RolloutParam38;
    public static final long rolloutParam39 = MobileConfigParams.androidMessenger4RolloutParam39;
    public static final long rolloutParam4 = MobileConfigParams.androidMessenger4RolloutParam4;
    public static final long rolloutParam40 = MobileConfigParams.androidMessenger4RolloutParam40;
    public static final long rolloutParam41 = MobileConfigParams.androidMessenger4RolloutParam41;
    public static final long rolloutParam42 = MobileConfigParams.androidMessenger4RolloutParam42;
    public static final long rolloutParam43 = MobileConfigParams.androidMessenger4RolloutParam43;
    public static final long rolloutParam44 = MobileConfigParams.androidMessenger4RolloutParam44;
    public static final long rolloutParam45 = MobileConfigParams.androidMessenger4RolloutParam45;
    public static final long rolloutParam46 = MobileConfigParams.androidMessenger4RolloutParam46;
    public static final long rolloutParam47 = MobileConfigParams.androidMessenger4RolloutParam47;
    public static final long rolloutParam48 = MobileConfigParams.androidMessenger4RolloutParam48;
    public static final long rolloutParam49 = MobileConfigParams.androidMessenger4RolloutParam49;
    public static final long rolloutParam5 = MobileConfigParams.androidMessenger4RolloutParam5;
    public static final long rolloutParam50 = MobileConfigParams.androidMessenger4RolloutParam50;
    public static final long rolloutParam51 = MobileConfigParams.androidMessenger4RolloutParam51;
    public static final long rolloutParam52 = MobileConfigParams.androidMessenger4RolloutParam52;
    public static final long rolloutParam53 = MobileConfigParams.androidMessenger4RolloutParam53;
    public static final long rolloutParam54 = MobileConfigParams.androidMessenger4RolloutParam54;
    public static final long rolloutParam55 = MobileConfigParams.androidMessenger4RolloutParam55;
    public static final long rolloutParam56 = MobileConfigParams.androidMessenger4RolloutParam56;
    public static final long rolloutParam57 = MobileConfigParams.androidMessenger4RolloutParam57;
    public static final long rolloutParam58 = MobileConfigParams.androidMessenger4RolloutParam58;
    public static final long rolloutParam59 = MobileConfigParams.androidMessenger4RolloutParam59;
    public static final long rolloutParam6 = MobileConfigParams.androidMessenger4RolloutParam6;
    public static final long rolloutParam60 = MobileConfigParams.androidMessenger4RolloutParam60;
    public static final long rolloutParam61 = MobileConfigParams.androidMessenger4RolloutParam61;
    public static final long rolloutParam62 = MobileConfigParams.androidMessenger4RolloutParam62;
    public static final long rolloutParam63 = MobileConfigParams.androidMessenger4RolloutParam63;
    public static final long rolloutParam64 = MobileConfigParams.androidMessenger4RolloutParam64;
    public static final long rolloutParam65 = MobileConfigParams.androidMessenger4RolloutParam65;
    public static final long rolloutParam66 = MobileConfigParams.androidMessenger4RolloutParam66;
    public static final long rolloutParam67 = MobileConfigParams.androidMessenger4RolloutParam67;
    public static final long rolloutParam68 = MobileConfigParams.androidMessenger4RolloutParam68;
    public static final long rolloutParam69 = MobileConfigParams.androidMessenger4RolloutParam69;
    public static final long rolloutParam7 = MobileConfigParams.androidMessenger4RolloutParam7;
    public static final long rolloutParam70 = MobileConfigParams.androidMessenger4RolloutParam70;
    public static final long rolloutParam71 = MobileConfigParams.androidMessenger4RolloutParam71;
    public static final long rolloutParam72 = MobileConfigParams.androidMessenger4RolloutParam72;
    public static final long rolloutParam73 = MobileConfigParams.androidMessenger4RolloutParam73;
    public static final long rolloutParam74 = MobileConfigParams.androidMessenger4RolloutParam74;
    public static final long rolloutParam75 = MobileConfigParams.androidMessenger4RolloutParam75;
    public static final long rolloutParam76 = MobileConfigParams.androidMessenger4RolloutParam76;
    public static final long rolloutParam77 = MobileConfigParams.androidMessenger4RolloutParam77;
    public static final long rolloutParam78 = MobileConfigParams.androidMessenger4RolloutParam78;
    public static final long rolloutParam79 = MobileConfigParams.androidMessenger4RolloutParam79;
    public static final long rolloutParam8 = MobileConfigParams.androidMessenger4RolloutParam8;
    public static final long rolloutParam80 = MobileConfigParams.androidMessenger4RolloutParam80;
    public static final long rolloutParam81 = MobileConfigParams.androidMessenger4RolloutParam81;
    public static final long rolloutParam82 = MobileConfigParams.androidMessenger4RolloutParam82;
    public static final long rolloutParam9 = MobileConfigParams.androidMessenger4RolloutParam9;
}
