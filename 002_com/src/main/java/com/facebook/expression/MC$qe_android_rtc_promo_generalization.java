/*
 * Collects a promo generalization config id and two of its parameter keys from the shared mobile
 * config constant tables as package-private static constants.
 */
package com.facebook.expression;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_rtc_promo_generalization {
    public static final int configId = MobileConfigConfigs.androidRtcPromoGeneralization;
    public static final long promoParamB = MobileConfigParams.androidRtcPromoGeneralizationParamB;
    public static final long promoParamC = MobileConfigParams.androidRtcPromoGeneralizationParamC;
}
