/*
 * Gathers the androidPartiesConfig config identifier and ninety androidPartiesConfigParam
 * identifiers into package-private static constants, so that code in the firestarter package can
 * name them through one local class. The class holds no methods and no mutable state. Each field
 * is assigned once, from MobileConfigConfigs or MobileConfigParams. The number at the end of each
 * configValue field matches the number at the end of the param it reads.
 */
package com.facebook.bonfire.app.firestarter;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Package-private and without methods, so only classes in com.facebook.bonfire.app.firestarter can
 * read these names. The class adds no behaviour of its own beyond its static fields.
 */
class MC$android_parties_config {

    /**
     * If MobileConfigConfigs.androidPartiesConfig is a compile-time constant, javac copies its
     * value into this field and into every reader, so a change there takes effect only after this
     * package is recompiled. Otherwise the value is read when this class is initialized. The field
     * is declared int, so the source must be int or a narrower type.
     */
    public static final int configIntValue = MobileConfigConfigs.androidPartiesConfig;

    /**
     * Each of configValue1 to configValue90 reads the param with the same number. Nothing else in
     * this class ties a field to its param, so keep that one-to-one numbering when adding or
     * removing entries.
     */
    public static final long configValue1 = MobileConfigParams.androidPartiesConfigParam1;

    public static final long configValue2 = MobileConfigParams.androidPartiesConfigParam2;

    public static final long configValue3 = MobileConfigParams.androidPartiesConfigParam3;

    public static final long configValue4 = MobileConfigParams.androidPartiesConfigParam4;

    public static final long configValue5 = MobileConfigParams.androidPartiesConfigParam5;

    public static final long configValue6 = MobileConfigParams.androidPartiesConfigParam6;

    public static final long configValue7 = MobileConfigParams.androidPartiesConfigParam7;

    public static final long configValue8 = MobileConfigParams.androidPartiesConfigParam8;

    public static final long configValue9 = MobileConfigParams.androidPartiesConfigParam9;

    /**
     * The params are held as long, which accepts any integral source up to long without a cast.
     * Narrowing one of these fields to int would need an explicit cast and could drop the upper 32
     * bits.
     */
    public static final long configValue10 = MobileConfigParams.androidPartiesConfigParam10;

    public static final long configValue11 = MobileConfigParams.androidPartiesConfigParam11;

    public static final long configValue12 = MobileConfigParams.androidPartiesConfigParam12;

    public static final long configValue13 = MobileConfigParams.androidPartiesConfigParam13;

    public static final long configValue14 = MobileConfigParams.androidPartiesConfigParam14;

    public static final long configValue15 = MobileConfigParams.androidPartiesConfigParam15;

    public static final long configValue16 = MobileConfigParams.androidPartiesConfigParam16;

    public static final long configValue17 = MobileConfigParams.androidPartiesConfigParam17;

    public static final long configValue18 = MobileConfigParams.androidPartiesConfigParam18;

    public static final long configValue19 = MobileConfigParams.androidPartiesConfigParam19;

    /**
     * Every field is final, so nothing can reassign it after initialization. A different value can
     * only come from a change in MobileConfigParams.
     */
    public static final long configValue20 = MobileConfigParams.androidPartiesConfigParam20;

    public static final long configValue21 = MobileConfigParams.androidPartiesConfigParam21;

    public static final long configValue22 = MobileConfigParams.androidPartiesConfigParam22;

    public static final long configValue23 = MobileConfigParams.androidPartiesConfigParam23;

    public static final long configValue24 = MobileConfigParams.androidPartiesConfigParam24;

    public static final long configValue25 = MobileConfigParams.androidPartiesConfigParam25;

    public static final long configValue26 = MobileConfigParams.androidPartiesConfigParam26;

    public static final long configValue27 = MobileConfigParams.androidPartiesConfigParam27;

    public static final long configValue28 = MobileConfigParams.androidPartiesConfigParam28;

    public static final long configValue29 = MobileConfigParams.androidPartiesConfigParam29;

    /**
     * Unless every source is a compile-time constant, the first read of any non-constant field
     * here initializes the whole class. That runs all the assignments at that moment, in
     * declaration order.
     */
    public static final long configValue30 = MobileConfigParams.androidPartiesConfigParam30;

    public static final long configValue31 = MobileConfigParams.androidPartiesConfigParam31;

    public static final long configValue32 = MobileConfigParams.androidPartiesConfigParam32;

    public static final long configValue33 = MobileConfigParams.androidPartiesConfigParam33;

    public static final long configValue34 = MobileConfigParams.androidPartiesConfigParam34;

    public static final long configValue35 = MobileConfigParams.androidPartiesConfigParam35;

    public static final long configValue36 = MobileConfigParams.androidPartiesConfigParam36;

    public static final long configValue37 = MobileConfigParams.androidPartiesConfigParam37;

    public static final long configValue38 = MobileConfigParams.androidPartiesConfigParam38;

    public static final long configValue39 = MobileConfigParams.androidPartiesConfigParam39;

    /**
     * Static initializers run in textual order. Each line reads only an outside class and never a
     * field declared above it, so reordering these declarations leaves every value the same.
     */
    public static final long configValue40 = MobileConfigParams.androidPartiesConfigParam40;

    public static final long configValue41 = MobileConfigParams.androidPartiesConfigParam41;

    public static final long configValue42 = MobileConfigParams.androidPartiesConfigParam42;

    public static final long configValue43 = MobileConfigParams.androidPartiesConfigParam43;

    public static final long configValue44 = MobileConfigParams.androidPartiesConfigParam44;

    public static final long configValue45 = MobileConfigParams.androidPartiesConfigParam45;

    public static final long configValue46 = MobileConfigParams.androidPartiesConfigParam46;

    public static final long configValue47 = MobileConfigParams.androidPartiesConfigParam47;

    public static final long configValue48 = MobileConfigParams.androidPartiesConfigParam48;

    public static final long configValue49 = MobileConfigParams.androidPartiesConfigParam49;

    /**
     * No field here refers to another field of this class, so removing one line changes none of
     * the other values. Only code that names the removed field would stop compiling.
     */
    public static final long configValue50 = MobileConfigParams.androidPartiesConfigParam50;

    public static final long configValue51 = MobileConfigParams.androidPartiesConfigParam51;

    public static final long configValue52 = MobileConfigParams.androidPartiesConfigParam52;

    public static final long configValue53 = MobileConfigParams.androidPartiesConfigParam53;

    public static final long configValue54 = MobileConfigParams.androidPartiesConfigParam54;

    public static final long configValue55 = MobileConfigParams.androidPartiesConfigParam55;

    public static final long configValue56 = MobileConfigParams.androidPartiesConfigParam56;

    public static final long configValue57 = MobileConfigParams.androidPartiesConfigParam57;

    public static final long configValue58 = MobileConfigParams.androidPartiesConfigParam58;

    public static final long configValue59 = MobileConfigParams.androidPartiesConfigParam59;

    public static final long configValue60 = MobileConfigParams.androidPartiesConfigParam60;

    public static final long configValue61 = MobileConfigParams.androidPartiesConfigParam61;

    public static final long configValue62 = MobileConfigParams.androidPartiesConfigParam62;

    public static final long configValue63 = MobileConfigParams.androidPartiesConfigParam63;

    public static final long configValue64 = MobileConfigParams.androidPartiesConfigParam64;

    public static final long configValue65 = MobileConfigParams.androidPartiesConfigParam65;

    public static final long configValue66 = MobileConfigParams.androidPartiesConfigParam66;

    public static final long configValue67 = MobileConfigParams.androidPartiesConfigParam67;

    public static final long configValue68 = MobileConfigParams.androidPartiesConfigParam68;

    public static final long configValue69 = MobileConfigParams.androidPartiesConfigParam69;

    public static final long configValue70 = MobileConfigParams.androidPartiesConfigParam70;

    public static final long configValue71 = MobileConfigParams.androidPartiesConfigParam71;

    public static final long configValue72 = MobileConfigParams.androidPartiesConfigParam72;

    public static final long configValue73 = MobileConfigParams.androidPartiesConfigParam73;

    public static final long configValue74 = MobileConfigParams.androidPartiesConfigParam74;

    public static final long configValue75 = MobileConfigParams.androidPartiesConfigParam75;

    public static final long configValue76 = MobileConfigParams.androidPartiesConfigParam76;

    public static final long configValue77 = MobileConfigParams.androidPartiesConfigParam77;

    public static final long configValue78 = MobileConfigParams.androidPartiesConfigParam78;

    public static final long configValue79 = MobileConfigParams.androidPartiesConfigParam79;

    public static final long configValue80 = MobileConfigParams.androidPartiesConfigParam80;

    public static final long configValue81 = MobileConfigParams.androidPartiesConfigParam81;

    public static final long configValue82 = MobileConfigParams.androidPartiesConfigParam82;

    public static final long configValue83 = MobileConfigParams.androidPartiesConfigParam83;

    public static final long configValue84 = MobileConfigParams.androidPartiesConfigParam84;

    public static final long configValue85 = MobileConfigParams.androidPartiesConfigParam85;

    public static final long configValue86 = MobileConfigParams.androidPartiesConfigParam86;

    public static final long configValue87 = MobileConfigParams.androidPartiesConfigParam87;

    public static final long configValue88 = MobileConfigParams.androidPartiesConfigParam88;

    public static final long configValue89 = MobileConfigParams.androidPartiesConfigParam89;

    /**
     * The list ends at 90. There is no array or count field, so code that wants every param has to
     * name each field itself.
     */
    public static final long configValue90 = MobileConfigParams.androidPartiesConfigParam90;

}
