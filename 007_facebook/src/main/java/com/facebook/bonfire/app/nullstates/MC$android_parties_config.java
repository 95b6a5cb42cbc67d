/*
 * Holds package-visible constants copied from MobileConfigConfigs and MobileConfigParams, so
 * nullstates code can refer to them under short local names. One int field comes from
 * MobileConfigConfigs. Every other field is a long from MobileConfigParams, whose source name is
 * the local name prefixed by androidPartiesConfig with its first letter raised: partiesParamB
 * reads androidPartiesConfigPartiesParamB. The class has no methods and no instance fields, and
 * each value is assigned once during class initialization and cannot change afterwards.
 */
package com.facebook.bonfire.app.nullstates;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Package-private, so only classes in com.facebook.bonfire.app.nullstates can read these fields.
 * Renaming one breaks those readers at compile time, and adding one needs the matching source
 * field to exist first.
 */
class MC$android_parties_config
{
    /**
     * This is the only int field and the only one taken from MobileConfigConfigs. Keep it int and
     * the rest long: Java widens an int to long silently, but storing a long here would not
     * compile without a cast, and a cast could drop high bits.
     */
    public final static int partiesParamA = MobileConfigConfigs.androidPartiesConfig;

    /**
     * The lettered run continues from B to Z after the A field above. Unlike A, each of these
     * reads MobileConfigParams.
     */
    public final static long partiesParamB = MobileConfigParams.androidPartiesConfigPartiesParamB;
    public final static long partiesParamC = MobileConfigParams.androidPartiesConfigPartiesParamC;
    public final static long partiesParamD = MobileConfigParams.androidPartiesConfigPartiesParamD;
    public final static long partiesParamE = MobileConfigParams.androidPartiesConfigPartiesParamE;
    public final static long partiesParamF = MobileConfigParams.androidPartiesConfigPartiesParamF;
    public final static long partiesParamG = MobileConfigParams.androidPartiesConfigPartiesParamG;
    public final static long partiesParamH = MobileConfigParams.androidPartiesConfigPartiesParamH;
    public final static long partiesParamI = MobileConfigParams.androidPartiesConfigPartiesParamI;
    public final static long partiesParamJ = MobileConfigParams.androidPartiesConfigPartiesParamJ;
    public final static long partiesParamK = MobileConfigParams.androidPartiesConfigPartiesParamK;
    public final static long partiesParamL = MobileConfigParams.androidPartiesConfigPartiesParamL;
    public final static long partiesParamM = MobileConfigParams.androidPartiesConfigPartiesParamM;
    public final static long partiesParamN = MobileConfigParams.androidPartiesConfigPartiesParamN;
    public final static long partiesParamO = MobileConfigParams.androidPartiesConfigPartiesParamO;
    public final static long partiesParamP = MobileConfigParams.androidPartiesConfigPartiesParamP;
    public final static long partiesParamQ = MobileConfigParams.androidPartiesConfigPartiesParamQ;
    public final static long partiesParamR = MobileConfigParams.androidPartiesConfigPartiesParamR;
    public final static long partiesParamS = MobileConfigParams.androidPartiesConfigPartiesParamS;
    public final static long partiesParamT = MobileConfigParams.androidPartiesConfigPartiesParamT;
    public final static long partiesParamU = MobileConfigParams.androidPartiesConfigPartiesParamU;
    public final static long partiesParamV = MobileConfigParams.androidPartiesConfigPartiesParamV;
    public final static long partiesParamW = MobileConfigParams.androidPartiesConfigPartiesParamW;
    public final static long partiesParamX = MobileConfigParams.androidPartiesConfigPartiesParamX;
    public final static long partiesParamY = MobileConfigParams.androidPartiesConfigPartiesParamY;
    public final static long partiesParamZ = MobileConfigParams.androidPartiesConfigPartiesParamZ;

    /**
     * The Cap run repeats the letters with a Cap prefix and stops at CapX. No CapY or CapZ field
     * exists to reference.
     */
    public final static long partiesParamCapA = MobileConfigParams.androidPartiesConfigPartiesParamCapA;
    public final static long partiesParamCapB = MobileConfigParams.androidPartiesConfigPartiesParamCapB;
    public final static long partiesParamCapC = MobileConfigParams.androidPartiesConfigPartiesParamCapC;
    public final static long partiesParamCapD = MobileConfigParams.androidPartiesConfigPartiesParamCapD;
    public final static long partiesParamCapE = MobileConfigParams.androidPartiesConfigPartiesParamCapE;
    public final static long partiesParamCapF = MobileConfigParams.androidPartiesConfigPartiesParamCapF;
    public final static long partiesParamCapG = MobileConfigParams.androidPartiesConfigPartiesParamCapG;
    public final static long partiesParamCapH = MobileConfigParams.androidPartiesConfigPartiesParamCapH;
    public final static long partiesParamCapI = MobileConfigParams.androidPartiesConfigPartiesParamCapI;
    public final static long partiesParamCapJ = MobileConfigParams.androidPartiesConfigPartiesParamCapJ;
    public final static long partiesParamCapK = MobileConfigParams.androidPartiesConfigPartiesParamCapK;
    public final static long partiesParamCapL = MobileConfigParams.androidPartiesConfigPartiesParamCapL;
    public final static long partiesParamCapM = MobileConfigParams.androidPartiesConfigPartiesParamCapM;
    public final static long partiesParamCapN = MobileConfigParams.androidPartiesConfigPartiesParamCapN;
    public final static long partiesParamCapO = MobileConfigParams.androidPartiesConfigPartiesParamCapO;
    public final static long partiesParamCapP = MobileConfigParams.androidPartiesConfigPartiesParamCapP;
    public final static long partiesParamCapQ = MobileConfigParams.androidPartiesConfigPartiesParamCapQ;
    public final static long partiesParamCapR = MobileConfigParams.androidPartiesConfigPartiesParamCapR;
    public final static long partiesParamCapS = MobileConfigParams.androidPartiesConfigPartiesParamCapS;
    public final static long partiesParamCapT = MobileConfigParams.androidPartiesConfigPartiesParamCapT;
    public final static long partiesParamCapU = MobileConfigParams.androidPartiesConfigPartiesParamCapU;
    public final static long partiesParamCapV = MobileConfigParams.androidPartiesConfigPartiesParamCapV;
    public final static long partiesParamCapW = MobileConfigParams.androidPartiesConfigPartiesParamCapW;
    public final static long partiesParamCapX = MobileConfigParams.androidPartiesConfigPartiesParamCapX;

    /**
     * These three named null-state fields follow the same copy pattern as the lettered ones. Two
     * more named fields, nullStateEnabledParam and calendarNullStateParam, sit further down among
     * the lettered names.
     */
    public final static long inviteNullStateParam = MobileConfigParams.androidPartiesConfigInviteNullStateParam;
    public final static long partyNullStateParam = MobileConfigParams.androidPartiesConfigPartyNullStateParam;
    public final static long accountNullStateParam = MobileConfigParams.androidPartiesConfigAccountNullStateParam;

    /**
     * The two-letter names from here on are not one unbroken run. nullStateEnabledParam stands
     * between Ab and Ad, and calendarNullStateParam stands between AU and AW, so look a field up
     * by its name rather than by its letter position.
     */
    public final static long partiesParamAb = MobileConfigParams.androidPartiesConfigPartiesParamAb;
    public final static long nullStateEnabledParam = MobileConfigParams.androidPartiesConfigNullStateEnabledParam;
    public final static long partiesParamAd = MobileConfigParams.androidPartiesConfigPartiesParamAd;
    public final static long partiesParamAe = MobileConfigParams.androidPartiesConfigPartiesParamAe;
    public final static long partiesParamAf = MobileConfigParams.androidPartiesConfigPartiesParamAf;
    public final static long partiesParamAg = MobileConfigParams.androidPartiesConfigPartiesParamAg;
    public final static long partiesParamAh = MobileConfigParams.androidPartiesConfigPartiesParamAh;
    public final static long partiesParamAi = MobileConfigParams.androidPartiesConfigPartiesParamAi;
    public final static long partiesParamAj = MobileConfigParams.androidPartiesConfigPartiesParamAj;
    public final static long partiesParamAk = MobileConfigParams.androidPartiesConfigPartiesParamAk;
    public final static long partiesParamAl = MobileConfigParams.androidPartiesConfigPartiesParamAl;
    public final static long partiesParamAm = MobileConfigParams.androidPartiesConfigPartiesParamAm;
    public final static long partiesParamAn = MobileConfigParams.androidPartiesConfigPartiesParamAn;
    public final static long partiesParamAo = MobileConfigParams.androidPartiesConfigPartiesParamAo;
    public final static long partiesParamAp = MobileConfigParams.androidPartiesConfigPartiesParamAp;
    public final static long partiesParamAq = MobileConfigParams.androidPartiesConfigPartiesParamAq;
    public final static long partiesParamAr = MobileConfigParams.androidPartiesConfigPartiesParamAr;
    public final static long partiesParamAs = MobileConfigParams.androidPartiesConfigPartiesParamAs;
    public final static long partiesParamAt = MobileConfigParams.androidPartiesConfigPartiesParamAt;

    /**
     * Au to Az end the names with a lowercase second letter. AA to AU below use an uppercase
     * second letter and are separate fields, because Java names are case-sensitive: partiesParamAb
     * and partiesParamAB both exist.
     */
    public final static long partiesParamAu = MobileConfigParams.androidPartiesConfigPartiesParamAu;
    public final static long partiesParamAv = MobileConfigParams.androidPartiesConfigPartiesParamAv;
    public final static long partiesParamAw = MobileConfigParams.androidPartiesConfigPartiesParamAw;
    public final static long partiesParamAx = MobileConfigParams.androidPartiesConfigPartiesParamAx;
    public final static long partiesParamAy = MobileConfigParams.androidPartiesConfigPartiesParamAy;
    public final static long partiesParamAz = MobileConfigParams.androidPartiesConfigPartiesParamAz;

    public final static long partiesParamAA = MobileConfigParams.androidPartiesConfigPartiesParamAA;
    public final static long partiesParamAB = MobileConfigParams.androidPartiesConfigPartiesParamAB;
    public final static long partiesParamAC = MobileConfigParams.androidPartiesConfigPartiesParamAC;
    public final static long partiesParamAD = MobileConfigParams.androidPartiesConfigPartiesParamAD;
    public final static long partiesParamAE = MobileConfigParams.androidPartiesConfigPartiesParamAE;
    public final static long partiesParamAF = MobileConfigParams.androidPartiesConfigPartiesParamAF;
    public final static long partiesParamAG = MobileConfigParams.androidPartiesConfigPartiesParamAG;
    public final static long partiesParamAH = MobileConfigParams.androidPartiesConfigPartiesParamAH;
    public final static long partiesParamAI = MobileConfigParams.androidPartiesConfigPartiesParamAI;
    public final static long partiesParamAJ = MobileConfigParams.androidPartiesConfigPartiesParamAJ;
    public final static long partiesParamAK = MobileConfigParams.androidPartiesConfigPartiesParamAK;
    public final static long partiesParamAL = MobileConfigParams.androidPartiesConfigPartiesParamAL;
    public final static long partiesParamAM = MobileConfigParams.androidPartiesConfigPartiesParamAM;
    public final static long partiesParamAN = MobileConfigParams.androidPartiesConfigPartiesParamAN;
    public final static long partiesParamAO = MobileConfigParams.androidPartiesConfigPartiesParamAO;
    public final static long partiesParamAP = MobileConfigParams.androidPartiesConfigPartiesParamAP;
    public final static long partiesParamAQ = MobileConfigParams.androidPartiesConfigPartiesParamAQ;
    public final static long partiesParamAR = MobileConfigParams.androidPartiesConfigPartiesParamAR;
    public final static long partiesParamAS = MobileConfigParams.androidPartiesConfigPartiesParamAS;
    public final static long partiesParamAT = MobileConfigParams.androidPartiesConfigPartiesParamAT;
    public final static long partiesParamAU = MobileConfigParams.androidPartiesConfigPartiesParamAU;

    public final static long calendarNullStateParam = MobileConfigParams.androidPartiesConfigCalendarNullStateParam;
    /**
     * AW to AZ, then Ba to Be, end the list. A field added after Be must also exist in
     * MobileConfigParams under the same prefixed name.
     */
    public final static long partiesParamAW = MobileConfigParams.androidPartiesConfigPartiesParamAW;
    public final static long partiesParamAX = MobileConfigParams.androidPartiesConfigPartiesParamAX;
    public final static long partiesParamAY = MobileConfigParams.androidPartiesConfigPartiesParamAY;
    public final static long partiesParamAZ = MobileConfigParams.androidPartiesConfigPartiesParamAZ;
    public final static long partiesParamBa = MobileConfigParams.androidPartiesConfigPartiesParamBa;
    public final static long partiesParamBb = MobileConfigParams.androidPartiesConfigPartiesParamBb;
    public final static long partiesParamBc = MobileConfigParams.androidPartiesConfigPartiesParamBc;
    public final static long partiesParamBd = MobileConfigParams.androidPartiesConfigPartiesParamBd;
    public final static long partiesParamBe = MobileConfigParams.androidPartiesConfigPartiesParamBe;
}
