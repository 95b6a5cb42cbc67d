/*
 * Holds three int gate identifiers, copied from com.facebook.gk.GK when the class initializes,
 * under local names.
 */
package com.facebook.rtc.abtest;

public class GK {
    public static final int syncFaceTrackerGate = com.facebook.gk.GK.rtcSyncFaceTrackerGate;
    public static final int expressionsDisabledGate = com.facebook.gk.GK.rtcExpressionsDisabledGate;
    public static final int additionalGate = com.facebook.gk.GK.rtcAdditionalGate;
}
