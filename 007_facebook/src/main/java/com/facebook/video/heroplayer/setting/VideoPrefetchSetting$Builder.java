package com.facebook.video.heroplayer.setting;

/** Builds a {@link VideoPrefetchSetting}. */
public class VideoPrefetchSetting$Builder {
  public VideoPrefetchSetting build() {
    return new VideoPrefetchSetting();
  }
}
