package com.facebook.ui.emoji;

import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Short names in this package for the emoji runtime config params.
 */
class MC$android_emoji {
    public static final long FEATURE_ENABLED = MobileConfigParams.android_emoji_feature_enabled;

    public static final long disableEmojiParsing = MobileConfigParams.android_emoji_disable_emoji_parsing;
}
