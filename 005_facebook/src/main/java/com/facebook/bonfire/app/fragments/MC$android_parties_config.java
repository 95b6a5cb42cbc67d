/*
 * Gathers the parties MobileConfig identifiers into one package-private class: one int config read
 * from MobileConfigConfigs and 110 long params read from MobileConfigParams. Each value is copied
 * into a public static final field when the class is initialized, so it stays fixed after the
 * class loads, and a later change to the source field is not seen here.
 */
package com.facebook.bonfire.app.fragments;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_parties_config {
/**
 * This is the only int in the class and the only value taken from MobileConfigConfigs; every other
 * field is a long taken from MobileConfigParams.
 */
public static final int partiesConfigInt = MobileConfigConfigs.androidPartiesConfig;
/**
 * Each of the fields partiesConfigLong1 through partiesConfigLong108 copies the MobileConfigParams
 * field with the same number, so keep the numbers matched when adding or removing one.
 */
public static final long partiesConfigLong1 = MobileConfigParams.androidPartiesConfigParam1;
public static final long partiesConfigLong2 = MobileConfigParams.androidPartiesConfigParam2;
public static final long partiesConfigLong3 = MobileConfigParams.androidPartiesConfigParam3;
public static final long partiesConfigLong4 = MobileConfigParams.androidPartiesConfigParam4;
public static final long partiesConfigLong5 = MobileConfigParams.androidPartiesConfigParam5;
public static final long partiesConfigLong6 = MobileConfigParams.androidPartiesConfigParam6;
public static final long partiesConfigLong7 = MobileConfigParams.androidPartiesConfigParam7;
public static final long partiesConfigLong8 = MobileConfigParams.androidPartiesConfigParam8;
public static final long partiesConfigLong9 = MobileConfigParams.androidPartiesConfigParam9;
public static final long partiesConfigLong10 = MobileConfigParams.androidPartiesConfigParam10;
public static final long partiesConfigLong11 = MobileConfigParams.androidPartiesConfigParam11;
public static final long partiesConfigLong12 = MobileConfigParams.androidPartiesConfigParam12;
public static final long partiesConfigLong13 = MobileConfigParams.androidPartiesConfigParam13;
public static final long partiesConfigLong14 = MobileConfigParams.androidPartiesConfigParam14;
public static final long partiesConfigLong15 = MobileConfigParams.androidPartiesConfigParam15;
public static final long partiesConfigLong16 = MobileConfigParams.androidPartiesConfigParam16;
public static final long partiesConfigLong17 = MobileConfigParams.androidPartiesConfigParam17;
public static final long partiesConfigLong18 = MobileConfigParams.androidPartiesConfigParam18;
public static final long partiesConfigLong19 = MobileConfigParams.androidPartiesConfigParam19;
public static final long partiesConfigLong20 = MobileConfigParams.androidPartiesConfigParam20;
public static final long partiesConfigLong21 = MobileConfigParams.androidPartiesConfigParam21;
public static final long partiesConfigLong22 = MobileConfigParams.androidPartiesConfigParam22;
public static final long partiesConfigLong23 = MobileConfigParams.androidPartiesConfigParam23;
public static final long partiesConfigLong24 = MobileConfigParams.androidPartiesConfigParam24;
public static final long partiesConfigLong25 = MobileConfigParams.androidPartiesConfigParam25;
public static final long partiesConfigLong26 = MobileConfigParams.androidPartiesConfigParam26;
public static final long partiesConfigLong27 = MobileConfigParams.androidPartiesConfigParam27;
public static final long partiesConfigLong28 = MobileConfigParams.androidPartiesConfigParam28;
public static final long partiesConfigLong29 = MobileConfigParams.androidPartiesConfigParam29;
public static final long partiesConfigLong30 = MobileConfigParams.androidPartiesConfigParam30;
public static final long partiesConfigLong31 = MobileConfigParams.androidPartiesConfigParam31;
public static final long partiesConfigLong32 = MobileConfigParams.androidPartiesConfigParam32;
public static final long partiesConfigLong33 = MobileConfigParams.androidPartiesConfigParam33;
public static final long partiesConfigLong34 = MobileConfigParams.androidPartiesConfigParam34;
public static final long partiesConfigLong35 = MobileConfigParams.androidPartiesConfigParam35;
public static final long partiesConfigLong36 = MobileConfigParams.androidPartiesConfigParam36;
public static final long partiesConfigLong37 = MobileConfigParams.androidPartiesConfigParam37;
public static final long partiesConfigLong38 = MobileConfigParams.androidPartiesConfigParam38;
public static final long partiesConfigLong39 = MobileConfigParams.androidPartiesConfigParam39;
public static final long partiesConfigLong40 = MobileConfigParams.androidPartiesConfigParam40;
public static final long partiesConfigLong41 = MobileConfigParams.androidPartiesConfigParam41;
public static final long partiesConfigLong42 = MobileConfigParams.androidPartiesConfigParam42;
public static final long partiesConfigLong43 = MobileConfigParams.androidPartiesConfigParam43;
public static final long partiesConfigLong44 = MobileConfigParams.androidPartiesConfigParam44;
public static final long partiesConfigLong45 = MobileConfigParams.androidPartiesConfigParam45;
public static final long partiesConfigLong46 = MobileConfigParams.androidPartiesConfigParam46;
public static final long partiesConfigLong47 = MobileConfigParams.androidPartiesConfigParam47;
public static final long partiesConfigLong48 = MobileConfigParams.androidPartiesConfigParam48;
public static final long partiesConfigLong49 = MobileConfigParams.androidPartiesConfigParam49;
public static final long partiesConfigLong50 = MobileConfigParams.androidPartiesConfigParam50;
public static final long partiesConfigLong51 = MobileConfigParams.androidPartiesConfigParam51;
public static final long partiesConfigLong52 = MobileConfigParams.androidPartiesConfigParam52;
public static final long partiesConfigLong53 = MobileConfigParams.androidPartiesConfigParam53;
public static final long partiesConfigLong54 = MobileConfigParams.androidPartiesConfigParam54;
public static final long partiesConfigLong55 = MobileConfigParams.androidPartiesConfigParam55;
public static final long partiesConfigLong56 = MobileConfigParams.androidPartiesConfigParam56;
public static final long partiesConfigLong57 = MobileConfigParams.androidPartiesConfigParam57;
public static final long partiesConfigLong58 = MobileConfigParams.androidPartiesConfigParam58;
public static final long partiesConfigLong59 = MobileConfigParams.androidPartiesConfigParam59;
public static final long partiesConfigLong60 = MobileConfigParams.androidPartiesConfigParam60;
public static final long partiesConfigLong61 = MobileConfigParams.androidPartiesConfigParam61;
public static final long partiesConfigLong62 = MobileConfigParams.androidPartiesConfigParam62;
public static final long partiesConfigLong63 = MobileConfigParams.androidPartiesConfigParam63;
public static final long partiesConfigLong64 = MobileConfigParams.androidPartiesConfigParam64;
public static final long partiesConfigLong65 = MobileConfigParams.androidPartiesConfigParam65;
public static final long partiesConfigLong66 = MobileConfigParams.androidPartiesConfigParam66;
public static final long partiesConfigLong67 = MobileConfigParams.androidPartiesConfigParam67;
public static final long partiesConfigLong68 = MobileConfigParams.androidPartiesConfigParam68;
public static final long partiesConfigLong69 = MobileConfigParams.androidPartiesConfigParam69;
public static final long partiesConfigLong70 = MobileConfigParams.androidPartiesConfigParam70;
public static final long partiesConfigLong71 = MobileConfigParams.androidPartiesConfigParam71;
public static final long partiesConfigLong72 = MobileConfigParams.androidPartiesConfigParam72;
public static final long partiesConfigLong73 = MobileConfigParams.androidPartiesConfigParam73;
public static final long partiesConfigLong74 = MobileConfigParams.androidPartiesConfigParam74;
public static final long partiesConfigLong75 = MobileConfigParams.androidPartiesConfigParam75;
public static final long partiesConfigLong76 = MobileConfigParams.androidPartiesConfigParam76;
public static final long partiesConfigLong77 = MobileConfigParams.androidPartiesConfigParam77;
public static final long partiesConfigLong78 = MobileConfigParams.androidPartiesConfigParam78;
public static final long partiesConfigLong79 = MobileConfigParams.androidPartiesConfigParam79;
public static final long partiesConfigLong80 = MobileConfigParams.androidPartiesConfigParam80;
public static final long partiesConfigLong81 = MobileConfigParams.androidPartiesConfigParam81;
public static final long partiesConfigLong82 = MobileConfigParams.androidPartiesConfigParam82;
public static final long partiesConfigLong83 = MobileConfigParams.androidPartiesConfigParam83;
public static final long partiesConfigLong84 = MobileConfigParams.androidPartiesConfigParam84;
public static final long partiesConfigLong85 = MobileConfigParams.androidPartiesConfigParam85;
public static final long partiesConfigLong86 = MobileConfigParams.androidPartiesConfigParam86;
public static final long partiesConfigLong87 = MobileConfigParams.androidPartiesConfigParam87;
public static final long partiesConfigLong88 = MobileConfigParams.androidPartiesConfigParam88;
public static final long partiesConfigLong89 = MobileConfigParams.androidPartiesConfigParam89;
public static final long partiesConfigLong90 = MobileConfigParams.androidPartiesConfigParam90;
public static final long partiesConfigLong91 = MobileConfigParams.androidPartiesConfigParam91;
public static final long partiesConfigLong92 = MobileConfigParams.androidPartiesConfigParam92;
public static final long partiesConfigLong93 = MobileConfigParams.androidPartiesConfigParam93;
public static final long partiesConfigLong94 = MobileConfigParams.androidPartiesConfigParam94;
public static final long partiesConfigLong95 = MobileConfigParams.androidPartiesConfigParam95;
public static final long partiesConfigLong96 = MobileConfigParams.androidPartiesConfigParam96;
public static final long partiesConfigLong97 = MobileConfigParams.androidPartiesConfigParam97;
public static final long partiesConfigLong98 = MobileConfigParams.androidPartiesConfigParam98;
public static final long partiesConfigLong99 = MobileConfigParams.androidPartiesConfigParam99;
public static final long partiesConfigLong100 = MobileConfigParams.androidPartiesConfigParam100;
public static final long partiesConfigLong101 = MobileConfigParams.androidPartiesConfigParam101;
public static final long partiesConfigLong102 = MobileConfigParams.androidPartiesConfigParam102;
public static final long partiesConfigLong103 = MobileConfigParams.androidPartiesConfigParam103;
public static final long partiesConfigLong104 = MobileConfigParams.androidPartiesConfigParam104;
public static final long partiesConfigLong105 = MobileConfigParams.androidPartiesConfigParam105;
public static final long partiesConfigLong106 = MobileConfigParams.androidPartiesConfigParam106;
public static final long partiesConfigLong107 = MobileConfigParams.androidPartiesConfigParam107;
public static final long partiesConfigLong108 = MobileConfigParams.androidPartiesConfigParam108;
/**
 * The last two params break the numbered pattern and keep descriptive snake_case names, but they
 * also read from MobileConfigParams.
 */
public static final long request_contacts_on_onboarding = MobileConfigParams.androidPartiesConfigRequestContactsOnOnboarding;
public static final long reorder_onboarding_permissions = MobileConfigParams.androidPartiesConfigReorderOnboardingPermissions;
}
