package com.facebook.video.abtest;

import com.facebook.mobileconfig.MobileConfigParams;

/**
 * The seek bar thumbnail preview rollout's param: whether previews are on.
 */
public class MC$android_video_seek_bar_thumb_preview_rollout {
  public static final long enabled = MobileConfigParams.android_video_seek_bar_thumb_preview_rollout_enabled;
}
