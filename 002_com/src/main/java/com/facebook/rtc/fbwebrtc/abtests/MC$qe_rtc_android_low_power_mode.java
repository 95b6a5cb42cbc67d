/*
 * Holds an int and five numbered long values assigned in a static block, plus five upper-case
 * named longs with their own initializers. All are copied from MobileConfigConfigs or
 * MobileConfigParams once, when this package-private class first initializes.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_android_low_power_mode {
    public static final int lowPowerModeConfigId;
    public static final long lowPowerModeParam1;
    public static final long lowPowerModeParam2;
    public static final long lowPowerModeParam3;
    public static final long lowPowerModeParam4;
    public static final long lowPowerModeParam5;

    static {
        // These are blank finals, so each must be set exactly once in this block or the class does
        // not compile.
        lowPowerModeConfigId = MobileConfigConfigs.cO;
        lowPowerModeParam1 = MobileConfigParams.adB;
        lowPowerModeParam2 = MobileConfigParams.adC;
        lowPowerModeParam3 = MobileConfigParams.adD;
        lowPowerModeParam4 = MobileConfigParams.adE;
        lowPowerModeParam5 = MobileConfigParams.adF;
    }
    /**
     * The named initializers run after the static block, in text order. None depends on another
     * field, so their order changes no value.
     */
    public static final long VERSION = MobileConfigParams.qeRtcAndroidLowPowerModeVersion;
    public static final long DISABLE_EFFECTS = MobileConfigParams.qeRtcAndroidLowPowerModeDisableEffects;
    public static final long RESO_DIVISOR = MobileConfigParams.qeRtcAndroidLowPowerModeResoDivisor;
    public static final long SHOW_BUTTON = MobileConfigParams.qeRtcAndroidLowPowerModeShowButton;
    public static final long VP8_CPU_SPEED_OVERRIDE = MobileConfigParams.qeRtcAndroidLowPowerModeVp8CpuSpeedOverride;
}
