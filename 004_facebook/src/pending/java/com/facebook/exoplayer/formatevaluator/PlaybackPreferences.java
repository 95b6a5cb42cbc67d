/*
 * Holds playback options for one player. Every accessor is synchronized on the instance, so a
 * value written on one thread is seen by a later read on another.
 */
package com.facebook.exoplayer.formatevaluator;

import com.google.android.exoplayer.chunk.Format;

public class PlaybackPreferences {

  private boolean autoPlay;
  private boolean loop;
  private String playbackMode;
  private Format currentFormat;
  private boolean preferDash;
  private String overrideSource;
  private boolean keepScreenOn;

  public PlaybackPreferences() {
    autoPlay = false;
    loop = false;
    playbackMode = "inline";
    currentFormat = null;
    preferDash = false;
    overrideSource = null;
    keepScreenOn = false;
  }

  /**
   * Any string is stored as given, including null, with no check against known modes.
   */
  public final synchronized void setPlaybackMode(String playbackMode) {
    this.playbackMode = playbackMode;
  }

  public final synchronized String getPlaybackMode() {
    return playbackMode;
  }

  public final synchronized Format getCurrentFormat() {
    return currentFormat;
  }

  public final synchronized boolean isPreferDash() {
    return preferDash;
  }

  public final synchronized void setOverrideSource(String overrideSource) {
    this.overrideSource = overrideSource;
  }

  public final synchronized String getOverrideSource() {
    return overrideSource;
  }

  public final synchronized void setKeepScreenOn(boolean keepScreenOn) {
    this.keepScreenOn = keepScreenOn;
  }
}
