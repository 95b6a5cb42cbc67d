/*
 * Maps one config identifier from MobileConfigConfigs and 61 parameter handles from
 * MobileConfigParams onto numbered constants visible only inside com.facebook.presence. The class
 * has no behaviour: the JVM sets every field once during class initialization, and no field reads
 * another, so the declarations can be reordered without changing any value. CONFIG_ID is an int
 * and each PARAM is a long, and the source fields must be assignable to those types or the file
 * fails to compile.
 */
package com.facebook.presence;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_newsfeed {
    public static final int CONFIG_ID = MobileConfigConfigs.aw;
    /**
     * PARAM_1 starts at Cu, so the lowercase run Cu to Cz covers PARAM_1 through PARAM_6. The run
     * CA to CZ then covers PARAM_7 through PARAM_32.
     */
    public static final long PARAM_1 = MobileConfigParams.Cu;
    public static final long PARAM_2 = MobileConfigParams.Cv;
    public static final long PARAM_3 = MobileConfigParams.Cw;
    public static final long PARAM_4 = MobileConfigParams.Cx;
    public static final long PARAM_5 = MobileConfigParams.Cy;
    public static final long PARAM_6 = MobileConfigParams.Cz;
    public static final long PARAM_7 = MobileConfigParams.CA;
    public static final long PARAM_8 = MobileConfigParams.CB;
    public static final long PARAM_9 = MobileConfigParams.CC;
    public static final long PARAM_10 = MobileConfigParams.CD;
    public static final long PARAM_11 = MobileConfigParams.CE;
    public static final long PARAM_12 = MobileConfigParams.CF;
    public static final long PARAM_13 = MobileConfigParams.CG;
    public static final long PARAM_14 = MobileConfigParams.CH;
    public static final long PARAM_15 = MobileConfigParams.CI;
    public static final long PARAM_16 = MobileConfigParams.CJ;
    public static final long PARAM_17 = MobileConfigParams.CK;
    public static final long PARAM_18 = MobileConfigParams.CL;
    public static final long PARAM_19 = MobileConfigParams.CM;
    public static final long PARAM_20 = MobileConfigParams.CN;
    public static final long PARAM_21 = MobileConfigParams.CO;
    public static final long PARAM_22 = MobileConfigParams.CP;
    public static final long PARAM_23 = MobileConfigParams.CQ;
    public static final long PARAM_24 = MobileConfigParams.CR;
    public static final long PARAM_25 = MobileConfigParams.CS;
    public static final long PARAM_26 = MobileConfigParams.CT;
    public static final long PARAM_27 = MobileConfigParams.CU;
    public static final long PARAM_28 = MobileConfigParams.CV;
    public static final long PARAM_29 = MobileConfigParams.CW;
    public static final long PARAM_30 = MobileConfigParams.CX;
    public static final long PARAM_31 = MobileConfigParams.CY;
    public static final long PARAM_32 = MobileConfigParams.CZ;
    /**
     * The D-prefixed names begin here at PARAM_33, with the lowercase run Da to Dz covering
     * PARAM_33 through PARAM_58.
     */
    public static final long PARAM_33 = MobileConfigParams.Da;
    public static final long PARAM_34 = MobileConfigParams.Db;
    public static final long PARAM_35 = MobileConfigParams.Dc;
    public static final long PARAM_36 = MobileConfigParams.Dd;
    public static final long PARAM_37 = MobileConfigParams.De;
    public static final long PARAM_38 = MobileConfigParams.Df;
    public static final long PARAM_39 = MobileConfigParams.Dg;
    public static final long PARAM_40 = MobileConfigParams.Dh;
    public static final long PARAM_41 = MobileConfigParams.Di;
    public static final long PARAM_42 = MobileConfigParams.Dj;
    public static final long PARAM_43 = MobileConfigParams.Dk;
    public static final long PARAM_44 = MobileConfigParams.Dl;
    public static final long PARAM_45 = MobileConfigParams.Dm;
    public static final long PARAM_46 = MobileConfigParams.Dn;
    /**
     * Do is a legal field name, unlike the do_ case in the aloha device holder, because Java
     * keywords are case-sensitive and no suffix is needed.
     */
    public static final long PARAM_47 = MobileConfigParams.Do;
    public static final long PARAM_48 = MobileConfigParams.Dp;
    public static final long PARAM_49 = MobileConfigParams.Dq;
    public static final long PARAM_50 = MobileConfigParams.Dr;
    public static final long PARAM_51 = MobileConfigParams.Ds;
    public static final long PARAM_52 = MobileConfigParams.Dt;
    public static final long PARAM_53 = MobileConfigParams.Du;
    public static final long PARAM_54 = MobileConfigParams.Dv;
    public static final long PARAM_55 = MobileConfigParams.Dw;
    public static final long PARAM_56 = MobileConfigParams.Dx;
    public static final long PARAM_57 = MobileConfigParams.Dy;
    public static final long PARAM_58 = MobileConfigParams.Dz;
    /**
     * After Dz at PARAM_58 the uppercase run begins. It stops at DC, giving 6 + 26 + 26 + 3 = 61
     * parameters.
     */
    public static final long PARAM_59 = MobileConfigParams.DA;
    public static final long PARAM_60 = MobileConfigParams.DB;
    public static final long PARAM_61 = MobileConfigParams.DC;
}
