/*
 * Gathers the identifiers of one MobileConfig config and its parameters into constants for code in
 * this package. One int field copies the config id from MobileConfigConfigs, and a run of long
 * fields copies parameter ids from MobileConfigParams. Each field in that run is named
 * partiesParam plus its position in the run, and a last field is named for its use. The class has
 * no methods, no mutable state and no required call order: every value is fixed once the class is
 * initialized, and callers simply read the fields.
 */
package com.facebook.bonfire.app.contacts;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

// MobileConfig ids of the android_parties_config config and its params.
class MC$android_parties_config {
    /**
     * The config id is an int while every parameter id below is a long. Passing this value where a
     * parameter id is expected therefore widens silently and compiles, whereas the reverse needs
     * an explicit cast, so keep the two kinds apart by name when calling into MobileConfig.
     */
    public static final int partiesConfigId = MobileConfigConfigs.ao;

    /**
     * Each partiesParamN copies exactly one named field of MobileConfigParams, so the number in a
     * name says only where the line sits in this run, not what the parameter controls. Because
     * every line names its own source, editing or inserting one line changes no other mapping, but
     * renumbering the names would break every caller that uses them.
     */
    public static final long partiesParam1 = MobileConfigParams.xA;
    public static final long partiesParam2 = MobileConfigParams.xB;
    public static final long partiesParam3 = MobileConfigParams.xC;
    public static final long partiesParam4 = MobileConfigParams.xD;
    public static final long partiesParam5 = MobileConfigParams.xE;
    public static final long partiesParam6 = MobileConfigParams.xF;
    public static final long partiesParam7 = MobileConfigParams.xG;
    public static final long partiesParam8 = MobileConfigParams.xH;
    public static final long partiesParam9 = MobileConfigParams.xI;
    public static final long partiesParam10 = MobileConfigParams.xJ;
    public static final long partiesParam11 = MobileConfigParams.xK;
    public static final long partiesParam12 = MobileConfigParams.xL;
    public static final long partiesParam13 = MobileConfigParams.xM;
    public static final long partiesParam14 = MobileConfigParams.xN;
    public static final long partiesParam15 = MobileConfigParams.xO;
    public static final long partiesParam16 = MobileConfigParams.xP;
    public static final long partiesParam17 = MobileConfigParams.xQ;
    public static final long partiesParam18 = MobileConfigParams.xR;
    public static final long partiesParam19 = MobileConfigParams.xS;
    /**
     * Although these fields are public, the enclosing class has default access, so only classes in
     * com.facebook.bonfire.app.contacts can name them directly.
     */
    public static final long partiesParam20 = MobileConfigParams.xT;
    public static final long partiesParam21 = MobileConfigParams.xU;
    public static final long partiesParam22 = MobileConfigParams.xV;
    public static final long partiesParam23 = MobileConfigParams.xW;
    public static final long partiesParam24 = MobileConfigParams.xX;
    public static final long partiesParam25 = MobileConfigParams.xY;
    public static final long partiesParam26 = MobileConfigParams.xZ;
    public static final long partiesParam27 = MobileConfigParams.ya;
    public static final long partiesParam28 = MobileConfigParams.yb;
    public static final long partiesParam29 = MobileConfigParams.yc;
    public static final long partiesParam30 = MobileConfigParams.yd;
    public static final long partiesParam31 = MobileConfigParams.ye;
    public static final long partiesParam32 = MobileConfigParams.yf;
    public static final long partiesParam33 = MobileConfigParams.yg;
    public static final long partiesParam34 = MobileConfigParams.yh;
    public static final long partiesParam35 = MobileConfigParams.yi;
    public static final long partiesParam36 = MobileConfigParams.yj;
    public static final long partiesParam37 = MobileConfigParams.yk;
    public static final long partiesParam38 = MobileConfigParams.yl;
    public static final long partiesParam39 = MobileConfigParams.ym;
    /**
     * If the source fields are compile-time constants, javac copies their values into every class
     * that reads these fields. A changed id in MobileConfigParams then reaches callers only after
     * they are recompiled, not by rebuilding this class alone.
     */
    public static final long partiesParam40 = MobileConfigParams.yn;
    public static final long partiesParam41 = MobileConfigParams.yo;
    public static final long partiesParam42 = MobileConfigParams.yp;
    public static final long partiesParam43 = MobileConfigParams.yq;
    public static final long partiesParam44 = MobileConfigParams.yr;
    public static final long partiesParam45 = MobileConfigParams.ys;
    public static final long partiesParam46 = MobileConfigParams.yt;
    public static final long partiesParam47 = MobileConfigParams.yu;
    public static final long partiesParam48 = MobileConfigParams.yv;
    public static final long partiesParam49 = MobileConfigParams.yw;
    public static final long partiesParam50 = MobileConfigParams.yx;
    public static final long partiesParam51 = MobileConfigParams.yy;
    public static final long partiesParam52 = MobileConfigParams.yz;
    public static final long partiesParam53 = MobileConfigParams.yA;
    public static final long partiesParam54 = MobileConfigParams.yB;
    public static final long partiesParam55 = MobileConfigParams.yC;
    public static final long partiesParam56 = MobileConfigParams.yD;
    public static final long partiesParam57 = MobileConfigParams.yE;
    public static final long partiesParam58 = MobileConfigParams.yF;
    public static final long partiesParam59 = MobileConfigParams.yG;
    public static final long partiesParam60 = MobileConfigParams.yH;
    public static final long partiesParam61 = MobileConfigParams.yI;
    public static final long partiesParam62 = MobileConfigParams.yJ;
    public static final long partiesParam63 = MobileConfigParams.yK;
    public static final long partiesParam64 = MobileConfigParams.yL;
    public static final long partiesParam65 = MobileConfigParams.yM;
    public static final long partiesParam66 = MobileConfigParams.yN;
    public static final long partiesParam67 = MobileConfigParams.yO;
    public static final long partiesParam68 = MobileConfigParams.yP;
    public static final long partiesParam69 = MobileConfigParams.yQ;
    public static final long partiesParam70 = MobileConfigParams.yR;
    public static final long partiesParam71 = MobileConfigParams.yS;
    public static final long partiesParam72 = MobileConfigParams.yT;
    public static final long partiesParam73 = MobileConfigParams.yU;
    public static final long partiesParam74 = MobileConfigParams.yV;
    public static final long partiesParam75 = MobileConfigParams.yW;
    public static final long partiesParam76 = MobileConfigParams.yX;
    public static final long partiesParam77 = MobileConfigParams.yY;
    public static final long partiesParam78 = MobileConfigParams.yZ;
    public static final long partiesParam79 = MobileConfigParams.za;
    public static final long partiesParam80 = MobileConfigParams.zb;
    public static final long partiesParam81 = MobileConfigParams.zc;
    public static final long partiesParam82 = MobileConfigParams.zd;
    public static final long partiesParam83 = MobileConfigParams.ze;
    public static final long partiesParam84 = MobileConfigParams.zf;
    public static final long partiesParam85 = MobileConfigParams.zg;
    public static final long partiesParam86 = MobileConfigParams.zh;
    public static final long partiesParam87 = MobileConfigParams.zi;
    public static final long partiesParam88 = MobileConfigParams.zj;
    public static final long partiesParam89 = MobileConfigParams.zk;
    /**
     * Last of the positional ids. The field after it breaks the pattern, taking its name from its
     * use and its value from a descriptively named field instead of one in this run.
     */
    public static final long partiesParam90 = MobileConfigParams.zl;
    /** Search of the local friends cache while a people search runs: the config's user_client_search. */
    public static final long contact_search_local_fallback =
        MobileConfigParams.androidPartiesConfigUserClientSearch;
}
