/*
 * Copies one int from MobileConfigConfigs and seven longs from MobileConfigParams into public
 * static final fields, once, when the class initializes, so the values stay fixed after that.
 */
package com.facebook.stickers.abtest;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_messenger_stickers {
    public static final int stickersConfigInt;
    public static final long stickersEnabledParam;
    public static final long stickersRateParam;
    public static final long stickersLimitParam;
    public static final long stickersTimeoutParam;
    public static final long stickersSearchParam;
    public static final long stickersSuggestParam;
    public static final long stickersCacheParam;

    static {
        stickersConfigInt = MobileConfigConfigs.androidMessengerStickers;
        // Each long is assigned exactly once here, as Java requires for a blank static final
        // field; dropping or repeating an assignment fails compilation.
        stickersEnabledParam = MobileConfigParams.stickersEnabled;
        stickersRateParam = MobileConfigParams.stickersRate;
        stickersLimitParam = MobileConfigParams.stickersLimit;
        stickersTimeoutParam = MobileConfigParams.stickersTimeout;
        stickersSearchParam = MobileConfigParams.stickersSearch;
        stickersSuggestParam = MobileConfigParams.stickersSuggest;
        stickersCacheParam = MobileConfigParams.stickersCache;
    }
}
