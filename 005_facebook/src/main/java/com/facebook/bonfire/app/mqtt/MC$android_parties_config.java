/*
 * Copies one Mobile Config config id and a long run of parameter ids from MobileConfigConfigs and
 * MobileConfigParams into local static final fields, so code can use shorter names. The class has
 * no methods and no mutable state, and every field is assigned exactly once, when the class is
 * initialized. Each parameter field's name is its source name with the leading android dropped and
 * the next letter lowercased. Because the class is package-private, only code in
 * com.facebook.bonfire.app.mqtt can read these fields.
 */
package com.facebook.bonfire.app.mqtt;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/*
 * Mobile Config Android Parties Configs
 */
class MC$android_parties_config {

    /**
     * Mobile Config Configs ID
     */
    public static final int partiesConfigId = MobileConfigConfigs.androidPartiesConfig;

    /**
     * Mobile Config Parameters ID
     */
    public static final long partiesParamB = MobileConfigParams.androidPartiesParamB;
    /**
     * Every parameter field is a long, while the config id above is an int. A parameter id
     * therefore cannot be passed where an int config id is expected without an explicit narrowing
     * cast.
     */
    public static final long partiesParamC = MobileConfigParams.androidPartiesParamC;
    public static final long partiesParamD = MobileConfigParams.androidPartiesParamD;
    /**
     * If a MobileConfigParams field is a compile-time constant, javac copies its value into this
     * class and into every class that reads the local field. A changed source value then reaches
     * those readers only after they are recompiled.
     */
    public static final long partiesParamE = MobileConfigParams.androidPartiesParamE;
    public static final long partiesParamF = MobileConfigParams.androidPartiesParamF;
    public static final long partiesParamG = MobileConfigParams.androidPartiesParamG;
    /**
     * If a source field is not a compile-time constant, the first read of any field here
     * initializes this class. That in turn initializes MobileConfigParams and copies every value
     * at that moment. A later change to a non-final source field would not show up here.
     */
    public static final long partiesParamH = MobileConfigParams.androidPartiesParamH;
    public static final long partiesParamI = MobileConfigParams.androidPartiesParamI;
    public static final long partiesParamJ = MobileConfigParams.androidPartiesParamJ;
    public static final long partiesParamK = MobileConfigParams.androidPartiesParamK;
    public static final long partiesParamL = MobileConfigParams.androidPartiesParamL;
    public static final long partiesParamM = MobileConfigParams.androidPartiesParamM;
    /**
     * Nothing here checks that the ids differ from one another. Two fields that mirror equal
     * source values could not be told apart by a caller comparing ids.
     */
    public static final long partiesParamN = MobileConfigParams.androidPartiesParamN;
    public static final long partiesParamO = MobileConfigParams.androidPartiesParamO;
    public static final long partiesParamP = MobileConfigParams.androidPartiesParamP;
    public static final long partiesParamQ = MobileConfigParams.androidPartiesParamQ;
    public static final long partiesParamR = MobileConfigParams.androidPartiesParamR;
    public static final long partiesParamS = MobileConfigParams.androidPartiesParamS;
    /**
     * The single-letter suffixes run from B through Z, which makes 25 fields. No field in this
     * class uses A as a single-letter suffix.
     */
    public static final long partiesParamT = MobileConfigParams.androidPartiesParamT;
    public static final long partiesParamU = MobileConfigParams.androidPartiesParamU;
    public static final long partiesParamV = MobileConfigParams.androidPartiesParamV;
    public static final long partiesParamW = MobileConfigParams.androidPartiesParamW;
    public static final long partiesParamX = MobileConfigParams.androidPartiesParamX;
    public static final long partiesParamY = MobileConfigParams.androidPartiesParamY;
    public static final long partiesParamZ = MobileConfigParams.androidPartiesParamZ;
    /**
     * Past Z the suffix spells the capital out as Upper plus the letter, so UpperA through UpperZ
     * follow as 26 more fields. partiesParamUpperA and partiesParamAa are distinct names, even
     * though both contain an A.
     */
    public static final long partiesParamUpperA = MobileConfigParams.androidPartiesParamUpperA;
    public static final long partiesParamUpperB = MobileConfigParams.androidPartiesParamUpperB;
    public static final long partiesParamUpperC = MobileConfigParams.androidPartiesParamUpperC;
    public static final long partiesParamUpperD = MobileConfigParams.androidPartiesParamUpperD;
    public static final long partiesParamUpperE = MobileConfigParams.androidPartiesParamUpperE;
    public static final long partiesParamUpperF = MobileConfigParams.androidPartiesParamUpperF;
    public static final long partiesParamUpperG = MobileConfigParams.androidPartiesParamUpperG;
    public static final long partiesParamUpperH = MobileConfigParams.androidPartiesParamUpperH;
    public static final long partiesParamUpperI = MobileConfigParams.androidPartiesParamUpperI;
    public static final long partiesParamUpperJ = MobileConfigParams.androidPartiesParamUpperJ;
    public static final long partiesParamUpperK = MobileConfigParams.androidPartiesParamUpperK;
    public static final long partiesParamUpperL = MobileConfigParams.androidPartiesParamUpperL;
    public static final long partiesParamUpperM = MobileConfigParams.androidPartiesParamUpperM;
    /**
     * Java gives field order no meaning, and nothing in this file depends on it. A field can be
     * inserted anywhere without changing the value of any other field.
     */
    public static final long partiesParamUpperN = MobileConfigParams.androidPartiesParamUpperN;
    public static final long partiesParamUpperO = MobileConfigParams.androidPartiesParamUpperO;
    public static final long partiesParamUpperP = MobileConfigParams.androidPartiesParamUpperP;
    public static final long partiesParamUpperQ = MobileConfigParams.androidPartiesParamUpperQ;
    public static final long partiesParamUpperR = MobileConfigParams.androidPartiesParamUpperR;
    public static final long partiesParamUpperS = MobileConfigParams.androidPartiesParamUpperS;
    public static final long partiesParamUpperT = MobileConfigParams.androidPartiesParamUpperT;
    public static final long partiesParamUpperU = MobileConfigParams.androidPartiesParamUpperU;
    public static final long partiesParamUpperV = MobileConfigParams.androidPartiesParamUpperV;
    public static final long partiesParamUpperW = MobileConfigParams.androidPartiesParamUpperW;
    public static final long partiesParamUpperX = MobileConfigParams.androidPartiesParamUpperX;
    public static final long partiesParamUpperY = MobileConfigParams.androidPartiesParamUpperY;
    public static final long partiesParamUpperZ = MobileConfigParams.androidPartiesParamUpperZ;
    /**
     * After UpperZ the suffix becomes two lowercase letters, Aa through Az, for another 26 fields.
     * For example, partiesParamAa mirrors androidPartiesParamAa.
     */
    public static final long partiesParamAa = MobileConfigParams.androidPartiesParamAa;
    public static final long partiesParamAb = MobileConfigParams.androidPartiesParamAb;
    public static final long partiesParamAc = MobileConfigParams.androidPartiesParamAc;
    public static final long partiesParamAd = MobileConfigParams.androidPartiesParamAd;
    public static final long partiesParamAe = MobileConfigParams.androidPartiesParamAe;
    public static final long partiesParamAf = MobileConfigParams.androidPartiesParamAf;
    public static final long partiesParamAg = MobileConfigParams.androidPartiesParamAg;
    public static final long partiesParamAh = MobileConfigParams.androidPartiesParamAh;
    public static final long partiesParamAi = MobileConfigParams.androidPartiesParamAi;
    public static final long partiesParamAj = MobileConfigParams.androidPartiesParamAj;
    public static final long partiesParamAk = MobileConfigParams.androidPartiesParamAk;
    public static final long partiesParamAl = MobileConfigParams.androidPartiesParamAl;
    public static final long partiesParamAm = MobileConfigParams.androidPartiesParamAm;
    /**
     * Removing a field here breaks compilation of any class in this package that reads it.
     * Removing or renaming the matching MobileConfigParams field breaks compilation of this class.
     */
    public static final long partiesParamAn = MobileConfigParams.androidPartiesParamAn;
    public static final long partiesParamAo = MobileConfigParams.androidPartiesParamAo;
    public static final long partiesParamAp = MobileConfigParams.androidPartiesParamAp;
    public static final long partiesParamAq = MobileConfigParams.androidPartiesParamAq;
    public static final long partiesParamAr = MobileConfigParams.androidPartiesParamAr;
    public static final long partiesParamAs = MobileConfigParams.androidPartiesParamAs;
    public static final long partiesParamAt = MobileConfigParams.androidPartiesParamAt;
    public static final long partiesParamAu = MobileConfigParams.androidPartiesParamAu;
    public static final long partiesParamAv = MobileConfigParams.androidPartiesParamAv;
    public static final long partiesParamAw = MobileConfigParams.androidPartiesParamAw;
    public static final long partiesParamAx = MobileConfigParams.androidPartiesParamAx;
    public static final long partiesParamAy = MobileConfigParams.androidPartiesParamAy;
    public static final long partiesParamAz = MobileConfigParams.androidPartiesParamAz;
    /**
     * AUpperA through AUpperZ pair a leading A with a spelled-out capital, which adds 26 fields.
     * partiesParamAUpperA and partiesParamAa are different fields, so a caller must pick the exact
     * suffix.
     */
    public static final long partiesParamAUpperA = MobileConfigParams.androidPartiesParamAUpperA;
    public static final long partiesParamAUpperB = MobileConfigParams.androidPartiesParamAUpperB;
    public static final long partiesParamAUpperC = MobileConfigParams.androidPartiesParamAUpperC;
    public static final long partiesParamAUpperD = MobileConfigParams.androidPartiesParamAUpperD;
    public static final long partiesParamAUpperE = MobileConfigParams.androidPartiesParamAUpperE;
    public static final long partiesParamAUpperF = MobileConfigParams.androidPartiesParamAUpperF;
    public static final long partiesParamAUpperG = MobileConfigParams.androidPartiesParamAUpperG;
    public static final long partiesParamAUpperH = MobileConfigParams.androidPartiesParamAUpperH;
    public static final long partiesParamAUpperI = MobileConfigParams.androidPartiesParamAUpperI;
    public static final long partiesParamAUpperJ = MobileConfigParams.androidPartiesParamAUpperJ;
    public static final long partiesParamAUpperK = MobileConfigParams.androidPartiesParamAUpperK;
    public static final long partiesParamAUpperL = MobileConfigParams.androidPartiesParamAUpperL;
    public static final long partiesParamAUpperM = MobileConfigParams.androidPartiesParamAUpperM;
    /**
     * Because the class is package-private, renaming any of these fields affects only code inside
     * com.facebook.bonfire.app.mqtt, not readers in other packages.
     */
    public static final long partiesParamAUpperN = MobileConfigParams.androidPartiesParamAUpperN;
    public static final long partiesParamAUpperO = MobileConfigParams.androidPartiesParamAUpperO;
    public static final long partiesParamAUpperP = MobileConfigParams.androidPartiesParamAUpperP;
    public static final long partiesParamAUpperQ = MobileConfigParams.androidPartiesParamAUpperQ;
    public static final long partiesParamAUpperR = MobileConfigParams.androidPartiesParamAUpperR;
    public static final long partiesParamAUpperS = MobileConfigParams.androidPartiesParamAUpperS;
    public static final long partiesParamAUpperT = MobileConfigParams.androidPartiesParamAUpperT;
    public static final long partiesParamAUpperU = MobileConfigParams.androidPartiesParamAUpperU;
    public static final long partiesParamAUpperV = MobileConfigParams.androidPartiesParamAUpperV;
    public static final long partiesParamAUpperW = MobileConfigParams.androidPartiesParamAUpperW;
    public static final long partiesParamAUpperX = MobileConfigParams.androidPartiesParamAUpperX;
    public static final long partiesParamAUpperY = MobileConfigParams.androidPartiesParamAUpperY;
    public static final long partiesParamAUpperZ = MobileConfigParams.androidPartiesParamAUpperZ;
    /**
     * The shown run ends with Ba through Be, which is five fields. From partiesParamB to
     * partiesParamBe that totals 25 + 26 + 26 + 26 + 5 = 108 parameter ids, alongside the one
     * config id.
     */
    public static final long partiesParamBa = MobileConfigParams.androidPartiesParamBa;
    public static final long partiesParamBb = MobileConfigParams.androidPartiesParamBb;
    public static final long partiesParamBc = MobileConfigParams.androidPartiesParamBc;
    public static final long partiesParamBd = MobileConfigParams.androidPartiesParamBd;
    public static final long partiesParamBe = MobileConfigParams.androidPartiesParamBe;

}
