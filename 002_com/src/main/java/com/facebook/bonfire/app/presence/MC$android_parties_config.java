/*
 * Holds, as public constants, the numeric key of one mobile config and the numeric keys of its
 * parameters, so code in this package can name them from a single place. Every value is taken from
 * MobileConfigConfigs or MobileConfigParams in a static field initializer, and nothing here
 * computes or checks them. The class has no methods and no instance state. Because the class is
 * package-private, only classes in com.facebook.bonfire.app.presence can reach these fields, even
 * though the fields are public.
 */
package com.facebook.bonfire.app.presence;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

// Parameters of the android_parties_config mobile config.
class MC$android_parties_config {
    /**
     * configId is an int, while every parameter key below is a long. An int widens silently to
     * long, so passing configId where a parameter key is expected still compiles, whereas passing
     * a parameter key where configId is expected needs a cast.
     */
    public static final int configId = MobileConfigConfigs.androidPartiesConfig;
    /**
     * Each numbered field takes the MobileConfigParams constant with the same number. To change
     * which key a field holds, change its initializer; code that reads the field gets whatever
     * that initializer names.
     */
    public static final long partiesConfigParam1 = MobileConfigParams.androidPartiesConfigParam1;
    public static final long partiesConfigParam2 = MobileConfigParams.androidPartiesConfigParam2;
    public static final long partiesConfigParam3 = MobileConfigParams.androidPartiesConfigParam3;
    public static final long partiesConfigParam4 = MobileConfigParams.androidPartiesConfigParam4;
    public static final long partiesConfigParam5 = MobileConfigParams.androidPartiesConfigParam5;
    public static final long partiesConfigParam6 = MobileConfigParams.androidPartiesConfigParam6;
    public static final long partiesConfigParam7 = MobileConfigParams.androidPartiesConfigParam7;
    public static final long partiesConfigParam8 = MobileConfigParams.androidPartiesConfigParam8;
    public static final long partiesConfigParam9 = MobileConfigParams.androidPartiesConfigParam9;
    public static final long partiesConfigParam10 = MobileConfigParams.androidPartiesConfigParam10;
    /**
     * Field names and their sources keep the same number: partiesConfigParam20 takes
     * androidPartiesConfigParam20. Keeping that pairing when editing lets an entry be found by
     * number on either side.
     */
    public static final long partiesConfigParam11 = MobileConfigParams.androidPartiesConfigParam11;
    public static final long partiesConfigParam12 = MobileConfigParams.androidPartiesConfigParam12;
    public static final long partiesConfigParam13 = MobileConfigParams.androidPartiesConfigParam13;
    public static final long partiesConfigParam14 = MobileConfigParams.androidPartiesConfigParam14;
    public static final long partiesConfigParam15 = MobileConfigParams.androidPartiesConfigParam15;
    public static final long partiesConfigParam16 = MobileConfigParams.androidPartiesConfigParam16;
    public static final long partiesConfigParam17 = MobileConfigParams.androidPartiesConfigParam17;
    public static final long partiesConfigParam18 = MobileConfigParams.androidPartiesConfigParam18;
    public static final long partiesConfigParam19 = MobileConfigParams.androidPartiesConfigParam19;
    public static final long partiesConfigParam20 = MobileConfigParams.androidPartiesConfigParam20;
    /**
     * The initializers reference only MobileConfigParams and never each other, so reordering these
     * lines does not change any value.
     */
    public static final long partiesConfigParam21 = MobileConfigParams.androidPartiesConfigParam21;
    public static final long partiesConfigParam22 = MobileConfigParams.androidPartiesConfigParam22;
    public static final long partiesConfigParam23 = MobileConfigParams.androidPartiesConfigParam23;
    public static final long partiesConfigParam24 = MobileConfigParams.androidPartiesConfigParam24;
    public static final long partiesConfigParam25 = MobileConfigParams.androidPartiesConfigParam25;
    public static final long partiesConfigParam26 = MobileConfigParams.androidPartiesConfigParam26;
    public static final long partiesConfigParam27 = MobileConfigParams.androidPartiesConfigParam27;
    public static final long partiesConfigParam28 = MobileConfigParams.androidPartiesConfigParam28;
    public static final long partiesConfigParam29 = MobileConfigParams.androidPartiesConfigParam29;
    public static final long partiesConfigParam30 = MobileConfigParams.androidPartiesConfigParam30;
    /**
     * Being static final, each field is assigned once, when the class is initialized, and cannot
     * be reassigned at run time. Pointing a field at a different key needs a source edit and a
     * rebuild.
     */
    public static final long partiesConfigParam31 = MobileConfigParams.androidPartiesConfigParam31;
    public static final long partiesConfigParam32 = MobileConfigParams.androidPartiesConfigParam32;
    public static final long partiesConfigParam33 = MobileConfigParams.androidPartiesConfigParam33;
    public static final long partiesConfigParam34 = MobileConfigParams.androidPartiesConfigParam34;
    public static final long partiesConfigParam35 = MobileConfigParams.androidPartiesConfigParam35;
    public static final long partiesConfigParam36 = MobileConfigParams.androidPartiesConfigParam36;
    public static final long partiesConfigParam37 = MobileConfigParams.androidPartiesConfigParam37;
    public static final long partiesConfigParam38 = MobileConfigParams.androidPartiesConfigParam38;
    public static final long partiesConfigParam39 = MobileConfigParams.androidPartiesConfigParam39;
    public static final long partiesConfigParam40 = MobileConfigParams.androidPartiesConfigParam40;
    public static final long partiesConfigParam41 = MobileConfigParams.androidPartiesConfigParam41;
    // gates the presence feature
    public static final long presenceEnabled = MobileConfigParams.androidPartiesConfigPresenceEnabled;
    /**
     * There is no partiesConfigParam42. The numbering goes from 41 to 43, and the field placed
     * between them is presenceEnabled, whose source is androidPartiesConfigPresenceEnabled rather
     * than a numbered constant.
     */
    public static final long partiesConfigParam43 = MobileConfigParams.androidPartiesConfigParam43;
    public static final long partiesConfigParam44 = MobileConfigParams.androidPartiesConfigParam44;
    public static final long partiesConfigParam45 = MobileConfigParams.androidPartiesConfigParam45;
    public static final long partiesConfigParam46 = MobileConfigParams.androidPartiesConfigParam46;
    public static final long partiesConfigParam47 = MobileConfigParams.androidPartiesConfigParam47;
    public static final long partiesConfigParam48 = MobileConfigParams.androidPartiesConfigParam48;
    public static final long partiesConfigParam49 = MobileConfigParams.androidPartiesConfigParam49;
    public static final long partiesConfigParam50 = MobileConfigParams.androidPartiesConfigParam50;
    public static final long partiesConfigParam51 = MobileConfigParams.androidPartiesConfigParam51;
    public static final long partiesConfigParam52 = MobileConfigParams.androidPartiesConfigParam52;
    public static final long partiesConfigParam53 = MobileConfigParams.androidPartiesConfigParam53;
    public static final long partiesConfigParam54 = MobileConfigParams.androidPartiesConfigParam54;
    public static final long partiesConfigParam55 = MobileConfigParams.androidPartiesConfigParam55;
    public static final long partiesConfigParam56 = MobileConfigParams.androidPartiesConfigParam56;
    public static final long partiesConfigParam57 = MobileConfigParams.androidPartiesConfigParam57;
    public static final long partiesConfigParam58 = MobileConfigParams.androidPartiesConfigParam58;
    public static final long partiesConfigParam59 = MobileConfigParams.androidPartiesConfigParam59;
    /**
     * These longs are only identifiers taken from MobileConfigParams; no configured value behind
     * any of them is fetched or cached in this class.
     */
    public static final long partiesConfigParam60 = MobileConfigParams.androidPartiesConfigParam60;
    public static final long partiesConfigParam61 = MobileConfigParams.androidPartiesConfigParam61;
    public static final long partiesConfigParam62 = MobileConfigParams.androidPartiesConfigParam62;
    public static final long partiesConfigParam63 = MobileConfigParams.androidPartiesConfigParam63;
    public static final long partiesConfigParam64 = MobileConfigParams.androidPartiesConfigParam64;
    public static final long partiesConfigParam65 = MobileConfigParams.androidPartiesConfigParam65;
    public static final long partiesConfigParam66 = MobileConfigParams.androidPartiesConfigParam66;
    public static final long partiesConfigParam67 = MobileConfigParams.androidPartiesConfigParam67;
    public static final long partiesConfigParam68 = MobileConfigParams.androidPartiesConfigParam68;
    public static final long partiesConfigParam69 = MobileConfigParams.androidPartiesConfigParam69;
    public static final long partiesConfigParam70 = MobileConfigParams.androidPartiesConfigParam70;
    public static final long partiesConfigParam71 = MobileConfigParams.androidPartiesConfigParam71;
    public static final long partiesConfigParam72 = MobileConfigParams.androidPartiesConfigParam72;
    public static final long partiesConfigParam73 = MobileConfigParams.androidPartiesConfigParam73;
    public static final long partiesConfigParam74 = MobileConfigParams.androidPartiesConfigParam74;
    public static final long partiesConfigParam75 = MobileConfigParams.androidPartiesConfigParam75;
    public static final long partiesConfigParam76 = MobileConfigParams.androidPartiesConfigParam76;
    public static final long partiesConfigParam77 = MobileConfigParams.androidPartiesConfigParam77;
    public static final long partiesConfigParam78 = MobileConfigParams.androidPartiesConfigParam78;
    public static final long partiesConfigParam79 = MobileConfigParams.androidPartiesConfigParam79;
    public static final long partiesConfigParam80 = MobileConfigParams.androidPartiesConfigParam80;
    public static final long partiesConfigParam81 = MobileConfigParams.androidPartiesConfigParam81;
    public static final long partiesConfigParam82 = MobileConfigParams.androidPartiesConfigParam82;
    public static final long partiesConfigParam83 = MobileConfigParams.androidPartiesConfigParam83;
    public static final long partiesConfigParam84 = MobileConfigParams.androidPartiesConfigParam84;
    public static final long partiesConfigParam85 = MobileConfigParams.androidPartiesConfigParam85;
    public static final long partiesConfigParam86 = MobileConfigParams.androidPartiesConfigParam86;
    public static final long partiesConfigParam87 = MobileConfigParams.androidPartiesConfigParam87;
    public static final long partiesConfigParam88 = MobileConfigParams.androidPartiesConfigParam88;
    public static final long partiesConfigParam89 = MobileConfigParams.androidPartiesConfigParam89;
    /**
     * The list ends at 90. A new parameter needs both a field here and its constant in
     * MobileConfigParams, or the initializer does not compile.
     */
    public static final long partiesConfigParam90 = MobileConfigParams.androidPartiesConfigParam90;
}
