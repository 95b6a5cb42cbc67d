package com.facebook.video.heroplayer.setting;

/** Builds a {@link AudioLazyLoadSetting}. */
public class AudioLazyLoadSetting$Builder {
  public AudioLazyLoadSetting build() {
    return new AudioLazyLoadSetting();
  }
}
