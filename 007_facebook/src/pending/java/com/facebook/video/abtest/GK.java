/*
 * Holds fifty-three int values, VIDEO_GATE_1 through VIDEO_GATE_53, each copied from the field of
 * the same name in com.facebook.gk.GK. The copies are made once, in the static initializer, when
 * this class is first initialized, and cannot change afterward. The fields are blank finals
 * assigned in a static block rather than in their declarations, so Java does not treat them as
 * constant variables. Callers therefore read them at run time instead of having the values inlined
 * at compile time, and the fields cannot serve as switch case labels.
 */
package com.facebook.video.abtest;

public class GK {
    /**
     * Every field here is declared without a value and must be assigned exactly once in the static
     * block below; a field with no assignment, or with two assignments, fails compilation.
     */
    public static final int VIDEO_GATE_1;
    public static final int VIDEO_GATE_2;
    public static final int VIDEO_GATE_3;
    public static final int VIDEO_GATE_4;
    public static final int VIDEO_GATE_5;
    public static final int VIDEO_GATE_6;
    public static final int VIDEO_GATE_7;
    public static final int VIDEO_GATE_8;
    public static final int VIDEO_GATE_9;
    public static final int VIDEO_GATE_10;
    public static final int VIDEO_GATE_11;
    public static final int VIDEO_GATE_12;
    public static final int VIDEO_GATE_13;
    public static final int VIDEO_GATE_14;
    public static final int VIDEO_GATE_15;
    public static final int VIDEO_GATE_16;
    public static final int VIDEO_GATE_17;
    public static final int VIDEO_GATE_18;
    public static final int VIDEO_GATE_19;
    public static final int VIDEO_GATE_20;
    public static final int VIDEO_GATE_21;
    public static final int VIDEO_GATE_22;
    public static final int VIDEO_GATE_23;
    public static final int VIDEO_GATE_24;
    public static final int VIDEO_GATE_25;
    public static final int VIDEO_GATE_26;
    public static final int VIDEO_GATE_27;
    public static final int VIDEO_GATE_28;
    public static final int VIDEO_GATE_29;
    public static final int VIDEO_GATE_30;
    public static final int VIDEO_GATE_31;
    public static final int VIDEO_GATE_32;
    public static final int VIDEO_GATE_33;
    public static final int VIDEO_GATE_34;
    public static final int VIDEO_GATE_35;
    public static final int VIDEO_GATE_36;
    public static final int VIDEO_GATE_37;
    public static final int VIDEO_GATE_38;
    public static final int VIDEO_GATE_39;
    public static final int VIDEO_GATE_40;
    public static final int VIDEO_GATE_41;
    public static final int VIDEO_GATE_42;
    public static final int VIDEO_GATE_43;
    public static final int VIDEO_GATE_44;
    public static final int VIDEO_GATE_45;
    public static final int VIDEO_GATE_46;
    public static final int VIDEO_GATE_47;
    public static final int VIDEO_GATE_48;
    public static final int VIDEO_GATE_49;
    public static final int VIDEO_GATE_50;
    public static final int VIDEO_GATE_51;
    public static final int VIDEO_GATE_52;
    /**
     * VIDEO_GATE_53 is the last field; a new gate needs both a declaration here and a copy line in
     * the static block, using the same name it has in com.facebook.gk.GK.
     */
    public static final int VIDEO_GATE_53;

    static {
        // Each line reads the same-named field from com.facebook.gk.GK, so that class must declare
        // every VIDEO_GATE_n from 1 to 53 with a type assignable to int, or this block will not
        // compile. The fully qualified name is needed because the simple name GK would resolve to
        // this class itself, and each line would then copy the field onto itself.
        VIDEO_GATE_1 = com.facebook.gk.GK.VIDEO_GATE_1;
        VIDEO_GATE_2 = com.facebook.gk.GK.VIDEO_GATE_2;
        VIDEO_GATE_3 = com.facebook.gk.GK.VIDEO_GATE_3;
        VIDEO_GATE_4 = com.facebook.gk.GK.VIDEO_GATE_4;
        VIDEO_GATE_5 = com.facebook.gk.GK.VIDEO_GATE_5;
        VIDEO_GATE_6 = com.facebook.gk.GK.VIDEO_GATE_6;
        VIDEO_GATE_7 = com.facebook.gk.GK.VIDEO_GATE_7;
        VIDEO_GATE_8 = com.facebook.gk.GK.VIDEO_GATE_8;
        VIDEO_GATE_9 = com.facebook.gk.GK.VIDEO_GATE_9;
        VIDEO_GATE_10 = com.facebook.gk.GK.VIDEO_GATE_10;
        VIDEO_GATE_11 = com.facebook.gk.GK.VIDEO_GATE_11;
        VIDEO_GATE_12 = com.facebook.gk.GK.VIDEO_GATE_12;
        VIDEO_GATE_13 = com.facebook.gk.GK.VIDEO_GATE_13;
        VIDEO_GATE_14 = com.facebook.gk.GK.VIDEO_GATE_14;
        VIDEO_GATE_15 = com.facebook.gk.GK.VIDEO_GATE_15;
        VIDEO_GATE_16 = com.facebook.gk.GK.VIDEO_GATE_16;
        VIDEO_GATE_17 = com.facebook.gk.GK.VIDEO_GATE_17;
        VIDEO_GATE_18 = com.facebook.gk.GK.VIDEO_GATE_18;
        VIDEO_GATE_19 = com.facebook.gk.GK.VIDEO_GATE_19;
        VIDEO_GATE_20 = com.facebook.gk.GK.VIDEO_GATE_20;
        VIDEO_GATE_21 = com.facebook.gk.GK.VIDEO_GATE_21;
        VIDEO_GATE_22 = com.facebook.gk.GK.VIDEO_GATE_22;
        VIDEO_GATE_23 = com.facebook.gk.GK.VIDEO_GATE_23;
        VIDEO_GATE_24 = com.facebook.gk.GK.VIDEO_GATE_24;
        VIDEO_GATE_25 = com.facebook.gk.GK.VIDEO_GATE_25;
        VIDEO_GATE_26 = com.facebook.gk.GK.VIDEO_GATE_26;
        VIDEO_GATE_27 = com.facebook.gk.GK.VIDEO_GATE_27;
        VIDEO_GATE_28 = com.facebook.gk.GK.VIDEO_GATE_28;
        VIDEO_GATE_29 = com.facebook.gk.GK.VIDEO_GATE_29;
        VIDEO_GATE_30 = com.facebook.gk.GK.VIDEO_GATE_30;
        VIDEO_GATE_31 = com.facebook.gk.GK.VIDEO_GATE_31;
        VIDEO_GATE_32 = com.facebook.gk.GK.VIDEO_GATE_32;
        VIDEO_GATE_33 = com.facebook.gk.GK.VIDEO_GATE_33;
        VIDEO_GATE_34 = com.facebook.gk.GK.VIDEO_GATE_34;
        VIDEO_GATE_35 = com.facebook.gk.GK.VIDEO_GATE_35;
        VIDEO_GATE_36 = com.facebook.gk.GK.VIDEO_GATE_36;
        VIDEO_GATE_37 = com.facebook.gk.GK.VIDEO_GATE_37;
        VIDEO_GATE_38 = com.facebook.gk.GK.VIDEO_GATE_38;
        VIDEO_GATE_39 = com.facebook.gk.GK.VIDEO_GATE_39;
        VIDEO_GATE_40 = com.facebook.gk.GK.VIDEO_GATE_40;
        VIDEO_GATE_41 = com.facebook.gk.GK.VIDEO_GATE_41;
        VIDEO_GATE_42 = com.facebook.gk.GK.VIDEO_GATE_42;
        VIDEO_GATE_43 = com.facebook.gk.GK.VIDEO_GATE_43;
        VIDEO_GATE_44 = com.facebook.gk.GK.VIDEO_GATE_44;
        VIDEO_GATE_45 = com.facebook.gk.GK.VIDEO_GATE_45;
        VIDEO_GATE_46 = com.facebook.gk.GK.VIDEO_GATE_46;
        VIDEO_GATE_47 = com.facebook.gk.GK.VIDEO_GATE_47;
        VIDEO_GATE_48 = com.facebook.gk.GK.VIDEO_GATE_48;
        VIDEO_GATE_49 = com.facebook.gk.GK.VIDEO_GATE_49;
        VIDEO_GATE_50 = com.facebook.gk.GK.VIDEO_GATE_50;
        VIDEO_GATE_51 = com.facebook.gk.GK.VIDEO_GATE_51;
        VIDEO_GATE_52 = com.facebook.gk.GK.VIDEO_GATE_52;
        // The order of these assignments does not matter, since each copy is independent of the
        // others.
        VIDEO_GATE_53 = com.facebook.gk.GK.VIDEO_GATE_53;
    }
}
