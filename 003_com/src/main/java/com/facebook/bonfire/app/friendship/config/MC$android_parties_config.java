/*
 * Copies one int and a long list of long values from the MobileConfigConfigs and
 * MobileConfigParams holders into static final fields of a package-private class, so code in this
 * package can read them under these names. Every assignment runs in the single static initializer.
 * The JVM runs that initializer once, on the first read of any field here, and finishes it before
 * that read returns. No assignment reads another field of this class, so the order of assignments
 * does not matter, and it differs from the order of declarations. The class has no methods and no
 * state beyond these fields.
 */
package com.facebook.bonfire.app.friendship.config;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Package-private, so only code in this package can name it. It has just the implicit constructor
 * and no instance state, and all its data lives in static fields.
 */
class MC$android_parties_config {
    /**
     * The only int field, and the one value not taken from MobileConfigParams. Its assignment
     * compiles only if the type of MobileConfigConfigs.android_parties_config converts to int
     * without a cast.
     */
    public static final int partiesIntParam;
    /**
     * Each long field below is blank final: it gets no value at its declaration, and Java's
     * definite-assignment rules require the static initializer to assign it exactly once. A field
     * added here without an assignment in the block, or assigned twice, fails to compile.
     */
    public static final long partiesLongParamAR;
    public static final long partiesLongParamAA;
    public static final long partiesLongParamAB;
    public static final long partiesLongParamAC;
    public static final long partiesLongParamAD;
    public static final long partiesLongParamAE;
    public static final long partiesLongParamAF;
    public static final long partiesLongParamAG;
    public static final long partiesLongParamAH;
    public static final long partiesLongParamAI;
    public static final long partiesLongParamAJ;
    public static final long partiesLongParamAK;
    public static final long partiesLongParamAL;
    public static final long partiesLongParamAM;
    public static final long partiesLongParamAN;
    public static final long partiesLongParamAO;
    public static final long partiesLongParamAP;
    public static final long partiesLongParamAQ;
    public static final long partiesLongParamAS;
    public static final long partiesLongParamAT;
    public static final long partiesLongParamAU;
    public static final long partiesLongParamAV;
    public static final long partiesLongParamAW;
    public static final long partiesLongParamAX;
    public static final long partiesLongParamAY;
    public static final long partiesLongParamAZ;
    public static final long partiesLongParamBA;
    public static final long partiesLongParamBB;
    public static final long partiesLongParamBC;
    public static final long partiesLongParamBD;
    public static final long partiesLongParamBE;
    public static final long partiesLongParamBF;
    public static final long partiesLongParamBG;
    public static final long partiesLongParamBH;
    public static final long partiesLongParamBI;
    public static final long partiesLongParamBJ;
    public static final long partiesLongParamBK;
    public static final long partiesLongParamBL;
    public static final long partiesLongParamBM;
    public static final long partiesLongParamBN;
    public static final long partiesLongParamBO;
    public static final long partiesLongParamBP;
    public static final long partiesLongParamBQ;
    public static final long partiesLongParamBR;
    public static final long partiesLongParamBS;
    public static final long partiesLongParamBT;
    public static final long partiesLongParamBU;
    public static final long partiesLongParamBV;
    public static final long partiesLongParamBW;
    public static final long partiesLongParamBX;
    public static final long partiesLongParamBY;
    public static final long partiesLongParamBZ;
    /**
     * The declarations are not alphabetical: AR comes first, B follows BZ and C follows CM. The
     * initializer uses yet another order. Neither order affects behavior, because no initializer
     * expression reads a field of this class.
     */
    public static final long partiesLongParamB;
    public static final long partiesLongParamCA;
    public static final long partiesLongParamCB;
    public static final long partiesLongParamCC;
    public static final long partiesLongParamCD;
    public static final long partiesLongParamCE;
    public static final long partiesLongParamCF;
    public static final long partiesLongParamCG;
    public static final long partiesLongParamCH;
    public static final long partiesLongParamCI;
    public static final long partiesLongParamCJ;
    public static final long partiesLongParamCK;
    public static final long partiesLongParamCL;
    public static final long partiesLongParamCM;
    /**
     * The values are primitive longs, so a field can never be null, and each read returns the
     * number stored when the initializer ran.
     */
    public static final long partiesLongParamC;
    public static final long partiesLongParamD;
    public static final long partiesLongParamE;
    public static final long partiesLongParamF;
    public static final long partiesLongParamG;
    public static final long partiesLongParamH;
    public static final long partiesLongParamI;
    public static final long partiesLongParamJ;
    public static final long partiesLongParamK;
    public static final long partiesLongParamL;
    public static final long partiesLongParamM;
    public static final long partiesLongParamN;
    public static final long partiesLongParamO;
    public static final long partiesLongParamP;
    public static final long partiesLongParamQ;
    public static final long partiesLongParamR;
    public static final long partiesLongParamS;
    public static final long partiesLongParamT;
    public static final long partiesLongParamU;
    public static final long partiesLongParamV;
    public static final long partiesLongParamW;
    public static final long partiesLongParamX;
    public static final long partiesLongParamY;
    /**
     * None of these fields is a constant variable, because each gets its value in the static block
     * rather than from a constant initializer at its declaration. The compiler therefore does not
     * inline them into callers: each read goes through this class, and the first one triggers its
     * initialization.
     */
    public static final long partiesLongParamZ;

    static {
        // Runs once per class loader, when the class is first initialized. If reading any source
        // value throws here, class initialization fails: the first access gets
        // ExceptionInInitializerError and later accesses get NoClassDefFoundError.
        partiesIntParam = MobileConfigConfigs.android_parties_config;
        // Each line copies the long of the same name from MobileConfigParams, and the names on
        // both sides must match. Both sides are long, so a mismatched pair would still compile and
        // quietly give one field another field's value.
        partiesLongParamB = MobileConfigParams.partiesLongParamB;
        partiesLongParamC = MobileConfigParams.partiesLongParamC;
        partiesLongParamD = MobileConfigParams.partiesLongParamD;
        partiesLongParamE = MobileConfigParams.partiesLongParamE;
        partiesLongParamF = MobileConfigParams.partiesLongParamF;
        partiesLongParamG = MobileConfigParams.partiesLongParamG;
        partiesLongParamH = MobileConfigParams.partiesLongParamH;
        partiesLongParamI = MobileConfigParams.partiesLongParamI;
        partiesLongParamJ = MobileConfigParams.partiesLongParamJ;
        partiesLongParamK = MobileConfigParams.partiesLongParamK;
        partiesLongParamL = MobileConfigParams.partiesLongParamL;
        partiesLongParamM = MobileConfigParams.partiesLongParamM;
        partiesLongParamN = MobileConfigParams.partiesLongParamN;
        partiesLongParamO = MobileConfigParams.partiesLongParamO;
        partiesLongParamP = MobileConfigParams.partiesLongParamP;
        partiesLongParamQ = MobileConfigParams.partiesLongParamQ;
        partiesLongParamR = MobileConfigParams.partiesLongParamR;
        // AR is assigned between R and S rather than where it is declared. Moving this line
        // anywhere in the block changes nothing, since no assignment here reads a field of this
        // class.
        partiesLongParamAR = MobileConfigParams.partiesLongParamAR;
        partiesLongParamS = MobileConfigParams.partiesLongParamS;
        partiesLongParamT = MobileConfigParams.partiesLongParamT;
        partiesLongParamU = MobileConfigParams.partiesLongParamU;
        partiesLongParamV = MobileConfigParams.partiesLongParamV;
        partiesLongParamW = MobileConfigParams.partiesLongParamW;
        partiesLongParamX = MobileConfigParams.partiesLongParamX;
        partiesLongParamY = MobileConfigParams.partiesLongParamY;
        partiesLongParamZ = MobileConfigParams.partiesLongParamZ;
        partiesLongParamAA = MobileConfigParams.partiesLongParamAA;
        partiesLongParamAB = MobileConfigParams.partiesLongParamAB;
        partiesLongParamAC = MobileConfigParams.partiesLongParamAC;
        partiesLongParamAD = MobileConfigParams.partiesLongParamAD;
        partiesLongParamAE = MobileConfigParams.partiesLongParamAE;
        partiesLongParamAF = MobileConfigParams.partiesLongParamAF;
        partiesLongParamAG = MobileConfigParams.partiesLongParamAG;
        partiesLongParamAH = MobileConfigParams.partiesLongParamAH;
        partiesLongParamAI = MobileConfigParams.partiesLongParamAI;
        partiesLongParamAJ = MobileConfigParams.partiesLongParamAJ;
        partiesLongParamAK = MobileConfigParams.partiesLongParamAK;
        partiesLongParamAL = MobileConfigParams.partiesLongParamAL;
        partiesLongParamAM = MobileConfigParams.partiesLongParamAM;
        partiesLongParamAN = MobileConfigParams.partiesLongParamAN;
        partiesLongParamAO = MobileConfigParams.partiesLongParamAO;
        partiesLongParamAP = MobileConfigParams.partiesLongParamAP;
        partiesLongParamAQ = MobileConfigParams.partiesLongParamAQ;
        // AS follows AQ directly because AR was already assigned above; the compiler would reject
        // a second assignment to AR here.
        partiesLongParamAS = MobileConfigParams.partiesLongParamAS;
        partiesLongParamAT = MobileConfigParams.partiesLongParamAT;
        partiesLongParamAU = MobileConfigParams.partiesLongParamAU;
        partiesLongParamAV = MobileConfigParams.partiesLongParamAV;
        partiesLongParamAW = MobileConfigParams.partiesLongParamAW;
        partiesLongParamAX = MobileConfigParams.partiesLongParamAX;
        partiesLongParamAY = MobileConfigParams.partiesLongParamAY;
        partiesLongParamAZ = MobileConfigParams.partiesLongParamAZ;
        partiesLongParamBA = MobileConfigParams.partiesLongParamBA;
        partiesLongParamBB = MobileConfigParams.partiesLongParamBB;
        partiesLongParamBC = MobileConfigParams.partiesLongParamBC;
        partiesLongParamBD = MobileConfigParams.partiesLongParamBD;
        partiesLongParamBE = MobileConfigParams.partiesLongParamBE;
        partiesLongParamBF = MobileConfigParams.partiesLongParamBF;
        partiesLongParamBG = MobileConfigParams.partiesLongParamBG;
        partiesLongParamBH = MobileConfigParams.partiesLongParamBH;
        partiesLongParamBI = MobileConfigParams.partiesLongParamBI;
        partiesLongParamBJ = MobileConfigParams.partiesLongParamBJ;
        partiesLongParamBK = MobileConfigParams.partiesLongParamBK;
        partiesLongParamBL = MobileConfigParams.partiesLongParamBL;
        partiesLongParamBM = MobileConfigParams.partiesLongParamBM;
        partiesLongParamBN = MobileConfigParams.partiesLongParamBN;
        partiesLongParamBO = MobileConfigParams.partiesLongParamBO;
        partiesLongParamBP = MobileConfigParams.partiesLongParamBP;
        partiesLongParamBQ = MobileConfigParams.partiesLongParamBQ;
        partiesLongParamBR = MobileConfigParams.partiesLongParamBR;
        partiesLongParamBS = MobileConfigParams.partiesLongParamBS;
        partiesLongParamBT = MobileConfigParams.partiesLongParamBT;
        partiesLongParamBU = MobileConfigParams.partiesLongParamBU;
        partiesLongParamBV = MobileConfigParams.partiesLongParamBV;
        partiesLongParamBW = MobileConfigParams.partiesLongParamBW;
        partiesLongParamBX = MobileConfigParams.partiesLongParamBX;
        partiesLongParamBY = MobileConfigParams.partiesLongParamBY;
        partiesLongParamBZ = MobileConfigParams.partiesLongParamBZ;
        partiesLongParamCA = MobileConfigParams.partiesLongParamCA;
        partiesLongParamCB = MobileConfigParams.partiesLongParamCB;
        partiesLongParamCC = MobileConfigParams.partiesLongParamCC;
        partiesLongParamCD = MobileConfigParams.partiesLongParamCD;
        partiesLongParamCE = MobileConfigParams.partiesLongParamCE;
        partiesLongParamCF = MobileConfigParams.partiesLongParamCF;
        partiesLongParamCG = MobileConfigParams.partiesLongParamCG;
        partiesLongParamCH = MobileConfigParams.partiesLongParamCH;
        partiesLongParamCI = MobileConfigParams.partiesLongParamCI;
        partiesLongParamCJ = MobileConfigParams.partiesLongParamCJ;
        partiesLongParamCK = MobileConfigParams.partiesLongParamCK;
        partiesLongParamCL = MobileConfigParams.partiesLongParamCL;
        // This is the last assignment, and once the block completes every field declared above
        // holds its value. JVM class initialization is locked, so another thread that touches the
        // class during this block waits and never sees a field unassigned.
        partiesLongParamCM = MobileConfigParams.partiesLongParamCM;
    }
}
