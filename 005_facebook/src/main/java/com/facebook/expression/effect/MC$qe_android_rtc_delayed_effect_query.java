/*
 * Package-private holder that copies one MobileConfig config id (int) and two parameter ids (long)
 * into static finals for this package.
 */
package com.facebook.expression.effect;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_rtc_delayed_effect_query {
    public static final int delayedEffectQueryConfig = MobileConfigConfigs.delayedEffectQuery;
    public static final long delayedEffectQueryFirstParam = MobileConfigParams.delayedEffectQueryFirst;
    public static final long delayedEffectQuerySecondParam = MobileConfigParams.delayedEffectQuerySecond;
}
