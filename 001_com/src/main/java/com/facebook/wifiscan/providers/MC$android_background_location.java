/*
 * Gives one MobileConfig config and its parameters constant names in one place. configId copies an
 * int from MobileConfigConfigs. Each of the 315 param fields copies the long of the
 * MobileConfigParams field with the same name, after adding the prefix 'param' and upper-casing
 * the first letter, so paramAKY holds MobileConfigParams.aKY. The class has no methods and no
 * instance state. Every field is static final and is assigned once, in declaration order, when the
 * class is initialized, and nothing here reads a config value itself.
 */
package com.facebook.wifiscan.providers;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * MobileConfig ids of the android_background_location config and of its parameters.
 */
class MC$android_background_location {
  /**
   * configId is an int while every param field is a long, each matching the type of the field it
   * copies. Java widens int to long on its own but never narrows a long to an int without a cast.
   * Declaring a param field as int would therefore not compile against a long source, so keep each
   * field's type equal to its source's.
   */
  public static final int configId = MobileConfigConfigs.gw;
  /**
   * The list starts with aKY and aKZ, the last two uppercase suffixes of the K block. It then runs
   * in blocks for each middle letter from L through Q: first the lowercase suffixes a to z, then
   * the uppercase A to Z, which gives 52 fields per block. It ends with the single field aRa. That
   * makes 2 + 6 × 52 + 1 = 315 fields, and each references a different MobileConfigParams field.
   */
  public static final long paramAKY = MobileConfigParams.aKY;
  public static final long paramAKZ = MobileConfigParams.aKZ;
  /**
   * paramALa and paramALA, which comes 26 fields later, differ only in the case of their last
   * letter and copy the distinct fields aLa and aLA. Java names are case-sensitive, so when
   * editing a line, check both the field name and the source name letter by letter. A one-letter
   * case slip still compiles if the other field exists, and it quietly swaps two ids.
   */
  public static final long paramALa = MobileConfigParams.aLa;
  public static final long paramALb = MobileConfigParams.aLb;
  public static final long paramALc = MobileConfigParams.aLc;
  public static final long paramALd = MobileConfigParams.aLd;
  public static final long paramALe = MobileConfigParams.aLe;
  public static final long paramALf = MobileConfigParams.aLf;
  /**
   * To find a parameter, take its block and the rank of its suffix. Lowercase a to z are positions
   * 1 to 26 and uppercase A to Z are 27 to 52. So aLg, with g the seventh letter, is the 7th field
   * of the AL block, and aLG is the 26 + 7 = 33rd.
   */
  public static final long paramALg = MobileConfigParams.aLg;
  public static final long paramALh = MobileConfigParams.aLh;
  public static final long paramALi = MobileConfigParams.aLi;
  public static final long paramALj = MobileConfigParams.aLj;
  public static final long paramALk = MobileConfigParams.aLk;
  public static final long paramALl = MobileConfigParams.aLl;
  public static final long paramALm = MobileConfigParams.aLm;
  public static final long paramALn = MobileConfigParams.aLn;
  public static final long paramALo = MobileConfigParams.aLo;
  public static final long paramALp = MobileConfigParams.aLp;
  public static final long paramALq = MobileConfigParams.aLq;
  public static final long paramALr = MobileConfigParams.aLr;
  public static final long paramALs = MobileConfigParams.aLs;
  public static final long paramALt = MobileConfigParams.aLt;
  public static final long paramALu = MobileConfigParams.aLu;
  public static final long paramALv = MobileConfigParams.aLv;
  public static final long paramALw = MobileConfigParams.aLw;
  public static final long paramALx = MobileConfigParams.aLx;
  public static final long paramALy = MobileConfigParams.aLy;
  public static final long paramALz = MobileConfigParams.aLz;
  /**
   * The AL block switches here from lowercase to uppercase suffixes, so paramALA sits exactly 26
   * fields after paramALa and 26 fields before the first AM field.
   */
  public static final long paramALA = MobileConfigParams.aLA;
  public static final long paramALB = MobileConfigParams.aLB;
  public static final long paramALC = MobileConfigParams.aLC;
  public static final long paramALD = MobileConfigParams.aLD;
  public static final long paramALE = MobileConfigParams.aLE;
  public static final long paramALF = MobileConfigParams.aLF;
  public static final long paramALG = MobileConfigParams.aLG;
  public static final long paramALH = MobileConfigParams.aLH;
  public static final long paramALI = MobileConfigParams.aLI;
  public static final long paramALJ = MobileConfigParams.aLJ;
  public static final long paramALK = MobileConfigParams.aLK;
  public static final long paramALL = MobileConfigParams.aLL;
  public static final long paramALM = MobileConfigParams.aLM;
  public static final long paramALN = MobileConfigParams.aLN;
  public static final long paramALO = MobileConfigParams.aLO;
  public static final long paramALP = MobileConfigParams.aLP;
  public static final long paramALQ = MobileConfigParams.aLQ;
  public static final long paramALR = MobileConfigParams.aLR;
  public static final long paramALS = MobileConfigParams.aLS;
  public static final long paramALT = MobileConfigParams.aLT;
  public static final long paramALU = MobileConfigParams.aLU;
  public static final long paramALV = MobileConfigParams.aLV;
  public static final long paramALW = MobileConfigParams.aLW;
  public static final long paramALX = MobileConfigParams.aLX;
  public static final long paramALY = MobileConfigParams.aLY;
  public static final long paramALZ = MobileConfigParams.aLZ;
  /**
   * The AL block ends just above with paramALZ, and the AM block starts here with paramAMa.
   * Because every full block holds exactly 52 fields, a missing or doubled line shows up as a
   * block whose count is not 52.
   */
  public static final long paramAMa = MobileConfigParams.aMa;
  public static final long paramAMb = MobileConfigParams.aMb;
  public static final long paramAMc = MobileConfigParams.aMc;
  public static final long paramAMd = MobileConfigParams.aMd;
  public static final long paramAMe = MobileConfigParams.aMe;
  public static final long paramAMf = MobileConfigParams.aMf;
  public static final long paramAMg = MobileConfigParams.aMg;
  public static final long paramAMh = MobileConfigParams.aMh;
  public static final long paramAMi = MobileConfigParams.aMi;
  public static final long paramAMj = MobileConfigParams.aMj;
  public static final long paramAMk = MobileConfigParams.aMk;
  public static final long paramAMl = MobileConfigParams.aMl;
  public static final long paramAMm = MobileConfigParams.aMm;
  public static final long paramAMn = MobileConfigParams.aMn;
  public static final long paramAMo = MobileConfigParams.aMo;
  public static final long paramAMp = MobileConfigParams.aMp;
  public static final long paramAMq = MobileConfigParams.aMq;
  public static final long paramAMr = MobileConfigParams.aMr;
  public static final long paramAMs = MobileConfigParams.aMs;
  public static final long paramAMt = MobileConfigParams.aMt;
  public static final long paramAMu = MobileConfigParams.aMu;
  public static final long paramAMv = MobileConfigParams.aMv;
  public static final long paramAMw = MobileConfigParams.aMw;
  public static final long paramAMx = MobileConfigParams.aMx;
  public static final long paramAMy = MobileConfigParams.aMy;
  public static final long paramAMz = MobileConfigParams.aMz;
  /**
   * The class has no access modifier, so only code in the com.facebook.wifiscan.providers package
   * can name these fields. They are public, but that does not widen their reach past the class's
   * own package-level access.
   */
  public static final long paramAMA = MobileConfigParams.aMA;
  public static final long paramAMB = MobileConfigParams.aMB;
  public static final long paramAMC = MobileConfigParams.aMC;
  public static final long paramAMD = MobileConfigParams.aMD;
  public static final long paramAME = MobileConfigParams.aME;
  public static final long paramAMF = MobileConfigParams.aMF;
  public static final long paramAMG = MobileConfigParams.aMG;
  public static final long paramAMH = MobileConfigParams.aMH;
  public static final long paramAMI = MobileConfigParams.aMI;
  public static final long paramAMJ = MobileConfigParams.aMJ;
  public static final long paramAMK = MobileConfigParams.aMK;
  public static final long paramAML = MobileConfigParams.aML;
  public static final long paramAMM = MobileConfigParams.aMM;
  public static final long paramAMN = MobileConfigParams.aMN;
  public static final long paramAMO = MobileConfigParams.aMO;
  public static final long paramAMP = MobileConfigParams.aMP;
  public static final long paramAMQ = MobileConfigParams.aMQ;
  public static final long paramAMR = MobileConfigParams.aMR;
  public static final long paramAMS = MobileConfigParams.aMS;
  public static final long paramAMT = MobileConfigParams.aMT;
  public static final long paramAMU = MobileConfigParams.aMU;
  public static final long paramAMV = MobileConfigParams.aMV;
  public static final long paramAMW = MobileConfigParams.aMW;
  public static final long paramAMX = MobileConfigParams.aMX;
  public static final long paramAMY = MobileConfigParams.aMY;
  public static final long paramAMZ = MobileConfigParams.aMZ;
  /**
   * Each source is read as MobileConfigParams.X. When X is a compile-time constant, javac inlines
   * its value into this field and into any class that reads this field. In that case, a changed
   * value in MobileConfigParams reaches readers only after they are recompiled as well.
   */
  public static final long paramANa = MobileConfigParams.aNa;
  public static final long paramANb = MobileConfigParams.aNb;
  public static final long paramANc = MobileConfigParams.aNc;
  public static final long paramANd = MobileConfigParams.aNd;
  public static final long paramANe = MobileConfigParams.aNe;
  public static final long paramANf = MobileConfigParams.aNf;
  public static final long paramANg = MobileConfigParams.aNg;
  public static final long paramANh = MobileConfigParams.aNh;
  public static final long paramANi = MobileConfigParams.aNi;
  public static final long paramANj = MobileConfigParams.aNj;
  public static final long paramANk = MobileConfigParams.aNk;
  public static final long paramANl = MobileConfigParams.aNl;
  public static final long paramANm = MobileConfigParams.aNm;
  public static final long paramANn = MobileConfigParams.aNn;
  public static final long paramANo = MobileConfigParams.aNo;
  public static final long paramANp = MobileConfigParams.aNp;
  public static final long paramANq = MobileConfigParams.aNq;
  public static final long paramANr = MobileConfigParams.aNr;
  public static final long paramANs = MobileConfigParams.aNs;
  public static final long paramANt = MobileConfigParams.aNt;
  public static final long paramANu = MobileConfigParams.aNu;
  public static final long paramANv = MobileConfigParams.aNv;
  public static final long paramANw = MobileConfigParams.aNw;
  public static final long paramANx = MobileConfigParams.aNx;
  public static final long paramANy = MobileConfigParams.aNy;
  public static final long paramANz = MobileConfigParams.aNz;
  public static final long paramANA = MobileConfigParams.aNA;
  public static final long paramANB = MobileConfigParams.aNB;
  public static final long paramANC = MobileConfigParams.aNC;
  public static final long paramAND = MobileConfigParams.aND;
  public static final long paramANE = MobileConfigParams.aNE;
  public static final long paramANF = MobileConfigParams.aNF;
  /**
   * Reading any field here first initializes the class, which evaluates all 316 initializers in
   * order. Any source that is not a compile-time constant also forces initialization of
   * MobileConfigParams or MobileConfigConfigs. If that initialization throws, the first access
   * fails with ExceptionInInitializerError and later accesses fail with NoClassDefFoundError.
   */
  public static final long paramANG = MobileConfigParams.aNG;
  public static final long paramANH = MobileConfigParams.aNH;
  public static final long paramANI = MobileConfigParams.aNI;
  public static final long paramANJ = MobileConfigParams.aNJ;
  public static final long paramANK = MobileConfigParams.aNK;
  public static final long paramANL = MobileConfigParams.aNL;
  public static final long paramANM = MobileConfigParams.aNM;
  public static final long paramANN = MobileConfigParams.aNN;
  public static final long paramANO = MobileConfigParams.aNO;
  public static final long paramANP = MobileConfigParams.aNP;
  public static final long paramANQ = MobileConfigParams.aNQ;
  public static final long paramANR = MobileConfigParams.aNR;
  public static final long paramANS = MobileConfigParams.aNS;
  public static final long paramANT = MobileConfigParams.aNT;
  public static final long paramANU = MobileConfigParams.aNU;
  public static final long paramANV = MobileConfigParams.aNV;
  public static final long paramANW = MobileConfigParams.aNW;
  public static final long paramANX = MobileConfigParams.aNX;
  public static final long paramANY = MobileConfigParams.aNY;
  public static final long paramANZ = MobileConfigParams.aNZ;
  /**
   * The AO block starts here. To add a parameter, insert it at its suffix rank inside its block
   * and follow the pattern, param plus the source name with its first letter upper-cased. The
   * block then holds 53 fields, so update the per-block count used when checking the list.
   */
  public static final long paramAOa = MobileConfigParams.aOa;
  public static final long paramAOb = MobileConfigParams.aOb;
  public static final long paramAOc = MobileConfigParams.aOc;
  public static final long paramAOd = MobileConfigParams.aOd;
  public static final long paramAOe = MobileConfigParams.aOe;
  public static final long paramAOf = MobileConfigParams.aOf;
  public static final long paramAOg = MobileConfigParams.aOg;
  public static final long paramAOh = MobileConfigParams.aOh;
  public static final long paramAOi = MobileConfigParams.aOi;
  public static final long paramAOj = MobileConfigParams.aOj;
  public static final long paramAOk = MobileConfigParams.aOk;
  public static final long paramAOl = MobileConfigParams.aOl;
  public static final long paramAOm = MobileConfigParams.aOm;
  public static final long paramAOn = MobileConfigParams.aOn;
  public static final long paramAOo = MobileConfigParams.aOo;
  public static final long paramAOp = MobileConfigParams.aOp;
  public static final long paramAOq = MobileConfigParams.aOq;
  public static final long paramAOr = MobileConfigParams.aOr;
  public static final long paramAOs = MobileConfigParams.aOs;
  public static final long paramAOt = MobileConfigParams.aOt;
  public static final long paramAOu = MobileConfigParams.aOu;
  public static final long paramAOv = MobileConfigParams.aOv;
  public static final long paramAOw = MobileConfigParams.aOw;
  public static final long paramAOx = MobileConfigParams.aOx;
  public static final long paramAOy = MobileConfigParams.aOy;
  public static final long paramAOz = MobileConfigParams.aOz;
  public static final long paramAOA = MobileConfigParams.aOA;
  public static final long paramAOB = MobileConfigParams.aOB;
  public static final long paramAOC = MobileConfigParams.aOC;
  public static final long paramAOD = MobileConfigParams.aOD;
  public static final long paramAOE = MobileConfigParams.aOE;
  public static final long paramAOF = MobileConfigParams.aOF;
  public static final long paramAOG = MobileConfigParams.aOG;
  public static final long paramAOH = MobileConfigParams.aOH;
  public static final long paramAOI = MobileConfigParams.aOI;
  public static final long paramAOJ = MobileConfigParams.aOJ;
  public static final long paramAOK = MobileConfigParams.aOK;
  public static final long paramAOL = MobileConfigParams.aOL;
  public static final long paramAOM = MobileConfigParams.aOM;
  public static final long paramAON = MobileConfigParams.aON;
  public static final long paramAOO = MobileConfigParams.aOO;
  public static final long paramAOP = MobileConfigParams.aOP;
  public static final long paramAOQ = MobileConfigParams.aOQ;
  public static final long paramAOR = MobileConfigParams.aOR;
  public static final long paramAOS = MobileConfigParams.aOS;
  public static final long paramAOT = MobileConfigParams.aOT;
  public static final long paramAOU = MobileConfigParams.aOU;
  public static final long paramAOV = MobileConfigParams.aOV;
  public static final long paramAOW = MobileConfigParams.aOW;
  public static final long paramAOX = MobileConfigParams.aOX;
  public static final long paramAOY = MobileConfigParams.aOY;
  public static final long paramAOZ = MobileConfigParams.aOZ;
  /**
   * Each initializer names its source field directly. Removing or renaming a field in
   * MobileConfigParams therefore stops this class from compiling until the matching line here is
   * removed or renamed too.
   */
  public static final long paramAPa = MobileConfigParams.aPa;
  public static final long paramAPb = MobileConfigParams.aPb;
  public static final long paramAPc = MobileConfigParams.aPc;
  public static final long paramAPd = MobileConfigParams.aPd;
  public static final long paramAPe = MobileConfigParams.aPe;
  public static final long paramAPf = MobileConfigParams.aPf;
  public static final long paramAPg = MobileConfigParams.aPg;
  public static final long paramAPh = MobileConfigParams.aPh;
  public static final long paramAPi = MobileConfigParams.aPi;
  public static final long paramAPj = MobileConfigParams.aPj;
  public static final long paramAPk = MobileConfigParams.aPk;
  public static final long paramAPl = MobileConfigParams.aPl;
  public static final long paramAPm = MobileConfigParams.aPm;
  public static final long paramAPn = MobileConfigParams.aPn;
  public static final long paramAPo = MobileConfigParams.aPo;
  public static final long paramAPp = MobileConfigParams.aPp;
  public static final long paramAPq = MobileConfigParams.aPq;
  public static final long paramAPr = MobileConfigParams.aPr;
  public static final long paramAPs = MobileConfigParams.aPs;
  public static final long paramAPt = MobileConfigParams.aPt;
  public static final long paramAPu = MobileConfigParams.aPu;
  public static final long paramAPv = MobileConfigParams.aPv;
  public static final long paramAPw = MobileConfigParams.aPw;
  public static final long paramAPx = MobileConfigParams.aPx;
  public static final long paramAPy = MobileConfigParams.aPy;
  public static final long paramAPz = MobileConfigParams.aPz;
  public static final long paramAPA = MobileConfigParams.aPA;
  public static final long paramAPB = MobileConfigParams.aPB;
  public static final long paramAPC = MobileConfigParams.aPC;
  public static final long paramAPD = MobileConfigParams.aPD;
  public static final long paramAPE = MobileConfigParams.aPE;
  public static final long paramAPF = MobileConfigParams.aPF;
  public static final long paramAPG = MobileConfigParams.aPG;
  public static final long paramAPH = MobileConfigParams.aPH;
  public static final long paramAPI = MobileConfigParams.aPI;
  public static final long paramAPJ = MobileConfigParams.aPJ;
  public static final long paramAPK = MobileConfigParams.aPK;
  public static final long paramAPL = MobileConfigParams.aPL;
  public static final long paramAPM = MobileConfigParams.aPM;
  public static final long paramAPN = MobileConfigParams.aPN;
  public static final long paramAPO = MobileConfigParams.aPO;
  public static final long paramAPP = MobileConfigParams.aPP;
  public static final long paramAPQ = MobileConfigParams.aPQ;
  public static final long paramAPR = MobileConfigParams.aPR;
  public static final long paramAPS = MobileConfigParams.aPS;
  public static final long paramAPT = MobileConfigParams.aPT;
  public static final long paramAPU = MobileConfigParams.aPU;
  public static final long paramAPV = MobileConfigParams.aPV;
  public static final long paramAPW = MobileConfigParams.aPW;
  public static final long paramAPX = MobileConfigParams.aPX;
  public static final long paramAPY = MobileConfigParams.aPY;
  public static final long paramAPZ = MobileConfigParams.aPZ;
  /**
   * The fields only copy values and do no arithmetic, so no overflow can arise here. Nothing
   * checks that two sources hold different ids, so equal source values would give equal param
   * fields.
   */
  public static final long paramAQa = MobileConfigParams.aQa;
  public static final long paramAQb = MobileConfigParams.aQb;
  public static final long paramAQc = MobileConfigParams.aQc;
  public static final long paramAQd = MobileConfigParams.aQd;
  public static final long paramAQe = MobileConfigParams.aQe;
  public static final long paramAQf = MobileConfigParams.aQf;
  public static final long paramAQg = MobileConfigParams.aQg;
  public static final long paramAQh = MobileConfigParams.aQh;
  public static final long paramAQi = MobileConfigParams.aQi;
  public static final long paramAQj = MobileConfigParams.aQj;
  public static final long paramAQk = MobileConfigParams.aQk;
  public static final long paramAQl = MobileConfigParams.aQl;
  public static final long paramAQm = MobileConfigParams.aQm;
  public static final long paramAQn = MobileConfigParams.aQn;
  public static final long paramAQo = MobileConfigParams.aQo;
  public static final long paramAQp = MobileConfigParams.aQp;
  public static final long paramAQq = MobileConfigParams.aQq;
  public static final long paramAQr = MobileConfigParams.aQr;
  public static final long paramAQs = MobileConfigParams.aQs;
  public static final long paramAQt = MobileConfigParams.aQt;
  public static final long paramAQu = MobileConfigParams.aQu;
  public static final long paramAQv = MobileConfigParams.aQv;
  public static final long paramAQw = MobileConfigParams.aQw;
  public static final long paramAQx = MobileConfigParams.aQx;
  public static final long paramAQy = MobileConfigParams.aQy;
  public static final long paramAQz = MobileConfigParams.aQz;
  /**
   * The class name contains '$'. This matches the binary name javac would give a nested class
   * android_background_location declared inside MC in this package. Adding such a nested class to
   * MC would make two classes share one binary name, which javac rejects as a duplicate class.
   */
  public static final long paramAQA = MobileConfigParams.aQA;
  public static final long paramAQB = MobileConfigParams.aQB;
  public static final long paramAQC = MobileConfigParams.aQC;
  public static final long paramAQD = MobileConfigParams.aQD;
  public static final long paramAQE = MobileConfigParams.aQE;
  public static final long paramAQF = MobileConfigParams.aQF;
  public static final long paramAQG = MobileConfigParams.aQG;
  public static final long paramAQH = MobileConfigParams.aQH;
  public static final long paramAQI = MobileConfigParams.aQI;
  public static final long paramAQJ = MobileConfigParams.aQJ;
  public static final long paramAQK = MobileConfigParams.aQK;
  public static final long paramAQL = MobileConfigParams.aQL;
  public static final long paramAQM = MobileConfigParams.aQM;
  public static final long paramAQN = MobileConfigParams.aQN;
  public static final long paramAQO = MobileConfigParams.aQO;
  public static final long paramAQP = MobileConfigParams.aQP;
  public static final long paramAQQ = MobileConfigParams.aQQ;
  public static final long paramAQR = MobileConfigParams.aQR;
  public static final long paramAQS = MobileConfigParams.aQS;
  public static final long paramAQT = MobileConfigParams.aQT;
  public static final long paramAQU = MobileConfigParams.aQU;
  public static final long paramAQV = MobileConfigParams.aQV;
  public static final long paramAQW = MobileConfigParams.aQW;
  public static final long paramAQX = MobileConfigParams.aQX;
  public static final long paramAQY = MobileConfigParams.aQY;
  public static final long paramAQZ = MobileConfigParams.aQZ;
  /**
   * paramARa is the last field and the only one from the R block. It follows paramAQZ, the final
   * uppercase suffix of the AQ block, so any field added after it belongs to the R block and
   * starts its lowercase run.
   */
  public static final long paramARa = MobileConfigParams.aRa;
}
