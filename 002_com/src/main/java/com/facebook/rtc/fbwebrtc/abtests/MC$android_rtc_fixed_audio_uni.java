/*
 * Gathers one int from MobileConfigConfigs and seventy long values from MobileConfigParams into a
 * package-private holder that has no methods, so code in this package can read them by field name.
 * Thirty-five numbered fields are filled by a static block, and thirty-five named fields are
 * filled by their own initializers. Java runs both in textual order, once, when the class is first
 * initialized. After that, every field stays fixed.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Because the class is package-private, code outside this package cannot reach its fields, even
 * though the fields themselves are declared public.
 */
class MC$android_rtc_fixed_audio_uni {
    /**
     * This is a blank final that is set only in the static block, so it is not a constant
     * variable. A read from another class goes through this class and triggers its initialization
     * on first use.
     */
    public static final int fixedAudioUniConfigId;
    /**
     * The numbered params are declared in text-sorted order (1, 10, 11 ... 19, 2, 20 ...), and
     * that order has no effect. The assignments in the static block, which run from Param1 to
     * Param35 in numeric order, are what fix the source each number reads.
     */
    public static final long fixedAudioUniParam1;
    public static final long fixedAudioUniParam10;
    public static final long fixedAudioUniParam11;
    public static final long fixedAudioUniParam12;
    public static final long fixedAudioUniParam13;
    public static final long fixedAudioUniParam14;
    public static final long fixedAudioUniParam15;
    public static final long fixedAudioUniParam16;
    public static final long fixedAudioUniParam17;
    public static final long fixedAudioUniParam18;
    public static final long fixedAudioUniParam19;
    public static final long fixedAudioUniParam2;
    public static final long fixedAudioUniParam20;
    public static final long fixedAudioUniParam21;
    public static final long fixedAudioUniParam22;
    public static final long fixedAudioUniParam23;
    public static final long fixedAudioUniParam24;
    public static final long fixedAudioUniParam25;
    public static final long fixedAudioUniParam26;
    public static final long fixedAudioUniParam27;
    public static final long fixedAudioUniParam28;
    public static final long fixedAudioUniParam29;
    public static final long fixedAudioUniParam3;
    public static final long fixedAudioUniParam30;
    public static final long fixedAudioUniParam31;
    public static final long fixedAudioUniParam32;
    public static final long fixedAudioUniParam33;
    public static final long fixedAudioUniParam34;
    public static final long fixedAudioUniParam35;
    public static final long fixedAudioUniParam4;
    public static final long fixedAudioUniParam5;
    public static final long fixedAudioUniParam6;
    public static final long fixedAudioUniParam7;
    public static final long fixedAudioUniParam8;
    public static final long fixedAudioUniParam9;

    static {
        // Each blank final above must be assigned exactly once in this block. If one is left
        // unassigned or assigned twice, compilation fails.
        fixedAudioUniConfigId = MobileConfigConfigs.aw;
        // The pairing is one source field per line. If a field is renumbered without moving its
        // assignment, readers of that name get a different value.
        fixedAudioUniParam1 = MobileConfigParams.CY;
        fixedAudioUniParam2 = MobileConfigParams.CZ;
        fixedAudioUniParam3 = MobileConfigParams.Da;
        fixedAudioUniParam4 = MobileConfigParams.Db;
        fixedAudioUniParam5 = MobileConfigParams.Dc;
        fixedAudioUniParam6 = MobileConfigParams.Dd;
        fixedAudioUniParam7 = MobileConfigParams.De;
        fixedAudioUniParam8 = MobileConfigParams.Df;
        fixedAudioUniParam9 = MobileConfigParams.Dg;
        fixedAudioUniParam10 = MobileConfigParams.Dh;
        fixedAudioUniParam11 = MobileConfigParams.Di;
        fixedAudioUniParam12 = MobileConfigParams.Dj;
        fixedAudioUniParam13 = MobileConfigParams.Dk;
        fixedAudioUniParam14 = MobileConfigParams.Dl;
        fixedAudioUniParam15 = MobileConfigParams.Dm;
        fixedAudioUniParam16 = MobileConfigParams.Dn;
        fixedAudioUniParam17 = MobileConfigParams.Do;
        fixedAudioUniParam18 = MobileConfigParams.Dp;
        fixedAudioUniParam19 = MobileConfigParams.Dq;
        fixedAudioUniParam20 = MobileConfigParams.Dr;
        fixedAudioUniParam21 = MobileConfigParams.Ds;
        fixedAudioUniParam22 = MobileConfigParams.Dt;
        fixedAudioUniParam23 = MobileConfigParams.Du;
        fixedAudioUniParam24 = MobileConfigParams.Dv;
        fixedAudioUniParam25 = MobileConfigParams.Dw;
        fixedAudioUniParam26 = MobileConfigParams.Dx;
        fixedAudioUniParam27 = MobileConfigParams.Dy;
        fixedAudioUniParam28 = MobileConfigParams.Dz;
        // Source names are case-sensitive. DA here is a different field from Da, which Param3
        // reads, so copy each source name exactly when editing.
        fixedAudioUniParam29 = MobileConfigParams.DA;
        fixedAudioUniParam30 = MobileConfigParams.DB;
        fixedAudioUniParam31 = MobileConfigParams.DC;
        fixedAudioUniParam32 = MobileConfigParams.DD;
        fixedAudioUniParam33 = MobileConfigParams.DE;
        fixedAudioUniParam34 = MobileConfigParams.DF;
        fixedAudioUniParam35 = MobileConfigParams.DG;
    }
    /**
     * The named fields are set by initializers that run after the static block because they come
     * later in the text. None of them reads another field of this class, so that order changes no
     * value. They read their own MobileConfigParams entries, and nothing here links a name such as
     * BITRATE to any numbered param, so editing one set leaves the other as it was.
     */
    public static final long _V = MobileConfigParams.androidRtcFixedAudioUniV;
    public static final long _V_NEW = MobileConfigParams.androidRtcFixedAudioUniVNew;
    public static final long _V_OPT = MobileConfigParams.androidRtcFixedAudioUniVOpt;
    public static final long _V_SCALE = MobileConfigParams.androidRtcFixedAudioUniVScale;
    /**
     * _V_SCALE and _V_SCALE2 read two distinct source fields, so they may hold different values.
     */
    public static final long _V_SCALE2 = MobileConfigParams.androidRtcFixedAudioUniVScale2;
    public static final long ADJUST_ON_LARGE_DROPS = MobileConfigParams.androidRtcFixedAudioUniAdjustOnLargeDrops;
    public static final long BITRATE = MobileConfigParams.androidRtcFixedAudioUniBitrate;
    public static final long BUF_INITIAL = MobileConfigParams.androidRtcFixedAudioUniBufInitial;
    public static final long BUF_OPTIMAL = MobileConfigParams.androidRtcFixedAudioUniBufOptimal;
    public static final long BUF_SZ = MobileConfigParams.androidRtcFixedAudioUniBufSz;
    public static final long CONSTANT_CPU = MobileConfigParams.androidRtcFixedAudioUniConstantCpu;
    public static final long CPU_HIGH = MobileConfigParams.androidRtcFixedAudioUniCpuHigh;
    public static final long CPU_INTERVAL = MobileConfigParams.androidRtcFixedAudioUniCpuInterval;
    public static final long CPU_MAX = MobileConfigParams.androidRtcFixedAudioUniCpuMax;
    public static final long CPU_MIN = MobileConfigParams.androidRtcFixedAudioUniCpuMin;
    public static final long CPU_STEP = MobileConfigParams.androidRtcFixedAudioUniCpuStep;
    public static final long DENOISER = MobileConfigParams.androidRtcFixedAudioUniDenoiser;
    public static final long ENABLED = MobileConfigParams.androidRtcFixedAudioUniEnabled;
    public static final long FIX_BOX = MobileConfigParams.androidRtcFixedAudioUniFixBox;
    public static final long FIX_ILLEGAL = MobileConfigParams.androidRtcFixedAudioUniFixIllegal;
    public static final long FIX_TARGET_BPS = MobileConfigParams.androidRtcFixedAudioUniFixTargetBps;
    public static final long INITIAL_SCALE = MobileConfigParams.androidRtcFixedAudioUniInitialScale;
    public static final long LOW_FRAMERATE_PCT = MobileConfigParams.androidRtcFixedAudioUniLowFrameratePct;
    public static final long OPT_SSIM = MobileConfigParams.androidRtcFixedAudioUniOptSsim;
    public static final long OVERSHOOT = MobileConfigParams.androidRtcFixedAudioUniOvershoot;
    public static final long RESILIENCE = MobileConfigParams.androidRtcFixedAudioUniResilience;
    public static final long SCALER_MEASURE_SECS = MobileConfigParams.androidRtcFixedAudioUniScalerMeasureSecs;
    public static final long SKIP_MIN_DIMENSION = MobileConfigParams.androidRtcFixedAudioUniSkipMinDimension;
    public static final long STATIC = MobileConfigParams.androidRtcFixedAudioUniStatic;
    public static final long STATIC_THRESHOLD = MobileConfigParams.androidRtcFixedAudioUniStaticThreshold;
    public static final long THREADS = MobileConfigParams.androidRtcFixedAudioUniThreads;
    public static final long TOKEN_PARTS = MobileConfigParams.androidRtcFixedAudioUniTokenParts;
    public static final long UNDERSHOOT = MobileConfigParams.androidRtcFixedAudioUniUndershoot;
    public static final long USE_BITRATE_SCALE = MobileConfigParams.androidRtcFixedAudioUniUseBitrateScale;
    /**
     * USE_BITRATE_SCALE and this field likewise read two distinct source fields, and neither is
     * derived from the other.
     */
    public static final long USE_NEW_BITRATE_SCALE = MobileConfigParams.androidRtcFixedAudioUniUseNewBitrateScale;
}
