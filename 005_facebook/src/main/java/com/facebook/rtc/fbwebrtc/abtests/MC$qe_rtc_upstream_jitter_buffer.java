/*
 * Exposes the upstream jitter buffer config id and eight param ids, first through eighth, as
 * package-private constants from the MobileConfig tables.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_upstream_jitter_buffer {
    public static final int UpstreamJitterBufferConfig = MobileConfigConfigs.QE_RTC_UPSTREAM_JITTER_BUFFER;

    /**
     * Sorted alphabetically, so Eighth leads the list and Third closes it. Each field still reads
     * the MobileConfigParams constant with its own ordinal; for example,
     * UpstreamJitterBufferSixthParam reads the SIXTH_PARAM entry.
     */
    public static final long UpstreamJitterBufferEighthParam = MobileConfigParams.QE_RTC_UPSTREAM_JITTER_BUFFER_EIGHTH_PARAM;

    public static final long UpstreamJitterBufferFifthParam = MobileConfigParams.QE_RTC_UPSTREAM_JITTER_BUFFER_FIFTH_PARAM;

    public static final long UpstreamJitterBufferFirstParam = MobileConfigParams.QE_RTC_UPSTREAM_JITTER_BUFFER_FIRST_PARAM;

    public static final long UpstreamJitterBufferFourthParam = MobileConfigParams.QE_RTC_UPSTREAM_JITTER_BUFFER_FOURTH_PARAM;

    public static final long UpstreamJitterBufferSecondParam = MobileConfigParams.QE_RTC_UPSTREAM_JITTER_BUFFER_SECOND_PARAM;

    public static final long UpstreamJitterBufferSeventhParam = MobileConfigParams.QE_RTC_UPSTREAM_JITTER_BUFFER_SEVENTH_PARAM;

    public static final long UpstreamJitterBufferSixthParam = MobileConfigParams.QE_RTC_UPSTREAM_JITTER_BUFFER_SIXTH_PARAM;

    public static final long UpstreamJitterBufferThirdParam = MobileConfigParams.QE_RTC_UPSTREAM_JITTER_BUFFER_THIRD_PARAM;
}
