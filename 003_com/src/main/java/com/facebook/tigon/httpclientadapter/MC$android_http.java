/*
 * Publishes one int from MobileConfigConfigs and a run of long values from MobileConfigParams as
 * package-private constants that other classes in this package read by name. All are assigned in
 * the static initializer, so they are not compile-time constant expressions. Callers read them at
 * run time, and the first read runs the initializer.
 */
package com.facebook.tigon.httpclientadapter;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_http {
    public static final int httpConfigId;
    public static final long httpParamB;
    public static final long httpParamC;
    public static final long httpParamD;
    public static final long httpParamE;
    public static final long httpParamF;
    public static final long httpParamG;
    public static final long httpParamH;
    public static final long httpParamI;
    public static final long httpParamJ;
    public static final long httpParamK;
    public static final long httpParamL;
    public static final long httpParamM;
    public static final long httpParamN;
    public static final long httpParamO;
    public static final long httpParamP;
    public static final long httpParamQ;
    public static final long httpParamR;
    public static final long httpParamS;
    public static final long httpParamT;
    public static final long httpParamU;
    public static final long httpParamV;

    static {
        httpConfigId = MobileConfigConfigs.O;
        // Each param takes the MobileConfigParams field with the same letter after an o, from B
        // getting oB through V getting oV, so the correspondence can be checked line by line.
        httpParamB = MobileConfigParams.oB;
        httpParamC = MobileConfigParams.oC;
        httpParamD = MobileConfigParams.oD;
        httpParamE = MobileConfigParams.oE;
        httpParamF = MobileConfigParams.oF;
        httpParamG = MobileConfigParams.oG;
        httpParamH = MobileConfigParams.oH;
        httpParamI = MobileConfigParams.oI;
        httpParamJ = MobileConfigParams.oJ;
        httpParamK = MobileConfigParams.oK;
        httpParamL = MobileConfigParams.oL;
        httpParamM = MobileConfigParams.oM;
        httpParamN = MobileConfigParams.oN;
        httpParamO = MobileConfigParams.oO;
        httpParamP = MobileConfigParams.oP;
        httpParamQ = MobileConfigParams.oQ;
        httpParamR = MobileConfigParams.oR;
        httpParamS = MobileConfigParams.oS;
        httpParamT = MobileConfigParams.oT;
        httpParamU = MobileConfigParams.oU;
        httpParamV = MobileConfigParams.oV;
    }
}
