/*
 * Copies 90 long values from MobileConfigParams and one int value from MobileConfigConfigs into
 * public static final fields of a package-private class. Only code inside
 * com.facebook.bonfire.app.rtc can read them through this type. The class has no methods or
 * mutable state, and each field is set once, from its own source. The numbered fields follow their
 * sources in one unbroken suffix order, xA through zl.
 */
package com.facebook.bonfire.app.rtc;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

// MobileConfig config id and parameter ids of android_parties_config.
class MC$android_parties_config {
    /**
     * If MobileConfigParams.xA is a compile-time constant, its value is built into this class and
     * into every reader of androidPartiesParam1. A changed source is then seen only after
     * recompilation; otherwise the copy happens when this class is initialized.
     */
    public static final long androidPartiesParam1 = MobileConfigParams.xA;

    public static final long androidPartiesParam2 = MobileConfigParams.xB;

    public static final long androidPartiesParam3 = MobileConfigParams.xC;

    public static final long androidPartiesParam4 = MobileConfigParams.xD;

    public static final long androidPartiesParam5 = MobileConfigParams.xE;

    public static final long androidPartiesParam6 = MobileConfigParams.xF;

    public static final long androidPartiesParam7 = MobileConfigParams.xG;

    public static final long androidPartiesParam8 = MobileConfigParams.xH;

    public static final long androidPartiesParam9 = MobileConfigParams.xI;

    /**
     * Each initializer reads a field of another class and never a field of this one. So moving,
     * adding or removing a declaration leaves every other field's value unchanged.
     */
    public static final long androidPartiesParam10 = MobileConfigParams.xJ;

    public static final long androidPartiesParam11 = MobileConfigParams.xK;

    public static final long androidPartiesParam12 = MobileConfigParams.xL;

    public static final long androidPartiesParam13 = MobileConfigParams.xM;

    public static final long androidPartiesParam14 = MobileConfigParams.xN;

    public static final long androidPartiesParam15 = MobileConfigParams.xO;

    public static final long androidPartiesParam16 = MobileConfigParams.xP;

    public static final long androidPartiesParam17 = MobileConfigParams.xQ;

    public static final long androidPartiesParam18 = MobileConfigParams.xR;

    public static final long androidPartiesParam19 = MobileConfigParams.xS;

    public static final long androidPartiesParam20 = MobileConfigParams.xT;

    public static final long androidPartiesParam21 = MobileConfigParams.xU;

    public static final long androidPartiesParam22 = MobileConfigParams.xV;

    public static final long androidPartiesParam23 = MobileConfigParams.xW;

    public static final long androidPartiesParam24 = MobileConfigParams.xX;

    public static final long androidPartiesParam25 = MobileConfigParams.xY;

    /**
     * Field 26 reads xZ, which ends the uppercase run that began at xA in field 1. The next field
     * starts over at lowercase.
     */
    public static final long androidPartiesParam26 = MobileConfigParams.xZ;

    /**
     * Field 27 begins the y run at ya. Lowercase suffixes then run through yz in field 52.
     */
    public static final long androidPartiesParam27 = MobileConfigParams.ya;

    public static final long androidPartiesParam28 = MobileConfigParams.yb;

    public static final long androidPartiesParam29 = MobileConfigParams.yc;

    public static final long androidPartiesParam30 = MobileConfigParams.yd;

    public static final long androidPartiesParam31 = MobileConfigParams.ye;

    public static final long androidPartiesParam32 = MobileConfigParams.yf;

    public static final long androidPartiesParam33 = MobileConfigParams.yg;

    public static final long androidPartiesParam34 = MobileConfigParams.yh;

    public static final long androidPartiesParam35 = MobileConfigParams.yi;

    public static final long androidPartiesParam36 = MobileConfigParams.yj;

    public static final long androidPartiesParam37 = MobileConfigParams.yk;

    public static final long androidPartiesParam38 = MobileConfigParams.yl;

    public static final long androidPartiesParam39 = MobileConfigParams.ym;

    public static final long androidPartiesParam40 = MobileConfigParams.yn;

    public static final long androidPartiesParam41 = MobileConfigParams.yo;

    public static final long androidPartiesParam42 = MobileConfigParams.yp;

    public static final long androidPartiesParam43 = MobileConfigParams.yq;

    public static final long androidPartiesParam44 = MobileConfigParams.yr;

    public static final long androidPartiesParam45 = MobileConfigParams.ys;

    public static final long androidPartiesParam46 = MobileConfigParams.yt;

    public static final long androidPartiesParam47 = MobileConfigParams.yu;

    public static final long androidPartiesParam48 = MobileConfigParams.yv;

    public static final long androidPartiesParam49 = MobileConfigParams.yw;

    public static final long androidPartiesParam50 = MobileConfigParams.yx;

    public static final long androidPartiesParam51 = MobileConfigParams.yy;

    public static final long androidPartiesParam52 = MobileConfigParams.yz;

    /**
     * Field 53 moves from lowercase yz to uppercase yA. The uppercase y run continues to yZ in
     * field 78.
     */
    public static final long androidPartiesParam53 = MobileConfigParams.yA;

    public static final long androidPartiesParam54 = MobileConfigParams.yB;

    public static final long androidPartiesParam55 = MobileConfigParams.yC;

    public static final long androidPartiesParam56 = MobileConfigParams.yD;

    public static final long androidPartiesParam57 = MobileConfigParams.yE;

    public static final long androidPartiesParam58 = MobileConfigParams.yF;

    public static final long androidPartiesParam59 = MobileConfigParams.yG;

    public static final long androidPartiesParam60 = MobileConfigParams.yH;

    public static final long androidPartiesParam61 = MobileConfigParams.yI;

    public static final long androidPartiesParam62 = MobileConfigParams.yJ;

    public static final long androidPartiesParam63 = MobileConfigParams.yK;

    public static final long androidPartiesParam64 = MobileConfigParams.yL;

    public static final long androidPartiesParam65 = MobileConfigParams.yM;

    public static final long androidPartiesParam66 = MobileConfigParams.yN;

    public static final long androidPartiesParam67 = MobileConfigParams.yO;

    public static final long androidPartiesParam68 = MobileConfigParams.yP;

    public static final long androidPartiesParam69 = MobileConfigParams.yQ;

    public static final long androidPartiesParam70 = MobileConfigParams.yR;

    public static final long androidPartiesParam71 = MobileConfigParams.yS;

    public static final long androidPartiesParam72 = MobileConfigParams.yT;

    public static final long androidPartiesParam73 = MobileConfigParams.yU;

    public static final long androidPartiesParam74 = MobileConfigParams.yV;

    public static final long androidPartiesParam75 = MobileConfigParams.yW;

    public static final long androidPartiesParam76 = MobileConfigParams.yX;

    public static final long androidPartiesParam77 = MobileConfigParams.yY;

    public static final long androidPartiesParam78 = MobileConfigParams.yZ;

    /**
     * Field 79 opens the z run at za. Twelve fields follow the same step, za through zl.
     */
    public static final long androidPartiesParam79 = MobileConfigParams.za;

    public static final long androidPartiesParam80 = MobileConfigParams.zb;

    public static final long androidPartiesParam81 = MobileConfigParams.zc;

    public static final long androidPartiesParam82 = MobileConfigParams.zd;

    public static final long androidPartiesParam83 = MobileConfigParams.ze;

    public static final long androidPartiesParam84 = MobileConfigParams.zf;

    public static final long androidPartiesParam85 = MobileConfigParams.zg;

    public static final long androidPartiesParam86 = MobileConfigParams.zh;

    public static final long androidPartiesParam87 = MobileConfigParams.zi;

    public static final long androidPartiesParam88 = MobileConfigParams.zj;

    public static final long androidPartiesParam89 = MobileConfigParams.zk;

    /**
     * This is the last numbered field, and the numbers run from 1 to 90 with no gap or repeat.
     * Each field's number matches its source's position in the xA to zl sequence.
     */
    public static final long androidPartiesParam90 = MobileConfigParams.zl;

    /**
     * This is the only int field and the only one read from MobileConfigConfigs. Java will not
     * narrow a long to int without a cast, so the source must be int or a smaller integral type.
     */
    public static final int androidPartiesIntParam = MobileConfigConfigs.ao;
}
