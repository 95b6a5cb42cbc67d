package com.facebook.video.heroplayer.setting;

/** Builds a {@link LigerSetting}. */
public class LigerSetting$Builder {
  public LigerSetting build() {
    return new LigerSetting();
  }
}
