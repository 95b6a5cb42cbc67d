/*
 * Holds one config identifier and 43 parameter keys, copied from the MobileConfigConfigs and
 * MobileConfigParams tables into numbered static fields, with the same layout as the other holder
 * classes in this package. The values are fixed when the JVM first initializes the class. Readers
 * fetch them through the fields rather than having them inlined.
 */
package com.facebook.messaging.search.experiment;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * This package-private holder has public fields, so only this package can reach them. It defines
 * no methods.
 */
class MC$android_messenger_search_h1_2018 {
    /**
     * This is an int read from MobileConfigConfigs at class initialization. It widens to long
     * wherever a long is needed.
     */
    public static final int searchH1ConfigId;
    /**
     * The fields are declared in string order of their names, so Param10 through Param19 come
     * before Param2. The static block lists them in numeric order.
     */
    public static final long searchH1Param1;
    public static final long searchH1Param10;
    public static final long searchH1Param11;
    public static final long searchH1Param12;
    public static final long searchH1Param13;
    public static final long searchH1Param14;
    public static final long searchH1Param15;
    public static final long searchH1Param16;
    public static final long searchH1Param17;
    public static final long searchH1Param18;
    public static final long searchH1Param19;
    public static final long searchH1Param2;
    public static final long searchH1Param20;
    public static final long searchH1Param21;
    public static final long searchH1Param22;
    public static final long searchH1Param23;
    public static final long searchH1Param24;
    public static final long searchH1Param25;
    public static final long searchH1Param26;
    public static final long searchH1Param27;
    public static final long searchH1Param28;
    public static final long searchH1Param29;
    public static final long searchH1Param3;
    public static final long searchH1Param30;
    public static final long searchH1Param31;
    public static final long searchH1Param32;
    public static final long searchH1Param33;
    public static final long searchH1Param34;
    public static final long searchH1Param35;
    public static final long searchH1Param36;
    public static final long searchH1Param37;
    public static final long searchH1Param38;
    public static final long searchH1Param39;
    public static final long searchH1Param4;
    public static final long searchH1Param40;
    public static final long searchH1Param41;
    public static final long searchH1Param42;
    public static final long searchH1Param43;
    public static final long searchH1Param5;
    public static final long searchH1Param6;
    public static final long searchH1Param7;
    public static final long searchH1Param8;
    public static final long searchH1Param9;

    static {
        // Each blank final is assigned here exactly once, as the compiler requires. If an
        // exception occurs while reading a source field, the class stays uninitialized, and later
        // uses fail with NoClassDefFoundError.
        searchH1ConfigId = MobileConfigConfigs.an;
        // Param1 through Param17 take zJ through zZ in order.
        searchH1Param1 = MobileConfigParams.zJ;
        searchH1Param2 = MobileConfigParams.zK;
        searchH1Param3 = MobileConfigParams.zL;
        searchH1Param4 = MobileConfigParams.zM;
        searchH1Param5 = MobileConfigParams.zN;
        searchH1Param6 = MobileConfigParams.zO;
        searchH1Param7 = MobileConfigParams.zP;
        searchH1Param8 = MobileConfigParams.zQ;
        searchH1Param9 = MobileConfigParams.zR;
        searchH1Param10 = MobileConfigParams.zS;
        searchH1Param11 = MobileConfigParams.zT;
        searchH1Param12 = MobileConfigParams.zU;
        searchH1Param13 = MobileConfigParams.zV;
        searchH1Param14 = MobileConfigParams.zW;
        searchH1Param15 = MobileConfigParams.zX;
        searchH1Param16 = MobileConfigParams.zY;
        searchH1Param17 = MobileConfigParams.zZ;
        // The sequence wraps here: after zZ the next source is Aa, so Param18 takes Aa, and the
        // run ends with Param43 at Az.
        searchH1Param18 = MobileConfigParams.Aa;
        searchH1Param19 = MobileConfigParams.Ab;
        searchH1Param20 = MobileConfigParams.Ac;
        searchH1Param21 = MobileConfigParams.Ad;
        searchH1Param22 = MobileConfigParams.Ae;
        searchH1Param23 = MobileConfigParams.Af;
        searchH1Param24 = MobileConfigParams.Ag;
        searchH1Param25 = MobileConfigParams.Ah;
        searchH1Param26 = MobileConfigParams.Ai;
        searchH1Param27 = MobileConfigParams.Aj;
        searchH1Param28 = MobileConfigParams.Ak;
        searchH1Param29 = MobileConfigParams.Al;
        searchH1Param30 = MobileConfigParams.Am;
        searchH1Param31 = MobileConfigParams.An;
        searchH1Param32 = MobileConfigParams.Ao;
        searchH1Param33 = MobileConfigParams.Ap;
        searchH1Param34 = MobileConfigParams.Aq;
        searchH1Param35 = MobileConfigParams.Ar;
        searchH1Param36 = MobileConfigParams.As;
        searchH1Param37 = MobileConfigParams.At;
        searchH1Param38 = MobileConfigParams.Au;
        searchH1Param39 = MobileConfigParams.Av;
        searchH1Param40 = MobileConfigParams.Aw;
        searchH1Param41 = MobileConfigParams.Ax;
        searchH1Param42 = MobileConfigParams.Ay;
        // This is the final key. Adding Param44 requires a matching declaration above and an
        // assignment here, because an unassigned blank final does not compile.
        searchH1Param43 = MobileConfigParams.Az;
    }
}
