/*
 * Holds an int and three numbered long values set in a static block, plus three named long fields
 * with their own initializers. All are copied from MobileConfigConfigs or MobileConfigParams when
 * this package-private class is first initialized.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_rtc_timeseries_log {
    public static final int timeseriesLogConfigId;
    public static final long timeseriesLogParam1;
    public static final long timeseriesLogParam2;
    public static final long timeseriesLogParam3;

    static {
        timeseriesLogConfigId = MobileConfigConfigs.az;
        timeseriesLogParam1 = MobileConfigParams.DS;
        timeseriesLogParam2 = MobileConfigParams.DT;
        timeseriesLogParam3 = MobileConfigParams.DU;
    }
    /**
     * The named fields read entries other than those of the numbered fields, and neither set is
     * derived from the other.
     */
    public static final long version = MobileConfigParams.androidRtcTimeseriesLogVersion;
    public static final long enabled = MobileConfigParams.androidRtcTimeseriesLogEnabled;
    public static final long numBuckets = MobileConfigParams.androidRtcTimeseriesLogNumBuckets;
}
