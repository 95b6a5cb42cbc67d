/*
 * Reads one boolean rollout flag from MobileConfig once, at construction, and returns that stored
 * value from isRolloutEnabled.
 */
package com.facebook.video.abtest;

import com.facebook.mobileconfig.factory.MobileConfigContext;
import com.facebook.mobileconfig.factory.MobileConfigFactory;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reads the MobileConfig rollout flag for seek bar thumbnail previews.
 */
@Singleton
public class SeekBarThumbnailPreviewConfig {

  private boolean rolloutEnabled;
  @Inject
  public SeekBarThumbnailPreviewConfig(MobileConfigFactory mobileConfig) {
    // The cast to MobileConfigContext is what reaches getBoolean; a factory of any other type
    // throws ClassCastException here.
    rolloutEnabled = ((MobileConfigContext) mobileConfig)
        .getBoolean(MC$android_video_seek_bar_thumb_preview_rollout.enabled);
  }

  public boolean isRolloutEnabled() {
    return rolloutEnabled;
  }
}
