/*
 * Holds MobileConfig identifiers as named constants, split into two nested groups. Each group
 * opens with an int config id copied from MobileConfigConfigs, then long param keys copied from
 * MobileConfigParams. The nested class shares its name with the MobileConfigConfigs field it
 * reads, and each param field shares its name with its source field. The only state is these
 * static finals; there are no methods and no call order.
 */
package com.facebook.messaging.rtc.incall.shared.abtest;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Declares no constructor, so Java supplies the default one. An instance would carry no state,
 * since every field is static and lives in a nested class.
 */
public final class MC {

  /**
   * Package-private and static, so only code in this package can reach these public fields. They
   * are read through the class name, with no outer instance. If a source field is not a
   * compile-time constant, its copy is assigned when this nested class is initialized, on its
   * first such use.
   */
  static class android_messenger_4_rollout {
    /**
     * The one int in this group; every field after it is a long param key. Its name differs from
     * its source field, so a search for the source name alone will miss this alias.
     */
    public static final int rolloutConfigId = MobileConfigConfigs.android_messenger_4_rollout;
    /**
     * First of 82 long param keys in this group, running PY, PZ, Qa–Qz, QA–QZ, Ra–Rz, RA, RB. Each
     * copies the MobileConfigParams field of the same name.
     */
    public static final long rolloutParamPY = MobileConfigParams.rolloutParamPY;
    /**
     * Renaming or removing a source field in MobileConfigParams breaks compilation here, so both
     * sides must change together.
     */
    public static final long rolloutParamPZ = MobileConfigParams.rolloutParamPZ;
    public static final long rolloutParamQa = MobileConfigParams.rolloutParamQa;
    public static final long rolloutParamQb = MobileConfigParams.rolloutParamQb;
    public static final long rolloutParamQc = MobileConfigParams.rolloutParamQc;
    public static final long rolloutParamQd = MobileConfigParams.rolloutParamQd;
    public static final long rolloutParamQe = MobileConfigParams.rolloutParamQe;
    public static final long rolloutParamQf = MobileConfigParams.rolloutParamQf;
    public static final long rolloutParamQg = MobileConfigParams.rolloutParamQg;
    public static final long rolloutParamQh = MobileConfigParams.rolloutParamQh;
    public static final long rolloutParamQi = MobileConfigParams.rolloutParamQi;
    public static final long rolloutParamQj = MobileConfigParams.rolloutParamQj;
    public static final long rolloutParamQk = MobileConfigParams.rolloutParamQk;
    public static final long rolloutParamQl = MobileConfigParams.rolloutParamQl;
    /**
     * Case matters in these suffixes: rolloutParamQm and rolloutParamQM are separate fields that
     * copy separate sources.
     */
    public static final long rolloutParamQm = MobileConfigParams.rolloutParamQm;
    public static final long rolloutParamQn = MobileConfigParams.rolloutParamQn;
    public static final long rolloutParamQo = MobileConfigParams.rolloutParamQo;
    public static final long rolloutParamQp = MobileConfigParams.rolloutParamQp;
    public static final long rolloutParamQq = MobileConfigParams.rolloutParamQq;
    public static final long rolloutParamQr = MobileConfigParams.rolloutParamQr;
    public static final long rolloutParamQs = MobileConfigParams.rolloutParamQs;
    public static final long rolloutParamQt = MobileConfigParams.rolloutParamQt;
    public static final long rolloutParamQu = MobileConfigParams.rolloutParamQu;
    public static final long rolloutParamQv = MobileConfigParams.rolloutParamQv;
    public static final long rolloutParamQw = MobileConfigParams.rolloutParamQw;
    public static final long rolloutParamQx = MobileConfigParams.rolloutParamQx;
    public static final long rolloutParamQy = MobileConfigParams.rolloutParamQy;
    public static final long rolloutParamQz = MobileConfigParams.rolloutParamQz;
    /**
     * Start of the upper-case Q run. A key that should join this group needs a new field here that
     * copies a real MobileConfigParams field.
     */
    public static final long rolloutParamQA = MobileConfigParams.rolloutParamQA;
    public static final long rolloutParamQB = MobileConfigParams.rolloutParamQB;
    public static final long rolloutParamQC = MobileConfigParams.rolloutParamQC;
    public static final long rolloutParamQD = MobileConfigParams.rolloutParamQD;
    public static final long rolloutParamQE = MobileConfigParams.rolloutParamQE;
    public static final long rolloutParamQF = MobileConfigParams.rolloutParamQF;
    public static final long rolloutParamQG = MobileConfigParams.rolloutParamQG;
    public static final long rolloutParamQH = MobileConfigParams.rolloutParamQH;
    public static final long rolloutParamQI = MobileConfigParams.rolloutParamQI;
    public static final long rolloutParamQJ = MobileConfigParams.rolloutParamQJ;
    public static final long rolloutParamQK = MobileConfigParams.rolloutParamQK;
    public static final long rolloutParamQL = MobileConfigParams.rolloutParamQL;
    public static final long rolloutParamQM = MobileConfigParams.rolloutParamQM;
    public static final long rolloutParamQN = MobileConfigParams.rolloutParamQN;
    public static final long rolloutParamQO = MobileConfigParams.rolloutParamQO;
    public static final long rolloutParamQP = MobileConfigParams.rolloutParamQP;
    public static final long rolloutParamQQ = MobileConfigParams.rolloutParamQQ;
    public static final long rolloutParamQR = MobileConfigParams.rolloutParamQR;
    public static final long rolloutParamQS = MobileConfigParams.rolloutParamQS;
    public static final long rolloutParamQT = MobileConfigParams.rolloutParamQT;
    public static final long rolloutParamQU = MobileConfigParams.rolloutParamQU;
    public static final long rolloutParamQV = MobileConfigParams.rolloutParamQV;
    public static final long rolloutParamQW = MobileConfigParams.rolloutParamQW;
    public static final long rolloutParamQX = MobileConfigParams.rolloutParamQX;
    public static final long rolloutParamQY = MobileConfigParams.rolloutParamQY;
    public static final long rolloutParamQZ = MobileConfigParams.rolloutParamQZ;
    /**
     * Start of the lower-case R run, which follows the Q runs in the same order as the source
     * field names.
     */
    public static final long rolloutParamRa = MobileConfigParams.rolloutParamRa;
    public static final long rolloutParamRb = MobileConfigParams.rolloutParamRb;
    public static final long rolloutParamRc = MobileConfigParams.rolloutParamRc;
    public static final long rolloutParamRd = MobileConfigParams.rolloutParamRd;
    public static final long rolloutParamRe = MobileConfigParams.rolloutParamRe;
    public static final long rolloutParamRf = MobileConfigParams.rolloutParamRf;
    public static final long rolloutParamRg = MobileConfigParams.rolloutParamRg;
    public static final long rolloutParamRh = MobileConfigParams.rolloutParamRh;
    public static final long rolloutParamRi = MobileConfigParams.rolloutParamRi;
    public static final long rolloutParamRj = MobileConfigParams.rolloutParamRj;
    public static final long rolloutParamRk = MobileConfigParams.rolloutParamRk;
    public static final long rolloutParamRl = MobileConfigParams.rolloutParamRl;
    public static final long rolloutParamRm = MobileConfigParams.rolloutParamRm;
    public static final long rolloutParamRn = MobileConfigParams.rolloutParamRn;
    public static final long rolloutParamRo = MobileConfigParams.rolloutParamRo;
    public static final long rolloutParamRp = MobileConfigParams.rolloutParamRp;
    public static final long rolloutParamRq = MobileConfigParams.rolloutParamRq;
    public static final long rolloutParamRr = MobileConfigParams.rolloutParamRr;
    public static final long rolloutParamRs = MobileConfigParams.rolloutParamRs;
    public static final long rolloutParamRt = MobileConfigParams.rolloutParamRt;
    public static final long rolloutParamRu = MobileConfigParams.rolloutParamRu;
    public static final long rolloutParamRv = MobileConfigParams.rolloutParamRv;
    public static final long rolloutParamRw = MobileConfigParams.rolloutParamRw;
    public static final long rolloutParamRx = MobileConfigParams.rolloutParamRx;
    public static final long rolloutParamRy = MobileConfigParams.rolloutParamRy;
    public static final long rolloutParamRz = MobileConfigParams.rolloutParamRz;
    public static final long rolloutParamRA = MobileConfigParams.rolloutParamRA;
    /**
     * Last field in this group. Fields are final, so any code that assigns one will not compile.
     */
    public static final long rolloutParamRB = MobileConfigParams.rolloutParamRB;
  }

  /**
   * Second group, built the same way as the first: also package-private and static, and likewise
   * holding one int config id and its long param keys. Its name also matches the
   * MobileConfigConfigs field that its first member copies.
   */
  static class qe_android_messenger_4_rtc_four_button {
    /**
     * The group's int config id. As in the first group, its name differs from the source field it
     * copies.
     */
    public static final int rtcFourButtonConfigId = MobileConfigConfigs.qe_android_messenger_4_rtc_four_button;
    /**
     * One of two long param keys in this group. Each copies the MobileConfigParams field of the
     * same name.
     */
    public static final long rtcFourButtonParamAiy = MobileConfigParams.rtcFourButtonParamAiy;
    /**
     * Last member of MC. A new key for this group needs a matching MobileConfigParams field.
     */
    public static final long rtcFourButtonParamAiz = MobileConfigParams.rtcFourButtonParamAiz;
  }
}
