package com.facebook.video.heroplayer.setting;

import java.io.Serializable;

/** A group of the player's settings that the player setting carries; no value of it is read here. */
public class EventLogSetting implements Serializable {
  private static final long serialVersionUID = 1L;
}
