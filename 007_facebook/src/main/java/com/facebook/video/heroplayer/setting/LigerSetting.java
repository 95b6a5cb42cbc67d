package com.facebook.video.heroplayer.setting;

import java.io.Serializable;

/** A group of the player's settings, built with its builder; no value of it is read here. */
public class LigerSetting implements Serializable {
  private static final long serialVersionUID = 1L;

  LigerSetting() {
  }
}
