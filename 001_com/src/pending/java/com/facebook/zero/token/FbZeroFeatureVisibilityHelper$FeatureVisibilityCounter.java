/*
 * Tracks how many times each zero-rating feature has been shown and dismisses a feature once its
 * count reaches a fixed per-feature threshold. Counts live in the helper's shared preferences, so
 * they outlast this object, and the helper's dismissFeature is invoked when a limit is hit.
 * recordImpression does a read, increment and write, and resetCount clears a count; both are
 * synchronized on this counter so their steps on the stored value do not interleave.
 */
package com.facebook.zero.token;

import com.facebook.iorg.common.zero.constants.ZeroFeatureKey;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.zero.common.constants.ZeroPrefKeys;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

/* package */ class FbZeroFeatureVisibilityHelper$FeatureVisibilityCounter {
    final FbZeroFeatureVisibilityHelper helper;
    /**
     * Maximum impressions per feature before dismissal; only features listed here are counted at
     * all.
     */
    private final Map<ZeroFeatureKey, Integer> thresholds;
    /**
     * Includes the three DIALTONE keys, which have no threshold entry and so are ignored by
     * recordImpression.
     */
    final List<ZeroFeatureKey> interstitialFeatures;

    FbZeroFeatureVisibilityHelper$FeatureVisibilityCounter(FbZeroFeatureVisibilityHelper helper) {
        this.helper = helper;
        this.thresholds = new ImmutableMap.Builder().put(ZeroFeatureKey.FREE_MESSENGER_SEND_VIDEO_INTERSTITIAL, 1).put(ZeroFeatureKey.SEMI_FREE_MESSENGER_SEND_GIFS_INTERSTITIAL, 1).put(ZeroFeatureKey.SEMI_FREE_MESSENGER_RECEIVED_INTERSTITIAL, 3).put(ZeroFeatureKey.SEMI_FREE_MESSENGER_NUX, 1).put(ZeroFeatureKey.FREE_MESSENGER_NUX, 1).put(ZeroFeatureKey.FREE_MESSENGER_MY_DAY_INTERSTITIAL, 1).put(ZeroFeatureKey.SEMI_FREE_MESSENGER_OPEN_CAMERA_INTERSTITIAL, 1).put(ZeroFeatureKey.FREE_MESSENGER_SENDING_FREE_TOOLTIP, 3).put(ZeroFeatureKey.FREE_MESSENGER_RTC_INTERSTITIAL, 1).put(ZeroFeatureKey.IMAGE_SEARCH_INTERSTITIAL, 1).put(ZeroFeatureKey.AUDIO_UPLOAD_INTERSTITIAL, 1).put(ZeroFeatureKey.VIDEO_UPLOAD_INTERSTITIAL, 1).put(ZeroFeatureKey.AUDIO_PLAY_INTERSTITIAL, 1).put(ZeroFeatureKey.FREE_MESSENGER_OPEN_CAMERA_INTERSTITIAL, 1).put(ZeroFeatureKey.EXTERNAL_URLS_INTERSTITIAL, 1).put(ZeroFeatureKey.VIDEO_PLAY_INTERSTITIAL, 3).put(ZeroFeatureKey.ZERO_FUP_INTERSTITIAL, 1).build();
        this.interstitialFeatures = new ImmutableList.Builder().add(ZeroFeatureKey.FREE_MESSENGER_OPEN_CAMERA_INTERSTITIAL).add(ZeroFeatureKey.AUDIO_PLAY_INTERSTITIAL).add(ZeroFeatureKey.EXTERNAL_URLS_INTERSTITIAL).add(ZeroFeatureKey.VIDEO_UPLOAD_INTERSTITIAL).add(ZeroFeatureKey.AUDIO_UPLOAD_INTERSTITIAL).add(ZeroFeatureKey.IMAGE_SEARCH_INTERSTITIAL).add(ZeroFeatureKey.FREE_MESSENGER_RTC_INTERSTITIAL).add(ZeroFeatureKey.FREE_MESSENGER_SENDING_FREE_TOOLTIP).add(ZeroFeatureKey.SEMI_FREE_MESSENGER_OPEN_CAMERA_INTERSTITIAL).add(ZeroFeatureKey.FREE_MESSENGER_MY_DAY_INTERSTITIAL).add(ZeroFeatureKey.SEMI_FREE_MESSENGER_SEND_GIFS_INTERSTITIAL).add(ZeroFeatureKey.FREE_MESSENGER_SEND_VIDEO_INTERSTITIAL).add(ZeroFeatureKey.SEMI_FREE_MESSENGER_RECEIVED_INTERSTITIAL).add(ZeroFeatureKey.DIALTONE_TOGGLE_INTERSTITIAL).add(ZeroFeatureKey.DIALTONE_VIDEO_INTERSTITIAL).add(ZeroFeatureKey.DIALTONE_PHOTO_INTERSTITIAL).build();
    }

    /**
     * Each feature's count is stored under the zero prefix plus "count/" plus the feature's
     * prefString.
     */
    private static PrefKey toCountPrefKey(ZeroFeatureKey feature) {
        return ZeroPrefKeys.PREFIX.extend("count/").extend(feature.prefString);
    }

    final synchronized void recordImpression(ZeroFeatureKey feature) {
        if (this.thresholds.containsKey(feature)) {
            PrefKey countPrefKey = toCountPrefKey(feature);
            // A feature never recorded, or reset, reads as 0.
            int count = this.helper.sharedPreferences.getInt(countPrefKey, 0);
            FbSharedPreferences.Editor editor = this.helper.sharedPreferences.edit();
            int count2 = count + 1;
            editor.putInt(countPrefKey, count2).commit();
            // For VIDEO_PLAY_INTERSTITIAL (threshold 3), a stored 2 becomes 3 and triggers
            // dismissal; later impressions keep counting and dismiss again.
            if (count2 >= this.thresholds.get(feature).intValue()) {
                this.helper.dismissFeature(feature);
            }
        }
    }

    /**
     * Removing the key returns the count to 0, so the full threshold applies anew.
     */
    final synchronized void resetCount(ZeroFeatureKey feature) {
        this.helper.sharedPreferences.edit().remove(toCountPrefKey(feature)).commit();
    }
}
