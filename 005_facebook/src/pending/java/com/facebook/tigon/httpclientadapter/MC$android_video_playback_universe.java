/*
 * Holds the keys for one MobileConfig config as static final fields: the int id from
 * MobileConfigConfigs and seventy long parameter keys from MobileConfigParams. Nothing is
 * computed, stored or called, so code in this package reads whichever field it needs in any order.
 * Field paramN copies android_video_playback_universe_paramN for every N from 1 to 70, so the
 * number in the two names is what links a field to its key.
 */
package com.facebook.tigon.httpclientadapter;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * No access modifier, so its public fields reach only this package. Every member is static, so
 * there is no instance state to create or share.
 */
class MC$android_video_playback_universe {
    /**
     * Must be filled from an int or narrower source, since there is no cast. A
     * compile-time-constant source is folded into this class and its readers at build time, so
     * they only see a change after recompiling.
     */
    public static final int configId = MobileConfigConfigs.android_video_playback_universe;

    /**
     * Declared long, which takes long keys unchanged and widens int keys. Non-constant sources are
     * read together when the class is first initialized, following the order of these lines.
     */
    public static final long param1 = MobileConfigParams.android_video_playback_universe_param1;
    public static final long param2 = MobileConfigParams.android_video_playback_universe_param2;
    public static final long param3 = MobileConfigParams.android_video_playback_universe_param3;
    public static final long param4 = MobileConfigParams.android_video_playback_universe_param4;
    public static final long param5 = MobileConfigParams.android_video_playback_universe_param5;
    public static final long param6 = MobileConfigParams.android_video_playback_universe_param6;
    public static final long param7 = MobileConfigParams.android_video_playback_universe_param7;
    public static final long param8 = MobileConfigParams.android_video_playback_universe_param8;
    public static final long param9 = MobileConfigParams.android_video_playback_universe_param9;
    public static final long param10 = MobileConfigParams.android_video_playback_universe_param10;
    public static final long param11 = MobileConfigParams.android_video_playback_universe_param11;
    public static final long param12 = MobileConfigParams.android_video_playback_universe_param12;
    public static final long param13 = MobileConfigParams.android_video_playback_universe_param13;
    public static final long param14 = MobileConfigParams.android_video_playback_universe_param14;
    public static final long param15 = MobileConfigParams.android_video_playback_universe_param15;
    public static final long param16 = MobileConfigParams.android_video_playback_universe_param16;
    public static final long param17 = MobileConfigParams.android_video_playback_universe_param17;
    public static final long param18 = MobileConfigParams.android_video_playback_universe_param18;
    public static final long param19 = MobileConfigParams.android_video_playback_universe_param19;
    public static final long param20 = MobileConfigParams.android_video_playback_universe_param20;
    public static final long param21 = MobileConfigParams.android_video_playback_universe_param21;
    public static final long param22 = MobileConfigParams.android_video_playback_universe_param22;
    public static final long param23 = MobileConfigParams.android_video_playback_universe_param23;
    public static final long param24 = MobileConfigParams.android_video_playback_universe_param24;
    public static final long param25 = MobileConfigParams.android_video_playback_universe_param25;
    public static final long param26 = MobileConfigParams.android_video_playback_universe_param26;
    public static final long param27 = MobileConfigParams.android_video_playback_universe_param27;
    public static final long param28 = MobileConfigParams.android_video_playback_universe_param28;
    public static final long param29 = MobileConfigParams.android_video_playback_universe_param29;
    public static final long param30 = MobileConfigParams.android_video_playback_universe_param30;
    public static final long param31 = MobileConfigParams.android_video_playback_universe_param31;
    public static final long param32 = MobileConfigParams.android_video_playback_universe_param32;
    public static final long param33 = MobileConfigParams.android_video_playback_universe_param33;
    public static final long param34 = MobileConfigParams.android_video_playback_universe_param34;
    public static final long param35 = MobileConfigParams.android_video_playback_universe_param35;
    public static final long param36 = MobileConfigParams.android_video_playback_universe_param36;
    public static final long param37 = MobileConfigParams.android_video_playback_universe_param37;
    /**
     * No initializer depends on another field, so reordering lines keeps every value. A number
     * mismatch between a field and its source, though, would compile cleanly and hand readers a
     * different key.
     */
    public static final long param38 = MobileConfigParams.android_video_playback_universe_param38;
    public static final long param39 = MobileConfigParams.android_video_playback_universe_param39;
    public static final long param40 = MobileConfigParams.android_video_playback_universe_param40;
    public static final long param41 = MobileConfigParams.android_video_playback_universe_param41;
    public static final long param42 = MobileConfigParams.android_video_playback_universe_param42;
    public static final long param43 = MobileConfigParams.android_video_playback_universe_param43;
    public static final long param44 = MobileConfigParams.android_video_playback_universe_param44;
    public static final long param45 = MobileConfigParams.android_video_playback_universe_param45;
    public static final long param46 = MobileConfigParams.android_video_playback_universe_param46;
    public static final long param47 = MobileConfigParams.android_video_playback_universe_param47;
    public static final long param48 = MobileConfigParams.android_video_playback_universe_param48;
    public static final long param49 = MobileConfigParams.android_video_playback_universe_param49;
    public static final long param50 = MobileConfigParams.android_video_playback_universe_param50;
    public static final long param51 = MobileConfigParams.android_video_playback_universe_param51;
    public static final long param52 = MobileConfigParams.android_video_playback_universe_param52;
    public static final long param53 = MobileConfigParams.android_video_playback_universe_param53;
    public static final long param54 = MobileConfigParams.android_video_playback_universe_param54;
    public static final long param55 = MobileConfigParams.android_video_playback_universe_param55;
    public static final long param56 = MobileConfigParams.android_video_playback_universe_param56;
    public static final long param57 = MobileConfigParams.android_video_playback_universe_param57;
    public static final long param58 = MobileConfigParams.android_video_playback_universe_param58;
    public static final long param59 = MobileConfigParams.android_video_playback_universe_param59;
    public static final long param60 = MobileConfigParams.android_video_playback_universe_param60;
    public static final long param61 = MobileConfigParams.android_video_playback_universe_param61;
    public static final long param62 = MobileConfigParams.android_video_playback_universe_param62;
    public static final long param63 = MobileConfigParams.android_video_playback_universe_param63;
    public static final long param64 = MobileConfigParams.android_video_playback_universe_param64;
    public static final long param65 = MobileConfigParams.android_video_playback_universe_param65;
    public static final long param66 = MobileConfigParams.android_video_playback_universe_param66;
    public static final long param67 = MobileConfigParams.android_video_playback_universe_param67;
    public static final long param68 = MobileConfigParams.android_video_playback_universe_param68;
    public static final long param69 = MobileConfigParams.android_video_playback_universe_param69;
    /**
     * param70 ends the range, and referencing a higher number on this class fails at compile time.
     */
    public static final long param70 = MobileConfigParams.android_video_playback_universe_param70;
}
