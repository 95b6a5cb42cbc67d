/*
 * Names the preference keys for video downloads; each key is built by extending one root prefix,
 * and the off-peak day, start and end keys nest one level further under offpeakDataHours.
 */
package com.facebook.video.downloadmanager.prefs;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class VideoDownloadPrefKeys {
    public static final PrefKey rootPrefix = SharedPrefKeys.ROOT.extend("videodownload/");
    /**
     * The suffix starts with videodownload/ again, so the full key holds that segment twice;
     * editing either string moves this key away from values already stored under it.
     */
    public static final PrefKey schedulingChoice = VideoDownloadPrefKeys.rootPrefix.extend("videodownload/download_scheduling_choice");
    public static final PrefKey downloadOnWifi = VideoDownloadPrefKeys.rootPrefix.extend("download_on_wifi");
    public static final PrefKey instantVideo = VideoDownloadPrefKeys.rootPrefix.extend("instant_video");
    public static final PrefKey autoDownloadChannelLastFetchTime =  VideoDownloadPrefKeys.rootPrefix.extend("auto_download_video_channel_last_fetch_time");
    public static final PrefKey offpeakDataHours = VideoDownloadPrefKeys.rootPrefix.extend("offpeak_data_hours/");
    public static final PrefKey offpeakDay = VideoDownloadPrefKeys.offpeakDataHours.extend("day");
    public static final PrefKey offpeakStart = VideoDownloadPrefKeys.offpeakDataHours.extend("start");
    public static final PrefKey offpeakEnd = VideoDownloadPrefKeys.offpeakDataHours.extend("end");
}
