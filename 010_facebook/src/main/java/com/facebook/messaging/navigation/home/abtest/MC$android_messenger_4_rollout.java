/*
 * Copies one MobileConfig config ID and its 82 parameter IDs from the shared MobileConfigConfigs
 * and MobileConfigParams tables into package-local constants, so code in this package can use
 * shorter names. Every value is set once in the static initializer when the class is initialized,
 * and none changes afterwards. Nothing is computed or checked: each field copies exactly one table
 * entry, and rolloutParamN takes androidMessenger4RolloutParamN with no offset.
 */
package com.facebook.messaging.navigation.home.abtest;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * The class is package-private, so only classes in this package can reach these fields; their
 * public modifier does not widen that.
 */
class MC$android_messenger_4_rollout {
    /**
     * Stored as an int, while every parameter field below is a long; changing either type changes
     * what readers of these fields compile against.
     */
    public static final int rolloutConfigId;
    /**
     * These are blank finals assigned in the static block, so they are never compile-time
     * constants: readers fetch the value from this class at run time rather than having it copied
     * into their own bytecode.
     */
    public static final long rolloutParam1;
    public static final long rolloutParam10;
    public static final long rolloutParam11;
    public static final long rolloutParam12;
    public static final long rolloutParam13;
    public static final long rolloutParam14;
    public static final long rolloutParam15;
    public static final long rolloutParam16;
    public static final long rolloutParam17;
    public static final long rolloutParam18;
    public static final long rolloutParam19;
    /**
     * Text ordering of the declarations puts rolloutParam2 after rolloutParam19 (1, 10 to 19, then
     * 2, 20 and so on); the order carries no meaning because no field reads another.
     */
    public static final long rolloutParam2;
    public static final long rolloutParam20;
    public static final long rolloutParam21;
    public static final long rolloutParam22;
    public static final long rolloutParam23;
    public static final long rolloutParam24;
    public static final long rolloutParam25;
    public static final long rolloutParam26;
    public static final long rolloutParam27;
    public static final long rolloutParam28;
    public static final long rolloutParam29;
    public static final long rolloutParam3;
    public static final long rolloutParam30;
    public static final long rolloutParam31;
    public static final long rolloutParam32;
    public static final long rolloutParam33;
    public static final long rolloutParam34;
    public static final long rolloutParam35;
    public static final long rolloutParam36;
    public static final long rolloutParam37;
    public static final long rolloutParam38;
    public static final long rolloutParam39;
    public static final long rolloutParam4;
    public static final long rolloutParam40;
    public static final long rolloutParam41;
    public static final long rolloutParam42;
    public static final long rolloutParam43;
    public static final long rolloutParam44;
    public static final long rolloutParam45;
    public static final long rolloutParam46;
    public static final long rolloutParam47;
    public static final long rolloutParam48;
    public static final long rolloutParam49;
    public static final long rolloutParam5;
    public static final long rolloutParam50;
    public static final long rolloutParam51;
    public static final long rolloutParam52;
    public static final long rolloutParam53;
    public static final long rolloutParam54;
    public static final long rolloutParam55;
    public static final long rolloutParam56;
    public static final long rolloutParam57;
    public static final long rolloutParam58;
    public static final long rolloutParam59;
    public static final long rolloutParam6;
    public static final long rolloutParam60;
    public static final long rolloutParam61;
    public static final long rolloutParam62;
    public static final long rolloutParam63;
    public static final long rolloutParam64;
    public static final long rolloutParam65;
    public static final long rolloutParam66;
    public static final long rolloutParam67;
    public static final long rolloutParam68;
    public static final long rolloutParam69;
    public static final long rolloutParam7;
    public static final long rolloutParam70;
    public static final long rolloutParam71;
    public static final long rolloutParam72;
    public static final long rolloutParam73;
    public static final long rolloutParam74;
    public static final long rolloutParam75;
    public static final long rolloutParam76;
    public static final long rolloutParam77;
    public static final long rolloutParam78;
    public static final long rolloutParam79;
    public static final long rolloutParam8;
    public static final long rolloutParam80;
    public static final long rolloutParam81;
    public static final long rolloutParam82;
    /**
     * The last declaration is rolloutParam9 only because of that text ordering; the highest number
     * is 82, for 82 parameter fields in all.
     */
    public static final long rolloutParam9;

    static {
        // Java requires each blank final static to be assigned exactly once on every path through
        // the static initializer, so deleting a line here, assigning a field twice or declaring a
        // field without an assignment fails compilation rather than leaving a default of zero.
        rolloutConfigId = MobileConfigConfigs.androidMessenger4Rollout;
        // Assignments run in numeric order, 1 to 82. Adding parameter 83 takes three matching
        // pieces: a field declaration above, an assignment here and an
        // androidMessenger4RolloutParam83 entry in MobileConfigParams.
        rolloutParam1 = MobileConfigParams.androidMessenger4RolloutParam1;
        rolloutParam2 = MobileConfigParams.androidMessenger4RolloutParam2;
        rolloutParam3 = MobileConfigParams.androidMessenger4RolloutParam3;
        rolloutParam4 = MobileConfigParams.androidMessenger4RolloutParam4;
        rolloutParam5 = MobileConfigParams.androidMessenger4RolloutParam5;
        rolloutParam6 = MobileConfigParams.androidMessenger4RolloutParam6;
        rolloutParam7 = MobileConfigParams.androidMessenger4RolloutParam7;
        rolloutParam8 = MobileConfigParams.androidMessenger4RolloutParam8;
        rolloutParam9 = MobileConfigParams.androidMessenger4RolloutParam9;
        // Two-digit numbers keep the same one-to-one mapping: androidMessenger4RolloutParam10 goes
        // into rolloutParam10, and the same holds up to 82.
        rolloutParam10 = MobileConfigParams.androidMessenger4RolloutParam10;
        rolloutParam11 = MobileConfigParams.androidMessenger4RolloutParam11;
        rolloutParam12 = MobileConfigParams.androidMessenger4RolloutParam12;
        rolloutParam13 = MobileConfigParams.androidMessenger4RolloutParam13;
        rolloutParam14 = MobileConfigParams.androidMessenger4RolloutParam14;
        rolloutParam15 = MobileConfigParams.androidMessenger4RolloutParam15;
        rolloutParam16 = MobileConfigParams.androidMessenger4RolloutParam16;
        rolloutParam17 = MobileConfigParams.androidMessenger4RolloutParam17;
        rolloutParam18 = MobileConfigParams.androidMessenger4RolloutParam18;
        rolloutParam19 = MobileConfigParams.androidMessenger4RolloutParam19;
        rolloutParam20 = MobileConfigParams.androidMessenger4RolloutParam20;
        rolloutParam21 = MobileConfigParams.androidMessenger4RolloutParam21;
        rolloutParam22 = MobileConfigParams.androidMessenger4RolloutParam22;
        rolloutParam23 = MobileConfigParams.androidMessenger4RolloutParam23;
        rolloutParam24 = MobileConfigParams.androidMessenger4RolloutParam24;
        rolloutParam25 = MobileConfigParams.androidMessenger4RolloutParam25;
        rolloutParam26 = MobileConfigParams.androidMessenger4RolloutParam26;
        rolloutParam27 = MobileConfigParams.androidMessenger4RolloutParam27;
        rolloutParam28 = MobileConfigParams.androidMessenger4RolloutParam28;
        rolloutParam29 = MobileConfigParams.androidMessenger4RolloutParam29;
        rolloutParam30 = MobileConfigParams.androidMessenger4RolloutParam30;
        rolloutParam31 = MobileConfigParams.androidMessenger4RolloutParam31;
        rolloutParam32 = MobileConfigParams.androidMessenger4RolloutParam32;
        rolloutParam33 = MobileConfigParams.androidMessenger4RolloutParam33;
        rolloutParam34 = MobileConfigParams.androidMessenger4RolloutParam34;
        rolloutParam35 = MobileConfigParams.androidMessenger4RolloutParam35;
        rolloutParam36 = MobileConfigParams.androidMessenger4RolloutParam36;
        rolloutParam37 = MobileConfigParams.androidMessenger4RolloutParam37;
        rolloutParam38 = MobileConfigParams.androidMessenger4RolloutParam38;
        rolloutParam39 = MobileConfigParams.androidMessenger4RolloutParam39;
        // No assignment depends on another, so reordering these lines only changes the order in
        // which the source fields are read, not any resulting value.
        rolloutParam40 = MobileConfigParams.androidMessenger4RolloutParam40;
        rolloutParam41 = MobileConfigParams.androidMessenger4RolloutParam41;
        rolloutParam42 = MobileConfigParams.androidMessenger4RolloutParam42;
        rolloutParam43 = MobileConfigParams.androidMessenger4RolloutParam43;
        rolloutParam44 = MobileConfigParams.androidMessenger4RolloutParam44;
        rolloutParam45 = MobileConfigParams.androidMessenger4RolloutParam45;
        rolloutParam46 = MobileConfigParams.androidMessenger4RolloutParam46;
        rolloutParam47 = MobileConfigParams.androidMessenger4RolloutParam47;
        rolloutParam48 = MobileConfigParams.androidMessenger4RolloutParam48;
        rolloutParam49 = MobileConfigParams.androidMessenger4RolloutParam49;
        rolloutParam50 = MobileConfigParams.androidMessenger4RolloutParam50;
        rolloutParam51 = MobileConfigParams.androidMessenger4RolloutParam51;
        rolloutParam52 = MobileConfigParams.androidMessenger4RolloutParam52;
        rolloutParam53 = MobileConfigParams.androidMessenger4RolloutParam53;
        rolloutParam54 = MobileConfigParams.androidMessenger4RolloutParam54;
        rolloutParam55 = MobileConfigParams.androidMessenger4RolloutParam55;
        rolloutParam56 = MobileConfigParams.androidMessenger4RolloutParam56;
        rolloutParam57 = MobileConfigParams.androidMessenger4RolloutParam57;
        rolloutParam58 = MobileConfigParams.androidMessenger4RolloutParam58;
        rolloutParam59 = MobileConfigParams.androidMessenger4RolloutParam59;
        // Each source value must be assignable to long; an int source widens without loss, while a
        // wider or unrelated type would fail to compile.
        rolloutParam60 = MobileConfigParams.androidMessenger4RolloutParam60;
        rolloutParam61 = MobileConfigParams.androidMessenger4RolloutParam61;
        rolloutParam62 = MobileConfigParams.androidMessenger4RolloutParam62;
        rolloutParam63 = MobileConfigParams.androidMessenger4RolloutParam63;
        rolloutParam64 = MobileConfigParams.androidMessenger4RolloutParam64;
        rolloutParam65 = MobileConfigParams.androidMessenger4RolloutParam65;
        rolloutParam66 = MobileConfigParams.androidMessenger4RolloutParam66;
        rolloutParam67 = MobileConfigParams.androidMessenger4RolloutParam67;
        rolloutParam68 = MobileConfigParams.androidMessenger4RolloutParam68;
        rolloutParam69 = MobileConfigParams.androidMessenger4RolloutParam69;
        rolloutParam70 = MobileConfigParams.androidMessenger4RolloutParam70;
        rolloutParam71 = MobileConfigParams.androidMessenger4RolloutParam71;
        rolloutParam72 = MobileConfigParams.androidMessenger4RolloutParam72;
        rolloutParam73 = MobileConfigParams.androidMessenger4RolloutParam73;
        rolloutParam74 = MobileConfigParams.androidMessenger4RolloutParam74;
        rolloutParam75 = MobileConfigParams.androidMessenger4RolloutParam75;
        rolloutParam76 = MobileConfigParams.androidMessenger4RolloutParam76;
        rolloutParam77 = MobileConfigParams.androidMessenger4RolloutParam77;
        rolloutParam78 = MobileConfigParams.androidMessenger4RolloutParam78;
        rolloutParam79 = MobileConfigParams.androidMessenger4RolloutParam79;
        rolloutParam80 = MobileConfigParams.androidMessenger4RolloutParam80;
        rolloutParam81 = MobileConfigParams.androidMessenger4RolloutParam81;
        // This is the final assignment; its count matches the 82 long fields declared above.
        rolloutParam82 = MobileConfigParams.androidMessenger4RolloutParam82;
    }
}
