/*
 * Exposes the HD v2 config id and ten param ids, first through tenth, as package-private constants
 * read from MobileConfigConfigs and MobileConfigParams.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_hd_v2 {
    public static final int HdV2Config = MobileConfigConfigs.QE_RTC_HD_V2;

    /**
     * Fields are sorted alphabetically by ordinal word rather than by number, so Fifth comes
     * before First and Eighth comes last. A field's position in the file says nothing about param
     * order.
     */
    public static final long HdV2FifthParam = MobileConfigParams.QE_RTC_HD_V2_FIFTH_PARAM;

    public static final long HdV2FirstParam = MobileConfigParams.QE_RTC_HD_V2_FIRST_PARAM;

    public static final long HdV2FourthParam = MobileConfigParams.QE_RTC_HD_V2_FOURTH_PARAM;

    public static final long HdV2NinthParam = MobileConfigParams.QE_RTC_HD_V2_NINTH_PARAM;

    public static final long HdV2SecondParam = MobileConfigParams.QE_RTC_HD_V2_SECOND_PARAM;

    public static final long HdV2SeventhParam = MobileConfigParams.QE_RTC_HD_V2_SEVENTH_PARAM;

    public static final long HdV2SixthParam = MobileConfigParams.QE_RTC_HD_V2_SIXTH_PARAM;

    public static final long HdV2TenthParam = MobileConfigParams.QE_RTC_HD_V2_TENTH_PARAM;

    public static final long HdV2ThirdParam = MobileConfigParams.QE_RTC_HD_V2_THIRD_PARAM;

    public static final long HdV2EighthParam = MobileConfigParams.QE_RTC_HD_V2_EIGHTH_PARAM;
}
