/*
 * Gathers the numeric keys for one MobileConfig config into a single place: an int id taken from
 * MobileConfigConfigs and ninety-seven long parameter keys taken from MobileConfigParams, each
 * held in a static final field. Nothing is computed here and there are no methods or mutable
 * state, so readers only look up a field by name and no call order applies. Field paramN always
 * copies the source whose name ends in _paramN, for N from 1 to 97 with no gaps, so each field is
 * tied to its source by name alone.
 */
package com.facebook.tigon.httpclientadapter;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Declared without an access modifier, so only classes in this package can refer to it even though
 * its fields are public. The implicit constructor gets the same package access, and an instance
 * would hold nothing because every member is static.
 */
class MC$android_fb4a_csti {
    /**
     * The source must be assignable to int without a cast, meaning an int or a narrower integral
     * type. If the source is a compile-time constant, its value is copied into this field and into
     * any code that reads the field when they are compiled, so a changed source only shows up
     * after both are rebuilt.
     */
    public static final int configId = MobileConfigConfigs.android_fb4a_csti;

    /**
     * Typed long, so a long source is stored as is and an int source is widened with no loss.
     * Where the sources are not compile-time constants, all of these fields are filled together,
     * in textual order, when the class is first initialized. A failure while resolving any one of
     * them then leaves the whole class unusable, not only that field.
     */
    public static final long param1 = MobileConfigParams.android_fb4a_csti_param1;
    public static final long param2 = MobileConfigParams.android_fb4a_csti_param2;
    public static final long param3 = MobileConfigParams.android_fb4a_csti_param3;
    public static final long param4 = MobileConfigParams.android_fb4a_csti_param4;
    public static final long param5 = MobileConfigParams.android_fb4a_csti_param5;
    public static final long param6 = MobileConfigParams.android_fb4a_csti_param6;
    public static final long param7 = MobileConfigParams.android_fb4a_csti_param7;
    public static final long param8 = MobileConfigParams.android_fb4a_csti_param8;
    public static final long param9 = MobileConfigParams.android_fb4a_csti_param9;
    public static final long param10 = MobileConfigParams.android_fb4a_csti_param10;
    public static final long param11 = MobileConfigParams.android_fb4a_csti_param11;
    public static final long param12 = MobileConfigParams.android_fb4a_csti_param12;
    public static final long param13 = MobileConfigParams.android_fb4a_csti_param13;
    public static final long param14 = MobileConfigParams.android_fb4a_csti_param14;
    public static final long param15 = MobileConfigParams.android_fb4a_csti_param15;
    public static final long param16 = MobileConfigParams.android_fb4a_csti_param16;
    public static final long param17 = MobileConfigParams.android_fb4a_csti_param17;
    public static final long param18 = MobileConfigParams.android_fb4a_csti_param18;
    public static final long param19 = MobileConfigParams.android_fb4a_csti_param19;
    public static final long param20 = MobileConfigParams.android_fb4a_csti_param20;
    public static final long param21 = MobileConfigParams.android_fb4a_csti_param21;
    public static final long param22 = MobileConfigParams.android_fb4a_csti_param22;
    public static final long param23 = MobileConfigParams.android_fb4a_csti_param23;
    public static final long param24 = MobileConfigParams.android_fb4a_csti_param24;
    public static final long param25 = MobileConfigParams.android_fb4a_csti_param25;
    public static final long param26 = MobileConfigParams.android_fb4a_csti_param26;
    public static final long param27 = MobileConfigParams.android_fb4a_csti_param27;
    public static final long param28 = MobileConfigParams.android_fb4a_csti_param28;
    public static final long param29 = MobileConfigParams.android_fb4a_csti_param29;
    public static final long param30 = MobileConfigParams.android_fb4a_csti_param30;
    public static final long param31 = MobileConfigParams.android_fb4a_csti_param31;
    public static final long param32 = MobileConfigParams.android_fb4a_csti_param32;
    public static final long param33 = MobileConfigParams.android_fb4a_csti_param33;
    public static final long param34 = MobileConfigParams.android_fb4a_csti_param34;
    public static final long param35 = MobileConfigParams.android_fb4a_csti_param35;
    public static final long param36 = MobileConfigParams.android_fb4a_csti_param36;
    public static final long param37 = MobileConfigParams.android_fb4a_csti_param37;
    public static final long param38 = MobileConfigParams.android_fb4a_csti_param38;
    public static final long param39 = MobileConfigParams.android_fb4a_csti_param39;
    public static final long param40 = MobileConfigParams.android_fb4a_csti_param40;
    /**
     * No initializer reads another field of this class, so moving lines around changes no value.
     * What ties a field to its key is the matching number in the two names, and breaking that
     * match would silently hand readers of paramN a different key.
     */
    public static final long param41 = MobileConfigParams.android_fb4a_csti_param41;
    public static final long param42 = MobileConfigParams.android_fb4a_csti_param42;
    public static final long param43 = MobileConfigParams.android_fb4a_csti_param43;
    public static final long param44 = MobileConfigParams.android_fb4a_csti_param44;
    public static final long param45 = MobileConfigParams.android_fb4a_csti_param45;
    public static final long param46 = MobileConfigParams.android_fb4a_csti_param46;
    public static final long param47 = MobileConfigParams.android_fb4a_csti_param47;
    public static final long param48 = MobileConfigParams.android_fb4a_csti_param48;
    public static final long param49 = MobileConfigParams.android_fb4a_csti_param49;
    public static final long param50 = MobileConfigParams.android_fb4a_csti_param50;
    public static final long param51 = MobileConfigParams.android_fb4a_csti_param51;
    public static final long param52 = MobileConfigParams.android_fb4a_csti_param52;
    public static final long param53 = MobileConfigParams.android_fb4a_csti_param53;
    public static final long param54 = MobileConfigParams.android_fb4a_csti_param54;
    public static final long param55 = MobileConfigParams.android_fb4a_csti_param55;
    public static final long param56 = MobileConfigParams.android_fb4a_csti_param56;
    public static final long param57 = MobileConfigParams.android_fb4a_csti_param57;
    public static final long param58 = MobileConfigParams.android_fb4a_csti_param58;
    public static final long param59 = MobileConfigParams.android_fb4a_csti_param59;
    public static final long param60 = MobileConfigParams.android_fb4a_csti_param60;
    public static final long param61 = MobileConfigParams.android_fb4a_csti_param61;
    public static final long param62 = MobileConfigParams.android_fb4a_csti_param62;
    public static final long param63 = MobileConfigParams.android_fb4a_csti_param63;
    public static final long param64 = MobileConfigParams.android_fb4a_csti_param64;
    public static final long param65 = MobileConfigParams.android_fb4a_csti_param65;
    public static final long param66 = MobileConfigParams.android_fb4a_csti_param66;
    public static final long param67 = MobileConfigParams.android_fb4a_csti_param67;
    public static final long param68 = MobileConfigParams.android_fb4a_csti_param68;
    public static final long param69 = MobileConfigParams.android_fb4a_csti_param69;
    public static final long param70 = MobileConfigParams.android_fb4a_csti_param70;
    public static final long param71 = MobileConfigParams.android_fb4a_csti_param71;
    public static final long param72 = MobileConfigParams.android_fb4a_csti_param72;
    public static final long param73 = MobileConfigParams.android_fb4a_csti_param73;
    public static final long param74 = MobileConfigParams.android_fb4a_csti_param74;
    public static final long param75 = MobileConfigParams.android_fb4a_csti_param75;
    public static final long param76 = MobileConfigParams.android_fb4a_csti_param76;
    public static final long param77 = MobileConfigParams.android_fb4a_csti_param77;
    public static final long param78 = MobileConfigParams.android_fb4a_csti_param78;
    public static final long param79 = MobileConfigParams.android_fb4a_csti_param79;
    public static final long param80 = MobileConfigParams.android_fb4a_csti_param80;
    public static final long param81 = MobileConfigParams.android_fb4a_csti_param81;
    public static final long param82 = MobileConfigParams.android_fb4a_csti_param82;
    public static final long param83 = MobileConfigParams.android_fb4a_csti_param83;
    public static final long param84 = MobileConfigParams.android_fb4a_csti_param84;
    public static final long param85 = MobileConfigParams.android_fb4a_csti_param85;
    public static final long param86 = MobileConfigParams.android_fb4a_csti_param86;
    public static final long param87 = MobileConfigParams.android_fb4a_csti_param87;
    public static final long param88 = MobileConfigParams.android_fb4a_csti_param88;
    public static final long param89 = MobileConfigParams.android_fb4a_csti_param89;
    public static final long param90 = MobileConfigParams.android_fb4a_csti_param90;
    public static final long param91 = MobileConfigParams.android_fb4a_csti_param91;
    public static final long param92 = MobileConfigParams.android_fb4a_csti_param92;
    public static final long param93 = MobileConfigParams.android_fb4a_csti_param93;
    public static final long param94 = MobileConfigParams.android_fb4a_csti_param94;
    public static final long param95 = MobileConfigParams.android_fb4a_csti_param95;
    public static final long param96 = MobileConfigParams.android_fb4a_csti_param96;
    /**
     * param97 is the highest number. Code that names param98 or above on this class does not
     * compile, so a missing key shows up at build time rather than when a value is read.
     */
    public static final long param97 = MobileConfigParams.android_fb4a_csti_param97;
}
