/*
 * Helpers for notification ids and channels: one cuts an id at its first character 64, and the
 * other packs a channel's importance, sound, vibration and badge settings into an int bit mask.
 */
package com.facebook.messaging.notify.channel.utils;

import android.annotation.TargetApi;
import android.app.NotificationChannel;

import com.facebook.common.string.StringUtil;

import javax.annotation.Nullable;

public class MessengerNotificationChannelHelper {
    private static final String TAG = MessengerNotificationChannelHelper.class.getSimpleName();
    private static final long[] DEFAULT_VIBRATE_PATTERN = new long[]{0, 250, 250, 250};
    private static final long[] SHORT_VIBRATE_PATTERN = new long[]{0, 100};
    private static final long[] LONG_VIBRATE_PATTERN = new long[]{0, 200, 200, 200};

    @Nullable
    public static String stripDomain(@Nullable String id) {
        // Null or empty ids, and ids without character 64, come back unchanged; otherwise only the
        // text before the first occurrence is kept.
        if (!(StringUtil.isEmpty(id) || id.indexOf(64) < 0)) {
            id = id.substring(0, id.indexOf(64));
        }
        return id;
    }

    @TargetApi(26)
    public static int getChannelFlags(NotificationChannel channel) {
        int flags = 0;
        // Each bit is gated by importance. Importance 0 gives 0, and the sound and vibration bits
        // need importance 3 or more. For example, importance 4 with a sound and no vibration or
        // badge gives 2|4|16 = 22.
        if (channel.getImportance() != 0) {
            flags = 2;
        }
        if (channel.getImportance() >= 4) {
            flags |= 4;
        }
        if (channel.getSound() != null && channel.getImportance() >= 3) {
            flags |= 16;
        }
        if (channel.shouldVibrate() && channel.getImportance() >= 3) {
            flags |= 32;
        }
        if (channel.canShowBadge() && channel.getImportance() != 0) {
            return flags | 64;
        }
        return flags;
    }
}
