/*
 * Gathers the config id and parameter constants of the delay-analytics-during-scroll experiment
 * under short names for package-private use. The thirteen lettered fields map one to one onto the
 * matching lettered delayDuringScrollParam constants, B through N.
 */
package com.facebook.analytics.core;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_delay_analytics_during_scroll {
    public static final int configId = MobileConfigConfigs.qeAndroidDelayAnalyticsDuringScroll;
    public static final long scrollParamB = MobileConfigParams.delayDuringScrollParamB;
    public static final long scrollParamC = MobileConfigParams.delayDuringScrollParamC;
    public static final long scrollParamD = MobileConfigParams.delayDuringScrollParamD;
    public static final long scrollParamE = MobileConfigParams.delayDuringScrollParamE;
    public static final long scrollParamF = MobileConfigParams.delayDuringScrollParamF;
    public static final long scrollParamG = MobileConfigParams.delayDuringScrollParamG;
    public static final long scrollParamH = MobileConfigParams.delayDuringScrollParamH;
    public static final long scrollParamI = MobileConfigParams.delayDuringScrollParamI;
    public static final long scrollParamJ = MobileConfigParams.delayDuringScrollParamJ;
    public static final long scrollParamK = MobileConfigParams.delayDuringScrollParamK;
    public static final long scrollParamL = MobileConfigParams.delayDuringScrollParamL;
    public static final long scrollParamM = MobileConfigParams.delayDuringScrollParamM;
    public static final long scrollParamN = MobileConfigParams.delayDuringScrollParamN;
    /**
     * The field name differs from its source: isDelayDuringScroll copies delayDuringScrollEnabled,
     * so a search by either name alone misses the other.
     */
    public static final long isDelayDuringScroll = MobileConfigParams.delayDuringScrollEnabled;
    /**
     * Nothing here relates scrollDelayMs to scrollMaxDelayMs; any cap of one by the other must
     * happen where they are read.
     */
    public static final long scrollDelayMs = MobileConfigParams.delayDuringScrollDelayMs;
    public static final long scrollMaxDelayMs = MobileConfigParams.delayDuringScrollMaxDelayMs;
}
