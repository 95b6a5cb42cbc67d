/*
 * Package-private holder that copies one MobileConfig config id (int) and two parameter ids (long)
 * into static finals for this package.
 */
package com.facebook.expression.effect;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$rtc_effect_auto_apply_defaults {
    public static final int autoApplyDefaultsConfig = MobileConfigConfigs.effectAutoApplyDefaults;
    public static final long autoApplyDefaultsFirstParam = MobileConfigParams.effectAutoApplyDefaultsFirst;
    public static final long autoApplyDefaultsSecondParam = MobileConfigParams.effectAutoApplyDefaultsSecond;
}
