/*
 * Shared-preference keys for video download settings, each built by chaining extend from
 * SharedPrefKeys.ROOT. The keys sit under a videodownload/ prefix, and the three off-peak keys sit
 * under a further offpeak_data_hours/ prefix.
 */
package com.facebook.video.downloadmanager.prefs;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class VideoDownloadPrefKeys {
  public static final PrefKey videoDownloadPrefix = SharedPrefKeys.ROOT.extend("videodownload/");
  /**
   * The string passed to extend itself starts with videodownload/, on top of the
   * videoDownloadPrefix it extends.
   */
  public static final PrefKey schedulingChoice = videoDownloadPrefix.extend("videodownload/download_scheduling_choice");
  public static final PrefKey downloadOnWifi = videoDownloadPrefix.extend("download_on_wifi");
  public static final PrefKey instantVideo = videoDownloadPrefix.extend("instant_video");

  public static final PrefKey autoDownloadChannelLastFetchTime =
      videoDownloadPrefix.extend("auto_download_video_channel_last_fetch_time");

  /**
   * Groups the day, start and end keys that follow under one shared sub-prefix.
   */
  public static final PrefKey offpeakDataHoursPrefix = videoDownloadPrefix.extend("offpeak_data_hours/");
  public static final PrefKey offpeakDay = offpeakDataHoursPrefix.extend("day");
  public static final PrefKey offpeakStart = offpeakDataHoursPrefix.extend("start");
  public static final PrefKey offpeakEnd = offpeakDataHoursPrefix.extend("end");
}
