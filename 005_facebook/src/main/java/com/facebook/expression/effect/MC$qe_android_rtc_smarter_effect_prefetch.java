/*
 * Package-private holder that copies one MobileConfig config id into a static final int.
 */
package com.facebook.expression.effect;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_rtc_smarter_effect_prefetch {
    public static final int smarterPrefetchConfig = MobileConfigConfigs.smarterEffectPrefetch;
    /**
     * Each of the six long params copies the MobileConfigParams entry with the same ordinal, First
     * through Sixth.
     */
    public static final long smarterPrefetchFirstParam = MobileConfigParams.smarterEffectPrefetchFirst;
    public static final long smarterPrefetchSecondParam = MobileConfigParams.smarterEffectPrefetchSecond;
    public static final long smarterPrefetchThirdParam = MobileConfigParams.smarterEffectPrefetchThird;
    public static final long smarterPrefetchFourthParam = MobileConfigParams.smarterEffectPrefetchFourth;
    public static final long smarterPrefetchFifthParam = MobileConfigParams.smarterEffectPrefetchFifth;
    public static final long smarterPrefetchSixthParam = MobileConfigParams.smarterEffectPrefetchSixth;
}
